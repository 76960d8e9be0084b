/*
 * Adds Dts-typed variants of the item and caption getters, plus getObjectID, to the asam.d
 * special-data group interface.
 */
package com.ixtara.dts;

import asam.d.MCDDbSpecialDataGroup;
import asam.d.MCDException;

public interface DtsDbSpecialDataGroup extends MCDDbSpecialDataGroup {

    public DtsDbSpecialData getItemByIndexAsDts(long index) throws MCDException;
    public DtsDbSpecialDataGroupCaption getCaptionAsDts() throws MCDException;
    public long getObjectID() throws MCDException;
}
