/*
 * Extends the ASAM pin collection with Dts-typed lookups by index or name, index access returning
 * a generic Dts object, and an object ID.
 */
package com.ixtara.dts;

import asam.d.MCDDbVehicleConnectorPins;
import asam.d.MCDException;

public interface DtsDbVehicleConnectorPins extends MCDDbVehicleConnectorPins
{
	public DtsDbVehicleConnectorPin getItemByIndexAsDts(long li) throws MCDException;
	public DtsDbVehicleConnectorPin getItemByNameAsDts(String sName) throws MCDException;
	public DtsObject getObjectItemByIndex(long li) throws MCDException;
	public long getObjectID() throws MCDException;
}
