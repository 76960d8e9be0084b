/*
 * Extends the asam.d table interface with Dts-typed accessors for the table's diag com primitives,
 * keys, rows and special data groups. It also adds lookup of a primitive by connector semantic,
 * the database file, and the string and object IDs.
 */
package com.ixtara.dts;

import asam.d.MCDDbTable;
import asam.d.MCDException;

/**
 * Extended the MCDDbTable interface, to get better accessible descendants in Java
 *
 */
public interface DtsDbTable extends MCDDbTable {
   DtsDbDiagComPrimitive getDbDiagComPrimitiveByConnectorSemanticAsDts(String aSemantic) throws MCDException;
   DtsDbDiagComPrimitives getDbDiagComPrimitivesAsDts() throws MCDException;
   DtsValues getKeysAsDts() throws MCDException;
   DtsDbTableParameters getDbTableRowsAsDts() throws MCDException;
   DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException;
   String getDatabaseFile() throws MCDException;
   long getStringID() throws MCDException;
   long getObjectID() throws MCDException;
}
