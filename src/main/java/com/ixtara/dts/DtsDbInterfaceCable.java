/*
 * Extends MCDDbInterfaceCable with a Dts-typed pin getter and redeclares the database file, string
 * id and object id getters.
 */
package com.ixtara.dts;

import asam.d.MCDDbInterfaceCable;
import asam.d.MCDException;

public interface DtsDbInterfaceCable extends MCDDbInterfaceCable
{

    public DtsDbInterfaceConnectorPins getDbInterfaceConnectorPinsAsDts()
        throws MCDException;
    public String getDatabaseFile()
        throws MCDException;
    public long getStringID()
        throws MCDException;

    public long getObjectID()
            throws MCDException;

}
