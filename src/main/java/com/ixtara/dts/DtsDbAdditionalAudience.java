/*
 * Adds database file, string ID and object ID accessors to the asam.d additional audience
 * interface.
 */
package com.ixtara.dts;

import asam.d.MCDDbAdditionalAudience;
import asam.d.MCDException;

public interface DtsDbAdditionalAudience extends MCDDbAdditionalAudience {
	public String getDatabaseFile() throws MCDException;
	public long getStringID() throws MCDException;
	public long getObjectID() throws MCDException;
}
