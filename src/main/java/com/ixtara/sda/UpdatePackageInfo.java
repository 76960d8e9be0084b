/*
 * Describes one update package by name, version, platform, location and a mandatory flag.
 */
package com.ixtara.sda;

public class UpdatePackageInfo
{
	public String m_name;
	public String m_version;
	public String m_architecture;
	public String m_operatingSystem;
	public String m_path;
	public String m_uRL;
	public boolean m_mandatory;
}
