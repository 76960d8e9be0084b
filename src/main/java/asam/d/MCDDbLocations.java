/*
 * Named collection of database locations with typed lookups.
 */
package asam.d;

public interface MCDDbLocations extends MCDNamedCollection {

	MCDDbLocation getItemByIndex(long index) throws MCDException;

	MCDDbLocation getItemByName(String name) throws MCDException;
}
