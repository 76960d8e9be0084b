/*
 * Named collection of interface cables with typed index and name lookups.
 */
package asam.d;

public interface MCDDbInterfaceCables extends MCDNamedCollection {

	MCDDbInterfaceCable getItemByIndex(long l) throws MCDException;

	MCDDbInterfaceCable getItemByName(String s) throws MCDException;
}
