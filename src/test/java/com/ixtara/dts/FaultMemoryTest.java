/*
 * The linkName override makes OnlineTest take LL_Brakes online. The test first checks the fault
 * memory descriptions in the database, then reads the stored faults through readDTCs, clears them
 * with ClearDTC_All and reads again, expecting none. readDTCs asserts the read succeeded and
 * returns the first response's parameters, one per stored fault.
 */
package com.ixtara.dts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

import asam.d.MCDException;

/**
 * Fault memory descriptions in the database, and the faults a control unit of the stand-in server
 * stores. The fault memory of the control unit Brakes is this class's: it is read and cleared here only.
 */
class FaultMemoryTest extends OnlineTest {
	@Override
	String linkName() {
		return "LL_Brakes";
	}

	/**
	 * Creates and runs a fresh ReadDTC_ByStatusMask primitive on each call, so the second call
	 * sees the state left by the clear.
	 */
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
		// Looks the trouble code up by its numeric value, whose display form and text the
		// following lines check.
		DtsDbDiagTroubleCode c0040 = memory.getDbDiagTroubleCodeByTroubleCodeAsDts(0x404000);
		assertEquals("C0040", c0040.getDisplayTroubleCode());
		assertEquals("Right front wheel speed sensor", c0040.getDTCText());
		assertEquals(2, c0040.getLevel());
		// The environment data described for trouble code 0x403500 is BrakePadWear.
		assertEquals("BrakePadWear", location.getDbEnvDataDescsAsDts().getItemByIndexAsDts(0)
				.getCompleteDbEnvDatasByDiagTroubleCodeAsDts(0x403500).getItemByIndexAsDts(0).getShortName());

		DtsResponseParameters faults = readDTCs();
		assertEquals(2, faults.getCount());
		DtsResponseParameter first = faults.getItemByIndexAsDts(0);
		// A stored fault's value is its numeric trouble code, and getDbDTCAsDts links it to the
		// database description checked above.
		assertEquals(0x403500, first.getValueAsDts().getUint32());
		assertEquals("Left front wheel speed sensor", first.getDbDTCAsDts().getDTCText());
		// The nested parameters of a fault hold its environment data; the second fault has none.
		DtsResponseParameter environment = first.getParametersAsDts().getItemByIndexAsDts(0);
		assertEquals("BrakePadWear", environment.getShortName());
		assertEquals(12, environment.getValueAsDts().getUint32());
		assertEquals(0, faults.getItemByIndexAsDts(1).getParametersAsDts().getCount());

		assertFalse(link.createDiagComPrimitiveByNameAsDts("ClearDTC_All").executeSyncAsDts().hasError());
		assertEquals(0, readDTCs().getCount());
	}
}
