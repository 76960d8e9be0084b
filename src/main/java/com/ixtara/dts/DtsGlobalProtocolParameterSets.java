/*
 * Named collection of global protocol parameter sets, looked up by name or by index, with items
 * typed as DtsGlobalProtocolParameterSet.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsGlobalProtocolParameterSets extends DtsNamedCollection
{

    DtsGlobalProtocolParameterSet getItemByName(String name) throws MCDException;

    DtsGlobalProtocolParameterSet getItemByIndex(long lIndex) throws MCDException;

    @Override
    DtsObject getObjectItemByIndex(long lIndex) throws MCDException;

    @Override
    long getObjectID() throws MCDException;

}
