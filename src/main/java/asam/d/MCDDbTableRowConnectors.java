/*
 * Named collection returning table row connectors by long index or name.
 */
package asam.d;

public interface MCDDbTableRowConnectors extends MCDNamedCollection {

	MCDDbTableRowConnector getItemByIndex(long index) throws MCDException;

	MCDDbTableRowConnector getItemByName(String Name) throws MCDException;
}
