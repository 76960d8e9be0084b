/*
 * Extends the MCD environment data connector with getters that return Dts-typed results, plus
 * database file, string ID and object ID access.
 */
package com.ixtara.dts;

import asam.d.MCDDbEnvDataConnector;
import asam.d.MCDException;

public interface DtsDbEnvDataConnector extends MCDDbEnvDataConnector {
  
    DtsDbResponseParameter getDbEnvDataAsDts() throws MCDException ;
    
    DtsDbEnvDataDesc getDbEnvDataDescAsDts() throws MCDException ;
    
    String getDatabaseFile() throws MCDException;

    long getStringID() throws MCDException;
    
    long getObjectID() throws MCDException;   
}
