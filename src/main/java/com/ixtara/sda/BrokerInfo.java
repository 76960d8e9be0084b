package com.ixtara.sda;

/**
 * Information about a broker.
 */
public class BrokerInfo
{
	/**
	 * The broker name.
	 */
	public String m_name;
	/**
	 * The broker status.
	 */
	public String m_status;
	/**
	 * The broker version.
	 */
	public String m_sdaVersion;
	/**
	 * This value is ignored.
	 */
	public String m_pduApiVersion;
	/**
	 * The COS version.
	 */
	public String m_cosVersion;
	/**
	 * The broker firmware version.
	 */
	public String m_firmwareVersion;
	/**
	 * This value is ignored.
	 */
	public long m_upTime;
	/**
	 * This value is ignored.
	 */
	public String m_registrationTime;
	/**
	 * This value is ignored.
	 */
	public long m_remoteConnectionCount;
	/**
	 * The VCI port.
	 */
	public int m_vciPort;
	/**
	 * The UDP port of the VCI.
	 */
	public int m_vciPortUdp;
}
