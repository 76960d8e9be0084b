/*
 * Drives the interface calls of the API through three tests that share the inherited api field.
 * Each test ends with disconnectInterfaces, so the next one starts with no interface connected.
 * One test goes from the supported interface through scanning, connecting, physical links, pin
 * state, WLAN data and a temporarily added interface to target status. One changes the interface
 * providers and checks that a new session restores them. One detects DoIP entities with changing
 * parameters, both directly and through a callback, and then connects one.
 */
package com.ixtara.sda;

import static com.ixtara.sda.SmartApiTest.field;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Vehicle interfaces, DoIP and devices on the stand-in server, as a client uses them. */
class InterfacesTest extends ApiTest {
	/**
	 * DOIP is the module name that detection reports for the entity with this VIN: the prefix
	 * followed by the VIN.
	 */
	static final String VIN = "WDD2040001A000001", DOIP = "DoIP_" + VIN;
	/**
	 * Runs after every test, whether it passed or failed, so connections made by one test do not
	 * carry over into the next.
	 */
	@AfterEach
	void disconnect() throws SmartApiException {
		api.disconnectInterfaces();
	}

	@Test
	void findsConnectsAndManagesTheInterfaces() throws SmartApiException {
		InterfaceInformation svci = api.getSupportedInterfaces()[0];
		assertEquals("SVCI", svci.m_type);
		assertArrayEquals(new String[] { "OBD_Cable" }, svci.m_cables);
		assertArrayEquals(new String[] { "VCI_1", "VCI_2" }, api.getVendorModuleNames(svci));
		// With null names the scan reports at least two entries: the first has its two CAN
		// resources and no error, and the second carries a communication error in place of usable
		// data.
		ScanInterfaceResult[] scan = api.scanInterfaceConnection(null);
		assertNull(scan[0].m_error);
		assertEquals(List.of("VCI_1_CAN1", "VCI_1_CAN2"), field(scan[0].m_module.m_resourceInfos, "m_displayName"));
		assertEquals(ErrorCode.CommunicationError.getValue(), scan[1].m_error.m_code);

		// Physical links are queried only after connecting and selecting the project, and Engine's
		// links are reported on VCI_1.
		api.connectInterfaces();
		api.setSelectedProject("DemoProject");
		PhysicalLinksOnModule[] links = api.getPhysicalLinks(new String[] { "Engine" });
		assertEquals("VCI_1", links[0].m_module);
		assertEquals(List.of("HS_CAN"), field(links[0].m_links, "m_name"));
		assertEquals(LinkType.Can.getValue(), links[0].m_links[0].m_type);
		// Emptying the link array of the returned object and writing it back clears VCI_1's links,
		// which a later query with null targets shows as length zero.
		links[0].m_links = new PhysicalLink[0];
		api.setPhysicalLinks(links);
		assertEquals(0, api.getPhysicalLinks(null)[0].m_links.length);

		// The long name returned here is the key for the Ethernet pin calls: the pin reads
		// undefined at first and on after setEthernetPinState(true, ...).
		String longName = api.getInterfaceLongName("VCI_1");
		assertEquals("Stand-in Diagnostics VCI_1 100234", longName);
		assertEquals(PinState.undefined.getValue(), api.getEthernetPinState(longName));
		api.setEthernetPinState(true, new String[] { longName });
		assertEquals(PinState.on.getValue(), api.getEthernetPinState(longName));
		WLanSignalData wlan = api.getWLanSignalData("StandInWLAN");
		assertEquals(WLanType.MANAGED.getValue(), wlan.m_type);
		assertEquals(-48, wlan.m_rssi);

		// VCI_3 is added on top of the two registered devices; the finally block removes it even
		// when an assertion fails, so later checks see only VCI_1 and VCI_2.
		Module added = api.addInterface(svci, "usb:3", "AVAILABLE", "VCI_3");
		assertTrue(added.m_detected);
		try {
			assertEquals(List.of("VCI_1", "VCI_2", "VCI_3"), field(api.getRegisteredDevices(), "m_name"));
			ResourceInformation eth = new ResourceInformation();
			eth.m_displayName = "VCI_3_ETH";
			eth.m_linkType = LinkType.Ethernet.getValue();
			// The resource is added to VCI_3 and then removed by link type name and display name,
			// and each step is checked through a scan limited to VCI_3.
			api.addResource("VCI_3", eth, 1000);
			assertEquals(List.of("VCI_3_ETH"), field(api.scanInterfaceConnection(new String[] { "VCI_3" })[0].m_module.m_resourceInfos, "m_displayName"));
			api.removeResource("Ethernet", "VCI_3_ETH");
			assertEquals(0, api.scanInterfaceConnection(new String[] { "VCI_3" })[0].m_module.m_resourceInfos.length);
		} finally {
			api.removeInterface("VCI_3");
		}
		assertArrayEquals(new String[] { "VCI_1", "VCI_2" }, api.getVendorModuleNamesEx("Stand-in Diagnostics"));

		// identifyTarget leaves Body Connected, and clearLinkCache returns it to Disconnected.
		api.identifyTarget("Body");
		assertEquals(TargetState.Connected.getValue(), api.getTargetStatus(new String[] { "Body" })[0].m_state);
		api.clearLinkCache();
		assertEquals(TargetState.Disconnected.getValue(), api.getTargetStatus(new String[] { "Body" })[0].m_state);
	}

	@Test
	void setsInterfaceProvidersForTheSession() throws SmartApiException {
		InterfaceProviderDyn provider = api.getInterfaceProviders()[0];
		assertEquals("StandInProvider", provider.m_name);
		// The provider is changed in the returned object and written back, and
		// getInterfaceConfiguration then reports loading disabled with its module still listed.
		provider.m_loadEnabled = false;
		api.setInterfaceProviders(new InterfaceProviderDyn[] { provider });
		InterfaceProvider configured = api.getInterfaceConfiguration().m_interfaceProvider[0];
		assertFalse(configured.m_loadEnabled);
		assertEquals("StandInVCI", configured.m_modules[0].m_name);
		// Ending and reinitializing the session shows that the change lasts only for the session:
		// the new session reports loading enabled again.
		api.end();
		api.initialize();
		assertTrue(api.getInterfaceProviders()[0].m_loadEnabled);
	}

	@Test
	void detectsAndConnectsDoIPEntities() throws SmartApiException, InterruptedException {
		DoIPParameter parameter = api.getDefaultDoIPParameter();
		assertEquals(CombinationMode.Vehicle.getValue(), parameter.m_combinationMode);
		// With the default vehicle combination, detection returns VCI_1 and the DoIP module, whose
		// first node carries the loopback address, the VIN and the logical address.
		ModuleDyn[] found = api.detectDynInterfacesEx(100);
		assertEquals(List.of("VCI_1", DOIP), field(found, "m_name"));
		DoIPNode node = found[1].m_doIPModule.m_doIPNodes[0];
		assertEquals("127.0.0.1", node.m_ipAddress);
		assertEquals(VIN, node.m_vin);
		assertEquals("0x1010", node.m_logicalAddress);

		parameter.m_iPAddresses = new String[] { "127.0.0.2" };
		assertEquals(List.of("VCI_1"), field(api.detectDynInterfaces(100, parameter), "m_name"));
		parameter.m_iPAddresses = new String[0];
		parameter.m_preselectionMode = PreselectionMode.VIN.getValue();
		parameter.m_preselectionValue = "WDD204.*";
		assertEquals(List.of("VCI_1", DOIP), field(api.detectDynInterfaces(100, parameter), "m_name"));

		// In collection mode the collection is emptied first, so detection finds only one module
		// until executeDoIPBroadcast fills it; the asynchronous detection after that sees both.
		parameter.m_combinationMode = CombinationMode.Collection.getValue();
		assertEquals(0, api.clearDoIPEcuCollection().length);
		assertEquals(1, api.detectDynInterfaces(100, parameter).length);
		api.executeDoIPBroadcast();
		// The callback may run on another thread, so its result is handed over through an
		// AtomicReference and a latch that is awaited for at most ten seconds.
		AtomicReference<ModuleDyn[]> reported = new AtomicReference<>();
		CountDownLatch done = new CountDownLatch(1);
		api.detectDynInterfacesAsync(100, parameter, (results, id, error, dummy) -> {
			reported.set(results);
			done.countDown();
		});
		assertTrue(done.await(10, TimeUnit.SECONDS));
		assertEquals(List.of("VCI_1", DOIP), field(reported.get(), "m_name"));

		// Connecting by name sets m_connected on the DoIP module, the second entry, and
		// disconnectDynInterfaces with null clears it again.
		api.connectDynInterfaceEx(DOIP, true);
		assertTrue(api.detectDynInterfacesEx(100)[1].m_connected);
		api.disconnectDynInterfaces(null);
		assertFalse(api.detectDynInterfacesEx(100)[1].m_connected);
	}
}
