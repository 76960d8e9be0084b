/*
 * Extends MCDDbDiagTroubleCodeConnector with getters that return the connected trouble code and
 * fault memory as Dts types, together with database file, string ID and object ID accessors.
 */
package com.ixtara.dts;

import asam.d.MCDDbDiagTroubleCodeConnector;
import asam.d.MCDException;

/**
 *  Definition of DtsDbDiagTroubleCodeConnector interface.
 *
 *  @see MCDDbDiagTroubleCodeConnector
 */
public interface DtsDbDiagTroubleCodeConnector extends MCDDbDiagTroubleCodeConnector {
    
    public DtsDbDiagTroubleCode getDbDiagTroubleCodeAsDts() throws MCDException;

    public DtsDbFaultMemory getDbFaultMemoryAsDts() throws MCDException;

    public String getDatabaseFile() throws MCDException;

    public long getStringID() throws MCDException;

    public long getObjectID() throws MCDException;

}
