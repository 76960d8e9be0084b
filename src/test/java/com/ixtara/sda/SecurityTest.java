/*
 * Checks the seed and key exchange and the vehicle unlock for security level 3 of Brakes, with the
 * project selected before each test. Keys come from AccessTest.key applied to a seed and MASK. A
 * changed key is rejected, and a correct key or unlockVehicle unlocks the unit until a
 * default-session service or a release of the handle locks it again.
 */
package com.ixtara.sda;

import static com.ixtara.dts.AccessTest.key;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Security access and vehicle unlock on the stand-in, used as a client uses them. */
class SecurityTest extends ApiTest {
	/** The rule of the Brakes' security level 3 in stubs/project.txt: the key is the seed XOR this mask. */
	static final byte[] MASK = { (byte) 0xC3, (byte) 0xA5 };
	static final byte[] UNLOCKED = new byte[2];

	@BeforeEach
	void selectProject() throws SmartApiException {
		api.setSelectedProject("DemoProject");
	}

	@Test
	void acceptsTheKeyToTheSeedOnly() throws SmartApiException {
		byte[] seed = api.createSeed(3, 0);
		assertEquals(2, seed.length);
		// Incrementing the first byte makes the key differ from the expected one, so sendKey
		// throws with the negative response shown.
		byte[] wrong = key(seed, MASK);
		wrong[0]++;
		SmartApiException e = assertThrows(SmartApiException.class, () -> api.sendKey(wrong));
		assertEquals(ErrorCode.NegativeResponseReceived, e.m_code);
		assertEquals("negative response 0x7F 27 35 invalidKey", e.m_message);

		// The key is computed from a new seed and sent right away, and after that the unit reports
		// the UNLOCKED seed.
		api.sendKey(key(api.createSeed(3, 0), MASK));
		assertArrayEquals(UNLOCKED, api.createSeed(3, 0), "an unlocked unit sends a zero seed");
		// Running a service in the default session resets the access, so the next seed differs
		// from UNLOCKED.
		api.executeServiceInDefaultSession("Brakes", new ServiceInput[] { ServiceExecutionTest.service("Read_BrakeBias") });
		assertFalse(Arrays.equals(UNLOCKED, api.createSeed(3, 0)), "the default session locks it again");
		// Level 5 is refused with InvalidParameter.
		assertEquals(ErrorCode.InvalidParameter, assertThrows(SmartApiException.class, () -> api.createSeed(5, 0)).m_code);
	}

	@Test
	void unlocksTheVehicleUntilReleased() throws SmartApiException {
		// unlockVehicle runs the write while the unit is unlocked and returns a handle, and the
		// unit stays unlocked until that handle is released.
		UnlockResult unlock = api.unlockVehicle("Brakes",
				new ServiceInput[] { ServiceExecutionTest.service("Write_BrakeBias", "BrakeBias", "71") });
		assertNull(unlock.m_serviceResults[0].m_error);
		assertArrayEquals(UNLOCKED, api.createSeed(3, 0));
		api.releaseVehicleUnlock(unlock.m_unlockHandle);
		assertFalse(Arrays.equals(UNLOCKED, api.createSeed(3, 0)));
		// A handle can be released only once, so a second release fails with InvalidParameter, as
		// does unlocking Body with null services.
		assertEquals(ErrorCode.InvalidParameter,
				assertThrows(SmartApiException.class, () -> api.releaseVehicleUnlock(unlock.m_unlockHandle)).m_code);
		assertEquals(ErrorCode.InvalidParameter, assertThrows(SmartApiException.class, () -> api.unlockVehicle("Body", null)).m_code);
	}
}
