/*
 * Unlike the other tests this class does not extend InitializedTest: each test creates a system,
 * initializes it itself, and uninitialize closes it after each test. job selects the demo vehicle,
 * takes LL_Engine online and creates the named primitive. ClearJavaApi.endJobProcessor asks the
 * job processor to end with a value, and JobNatives.TERMINATED receives that value when it has
 * ended, which is how both tests observe the end. The console test needs a display; the waiting
 * test coordinates with its job through files in a temporary folder.
 */
package com.ixtara.dts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import asam.d.MCDException;
import standin.dts.JobNatives;

/** The job processor's console and its end, as the stand-in server hosts it. */
class JobProcessorTest {
	DtsSystemImpl sys;

	@BeforeAll
	static void buildJars() throws IOException {
		JobJars.dir();
	}

	@BeforeEach
	void clearTerminations() throws MCDException {
		sys = new DtsSystemImpl();
		// TERMINATED is static and shared, so it is emptied to keep values from earlier tests out
		// of the polls below.
		JobNatives.TERMINATED.clear();
	}

	@AfterEach
	void close() throws MCDException {
		sys.uninitialize();
	}

	/** The job on a link to the engine; its request parameter's value is set by the caller. */
	DtsDiagComPrimitive job(String name) throws MCDException {
		DtsProject project = sys.selectProjectByNameAsDts("DemoProject");
		project.selectDbVehicleInformationByNameAsDts("DemoVehicle");
		DtsLogicalLink link = OnlineTest.online(project, "LL_Engine");
		return link.createDiagComPrimitiveByNameAsDts(name);
	}

	@Test
	void showsWhatAJobPrintsInTheJobConsole() throws Exception {
		assumeFalse(GraphicsEnvironment.isHeadless(), "the job console needs a display (xvfb-run)");
		PrintStream out = System.out, err = System.err;
		sys.initialize();
		sys.uninitialize();
		// Any running processor is ended, confirmed by 19 on TERMINATED, before the console
		// property is set and the system initialized again.
		ClearJavaApi.endJobProcessor(true, 19);
		assertEquals(19L, JobNatives.TERMINATED.poll(10, TimeUnit.SECONDS));
		System.setProperty("standin.jobConsole", "true");
		try {
			sys.initialize();
			DtsDiagComPrimitive job = job("Job_SpeedLimit");
			DtsRequestParameter limit = job.getRequestAsDts().getRequestParametersAsDts().getItemByNameAsDts("Limit");
			DtsValue value = limit.getValueAsDts();
			// The value is read, changed to 80 and set back on the parameter.
			value.setUint32(80);
			limit.setValueAsDts(value);
			assertFalse(job.executeSyncAsDts().hasError());
			Frame console = null;
			// Keeps a showing frame titled JobConsole; if several match, the last one found is
			// kept.
			for (Frame f : Frame.getFrames())
				if (f.isShowing() && f.getTitle().equals("JobConsole"))
					console = f;
			assertNotNull(console, "the JobConsole window is open");
			JTextArea text = textArea(console);
			String[] shown = new String[1];
			// The text is read on the event dispatch thread, and the array carries it out of the
			// lambda.
			SwingUtilities.invokeAndWait(() -> shown[0] = text.getText());
			assertTrue(shown[0].contains("Job_SpeedLimit: 80 km/h\n"), shown[0]);
		} finally {
			// Restores the property and both streams, and disposes every frame so later tests
			// start without a console.
			System.clearProperty("standin.jobConsole");
			System.setOut(out);
			System.setErr(err);
			for (Frame f : Frame.getFrames())
				f.dispose();
		}
	}

	/**
	 * Searches depth first and returns the first JTextArea found, or null when there is none.
	 */
	static JTextArea textArea(Component c) {
		if (c instanceof JTextArea)
			return (JTextArea) c;
		if (c instanceof Container)
			for (Component child : ((Container) c).getComponents())
				if (textArea(child) != null)
					return textArea(child);
		return null;
	}

	@Test
	void endsAfterItsRunningJobWithTheGivenEvent(@TempDir Path signals) throws Exception {
		sys.initialize();
		DtsDiagComPrimitive job = job("Job_Wait");
		DtsRequestParameter dir = job.getRequestAsDts().getRequestParametersAsDts().getItemByNameAsDts("Dir");
		DtsValue value = dir.getValueAsDts();
		value.setAsciistring(signals.toString());
		dir.setValueAsDts(value);
		// executeSyncAsDts blocks until the job ends, so it runs on its own thread while the test
		// goes on.
		FutureTask<DtsResult> running = new FutureTask<>(job::executeSyncAsDts);
		new Thread(running).start();
		// Waits up to 1000 × 10 ms = 10 s for the job to create the file "started".
		for (int i = 0; i < 1000 && !Files.exists(signals.resolve("started")); i++)
			Thread.sleep(10);

		// The end is requested while the job is still running; for 300 ms nothing may arrive on
		// TERMINATED.
		ClearJavaApi.endJobProcessor(true, 20);
		assertNull(JobNatives.TERMINATED.poll(300, TimeUnit.MILLISECONDS), "the processor waits for its running job");
		// Creating "go" lets the job finish; only after its result does 20 arrive on TERMINATED.
		Files.createFile(signals.resolve("go"));
		assertFalse(running.get(10, TimeUnit.SECONDS).hasError());
		assertEquals(20L, JobNatives.TERMINATED.poll(10, TimeUnit.SECONDS));
	}
}
