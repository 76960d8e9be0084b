/*
 * Root of the collection types: its count is a long and may throw MCDException.
 */
package asam.d;

public interface MCDCollection extends MCDObject {

	long getCount() throws MCDException;
}
