package com.ixtara.dts;

import asam.d.MCDDbVehicleInformations;
import asam.d.MCDException;

/**
 * Collection of vehicle informations, with Dts-typed item lookups by index or by name.
 */
public interface DtsDbVehicleInformations extends MCDDbVehicleInformations //MCDNamedCollection MCDCollection MCDObject
{
	//MCDDbVehicleInformations
	/**
		@return see MCDDbVehicleInformations
	*/
	public DtsDbVehicleInformation getItemByIndexAsDts(long pos) throws MCDException;
	public DtsDbVehicleInformation getItemByNameAsDts(String name) throws MCDException;
	//MCDCollection
	/**
		@return see MCDCollection
	*/
	public DtsObject getObjectItemByIndex(long pos) throws MCDException;
	//MCDObject
	/**
		@return see MCDObject
	*/
	public long getObjectID() throws MCDException;
}
