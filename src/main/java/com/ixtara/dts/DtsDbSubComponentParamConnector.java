/*
 * Extends the MCD sub-component parameter connector with accessors that return the Dts-typed
 * primitive and the request and response parameter collections, and adds getters for the database
 * file, string ID and object ID.
 */
package com.ixtara.dts;

import asam.d.MCDDbSubComponentParamConnector;
import asam.d.MCDException;

public interface DtsDbSubComponentParamConnector
                 extends  MCDDbSubComponentParamConnector
{
  public DtsDbDiagComPrimitive getDbDiagComPrimitiveAsDts() throws MCDException;
  public DtsDbRequestParameters getDbSubComponentInParamsAsDts() throws MCDException;
  public DtsDbResponseParameters getDbSubComponentOutParamsAsDts() throws MCDException;
  public String getDatabaseFile() throws MCDException;
  public long getStringID() throws MCDException;
  public long getObjectID() throws MCDException;
}
