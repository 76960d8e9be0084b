/*
 * Input parameter collection whose item lookups need both an index or name and a database
 * location. The getDbLocationsFor methods return the locations for a given function index or name.
 */
package asam.d;

public interface MCDDbFunctionInParameters extends MCDNamedCollection {

	MCDDbLocations getDbLocationsForItemByIndex(long functionNdx) throws MCDException;

	MCDDbLocations getDbLocationsForItemByName(String functionName) throws MCDException;

	MCDDbFunctionInParameter getItemByIndex(long ndx, MCDDbLocation location) throws MCDException;

	MCDDbFunctionInParameter getItemByName(String Name, MCDDbLocation location) throws MCDException;
}
