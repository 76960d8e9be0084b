package com.ixtara.sda;

/**
 *  SDA server status object.
 */
public class SdaStatus {
	/** ctor */
	public SdaStatus() {
		m_statusText			= null;
		m_restartRequested 		= false;
		m_stopRequested 		= false;
		// m_servers starts null, so readers must check it before iterating.
		m_servers 				= null;
	}
	/** A status message. */
	public String m_statusText;

	/** True ... SdaServer requested to restart itself. */
	public boolean m_restartRequested;

	/** True ... Clients requested to stop the SdaServer. */
	public boolean m_stopRequested;

	/** A list of server informations. */
	public ServerInfo[] m_servers;
}
