/*
 * Extends MCDDbFunctionOutParameter with Dts-typed getters for its DiagCom connector, response
 * parameter and unit, plus database file, string ID and object ID.
 */
package com.ixtara.dts;

import asam.d.MCDDbFunctionOutParameter;
import asam.d.MCDException;

public interface DtsDbFunctionOutParameter extends MCDDbFunctionOutParameter {

  DtsDbFunctionDiagComConnector getDbFunctionDiagComConnectorAsDts() throws MCDException;
  DtsDbResponseParameter getDbResponseParameterAsDts() throws MCDException;
  DtsDbUnit getDbUnitAsDts() throws MCDException;
  String getDatabaseFile() throws MCDException;
  long getStringID() throws MCDException;
  long getObjectID() throws MCDException;
}
