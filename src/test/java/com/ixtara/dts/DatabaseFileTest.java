/*
 * Each test starts from an initialized system with DemoProject selected by selectProject, then
 * works on the project's files: it links and unlinks a database file, lists the sim, agl, addon
 * and trace filter files, resolves bus identifiers through identifier infos loaded from the stubs
 * folder, and builds a dynamic project from a list of file names. The list helper turns the
 * returned ascii string collections into Java lists, so the assertions compare both contents and
 * order with List.of. The dynamic project test deselects the selected project before selecting the
 * dynamic one.
 */
package com.ixtara.dts;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import asam.d.MCDException;

/** Database files linked into a project, its file lists, identifier infos and dynamic projects, on the stand-in server. */
class DatabaseFileTest extends InitializedTest {
	/**
	 * Set again before each test, so no test sees another test's project.
	 */
	DtsProject project;

	@BeforeEach
	void selectProject() throws MCDException {
		project = sys.selectProjectByNameAsDts("DemoProject");
	}

	/**
	 * Copies the items by index from 0 to getCount() - 1, keeping their order; an empty collection
	 * gives an empty list.
	 */
	static List<String> list(DtsDatatypeAsciiStrings strings) throws MCDException {
		List<String> list = new ArrayList<>();
		for (int i = 0; i < strings.getCount(); i++)
			list.add(strings.getItemByIndex(i));
		return list;
	}

	@Test
	void linksAndUnlinksADatabaseFile() throws MCDException {
		DtsProject prj = project;
		// Linking returns the memories the file describes; the first of them is checked for its
		// name and its two flash sessions.
		DtsDbEcuMems memories = prj.linkDatabaseFile("stubs/extra.txt");
		DtsDbEcuMem memory = memories.getItemByIndexAsDts(0);
		assertEquals("EngineFlash", memory.getShortName());
		assertArrayEquals(new String[] { "Application", "Calibration" }, memory.getFlashSessionsAsDts().getNames());
		assertEquals("stubs/extra.txt", prj.getDatabaseFileList().getItemByIndex(0).getFilePath());
		// After the unlink the file list is empty, and unlinking the same path a second time
		// throws with ePAR_ITEM_NOT_FOUND rather than doing nothing.
		prj.unlinkDatabaseFile("stubs/extra.txt");
		assertEquals(0, prj.getDatabaseFileList().getCount());
		DtsParameterizationException e = assertThrows(DtsParameterizationException.class,
				() -> prj.unlinkDatabaseFile("stubs/extra.txt"));
		assertEquals(DtsErrorCodes.ePAR_ITEM_NOT_FOUND, e.getError().getCode());
	}

	@Test
	void listsTheProjectsFiles() throws MCDException {
		DtsProject prj = project;
		assertEquals(List.of("DemoVehicle.sim", "DemoVehicle_Faults.sim"), list(prj.getSimFiles()));
		// Only a name from getSimFiles is accepted as the active sim file; "Other.sim" is not in
		// that list and is refused.
		prj.setActiveSimFile("DemoVehicle_Faults.sim");
		assertEquals("DemoVehicle_Faults.sim", prj.getActiveSimFile());
		assertThrows(DtsParameterizationException.class, () -> prj.setActiveSimFile("Other.sim"));
		assertEquals(List.of("DemoProject.agl"), list(prj.getAglFiles()));
		assertEquals(List.of("Manuals/Engine_de.pdf"), list(prj.listAddonFiles("de", "Manuals", "*.pdf", "", true)));
		// With an empty folder and an empty pattern both the Manuals and the Wiring files are
		// listed, while the call before it, given a folder and "*.pdf", keeps only the one pdf.
		assertEquals(List.of("Manuals/Engine_en.pdf", "Wiring/Engine.svg"), list(prj.listAddonFiles("en", "", "", "", true)));
		assertEquals(List.of("EngineOnly"), list(prj.getTraceFilterNames()));
	}

	@Test
	void resolvesABusIdentifierToItsUnit() throws MCDException {
		// The identifier infos are empty until loadDatabase has read the stubs folder, so lookups
		// must come after it.
		DtsIdentifierInfos infos = project.getDbProjectAsDts().createIdentifierInfos();
		infos.loadDatabase("stubs");
		assertEquals("Engine", infos.getItemByIdentifier(0x7E0, false, 0).getEcuName());
		assertEquals("Gateway", infos.getItemByIdentifier(0x710, false, 0).getEcuName());
		// The same identifier that resolves to Engine with false is refused with true.
		assertThrows(DtsParameterizationException.class, () -> infos.getItemByIdentifier(0x7E0, true, 0));
	}

	@Test
	void selectsADynamicProjectMadeOfDatabaseFiles() throws MCDException {
		// The trace filter name collection serves only as an ascii string container here: it is
		// emptied and then holds the one database file path the dynamic project is made of.
		DtsDatatypeAsciiStrings files = project.getTraceFilterNames();
		files.removeAll();
		files.add("stubs/extra.txt");
		sys.deselectProject();
		DtsProject dynamic = sys.selectDynamicProjectAsDts("DynamicProject", files);
		assertEquals("DynamicProject", dynamic.getShortName());
		// The vehicle information ExtraVehicle and the link LL_Gateway come from the linked file;
		// the link is opened and taken online before the service runs.
		dynamic.selectDbVehicleInformationByNameAsDts("ExtraVehicle");
		DtsLogicalLink link = dynamic.createLogicalLinkByNameAsDts("LL_Gateway");
		link.open();
		link.gotoOnline();
		DtsResult result = link.createDiagComPrimitiveByNameAsDts("Read_GatewayMode").executeSyncAsDts();
		// The first response's GatewayMode parameter is read as an unsigned 32-bit value.
		assertEquals(0, result.getResponsesAsDts().getItemByIndexAsDts(0).getResponseParametersAsDts()
				.getItemByNameAsDts("GatewayMode").getValueAsDts().getUint32());
	}
}
