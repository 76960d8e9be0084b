/*
 * Read-only view of one identifier entry: ECU and message names, identifier value, extended flag,
 * type and extended address.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsIdentifierInfo extends DtsObject {
  String getEcuName() throws MCDException;
  
  long getIdentifier() throws MCDException;
  
  String getMessageName() throws MCDException;
  
  boolean isExtendedIdentifier() throws MCDException;
  
  int getIdentifierType() throws MCDException;
  
  int getExtendedAddress() throws MCDException;
  
  long getObjectID() throws MCDException;
}
