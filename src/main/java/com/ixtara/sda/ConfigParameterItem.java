package com.ixtara.sda;

/**
 * Class representing a parameter for ConfigRecord values, providing meta information like allowed values and bit positions.
 */
public class ConfigParameterItem extends NamedItem
{
	//region Fields
	/**
	 * The type of this ConfigParameterItem. 0 --&gt; parameter item. 1 --&gt; string. 2 --&gt; complex item.
	 */
	public int m_type;
	/**
	 * Error details. @see SdaError
	 */
	public SdaError m_error;
	/**
	 * The string value in case of type is parameter item. The numeric, symbolic or string value of this parameter.
	 *     <list type="bullet">
	 *         <item><description> null: value does not exist, check error information</description></item>
	 *         <item><description> empty string: String is empty in case of type string</description></item>
	 *         <item><description> empty string: No symbolic value is available</description></item>
	 *         <item><description> numerical value: Value of a numerical parameter</description></item>
	 *         <item><description> symbolic value: Text of a symbolic value parameter or symbolic value of numerical parameter - This value has priority over numerical value</description></item>
	 *         <item><description> string value: String in case of type is string</description></item>
	 *     </list>
	 */
	public String m_value;
	/**
	 * Unit of this parameter.
	 */
	public String m_unit;
	/**
	 * Decimal places to be used to calculate the numerical value.
	 */
	public long m_decimalPlaces;
	/**
	 * Lower limit of the value.
	 */
	public String m_lowerLimit;
	/**
	 * Upper limit of the value.
	 */
	public String m_upperLimit;
	/**
	 * Byte position of this parameter in the introducing structure.
	 */
	public int m_bytePosition;
	/**
	 * Bit position of this parameter in the introducing structure.
	 */
	public int m_bitPosition;
	/**
	 * Bit length of this parameter.
	 */
	public int m_bitLength;
	/**
	 * The default value of this parameter. It is only valid if m_hasDefaultValue is true.
	 * @see #m_hasDefaultValue
	 */
	public String m_defaultValue;
	/**
	 * List of allowed values.
	 */
	public String[] m_valueList;
	/**
	 * The raw data of this parameter.
	 */
	public byte[] m_rawValue;
	/**
	 * Range info to be used to calculate the numerical value.
	 */
	public int m_rangeInfo;
	/**
	 * The radix of the value.
	 */
	public byte m_radix;
	/**
	 * Whether this parameter has a default value.
	 * @see #m_defaultValue
	 */
	public boolean m_hasDefaultValue;
	/**
	 * The name/value pairs of this parameter.
	 * @see NameValue for details
	 */
	public NameValue[] m_itemValues;

	//endregion

}
