/*
 * Runs quick tests on Engine and Brakes, builds a vehicle report from their results and uploads it
 * to a local HTTP receiver. It also builds an ECU order, filters it, writes it and reads it back.
 * config turns a list of modes into one bit mask, and receiver records each POST so the test can
 * compare the uploaded text with the file written. The project is selected before each test.
 */
package com.ixtara.sda;

import static com.ixtara.sda.SmartApiTest.field;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.sun.net.httpserver.HttpServer;

/**
 * Quick test, vehicle data and reports, ECU order, on the stand-in server as a client uses them.
 * The quick test reads the engine's failed DTCs (P0101), which no test clears.
 */
class QuickTestTest extends ApiTest {
	static final String[] ENGINE = { "Engine" };
	@BeforeEach
	void selectProject() throws SmartApiException {
		api.setSelectedProject("DemoProject");
	}

	/**
	 * ORs each mode's value into m_mode, so passing two modes sets both of their bits, and passing
	 * none leaves m_mode as constructed.
	 */
	static QuicktestConfig config(QuicktestMode... modes) {
		QuicktestConfig c = new QuicktestConfig();
		for (QuicktestMode m : modes)
			c.m_mode |= m.getValue();
		return c;
	}

	/** An HTTP server on this machine that keeps the body and SOAP action of each POST. */
	static HttpServer receiver(List<String> received) throws IOException {
		// Port 0 lets the system pick a free port, read back later through getAddress, and a
		// backlog of 0 takes the system default.
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/reports", x -> {
			// Each entry is the SOAPAction header, a colon and the body decoded with the platform
			// charset; the reply is 200 with no body, given by length -1.
			received.add(x.getRequestHeaders().getFirst("SOAPAction") + ":" + new String(x.getRequestBody().readAllBytes()));
			x.sendResponseHeaders(200, -1);
			x.close();
		});
		server.start();
		return server;
	}

	@Test
	void quickTestsTheUnitsAndReportsTheResults(@TempDir Path dir) throws SmartApiException, IOException, InterruptedException {
		QuicktestConfig config = config(QuicktestMode.IdentValues, QuicktestMode.CurrentDtcs);
		config.m_dtcConfig = new DtcReadConfig();
		// Only DTCs with the TestFailed status bit are read, which gives P0101 for Engine.
		config.m_dtcConfig.m_dtcStatusBits = StatusBits.TestFailed.getValue();
		QuickTestResult engine = api.performQuickTest(ENGINE, config)[0];
		assertEquals("Engine_V2", engine.m_ecuName);
		assertEquals("WDD2040001A000001", engine.m_vehicleData.m_vIN);
		assertEquals(List.of("P0101"), field(engine.m_currentDtcResult.m_currentDtcs, "m_displayName"));
		assertEquals(ExecutionState.Succeeded.getValue(), engine.m_executionState);

		List<QuickTestResult> reported = new CopyOnWriteArrayList<>();
		CountDownLatch finished = new CountDownLatch(1);
		// Results may arrive over several callbacks, and the latch opens only on the one flagged
		// done; the expected order, Engine_V2 then Brakes_V1, follows the order of the targets
		// passed in.
		api.performQuickTestAsync(new String[] { "Engine", "Brakes" }, config, (results, id, error, done) -> {
			reported.addAll(List.of(results));
			if (done)
				finished.countDown();
		});
		assertTrue(finished.await(10, TimeUnit.SECONDS));
		assertEquals(List.of("Engine_V2", "Brakes_V1"), field(reported.toArray(), "m_ecuName"));
		QuickTestResult[] results = reported.toArray(new QuickTestResult[0]);
		assertEquals("WDD2040001A000001", api.getVehicleData(results).m_vIN);

		List<String> received = new CopyOnWriteArrayList<>();
		HttpServer server = receiver(received);
		try {
			VehicleReportConfig report = new VehicleReportConfig();
			// The report goes into the JUnit temporary directory, which is removed after the test.
			report.m_fileName = dir.resolve("workshop.txt").toString();
			report.m_reportType = VehicleReportType.In.getValue();
			report.m_toolName = "QuickTestTest";
			report.m_upload = true;
			report.m_uploadConfiguration = new UploadReportConfiguration();
			// The upload URL is the receiver's /reports context on the loopback address and the
			// port it was given.
			report.m_uploadConfiguration.m_soapUrl = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":"
					+ server.getAddress().getPort() + "/reports";
			report.m_uploadConfiguration.m_soapAction = "upload";
			// Returns the path of the written file, and with m_upload set it also posts the same
			// text, so the receiver holds exactly one entry made of the action upload and the file
			// content.
			String path = api.createVehicleReport("Workshop", config, results, report);
			assertEquals(report.m_fileName, path);
			String text = Files.readString(Path.of(path));
			assertTrue(text.startsWith("report Workshop  project=DemoProject  modes=IdentValues,CurrentDtcs  type=In  vin=WDD2040001A000001  tool=QuickTestTest\n"), text);
			assertTrue(text.contains("\n  target Engine  variant=Engine_V2  state=Succeeded\n"), text);
			assertTrue(text.contains("\n    dtc P0101  code=0x010100  status=0x09  text=\"Mass air flow sensor circuit range\"\n"), text);
			assertEquals(List.of("upload:" + text), received);
		} finally {
			// Stopping with a delay of 0 closes the receiver at once, whether or not the
			// assertions passed.
			server.stop(0);
		}
	}

	@Test
	void createsFiltersWritesAndReadsAnEcuOrder() throws SmartApiException {
		// The default CAN order puts the three targets into one parallel group, in the order
		// Engine, Brakes, Body.
		EcuOrder order = api.createDefaultECUOrder(EcuOrderCriteria.CAN.getValue());
		EcuOrderItem group = order.m_groups[0];
		assertEquals(EcuOrderGroupMode.ParallelGroup.getValue(), group.m_mode);
		assertEquals(List.of("Engine", "Brakes", "Body"), field(group.m_items, "m_name"));
		assertEquals("LL_Body", group.m_items[2].m_logicalLinks[0].m_name);

		EcuOrder brakesAndBody = api.filterEcuOrder(order, new String[] { "B.*" });
		// Asked before and after writing, the path is the same whether the last flag is false or
		// true.
		String path = api.getEcuOrderFilePath("QuickTestTest", "UTF-8", false);
		api.writeEcuOrder(brakesAndBody, path);
		assertEquals(path, api.getEcuOrderFilePath("QuickTestTest", "UTF-8", true));
		EcuOrder read = api.readEcuOrder(path);
		assertEquals(List.of("Brakes", "Body"), field(read.m_groups[0].m_items, "m_name"));
		assertEquals("0x7E4", read.m_groups[0].m_items[1].m_targetId);
		// Writing and reading back keeps each logical link's location access key and the target
		// id.
		assertEquals(group.m_items[2].m_logicalLinks[0].m_locationAccessKey, read.m_groups[0].m_items[1].m_logicalLinks[0].m_locationAccessKey);
		// Adding missing targets with null appends Engine after the two filtered targets.
		EcuOrder all = api.addMissingTargetsToEcuOrder(read, null);
		assertEquals(List.of("Brakes", "Body", "Engine"), field(all.m_groups[0].m_items, "m_name"));
	}
}
