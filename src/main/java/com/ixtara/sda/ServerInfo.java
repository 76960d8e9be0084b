package com.ixtara.sda;

/**
 *  SDA server stuff
 */
public class ServerInfo {
	/** The port. */
	public long m_port;

	/** The local IP address. This is a single listen address like 192.168.1.1  */
	public String m_address;

	/** A list of connected clients. */
	public ClientConnection[] m_connectedClients;
	
	/** A list of socket bridges. */
	public SocketBridgeInfo[] m_socketBridges;
}
