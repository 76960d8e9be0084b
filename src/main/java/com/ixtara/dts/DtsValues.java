/*
 * Extends the MCDValues collection with index lookups returning Dts-typed values or objects, plus
 * an object ID.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDValues;

public interface DtsValues extends MCDValues
{
    public DtsValue getItemByIndexAsDts(long index) throws  MCDException;
    public DtsObject getObjectItemByIndex(long index) throws  MCDException;
    public long getObjectID() throws  MCDException;
}
