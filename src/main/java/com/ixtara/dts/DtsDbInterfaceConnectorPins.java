/*
 * Extends the standard connector pin collection with lookups that return the DTS-typed pin, plus a
 * generic object accessor by index.
 */
package com.ixtara.dts;

import asam.d.MCDDbInterfaceConnectorPins;
import asam.d.MCDException;

public interface DtsDbInterfaceConnectorPins extends MCDDbInterfaceConnectorPins {
    DtsDbInterfaceConnectorPin getItemByIndexAsDts(long idx)
        throws MCDException;

    DtsDbInterfaceConnectorPin getItemByNameAsDts(String name)
        throws MCDException;

    DtsObject getObjectItemByIndex(long idx)
        throws MCDException;

    long getObjectID()
        throws MCDException;
}
