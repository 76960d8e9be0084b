/*
 * Named collection of vehicle connectors without typed lookups.
 */
package asam.d;

public interface MCDDbVehicleConnectors extends MCDNamedCollection {
}
