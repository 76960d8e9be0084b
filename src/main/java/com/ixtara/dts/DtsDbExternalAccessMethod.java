/*
 * Adds database file, string ID and object ID getters to the MCD external access method.
 */
package com.ixtara.dts;

import asam.d.MCDDbExternalAccessMethod;
import asam.d.MCDException;

public interface DtsDbExternalAccessMethod extends MCDDbExternalAccessMethod {
  
  String getDatabaseFile() throws MCDException;

  long getStringID() throws MCDException;
  
  long getObjectID() throws MCDException;   
}
