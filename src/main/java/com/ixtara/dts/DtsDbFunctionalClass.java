/*
 * Adds Dts-typed accessors to the asam.d functional class interface, along with the database file
 * name and numeric string and object IDs.
 */
package com.ixtara.dts;

import asam.d.MCDDbFunctionalClass;
import asam.d.MCDException;

public interface DtsDbFunctionalClass extends MCDDbFunctionalClass{
    public DtsDbLocation getDbLocationAsDts() throws MCDException ;
    public DtsDbDataPrimitives getDbDataPrimitivesAsDts() throws MCDException ;
    public String getDatabaseFile() throws MCDException;
    public long getStringID() throws MCDException ;
    public long getObjectID() throws MCDException ;
}
