package com.ixtara.dts;

import asam.d.MCDDbVehicleConnector;
import asam.d.MCDException;

/**
* The interface DtsDbVehicleConnector extends the interface MCDDbVehicleConnector.
*
*/
public interface DtsDbVehicleConnector extends MCDDbVehicleConnector{
    /**
     * Returns the connector pins of this item as DtsDbVehicleConnectorPins object
     *
     * @return Returns the connector pins.
     *
     * @throws MCDException if error occurs
     *
     */
    DtsDbVehicleConnectorPins getDbVehicleConnectorPinsAsDts() throws MCDException;

    /**
     * Gets the name of the database file where this object is defined
     *
     * @return database name
     *
     * @throws MCDException if error occurs
     */
    String getDatabaseFile() throws MCDException;

    /**
     * Gets the string ID.
     *
     * @return the ID
     *
     * @throws MCDException if error occurs
     */
    long getStringID() throws MCDException;

    /**
     * Returns the database internal ID of this object.
     *
     * @return the database internal ID
     * @throws MCDException if error occurs
     */
    long getObjectID() throws MCDException;


}
