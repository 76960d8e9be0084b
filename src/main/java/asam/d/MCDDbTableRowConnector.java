/*
 * Connector returning a table and a table row parameter.
 */
package asam.d;

public interface MCDDbTableRowConnector extends MCDDbObject {

	MCDDbTable getDbTable() throws MCDException;

	MCDDbTableParameter getDbTableRow() throws MCDException;
}
