/*
 * Extends the standard item value collection with DTS-typed lookups by index, key and physical
 * constant value, plus a generic object accessor and object ID.
 */
package com.ixtara.dts;

import asam.d.MCDDbItemValues;
import asam.d.MCDException;

public interface DtsDbItemValues extends MCDDbItemValues {
    DtsDbItemValue getItemByIndexAsDts(long idx)
        throws MCDException;

    DtsDbItemValue getItemByKeyAsDts(String key)
        throws MCDException;

    DtsDbItemValue getItemByPhysicalConstantValueAsDts(DtsValue value)
        throws MCDException;

    DtsObject getObjectItemByIndex(long idx)
        throws MCDException;

    long getObjectID()
        throws MCDException;
}
