/*
 * Adds Dts-typed item lookups by index and name, an untyped DtsObject lookup by index, and
 * getObjectID to the MCD group collection.
 */
package com.ixtara.dts;

import asam.d.MCDDbFunctionNodeGroups;
import asam.d.MCDException;

public interface DtsDbFunctionNodeGroups extends MCDDbFunctionNodeGroups {

  DtsDbFunctionNodeGroup getItemByIndexAsDts(long index) throws MCDException;
  DtsDbFunctionNodeGroup getItemByNameAsDts(String nameValue) throws MCDException;
  DtsObject getObjectItemByIndex(long index) throws MCDException;
  long getObjectID() throws MCDException;
}
