/*
 * Declares the Dts-side queries a database response adds to MCDDbResponse, including typed AsDts
 * accessors for its parameters and special data groups.
 */
package com.ixtara.dts;

import asam.d.MCDDbResponse;
import asam.d.MCDException;

public interface DtsDbResponse extends MCDDbResponse {
	DtsValue getID() throws MCDException;
	boolean isNegativeResponse() throws MCDException;
	DtsDbResponseParameters getDbResponseParametersAsDts() throws MCDException;
	DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException;
	String getDatabaseFile() throws MCDException;
	long getStringID() throws MCDException;
	long getObjectID() throws MCDException;
}
