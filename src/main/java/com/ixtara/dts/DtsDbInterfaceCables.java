/*
 * Collection interface for interface cables that adds Dts-typed lookups by long index and by name,
 * a generic DtsObject item lookup, and a long object id.
 */
package com.ixtara.dts;

import asam.d.MCDDbInterfaceCables;
import asam.d.MCDException;

public interface DtsDbInterfaceCables extends MCDDbInterfaceCables
{

    public DtsDbInterfaceCable getItemByIndexAsDts( long i )
        throws MCDException;
    public DtsDbInterfaceCable getItemByNameAsDts( String s )
        throws MCDException;

    public DtsObject getObjectItemByIndex( long index )
            throws MCDException;

    public long getObjectID()
            throws MCDException;

}
