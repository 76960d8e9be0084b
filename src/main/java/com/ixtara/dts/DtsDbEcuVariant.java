/*
 * Extends the MCD ECU variant interface with Dts-typed getters for its base variant and locations,
 * plus database file, string ID and object ID accessors.
 */
package com.ixtara.dts;

import asam.d.MCDDbEcuVariant;
import asam.d.MCDException;

public interface DtsDbEcuVariant extends
		MCDDbEcuVariant
{
	public DtsDbEcuBaseVariant getDbEcuBaseVariantAsDts() throws MCDException;
	public DtsDbLocations getDbLocationsAsDts() throws MCDException;

	public String getDatabaseFile() throws MCDException;
	public long getStringID() throws MCDException;
	public long getObjectID() throws MCDException;

}
