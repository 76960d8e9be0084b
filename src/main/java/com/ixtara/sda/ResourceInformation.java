package com.ixtara.sda;

/**
 *  Information about the multi-access resources of an interface on a SmartApiServer, eg: Ethernet, CAN, ...
 */
public class ResourceInformation {
	/**
	 *  DisplayName
	 */
	public String m_displayName;
	
	/**
	 *  Type of Resource (CAN,LIN,...)
	 */
	public int m_linkType;
}
