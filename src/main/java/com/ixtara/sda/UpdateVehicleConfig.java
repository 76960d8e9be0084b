/*
 * Configures a vehicle update: protocol, update file or its content, a target filter, and which
 * steps run.
 */
package com.ixtara.sda;

public class UpdateVehicleConfig
{
	public String m_protocol;
	public String m_updateFile;
	public String m_updateFileContent;
	public String[] m_filteredTargets;
	public boolean m_doFlashing;
	public boolean m_doCoding;
	public boolean m_verifyCoding;
}
