/*
 * Checks how frames exchanged on the CAN1 resource of a connected interface show up in monitoring
 * links, file traces, message filters, bus and link monitors, DoIP monitors and saved CAN filters.
 * Each test starts from openLink, which detects and connects an interface, takes its VCI_1_CAN1
 * resource and brings LL_Engine online on it. online brings further links up on the same resource.
 * The frames helpers strip the time from trace lines, so fetched frames and file contents can be
 * compared with the REQUEST and RESPONSE constants.
 */
package com.ixtara.dts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import asam.d.MCDException;

/** Bus monitoring, trace files and CAN filters on the stand-in server. */
class MonitorTest extends InitializedTest {
	/**
	 * A frame is written as a hex identifier followed by hex data bytes, which is the form frames
	 * leaves after it drops the time.
	 */
	static final String REQUEST = "7E0 22 F1 95", RESPONSE = "7E8 62 F1 95 45 4E 47 2D 30 32 30 33";

	@TempDir
	Path dir;
	DtsProject project;
	DtsInterfaceResource can1;
	DtsLogicalLink engine;

	@BeforeEach
	void openLink() throws MCDException {
		// The access layer is prepared and the interface detected and connected before its
		// resource is looked up, because the resource comes from the connected interface.
		sys.prepareVciAccessLayer();
		sys.detectInterfaces("usb:1");
		DtsInterface vci = sys.getConnectedInterfacesAsDts().getItemByIndexAsDts(0);
		vci.connect();
		can1 = vci.getInterfaceResourcesAsDts().getItemByNameAsDts("VCI_1_CAN1");
		project = demoVehicle();
		engine = online("LL_Engine");
	}

	DtsLogicalLink online(String name) throws MCDException {
		DtsLogicalLink link = project.createLogicalLinkByNameAndInterfaceResourceAsDts(name, can1);
		link.open();
		link.gotoOnline();
		return link;
	}

	void readSoftwareVersion() throws MCDException {
		engine.createDiagComPrimitiveByNameAsDts("Read_SoftwareVersion").executeSyncAsDts();
	}

	/** Frames as a trace shows them, without their time. */
	static List<String> frames(List<String> lines) {
		List<String> frames = new ArrayList<>();
		// Drops everything up to and including the first space; for a line with no space, indexOf
		// gives -1, so the whole line is kept.
		for (String line : lines)
			frames.add(line.substring(line.indexOf(' ') + 1));
		return frames;
	}

	static List<String> frames(DtsDatatypeAsciiStrings strings) throws MCDException {
		List<String> lines = new ArrayList<>();
		for (long i = 0; i < strings.getCount(); i++)
			lines.add(strings.getItemByIndex(i));
		return frames(lines);
	}

	static DtsValue bytes(DtsSystem sys, String hex) throws MCDException {
		DtsValue value = sys.getClassFactory().createValue(DtsDataType.eA_BYTEFIELD);
		// HexFormat parses pairs of hex digits, so "000007E0" gives the four bytes 00 00 07 E0.
		value.setBytefield(HexFormat.of().parseHex(hex));
		return value;
	}

	@Test
	void aMonitoringLinkReturnsTheFramesExchanged() throws Exception {
		DtsMonitoringLink monitor = project.createMonitoringLinkAsDts(can1);
		List<DtsMonitoringLink> ready = new ArrayList<>();
		long listener = sys.setEventListener(event -> ready.add(event.getMonitoringLink()));
		// With two samples per event, one request and its response fire a single event, which is
		// checked below as a list of one monitor.
		monitor.setNoOfSampleToFireEvent(2);
		monitor.start();
		readSoftwareVersion();
		// This fetch removes the first two frames: the later fetch with 0 sees only the four
		// frames exchanged after it.
		assertEquals(List.of(REQUEST, RESPONSE), frames(monitor.fetchMonitoringFramesAsDts(100)));
		assertEquals(List.of(monitor), ready);
		sys.releaseEventListener(listener);

		Path trace = dir.resolve("monitoring.trc");
		// Only the exchange between startFileTrace and stopFileTrace reaches the file; the
		// exchange after stopFileTrace is still monitored but not traced.
		monitor.openFileTrace(trace.toString());
		monitor.startFileTrace();
		readSoftwareVersion();
		monitor.stopFileTrace();
		readSoftwareVersion();
		monitor.closeFileTrace();
		monitor.stop();
		// After stop the monitor records nothing, so this exchange appears in neither the file nor
		// the last fetch.
		readSoftwareVersion();
		assertEquals(List.of(REQUEST, RESPONSE), frames(Files.readAllLines(trace)));
		assertEquals(List.of(REQUEST, RESPONSE, REQUEST, RESPONSE), frames(monitor.fetchMonitoringFramesAsDts(0)));
		project.removeMonitoringLinkAsDts(monitor);
	}

	@Test
	void messageFiltersPassAndBlockTheMatchingFrames() throws MCDException {
		DtsMonitoringLink monitor = project.createDtsMonitoringLink("VCI_1_CAN1");
		DtsMessageFilters filters = monitor.getMessageFiltersAsDts();
		DtsMessageFilterImpl engineOnly = (DtsMessageFilterImpl) filters.addByFilterTypeAsDts(DtsMessageFilterType.ePASS);
		engineOnly.getFilterPatternsAsDts().addAsDts(bytes(sys, "000007E0"));
		// The mask differs from all ones only in bit 3, so 0x7E8 masked gives 0x7E0. The block
		// filter removes the 0x7E0 request, so expecting RESPONSE alone shows that the pass filter
		// lets both engine identifiers through and nothing of LL_Body.
		engineOnly.getFilterMasksAsDts().addAsDts(bytes(sys, "FFFFFFF7"));
		engineOnly.enableMessageFilter(true);
		DtsMessageFilterImpl noRequests = (DtsMessageFilterImpl) filters.addByFilterTypeAsDts(DtsMessageFilterType.eBLOCK);
		noRequests.getFilterPatternsAsDts().addAsDts(bytes(sys, "000007E0"));
		noRequests.enableMessageFilter(true);
		monitor.start();
		// Body traffic runs while the monitor is started, but it must not appear in the fetched
		// frames.
		online("LL_Body").createDiagComPrimitiveByNameAsDts("Read_VIN").executeSyncAsDts();
		readSoftwareVersion();
		assertEquals(List.of(RESPONSE), frames(monitor.fetchMonitoringFramesAsDts(100)));
	}

	@Test
	void monitorLinksLogicalLinkMonitorsAndDoIPMonitorsRecordTheSameTraffic() throws Exception {
		DtsMonitorLink busMonitor = sys.createMonitorLinkByName("HS_CAN");
		busMonitor.open();
		// The database CAN filter EngineOnly keeps the body frames out of this monitor's trace
		// file, which later holds only the engine exchange.
		busMonitor.setCanFilter("EngineOnly");
		// The bus load flag is enabled before any traffic; the assertion after the exchanges
		// expects a load above zero.
		busMonitor.setBusloadFlag(true);
		Path trace = dir.resolve("monitor.trc");
		busMonitor.openTraceFile(trace.toString(), true);
		busMonitor.startTraceFile();
		DtsLogicalLinkMonitor linkMonitor = project.createDtsLogicalLinkMonitor("EngineMonitor");
		linkMonitor.addLogicalLinkForMonitoring("LL_Engine");
		linkMonitor.start();
		DtsDoIPMonitorLink doip = project.createDoIPMonitorLink("VCI_1_CAN1");
		doip.start();

		online("LL_Body").createDiagComPrimitiveByNameAsDts("Read_InteriorLight").executeSyncAsDts();
		readSoftwareVersion();

		assertTrue(busMonitor.getCurrentBusLoad() > 0);
		busMonitor.stopTraceFile();
		busMonitor.closeTraceFile();
		busMonitor.close();
		assertEquals(List.of(REQUEST, RESPONSE), frames(Files.readAllLines(trace)));

		linkMonitor.stop();
		// Asks for one event after stopping; it belongs to the engine link, and its job info holds
		// only the response frame.
		DtsCollection events = linkMonitor.getLatestEvents(1);
		assertEquals(1, events.getCount());
		DtsLogicalLinkEvent event = (DtsLogicalLinkEvent) events.getObjectItemByIndex(0);
		assertSame(engine, event.getLogicalLink());
		assertEquals(List.of(RESPONSE), frames(List.of(event.getJobInfo())));

		// The DoIP monitor returns packed frames: a 4-byte identifier, a 2-byte length and that
		// many data bytes, read until the buffer is empty. It records both links, so the body
		// exchange comes first and the engine exchange fills indexes 2 and 3.
		ByteBuffer raw = ByteBuffer.wrap(doip.fetchDtsMonitorFrames(100));
		List<String> frames = new ArrayList<>();
		while (raw.hasRemaining()) {
			int id = raw.getInt();
			byte[] data = new byte[raw.getShort()];
			raw.get(data);
			frames.add(String.format("%03X %s", id, HexFormat.ofDelimiter(" ").withUpperCase().formatHex(data)));
		}
		assertEquals(4, frames.size());
		assertEquals("7E4 22 03 01", frames.get(0));
		assertEquals(List.of(REQUEST, RESPONSE), frames.subList(2, 4));
		doip.stop();
	}

	@Test
	void canFiltersComeFromTheDatabaseAndAreSaved() throws Exception {
		DtsCanFilter filter = project.getDbProjectAsDts().getCanFilters().getItemByName("EngineOnly");
		DtsCanFilterEntries entries = filter.getFilterEntries(0);
		assertEquals(2, entries.getCount());
		DtsCanFilterEntry response = entries.getItemByIndex(1);
		assertEquals(0x7E8, response.getIdentifier());
		// Filter index 1 has no entries; both entries belong to filter 0, as the saved lines show.
		assertEquals(0, filter.getFilterEntries(1).getCount());
		// save writes the change and finally undoes it, so the shared database object keeps
		// extended=false for later tests even if save fails, while the file still shows true.
		response.setExtended(true);
		try {
			filter.save();
		} finally {
			response.setExtended(false);
		}
		assertEquals(List.of("canfilter EngineOnly  description=\"Requests to and responses of the engine\"",
				"  entry  filter=0  identifier=0x7E0  extended=false", "  entry  filter=0  identifier=0x7E8  extended=true"),
				Files.readAllLines(Path.of(filter.getFile())));
	}
}
