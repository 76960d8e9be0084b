/*
 * Declares the queries on one variant coding string: access level, supplement keys by index, part
 * number, part version with its presence check, and the default value.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsDbVariantCodingString extends DtsDbObject {

	long getAccessLevel() throws MCDException;
	String getSupplementKey(long _index) throws MCDException;
	long getPartVersion() throws MCDException;
	boolean HasPartVersion() throws MCDException;
	String getPartNumber() throws MCDException;
	DtsValue getDefaultStringValue() throws MCDException;
	String getDatabaseFile() throws MCDException;
	long getStringID() throws MCDException;
	long getObjectID() throws MCDException;
}
