/*
 * Named collection of environment data connectors with typed lookups.
 */
package asam.d;

public interface MCDDbEnvDataConnectors extends MCDNamedCollection {

	MCDDbEnvDataConnector getItemByIndex(long index) throws MCDException;

	MCDDbEnvDataConnector getItemByName(String name) throws MCDException;
}
