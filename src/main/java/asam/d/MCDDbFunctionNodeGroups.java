/*
 * Named collection returning function node groups by long index or name.
 */
package asam.d;

public interface MCDDbFunctionNodeGroups extends MCDNamedCollection {

	MCDDbFunctionNodeGroup getItemByIndex(long index) throws MCDException;

	MCDDbFunctionNodeGroup getItemByName(String nameValue) throws MCDException;
}
