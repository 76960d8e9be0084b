/*
 * Collection of environment data connectors, adding index and name lookups that return Dts-typed
 * connectors, plus generic item and object ID access.
 */
package com.ixtara.dts;

import asam.d.MCDDbEnvDataConnectors;
import asam.d.MCDException;

public interface DtsDbEnvDataConnectors extends MCDDbEnvDataConnectors {
  
  DtsDbEnvDataConnector getItemByIndexAsDts(long index) throws MCDException;
  DtsDbEnvDataConnector getItemByNameAsDts(String name) throws MCDException;  
  DtsObject getObjectItemByIndex(long index) throws MCDException;   
  long getObjectID() throws MCDException;
 
}
