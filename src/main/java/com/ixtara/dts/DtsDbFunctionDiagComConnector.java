/*
 * Extends the MCD function diag-com connector interface with Dts-typed accessors for its primitive
 * and logical link, plus identifier getters.
 */
package com.ixtara.dts;

import asam.d.MCDDbFunctionDiagComConnector;
import asam.d.MCDException;

public interface DtsDbFunctionDiagComConnector extends MCDDbFunctionDiagComConnector {
	DtsDbDiagComPrimitive getDbDiagComPrimitiveAsDts() throws MCDException;
	DtsDbLogicalLink getDbLogicalLinkAsDts() throws MCDException;
	String getDatabaseFile() throws MCDException;
	long getStringID() throws MCDException;
	long getObjectID() throws MCDException;
}
