/*
 * Extends the standard collection interface for configuration records. It adds AsDts twins that
 * take and return Dts subtypes, an untyped index lookup, and an AsDts event handler registration
 * whose long result identifies the handler.
 */
package com.ixtara.dts;

import asam.d.MCDConfigurationRecords;
import asam.d.MCDException;

public interface DtsConfigurationRecords extends MCDConfigurationRecords {
    public DtsConfigurationRecord getItemByIndexAsDts(long value_index) throws MCDException;

    public DtsConfigurationRecord getItemByNameAsDts(String value_name) throws MCDException;

    /**
     * Takes the Dts record subtype; removal works the same as for the MCD variant.
     */
    public void removeAsDts(DtsConfigurationRecord value_DtsConfigurationRecord) throws MCDException;

    public DtsConfigurationRecord addByConfigurationIDAndDbConfigurationDataAsDts(
            DtsValue value_DtsValue,
            DtsDbConfigurationData value_DtsDbConfigurationData)
            throws MCDException;

    public DtsConfigurationRecord addByDbObjectAsDts(DtsDbConfigurationRecord value_DtsDbConfigurationRecord)
            throws MCDException;

    public DtsConfigurationRecord addByNameAndDbConfigurationDataAsDts(String value_StrConfigurationName,
            DtsDbConfigurationData value_DtsDbConfigurationData) throws MCDException;

    /**
     * The returned id is what releaseEventHandler accepts later.
     */
    public long setEventHandlerAsDts(DtsEventHandler value_DtsEventHandler) throws MCDException;

    /**
     * Returns the element as a plain DtsObject, with no cast to the record type.
     */
    DtsObject getObjectItemByIndex(long index) throws MCDException;

    long getObjectID() throws MCDException;

}
