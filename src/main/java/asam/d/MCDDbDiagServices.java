/*
 * Named collection returning MCDDbDiagService items by long index or name.
 */
package asam.d;

public interface MCDDbDiagServices extends MCDNamedCollection {

	MCDDbDiagService getItemByIndex(long Index) throws MCDException;

	MCDDbDiagService getItemByName(String Name) throws MCDException;
}
