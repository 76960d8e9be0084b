/*
 * Extends the MCD interval collection with DTS-typed and generic-object lookup by index, plus a
 * native object ID.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDIntervals;

public interface DtsIntervals extends MCDIntervals {
    DtsInterval getItemByIndexAsDts(long aIndex) throws MCDException;
    DtsObject getObjectItemByIndex(long aIndex) throws MCDException;
    long getObjectID() throws MCDException;
}
