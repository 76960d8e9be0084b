/*
 * Declares the Dts-typed view of MCDDbDiagObjectConnector: AsDts accessors for the four connector
 * collections, plus database-file, string-ID and object-ID getters, implemented by
 * DtsDbDiagObjectConnectorImpl.
 */
package com.ixtara.dts;

import asam.d.MCDDbDiagObjectConnector;
import asam.d.MCDException;

public interface DtsDbDiagObjectConnector extends MCDDbDiagObjectConnector {
   DtsDbDiagTroubleCodeConnectors getDbDiagTroubleCodeConnectorsAsDts() throws MCDException;
   DtsDbEnvDataConnectors getDbEnvDataConnectorsAsDts() throws MCDException;
   DtsDbFunctionDiagComConnectors getDbFunctionDiagComConnectorsAsDts() throws MCDException;
   DtsDbTableRowConnectors getDbTableRowConnectorsAsDts() throws MCDException;
   String getDatabaseFile() throws MCDException;
   long getStringID() throws MCDException;
   long getObjectID() throws MCDException;
}
