/*
 * Adds Dts-typed index and name lookups to the MCD row connector collection, plus generic object
 * access by index and the object ID.
 */
package com.ixtara.dts;

import asam.d.MCDDbTableRowConnectors;
import asam.d.MCDException;

public interface DtsDbTableRowConnectors extends MCDDbTableRowConnectors {
 
  DtsDbTableRowConnector getItemByIndexAsDts( long index ) throws MCDException;
 
  DtsDbTableRowConnector getItemByNameAsDts( String Name ) throws MCDException;
 
  DtsObject getObjectItemByIndex( long index ) throws MCDException;
 
  long getObjectID(  ) throws MCDException;

}
