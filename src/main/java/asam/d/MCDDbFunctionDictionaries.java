/*
 * Named collection of function dictionaries, looked up by long index or name.
 */
package asam.d;

public interface MCDDbFunctionDictionaries extends MCDNamedCollection {

	MCDDbFunctionDictionary getItemByIndex(long Ndx) throws MCDException;

	MCDDbFunctionDictionary getItemByName(String name) throws MCDException;
}
