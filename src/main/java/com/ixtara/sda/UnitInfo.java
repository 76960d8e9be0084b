/*
 * Holds seven integer unit fields plus an SI factor and an SI offset, each with its own validity
 * flag.
 */
package com.ixtara.sda;

public class UnitInfo
{
	public int m_length;
	public int m_current;
	public int m_mol;
	public int m_lumen;
	public int m_mass;
	public int m_temperature;
	public int m_time;
	public double m_siFactor;
	public boolean m_siFactorValid;
	public double m_siOffset;
	public boolean m_siOffsetValid;
}
