package com.ixtara.sda;

/**
 *  A group of special data
 */
public class SpecialDataGroup {
	/** A list of special data records. */
	public SpecialData[] m_specialData;
}
