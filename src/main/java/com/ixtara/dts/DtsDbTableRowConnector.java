/*
 * Extends the MCD row connector contract with Dts-typed accessors for its table and row, plus the
 * database file and the string and object IDs.
 */
package com.ixtara.dts;

import asam.d.MCDDbTableRowConnector;
import asam.d.MCDException;

public interface DtsDbTableRowConnector extends MCDDbTableRowConnector  {
 
  DtsDbTable getDbTableAsDts(  ) throws MCDException;
 
  DtsDbTableParameter getDbTableRowAsDts(  ) throws MCDException;
 
  String getDatabaseFile(  ) throws MCDException;
 
  long getStringID(  ) throws MCDException;
 
  long getObjectID(  ) throws MCDException;

}
