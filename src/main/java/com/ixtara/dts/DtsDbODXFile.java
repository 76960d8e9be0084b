/*
 * Declares a database ODX file view with file name, file version and ODX version, plus object
 * getters redeclared from DtsDbObject.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsDbODXFile extends DtsDbObject {

    String getFileName() throws MCDException;

    String getFileVersion() throws MCDException;

    DtsVersion getODXVersion() throws MCDException;

    String getDatabaseFile() throws MCDException;

    long getStringID() throws MCDException;

    long getObjectID() throws MCDException;
}
