/*
 * Declares a collection of vehicle-information configurations that can be read by index and
 * reduced with removeItem; getObjectItemByIndex returns an item typed only as DtsObject.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsVehicleInformationConfigs
	extends DtsCollection
{
	public abstract DtsVehicleInformationConfig getItemByIndex(long index)
		throws MCDException;

	public abstract void removeItem(DtsVehicleInformationConfig item)
		throws MCDException;
	public abstract DtsObject getObjectItemByIndex(long index) throws MCDException;
	public abstract long getObjectID() throws MCDException;
}
