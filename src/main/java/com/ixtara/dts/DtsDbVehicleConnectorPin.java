/*
 * Adds to the standard connector pin interface a Dts-typed getter for the owning connector, the
 * database file, and numeric string and object IDs.
 */
package com.ixtara.dts;

import asam.d.MCDDbVehicleConnectorPin;
import asam.d.MCDException;

public interface DtsDbVehicleConnectorPin extends MCDDbVehicleConnectorPin {
    DtsDbVehicleConnector getDbVehicleConnectorAsDts() throws MCDException;

    String getDatabaseFile() throws MCDException;

    long getStringID() throws MCDException;

    long getObjectID() throws MCDException;
}
