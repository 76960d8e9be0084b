/*
 * Extends the standard link-or-interface type with Dts-typed vehicle and interface connector pin
 * access, communication parameters, PIL type, physical link id and key, and database file, string
 * ID and object ID getters.
 */
package com.ixtara.dts;

import asam.d.MCDDbPhysicalVehicleLinkOrInterface;
import asam.d.MCDException;

public interface DtsDbPhysicalVehicleLinkOrInterface
    extends MCDDbPhysicalVehicleLinkOrInterface {

  public DtsDbVehicleConnectorPins getDbVehicleConnectorPinsAsDts()
      throws MCDException;

  public int getPILType() throws MCDException;

  /**
   * Returns the Dts request parameter type directly, with no standard-type variant declared here.
   */
  public DtsDbRequestParameters getCommunicationParameters() throws MCDException;

  public DtsDbInterfaceConnectorPins getDbInterfaceConnectorPinsAsDts()
      throws MCDException;

  /**
   * Numeric and string forms of the physical link identity, each fetched by its own native call in
   * the implementation.
   */
  public long getPhysicalLinkId() throws MCDException;

  public String getPhysicalLinkKey() throws MCDException;

  public String getDatabaseFile() throws MCDException;

  public long getStringID() throws MCDException;

  public long getObjectID() throws MCDException;
}
