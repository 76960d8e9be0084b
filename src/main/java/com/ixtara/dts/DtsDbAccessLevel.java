/*
 * Extends the asam.d access level with a Dts-typed diag-com-primitive getter plus database file,
 * string ID and object ID accessors.
 */
package com.ixtara.dts;

import asam.d.MCDDbAccessLevel;
import asam.d.MCDException;

public interface DtsDbAccessLevel extends MCDDbAccessLevel {
	public DtsDbDiagComPrimitive getAccessDiagComPrimitiveAsDts() throws MCDException;
	public String getDatabaseFile() throws MCDException;
	public long getStringID() throws MCDException;
	public long getObjectID() throws MCDException;
}
