/*
 * Extends the MCD data-ID item interface with getters that return Dts-typed unit, constraint,
 * interval, text-table and special-data-group objects. It also adds database-file, string-ID and
 * object-ID queries.
 */
package com.ixtara.dts;

import asam.d.MCDDbDataIdItem;
import asam.d.MCDException;

public interface DtsDbDataIdItem extends MCDDbDataIdItem
{

  DtsDbUnit getDbUnitAsDts() throws MCDException;

  /**
   * Returns a DtsConstraint for the internal constraint, alongside the Dts-typed interval getter
   * below.
   */
  DtsConstraint getInternalConstraintAsDts() throws MCDException;

  DtsInterval getIntervalAsDts() throws MCDException;

  DtsTextTableElements getTextTableElementsAsDts() throws MCDException;

  DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException;

  String getDatabaseFile() throws MCDException;

  long getStringID() throws MCDException;

  long getObjectID() throws MCDException;
}
