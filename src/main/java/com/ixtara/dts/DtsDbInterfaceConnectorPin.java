/*
 * Adds database file, string ID and object ID accessors to the standard connector pin database
 * interface.
 */
package com.ixtara.dts;

import asam.d.MCDDbInterfaceConnectorPin;
import asam.d.MCDException;

public interface DtsDbInterfaceConnectorPin extends MCDDbInterfaceConnectorPin {
    String getDatabaseFile()
        throws MCDException;

    long getStringID()
        throws MCDException;

    long getObjectID()
        throws MCDException;
}
