package com.ixtara.sda;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * S9: coding strings, ECU configuration and coding files on the stand-in, used as a client uses
 * them. The coding record of the control unit Brakes is written before it is read.
 */
class CodingTest {
	static final String BRAKES = "Brakes";
	SmartApi api;

	@BeforeEach
	void start() throws SmartApiException {
		api = new SmartApi();
		api.initialize();
		api.setSelectedProject("DemoProject");
	}

	@AfterEach
	void end() throws SmartApiException {
		api.end();
	}

	String coding() throws SmartApiException {
		return api.readCodingStrings(new String[] { BRAKES })[0].m_codingStrings[0].m_value;
	}

	static EcuConfigurationConfig configuration(EcuConfigurationDirection direction, ConfigRecord... records) {
		EcuConfigurationConfig config = new EcuConfigurationConfig();
		config.m_target = BRAKES;
		config.m_mode = EcuConfigurationMode.ECU.getValue();
		config.m_direction = direction.getValue();
		config.m_infoType = ConfigRecordInfoType.All.getValue();
		config.m_records = records;
		return config;
	}

	static ConfigRecord record(String name, byte... value) {
		ConfigRecord r = new ConfigRecord();
		r.m_name = name;
		r.m_configRecordValue = value;
		return r;
	}

	@Test
	void writesTheRecordsOfAConfigurationAndReadsThemBack() throws SmartApiException, InterruptedException {
		byte[] value = { 0x0A, 0x0B, 0x0C, 0x0D };
		ConfigRecord[] written = api.performEcuConfiguration(configuration(EcuConfigurationDirection.DownloadAndVerify,
				record("BrakeCoding", value), record("BrakeBias", (byte) 60)));
		assertEquals(ExecutionState.Succeeded.getValue(), written[0].m_executionState);
		assertEquals(2, written[0].m_serviceResults.length, "written and read back");
		assertEquals(ErrorCode.InvalidParameter.getValue(), written[1].m_errors[0].m_code, "no coding record");

		CodingResult coding = api.readCodingStrings(new String[] { "Engine", BRAKES })[1];
		assertEquals(0, api.readCodingStrings(new String[] { "Engine" })[0].m_codingStrings.length);
		assertEquals("0A0B0C0D", coding.m_codingStrings[0].m_value);
		assertEquals(0x0600, coding.m_codingStrings[0].m_recordDataIdentifier);
		ConfigRecord read = api.performEcuConfiguration(configuration(EcuConfigurationDirection.Upload))[0];
		assertArrayEquals(value, read.m_configRecordValue);
		assertArrayEquals(new byte[] { 1, 0, 0, 0 }, read.m_defaultConfigRecords[0].m_codingString);

		EcuConfigurationConfig offline = configuration(EcuConfigurationDirection.Download, record("BrakeCoding", new byte[] { 1, 2, 3, 4 }),
				record("BrakeCoding", new byte[] { 1, 2 }));
		offline.m_mode = EcuConfigurationMode.Offline.getValue();
		List<ConfigRecord> reported = new CopyOnWriteArrayList<>();
		CountDownLatch finished = new CountDownLatch(1);
		api.performEcuConfigurationAsync(offline, (r, id, error, done) -> {
			reported.addAll(List.of(r));
			if (done)
				finished.countDown();
		});
		assertTrue(finished.await(10, TimeUnit.SECONDS));
		assertEquals(0, reported.get(0).m_errors.length);
		assertEquals(ErrorCode.InvalidParameter.getValue(), reported.get(1).m_errors[0].m_code, "four bytes");
		assertEquals("0A0B0C0D", coding(), "offline nothing is written");
	}

	@Test
	void appliesACodingFile(@TempDir Path dir) throws SmartApiException, IOException, InterruptedException {
		Path file = Files.writeString(dir.resolve("Brakes.cod"), "# brakes\nBrakeCoding = 11 22 33 44\n0x0600 = 55667788\nVIN = 00\n");
		WriteCodingResult[] results = api.writeCodingFile(BRAKES, file.toString(), "", true);
		assertEquals(List.of(33, 66, 100), SmartApiTest.field(results, "m_progress"));
		assertNull(results[1].m_error);
		assertTrue(results[1].m_response.m_acknowledged);
		assertEquals(ErrorCode.InvalidParameter.getValue(), results[2].m_error.m_code);
		assertTrue(results[2].m_finished);
		assertEquals("55667788", coding());

		Path other = Files.writeString(dir.resolve("Other.cod"), "BrakeCoding = 01020304\n");
		CountDownLatch finished = new CountDownLatch(1);
		api.writeCodingFileAsync(BRAKES, other.toString(), "", false, (r, id, error, done) -> {
			if (done && r[0].m_finished && r[0].m_error == null)
				finished.countDown();
		});
		assertTrue(finished.await(10, TimeUnit.SECONDS));
		assertEquals("55667788", coding(), "offline the unit keeps its coding");
		assertEquals(ErrorCode.FileMissing, assertThrows(SmartApiException.class,
				() -> api.writeCodingFile(BRAKES, dir.resolve("none.cod").toString(), "", true)).m_code);
	}
}
