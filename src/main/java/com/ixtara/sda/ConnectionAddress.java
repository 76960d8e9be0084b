package com.ixtara.sda;

/**
 * Connection information.
 */
public class ConnectionAddress
{
	/**
	 * IP address.
	 */
	public String m_ipAddress;
	/**
	 * IP port.
	 */
	public long m_port;
}
