/*
 * Tests security access, IO controls, server and link locks, and client registration through the
 * inherited sys and the demo vehicle project. The project is selected fresh before each test.
 * Tests that need another client build a second DtsSystemImpl, and lock states are read from both
 * sides.
 */
package com.ixtara.dts;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import asam.d.MCDException;

/** Security access, IO controls and clamps, locks and clients, on the stand-in server. */
public class AccessTest extends InitializedTest {
	/** The rule of the Engine's security level 1 in stubs/project.txt: the key is the seed XOR this mask. */
	static final byte[] MASK = { 0x5A, 0x3C, (byte) 0x96, (byte) 0xE1 };
	DtsProject project;

	@BeforeEach
	void selectVehicle() throws MCDException {
		project = demoVehicle();
	}

	/** The key to a seed: the seed XOR the mask of its security level. */
	public static byte[] key(byte[] seed, byte[] mask) {
		// Each seed byte is XORed with the mask byte at i % mask.length, so a seed longer than the
		// mask reuses the mask from its start. An empty seed gives an empty key, and an empty mask
		// makes the modulo throw ArithmeticException.
		byte[] key = new byte[seed.length];
		for (int i = 0; i < seed.length; i++)
			key[i] = (byte) (seed[i] ^ mask[i % mask.length]);
		return key;
	}

	@Test
	void unlocksWithTheKeyToTheSeedOnly() throws MCDException {
		// Asks for a four-byte seed at security level 1.
		byte[] seed = sys.getSeed(1, 4);
		assertEquals(4, seed.length);
		byte[] wrong = key(seed, MASK);
		// Raising the first byte by one gives a key one off from the right one, which the server
		// rejects.
		wrong[0]++;
		DtsCommunicationException e = assertThrows(DtsCommunicationException.class, () -> sys.sendKey(wrong));
		assertEquals("0x7F 27 35 invalidKey", e.getError().getVendorCodeDescription());

		// A fresh seed is taken after the failed attempt, and the key is derived from that seed.
		seed = sys.getSeed(1, 4);
		sys.sendKey(key(seed, MASK));
		assertArrayEquals(new byte[4], sys.getSeed(1, 4), "an unlocked unit sends a zero seed");
	}

	@Test
	void runsIoControlsThatDriveTheClamps() throws MCDException {
		DtsDatatypeAsciiStrings names = project.getIOControlNamesAsDts();
		List<String> list = new ArrayList<>();
		for (int i = 0; i < names.getCount(); i++)
			list.add(names.getItemByIndex(i));
		assertEquals(List.of("PDU_IOCTL_SET_PROG_VOLTAGE", "SetIgnition"), list);

		// Called with a null input, the IO control gives back a value whose type the next call's
		// input needs; setting it to 0 then switches KL15 off.
		DtsValue ignition = project.execIOCtrlAsDts("SetIgnition", null, 0, 0).getItemByIndexAsDts(0);
		ignition.setUint32(0);
		assertEquals(0, project.execIOCtrlAsDts("SetIgnition", ignition, 0, 0).getItemByIndexAsDts(0).getUint32());
		DtsProjectImpl projectImpl = (DtsProjectImpl) project;
		assertEquals(DtsClampState.eCLAMP_OFF, projectImpl.getClampState("KL15"));

		DtsLogicalLink link = project.createLogicalLinkByNameAsDts("LL_Engine");
		// This raw link IO control echoes its one-byte input, and the following assertion shows it
		// switches KL15 back on.
		assertArrayEquals(new byte[] { 1 }, link.executeIoCtl(0x10, new byte[] { 1 }));
		assertEquals(DtsClampState.eCLAMP_ON, projectImpl.getClampState("KL15"));
		DtsValue volts = link.execIOCtrlAsDts("PDU_IOCTL_SET_PROG_VOLTAGE", null, 0, 0).getItemByIndexAsDts(0);
		volts.setUint32(5000);
		// The voltage is set through the system and read back as 5000 through the link, so both
		// see the same setting.
		sys.execIOCtrlAsDts("PDU_IOCTL_SET_PROG_VOLTAGE", volts, 100);
		assertEquals(5000, link.execIOCtrlAsDts("PDU_IOCTL_SET_PROG_VOLTAGE", null, 0, 0).getItemByIndexAsDts(0).getUint32());
	}

	@Test
	void locksTheServerForOneClient() throws MCDException {
		// A second system object stands for another client; getLockState answers relative to the
		// object asked.
		DtsSystemImpl other = new DtsSystemImpl();
		sys.lockServer();
		try {
			assertEquals(DtsLockState.eLOCKED_BY_THIS_OBJECT, sys.getLockState());
			assertEquals(DtsLockState.eLOCKED_BY_ANOTHER_OBJECT, other.getLockState());
			DtsShareException e = assertThrows(DtsShareException.class, other::lockServer);
			assertEquals(DtsErrorCodes.eSHARE_SYSTEM_LOCKED_BY_ANOTHER_OBJECT, e.getError().getCode());
		} finally {
			// Unlocked in finally so a failed assertion cannot leave the server locked for later
			// tests.
			sys.unlockServer();
		}
		assertEquals(DtsLockState.eUNLOCKED, other.getLockState());

		DtsLogicalLink link = OnlineTest.online(project, "LL_Brakes");
		// Bus communication is started before lockLink is called.
		link.createDiagComPrimitiveByTypeAsDts(DtsComPrimitiveType.START_BUS_COMMUNICATION).executeSyncAsDts();
		link.lockLink();
		assertEquals(DtsLockState.eLOCKED_BY_THIS_OBJECT, link.getLockState());
		link.unlockLink();
		assertEquals(DtsLockState.eUNLOCKED, link.getLockState());
	}

	@Test
	void numbersTheRegisteredClientsUpToTheMaximum() throws MCDException {
		DtsSystemImpl other = new DtsSystemImpl();
		// At most one client is allowed. sys starts as client 0 and becomes client 1 when it
		// registers. A second system is then refused with eSYSTEM_TO_MANY_CLIENTS, while
		// registering sys again keeps number 1.
		assertEquals(1, sys.getMaxNoOfClients());
		assertEquals(0, sys.getClientNo());
		assertEquals(1, sys.registerApp(1, 0));
		assertEquals(1, sys.getClientNo());
		DtsSystemException e = assertThrows(DtsSystemException.class, () -> other.registerApp(2, 0));
		assertEquals(DtsErrorCodes.eSYSTEM_TO_MANY_CLIENTS, e.getError().getCode());
		assertEquals(1, sys.registerApp(1, 0));
	}
}
