/*
 * Runs the Read_SoftwareVersion service once asynchronously and then repeatedly on the online link
 * from OnlineTest. A listener splits events into result counts for this service and the ids of all
 * other events. A second test cancels a long delay primitive and checks its events, state and
 * results.
 */
package com.ixtara.dts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import asam.d.MCDException;

/** Asynchronous and repeated execution, and cancel, on the stand-in server. */
class AsyncTest extends OnlineTest {
	/**
	 * Takes the SoftwareVersion parameter of the first response as an ASCII string.
	 */
	static String softwareVersion(DtsResult result) throws MCDException {
		return result.getResponsesAsDts().getItemByIndexAsDts(0).getResponseParametersAsDts()
				.getItemByNameAsDts("SoftwareVersion").getValueAsDts().getAsciistring();
	}

	@Test
	void deliversResultsAsynchronouslyAndRepeatedly() throws Exception {
		DtsServiceImpl read = (DtsServiceImpl) link.createDiagComPrimitiveByNameAsDts("Read_SoftwareVersion");
		BlockingQueue<Integer> results = new LinkedBlockingQueue<>();
		BlockingQueue<Integer> others = new LinkedBlockingQueue<>();
		// Each result event carries the number of results held so far: 1 after the single run,
		// then 2, 3 and so on while repeating. poll waits at most five seconds, and a timeout
		// gives null, which fails the assertion.
		long id = read.setEventListener(e -> {
			if (e.getEventId() == DtsEventId.ePRIMITIVE_HAS_RESULT && e.getDiagComPrimitive() == read)
				results.add(((DtsResultStateImpl) e.getResultState()).getNoOfResults());
			else
				others.add(e.getEventId());
		});

		read.executeAsync();
		assertEquals(1, results.poll(5, TimeUnit.SECONDS));
		DtsResults fetched = read.fetchResultsAsDts(0);
		assertEquals(1, fetched.getCount());
		assertEquals("ENG-0203", softwareVersion(fetched.getItemByIndexAsDts(0)));

		// Repetition time 10 is set before startRepetition.
		read.setRepetitionTime(10);
		read.startRepetition();
		assertEquals(DtsRepetitionState.eREPEATING, read.getRepetitionState());
		assertEquals(2, results.poll(5, TimeUnit.SECONDS));
		assertEquals(3, results.poll(5, TimeUnit.SECONDS));
		read.stopRepetition();
		assertEquals(DtsRepetitionState.eNOT_REPEATING, read.getRepetitionState());
		// Stopping posts only the repetition-stopped event, and no other non-result event arrived.
		assertEquals(List.of(DtsEventId.ePRIMITIVE_REPETION_STOPPED), List.copyOf(others));
		int n = ((DtsResultStateImpl) read.getResultStateAsDts()).getNoOfResults();
		assertEquals(n, read.fetchResultsAsDts(0).getCount());
		// n counts every result after stopping, and events past the three already polled stay
		// queued; for example, n = 5 leaves 2.
		assertEquals(n - 3, results.size(), "one result event per result");
		assertEquals("ENG-0203", softwareVersion(read.fetchResultsAsDts(-1).getItemByIndexAsDts(0)));
		// Released by the id setEventListener returned.
		read.releaseEventListener(id);
	}

	@Test
	void cancelStopsARunningPrimitive() throws Exception {
		DtsDelayImpl delay = (DtsDelayImpl) link.createDiagComPrimitiveByTypeAsDts(DtsComPrimitiveType._DELAY);
		// A delay of 60000 keeps the primitive pending while cancel runs.
		delay.setTimeDelay(60000);
		EventTest.Recorder r = new EventTest.Recorder();
		delay.setEventHandler(r.handler);
		delay.executeAsyncAsDts();
		assertEquals(DtsDiagComPrimitiveState.ePENDING, delay.getState());
		delay.cancel();
		assertEquals(List.of("onPrimitiveCanceledDuringExecution"), r.drain());
		assertEquals(DtsDiagComPrimitiveState.eIDLE, delay.getState());
		assertEquals(DtsExecutionState.eCANCELED_DURING_EXECUTION, ((DtsResultStateImpl) delay.getResultStateAsDts()).getExecutionState());
		assertEquals(0, delay.fetchResultsAsDts(0).getCount());
		// Once idle, a second cancel is refused with eRT_NOT_ALLOWED_IN_SERVICE_STATE_IDLE.
		MCDException e = assertThrows(MCDException.class, delay::cancel);
		assertEquals(DtsErrorCodes.eRT_NOT_ALLOWED_IN_SERVICE_STATE_IDLE, e.getError().getCode());
	}
}
