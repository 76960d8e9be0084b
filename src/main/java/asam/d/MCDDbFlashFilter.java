/*
 * Filter giving start, end and size as long values.
 */
package asam.d;

public interface MCDDbFlashFilter extends MCDDbObject {

	long getFilterEnd() throws MCDException;

	long getFilterSize() throws MCDException;

	long getFilterStart() throws MCDException;
}
