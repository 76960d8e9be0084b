package com.ixtara.sda;

import java.math.BigInteger;

/**
 * Client connection information.
 */
public class ClientConnection
{
	/**
	 * IP address of the client.
	 */
	public String m_ipAddress;
	/**
	 * Port of the client.
	 */
	public long m_port;
	/**
	 * Server port of the client.
	 */
	public long m_serverPort;
	/**
	 * ID of the client.
	 */
	public BigInteger m_clientId;
	/**
	 * Time when last request of the connection took place.
	 */
	public BigInteger m_lastRequestTime;
}
