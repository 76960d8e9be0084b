/*
 * Named collection of tables with typed index and name lookups.
 */
package asam.d;

public interface MCDDbTables extends MCDNamedCollection {

	MCDDbTable getItemByIndex(long index) throws MCDException;

	MCDDbTable getItemByName(String Name) throws MCDException;
}
