package standin.dts;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import com.ixtara.dts.DtsClampState;
import com.ixtara.dts.DtsErrorCodes;
import com.ixtara.dts.DtsEventId;
import com.ixtara.dts.DtsLockState;
import com.ixtara.dts.DtsLogicalLinkState;
import com.ixtara.dts.DtsObjectType;
import com.ixtara.dts.DtsSeverity;

import asam.d.MCDException;
import standin.Data;
import standin.Ecu;

/**
 * Stand-in for the native diagnostic server: security access (seed and key, answered by the
 * simulated control unit), IO controls and the clamps they drive, the server and link locks, and
 * the registered clients. Taking and releasing a link's lock raises the link's locked and
 * unlocked events. A client is the Java system object that calls; each IO control of the
 * data file holds a value that a call with an input value replaces.
 */
public class AccessNatives {
	/** The value of each IO control, by name; its "node" is its line in the data file. */
	static final Map<String, Obj> IO_CONTROLS = new LinkedHashMap<>();
	/** The number of each registered client. */
	static final Map<Object, Long> clients = Collections.synchronizedMap(new WeakHashMap<>());
	static {
		for (Data d : Model.data.first("server").all("ioctl"))
			IO_CONTROLS.put(d.name, ValueNatives.value(d.get("type"), d.get("value", "0")).set("node", d));
	}

	// ---- security access

	/**
	 * Asks the first unit of the selected vehicle information that has this security level for a
	 * seed; the unit defines the seed's length.
	 */
	public static byte[] DtsSystem_getSeed(Obj system, Object self, long level, int length) throws MCDException {
		Obj project = system.obj("ActiveProject");
		Obj vehicle = project == null ? null : project.obj("ActiveDbVehicleInformation");
		if (vehicle == null)
			throw DtsServer.fail(DtsObjectType.eMCDPROGRAMVIOLATIONEXCEPTION, DtsErrorCodes.eRT_WRONG_SEQUENCE,
					"no vehicle information selected");
		for (Obj dbLink : vehicle.obj("DbLogicalLinks").items) {
			Ecu ecu = (Ecu) dbLink.get("ecu");
			if (ecu.security((int) level) == null)
				continue;
			byte[] response = answer(ecu, new byte[] { 0x27, (byte) level });
			system.set("seedEcu", ecu).set("seedLevel", (int) level);
			return Arrays.copyOfRange(response, 2, response.length);
		}
		throw DtsServer.fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_INVALID_VALUE,
				"no unit of " + vehicle.name() + " has security level " + level);
	}

	/** Sends the key to the unit that gave the last seed; the unit refuses a wrong one. */
	public static void DtsSystem_sendKey(Obj system, Object self, byte[] key) throws MCDException {
		Ecu ecu = (Ecu) system.get("seedEcu");
		if (ecu == null)
			throw DtsServer.fail(DtsObjectType.eMCDPROGRAMVIOLATIONEXCEPTION, DtsErrorCodes.eRT_WRONG_SEQUENCE,
					"sendKey before getSeed");
		answer(ecu, ServiceNatives.concat(new byte[] { 0x27, (byte) ((Integer) system.get("seedLevel") + 1) }, key));
	}

	/** The unit's positive response; a negative one is thrown with its code as vendor code. */
	static byte[] answer(Ecu ecu, byte[] request) throws MCDException {
		byte[] response = ecu.request(request);
		if ((response[0] & 0xFF) != 0x7F)
			return response;
		int code = response[2] & 0xFF;
		throw DtsServer.exception(DtsObjectType.eMCDCOMMUNICATIONEXCEPTION, DtsServer.error(
				DtsErrorCodes.eRT_SERVICE_EXECUTION_FAILED, "negative response", code, String.format("0x7F %02X %02X %s",
						response[1], code, Ecu.NEGATIVE_RESPONSES.getOrDefault(code, "")),
				DtsSeverity.eERROR));
	}

	// ---- IO controls and clamps

	static Obj ioControl(String name) throws MCDException {
		Obj io = IO_CONTROLS.get(name);
		if (io == null)
			throw DtsServer.fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_ITEM_NOT_FOUND,
					"no IO control " + name);
		return io;
	}

	/** Stores the input value, if any, and gives the IO control's value. */
	static Obj execute(String name, Obj input) throws MCDException {
		Obj io = ioControl(name);
		Data node = (Data) io.get("node");
		synchronized (io) {
			if (input != null) {
				String type = node.get("type");
				ValueNatives.bytes(input, type, Ecu.size(type, 1));
				io.set("text", ValueNatives.text(input));
			}
			return Obj.list(DtsObjectType.eMCDVALUES, List.of(ValueNatives.DtsValue_copy(io, null)));
		}
	}

	public static Obj DtsProject_getIOControlNames(Obj project, Object self) {
		return TraceNatives.strings(new ArrayList<>(IO_CONTROLS.keySet()));
	}

	public static void DtsSystem_execIOCtrl(Obj system, Object self, String name, Obj input, Object i, long timeout)
			throws MCDException {
		execute(name, input);
	}

	public static Obj DtsProject_execIOCtrl(Obj project, Object self, String name, Obj input, Object i, long freeze,
			long adjustment) throws MCDException {
		return execute(name, input);
	}

	public static Obj DtsLogicalLink_execIOCtrl(Obj link, Object self, String name, Obj input, Object i, long action,
			long option) throws MCDException {
		return execute(name, input);
	}

	/** The IO control with this id: bytes given are its new value, its value comes back encoded. */
	public static byte[] DtsLogicalLink_executeIoCtl(Obj link, Object self, long id, byte[] data) throws MCDException {
		for (Obj io : IO_CONTROLS.values()) {
			Data node = (Data) io.get("node");
			if (node.num("id", -1) != id)
				continue;
			String type = node.get("type");
			int size = Ecu.size(type, 1);
			synchronized (io) {
				if (data != null && data.length > 0) {
					if (data.length != size)
						throw DtsServer.fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_INVALID_VALUE,
								"IO control " + node.name + " takes " + size + " bytes");
					io.set("text", Ecu.decode(type, data));
				}
				return Ecu.encode(type, size, ValueNatives.text(io));
			}
		}
		throw DtsServer.fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_ITEM_NOT_FOUND,
				"no IO control with id " + id);
	}

	/** A clamp is on while the IO control that drives it holds a value other than 0. */
	public static int DtsProject_getClampState(Obj project, Object self, String clamp) throws MCDException {
		for (Obj io : IO_CONTROLS.values())
			if (clamp.equals(((Data) io.get("node")).get("clamp")))
				return new java.math.BigDecimal(ValueNatives.text(io)).signum() != 0 ? DtsClampState.eCLAMP_ON
						: DtsClampState.eCLAMP_OFF;
		throw DtsServer.fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_ITEM_NOT_FOUND,
				"no clamp " + clamp);
	}

	// ---- locks

	static Object lockOwner(Obj system) {
		@SuppressWarnings("unchecked")
		WeakReference<Object> owner = (WeakReference<Object>) system.get("lockOwner");
		return owner == null ? null : owner.get();
	}

	/** The state of a lock held by the owner, as the caller sees it. */
	static int lockState(Object owner, Object caller) {
		return owner == null ? DtsLockState.eUNLOCKED
				: owner == caller ? DtsLockState.eLOCKED_BY_THIS_OBJECT : DtsLockState.eLOCKED_BY_ANOTHER_OBJECT;
	}

	/** Fails, with the given share error, when another object holds the lock, or when the lock to release is not held. */
	static void mayTake(Object owner, Object caller, boolean release, int lockedByAnother, int unlocked, String what)
			throws MCDException {
		if (owner == null ? release : owner != caller)
			throw DtsServer.fail(DtsObjectType.eMCDSHAREEXCEPTION, owner == null ? unlocked : lockedByAnother,
					what + (owner == null ? " is not locked" : " is locked by another object"));
	}

	public static int DtsSystem_getLockState(Obj system, Object self) {
		return lockState(lockOwner(system), self);
	}

	/** Only one client holds the server's lock. */
	public static void DtsSystem_lockServer(Obj system, Object self) throws MCDException {
		synchronized (system) {
			mayTake(lockOwner(system), self, false, DtsErrorCodes.eSHARE_SYSTEM_LOCKED_BY_ANOTHER_OBJECT,
					DtsErrorCodes.eSHARE_SYSTEM_UNLOCKED, "the server");
			system.set("lockOwner", new WeakReference<>(self));
		}
	}

	/** Only the client that holds the lock releases it. */
	public static void DtsSystem_unlockServer(Obj system, Object self) throws MCDException {
		synchronized (system) {
			mayTake(lockOwner(system), self, true, DtsErrorCodes.eSHARE_SYSTEM_LOCKED_BY_ANOTHER_OBJECT,
					DtsErrorCodes.eSHARE_SYSTEM_UNLOCKED, "the server");
			system.set("lockOwner", null);
		}
	}

	/** The logical link that locked each control unit. */
	static final Map<Ecu, Obj> linkLocks = new HashMap<>();

	/** The link that holds the lock of this link's control unit, while it communicates and its project holds it; or null. */
	static Obj linkLockOwner(Obj link) {
		Obj owner = linkLocks.get(link.get("ecu"));
		return owner != null && SystemNatives.state(owner) == DtsLogicalLinkState.eCOMMUNICATION
				&& SystemNatives.links(owner.obj("project")).contains(owner) ? owner : null;
	}

	public static int DtsLogicalLink_getLockState(Obj link, Object self) {
		return lockState(linkLockOwner(link), link);
	}

	/** Only one link to a control unit holds its lock, and only once communication has started. */
	public static void DtsLogicalLink_lockLink(Obj link, Object self) throws MCDException {
		int state = SystemNatives.state(link);
		if (state != DtsLogicalLinkState.eCOMMUNICATION)
			throw DtsServer.fail(DtsObjectType.eMCDPROGRAMVIOLATIONEXCEPTION, DtsErrorCodes.eRT_NOT_ALLOWED_IN_LL_STATE_CREATED
					+ (state - DtsLogicalLinkState.eCREATED), "lockLink before StartCommunication");
		synchronized (linkLocks) {
			mayTake(linkLockOwner(link), link, false, DtsErrorCodes.eSHARE_LL_LOCKED_BY_ANOTHER_OBJECT,
					DtsErrorCodes.eSHARE_LL_UNLOCKED, "the control unit");
			linkLocks.put((Ecu) link.get("ecu"), link);
		}
		Events.link(link, DtsEventId.eLINK_LOCKED);
	}

	/** Only the link that holds the lock releases it. */
	public static void DtsLogicalLink_unlockLink(Obj link, Object self) throws MCDException {
		synchronized (linkLocks) {
			mayTake(linkLockOwner(link), link, true, DtsErrorCodes.eSHARE_LL_LOCKED_BY_ANOTHER_OBJECT,
					DtsErrorCodes.eSHARE_LL_UNLOCKED, "the control unit");
			linkLocks.remove(link.get("ecu"));
		}
		Events.link(link, DtsEventId.eLINK_UNLOCKED);
	}

	// ---- clients

	/** The system parameter MaxNoOfClients. */
	public static long DtsSystem_getMaxNoOfClients(Obj system, Object self) {
		return Long.parseLong(ValueNatives.text(TraceNatives.parameters.get("MaxNoOfClients")));
	}

	/** A client gets the lowest number not taken, and keeps it; beyond the maximum none is left. */
	public static long DtsSystem_registerApp(Obj system, Object self, long handle, long type) throws MCDException {
		synchronized (clients) {
			Long number = clients.get(self);
			if (number != null)
				return number;
			for (long n = 1; n <= DtsSystem_getMaxNoOfClients(system, self); n++)
				if (!clients.containsValue(n)) {
					clients.put(self, n);
					return n;
				}
		}
		throw DtsServer.fail(DtsObjectType.eMCDSYSTEMEXCEPTION, DtsErrorCodes.eSYSTEM_TO_MANY_CLIENTS,
				"no more than " + DtsSystem_getMaxNoOfClients(system, self) + " clients");
	}

	/** 0 for a client that has not registered. */
	public static long DtsSystem_getClientNo(Obj system, Object self) {
		return clients.getOrDefault(self, 0L);
	}
}
