/*
 * Adds Dts-typed index and name lookups to the MCD unit collection, plus generic object access and
 * the object ID.
 */
package com.ixtara.dts;

import asam.d.MCDDbUnits;
import asam.d.MCDException;

public interface DtsDbUnits extends MCDDbUnits {
 
  DtsDbUnit getItemByIndexAsDts( long index ) throws MCDException;
 
  DtsDbUnit getItemByNameAsDts( String Name ) throws MCDException;
 
  DtsObject getObjectItemByIndex( long index ) throws MCDException;
 
  long getObjectID(  ) throws MCDException;

}
