/*
 * Matching parameter pairing a primitive and a response parameter with an expected MCDValue.
 */
package asam.d;

public interface MCDDbMatchingParameter extends MCDObject {

	MCDDbDiagComPrimitive getDbDiagComPrimitive() throws MCDException;

	MCDDbResponseParameter getDbResponseParameter() throws MCDException;

	MCDValue getExpectedValue() throws MCDException;
}
