/*
 * Re-declares the database file, string ID and object ID getters on the MCD project description.
 */
package com.ixtara.dts;

import asam.d.MCDDbProjectDescription;
import asam.d.MCDException;

public interface DtsDbProjectDescription extends MCDDbProjectDescription {

    String getDatabaseFile() throws MCDException;

    long getStringID() throws MCDException;

    long getObjectID() throws MCDException;

}
