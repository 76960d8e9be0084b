/*
 * Checks measurement value descriptions, direct and callback reads, and registered polling for the
 * Brakes unit, with the project selected before each test. Each read is preceded by a write
 * through the Write_BrakeBias service in writeBias, so the expected value is known. The values
 * helper unwraps the nested result objects into a flat list of values for comparison.
 */
package com.ixtara.sda;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Measurement values on the stand-in, used as a client uses them. The brake bias of the control
 * unit Brakes is written before it is read.
 */
class MeasurementTest extends ApiTest {
	static final String BRAKES = "Brakes";
	@BeforeEach
	void selectProject() throws SmartApiException {
		api.setSelectedProject("DemoProject");
	}

	/**
	 * Sends one service input built by ServiceExecutionTest.service and fails the test if that
	 * single result carries an error.
	 */
	void writeBias(String value) throws SmartApiException {
		ServiceResult r = api.executeService(BRAKES,
				new ServiceInput[] { ServiceExecutionTest.service("Write_BrakeBias", "BrakeBias", value) })[0];
		assertNull(r.m_error);
	}

	/**
	 * Takes the m_measurementValue field of each result, then the m_value field of each of those,
	 * keeping the order.
	 */
	static List<Object> values(MeasurementValueResult[] values) {
		return SmartApiTest.field(SmartApiTest.field(values, "m_measurementValue").toArray(), "m_value");
	}

	@Test
	void describesAndReadsMeasurementValues() throws SmartApiException, InterruptedException {
		assertEquals(List.of("BrakePadWear", "BrakeBias"), SmartApiTest.field(api.getMeasurementValueInfos(BRAKES, null), "m_name"));
		MeasurementValueInfo bias = api.getMeasurementValueInfos(BRAKES, "Read_BrakeBias")[0];
		assertEquals("Read_BrakeBias", bias.m_service);
		assertEquals("50", bias.m_lowerLimit);
		assertEquals(List.of("BrakeBias"),
				SmartApiTest.field(api.getSingleMeasurementValueInfos(BRAKES, "", new String[] { ".*Bias" }), "m_name"));

		writeBias("61");
		// The three names are the plain name, the path from the description and VIN. Results come
		// back in request order, so only the third carries InvalidParameter.
		ReadMeasurementResult[] read = api.readMeasurementValues(BRAKES, new String[] { "BrakeBias", bias.m_path, "VIN" });
		assertEquals(List.of("61"), values(read[0].m_values));
		assertEquals(List.of("61"), values(read[1].m_values));
		assertEquals(ExecutionState.Succeeded.getValue(), read[1].m_executionState);
		assertEquals(ErrorCode.InvalidParameter.getValue(), read[2].m_error.m_code, "no measurement value");

		writeBias("62");
		List<ReadMeasurementResult> reported = new CopyOnWriteArrayList<>();
		CountDownLatch finished = new CountDownLatch(1);
		// The callback can fire more than once, so results accumulate in a thread-safe list and
		// the latch opens only on the call flagged done.
		api.readMeasurementValuesAsync(BRAKES, new String[] { "BrakeBias" }, (r, id, error, done) -> {
			reported.addAll(List.of(r));
			if (done)
				finished.countDown();
		});
		assertTrue(finished.await(10, TimeUnit.SECONDS));
		assertEquals(List.of("62"), values(reported.get(0).m_values));
	}

	@Test
	void pollsRegisteredValuesAndWithOnlyChangesTheChanges() throws SmartApiException, InterruptedException {
		writeBias("63");
		// Three registrations share the target and a cycle time of 30. every reports each cycle,
		// changes reports only changes, and unknown names a path the unit lacks, so it fails with
		// InvalidParameter in its own result while the other two register.
		RegistrationConfig every = new RegistrationConfig(), changes = new RegistrationConfig(), unknown = new RegistrationConfig();
		every.m_target = changes.m_target = unknown.m_target = BRAKES;
		every.m_path = changes.m_path = "BrakeBias";
		unknown.m_path = "Nothing";
		every.m_cycleTime = changes.m_cycleTime = unknown.m_cycleTime = 30;
		changes.m_onlyReportChanges = true;
		RegistrationResult[] registered = api.registerMeasurementValues(new RegistrationConfig[] { every, changes, unknown });
		assertEquals(ErrorCode.InvalidParameter.getValue(), registered[2].m_error.m_code);
		long[] handles = { registered[0].m_handle, registered[1].m_handle };
		// The two 200 ms pauses around the write of 64 span many cycles, so every gathers more
		// than four values while changes reports 63 once and 64 once.
		Thread.sleep(200);
		writeBias("64");
		Thread.sleep(200);
		MeasurementResult[] polled = api.getMeasurementValues(handles);
		assertTrue(polled[0].m_values.length > 4, "one value per cycle");
		assertEquals(List.of("63", "64"), values(polled[1].m_values));

		// Once unregistered, the handles are unknown, and polling them reports InvalidParameter
		// inside the result instead of throwing.
		api.unregisterMeasurementValues(handles);
		assertEquals(ErrorCode.InvalidParameter.getValue(), api.getMeasurementValues(handles)[0].m_error.m_code);
	}
}
