package standin.sda;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import com.ixtara.sda.ErrorCode;
import com.ixtara.sda.ServiceInput;
import com.ixtara.sda.SmartApiException;
import com.ixtara.sda.UnlockResult;

import standin.Data;
import standin.Ecu;

/**
 * Stand-in for the native SDA server: security access (UDS 0x27, seed and key answered by the
 * control unit) and vehicle unlocks: the server unlocks a target with the key its data file's rule
 * gives, runs the client's services on it and, on release, sends it back to the default session,
 * which locks it again.
 */
public class SecurityNatives {
	private static final AtomicLong handles = new AtomicLong();
	/** The target that sent an API instance its last seed, and the seed's level. */
	static final Map<Api, Link> seedLinks = new ConcurrentHashMap<>();
	static final Map<Api, Integer> seedLevels = new ConcurrentHashMap<>();
	/** The targets unlocked by unlockVehicle, by handle. */
	static final Map<Long, Link> unlocks = new ConcurrentHashMap<>();

	/** The unit's positive response; a negative one is thrown (NegativeResponseReceived). */
	static byte[] answer(Link l, byte[] request) throws SmartApiException {
		byte[] response = l.send(request);
		if (Values.negative(response))
			throw SdaServer.fail(ErrorCode.NegativeResponseReceived, Values.error(response).m_message);
		return response;
	}

	/** Asks the first target of the session whose unit has this security level for a seed. */
	public static byte[] SmartApi_createSeed(Api api, Object self, long level, int waitTime) throws SmartApiException {
		for (Link l : api.targets())
			if (l.ecu.security((int) level) != null) {
				byte[] response = answer(l, new byte[] { 0x27, (byte) level });
				seedLinks.put(api, l);
				seedLevels.put(api, (int) level);
				return Arrays.copyOfRange(response, 2, response.length);
			}
		throw SdaServer.fail(ErrorCode.InvalidParameter, "no target has the security level " + level);
	}

	/** Sends the key to the target that sent the last seed; the unit refuses a wrong one. */
	public static void SmartApi_sendKey(Api api, Object self, byte[] key) throws SmartApiException {
		Link l = seedLinks.get(api);
		if (l == null)
			throw SdaServer.fail(ErrorCode.InvalidState, "sendKey before createSeed");
		byte[] request = Arrays.copyOf(new byte[] { 0x27, (byte) (seedLevels.get(api) + 1) }, 2 + (key == null ? 0 : key.length));
		if (key != null)
			System.arraycopy(key, 0, request, 2, key.length);
		answer(l, request);
	}

	/**
	 * Unlocks a target at its first security level with the key of the data file's rule, then runs
	 * the services on it.
	 */
	public static Object SmartApi_unlockVehicle(Api api, Object self, String name, ServiceInput[] inputs)
			throws SmartApiException {
		Link l = api.link(name);
		Data rule = l.ecu.data.first("security");
		if (rule == null)
			throw SdaServer.fail(ErrorCode.InvalidParameter, l.name + " has no security access");
		int level = (int) rule.num("level", 1);
		byte[] seed = answer(l, new byte[] { 0x27, (byte) level });
		seed = Arrays.copyOfRange(seed, 2, seed.length);
		if (!Arrays.equals(seed, new byte[seed.length])) {
			byte[] key = Ecu.key(rule, seed), request = Arrays.copyOf(new byte[] { 0x27, (byte) (level + 1) }, 2 + key.length);
			System.arraycopy(key, 0, request, 2, key.length);
			answer(l, request);
		}
		UnlockResult r = new UnlockResult();
		r.m_unlockHandle = handles.incrementAndGet();
		r.m_serviceResults = ServiceNatives.run(l, ServiceNatives.inputs(inputs), false);
		unlocks.put(r.m_unlockHandle, l);
		return r;
	}

	/** Ends an unlock: the target goes back to the default session, which locks it. */
	public static void SmartApi_releaseVehicleUnlock(Api api, Object self, long handle) throws SmartApiException {
		Link l = unlocks.remove(handle);
		if (l == null)
			throw SdaServer.fail(ErrorCode.InvalidParameter, "no vehicle unlock " + handle);
		answer(l, new byte[] { 0x10, 0x01 });
	}
}
