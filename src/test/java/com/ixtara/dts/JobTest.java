/*
 * Executes Java jobs on the engine link that OnlineTest brings online, and checks their results,
 * events and errors. Single-ECU jobs run through execute with one UINT32 parameter. Flash and
 * multiple-ECU jobs run through primitives created by name. responseParameters fails the test on
 * an error result before it takes the parameters of the first response. The class-wide setup runs
 * once, before the per-test link setup, so it comes before every job execution.
 */
package com.ixtara.dts;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import asam.d.MCDException;
import standin.dts.TraceNatives;

/** Java jobs that a client executes on its logical link, run by the job processor of the stand-in server. */
class JobTest extends OnlineTest {
	/**
	 * Runs once before any test, and before OnlineTest's per-test setup opens the link.
	 */
	@BeforeAll
	static void buildJars() throws IOException {
		JobJars.dir();
	}

	static DtsResponseParameters responseParameters(DtsResult result) throws MCDException {
		assertFalse(result.hasError());
		return result.getResponsesAsDts().getItemByIndexAsDts(0).getResponseParametersAsDts();
	}

	@Test
	void runsASingleEcuAFlashAndAMultipleEcuJob() throws MCDException {
		DtsResponseParameters single = responseParameters(execute("Job_SpeedLimit", "Limit", 90));
		assertEquals("90 km/h", single.getItemByNameAsDts("SpeedLimit").getValueAsDts().getAsciistring());

		DtsFlashJobImpl flash = (DtsFlashJobImpl) link.createDiagComPrimitiveByNameAsDts("Job_Flash");
		// The session must be set before execution; without it the same job fails with
		// eSYSTEM_OBJECT_NOT_AVAILABLE, as the last test shows.
		flash.setSessionByName("Session_Application");
		DtsResponseParameters flashed = responseParameters(flash.executeSyncAsDts());
		assertEquals("ENG-APP-0204", flashed.getItemByNameAsDts("FlashKey").getValueAsDts().getAsciistring());
		assertEquals("ENG-0203", flashed.getItemByNameAsDts("SoftwareVersion").getValueAsDts().getAsciistring());

		DtsResponseParameters vins = responseParameters(link.createDiagComPrimitiveByNameAsDts("Job_ReadVins").executeSyncAsDts());
		// The multiple-ECU job gives one response parameter per logical link, in this order, each
		// holding that link's VIN value.
		assertArrayEquals(new String[] { "LL_Engine", "LL_Brakes", "LL_Body" }, vins.getNames());
		assertEquals("WDD2040001A000001", vins.getItemByNameAsDts("LL_Body").getValueAsDts().getAsciistring());
	}

	@Test
	void deliversAJobsIntermediateResultsWithTheirEvents() throws Exception {
		DtsSingleEcuJobImpl job = (DtsSingleEcuJobImpl) link.createDiagComPrimitiveByNameAsDts("Job_ReadEach");
		BlockingQueue<String> events = new LinkedBlockingQueue<>();
		// The listener is set before executeAsync so that no event is missed; each event is
		// recorded as id:number-of-results, so the assertions can check the count growing 1, 2, 3.
		long id = job.setEventListener(
				e -> events.add(e.getEventId() + ":" + ((DtsResultStateImpl) e.getResultState()).getNoOfResults()));
		job.executeAsync();
		// poll returns null after five seconds without an event, which fails the comparison
		// instead of blocking forever.
		assertEquals(DtsEventId.ePRIMITIVE_HAS_INTERMEDIATE_RESULT + ":1", events.poll(5, TimeUnit.SECONDS));
		assertEquals(DtsEventId.ePRIMITIVE_HAS_INTERMEDIATE_RESULT + ":2", events.poll(5, TimeUnit.SECONDS));
		assertEquals(DtsEventId.ePRIMITIVE_HAS_RESULT + ":3", events.poll(5, TimeUnit.SECONDS));
		// The fetched results keep their order: the VIN response is at index 0 and the software
		// version at index 1.
		DtsResults results = job.fetchResultsAsDts(0);
		assertEquals("WDD2040001A000001",
				responseParameters(results.getItemByIndexAsDts(0)).getItemByNameAsDts("VIN").getValueAsDts().getAsciistring());
		assertEquals("ENG-0203", responseParameters(results.getItemByIndexAsDts(1)).getItemByNameAsDts("SoftwareVersion")
				.getValueAsDts().getAsciistring());
		job.releaseEventListener(id);
	}

	@Test
	void finishesAFailingJobWithTheProjectsError() throws MCDException {
		// A limit of 300, unlike 90 above, makes the job throw; the exception text reaches the
		// client in the vendor code description under eRT_INTERNAL_ERROR.
		DtsError thrown = execute("Job_SpeedLimit", "Limit", 300).getErrorAsDts();
		assertEquals(DtsErrorCodes.eRT_INTERNAL_ERROR, thrown.getCode());
		assertTrue(thrown.getVendorCodeDescription().contains("IllegalStateException: 0x7F 2E 31 requestOutOfRange"));
		// The same failure is also written to the extern trace, prefixed with the job processor's
		// name.
		assertTrue(TraceNatives.EXTERN.stream().anyMatch(e -> e.startsWith("JobProcessor: ") && e.contains("requestOutOfRange")),
				"the job processor logs it through the extern trace");

		DtsError mismatch = link.createDiagComPrimitiveByNameAsDts("Job_Mismatch").executeSyncAsDts().getErrorAsDts();
		assertEquals(DtsErrorCodes.eRT_INTERNAL_ERROR, mismatch.getCode());
		assertTrue(mismatch.getVendorCodeDescription().startsWith(
				"The Job could not be executed. The job's implemented interface is unequal to the type of the job object"));

		// The same flash job as in the first test, but without setSessionByName, so the flash job
		// has no DbSession.
		DtsError noSession = link.createDiagComPrimitiveByNameAsDts("Job_Flash").executeSyncAsDts().getErrorAsDts();
		assertEquals(DtsErrorCodes.eSYSTEM_OBJECT_NOT_AVAILABLE, noSession.getCode());
		assertEquals("The Job could not be executed. The DbSession object of the current flashjob is null.",
				noSession.getVendorCodeDescription());
	}
}
