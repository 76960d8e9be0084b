/*
 * Declares the read-only properties of a diagnostic variable database object on top of
 * DtsDbObject: value type, read-before-write flag and relation types.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsDbDiagVariable extends DtsDbObject  {

	public int getValueType() throws MCDException;

	public boolean isReadBeforeWrite() throws MCDException;

	public DtsDatatypeAsciiStrings getDbRelationTypes() throws MCDException;


	public String getDatabaseFile() throws MCDException;

	public long getStringID() throws MCDException;

	public long getObjectID() throws MCDException;

}
