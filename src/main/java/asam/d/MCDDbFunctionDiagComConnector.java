/*
 * Connector that gives a database primitive and a logical link.
 */
package asam.d;

public interface MCDDbFunctionDiagComConnector extends MCDDbObject {

	MCDDbDiagComPrimitive getDbDiagComPrimitive() throws MCDException;

	MCDDbLogicalLink getDbLogicalLink() throws MCDException;
}
