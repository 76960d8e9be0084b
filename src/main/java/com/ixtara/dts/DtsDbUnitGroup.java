/*
 * Extends the MCD unit group contract with Dts-typed access to its units, plus the database file,
 * string ID and object ID.
 */
package com.ixtara.dts;

import asam.d.MCDDbUnitGroup;
import asam.d.MCDException;

public interface DtsDbUnitGroup extends MCDDbUnitGroup  {
 
  DtsDbUnits getUnitsAsDts(  ) throws MCDException;
 
  String getDatabaseFile(  ) throws MCDException;
 
  long getStringID(  ) throws MCDException;
 
  long getObjectID(  ) throws MCDException;

}
