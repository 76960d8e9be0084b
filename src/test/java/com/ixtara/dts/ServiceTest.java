/*
 * Writes the engine link's idle speed through Write_IdleSpeed and reads it back through
 * Read_IdleSpeed. Two different values show that the read follows the latest write rather than
 * returning a fixed value.
 */
package com.ixtara.dts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

import asam.d.MCDException;

/** Services executed on a logical link of the stand-in server. */
class ServiceTest extends OnlineTest {
	DtsResult write(long idleSpeed) throws MCDException {
		return execute("Write_IdleSpeed", "IdleSpeed", idleSpeed);
	}

	long readIdleSpeed() throws MCDException {
		DtsResult read = link.createDiagComPrimitiveByNameAsDts("Read_IdleSpeed").executeSyncAsDts();
		// An error result fails the test here, before the response is indexed.
		assertFalse(read.hasError());
		DtsResponse response = read.getResponsesAsDts().getItemByIndexAsDts(0);
		return response.getResponseParametersAsDts().getItemByNameAsDts("IdleSpeed").getValueAsDts().getUint32();
	}

	@Test
	void readsBackWhatWasWritten() throws MCDException {
		assertFalse(write(950).hasError());
		assertEquals(950, readIdleSpeed());
		assertFalse(write(700).hasError());
		assertEquals(700, readIdleSpeed());
	}
}
