/*
 * Named collection of connector pins, returned by a vehicle connector.
 */
package asam.d;

public interface MCDDbVehicleConnectorPins extends MCDNamedCollection {
}
