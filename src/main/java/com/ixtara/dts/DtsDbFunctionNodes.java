/*
 * Extends the MCD function-node collection with Dts-typed item lookups, an untyped DtsObject
 * lookup by index, and getObjectID.
 */
package com.ixtara.dts;

import asam.d.MCDDbFunctionNodes;
import asam.d.MCDException;

public interface DtsDbFunctionNodes extends MCDDbFunctionNodes {

  DtsDbFunctionNode getItemByIndexAsDts(long index) throws MCDException;
  DtsDbFunctionNode getItemByNameAsDts(String nameValue) throws MCDException;
  DtsObject getObjectItemByIndex(long index) throws MCDException;
  long getObjectID() throws MCDException;
}
