package com.ixtara.sda;

/**
 * Class representing an ordered structure of ECU names.
 */
public class EcuOrder
{
	/**
	 * The order criteria.
	 * @see EcuOrderCriteria for details.
	 */
	public int m_criteria;
	/**
	 * List of groups.
	 * @see EcuOrderItem for details.
	 */
	public EcuOrderItem[] m_groups;
}
