/*
 * Holds six string fields of vehicle data, including the VIN.
 */
package com.ixtara.sda;

public class VehicleData
{
	public String m_vIN;
	public String m_oDO;
	public String m_vehicleReportNumber;
	public String m_modelRange;
	public String m_oDOEcu;
	public String m_oDOService;
}
