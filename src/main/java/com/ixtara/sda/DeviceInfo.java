package com.ixtara.sda;

import java.math.BigInteger;

/**
 * A class that represents a device information.
 */
public class DeviceInfo
{
	/**
	 * The name of the device.
	 */
	public String m_name;
	/**
	 * The address of the device.
	 */
	public String m_address;
	/**
	 * The access point ID of the device.
	 */
	public String m_accessPointId;
	/**
	 * The hardware ID of the device.
	 */
	public int m_hardwareId;
	/**
	 * The capabilities of the device. This value is interpreted as unsigned.
	 */
	public long m_capabilities;
	/**
	 * The COS version.
	 */
	public String m_cosVersion;
	/**
	 * The server up time of the device.
	 */
	public long m_serverUpTime;
	/**
	 * This value is ignored.
	 */
	public long m_remoteConnectionCount;
	/**
	 * This value is ignored.
	 */
	public String m_vciConnectionStatus;
	/**
	 * The serial number of the device.
	 */
	public String m_serialNumber;
	/**
	 * The registration time as an invariant date string of the device.
	 */
	public String m_registrationTime;
	/**
	 * The invariant local registration time of the device.
	 */
	public BigInteger m_registrationTimeLocal;
	/**
	 * The firmware version of the device.
	 */
	public String m_firmwareVersion;
	/**
	 * The SDA version of the device.
	 */
	public String m_sdaVersion;
	/**
	 * The ports of the SDA server.
	 */
	public long[] m_sdaServerPorts;
	/**
	 * A value indicating whether a socket bridge should be enabled by default.
	 */
	public boolean m_enableAutomaticSocketBridge;
	/**
	 * This value is ignored.
	 */
	public String m_pduApiVersion;
	/**
	 * This value is ignored.
	 */
	public long m_vciPort;
	/**
	 * This value is ignored.
	 */
	public long m_vciPortUdp;
	/**
	 * This value is ignored.
	 */
	public String m_statusText;
	/**
	 * This value is ignored.
	 */
	public VehicleIdentificationResult[] m_vehicleIdentifications;
}
