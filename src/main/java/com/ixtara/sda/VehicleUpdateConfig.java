/*
 * Configures a vehicle update run: stage and sort codes, a session check, a parallel limit and
 * per-target update configs.
 */
package com.ixtara.sda;

public class VehicleUpdateConfig
{
	public int m_stage; // (VehicleUpdateStage)
	public boolean m_checkSessions;
	public long m_parallelLimit;
	public boolean m_verifyCoding;
	public boolean m_variantIdentificationAfterFlash;
	public int m_sorting; // (SortMode)
	public UpdateConfig[] m_updateConfigs;
}
