/*
 * Covers service descriptions, direct and asynchronous service runs, sequences and cyclic services
 * on Brakes, with the project selected before each test. The service helper builds the
 * ServiceInput used here and by the other test classes, and value reads the first response
 * parameter of a result. communications reads the start-communication counter, which shows whether
 * a cyclic sequence is still running. The timing checks compare counts against sleeps, so they
 * accept ranges, not exact numbers.
 */
package com.ixtara.sda;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Service descriptions, services, sequences and cyclic services on the stand-in, used as a
 * client uses them. The brake bias of the control unit Brakes is written before it is read.
 */
class ServiceExecutionTest extends ApiTest {
	static final String BRAKES = "Brakes";
	@BeforeEach
	void selectProject() throws SmartApiException {
		api.setSelectedProject("DemoProject");
	}

	/**
	 * Builds an input with no parameters, or with one parameter when given a name followed by a
	 * value. Further strings are ignored, and a single string throws
	 * ArrayIndexOutOfBoundsException.
	 */
	static ServiceInput service(String name, String... parameter) {
		ServiceInput in = new ServiceInput();
		in.m_name = name;
		if (parameter.length > 0) {
			ParameterInput p = new ParameterInput();
			p.m_name = parameter[0];
			p.m_value = parameter[1];
			in.m_parameters = new ParameterInput[] { p };
		}
		return in;
	}

	/**
	 * Needs at least one response with at least one parameter; otherwise the array access throws.
	 */
	static String value(ServiceResult r) {
		return r.m_responses[0].m_parameters[0].m_value;
	}

	/**
	 * Narrows the long counter to int for comparison, and it rises each time communication with
	 * Brakes starts.
	 */
	int communications() throws SmartApiException {
		return (int) api.getTargetStatus(new String[] { BRAKES })[0].m_startCommCounter;
	}

	@Test
	void describesTheServicesOfATarget() throws SmartApiException {
		// The type mask ORs Parameters and Identifiers without responses, so the write
		// descriptions carry ids and parameters but an empty responses array.
		ServiceInfo[] writes = api.getServiceInfos(BRAKES, "", new String[] { "Write_.*" },
				ServiceInfoType.Parameters.getValue() | ServiceInfoType.Identifiers.getValue());
		assertEquals(List.of("Write_BrakePadWear", "Write_BrakeBias"), SmartApiTest.field(writes, "m_name"));
		assertEquals(0x2E, writes[1].m_serviceID);
		assertEquals(0x0210, writes[1].m_dataID);
		ParameterInfo bias = writes[1].m_parameters[0];
		assertEquals("Write_BrakeBias/BrakeBias", bias.m_path);
		assertEquals("80", bias.m_upperLimit);
		assertEquals(0, writes[1].m_responses.length, "responses were not asked for");
		ServiceInfo read = api.getServiceInfos(BRAKES, null, new String[] { "Read_BrakeBias" }, ServiceInfoType.All.getValue())[0];
		assertEquals("BrakeBias", read.m_responses[0].m_parameters[0].m_name);

		ParameterInfo actuator = api.getActuatorServiceInfos(BRAKES, api.getTargets()[1].m_accessKey)[0];
		assertEquals("Adjust_BrakeBias/BrakeBias", actuator.m_path);
		assertEquals(4, actuator.m_bytePosition, "after service id, identifier and control option");

		ParameterInfoConfig config = new ParameterInfoConfig();
		config.m_target = BRAKES;
		// A config naming only the target lists the same names as getServiceInfos with null
		// filters and type 0.
		assertEquals(SmartApiTest.field(api.getServiceInfos(BRAKES, null, null, 0), "m_name"),
				SmartApiTest.field(api.getParameterInfo(config).m_parameters, "m_name"));
		config.m_path = "Read_BrakeBias/BrakeBias";
		assertEquals("%", api.getParameterInfo(config).m_unit);
		config.m_path = "Read_BrakeBias/Nothing";
		assertEquals(ErrorCode.InvalidParameter, assertThrows(SmartApiException.class, () -> api.getParameterInfo(config)).m_code);
		// A variant of another unit, Body's base variant, given for Brakes is refused with
		// InvalidParameter.
		assertEquals(ErrorCode.InvalidParameter, assertThrows(SmartApiException.class,
				() -> api.getServiceInfos(BRAKES, "[Protocol]UDS_ON_CAN.[EcuBaseVariant]BodyBase", null, 0)).m_code);
	}

	@Test
	void writesAndReadsBackThroughServices() throws SmartApiException, InterruptedException {
		// The four services run in order in one call: the write sets 72, the read returns it, the
		// adjust sets and reports 64, and the last read sees 64. The first request PDU ends in the
		// byte 72.
		ServiceResult[] results = api.executeService(BRAKES, new ServiceInput[] { service("Write_BrakeBias", "BrakeBias", "72"),
				service("Read_BrakeBias"), service("Adjust_BrakeBias", "BrakeBias", "64"), service("Read_BrakeBias") });
		assertArrayEquals(new byte[] { 0x2E, 0x02, 0x10, 72 }, results[0].m_request.m_pdu);
		assertEquals("72", value(results[1]));
		assertEquals("64", value(results[2]));
		assertEquals("64", value(results[3]));
		assertEquals(ExecutionState.Succeeded.getValue(), results[3].m_executionState);

		List<ServiceResult> reported = new CopyOnWriteArrayList<>();
		CountDownLatch finished = new CountDownLatch(1);
		// Results build up over calls until the one flagged done, so both results, write then
		// read, are in the list before the latch opens.
		api.executeServiceInDefaultSessionAsync(BRAKES, new ServiceInput[] { service("Write_BrakeBias", "BrakeBias", "58"),
				service("Read_BrakeBias") }, (r, id, error, done) -> {
					reported.addAll(List.of(r));
					if (done)
						finished.countDown();
				});
		assertTrue(finished.await(10, TimeUnit.SECONDS));
		assertEquals(2, reported.size());
		assertEquals("58", value(reported.get(1)));
	}

	@Test
	void runsSequencesInOrderAndCyclicUntilCancelled() throws SmartApiException, InterruptedException {
		ExecuteSequenceInput brakes = new ExecuteSequenceInput();
		brakes.m_target = BRAKES;
		brakes.m_services = new ServiceInput[] { service("Write_BrakeBias", "BrakeBias", "66"), service("Read_BrakeBias") };
		ExecuteSequenceConfig config = new ExecuteSequenceConfig();
		config.m_inputs = new ExecuteSequenceInput[] { brakes };
		// The sequence runs its services in order, so the read at index 1 returns the 66 just
		// written.
		assertEquals("66", value(api.executeSequence(config)[1]));

		// By the time runSequence returns, the last step of the named sequence has written 75; the
		// sequence keeps running, so starting it again fails with InvalidState.
		api.runSequence("BrakeBiasCycle");
		assertEquals("75", value(api.executeService(BRAKES, new ServiceInput[] { service("Read_BrakeBias") })[0]),
				"the last step wrote last");
		assertEquals(ErrorCode.InvalidState, assertThrows(SmartApiException.class, () -> api.runSequence("BrakeBiasCycle")).m_code);
		// While the cycle runs, the counter rises within 200 ms, and after cancelSequence it stays
		// the same for 150 ms.
		int before = communications();
		Thread.sleep(200);
		assertTrue(communications() > before, "it runs every cycle");
		api.cancelSequence();
		int after = communications();
		Thread.sleep(150);
		assertEquals(after, communications());
		assertEquals(ErrorCode.InvalidParameter, assertThrows(SmartApiException.class, () -> api.runSequence("Nothing")).m_code);
	}

	@Test
	void pollsCyclicServicesOncePerPeriod() throws SmartApiException, InterruptedException {
		CyclicStartConfig read = new CyclicStartConfig();
		read.m_target = BRAKES;
		read.m_service = service("Read_BrakeBias");
		read.m_cycleTime = 40;
		CyclicStartConfig unknown = new CyclicStartConfig();
		unknown.m_target = BRAKES;
		unknown.m_service = service("Read_Nothing");
		unknown.m_cycleTime = 40;
		// The start time is taken before starting, so the number of 40 ms periods computed later
		// is an upper bound: about 300 ms of sleep gives roughly 7, and the result count must lie
		// between 1 and that.
		long started = System.nanoTime();
		CyclicStartResult[] started2 = api.startCyclicServices(new CyclicStartConfig[] { read, unknown });
		long handle = started2[0].m_handle;
		assertNull(started2[0].m_error);
		assertEquals(ErrorCode.InvalidParameter.getValue(), started2[1].m_error.m_code);
		Thread.sleep(300);
		CyclicServiceResult polled = api.getCyclicResults(new long[] { handle })[0];
		long periods = (System.nanoTime() - started) / 40_000_000L;
		assertTrue(polled.m_results.length >= 1 && polled.m_results.length <= periods, polled.m_results.length + " of " + periods);

		// The cycle is raised to 60000 by handle. The call whose result is ignored takes the
		// pending results, so the read 100 ms later expects none.
		read.m_handle = handle;
		read.m_cycleTime = 60_000;
		assertNull(api.updateCyclicServices(new CyclicStartConfig[] { read })[0].m_error);
		api.getCyclicResults(new long[] { handle });
		Thread.sleep(100);
		assertEquals(0, api.getCyclicResults(new long[] { handle })[0].m_results.length, "no period passed");
		// After stopping, the handle is unknown, and its result carries InvalidParameter.
		api.stopCyclicServices(new long[] { handle });
		assertEquals(ErrorCode.InvalidParameter.getValue(), api.getCyclicResults(new long[] { handle })[0].m_error.m_code);
	}
}
