package com.ixtara.sda;

/**
 *  SDA socket bridge informations.
 */
public class SocketBridgeInfo {
	/** The local port that is forwarded to the remote port. */
	public int m_serverPort;

	/** The port reported to the ECU diagnostic software and as named pipe directory. */
	public int m_clientPort;

	/**  The server handle. */
	public long m_serverHandle;
}
