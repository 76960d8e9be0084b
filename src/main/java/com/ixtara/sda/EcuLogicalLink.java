package com.ixtara.sda;

/**
 * Class for representing ECU logical links.
 */
public class EcuLogicalLink
{
	/**
	 * The name of the logical link.
	 */
	public String m_name;
	/**
	 * The location access key of the logical link.
	 */
	public String m_locationAccessKey;
}
