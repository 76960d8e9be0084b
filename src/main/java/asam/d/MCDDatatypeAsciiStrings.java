/*
 * Editable string list with add, count, index lookup and removal, where index and count are long.
 */
package asam.d;

public interface MCDDatatypeAsciiStrings extends MCDObject {

	void add(String value) throws MCDException;

	long getCount() throws MCDException;

	String getItemByIndex(long index) throws MCDException;

	void removeAll() throws MCDException;

	void removeItemByIndex(long index) throws MCDException;
}
