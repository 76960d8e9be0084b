/*
 * Named collection whose index and name lookups return MCDDbDiagTroubleCodeConnector items
 * directly.
 */
package asam.d;

public interface MCDDbDiagTroubleCodeConnectors extends MCDNamedCollection {

	MCDDbDiagTroubleCodeConnector getItemByIndex(long index) throws MCDException;

	MCDDbDiagTroubleCodeConnector getItemByName(String name) throws MCDException;
}
