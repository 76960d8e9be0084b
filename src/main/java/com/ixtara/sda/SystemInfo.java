package com.ixtara.sda;

/**
 *  System information data.
 */
public class SystemInfo {
	/** ctor */
	public SystemInfo() { }

	/** 
	 *  The architecture of the current device.
	 */		
	public int m_architecture;		
	/** 
	 *  The manufacturer specific build number of the current operating system.
	 */		
	public String m_buildNumber;		
	/** 
	 *  The supported COS version.
	 */		
	public String m_cosVersion;	
	/** 
	 *  The type of the current device.
	 */		
	public int m_deviceType;		
	/** 
	 *  The operating system (Windows, Linux, etc.).
	 */		
	public int m_operatingSystem;		
	/** 
	 *  Version of the operating system.
	 */		
	public String m_operatingSystemVersion;		
	/** 
	 *  The serial number of the current device.
	 */		
	public String m_serialNumber;		
}
