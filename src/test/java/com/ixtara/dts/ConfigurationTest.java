/*
 * Tests the system configuration on a DtsSystemImpl of its own. With write access on, a project,
 * an interface, a trace flag and a system property are added, and then the configuration is saved.
 * One more change is made after the save, and write access is released so that change cannot be
 * saved. reloadConfiguration must then bring back the saved values and drop the change.
 */
package com.ixtara.dts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import asam.d.MCDException;

/** The system configuration, saved and read again, on the stand-in server. */
class ConfigurationTest {

	@Test
	void savesTheConfigurationAndReadsItAgain() throws MCDException {
		DtsSystemImpl sys = new DtsSystemImpl();
		DtsSystemConfig cfg = sys.getConfiguration();
		// hasChanges is false on a fresh configuration, set by any edit and cleared by save.
		assertFalse(cfg.hasChanges());
		cfg.enableWriteAccess();
		assertEquals("LL_Engine", cfg.getProjectConfigs().getItemByName("DemoProject").getVehicleInformations()
				.getItemByIndex(0).getLogicalLinkConfigs().getItemByIndex(0).getShortName());

		DtsProjectConfig pc = cfg.getProjectConfigs().createItem("ExtraProject");
		// Setting the database file brings in its vehicle information, ExtraVehicle with
		// LL_Gateway, as the next lines check.
		pc.setDatabaseFile("stubs/extra.txt", true, false);
		pc.addCxfDatabaseFile("stubs/extra.cxf", false);
		DtsVehicleInformationConfig vehicle = pc.getVehicleInformations().getItemByIndex(0);
		assertEquals("ExtraVehicle", vehicle.getShortName());
		assertEquals("LL_Gateway", vehicle.getLogicalLinkConfigs().getItemByIndex(0).getShortName());

		DtsInterfaceInformation supported = cfg.getSupportedInterfaces().getItemByIndex(0);
		DtsInterfaceConfig ic = cfg.getInterfaceConfigs().createInterface();
		// The new interface copies its module type and PDU API version from the first supported
		// interface, which the reload reports as StandInVCI.
		ic.setModuleType(supported.getShortName());
		ic.setPDUAPIVersion(supported.getPDUAPIVersion());
		ic.setEnabled(true);
		assertTrue(cfg.getSupportedPduApis().getItemByIndex(0).getLibraryFile().endsWith("libJWrap.so"));
		cfg.getTraceConfig().setClientCallTrace(true);
		assertEquals(System.getProperty("java.home"), cfg.getJavaConfig().getJvmLocations().getItemByIndex(0).getFilePath());
		DtsSystemProperty property = cfg.getSystemProperties().createItem();
		property.setName("com.ixtara.Workshop");
		property.setStringValue("Bay 3");
		assertTrue(cfg.hasChanges());

		cfg.save();
		assertFalse(cfg.hasChanges());
		// This change after the save is never stored, because save throws once write access is
		// released.
		cfg.getTraceConfig().setClientCallTrace(false);
		assertTrue(cfg.hasChanges());
		cfg.releaseWriteAccess();
		assertThrows(DtsProgramViolationException.class, cfg::save);

		// Reloading drops the unsaved flag, so client-call trace reads true again and hasChanges
		// is false.
		sys.reloadConfiguration();
		assertFalse(cfg.hasChanges());
		assertTrue(cfg.getTraceConfig().getClientCallTrace());
		DtsProjectConfig extra = cfg.getProjectConfigs().getItemByName("ExtraProject");
		assertEquals("stubs/extra.txt", extra.getDatabase());
		assertEquals("stubs/extra.cxf", extra.getCxfDatabaseFiles(false).getItemByIndex(0));
		assertEquals("LL_Gateway", extra.getVehicleInformations().getItemByIndex(0).getLogicalLinkConfigs()
				.getItemByIndex(0).getShortName());
		DtsInterfaceConfig reloaded = cfg.getInterfaceConfigs().getItemByIndex(0);
		assertEquals("StandInVCI", reloaded.getModuleType());
		assertTrue(reloaded.getEnabled());
		DtsSystemProperties properties = cfg.getSystemProperties();
		// The added property comes back as the last one in the list.
		DtsSystemProperty last = properties.getItemByIndex(properties.getCount() - 1);
		assertEquals("com.ixtara.Workshop", last.getName());
		assertEquals("Bay 3", last.getValue().getAsciistring());
	}
}
