/*
 * Extends the MCD function input parameter interface with Dts-typed accessors for its diag-com
 * connector, request parameter and unit, and redeclares the database file, string ID and object ID
 * queries.
 */
package com.ixtara.dts;

import asam.d.MCDDbFunctionInParameter;
import asam.d.MCDException;

public interface DtsDbFunctionInParameter
	extends MCDDbFunctionInParameter {

  public DtsDbFunctionDiagComConnector getDbFunctionDiagComConnectorAsDts() throws MCDException ;

  public DtsDbRequestParameter getDbRequestParameterAsDts() throws MCDException ;

  public DtsDbUnit getDbUnitAsDts() throws MCDException ;

  public String getDatabaseFile () throws MCDException ;

  public long getStringID () throws MCDException ;

  public long getObjectID () throws MCDException ;
}
