/*
 * Declares the Dts extension of MCDDbDiagTroubleCode: Dts-typed special data groups, plus database
 * file, string ID and object ID getters, each of which may throw MCDException.
 */
package com.ixtara.dts;

import asam.d.MCDDbDiagTroubleCode;
import asam.d.MCDException;

/**
 *  Definition of DtsDbDiagTroubleCode interface.
 *
 *  @see MCDDbDiagTroubleCode
 */
public interface DtsDbDiagTroubleCode extends MCDDbDiagTroubleCode {
    
    public DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException;

    public String getDatabaseFile() throws MCDException;

    public long getStringID() throws MCDException;

    public long getObjectID() throws MCDException;

}
