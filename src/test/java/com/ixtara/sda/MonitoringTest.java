/*
 * Exercises the monitoring calls: a link monitor with a trace file, a PDU monitor, an API trace
 * monitor and an event channel. Each is created at the start of a test and released in a finally
 * block, after which a call on the released handle must fail with InvalidParameter. The service
 * calls made in between produce the monitored items, so each expected list follows the exact order
 * of those calls.
 */
package com.ixtara.sda;

import static com.ixtara.sda.SmartApiTest.field;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Monitoring, traces and events on the stand-in server, as a client uses them. The engine's
 * confirmed DTC P0300 is this class's: it is cleared here.
 */
class MonitoringTest extends ApiTest {
	@BeforeEach
	void selectProject() throws SmartApiException {
		api.setSelectedProject("DemoProject");
	}

	@Test
	void monitorsThePdusOfTheServicesExecuted() throws SmartApiException, InterruptedException, IOException {
		assertArrayEquals(new String[] { "Engine", "Brakes", "Body" }, api.getMonitoringLinks());
		// Both monitors exist before any service runs, so they see the calls that follow.
		long link = api.createMonitoringLink("Engine"), pdus = api.createPduMonitor();
		String trace = "MonitoringTest.trc";
		try {
			// The trace file records only between start and stop: the SpeedLimit read goes into
			// the file as two lines and the IdleSpeed read does not, while the link monitor itself
			// keeps the items of both reads.
			api.openTraceFileMonitoringLink(link, trace);
			api.startTraceFileMonitoringLink(link);
			api.readDataByIdentifiers("Engine", new String[] { "SpeedLimit" });
			api.stopTraceFileMonitoringLink(link);
			api.readDataByIdentifiers("Engine", new String[] { "IdleSpeed" });
			api.identifyTarget("Brakes");
			api.closeTraceFileMonitoringLink(link);

			MonitoringItem[] items = api.getMonitoringItems(link, 0, 1000);
			assertArrayEquals(new byte[] { 0x22, 0x01, 0x01 }, items[0].m_data);
			// Identifiers alternate between two addresses in step with m_receive, false for what
			// was sent and true for what was received, and both directions carry the service name
			// as description.
			assertEquals(List.of(0x7E0L, 0x7E8L, 0x7E0L, 0x7E8L), field(items, "m_identifier"));
			assertEquals(List.of(false, true, false, true), field(items, "m_receive"));
			assertEquals(List.of("Read_SpeedLimit", "Read_SpeedLimit", "Read_IdleSpeed", "Read_IdleSpeed"), field(items, "m_description"));
			PduMonitoringItem[] all = api.getPduMonitoringItems(pdus, 5, 1000);
			assertEquals(List.of("SmartApi", "Engine", "SmartApi", "Engine", "SmartApi"), field(all, "m_source"));
			assertArrayEquals(new byte[] { 0x3E, 0 }, all[4].m_message);
			assertEquals(1, api.getPduMonitoringItems(pdus, 0, 1000).length);
			assertEquals(0, api.getPduMonitoringItems(pdus, 0, 10).length);

			// The file is looked up in the current debug trace directory, and its size must match
			// the listing from getTraceDirectory(true); if the name is absent, listed stays null
			// and the size check throws NullPointerException.
			Path file = Path.of(api.getCurrentDebugTraceDirectory(), trace);
			List<String> lines = Files.readAllLines(file);
			assertEquals(2, lines.size());
			assertTrue(lines.get(0).endsWith(" 7E0 22 01 01"), lines.get(0));
			FileInfo listed = null;
			for (FileInfo f : api.getTraceDirectory(true).m_files)
				if (f.m_name.equals(trace))
					listed = f;
			assertEquals(Files.size(file), listed.m_size.longValue());
		} finally {
			api.releaseMonitoringLink(link);
			api.releasePduMonitor(pdus);
		}
		// link was released in the finally block, so reading from it afterwards must throw with
		// InvalidParameter.
		assertEquals(ErrorCode.InvalidParameter, assertThrows(SmartApiException.class, () -> api.getMonitoringItems(link, 0, 0)).m_code);
	}

	@Test
	void tracesTheCallsOfTheApi() throws SmartApiException, InterruptedException {
		long monitor = api.createApiTraceMonitor();
		try {
			api.setStatusText("tracing");
			// Each traced call adds one line naming the method and its arguments. The second
			// argument acts as an offset, so passing first.length skips the line already read.
			byte[] first = api.getApiTraceContent(monitor, 0, 1000);
			assertEquals("setStatusText(tracing)\n", new String(first));
			api.readDtcs(new String[] { "Engine" }, null);
			assertEquals("readDtcs([Engine], null)\n", new String(api.getApiTraceContent(monitor, first.length, 1000)));
			// An offset past the end, here 100 beyond the first line, returns an empty array and
			// no error.
			assertEquals(0, api.getApiTraceContent(monitor, first.length + 100, 10).length);
		} finally {
			api.releaseApiTraceMonitor(monitor);
		}
	}

	@Test
	void reportsTheEventsSinceAnIndex() throws SmartApiException {
		// Events are read from an index into the channel's list: 0 returns all three, 2 returns
		// only the DTC event, and 3 returns none.
		long channel = api.openEventChannel();
		try {
			api.setSelectedProject("DemoProject");
			api.identifyTarget("Engine");
			// Clearing 0x030000 produces the ServerData event with value 030000, while clearing
			// 0x123456 adds no event, since the list holds only three entries.
			api.clearSpecificDtcs("Engine", new long[] { 0x030000 });
			api.clearSpecificDtcs("Engine", new long[] { 0x123456 });
			SdaEvent[] events = api.getCurrentEvents(channel, 0).m_events;
			assertEquals(List.of(EventType.ProjectSelected.getValue(), EventType.VariantSelected.getValue(), EventType.ServerData.getValue()),
					field(events, "m_type"));
			assertEquals("DemoProject", events[0].m_value);
			// The project event has an empty role, and the variant and DTC events carry Engine.
			assertEquals(List.of("", "Engine", "Engine"), field(events, "m_role"));
			assertEquals("Engine_V2", events[1].m_variant);
			assertEquals(TargetState.Connected.getValue(), events[1].m_targetState);
			assertEquals("030000", events[2].m_value);
			assertEquals(List.of(events[2].m_value), field(api.getCurrentEvents(channel, 2).m_events, "m_value"));
			assertEquals(0, api.getCurrentEvents(channel, 3).m_events.length);
		} finally {
			api.closeEventChannel(channel);
		}
		assertEquals(ErrorCode.InvalidParameter, assertThrows(SmartApiException.class, () -> api.getCurrentEvents(channel, 0)).m_code);
	}
}
