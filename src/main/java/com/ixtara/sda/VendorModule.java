/*
 * Holds a module's type, serial number and vendor name as strings.
 */
package com.ixtara.sda;

public class VendorModule
{
	public String m_type;
	public String m_serialNumber;
	public String m_vendorName;
}
