package com.ixtara.sda;

/**
 *  SDA server section of the sda ini file.
 */
public class ServerSettings {
	/** Server restart requested. */
	public boolean m_restart;
	/** Client disconnect interval in seconds. */
	public long m_clientDisconnectTimeout;
	/** Value monitor callback interval in milliseconds. */
	public long m_valueMonitorTimeout;
	/** Trace monitor callback interval in milliseconds. */
	public long m_traceMonitorTimeout;
	
}
