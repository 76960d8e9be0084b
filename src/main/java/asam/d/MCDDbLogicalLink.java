/*
 * Logical link description with a location, a physical vehicle link or link-or-interface, a
 * protocol type string and an int gateway mode. It also tells whether the link is reached via a
 * gateway and lists the gateway links.
 */
package asam.d;

public interface MCDDbLogicalLink extends MCDDbObject {

	MCDDbLocation getDbLocation() throws MCDException;

	MCDDbLogicalLinks getDbLogicalLinksOfGateways() throws MCDException;

	MCDDbPhysicalVehicleLink getDbPhysicalVehicleLink() throws MCDException;

	MCDDbPhysicalVehicleLinkOrInterface getDbPhysicalVehicleLinkOrInterface() throws MCDException;

	int getGatewayMode() throws MCDException;

	String getProtocolType() throws MCDException;

	boolean isAccessedViaGateway() throws MCDException;
}
