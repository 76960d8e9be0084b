package com.ixtara.dts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import asam.d.MCDException;

/** D3: services executed on a logical link of the stand-in server. */
class ServiceTest extends OnlineTest {
	DtsResult write(long idleSpeed) throws MCDException {
		DtsDiagComPrimitive write = link.createDiagComPrimitiveByNameAsDts("Write_IdleSpeed");
		DtsRequestParameter parameter = write.getRequestAsDts().getRequestParametersAsDts().getItemByNameAsDts("IdleSpeed");
		DtsValue value = parameter.getValueAsDts();
		value.setUint32(idleSpeed);
		parameter.setValueAsDts(value);
		return write.executeSyncAsDts();
	}

	long readIdleSpeed() throws MCDException {
		DtsResult read = link.createDiagComPrimitiveByNameAsDts("Read_IdleSpeed").executeSyncAsDts();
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

	@Test
	void answersAValueOutOfRangeWithANegativeResponse() throws MCDException {
		assertFalse(write(900).hasError());
		DtsResult result = write(1500);
		assertTrue(result.hasError());
		assertEquals(DtsErrorCodes.eRT_SERVICE_EXECUTION_FAILED, result.getErrorAsDts().getCode());
		assertEquals("0x7F 2E 31 requestOutOfRange", result.getErrorAsDts().getVendorCodeDescription());
		assertEquals(900, readIdleSpeed());
	}
}
