/*
 * Extends the standard physical vehicle link interface with Dts-typed connector pin access, plus
 * database file, string ID and object ID getters.
 */
package com.ixtara.dts;

import asam.d.MCDDbPhysicalVehicleLink;
import asam.d.MCDException;

public interface DtsDbPhysicalVehicleLink extends MCDDbPhysicalVehicleLink {

  public DtsDbVehicleConnectorPins getDbVehicleConnectorPinsAsDts()
      throws MCDException;

  public String getDatabaseFile() throws MCDException;

  public long getStringID() throws MCDException;

  public long getObjectID() throws MCDException;
}
