/*
 * The tests register either a lambda listener through setEventListener or the handler of a
 * Recorder, trigger state changes on the system, a link or a primitive, and compare the callback
 * names received with the expected ones in order. The id returned at registration is used to
 * release the listener or handler, after which no more callbacks arrive. Synchronous steps are
 * checked with drain once they have returned; asynchronous executions are awaited with next.
 */
package com.ixtara.dts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import asam.d.MCDError;
import asam.d.MCDEventHandler;
import asam.d.MCDException;

/** Events of the stand-in server reach listeners and MCDEventHandlers through onEvent. */
class EventTest extends InitializedTest {

	/** A DtsEventHandler that queues the name of each callback and keeps its last arguments. */
	static class Recorder {
		/**
		 * Callback names in arrival order; a blocking queue lets next wait for callbacks made on
		 * other threads.
		 */
		final BlockingQueue<String> calls = new LinkedBlockingQueue<>();
		/**
		 * Keyed by method name, so a later call of the same callback replaces the earlier
		 * arguments.
		 */
		final Map<String, Object[]> args = new ConcurrentHashMap<>();
		/**
		 * Each call stores its arguments, with an empty array when there are none, queues the
		 * method name and returns null, so it answers void callbacks only.
		 */
		final MCDEventHandler handler = (MCDEventHandler) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { DtsEventHandler.class }, (proxy, method, a) -> {
					args.put(method.getName(), a == null ? new Object[0] : a);
					calls.add(method.getName());
					return null;
				});

		/** The next callback, waiting for it at most five seconds. */
		String next() throws InterruptedException {
			// Returns null after the timeout, so a missing event fails the assertion instead of
			// blocking the test.
			return calls.poll(5, TimeUnit.SECONDS);
		}

		/**
		 * Takes only what is already queued, without waiting, which suits events delivered before
		 * the triggering call returns.
		 */
		List<String> drain() {
			List<String> list = new ArrayList<>();
			calls.drainTo(list);
			return list;
		}
	}

	@Test
	void deliversEventsToAListenerUntilItIsReleased() throws MCDException {
		List<Integer> ids = new ArrayList<>();
		// Event ids are collected in delivery order; the returned id is needed to release the
		// listener.
		long id = sys.setEventListener(e -> ids.add(e.getEventId()));
		sys.selectProjectByNameAsDts("DemoProject");
		sys.deselectProject();
		assertEquals(List.of(DtsEventId.eSYSTEM_PROJECT_SELECTED, DtsEventId.eSYSTEM_PROJECT_DESELECTED), ids);
		sys.releaseEventListener(id);
		sys.selectProjectByNameAsDts("DemoProject");
		// After the release, selecting the project again adds nothing, so the list still holds the
		// two earlier ids.
		assertEquals(2, ids.size());
	}

	@Test
	void routesSystemEventsToTheHandler() throws MCDException {
		Recorder r = new Recorder();
		long id = sys.setEventHandler(r.handler);
		DtsProjectImpl project = (DtsProjectImpl) sys.selectProjectByNameAsDts("DemoProject");
		project.selectDbVehicleInformationByNameAsDts("DemoVehicle");
		project.deselectVehicleInformation();
		sys.deselectProject();
		// The handler is still registered over the uninitialize and initialize, yet only four
		// callbacks are expected.
		sys.uninitialize();
		sys.initialize();
		assertEquals(List.of("onSystemProjectSelected", "onSystemVehicleInfoSelected", "onSystemVehicleInfoDeselected",
				"onSystemProjectDeselected"), r.drain(), "initialized and uninitialized are not routed");
		sys.releaseEventHandler(id);
	}

	@Test
	void routesLinkStateEventsToTheHandler() throws MCDException {
		// The handler is set before open so the link's whole path from open to close is recorded.
		DtsLogicalLinkImpl link = (DtsLogicalLinkImpl) demoVehicle().createLogicalLinkByNameAsDts("LL_Brakes");
		Recorder r = new Recorder();
		long id = link.setEventHandler(r.handler);
		link.open();
		link.gotoOnline();
		link.createDiagComPrimitiveByTypeAsDts(DtsComPrimitiveType.START_BUS_COMMUNICATION).executeSyncAsDts();
		link.gotoOffline();
		link.close();
		assertEquals(List.of("onLinkStateOffline", "onLinkStateOnline", "onLinkStateCommunication", "onLinkStateOffline",
				"onLinkStateCreated"), r.drain(), "open is routed as offline, close as created");
		// The first argument of a link state callback is the link itself.
		assertSame(link, r.args.get("onLinkStateCommunication")[0]);
		link.releaseEventHandler(id);
		link.open();
		// After the release, opening the link again produces no callback.
		assertEquals(List.of(), r.drain());
	}

	@Test
	void routesLinkLockEventsToADtsHandler() throws MCDException {
		DtsLogicalLink link = OnlineTest.online(demoVehicle(), "LL_Brakes");
		// Bus communication is started before the link is locked.
		link.createDiagComPrimitiveByTypeAsDts(DtsComPrimitiveType.START_BUS_COMMUNICATION).executeSyncAsDts();
		Recorder r = new Recorder();
		link.setEventHandlerAsDts((DtsEventHandler) r.handler);
		link.lockLink();
		link.unlockLink();
		assertEquals(List.of("onLinkLocked", "onLinkUnlocked"), r.drain());
		assertSame(link, r.args.get("onLinkUnlocked")[0]);
	}

	@Test
	void routesPrimitiveEventsToTheHandler() throws Exception {
		DtsLogicalLink link = OnlineTest.online(demoVehicle(), "LL_Brakes");
		DtsServiceImpl read = (DtsServiceImpl) link.createDiagComPrimitiveByNameAsDts("Read_VIN");
		Recorder r = new Recorder();
		read.setEventHandler(r.handler);

		// executeAsync returns at once; the result arrives later as a callback, so next waits for
		// it.
		read.executeAsync();
		assertEquals("onPrimitiveHasResult", r.next());
		Object[] a = r.args.get("onPrimitiveHasResult");
		// The arguments are the primitive, its link and the result state, which holds one result.
		assertSame(read, a[0]);
		assertSame(link, a[1]);
		assertEquals(1, ((DtsResultStateImpl) a[2]).getNoOfResults());

		// Executing while the link is offline is reported through onPrimitiveError, with the error
		// as the third argument, rather than thrown.
		link.gotoOffline();
		read.executeAsync();
		assertEquals("onPrimitiveError", r.next());
		assertEquals(DtsErrorCodes.eRT_NOT_ALLOWED_IN_LL_STATE_OFFLINE, ((MCDError) r.args.get("onPrimitiveError")[2]).getCode());
	}
}
