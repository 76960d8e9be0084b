/*
 * Declares an indexed collection of DtsFileLocation, which adds a typed getItemByIndex to the
 * generic DtsCollection accessors.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsFileLocations extends DtsCollection 
{
    public DtsFileLocation getItemByIndex(long index) throws MCDException;

    public DtsObject getObjectItemByIndex(long index) throws MCDException;

    public long getObjectID() throws MCDException;


}
