/*
 * Extends the MCD data-record collection with AsDts lookups by index, name, data ID and key, plus
 * untyped item access and an object ID query.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsDbDataRecords
extends asam.d.MCDDbDataRecords
{
    DtsDbDataRecord getItemByIndexAsDts(long index) throws asam.d.MCDException;
    DtsDbDataRecord getItemByNameAsDts(String name) throws asam.d.MCDException;

    DtsDbDataRecord getItemByDataIDAsDts(DtsValue aDataID) throws asam.d.MCDException;
    DtsDbDataRecord getItemByKeyAsDts(String aKey) throws asam.d.MCDException;

    DtsObject getObjectItemByIndex(long aIndex) throws MCDException;

    long getObjectID() throws MCDException;
}
