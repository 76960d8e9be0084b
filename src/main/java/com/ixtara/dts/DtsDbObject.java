/*
 * Extends MCDDbObject with getters for database file, string ID and object ID.
 */
package com.ixtara.dts;

import asam.d.MCDDbObject;
import asam.d.MCDException;

public interface DtsDbObject extends MCDDbObject {
    String getDatabaseFile() throws MCDException;

    long getStringID() throws MCDException;

    long getObjectID() throws MCDException;
}
