package asam.d;

/**
 * Database physical link or interface with a type string and both its vehicle connector pins and
 * its interface connector pins.
 */
public interface MCDDbPhysicalVehicleLinkOrInterface extends MCDDbObject {

	MCDDbVehicleConnectorPins getDbVehicleConnectorPins()
			throws MCDException;

	String getType()
			throws MCDException;
	
	MCDDbInterfaceConnectorPins getDbInterfaceConnectorPins()
			throws MCDException;
}
