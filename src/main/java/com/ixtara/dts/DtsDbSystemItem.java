/*
 * Extends the asam.d system item interface with accessors that return the Dts wrapper types for
 * unit, constraint, interval, text table elements and special data groups, and adds the database
 * file, string ID and object ID.
 */
package com.ixtara.dts;

import asam.d.MCDDbSystemItem;
import asam.d.MCDException;

/**
 * Extended the MCDDbSystemItem interface, to get better accessible descendants in Java
 *
 */
public interface DtsDbSystemItem extends MCDDbSystemItem {
   DtsDbUnit getDbUnitAsDts() throws MCDException;
   DtsConstraint getInternalConstraintAsDts() throws MCDException;
   DtsInterval getIntervalAsDts() throws MCDException;
   DtsTextTableElements getTextTableElementsAsDts() throws MCDException;
   DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException;
   String getDatabaseFile() throws MCDException;
   long getStringID() throws MCDException;
   long getObjectID() throws MCDException;
}
