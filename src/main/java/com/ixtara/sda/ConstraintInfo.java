package com.ixtara.sda;

/**
 * Class representing data scaling constraints.
 */
public class ConstraintInfo
{
	//region Fields
	/**
	 * Lower limit.
	 */
	public String m_lowerLimit;
	/**
	 * Upper limit.
	 */
	public String m_upperLimit;
	/**
	 * Intermediate intervals info.
	 * @see ScaleConstraintInfo for details.
	 */
	public ScaleConstraintInfo[] m_scaleConstraints;
	/**
	 * describes how the calculations in a scaling are performed - true if the MCD value is treated as double values and calculations like pow, log, sin are executed.
	 */
	public boolean m_isComputed;

	//endregion

}
