package com.ixtara.sda;

/**
 * A class presenting the DataRecord of a ConfigRecord.
 * DataRecords are read from DTS Tool databases. 
 */
public class DataRecord extends NamedItem
{
	//region Fields
	/**
	 * The key of this DataRecord.
	 */
	public String m_key;
	/**
	 * The coding string of this DataRecord.
	 */
	public byte[] m_codingString;
	/**
	 * The rule of this DataRecord.
	 */
	public String m_rule;

	//endregion

}
