/*
 * ECU variant that gives its base variant and its database locations.
 */
package asam.d;

public interface MCDDbEcuVariant extends MCDDbEcu {

	MCDDbEcuBaseVariant getDbEcuBaseVariant() throws MCDException;

	MCDDbLocations getDbLocations() throws MCDException;
}
