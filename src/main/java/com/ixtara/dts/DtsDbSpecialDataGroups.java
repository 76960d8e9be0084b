/*
 * Extends the special data group collection with index lookups that return either the Dts group
 * type or a general DtsObject, plus an object ID.
 */
package com.ixtara.dts;

import asam.d.MCDDbSpecialDataGroups;
import asam.d.MCDException;

/**
 * Collection of special data groups.
 */

public interface DtsDbSpecialDataGroups extends MCDDbSpecialDataGroups {
   public DtsDbSpecialDataGroup getItemByIndexAsDts(long index) throws MCDException;
   public DtsObject getObjectItemByIndex(long index) throws MCDException;
   public long getObjectID() throws MCDException;
}
