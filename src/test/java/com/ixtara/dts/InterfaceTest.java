/*
 * One test takes a vehicle interface through its whole life: it prepares the access layer, detects
 * and connects the interfaces, reads the resources, then selects the project and vehicle and
 * prepares the interface, which brings the system to LOGICALLY_CONNECTED. In that state
 * deselecting the project is refused, while links can be created bound to an interface or to one
 * of its resources and used for a service. The steps are undone in reverse order:
 * unprepareInterface returns to PROJECT_SELECTED, disconnect returns the interface to AVAILABLE,
 * and the access layer is unprepared last.
 */
package com.ixtara.dts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import asam.d.MCDException;

/** Vehicle interfaces found, connected and used by logical links, on the stand-in server. */
class InterfaceTest extends InitializedTest {
	@Test
	void findsConnectsAndBindsTheInterfaces() throws MCDException {
		sys.prepareVciAccessLayer();
		// Detection fills the connected interface list read below.
		sys.detectInterfaces("");
		DtsInterfaces interfaces = sys.getConnectedInterfacesAsDts();
		assertEquals(2, interfaces.getCount());
		DtsInterface vci = interfaces.getItemByIndexAsDts(0);
		assertEquals("VCI_1", vci.getShortName());
		assertEquals("Stand-in Diagnostics", vci.getVendorName());
		assertEquals(100234, vci.getHardwareSerialNumber());
		DtsVersionImpl firmware = (DtsVersionImpl) vci.getFirmwareVersionAsDts();
		// The firmware version is assembled from its major, minor and revision parts.
		assertEquals("2.4.1", firmware.getMajor() + "." + firmware.getMinor() + "." + firmware.getRevision());
		assertEquals(DtsInterfaceStatus.eAVAILABLE, vci.getStatus());
		assertEquals(DtsInterfaceStatus.eNOT_AVAILABLE, interfaces.getItemByIndexAsDts(1).getStatus());
		vci.connect();
		// Connecting moves the interface from AVAILABLE to READY; the second interface is not
		// available and is not used.
		assertEquals(DtsInterfaceStatus.eREADY, vci.getStatus());

		DtsInterfaceResources resources = vci.getInterfaceResourcesAsDts();
		DtsInterfaceResource can1 = resources.getItemByIndexAsDts(0);
		assertTrue(can1.isAvailable());
		// The second resource is unavailable, so links bound to this interface end up on can1.
		assertFalse(resources.getItemByIndexAsDts(1).isAvailable());
		assertEquals("UDS_ON_CAN", can1.getProtocolType());
		assertEquals("HS_CAN", can1.getDbPhysicalInterfaceLinkAsDts().getShortName());

		DtsProject project = sys.selectProjectByNameAsDts("DemoProject");
		project.selectDbVehicleInformationByNameAsDts("DemoVehicle");
		sys.prepareInterface();
		assertEquals(DtsSystemState.eLOGICALLY_CONNECTED, sys.getState());
		// assertThrows returns the exception, whose error code names the refusing state.
		assertEquals(DtsErrorCodes.eRT_NOT_ALLOWED_IN_STATE_LOGICALLY_CONNECTED,
				assertThrows(MCDException.class, sys::deselectProject).getError().getCode());
		// Binding by interface gives the link the available resource can1.
		DtsLogicalLink engine = project.createLogicalLinkByNameAndInterfaceAsDts("LL_Engine", vci);
		assertSame(can1, engine.getInterfaceResourceAsDts());
		assertSame(vci, engine.getPhysicalInterfaceLink().getInterface());
		// A second link is bound directly to the same resource that LL_Engine uses.
		DtsLogicalLink body = project.createLogicalLinkByNameAndInterfaceResourceAsDts("LL_Body", can1);
		assertSame(can1, body.getInterfaceResourceAsDts());
		body.open();
		body.gotoOnline();
		DtsResult vin = body.createDiagComPrimitiveByNameAsDts("Read_VIN").executeSyncAsDts();
		assertEquals("WDD2040001A000001", vin.getResponsesAsDts().getItemByIndexAsDts(0).getResponseParametersAsDts()
				.getItemByNameAsDts("VIN").getValueAsDts().getAsciistring());

		sys.unprepareInterface();
		assertEquals(DtsSystemState.ePROJECT_SELECTED, sys.getState());
		vci.disconnect();
		assertEquals(DtsInterfaceStatus.eAVAILABLE, vci.getStatus());
		sys.unprepareVciAccessLayer();
	}
}
