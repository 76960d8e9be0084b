package asam.d;

/**
 * Resource of an interface for one protocol type, with its physical interface link, a way back to
 * its owning interface, and flags for availability and current use.
 */
public interface MCDInterfaceResource extends MCDNamedObject {

	MCDDbPhysicalVehicleLinkOrInterface getDbPhysicalInterfaceLink()
			throws MCDException;

	MCDInterface getInterface()	throws MCDException;

	String getProtocolType() throws MCDException;

	boolean isAvailable() throws MCDException;

	boolean isInUse() throws MCDException;
}
