/*
 * Minimal collection contract with a long element count and clearing of all elements, extending no
 * other interface.
 */
package asam.d;

public interface MCDDatatypeCollection {

	long getCount() throws MCDException;

	void removeAll() throws MCDException;
}
