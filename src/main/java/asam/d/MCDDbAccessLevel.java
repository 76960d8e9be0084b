/*
 * Access level with a long level value, an access primitive and an external method string whose
 * presence hasExternalAccessMethod tests.
 */
package asam.d;

public interface MCDDbAccessLevel extends MCDDbObject {

	MCDDbDiagComPrimitive getAccessDiagComPrimitive() throws MCDException;

	long getAccessLevelValue() throws MCDException;

	String getExternalAccessMethod() throws MCDException;

	boolean hasExternalAccessMethod() throws MCDException;
}
