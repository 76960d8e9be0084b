package asam.d;

/**
 * Database interface cable with a connector type string and its connector pins.
 */
public interface MCDDbInterfaceCable extends MCDDbObject {

	MCDDbInterfaceConnectorPins getDbInterfaceConnectorPins()
			throws MCDException;

	String getInterfaceConnectorType() throws MCDException;
}
