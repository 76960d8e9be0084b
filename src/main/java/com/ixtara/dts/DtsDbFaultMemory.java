/*
 * Extends the MCD fault-memory interface with DTS-typed trouble-code lookups, plus getters for
 * object ID, database file and string ID.
 */
package com.ixtara.dts;

import asam.d.MCDDbFaultMemory;
import asam.d.MCDException;

public interface DtsDbFaultMemory extends MCDDbFaultMemory {
    long getObjectID() throws MCDException;
    DtsDbDiagTroubleCodes getDbDiagTroubleCodesAsDts(int IndexStamp, int Dref) throws MCDException;
    DtsDbDiagTroubleCode getDbDiagTroubleCodeByTroubleCodeAsDts(long TroubleCode) throws MCDException;
    String getDatabaseFile() throws MCDException;
    long getStringID() throws MCDException;
}
