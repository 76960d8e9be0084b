/*
 * Named collection of global protocol parameters with lookup by name or index, each item typed as
 * DtsGlobalProtocolParameter.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsGlobalProtocolParameters extends DtsNamedCollection
{
    DtsGlobalProtocolParameter getItemByName(String name) throws MCDException;

    DtsGlobalProtocolParameter getItemByIndex(long lIndex) throws MCDException;

    @Override
    DtsObject getObjectItemByIndex(long lIndex) throws MCDException;

    @Override
    long getObjectID() throws MCDException;
	
}
