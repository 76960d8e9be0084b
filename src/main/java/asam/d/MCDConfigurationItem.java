/*
 * Runtime configuration item that pairs a value and an error status with its database description,
 * and every getter may throw MCDException.
 */
package asam.d;

public interface MCDConfigurationItem extends MCDNamedObject {

	MCDDbConfigurationItem getDbObject() throws MCDException;

	MCDError getError()	throws MCDException;

	MCDValue getItemValue()	throws MCDException;

	boolean hasError()	throws MCDException;
}
