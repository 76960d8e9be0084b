/*
 * Table parameter collection that adds lookup by an MCDValue key beside index and name.
 */
package asam.d;

public interface MCDDbTableParameters extends MCDNamedCollection {

	MCDDbTableParameter getItemByIndex(long index) throws MCDException;

	MCDDbTableParameter getItemByKey(MCDValue Key) throws MCDException;

	MCDDbTableParameter getItemByName(String Name) throws MCDException;
}
