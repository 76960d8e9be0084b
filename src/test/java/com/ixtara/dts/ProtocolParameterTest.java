/*
 * Checks where a link's protocol parameters get their values and levels: from an active global
 * parameter set, from the link's own executed set, or from a set given to another link. All links
 * in the test share one project with the vehicle selected. The engine set is fetched again at the
 * end to show that another link's values do not reach it.
 */
package com.ixtara.dts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import asam.d.MCDException;

/** Global protocol parameter sets and the protocol parameters of a link, on the stand-in server. */
class ProtocolParameterTest extends InitializedTest {
	DtsProject project;

	@BeforeEach
	void selectVehicle() throws MCDException {
		project = demoVehicle();
	}

	@Test
	void linksUseTheGlobalValuesAndTheirOwn() throws MCDException {
		DtsGlobalProtocolParameter global = project.getGlobalProtocolParameterSets().getItemByName("Workshop")
				.getParameters().getItemByName("CP_P2Max");
		DtsValue value = global.getValueAsDts();
		value.setUint32(80);
		global.setValueAsDts(value);
		global.setActive(true);
		// After the value and active flag are changed, the set is looked up again by name and
		// updated; the assertions then read the global parameter back.
		project.getGlobalProtocolParameterSets().getItemByName("Workshop").update();
		assertTrue(global.getActive());
		assertEquals(80, global.getValueAsDts().getUint32());

		DtsLogicalLink link = project.createLogicalLinkByNameAsDts("LL_Engine");
		link.open();
		link.gotoOnline();
		DtsProtocolParameterSetImpl set = (DtsProtocolParameterSetImpl) link
				.createDiagComPrimitiveByTypeAsDts(DtsComPrimitiveType.PROTOCOL_PARAMETER_SET);
		// CP_P2Max, changed in the active global set, is at APPLICATION level; the untouched
		// CP_TesterPresentTime is at SYSTEM level.
		assertEquals(DtsProtocolParameterLevel.APPLICATION, set.getParameterLevel("CP_P2Max"));
		assertEquals(DtsProtocolParameterLevel.SYSTEM, set.getParameterLevel("CP_TesterPresentTime"));
		// Fetching from the interface fills the request parameters, so CP_P2Max reads 80, the
		// global value.
		set.fetchValuesFromInterface();
		DtsRequestParameter p2 = set.getRequestAsDts().getRequestParametersAsDts().getItemByNameAsDts("CP_P2Max");
		assertEquals(80, p2.getValueAsDts().getUint32());

		DtsRequestParameter tester = set.getRequestAsDts().getRequestParametersAsDts().getItemByNameAsDts("CP_TesterPresentTime");
		DtsValue time = tester.getValueAsDts();
		time.setUint32(4000);
		tester.setValueAsDts(time);
		// Executing the set with one changed value raises only that parameter to OVERWRITE.
		assertFalse(set.executeSyncAsDts().hasError());
		assertEquals(DtsProtocolParameterLevel.OVERWRITE, set.getParameterLevel("CP_TesterPresentTime"));
		assertEquals(DtsProtocolParameterLevel.APPLICATION, set.getParameterLevel("CP_P2Max"));

		DtsLogicalLink other = project.createLogicalLinkByNameAsDts("LL_Brakes");
		DtsProtocolParameterSet otherSet = (DtsProtocolParameterSet) other
				.createDiagComPrimitiveByTypeAsDts(DtsComPrimitiveType.PROTOCOL_PARAMETER_SET);
		DtsRequestParameter p2Other = otherSet.getRequestAsDts().getRequestParametersAsDts().getItemByNameAsDts("CP_P2Max");
		DtsValue fast = p2Other.getValueAsDts();
		fast.setUint32(20);
		p2Other.setValueAsDts(fast);
		// The brakes link is never opened; setProtocolParameters alone marks its CP_P2Max as
		// OVERWRITE with the value 20.
		other.setProtocolParameters(otherSet);
		assertEquals(DtsProtocolParameterLevel.OVERWRITE, otherSet.getParameterLevel("CP_P2Max"));
		assertEquals(DtsProtocolParameterLevel.SYSTEM, otherSet.getParameterLevel("CP_TesterPresentTime"));
		// Fetching the engine set again still gives 80: the brakes link's 20 stays on that link.
		set.fetchValuesFromInterface();
		assertEquals(80, p2.getValueAsDts().getUint32());
	}
}
