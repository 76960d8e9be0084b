package com.ixtara.sda;

/**
 * A class containing information required to read DTCs (diagnostic trouble codes) from an ECU.
 */
public class DtcReadConfig
{
	/**
	 * Set/reset filter for only mirror memory DTCs. True for only mirror memory DTCs, false otherwise.
	 */
	public boolean m_mirrorMemory;
	/**
	 * Set/reset filter for environment data. True for ECU dependent environment data, false otherwise.
	 */
	public boolean m_envData;
	/**
	 * Set/reset filter for snapshot data.
	 */
	public boolean m_readSnapshotData;
	/**
	 * Specifies the DTC status bits criteria.
	 */
	public int m_dtcStatusBits;
}
