/*
 * Ident description tying a response parameter to a data primitive, which can also be chosen by
 * database location.
 */
package asam.d;

public interface MCDDbIdentDescription extends MCDObject {

	MCDDbDataPrimitive getDbDataPrimitive() throws MCDException;

	MCDDbDataPrimitive getDbDataPrimitiveByLocation(MCDDbLocation mcdDbLocation) throws MCDException;

	MCDDbResponseParameter getDbResponseParameter() throws MCDException;
}
