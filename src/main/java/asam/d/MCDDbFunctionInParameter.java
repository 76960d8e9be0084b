/*
 * Function input parameter tied to a request parameter and a connector, with an int data type and
 * a unit.
 */
package asam.d;

public interface MCDDbFunctionInParameter extends MCDDbObject {

	int getDataType() throws MCDException;

	MCDDbFunctionDiagComConnector getDbFunctionDiagComConnector() throws MCDException;

	MCDDbRequestParameter getDbRequestParameter() throws MCDException;

	MCDDbUnit getDbUnit() throws MCDException;
}
