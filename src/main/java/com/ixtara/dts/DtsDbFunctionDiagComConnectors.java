/*
 * Extends the MCD connector collection with lookups that return Dts-typed connectors, generic item
 * access and an object ID getter.
 */
package com.ixtara.dts;

import asam.d.MCDDbFunctionDiagComConnectors;
import asam.d.MCDException;

public interface DtsDbFunctionDiagComConnectors extends MCDDbFunctionDiagComConnectors {
	DtsDbFunctionDiagComConnector getItemByIndexAsDts(long Index) throws MCDException;
	DtsDbFunctionDiagComConnector getItemByNameAsDts(String name) throws MCDException;
	DtsObject getObjectItemByIndex(long Index) throws MCDException;
	long getObjectID() throws MCDException;
}
