/*
 * Database vehicle information object with no members of its own.
 */
package asam.d;

public interface MCDDbVehicleInformation extends MCDDbObject {
}
