/*
 * Describes one update target: priority override, config records, expected variants and flash
 * sessions.
 */
package com.ixtara.sda;

public class UpdateConfig
{
	public String m_target;
	public boolean m_ignorePriority;
	public ConfigRecord[] m_configRecords;
	public String m_expectedFlashVariant;
	public String m_expectedCodingVariant;
	public FlashSessionConfig[] m_configSessions;
}
