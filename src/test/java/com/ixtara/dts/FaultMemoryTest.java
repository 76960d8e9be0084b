package com.ixtara.dts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import asam.d.MCDException;

/** D5: fault memory descriptions in the database, and the faults a control unit of the stand-in server stores. */
class FaultMemoryTest {
	DtsSystemImpl sys;
	DtsLogicalLink link;

	@BeforeEach
	void openLink() throws MCDException {
		sys = new DtsSystemImpl();
		sys.initialize();
		DtsProject project = sys.selectProjectByNameAsDts("DemoProject");
		project.selectDbVehicleInformationByNameAsDts("DemoVehicle");
		link = project.createLogicalLinkByNameAsDts("LL_Body");
		link.open();
		link.gotoOnline();
	}

	@AfterEach
	void close() throws MCDException {
		sys.uninitialize();
	}

	DtsResponseParameters readDTCs() throws MCDException {
		DtsResult result = link.createDiagComPrimitiveByNameAsDts("ReadDTC_ByStatusMask").executeSyncAsDts();
		assertFalse(result.hasError());
		return result.getResponsesAsDts().getItemByIndexAsDts(0).getResponseParametersAsDts();
	}

	@Test
	void readsTheStoredFaultsWithTheirDescriptionsAndClearsThem() throws MCDException {
		DtsDbLocation location = link.getDbObjectAsDts().getDbLocationAsDts();
		DtsDbFaultMemory memory = location.getDbFaultMemoriesAsDts().getItemByIndexAsDts(0);
		assertEquals("PrimaryMemory", memory.getShortName());
		assertEquals(2, memory.getDbDiagTroubleCodesAsDts(0, 0).getCount());
		DtsDbDiagTroubleCode b1325 = memory.getDbDiagTroubleCodeByTroubleCodeAsDts(0x932500);
		assertEquals("B1325", b1325.getDisplayTroubleCode());
		assertEquals("Battery voltage low", b1325.getDTCText());
		assertEquals(2, b1325.getLevel());
		assertEquals("InteriorLight", location.getDbEnvDataDescsAsDts().getItemByIndexAsDts(0)
				.getCompleteDbEnvDatasByDiagTroubleCodeAsDts(0x900100).getItemByIndexAsDts(0).getShortName());

		DtsResponseParameters faults = readDTCs();
		assertEquals(2, faults.getCount());
		DtsResponseParameter first = faults.getItemByIndexAsDts(0);
		assertEquals(0x900100, first.getValueAsDts().getUint32());
		assertEquals("Interior light circuit open", first.getDbDTCAsDts().getDTCText());
		DtsResponseParameter environment = first.getParametersAsDts().getItemByIndexAsDts(0);
		assertEquals("InteriorLight", environment.getShortName());
		assertEquals(0, environment.getValueAsDts().getUint32());
		assertEquals(0, faults.getItemByIndexAsDts(1).getParametersAsDts().getCount());

		assertFalse(link.createDiagComPrimitiveByNameAsDts("ClearDTC_All").executeSyncAsDts().hasError());
		assertEquals(0, readDTCs().getCount());
	}
}
