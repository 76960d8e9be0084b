/*
 * Runs on the online link that OnlineTest provides and takes one dynamic identifier through
 * define, read and clear, all created for the same definition mode and given the same identifier
 * value. The number of definable identifiers tracks the steps: 2 at the start, 1 after the define,
 * 2 again after the clear. After the clear the same read primitive returns a result with a
 * negative response instead of throwing.
 */
package com.ixtara.dts;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import asam.d.MCDException;

/** A dynamic identifier defined on a control unit of the stand-in server, read and cleared. */
class DynIdTest extends OnlineTest {
	/**
	 * The definition mode passed to the location lookups and to each of the three create calls.
	 */
	static final String MODE = "DefineByIdentifier";


	@Test
	void definesReadsAndClearsADynamicIdentifier() throws MCDException {
		DtsDbLocation location = link.getDbObjectAsDts().getDbLocationAsDts();
		// Two identifiers are supported in this mode, and both are definable at the start.
		assertEquals(2, location.getSupportedDynIdsAsDts(MODE).getCount());
		assertEquals("DynamicDataRecord", location.getDbDynDefinedSpecTableByDefinitionMode(MODE));
		DtsValues definable = link.getDefinableDynIdsAsDts();
		assertEquals(2, definable.getCount());
		DtsValue id = definable.getItemByIndexAsDts(0);
		assertEquals(0xF300, id.getUint32());

		DtsDynIdDefineComPrimitive define = (DtsDynIdDefineComPrimitive) link
				.createDynIdComPrimitiveByTypeAndDefinitionModeAsDts(DtsComPrimitiveType.DYNID_DEFINE_COMPRIMITIVE, MODE);
		define.setDynIdAsDts(id);
		// The container for the parameter names comes from the define primitive itself.
		DtsDatatypeAsciiStrings names = define.getNewAsciiStringsAsDts();
		names.add("CoolantTemperature");
		names.add("EngineSpeed");
		// The read below returns the parameters in the order the names are added here.
		define.setDynIdParamsAsDts(names);
		assertFalse(define.executeSyncAsDts().hasError());
		// Defining takes one identifier out of the definable ones: 2 becomes 1.
		assertEquals(1, link.getDefinableDynIdsAsDts().getCount());

		DtsDynIdReadComPrimitive read = (DtsDynIdReadComPrimitive) link
				.createDynIdComPrimitiveByTypeAndDefinitionModeAsDts(DtsComPrimitiveType.DYNID_READ_COMPRIMITIVE, MODE);
		read.setDynIdAsDts(id);
		DtsResponseParameters values = read.executeSyncAsDts().getResponsesAsDts().getItemByIndexAsDts(0)
				.getResponseParametersAsDts();
		assertArrayEquals(new String[] { "CoolantTemperature", "EngineSpeed" }, values.getNames());
		assertEquals(90, values.getItemByNameAsDts("CoolantTemperature").getValueAsDts().getInt32());
		assertEquals(850, values.getItemByNameAsDts("EngineSpeed").getValueAsDts().getUint32());

		DtsDynIdClearComPrimitive clear = (DtsDynIdClearComPrimitive) link
				.createDynIdComPrimitiveByTypeAndDefinitionModeAsDts(DtsComPrimitiveType.DYNID_CLEAR_COMPRIMITIVE, MODE);
		clear.setDynIdAsDts(id);
		assertFalse(clear.executeSyncAsDts().hasError());
		// The read primitive created before the clear is executed again; the failure is reported
		// in the result, not thrown.
		DtsResult cleared = read.executeSyncAsDts();
		assertTrue(cleared.hasError());
		assertEquals("0x7F 22 31 requestOutOfRange", cleared.getErrorAsDts().getVendorCodeDescription());
		// Clearing gives the identifier back, so the count returns to 2.
		assertEquals(2, link.getDefinableDynIdsAsDts().getCount());
	}
}
