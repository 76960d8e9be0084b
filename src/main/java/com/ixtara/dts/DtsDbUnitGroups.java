/*
 * Extends the unit group collection with index and name lookups that return Dts unit groups, an
 * index lookup that returns a general DtsObject, and an object ID.
 */
package com.ixtara.dts;

import asam.d.MCDDbUnitGroups;
import asam.d.MCDException;

/**
 * Collection of unit groups.
 */

public interface DtsDbUnitGroups extends MCDDbUnitGroups {
   public DtsDbUnitGroup getItemByIndexAsDts(long index) throws MCDException;
   public DtsDbUnitGroup getItemByNameAsDts(String name) throws MCDException;
   public DtsObject getObjectItemByIndex(long index) throws MCDException;
   public long getObjectID() throws MCDException;
}
