/*
 * Before each test DemoProject is selected, and the logical links of its first vehicle information
 * are kept in links; the test then walks from a link's location to its services, primitives,
 * request and response parameters, text tables and units, and ends on the base variants and
 * functional groups of the database project. The job list is built by filtering the location's
 * primitives by type, and it is compared with the location's own job list.
 */
package com.ixtara.dts;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import asam.d.MCDException;

/** The diagnostic database of the stand-in server, browsed from the project to the parameter descriptions. */
class DatabaseTest extends InitializedTest {
	/**
	 * The database project of DemoProject, set anew before each test.
	 */
	DtsDbProject db;
	DtsDbLogicalLinks links;

	@BeforeEach
	void selectProject() throws MCDException {
		db = sys.selectProjectByNameAsDts("DemoProject").getDbProjectAsDts();
		// Index 0 is the first vehicle information of the project; the test expects it to hold
		// three logical links.
		links = db.getDbVehicleInformationsAsDts().getItemByIndexAsDts(0).getDbLogicalLinksAsDts();
	}

	@Test
	void browsesFromTheProjectToTheParameterDescriptions() throws MCDException {
		assertEquals(3, links.getCount());
		DtsDbLocation body = links.getItemByNameAsDts("LL_Body").getDbLocationAsDts();
		assertEquals(DtsLocationType.eECU_VARIANT, body.getType());
		// The access key is cast to its implementation to read its text form, which names
		// protocol, base variant and variant in that order.
		assertEquals("[Protocol]UDS_ON_CAN.[EcuBaseVariant]BodyBase.[EcuVariant]Body_V3",
				((DtsAccessKeyImpl) body.getAccessKeyAsDts()).getString());
		// Compared as arrays, so the service names must come in exactly this order.
		assertArrayEquals(new String[] { "Read_InteriorLight", "Write_InteriorLight", "Read_VIN", "Read_PartNumber" },
				body.getDbServicesAsDts().getNames());

		DtsDbDiagComPrimitives primitives = body.getDbDiagComPrimitivesAsDts();
		DtsDbDiagComPrimitive write = primitives.getItemByNameAsDts("Write_InteriorLight");
		assertEquals(DtsComPrimitiveType.SERVICE, write.getComPrimitiveType());
		assertEquals("STOREDDATA", write.getSemantic());
		assertTrue(write.isApiExecutable());
		// The first request parameter of Write_InteriorLight is an unsigned 8-bit value that
		// defaults to 0 and has two text table entries.
		DtsDbRequestParameter light = write.getDbRequestAsDts().getDbRequestParametersAsDts().getItemByIndexAsDts(0);
		assertEquals(DtsDataType.eA_UINT8, light.getDataType());
		assertEquals(0, light.getDefaultValueAsDts().getUint32());
		assertEquals(2, light.getTextTableElementsAsDts().getCount());
		// Entry index 1 is cast to its implementation to read its long name.
		assertEquals("On", ((DtsTextTableElementImpl) light.getTextTableElementsAsDts().getItemByIndexAsDts(1)).getLongName());
		DtsDbResponse response = primitives.getItemByNameAsDts("Read_InteriorLight").getDbResponsesAsDts().getItemByIndexAsDts(0);
		assertEquals("InteriorLight", response.getDbResponseParametersAsDts().getItemByIndexAsDts(0).getShortName());

		DtsDbLocation engine = links.getItemByNameAsDts("LL_Engine").getDbLocationAsDts();
		primitives = engine.getDbDiagComPrimitivesAsDts();
		assertEquals("km/h", primitives.getItemByNameAsDts("Write_SpeedLimit").getDbRequestAsDts().getDbRequestParametersAsDts()
				.getItemByIndexAsDts(0).getUnit());
		// Keeps the names of every primitive of one of the three job types, in the order getNames
		// gives; the comparison below is order sensitive, so getDbJobsAsDts must list the jobs in
		// that same order.
		List<String> jobs = new ArrayList<>();
		for (String name : primitives.getNames()) {
			int type = primitives.getItemByNameAsDts(name).getComPrimitiveType();
			if (type == DtsComPrimitiveType.SINGLE_ECU_JOB || type == DtsComPrimitiveType.FLASH_JOB
					|| type == DtsComPrimitiveType.MULTIPLE_ECU_JOB)
				jobs.add(name);
		}
		assertEquals(jobs, List.of(engine.getDbJobsAsDts().getNames()));

		DtsDbEcuBaseVariants bases = db.getDbEcuBaseVariantsAsDts();
		assertArrayEquals(new String[] { "EngineBase", "BrakesBase", "BodyBase" }, bases.getNames());
		// The first base variant, EngineBase, has the two variants Engine_V1 and Engine_V2.
		assertArrayEquals(new String[] { "Engine_V1", "Engine_V2" }, bases.getItemByIndexAsDts(0).getDbEcuVariantsAsDts().getNames());
		assertArrayEquals(new String[] { "AllUnits" }, db.getDbFunctionalGroupsAsDts().getNames());
	}
}
