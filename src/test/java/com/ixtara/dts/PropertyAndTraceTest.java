/*
 * Checks the server's property store, the API trace file and its levels, byte and snapshot traces
 * of a link's frames, the running-object dump and error code names. Property and trace changes are
 * undone in finally blocks. The trace file outlives single runs, so the assertions look only at
 * lines after a unique mark.
 */
package com.ixtara.dts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import asam.d.MCDException;

/** Server properties, the API trace, byte traces and snapshot tracing on the stand-in server. */
class PropertyAndTraceTest extends InitializedTest {
	static final String COLLECT_COUNTER = "com.ixtara.CollectCounter";

	@TempDir
	Path dir;
	@Test
	void propertiesAreSetReadBackAndReset() throws MCDException {
		DtsDatatypeAsciiStrings names = sys.getPropertyNamesAsDts();
		List<String> list = new ArrayList<>();
		for (long i = 0; i < names.getCount(); i++)
			list.add(names.getItemByIndex(i));
		// The names must be exactly these two, in this order.
		assertEquals(List.of("com.ixtara.StoragePath", COLLECT_COUNTER), list);

		DtsValue value = sys.getClassFactory().createValue(DtsDataType.eA_INT32);
		value.setInt32(1000);
		try {
			sys.setPropertyAsDts(COLLECT_COUNTER, value);
			DtsValue read = sys.getPropertyAsDts(COLLECT_COUNTER);
			assertEquals(DtsDataType.eA_INT32, read.getDataType());
			assertEquals(1000, read.getInt32());
		} finally {
			// The reset is in finally so that a failing assertion does not leave 1000 for later
			// tests; afterwards the default of 50000 comes back.
			sys.resetProperty(COLLECT_COUNTER);
		}
		assertEquals(50000, sys.getPropertyAsDts(COLLECT_COUNTER).getInt32());
		assertEquals("target/standin", sys.getOptionalProperty("com.ixtara.StoragePath").getAsciistring());
		// An unknown name gives null rather than an exception.
		assertNull(sys.getOptionalProperty("com.ixtara.NoSuchProperty"));
		assertEquals(1, sys.getSystemParameterAsDts("MaxNoOfClients").getUint32());
	}

	@Test
	void theApiTraceHoldsTheEntriesAndFromLevelOneTheCalls() throws Exception {
		assertEquals(Path.of("target/standin/trace"), Path.of(sys.getTracePath()));
		// nanoTime makes the mark unique, so earlier content of ApiTrace.txt cannot match it.
		String mark = "mark " + System.nanoTime();
		// Level 0 records entries and extern entries but no calls, so isApiTraceEnabled below
		// leaves no call line; from level 1 on, getState is recorded.
		sys.setApiTraceLevel(0);
		sys.enableApiTrace();
		try {
			sys.writeTraceEntry(mark);
			assertTrue(sys.isApiTraceEnabled());
			sys.writeExternTraceEntry("Tester", mark);
			sys.setApiTraceLevel(1);
			sys.getState();
		} finally {
			// Disabled in finally; the entry written after this must be missing from the file.
			sys.disableApiTrace();
		}
		sys.writeTraceEntry(mark + " later");
		assertFalse(sys.isApiTraceEnabled());
		List<String> lines = Files.readAllLines(Path.of(sys.getTracePath(), "ApiTrace.txt"));
		// If the mark is missing, indexOf gives -1 and subList throws, which fails the test.
		lines = lines.subList(lines.indexOf("entry " + mark), lines.size());
		assertTrue(lines.contains("extern Tester: " + mark));
		assertTrue(lines.contains("call DtsSystem_getState"));
		assertFalse(lines.contains("call DtsSystem_isApiTraceEnabled"));
		assertFalse(lines.contains("entry " + mark + " later"));
	}

	@Test
	void byteTracesAndSnapshotsHoldTheFramesOnTheBus() throws Exception {
		DtsProject project = sys.selectProjectByNameAsDts("DemoProject");
		project.selectDbVehicleInformationByNameAsDts("DemoVehicle");
		DtsLogicalLink engine = OnlineTest.online(project, "LL_Engine");
		Path bytes = dir.resolve("bytes.trc"), snapshot = dir.resolve("snapshot.trc");
		sys.openByteTrace("CAN", bytes.toString());
		sys.startByteTrace("CAN");
		// Snapshot mode runs alongside the byte trace named CAN.
		sys.startSnapshotModeTracing("Snapshot", 1);
		engine.createDiagComPrimitiveByNameAsDts("Read_SoftwareVersion").executeSyncAsDts();
		sys.stopByteTrace("CAN");
		// The snapshot is taken after the first exchange, so Read_VIN after it reaches neither the
		// snapshot nor the stopped byte trace.
		sys.takeSnapshotByteTrace("Snapshot");
		engine.createDiagComPrimitiveByNameAsDts("Read_VIN").executeSyncAsDts();
		sys.closeByteTrace("CAN");
		sys.generateSnapshotByteTrace("Snapshot", snapshot.toString());
		sys.stopSnapshotModeTracing("Snapshot");
		List<String> frames = List.of(MonitorTest.REQUEST, MonitorTest.RESPONSE);
		assertEquals(frames, MonitorTest.frames(Files.readAllLines(bytes)));
		assertEquals(frames, MonitorTest.frames(Files.readAllLines(snapshot)));

		Path objects = dir.resolve("objects.txt");
		sys.dumpRunningObjects(objects.toString(), true);
		// A dump line begins with the link's handle in hex, its object type in decimal and its
		// name, followed by a space.
		String link = String.format("%X %d LL_Engine ", ((DtsLogicalLinkImpl) engine).getDtsHandle(), DtsObjectType.eMCDLOGICALLINK);
		assertTrue(Files.readAllLines(objects).stream().anyMatch(line -> line.startsWith(link)));
	}

	@Test
	void namesErrorCodes() throws MCDException {
		assertEquals("eRT_INTERFACE_NOT_CONNECTED", sys.getStringFromErrorCode(DtsErrorCodes.eRT_INTERFACE_NOT_CONNECTED));
	}
}
