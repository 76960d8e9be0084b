/*
 * Named collection of physical links or interfaces with no typed accessors.
 */
package asam.d;

public interface MCDDbPhysicalVehicleLinkOrInterfaces extends MCDNamedCollection {
}
