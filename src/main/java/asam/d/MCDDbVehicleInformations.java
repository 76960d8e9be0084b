/*
 * Named collection of vehicle information entries with no typed accessors.
 */
package asam.d;

public interface MCDDbVehicleInformations extends MCDNamedCollection {
}
