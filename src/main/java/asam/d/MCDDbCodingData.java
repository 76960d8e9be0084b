/*
 * Database coding data with a file name and a flag telling whether it is late bound.
 */
package asam.d;

public interface MCDDbCodingData extends MCDDbObject {

	String getFileName() throws MCDException;

	boolean isLateBound() throws MCDException;
}
