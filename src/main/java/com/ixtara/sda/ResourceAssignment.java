package com.ixtara.sda;

/**
 *  Information about a resource assignment
 */
public class ResourceAssignment {
	/**
	 *  DisplayName
	 */
	public String m_displayName;
	
	/**
	 *  Type of Resource (CAN,LIN,...)
	 */
	public int m_linkType;
	
	/**
	 *  Number that can be accessed
	 */
	public int m_number;
	
	/**
	 *  Objects that provide this resource
	 */
	public InterfaceResource[] m_resources;
	
}
