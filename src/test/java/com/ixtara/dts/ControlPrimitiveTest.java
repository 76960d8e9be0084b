/*
 * Creates control primitives by type on the online link from OnlineTest and checks what they do.
 * The tests cover link state changes, variant identification and selection, hex and raw requests
 * compared byte for byte, a timed delay, and a protocol parameter set that leaves the link state
 * unchanged.
 */
package com.ixtara.dts;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HexFormat;

import org.junit.jupiter.api.Test;

import asam.d.MCDException;

/** Control primitives created by type on a logical link of the stand-in server. */
class ControlPrimitiveTest extends OnlineTest {
	/**
	 * Creates a primitive of the given type on the given link and runs it synchronously.
	 */
	DtsResult execute(DtsLogicalLink l, int type) throws MCDException {
		return l.createDiagComPrimitiveByTypeAsDts(type).executeSyncAsDts();
	}

	/**
	 * Returns the bytes of the first response message.
	 */
	static byte[] message(DtsResult result) throws MCDException {
		return result.getResponsesAsDts().getItemByIndexAsDts(0).getResponseMessageAsDts().getBytefield();
	}

	@Test
	void switchTheLinkState() throws MCDException {
		// The order matters. Start moves online to communication, stop goes back to online, and
		// offline refuses start with eRT_NOT_ALLOWED_IN_LL_STATE_OFFLINE until goto-online
		// restores online.
		execute(link, DtsComPrimitiveType.START_BUS_COMMUNICATION);
		assertEquals(DtsLogicalLinkState.eCOMMUNICATION, link.getState());
		execute(link, DtsComPrimitiveType.STOP_BUS_COMMUNICATION);
		assertEquals(DtsLogicalLinkState.eONLINE, link.getState());
		execute(link, DtsComPrimitiveType.GOTO_OFFLINE);
		assertEquals(DtsLogicalLinkState.eOFFLINE, link.getState());
		MCDException e = assertThrows(MCDException.class, () -> execute(link, DtsComPrimitiveType.START_BUS_COMMUNICATION));
		assertEquals(DtsErrorCodes.eRT_NOT_ALLOWED_IN_LL_STATE_OFFLINE, e.getError().getCode());
		execute(link, DtsComPrimitiveType.GOTO_ONLINE);
		assertEquals(DtsLogicalLinkState.eONLINE, link.getState());
		// A SERVICE primitive cannot be created by type and is refused with
		// ePAR_DIAGCOMPRIMITIVE_TYPE_INVALID.
		e = assertThrows(DtsParameterizationException.class, () -> link.createDiagComPrimitiveByTypeAsDts(DtsComPrimitiveType.SERVICE));
		assertEquals(DtsErrorCodes.ePAR_DIAGCOMPRIMITIVE_TYPE_INVALID, e.getError().getCode());
	}

	@Test
	void identifyAndSelectTheUnitsVariant() throws MCDException {
		assertEquals(0, link.getSelectedVariantAccessKeysAsDts().getCount());
		assertFalse(execute(link, DtsComPrimitiveType.VARIANT_IDENTIFICATION).hasError());
		assertEquals(0, link.getSelectedVariantAccessKeysAsDts().getCount(), "identification alone selects nothing");
		assertFalse(execute(link, DtsComPrimitiveType.VARIANT_IDENTIFICATION_AND_SELECTION).hasError());
		DtsAccessKeyImpl key = (DtsAccessKeyImpl) link.getSelectedVariantAccessKeysAsDts().getItemByIndexAsDts(0);
		assertEquals("Engine_V2", key.getEcuVariant());
		// The access key string chains protocol, base variant and variant, each with its bracketed
		// tag.
		assertEquals("[Protocol]UDS_ON_CAN.[EcuBaseVariant]EngineBase.[EcuVariant]Engine_V2", key.getString());

		// The body link is brought online, and a failed selection comes back as a result error
		// rather than an exception.
		DtsResult none = execute(online(project, "LL_Body"), DtsComPrimitiveType.VARIANT_IDENTIFICATION_AND_SELECTION);
		assertTrue(none.hasError(), "no variant of the body unit matches");
		assertEquals(DtsErrorCodes.eSYSTEM_NO_VARIANT_AVAILABLE, none.getErrorAsDts().getCode());
	}

	@Test
	void sendHexAndRawRequestsToTheUnit() throws MCDException {
		// The expected reply is 62 F1 95 followed by the ASCII bytes of "ENG-0203".
		byte[] expected = HexFormat.of().parseHex("62F195" + HexFormat.of().formatHex("ENG-0203".getBytes()));
		DtsHexServiceImpl hex = (DtsHexServiceImpl) link.createDiagComPrimitiveByTypeAsDts(DtsComPrimitiveType.HEX_SERVICE);
		// Service ID 0x22 plus PDU F195 must give the same reply as the raw request 22F195 below.
		hex.setServiceID(0x22);
		DtsRequest request = hex.getRequestAsDts();
		DtsValue data = request.createValueAsDts();
		data.setBytefield(HexFormat.of().parseHex("F195"));
		request.enterPDUAsDts(data);
		assertArrayEquals(expected, message(hex.executeSyncAsDts()));

		DtsRawServiceImpl raw = (DtsRawServiceImpl) link.createDiagComPrimitiveByTypeAsDts(DtsComPrimitiveType.RAW_SERVICE);
		DtsValue bytes = raw.getRequestAsDts().createValueAsDts();
		bytes.setBytefield(HexFormat.of().parseHex("22F195"));
		raw.enterRawData(bytes);
		assertArrayEquals(expected, message(raw.executeSyncAsDts()));
		bytes.setBytefield(HexFormat.of().parseHex("BA01"));
		raw.enterRawData(bytes);
		DtsResult unknown = raw.executeSyncAsDts();
		assertTrue(unknown.hasError());
		// An unknown request BA01 gives an error result whose reply starts with 7F and echoes BA.
		assertArrayEquals(HexFormat.of().parseHex("7FBA11"), message(unknown));
	}

	@Test
	void delayAndSetProtocolParametersWithoutChangingTheLink() throws MCDException {
		DtsDelayImpl delay = (DtsDelayImpl) link.createDiagComPrimitiveByTypeAsDts(DtsComPrimitiveType._DELAY);
		delay.setTimeDelay(50);
		assertEquals(50, delay.getTimeDelay());
		long start = System.nanoTime();
		assertFalse(delay.executeSyncAsDts().hasError());
		// 50 ms is 50_000_000 ns; only a lower bound is checked, so a slow run still passes.
		assertTrue(System.nanoTime() - start >= 50_000_000L, "the delay waits its time");
		assertFalse(execute(link, DtsComPrimitiveType.PROTOCOL_PARAMETER_SET).hasError());
		assertEquals(DtsLogicalLinkState.eONLINE, link.getState());
	}
}
