/*
 * Adds Dts-typed index and name lookups to the MCD table collection, plus generic object access
 * and the object ID.
 */
package com.ixtara.dts;

import asam.d.MCDDbTables;
import asam.d.MCDException;

public interface DtsDbTables extends MCDDbTables {
 
  DtsDbTable getItemByIndexAsDts( long index ) throws MCDException;
 
  DtsDbTable getItemByNameAsDts( String Name ) throws MCDException;
 
  DtsObject getObjectItemByIndex( long index ) throws MCDException;
 
  long getObjectID(  ) throws MCDException;

}
