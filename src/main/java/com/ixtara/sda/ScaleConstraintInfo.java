package com.ixtara.sda;

/**
 *  Contains scale constraint informations of a variant coding item
 */
public class ScaleConstraintInfo extends NamedItem {
	/**
	 *  Contains the upper limit for the range of scale when isComputed is true
	 */
	public String m_upperLimit;
	/**
	 *  Contains the lower limit for the range of scale when isComputed is true
	 */
	public String m_lowerLimit;
	/**
	 *  bool (isComputed) to indicate whether scale constraints is computed at runtime
	 */
	public boolean m_isComputed;
	/**
	 *  Get range information. 
	 *
	 *  - 1	: Lower range information is not present
	 *  - 2	: Upper range information is not present
	 *  - 4	: Range information is in hex representation
	 *  - 8	: Range lower limit is meant to be exclusive - default
	 */
	public int m_rangeInfo;
}
