/*
 * Reads and writes the Engine unit's coding through the client API. Configuration records are
 * downloaded with verification, uploaded and checked offline, and coding files are applied online
 * and offline. configuration and record build the request objects, and coding reads the Engine's
 * first coding string to see what the unit holds. Asynchronous calls report through callbacks that
 * may run on other threads, so reports go into concurrent lists and a latch waits for the done
 * flag.
 */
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

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Coding strings, ECU configuration and coding files on the stand-in, used as a client uses
 * them. The configuration record EngineCoding of the control unit Engine is written before it is read.
 */
class CodingTest extends ApiTest {
	static final String ENGINE = "Engine";
	@BeforeEach
	void selectProject() throws SmartApiException {
		api.setSelectedProject("DemoProject");
	}

	String coding() throws SmartApiException {
		// Only the first coding string of the first result is returned, as hex digits; for
		// example, the bytes 01 20 read as "0120".
		return api.readCodingStrings(new String[] { ENGINE })[0].m_codingStrings[0].m_value;
	}

	static EcuConfigurationConfig configuration(EcuConfigurationDirection direction, ConfigRecord... records) {
		EcuConfigurationConfig config = new EcuConfigurationConfig();
		config.m_target = ENGINE;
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
		byte[] value = { 0x01, 0x20 };
		// BrakeCoding is not a record of Engine, so the second result carries InvalidParameter.
		// The first succeeds with two service results: the write and its verifying read.
		ConfigRecord[] written = api.performEcuConfiguration(configuration(EcuConfigurationDirection.DownloadAndVerify,
				record("EngineCoding", value), record("BrakeCoding", value)));
		assertEquals(ExecutionState.Succeeded.getValue(), written[0].m_executionState);
		assertEquals(2, written[0].m_serviceResults.length, "written and read back");
		assertEquals(ErrorCode.InvalidParameter.getValue(), written[1].m_errors[0].m_code, "no such record");

		CodingResult[] coding = api.readCodingStrings(new String[] { "Brakes", ENGINE });
		// Brakes reports no coding strings; Engine's string holds the written bytes as "0120".
		assertEquals(0, coding[0].m_codingStrings.length);
		assertEquals("0120", coding[1].m_codingStrings[0].m_value);
		assertEquals(0x0610, coding[1].m_codingStrings[0].m_recordDataIdentifier);
		// An upload without records reads the unit's current record, together with its parameters
		// and default records.
		ConfigRecord read = api.performEcuConfiguration(configuration(EcuConfigurationDirection.Upload))[0];
		assertArrayEquals(value, read.m_configRecordValue);
		assertEquals(List.of("On", "DualClutch"), SmartApiTest.field(read.m_parameters, "m_value"));
		assertEquals("Automatic", read.m_defaultConfigRecords[0].m_name);

		// In offline mode the two-byte record passes and the one-byte record fails, and the unit
		// keeps 0120.
		EcuConfigurationConfig offline = configuration(EcuConfigurationDirection.Download, record("EngineCoding", new byte[] { 0, 0 }),
				record("EngineCoding", new byte[] { 1 }));
		offline.m_mode = EcuConfigurationMode.Offline.getValue();
		// The callback may run more than once, so reports are collected in a concurrent list and
		// the latch opens only on done.
		List<ConfigRecord> reported = new CopyOnWriteArrayList<>();
		CountDownLatch finished = new CountDownLatch(1);
		api.performEcuConfigurationAsync(offline, (r, id, error, done) -> {
			reported.addAll(List.of(r));
			if (done)
				finished.countDown();
		});
		assertTrue(finished.await(10, TimeUnit.SECONDS));
		assertEquals(0, reported.get(0).m_errors.length);
		assertEquals(ErrorCode.InvalidParameter.getValue(), reported.get(1).m_errors[0].m_code, "two bytes");
		assertEquals("0120", coding(), "offline nothing is written");
	}

	@Test
	void appliesACodingFile(@TempDir Path dir) throws SmartApiException, IOException, InterruptedException {
		// The # line is skipped, and the three other lines give three results with progress 33, 66
		// and 100. The later EngineCoding line, with its bytes split by a space, leaves the unit
		// at 0110. VIN fails with InvalidParameter.
		Path file = Files.writeString(dir.resolve("Engine.cod"), "# engine\nEngineCoding 1100\nEngineCoding 01 10\nVIN 00\n");
		WriteCodingResult[] results = api.writeCodingFile(ENGINE, file.toString(), "", true);
		assertEquals(List.of(33, 66, 100), SmartApiTest.field(results, "m_progress"));
		assertNull(results[1].m_error);
		assertTrue(results[1].m_response.m_acknowledged);
		assertEquals(ErrorCode.InvalidParameter.getValue(), results[2].m_error.m_code);
		assertTrue(results[2].m_finished);
		assertEquals("0110", coding());

		Path other = Files.writeString(dir.resolve("Other.cod"), "EngineCoding 0000\n");
		CountDownLatch finished = new CountDownLatch(1);
		// With false the call still finishes without error, but the unit keeps 0110; the latch
		// opens only for a finished report with no error.
		api.writeCodingFileAsync(ENGINE, other.toString(), "", false, (r, id, error, done) -> {
			if (done && r[0].m_finished && r[0].m_error == null)
				finished.countDown();
		});
		assertTrue(finished.await(10, TimeUnit.SECONDS));
		assertEquals("0110", coding(), "offline the unit keeps its coding");
		// The exception's code is compared as an ErrorCode, while the record errors above hold its
		// int value.
		assertEquals(ErrorCode.FileMissing, assertThrows(SmartApiException.class,
				() -> api.writeCodingFile(ENGINE, dir.resolve("none.cod").toString(), "", true)).m_code);
	}
}
