/*
 * Named collection returning interface connector pins by long index or name.
 */
package asam.d;

public interface MCDDbInterfaceConnectorPins extends MCDNamedCollection {

	MCDDbInterfaceConnectorPin getItemByIndex(long index) throws MCDException;

	MCDDbInterfaceConnectorPin getItemByName(String name) throws MCDException;
}
