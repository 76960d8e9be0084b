/*
 * Vehicle connector that exposes its collection of connector pins.
 */
package asam.d;

public interface MCDDbVehicleConnector extends MCDDbObject {

	MCDDbVehicleConnectorPins getDbVehicleConnectorPins() throws MCDException;
}
