/*
 * Links a component to its ECU base variant and variants; a diag object connector is looked up for
 * one database location, and getDbLocationsForDiagObjectConnector supplies those locations.
 */
package asam.d;

public interface MCDDbComponentConnector extends MCDObject {

	MCDDbDiagObjectConnector getDbDiagObjectConnector(
			MCDDbLocation dbLocation) throws MCDException;

	MCDDbEcuBaseVariant getDbEcuBaseVariant() throws MCDException;

	MCDDbEcuVariants getDbEcuVariants() throws MCDException;

	MCDDbLocations getDbLocationsForDiagObjectConnector() throws MCDException;
}
