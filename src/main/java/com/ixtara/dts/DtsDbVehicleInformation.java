/*
 * Extends the standard vehicle information interface with Dts-typed getters for its logical links,
 * physical link or interface entries and vehicle connectors, plus the database file and numeric
 * IDs.
 */
package com.ixtara.dts;

import asam.d.MCDDbVehicleInformation;
import asam.d.MCDException;

public interface DtsDbVehicleInformation extends MCDDbVehicleInformation {
    DtsDbLogicalLinks getDbLogicalLinksAsDts() throws MCDException;

    DtsDbPhysicalVehicleLinkOrInterfaces getDbPhysicalVehicleLinkOrInterfacesAsDts() throws MCDException;

    DtsDbVehicleConnectors getDbVehicleConnectorsAsDts() throws MCDException;

    String getDatabaseFile() throws MCDException;

    long getStringID() throws MCDException;

    long getObjectID() throws MCDException;
}
