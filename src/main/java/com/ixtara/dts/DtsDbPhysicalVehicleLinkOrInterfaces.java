/*
 * Extends the ASAM collection of physical vehicle links or interfaces with index and name lookups
 * that return Dts-typed items.
 */
package com.ixtara.dts;

import asam.d.MCDDbPhysicalVehicleLinkOrInterfaces;
import asam.d.MCDException;

public interface DtsDbPhysicalVehicleLinkOrInterfaces extends MCDDbPhysicalVehicleLinkOrInterfaces {

	public DtsDbPhysicalVehicleLinkOrInterface getItemByIndexAsDts(long index) throws MCDException;
	public DtsDbPhysicalVehicleLinkOrInterface getItemByNameAsDts(String name) throws MCDException;
	/**
	 * Index lookup that returns the item as the general DtsObject type rather than as a
	 * link-or-interface.
	 */
	public DtsObject getObjectItemByIndex(long index) throws MCDException;
	public long getObjectID() throws MCDException;

}
