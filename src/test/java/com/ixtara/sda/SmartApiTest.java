/*
 * Tests the diagnostic session calls of SmartApi against DemoProject, with control units Engine,
 * Brakes and Body: lifecycle and state, configuration, system properties, database files, target
 * identification, data reads and DTCs. field is a reflection helper, also used by the other test
 * classes, that reads one public field by name from each object of an array, so whole result lists
 * can be compared in one assertion. Async tests pass callbacks with the parameters (results, id,
 * error, done), wait on a CountDownLatch, and collect results in CopyOnWriteArrayList because the
 * callbacks may run on another thread. Tests that change shared settings restore them in finally
 * blocks.
 */
package com.ixtara.sda;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigInteger;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

/**
 * The SDA facade on the stand-in server, used as a client uses it. The control unit Body is
 * this class's: its DTCs and part number are read and cleared here only.
 */
class SmartApiTest extends ApiTest {
	/**
	 * A one-element target list, shared by the calls that take an array of targets.
	 */
	static final String[] BODY = { "Body" };
	static List<Object> field(Object[] items, String name) {
		return Stream.of(items).map(o -> {
			try {
				// getField finds only public fields, including inherited ones. A missing field
				// becomes an AssertionError, and the list keeps the array's order.
				return o.getClass().getField(name).get(o);
			} catch (ReflectiveOperationException e) {
				throw new AssertionError(e);
			}
		}).toList();
	}

	/** Start, state and information, end. */
	@Test
	void startsReportsAndEnds() throws SmartApiException {
		// api arrives at each test already initialized.
		assertEquals(ApiState.Initialized.getValue(), api.getState());
		assertEquals("1.0.0", api.getVersion());
		assertEquals("SDA-0001", api.getSystemInfo().m_serialNumber);
		api.setStatusText("reading DTCs");
		assertEquals("reading DTCs", api.getProcessInfo().m_statusText);

		api.setSelectedProject("DemoProject");
		TransmissionValues before = api.getTransmissionInfo();
		api.identifyTarget("Body");
		TransmissionValues after = api.getTransmissionInfo();
		// Identifying a target raises both the sent and the received byte counters by exactly two.
		assertEquals(before.m_sentBytes.add(BigInteger.TWO), after.m_sentBytes, "tester present 3E 00");
		assertEquals(before.m_receivedBytes.add(BigInteger.TWO), after.m_receivedBytes);
		assertEquals(after.m_sentBytes, api.getStatusInfo().m_sentBytes);

		api.end();
		// end returns the API to Created. initialize below clears the status text and the selected
		// project.
		assertEquals(ApiState.Created.getValue(), api.getState());
		api.initialize();
		assertEquals("", api.getProcessInfo().m_statusText);
		assertEquals("", api.getSelectedProject());
	}

	/** An async call cancelled from its own first report reports the rest as cancelled. */
	@Test
	void cancelsAnAsyncCall() throws SmartApiException, InterruptedException {
		api.setSelectedProject("DemoProject");
		List<VariantIdentResult> reported = new CopyOnWriteArrayList<>();
		AtomicReference<SdaError> error = new AtomicReference<>();
		CountDownLatch finished = new CountDownLatch(1);
		api.identifyTargetsAsync(new String[] { "Engine", "Brakes", "Body" }, (results, id, e, done) -> {
			reported.addAll(List.of(results));
			// The size is 1 only after the first report, which holds one result, so cancellation
			// is asked for once, from inside the callback, by the call's id.
			if (reported.size() == 1)
				try {
					api.cancelAsyncCalls(new long[] { id });
				} catch (SmartApiException x) {
					// The lambda cannot throw a checked exception, so the failure is rethrown as
					// an AssertionError.
					throw new AssertionError(x.m_message);
				}
			// Only the final report, with done set, carries the call's overall error.
			if (done) {
				error.set(e);
				finished.countDown();
			}
		});
		assertTrue(finished.await(10, TimeUnit.SECONDS));
		assertEquals(List.of("Engine", "Brakes", "Body"), field(reported.toArray(), "m_target"));
		assertEquals(List.of(ExecutionState.Succeeded.getValue(), ExecutionState.Canceled.getValue(),
				ExecutionState.Canceled.getValue()), field(reported.toArray(), "m_executionState"));
		assertEquals(ErrorCode.CallCanceled.getValue(), error.get().m_code);
		// Brakes was cancelled, so it never reached Connected.
		assertEquals(TargetState.Disconnected.getValue(), api.getTargetStatus(new String[] { "Brakes" })[0].m_state);
	}

	/** Configurations set for the session, saved for the next one. */
	@Test
	void keepsConfigurationsUntilTheSessionEndsUnlessSaved() throws SmartApiException {
		SmartApiConfig config = api.getConfiguration();
		assertEquals("DemoProject", config.m_defaultProject);
		assertEquals("StandInVCI", api.getInterfaceConfiguration().m_interfaceProvider[0].m_modules[0].m_name);
		config.m_threadPoolSize++;
		api.setConfiguration(config);
		assertEquals(config.m_threadPoolSize, api.getConfiguration().m_threadPoolSize);
		api.end();
		api.initialize();
		// After end and initialize, the value set without saving is back to the previous one.
		assertEquals(config.m_threadPoolSize - 1, api.getConfiguration().m_threadPoolSize);

		// original keeps the values that the finally block writes back and saves.
		DtsConfig original = api.getDtsConfiguration(), dts = api.getDtsConfiguration();
		dts.m_debugTraceLevel = original.m_debugTraceLevel + 2;
		api.setDtsConfiguration(dts);
		// Saving makes the changed trace level survive end and initialize.
		api.saveDtsConfiguration();
		try {
			api.end();
			api.initialize();
			assertEquals(original.m_debugTraceLevel + 2, api.getDtsConfiguration().m_debugTraceLevel);
		} finally {
			// Restored and saved again so that later tests start from the earlier settings.
			api.setDtsConfiguration(original);
			api.saveDtsConfiguration();
		}

		GlobalProtocolParameterSet[] sets = api.getGlobalProtocolParameterSets();
		assertEquals("UDS_ON_CAN", sets[0].m_name);
		assertEquals("500000", sets[0].m_globalProtocolParameters[0].m_value);
		// The fetched set is changed in place and sent back whole. The finally block below
		// restores the earlier value the same way.
		sets[0].m_globalProtocolParameters[0].m_value = "250000";
		api.setGlobalProtocolParameterSets(sets);
		try {
			assertEquals("250000", api.getGlobalProtocolParameterSets()[0].m_globalProtocolParameters[0].m_value);
		} finally {
			sets[0].m_globalProtocolParameters[0].m_value = "500000";
			api.setGlobalProtocolParameterSets(sets);
		}
	}

	/** System properties set in their type, read back and reset. */
	@Test
	void setsAndResetsSystemProperties() throws SmartApiException {
		String name = "com.ixtara.CollectCounter";
		assertEquals("50000", api.getSystemProperty(name).m_value);
		ParameterInput input = new ParameterInput();
		input.m_name = name;
		input.m_value = "1200";
		api.setSystemProperty(input);
		assertEquals("1200", api.getSystemProperty(name).m_value);
		// The property is typed Int, and the next check shows that a non-numeric value is rejected
		// with InvalidParameter.
		assertEquals(DataType.Int.getValue(), api.getSystemProperty(name).m_type);
		input.m_value = "many";
		assertEquals(ErrorCode.InvalidParameter, assertThrows(SmartApiException.class, () -> api.setSystemProperty(input)).m_code);
		// Resetting brings back the default value of 50000.
		api.resetSystemProperty(name);
		assertEquals("50000", api.getSystemProperty(name).m_value);
	}

	/** Project and vehicle information, the project's database files, session target filters. */
	@Test
	void selectsAProjectAndLoadsItsDatabases() throws SmartApiException {
		ProjectConfig demo = api.getProjectConfigurations()[0];
		assertEquals("DemoProject", demo.m_name);
		assertArrayEquals(new String[] { "DemoVehicle" }, demo.m_vehicleInformations);
		assertEquals(List.of("Engine", "Brakes", "Body"), field(demo.m_ecus, "m_name"));

		api.setSelectedProject("DemoProject");
		api.setSelectedVehicleInformation("DemoVehicle");
		assertEquals("DemoProject", api.getSelectedProject());
		assertEquals("DemoVehicle", api.getSelectedVehicleInformation());
		assertEquals(ApiState.VehicleInformationSelected.getValue(), api.getState());
		ProjectDetails details = api.getProjectDetails();
		assertEquals(3, details.m_localDbFiles.length);
		assertEquals("UDS_Protocol", details.m_globalDbFiles[0].m_shortName);

		String engine = "DemoProject/DemoProject_Engine.odx";
		// References are looked up by name or by hex identifier: SpeedLimit occurs only in the
		// engine file, 0xF190 in all three files.
		FileReferenceResult[] references = api.getFileReferences(new String[] { "SpeedLimit", "0xF190" });
		assertArrayEquals(new String[] { engine }, references[0].m_references);
		assertEquals(3, references[1].m_references.length);
		// Unloading removes the engine file's references, and the project drops from three local
		// database files to two.
		assertTrue(api.unloadDatabaseFile(new String[] { engine })[0].m_success);
		assertEquals(0, api.getFileReferences(new String[] { "SpeedLimit" })[0].m_references.length);
		assertEquals(2, api.getProjectDetails().m_localDbFiles.length);
		// Files are loaded by name, and each file gets its own result: the engine file loads, the
		// unknown Gearbox.odx reports FileMissing.
		LoadDatabaseResult[] loaded = api.loadDatabaseFile(new String[] { "DemoProject_Engine.odx", "Gearbox.odx" });
		assertTrue(loaded[0].m_success);
		assertEquals(ErrorCode.FileMissing.getValue(), loaded[1].m_error.m_code);
		assertArrayEquals(new String[] { engine }, api.getFileReferences(new String[] { "SpeedLimit" })[0].m_references);

		TargetFilter b = new TargetFilter();
		b.m_regexString = "B.*";
		// The regex is matched against target names, so "B.*" keeps Brakes and Body and leaves out
		// Engine.
		api.setSessionTargetFilters(new TargetFilter[] { b });
		assertEquals("B.*", api.getSessionTargetFilters()[0].m_regexString);
		assertEquals(List.of("Brakes", "Body"), field(api.getTargets(), "m_name"));
	}

	/** Targets, their status and variant identification; a result marked Ignored stops the rest. */
	@Test
	void identifiesTargets() throws SmartApiException, InterruptedException {
		api.setSelectedProject("DemoProject");
		assertEquals(List.of("Engine", "Brakes", "Body"), field(api.getTargets(), "m_name"));
		TargetFilter brakes = new TargetFilter();
		// A filter can match on the logical address instead of the name.
		brakes.m_logicalAddress = 0x7E2;
		assertEquals(List.of("Brakes"), field(api.getFilteredTargets(new TargetFilter[] { brakes }), "m_name"));

		assertEquals("Body_V3", api.identifyTarget("Body").m_variant);
		TargetStatus body = api.getTargetStatus(BODY)[0];
		assertEquals(TargetState.Connected.getValue(), body.m_state);
		assertEquals("Body_V3", body.m_currentVariant);
		// After one identification, the communication start counter is 1.
		assertEquals(1, body.m_startCommCounter);
		assertEquals(List.of("Engine_V2", "Brakes_V1"), field(api.identifyTargets(new String[] { "Engine", "Brakes" }), "m_variant"));

		// The project is selected again before the async run, and afterwards Body, which was
		// Connected before, reports Disconnected.
		api.setSelectedProject("DemoProject");
		List<VariantIdentResult> reported = new CopyOnWriteArrayList<>();
		CountDownLatch finished = new CountDownLatch(1);
		api.identifyAllTargetsAsync((results, id, error, done) -> {
			// Marking the first result Ignored stops the rest: Brakes and Body are still reported,
			// but with empty variants.
			if (reported.isEmpty())
				results[0].m_executionState = ExecutionState.Ignored.getValue();
			reported.addAll(List.of(results));
			if (done)
				finished.countDown();
		});
		assertTrue(finished.await(10, TimeUnit.SECONDS));
		assertEquals(List.of("Engine", "Brakes", "Body"), field(reported.toArray(), "m_target"));
		assertEquals(List.of("Engine_V2", "", ""), field(reported.toArray(), "m_variant"));
		assertEquals(TargetState.Disconnected.getValue(), api.getTargetStatus(BODY)[0].m_state);
	}

	/** Identification values and data read by identifier from the control unit. */
	@Test
	void readsIdentificationValuesAndData() throws SmartApiException {
		api.setSelectedProject("DemoProject");
		ParameterInfo[] infos = api.getIdentificationValueInfos("Body");
		assertEquals(List.of("VIN", "PartNumber"), field(infos, "m_name"));
		assertEquals(10, infos[1].m_byteLength);
		IdentValuesResult values = api.readIdentificationValues(BODY)[0];
		assertEquals("BDY-000042", values.m_identificationValues[1].m_value);
		assertEquals(ExecutionState.Succeeded.getValue(), values.m_executionState);

		// A target's values can be requested by name or by hex identifier. PartNumber and 0xF187
		// return the same value.
		ReadDataResult data = api.readDataByIdentifiers("Body", new String[] { "PartNumber", "0xF187", "0x0999" })[0];
		assertEquals(List.of("BDY-000042", "BDY-000042", ""), field(data.m_values, "m_value"));
		// The unknown identifier 0x0999 comes back with negative response code 0x31. That one
		// failure sets the whole result to Failed with NegativeResponseReceived.
		assertEquals(0x31, data.m_values[2].m_error.m_negativeResponse.m_nrc);
		assertEquals(ErrorCode.NegativeResponseReceived.getValue(), data.m_error.m_code);
		assertEquals(ExecutionState.Failed.getValue(), data.m_executionState);
	}

	/** DTCs read by status, cleared one by one and all; supported DTCs stay. */
	@Test
	void readsAndClearsDtcs() throws SmartApiException, InterruptedException {
		api.setSelectedProject("DemoProject");
		// A default DtcReadConfig returns all three current DTCs of Body.
		assertEquals(List.of("B1001", "B1002", "U0100"), field(api.readDtcs(BODY, new DtcReadConfig())[0].m_currentDtcs, "m_displayName"));
		DtcReadConfig pending = new DtcReadConfig();
		// Restricting the status bits to Pending leaves only B1002.
		pending.m_dtcStatusBits = StatusBits.Pending.getValue();
		assertEquals(List.of("B1002"), field(api.readDtcs(BODY, pending)[0].m_currentDtcs, "m_displayName"));

		// Clearing the number 0x900100 removes B1001, as the next read shows. A null config there
		// reads the same as the default one.
		ClearDtcResult cleared = api.clearSpecificDtcs("Body", new long[] { 0x900100 })[0];
		assertEquals(ExecutionState.Succeeded.getValue(), cleared.m_executionState);
		assertNull(cleared.m_error);
		assertEquals(List.of("B1002", "U0100"), field(api.readDtcs(BODY, null)[0].m_currentDtcs, "m_displayName"));
		// A number the unit does not know yields AllFailed with negative response code 0x31.
		ClearDtcResult unknown = api.clearSpecificDtcs("Body", new long[] { 0x123456 })[0];
		assertEquals(ExecutionState.AllFailed.getValue(), unknown.m_executionState);
		assertEquals(0x31, unknown.m_error.m_negativeResponse.m_nrc);

		AtomicReference<ClearDtcResult[]> all = new AtomicReference<>();
		CountDownLatch reported = new CountDownLatch(1);
		// One report is expected, and the fourth callback argument is ignored.
		api.clearAllDtcsAsync(BODY, (results, id, error, dummy) -> {
			all.set(results);
			reported.countDown();
		});
		assertTrue(reported.await(10, TimeUnit.SECONDS));
		assertEquals(ExecutionState.Succeeded.getValue(), all.get()[0].m_executionState);
		assertEquals(0, api.readDtcs(BODY, null)[0].m_currentDtcs.length);
		SupportedDtcResult supported = api.readSupportedDtcs(BODY, null)[0];
		// Clearing empties the current DTCs, but all three stay supported, each with status 0.
		assertEquals(List.of(0x900100L, 0x900200L, 0xC10000L), field(supported.m_dtcInfos, "m_dtcNumber"));
		assertEquals(List.of(0L, 0L, 0L), field(supported.m_dtcInfos, "m_status"));
	}
}
