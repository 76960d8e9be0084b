/*
 * Adds, on top of MCDDbIdentDescription, getters that return this package's Dts wrapper types,
 * plus a long object identifier.
 */
package com.ixtara.dts;

import asam.d.MCDDbIdentDescription;
import asam.d.MCDException;

public interface DtsDbIdentDescription extends MCDDbIdentDescription
{

    public DtsDbDataPrimitive getDbDataPrimitiveAsDts()
        throws MCDException;
    public DtsDbResponseParameter getDbResponseParameterAsDts()
        throws MCDException;
    public DtsDbDataPrimitive getDbDataPrimitiveByLocationAsDts( DtsDbLocation location )
        throws MCDException;

    public long getObjectID()
            throws MCDException;

}
