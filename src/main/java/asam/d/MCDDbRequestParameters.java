/*
 * Named collection returning request parameters by long index or name.
 */
package asam.d;

public interface MCDDbRequestParameters extends MCDNamedCollection {

	MCDDbRequestParameter getItemByIndex(long index) throws MCDException;

	MCDDbRequestParameter getItemByName(String name) throws MCDException;
}
