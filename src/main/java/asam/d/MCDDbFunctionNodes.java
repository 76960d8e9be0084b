/*
 * Named collection of function nodes, looked up by index or name.
 */
package asam.d;

public interface MCDDbFunctionNodes extends MCDNamedCollection {

	MCDDbFunctionNode getItemByIndex(long index) throws MCDException;

	MCDDbFunctionNode getItemByName(String nameValue) throws MCDException;
}
