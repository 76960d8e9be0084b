package asam.d;

/**
 * Database connector pin with its number, its number on the VCI and an int pin type code.
 */
public interface MCDDbInterfaceConnectorPin extends MCDDbObject {

	long getPinNumber()	throws MCDException;

	long getPinNumberOnVCI() throws MCDException;

	int getPinType() throws MCDException;
}
