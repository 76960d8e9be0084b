/*
 * Holds the VIN, entity id and group id of an identified vehicle.
 */
package com.ixtara.sda;

public class VehicleIdentificationResult
{
	public String m_vin;
	public String m_entityId;
	public String m_groupId;
}
