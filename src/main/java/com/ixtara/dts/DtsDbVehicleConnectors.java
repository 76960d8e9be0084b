/*
 * Extends the ASAM connector collection with Dts-typed lookups by index or name, generic Dts
 * object access by index, and an object ID.
 */
package com.ixtara.dts;

import asam.d.MCDDbVehicleConnectors;
import asam.d.MCDException;

public interface DtsDbVehicleConnectors extends MCDDbVehicleConnectors
{
	public DtsDbVehicleConnector getItemByIndexAsDts(long li) throws MCDException;
	public DtsDbVehicleConnector getItemByNameAsDts(String sName) throws MCDException;
	public DtsObject getObjectItemByIndex(long li) throws MCDException;
	public long getObjectID() throws MCDException;
}
