/*
 * Before each test the flash data root is set to a fresh temporary folder, and the job jars are
 * built once for the class. The test writes a 300-byte file under that root, checks the session,
 * data block and segment that describe it, and reads the segment back in chunks to compare with
 * the file. It then runs Job_Flash asynchronously for the session's flash key, waits for the info,
 * progress and result events in that order, and checks that the Engine control unit's memory at
 * the segment's start address holds the file.
 */
package com.ixtara.dts;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import asam.d.MCDException;
import standin.Ecu;

/** Flash data of the database, and a flash job that downloads a session's data into a control unit of the stand-in server. */
class FlashTest extends OnlineTest {
	/**
	 * JUnit creates a new folder for each test and deletes it afterwards.
	 */
	@TempDir
	Path root;

	@BeforeAll
	static void buildJars() throws IOException {
		// Job_Flash runs from these jars, so they must exist before any test; JobJars.dir builds
		// them only on its first call.
		JobJars.dir();
	}

	@BeforeEach
	void prepare() throws MCDException {
		// The block's active file name below resolves under this root.
		sys.setFlashDataRoot(root.toString());
	}

	@Test
	void flashesTheDataOfASessionIntoTheControlUnit() throws Exception {
		// Byte i is i * 7 cut to 8 bits, for example i = 40 gives 280, which is stored as 24;
		// since 7 is odd the first 256 bytes all differ, so a chunk put at a wrong offset changes
		// the bytes read back.
		byte[] file = new byte[300];
		for (int i = 0; i < file.length; i++)
			file[i] = (byte) (i * 7);
		Files.write(root.resolve("EngineCalibration.bin"), file);

		DtsDbFlashSession session = link.getDbObjectAsDts().getDbLocationAsDts().getDbFlashSessionsAsDts()
				.getItemByNameAsDts("Session_Calibration");
		assertTrue(session.isDownload());
		DtsDbFlashDataBlock block = session.getDbDataBlocksAsDts().getItemByIndexAsDts(0);
		assertEquals("DATA", block.getDataBlockType());
		assertEquals(root.resolve("EngineCalibration.bin").toString(), block.getDbFlashDataAsDts().getActiveFileName());
		DtsDbFlashSegment segment = block.getDbFlashSegmentsAsDts().getItemByIndexAsDts(0);
		assertEquals(0x80000, segment.getSourceStartAddress());
		assertEquals(300, segment.getUncompressedSize());
		// Chunks of 128 bytes split the 300 bytes as 128 + 128 + 44: the first chunk, then two
		// more through getNextBinaryDataChunk.
		DtsFlashSegmentIterator chunks = segment.createFlashSegmentIteratorAsDts(128);
		ByteArrayOutputStream read = new ByteArrayOutputStream();
		read.write(chunks.getFirstBinaryDataChunk());
		while (chunks.hasNextBinaryDataChunk())
			read.write(chunks.getNextBinaryDataChunk());
		segment.removeFlashSegmentIteratorAsDts(chunks);
		assertArrayEquals(file, read.toByteArray());

		DtsFlashJobImpl flash = (DtsFlashJobImpl) link.createDiagComPrimitiveByNameAsDts("Job_Flash");
		flash.setSessionByFlashKey(session.getFlashKey());
		BlockingQueue<String> events = new LinkedBlockingQueue<>();
		// Each event becomes a string: progress and job info events carry their value, any other
		// event only its id.
		flash.setEventListener(e -> events.add(e.getEventId() == DtsEventId.ePRIMITIVE_PROGRESS_INFO ? "progress " + e.getProgress()
				: e.getEventId() == DtsEventId.ePRIMITIVE_JOB_INFO ? "info " + e.getJobInfo() : "event " + e.getEventId()));
		flash.executeAsync();
		// The first event gets ten seconds, as the job has to start before it reports; the next
		// two come after it.
		assertEquals("info Calibration", events.poll(10, TimeUnit.SECONDS));
		assertEquals("progress 100", events.poll(5, TimeUnit.SECONDS));
		assertEquals("event " + DtsEventId.ePRIMITIVE_HAS_RESULT, events.poll(5, TimeUnit.SECONDS));
		DtsResultStateImpl state = (DtsResultStateImpl) flash.getResultStateAsDts();
		assertEquals(DtsExecutionState.eALL_POSITIVE, state.getExecutionState());
		assertFalse(state.hasError());
		assertEquals(100, flash.getProgress());
		// The job writes the control unit's memory on another thread, so the read holds the
		// control unit's lock; memory is keyed by a long start address.
		synchronized (Ecu.all().get("Engine")) {
			assertArrayEquals(file, Ecu.all().get("Engine").memory.get(0x80000L));
		}
	}
}
