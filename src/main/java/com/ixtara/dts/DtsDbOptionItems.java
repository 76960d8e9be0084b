/*
 * Collection of option items that adds Dts-typed lookups by index and by name, plus a generic
 * object lookup by index and an object ID.
 */
package com.ixtara.dts;

import asam.d.MCDDbOptionItems;
import asam.d.MCDException;

public interface DtsDbOptionItems extends MCDDbOptionItems {

    DtsDbOptionItem getItemByIndexAsDts(long indexValue) throws MCDException;

    DtsDbOptionItem getItemByNameAsDts(String keyValue) throws MCDException;

    DtsObject getObjectItemByIndex(long indexValue) throws MCDException;

    long getObjectID() throws MCDException;
}
