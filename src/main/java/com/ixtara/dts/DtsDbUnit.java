/*
 * Extends the MCD unit contract with Dts-typed access to the physical dimension and unit groups, a
 * presence check for the dimension, the database file and IDs.
 */
package com.ixtara.dts;

import asam.d.MCDDbUnit;
import asam.d.MCDException;

public interface DtsDbUnit extends MCDDbUnit  {
 
  DtsDbPhysicalDimension getDbPhysicalDimensionAsDts(  ) throws MCDException;
 
  DtsDbUnitGroups getDbUnitGroupsAsDts(  ) throws MCDException;
 
  boolean hasDbPhysicalDimension(  ) throws MCDException;
 
  String getDatabaseFile(  ) throws MCDException;
 
  long getStringID(  ) throws MCDException;
 
  long getObjectID(  ) throws MCDException;

}
