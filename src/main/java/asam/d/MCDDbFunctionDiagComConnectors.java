/*
 * Named collection whose index and name lookups return function diag-com connectors directly.
 */
package asam.d;

public interface MCDDbFunctionDiagComConnectors extends MCDNamedCollection {

	MCDDbFunctionDiagComConnector getItemByIndex(long Index) throws MCDException;

	MCDDbFunctionDiagComConnector getItemByName(String Name) throws MCDException;
}
