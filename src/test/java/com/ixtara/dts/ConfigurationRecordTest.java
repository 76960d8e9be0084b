/*
 * Works on the EngineCoding configuration record of the online link. Coding data is loaded from a
 * file, and an option item is set from its database values. The record is written with its write
 * primitive and read into a second record with its read primitive. The test also checks the loaded
 * event the read posts.
 */
package com.ixtara.dts;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import asam.d.MCDException;

/** Configuration records of a control unit of the stand-in server, edited, written and read back. */
class ConfigurationRecordTest extends OnlineTest {
	DtsDbConfigurationData data;
	@TempDir
	Path dir;

	@BeforeEach
	void prepare() throws MCDException {
		// The first configuration data of the link's database location, taken fresh before each
		// test.
		data = link.getDbObjectAsDts().getDbLocationAsDts().getDbConfigurationDatasAsDts().getItemByIndexAsDts(0);
	}

	@Test
	void codesARecordWritesItAndReadsItBack() throws Exception {
		DtsConfigurationRecordsImpl records = (DtsConfigurationRecordsImpl) link.getConfigurationRecordsAsDts();
		DtsConfigurationRecord record = records.addByDbObjectAsDts(
				data.getDbConfigurationRecordsAsDts().getItemByNameAsDts("EngineCoding"));
		// A coding line gives the record name, then hex bytes: "0100" becomes 0x01 0x00.
		Path file = Files.writeString(dir.resolve("Engine.cod"), "EngineCoding 0100\n");
		record.loadCodingData(file.toString());
		assertArrayEquals(new byte[] { 0x01, 0x00 }, record.getConfigurationRecord());

		DtsOptionItem transmission = record.getOptionItemsAsDts().getItemByNameAsDts("Transmission");
		DtsDbOptionItem db = (DtsDbOptionItem) transmission.getDbObjectAsDts();
		DtsDbItemValue dualClutch = db.getDbItemValuesAsDts().getItemByIndexAsDts(2);
		assertEquals("DualClutch", dualClutch.getMeaning());
		// Choosing DualClutch, value 2, turns the second byte from 0x00 into 0x20.
		transmission.setItemValueByDbObjectAsDts(dualClutch);
		assertArrayEquals(new byte[] { 0x01, 0x20 }, record.getConfigurationRecord());
		assertEquals(2, transmission.getItemValueAsDts().getUint32());
		assertFalse(record.hasError());

		BlockingQueue<DtsEvent> loaded = new LinkedBlockingQueue<>();
		// Registered before the read so the loaded event lands in the queue.
		records.setEventListener(loaded::add);
		assertFalse(record.getWriteDiagComPrimitivesAsDts().getItemByIndexAsDts(0).executeSyncAsDts().hasError());
		DtsConfigurationRecord back = records.addByNameAndDbConfigurationDataAsDts("EngineCoding", data);
		// A newly added record holds two zero bytes until it is read.
		assertArrayEquals(new byte[2], back.getConfigurationRecord());
		assertFalse(back.getReadDiagComPrimitivesAsDts().getItemByIndexAsDts(0).executeSyncAsDts().hasError());
		assertArrayEquals(new byte[] { 0x01, 0x20 }, back.getConfigurationRecord());
		// poll does not wait, so the event must already be queued when executeSyncAsDts returns; a
		// null would fail on the next line.
		DtsEvent event = loaded.poll();
		assertEquals(DtsEventId.eCONFIGURATION_RECORD_LOADED, event.getEventId());
		assertSame(back, event.getConfigurationRecord());
	}
}
