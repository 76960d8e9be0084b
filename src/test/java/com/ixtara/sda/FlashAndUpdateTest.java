/*
 * Flashes the Engine unit's calibration segment and runs vehicle updates through the client API,
 * checking the results against the unit's memory at 0x80000 and its coding string. Before each
 * test, the project path of the DTS configuration is set to a temporary directory, the project is
 * selected, and a DemoProject directory is created there for the flash files. bytes makes
 * repeatable test data. Callbacks of asynchronous calls go into concurrent lists, with a latch
 * released on done.
 */
package com.ixtara.sda;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Ecu;

/**
 * Flash sessions and vehicle updates on the stand-in, used as a client uses them. The flash
 * data files lie in a project directory of the session's DTS configuration, the report in a temporary
 * directory; what the control unit Engine holds at the calibration segment's address afterwards is
 * looked up in the stand-in.
 */
class FlashAndUpdateTest extends ApiTest {
	static final String ENGINE = "Engine";
	@TempDir
	Path dir;
	Path project;

	@BeforeEach
	void setProjectPath() throws SmartApiException, IOException {
		// The project path is changed before the project is selected; the flash data files are
		// then found in its DemoProject directory, as the matching file path shows.
		DtsConfig config = api.getDtsConfiguration();
		config.m_projectPath = dir.toString();
		api.setDtsConfiguration(config);
		api.setSelectedProject("DemoProject");
		project = Files.createDirectories(dir.resolve("DemoProject"));
	}

	static byte[] bytes(int n, int seed) {
		byte[] b = new byte[n];
		// Each byte is i*7+seed cut to 8 bits; for example, bytes(3, 1) gives 1, 8, 15, and at
		// i=37 with seed 1 the value 260 wraps to 4.
		for (int i = 0; i < n; i++)
			b[i] = (byte) (i * 7 + seed);
		return b;
	}

	static byte[] calibration() {
		// Looks up the memory block keyed by the calibration start address 0x80000; the assertions
		// compare whole arrays, so its length must match what was flashed.
		return Ecu.all().get(ENGINE).memory.get(0x80000L);
	}

	@Test
	void flashesTheSessionsDataIntoTheUnit() throws SmartApiException, IOException, InterruptedException {
		byte[] file = bytes(300, 1);
		Files.write(project.resolve("EngineCalibration.bin"), file);
		FlashSessionInfo[] infos = api.getFlashSessionInfos(ENGINE, null);
		assertEquals(List.of("Session_Application", "Session_Calibration"), SmartApiTest.field(infos, "m_name"));
		FlashDataBlockInfo block = infos[1].m_dataBlocks[0];
		// A matching file is given as the file path, a NUL character and the directory the file
		// was found in.
		assertEquals(project.resolve("EngineCalibration.bin") + "\0" + project, block.m_matchingFiles[0]);
		assertEquals(BigInteger.valueOf(0x80000), block.m_segments[0].m_startAddress);
		// The session size equals the 300 bytes of the file.
		assertEquals(BigInteger.valueOf(300), infos[1].m_size);

		FlashResult flashed = api.executeFlashSessions(ENGINE, new String[] { "Session_Calibration" }, false)[0];
		assertNull(flashed.m_error);
		assertTrue(flashed.m_finished);
		assertArrayEquals(file, calibration());

		byte[] other = bytes(200, 5);
		FlashDataBlockConfig data = new FlashDataBlockConfig();
		data.m_name = "Calibration";
		// This file lies outside the project directory and is named directly as the block's active
		// file.
		data.m_activeFileName = Files.write(dir.resolve("Other.bin"), other).toString();
		FlashSessionConfig session = new FlashSessionConfig();
		session.m_name = "Session_Calibration";
		session.m_dataBlocks = new FlashDataBlockConfig[] { data };
		List<FlashResult> reported = new CopyOnWriteArrayList<>();
		CountDownLatch finished = new CountDownLatch(1);
		api.executeFlashSessionsConfigAsync(ENGINE, new FlashSessionConfig[] { session }, false, (r, id, error, done) -> {
			reported.addAll(List.of(r));
			if (done)
				finished.countDown();
		});
		assertTrue(finished.await(10, TimeUnit.SECONDS));
		// The asynchronous run reports progress 0 and then 100.
		assertEquals(List.of(0, 100), SmartApiTest.field(reported.toArray(), "m_progress"));
		// The 200 new bytes replace the 300 old ones entirely, since the array comparison also
		// checks the length.
		assertArrayEquals(other, calibration());

		assertEquals(ErrorCode.InvalidParameter, assertThrows(SmartApiException.class,
				() -> api.executeFlashSessions(ENGINE, new String[] { "Session_Nothing" }, false)).m_code);
		// Deleting the session's file turns the same call that succeeded above into a FileMissing
		// error.
		Files.delete(project.resolve("EngineCalibration.bin"));
		assertEquals(ErrorCode.FileMissing, assertThrows(SmartApiException.class,
				() -> api.executeFlashSessions(ENGINE, new String[] { "Session_Calibration" }, false)).m_code);
	}

	@Test
	void updatesTheVehicleAndReportsWhatWasUpdated() throws SmartApiException, IOException, InterruptedException {
		Files.write(project.resolve("EngineCalibration.bin"), bytes(40, 2));
		UpdateVehicleConfig update = new UpdateVehicleConfig();
		// Engine is updated to variant Engine_V2 with flashing and coding. Brakes asks for
		// Brakes_V9, but the unit is Brakes_V1, so it fails with InvalidState and has no coding
		// results.
		update.m_updateFileContent = String.join("\n", "update Engine  variant=Engine_V2", "  flash Session_Calibration",
				"  coding EngineCoding  value=0110", "update Brakes  variant=Brakes_V9", "  coding EngineCoding  value=0000");
		update.m_doFlashing = update.m_doCoding = update.m_verifyCoding = true;
		UpdateVehicleResult[] results = api.updateVehicle(update);
		assertEquals(ExecutionState.Succeeded.getValue(), results[0].m_executionState);
		assertEquals(100, results[0].m_progressVerification);
		assertArrayEquals(bytes(40, 2), calibration());
		assertEquals("0110", api.readCodingStrings(new String[] { ENGINE })[0].m_codingStrings[0].m_value);
		assertEquals(ErrorCode.InvalidState.getValue(), results[1].m_errors[0].m_code, "Brakes is Brakes_V1");
		assertEquals(0, results[1].m_codingResults.length);

		CreateVehicleUpdateConfigConfig create = new CreateVehicleUpdateConfigConfig();
		// Only the Engine coding value changes; with the variants from identifyAllTargets, the
		// created configuration holds only the Engine target.
		create.m_updateFileContent = update.m_updateFileContent.replace("0110", "0001");
		create.m_variantIdentResults = api.identifyAllTargets();
		VehicleUpdateConfig config = api.createVehicleUpdateConfig(create);
		assertEquals(List.of(ENGINE), SmartApiTest.field(config.m_updateConfigs, "m_target"));
		List<UpdateVehicleResult> reported = new CopyOnWriteArrayList<>();
		CountDownLatch finished = new CountDownLatch(1);
		api.performVehicleUpdateAsync(config, (r, id, error, done) -> {
			reported.addAll(List.of(r));
			if (done)
				finished.countDown();
		});
		assertTrue(finished.await(10, TimeUnit.SECONDS));
		assertEquals(ExecutionState.Succeeded.getValue(), reported.get(0).m_executionState);
		// The asynchronous update writes the new value 0001.
		assertEquals("0001", api.readCodingStrings(new String[] { ENGINE })[0].m_codingStrings[0].m_value);

		VehicleReportConfig report = new VehicleReportConfig();
		report.m_vehicleReportNumber = "42";
		report.m_toolName = "Workshop";
		report.m_fileName = dir.resolve("update.txt").toString();
		// The report is built from the first updateVehicle results, so it shows 0110, not 0001;
		// the returned string is the path of the written file.
		Path file = Path.of(api.createVehicleUpdateReport(results, report));
		assertEquals(dir.resolve("update.txt"), file);
		String text = Files.readString(file);
		assertTrue(text.startsWith("vehicleUpdate  project=DemoProject  number=42  tool=Workshop\n"
				+ "  target Engine  variant=Engine_V2  state=Succeeded\n"
				+ "    flash Session_Calibration  progress=100  infos=\"Calibration EngineCalibration.bin\"\n"
				+ "    coding EngineCoding  value=0110\n"
				+ "  target Brakes  variant=Brakes_V1  state=Failed\n"
				+ "    error  code=InvalidState  message=\"Brakes is Brakes_V1, not Brakes_V9\"\n"), text);
		// With m_returnContent set, the same call returns the report text instead of the path.
		report.m_returnContent = true;
		assertEquals(text, api.createVehicleUpdateReport(results, report));
	}
}
