/*
 * Adds handle-level accessors for the database file, string ID and object ID to the MCD physical
 * dimension interface.
 */
package com.ixtara.dts;

import asam.d.MCDDbPhysicalDimension;
import asam.d.MCDException;

public interface DtsDbPhysicalDimension extends MCDDbPhysicalDimension {
	public String     getDatabaseFile() throws MCDException;
	public long    getStringID() throws MCDException;
	public long    getObjectID() throws MCDException;
}
