/*
 * Walks the system through its states and checks its error reporting and object identity. It
 * covers a failed project selection, selection by description, vehicle information, deselection
 * and uninitialization. It also checks that the same native project gives the same wrapper, and
 * the error for releasing an unknown listener.
 */
package com.ixtara.dts;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import asam.d.MCDException;

/** The system's start, project and vehicle information selection, and its end, on the stand-in server. */
class SystemTest extends InitializedTest {

	@Test
	void selectsAProjectAndItsVehicleInformation() throws MCDException {
		assertEquals(DtsSystemState.eINITIALIZED, sys.getState());
		MCDException e = assertThrows(MCDException.class, () -> sys.selectProjectByNameAsDts("NoSuchProject"));
		assertEquals(DtsErrorCodes.eRT_SELECT_PROJECT_FAILED, e.getError().getCode());
		assertEquals(DtsSeverity.eERROR, e.getError().getSeverity());

		DtsDbProjectDescriptions descriptions = sys.getDbProjectDescriptionsAsDts();
		assertArrayEquals(new String[] { "DemoProject", "LegacyProject" }, descriptions.getNames());
		DtsProject project = sys.selectProjectAsDts(descriptions.getItemByNameAsDts("DemoProject"));
		assertEquals(DtsSystemState.ePROJECT_SELECTED, sys.getState());
		assertEquals("DemoProject", project.getShortName());
		project.selectDbVehicleInformationByNameAsDts("DemoVehicle");
		assertEquals("DemoVehicle", project.getActiveDbVehicleInformationAsDts().getShortName());

		// Deselecting returns the system to eINITIALIZED; only uninitialize reaches
		// eUNINITIALIZED.
		sys.deselectProject();
		assertEquals(DtsSystemState.eINITIALIZED, sys.getState());
		sys.uninitialize();
		assertEquals(DtsSystemState.eUNINITIALIZED, sys.getState());
	}

	@Test
	void mapsTheSameNativeObjectToTheSameWrapper() throws MCDException {
		DtsProjectImpl project = (DtsProjectImpl) sys.selectProjectByNameAsDts("DemoProject");
		// assertSame checks identity: a second lookup of the active project must give the very
		// wrapper that selection returned, and ObjMapper must report the same handle.
		assertSame(project, sys.getActiveProjectAsDts());
		assertEquals(project.getDtsHandle(), ObjMapper.getHandle(sys.getActiveProjectAsDts()));
	}

	@Test
	void refusesToReleaseAnUnknownListener() throws MCDException {
		// 4711 was not returned by any setEventListener call in this test, so releasing it fails
		// with ePAR_ITEM_NOT_FOUND.
		DtsParameterizationException e = assertThrows(DtsParameterizationException.class, () -> sys.releaseEventListener(4711));
		assertEquals(DtsErrorCodes.ePAR_ITEM_NOT_FOUND, e.getError().getCode());
	}
}
