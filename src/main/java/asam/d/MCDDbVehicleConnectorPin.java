/*
 * Database object for one connector pin that declares no members.
 */
package asam.d;

public interface MCDDbVehicleConnectorPin extends MCDDbObject {
}
