/*
 * Declares the DTS view of a flash security: each of the four standard value getters gets a twin
 * typed as DtsValue, alongside database file, string ID and object ID.
 */
package com.ixtara.dts;

import asam.d.MCDDbFlashSecurity;
import asam.d.MCDException;

public interface DtsDbFlashSecurity extends MCDDbFlashSecurity {

    public DtsValue getSecurityMethodAsDts() throws MCDException;

    public DtsValue getValidityAsDts() throws MCDException;

    public DtsValue getFlashwareSignatureAsDts() throws MCDException;

    public DtsValue getFlashwareChecksumAsDts() throws MCDException;


    String getDatabaseFile() throws MCDException;

    long getStringID() throws MCDException;

    long getObjectID() throws MCDException;

}
