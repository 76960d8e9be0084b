/*
 * Extends the MCD database ECU interface with a Dts-typed locations getter and accessors for the
 * database file, string ID and object ID.
 */
package com.ixtara.dts;

import asam.d.MCDDbEcu;
import asam.d.MCDException;

public interface DtsDbEcu extends MCDDbEcu{

	public DtsDbLocations getDbLocationsAsDts() throws MCDException;

	public String getDatabaseFile() throws MCDException;

	public long getStringID() throws MCDException;

	public long getObjectID() throws MCDException;

}
