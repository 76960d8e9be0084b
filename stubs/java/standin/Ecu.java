package standin;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the native diagnostic server: one simulated control unit, built from an {@code ecu}
 * node of the data file. It answers request PDUs with response PDUs computed from the request and
 * its own state (data identifiers, fault memory, session, dynamically defined identifiers,
 * security access, flash memory); nothing is answered from a fixed table.
 */
public class Ecu {
	/** The names of the negative response codes the units answer with. */
	public static final Map<Integer, String> NEGATIVE_RESPONSES = Map.ofEntries(Map.entry(0x11, "serviceNotSupported"),
			Map.entry(0x12, "subFunctionNotSupported"), Map.entry(0x13, "incorrectMessageLengthOrInvalidFormat"),
			Map.entry(0x22, "conditionsNotCorrect"), Map.entry(0x24, "requestSequenceError"), Map.entry(0x31, "requestOutOfRange"),
			Map.entry(0x33, "securityAccessDenied"), Map.entry(0x35, "invalidKey"), Map.entry(0x70, "uploadDownloadNotAccepted"),
			Map.entry(0x71, "transferDataSuspended"), Map.entry(0x73, "wrongBlockSequenceCounter"));
	private static Map<String, Ecu> all;

	public final Data data;
	public final String name;
	public final Map<String, Did> dids = new LinkedHashMap<>();
	/** Fault memory: code and status byte of each stored fault. */
	public final List<int[]> faults = new ArrayList<>();
	/** Environment data of each fault, taken when it was stored: count, then data identifier and value of each. */
	final Map<Integer, byte[]> snapshots = new HashMap<>();
	/** Dynamically definable data identifiers, and the definition of each defined one (source, position, size). */
	final List<Integer> dynIds = new ArrayList<>();
	final Map<Integer, List<int[]>> dynamic = new HashMap<>();
	public int session = 1;
	/** Flash memory: the bytes of each completed download (UDS 0x34, 0x36, 0x37), by start address. */
	public final Map<Long, byte[]> memory = new TreeMap<>();
	/** The download in progress: its start address and size, the blocks and bytes transferred so far; or null. */
	private long downloadAddress;
	private int downloadSize, downloadBlocks;
	private ByteArrayOutputStream download;
	/** Security access: the level unlocked (0 for none), and the seed sent for a level and not yet answered. */
	public int unlocked;
	private byte[] seed;
	private int seedLevel;
	private final java.security.SecureRandom random = new java.security.SecureRandom();

	/** A data identifier: its value is held as the encoded bytes. */
	public static class Did {
		public final Data data;
		public final String name, type;
		public final int id, length;
		public byte[] value;

		Did(Data d) {
			data = d;
			name = d.name;
			type = d.get("type", "UINT8");
			id = (int) d.num("id", 0);
			length = size(type, (int) d.num("length", 1));
			value = encode(type, length, d.get("value", "0"));
		}

		/** A value outside min and max, or one that does not encode, is out of range. */
		public boolean accepts(byte[] bytes) {
			if (bytes.length != length)
				return false;
			if (!isNumber(type))
				return true;
			double v = Double.parseDouble(decode(type, bytes));
			return v >= Double.parseDouble(data.get("min", "-1e300")) && v <= Double.parseDouble(data.get("max", "1e300"));
		}
	}

	public Ecu(Data d) {
		data = d;
		name = d.name;
		for (Data did : d.all("did"))
			dids.put(did.name, new Did(did));
		for (Data dtc : d.all("dtc")) {
			faults.add(new int[] { (int) dtc.num("code", 0), (int) dtc.num("status", 0x09) });
			List<Did> env = new ArrayList<>();
			for (String name : dtc.get("env", "").split(","))
				if (!name.isEmpty())
					env.add(dids.get(name));
			ByteArrayOutputStream snapshot = new ByteArrayOutputStream();
			snapshot.write(env.size());
			for (Did e : env) {
				snapshot.write(e.id >> 8);
				snapshot.write(e.id);
				snapshot.writeBytes(e.value);
			}
			snapshots.put((int) dtc.num("code", 0), snapshot.toByteArray());
		}
		for (Data dynid : d.all("dynid"))
			for (String id : dynid.get("ids", "").split(","))
				dynIds.add(Integer.decode(id));
	}

	/** Every control unit of the data file, by name, made once per JVM. */
	public static synchronized Map<String, Ecu> all() {
		if (all == null)
			all = of(Data.load());
		return all;
	}

	/** The control units of a file in the data file's format (e.g. a database file), by name, made anew. */
	public static Map<String, Ecu> of(Data file) {
		Map<String, Ecu> ecus = new LinkedHashMap<>();
		for (Data d : file.all("ecu"))
			ecus.put(d.name, new Ecu(d));
		return ecus;
	}

	public Did did(int id) {
		for (Did d : dids.values())
			if (d.id == id)
				return d;
		return null;
	}

	/** The response PDU to a request PDU; both travel over the bus, where monitors and traces see them. */
	public synchronized byte[] request(byte[] pdu) {
		Bus.carry(this, (int) data.num("address", 0), pdu);
		byte[] response = answer(pdu);
		Bus.carry(this, (int) data.num("response", 0), response);
		return response;
	}

	/** The response PDU to a request PDU (UDS: positive answer sid+0x40, negative 0x7F sid code). */
	private byte[] answer(byte[] pdu) {
		if (pdu.length == 0)
			return new byte[] { 0x7F, 0, 0x13 };
		int sid = pdu[0] & 0xFF;
		ByteBuffer in = ByteBuffer.wrap(pdu, 1, pdu.length - 1);
		switch (sid) {
		case 0x10:
			if (in.remaining() != 1)
				return negative(sid, 0x13);
			session = in.get();
			// a session change locks security access again
			unlocked = 0;
			seed = null;
			return new byte[] { 0x50, (byte) session };
		case 0x3E:
			return new byte[] { 0x7E, 0 };
		case 0x22: {
			if (in.remaining() != 2)
				return negative(sid, 0x13);
			int id = in.getShort() & 0xFFFF;
			byte[] value = did(id) != null ? did(id).value : dynamic(id);
			if (value == null)
				return negative(sid, 0x31);
			return concat(Arrays.copyOf(pdu, 3), value, 0x62);
		}
		case 0x2C: {
			if (in.remaining() < 3)
				return negative(sid, 0x13);
			int sub = in.get(), id = in.getShort() & 0xFFFF;
			if (!dynIds.contains(id))
				return negative(sid, 0x31);
			if (sub == 0x03 && !in.hasRemaining())
				dynamic.remove(id);
			else if (sub == 0x01 && in.hasRemaining() && in.remaining() % 4 == 0) {
				List<int[]> definition = new ArrayList<>();
				while (in.hasRemaining()) {
					Did source = did(in.getShort() & 0xFFFF);
					int position = in.get() & 0xFF, size = in.get() & 0xFF;
					if (source == null || position < 1 || position - 1 + size > source.length)
						return negative(sid, 0x31);
					definition.add(new int[] { source.id, position, size });
				}
				dynamic.put(id, definition);
			} else
				return negative(sid, sub == 0x01 || sub == 0x03 ? 0x13 : 0x12);
			return new byte[] { 0x6C, (byte) sub, pdu[2], pdu[3] };
		}
		case 0x2E: {
			if (in.remaining() < 2)
				return negative(sid, 0x13);
			Did d = did(in.getShort() & 0xFFFF);
			if (d == null)
				return negative(sid, 0x31);
			byte[] value = Arrays.copyOfRange(pdu, 3, pdu.length);
			if (value.length != d.length)
				return negative(sid, 0x13);
			if (!d.accepts(value))
				return negative(sid, 0x31);
			d.value = value;
			return new byte[] { 0x6E, pdu[1], pdu[2] };
		}
		case 0x27: {
			if (in.remaining() < 1)
				return negative(sid, 0x13);
			int level = in.get() & 0xFF;
			Data rule = security(level % 2 == 1 ? level : level - 1);
			if (rule == null)
				return negative(sid, 0x12);
			if (level % 2 == 1) {
				if (in.remaining() != 0)
					return negative(sid, 0x13);
				byte[] s = new byte[(int) rule.num("seed", 4)];
				if (unlocked != level) {
					do
						random.nextBytes(s);
					while (Arrays.equals(s, new byte[s.length]));
					seed = s;
					seedLevel = level;
				}
				return concat(new byte[] { 0, (byte) level }, s, 0x67);
			}
			if (seed == null || seedLevel != level - 1)
				return negative(sid, 0x24);
			byte[] expected = key(rule, seed);
			seed = null;
			if (!Arrays.equals(expected, Arrays.copyOfRange(pdu, 2, pdu.length)))
				return negative(sid, 0x35);
			unlocked = level - 1;
			return new byte[] { 0x67, (byte) level };
		}
		case 0x2F: {
			// input output control by identifier: short term adjustment (0x03) sets the value
			if (in.remaining() < 3)
				return negative(sid, 0x13);
			Did d = did(in.getShort() & 0xFFFF);
			if (d == null || in.get() != 0x03)
				return negative(sid, 0x31);
			byte[] value = Arrays.copyOfRange(pdu, 4, pdu.length);
			if (value.length != d.length)
				return negative(sid, 0x13);
			if (!d.accepts(value))
				return negative(sid, 0x31);
			d.value = value;
			return concat(Arrays.copyOf(pdu, 4), value, 0x6F);
		}
		case 0x14: {
			if (in.remaining() != 0 && in.remaining() != 3)
				return negative(sid, 0x13);
			int group = in.remaining() == 0 ? 0xFFFFFF : (in.get() & 0xFF) << 16 | (in.getShort() & 0xFFFF);
			if (group != 0xFFFFFF && data.all("dtc").stream().noneMatch(d -> d.num("code", 0) == group))
				return negative(sid, 0x31);
			faults.removeIf(f -> group == 0xFFFFFF || f[0] == group);
			return new byte[] { 0x54 };
		}
		case 0x19: {
			if (pdu.length == 6 && pdu[1] == 0x04)
				return snapshot((pdu[2] & 0xFF) << 16 | (pdu[3] & 0xFF) << 8 | pdu[4] & 0xFF, pdu[5] & 0xFF);
			if (in.remaining() != 2 || in.get() != 0x02)
				return negative(sid, 0x12);
			int mask = in.get() & 0xFF;
			ByteBuffer out = ByteBuffer.allocate(3 + 4 * faults.size()).put((byte) 0x59).put((byte) 0x02).put((byte) 0xFF);
			for (int[] f : faults)
				if ((f[1] & mask) != 0)
					out.put((byte) (f[0] >> 16)).put((byte) (f[0] >> 8)).put((byte) f[0]).put((byte) f[1]);
			return Arrays.copyOf(out.array(), out.position());
		}
		case 0x34:
			return requestDownload(in);
		case 0x36: {
			if (download == null)
				return negative(sid, 0x24);
			if (!in.hasRemaining() || 1 + in.remaining() > blockLength())
				return negative(sid, 0x13);
			int counter = in.get() & 0xFF;
			if (counter != (downloadBlocks + 1 & 0xFF))
				return negative(sid, 0x73);
			if (download.size() + in.remaining() > downloadSize)
				return negative(sid, 0x71);
			download.write(pdu, 2, in.remaining());
			downloadBlocks++;
			return new byte[] { 0x76, (byte) counter };
		}
		case 0x37:
			if (download == null || download.size() != downloadSize)
				return negative(sid, 0x24);
			memory.put(downloadAddress, download.toByteArray());
			download = null;
			return new byte[] { 0x77 };
		default:
			return negative(sid, 0x11);
		}
	}

	/** Bytes a transfer data request may take, service id and block counter included. */
	int blockLength() {
		return (int) data.num("blocklength", 130);
	}

	/**
	 * UDS 0x34: data format (0: neither compressed nor encrypted), the lengths of size and address
	 * (high and low nibble), address, size. The answer gives the length of a transfer data request.
	 */
	private byte[] requestDownload(ByteBuffer in) {
		if (in.remaining() < 2)
			return negative(0x34, 0x13);
		int format = in.get(), lengths = in.get() & 0xFF, sizeLength = lengths >> 4, addressLength = lengths & 0x0F;
		if (sizeLength < 1 || sizeLength > 4 || addressLength < 1 || addressLength > 8 || in.remaining() != sizeLength + addressLength)
			return negative(0x34, 0x13);
		if (format != 0)
			return negative(0x34, 0x31);
		if (download != null)
			return negative(0x34, 0x70);
		downloadAddress = 0;
		for (int i = 0; i < addressLength; i++)
			downloadAddress = downloadAddress << 8 | in.get() & 0xFF;
		downloadSize = downloadBlocks = 0;
		for (int i = 0; i < sizeLength; i++)
			downloadSize = downloadSize << 8 | in.get() & 0xFF;
		download = new ByteArrayOutputStream();
		return new byte[] { 0x74, 0x20, (byte) (blockLength() >> 8), (byte) blockLength() };
	}

	/** The unit's security line for a seed level, or null. */
	public Data security(int level) {
		for (Data d : data.all("security"))
			if (d.num("level", 0) == level)
				return d;
		return null;
	}

	/** The key to a seed by the rule of a security line: the seed XOR the line's mask. */
	public static byte[] key(Data rule, byte[] seed) {
		byte[] mask = BigInteger.valueOf(rule.num("xor", 0)).toByteArray();
		mask = Arrays.copyOfRange(mask, mask.length > 1 && mask[0] == 0 ? 1 : 0, mask.length);
		byte[] key = new byte[seed.length];
		for (int i = 0; i < seed.length; i++)
			key[i] = (byte) (seed[i] ^ mask[i % mask.length]);
		return key;
	}

	/** The value of a dynamically defined identifier: the defined part of each source in turn, or null. */
	byte[] dynamic(int id) {
		List<int[]> definition = dynamic.get(id);
		if (definition == null)
			return null;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (int[] source : definition)
			out.write(did(source[0]).value, source[1] - 1, source[2]);
		return out.toByteArray();
	}

	/** A stored fault's status and its environment data as snapshot record 1 (UDS 0x19 0x04). */
	byte[] snapshot(int code, int record) {
		for (int[] f : faults)
			if (f[0] == code && (record == 1 || record == 0xFF)) {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				out.writeBytes(new byte[] { 0x59, 0x04, (byte) (code >> 16), (byte) (code >> 8), (byte) code, (byte) f[1] });
				if (snapshots.get(code)[0] != 0) {
					out.write(1);
					out.writeBytes(snapshots.get(code));
				}
				return out.toByteArray();
			}
		return negative(0x19, 0x31);
	}

	/**
	 * The data identifiers and values of a response to a snapshot request (0x59 0x04, code and
	 * status, then snapshot records: number, count, then identifier and value of each); none for a
	 * negative response.
	 */
	public Map<Did, byte[]> snapshotValues(byte[] response) {
		Map<Did, byte[]> values = new LinkedHashMap<>();
		if (response[0] != 0x59)
			return values;
		for (int i = 6; i + 2 <= response.length;) {
			int count = response[i + 1] & 0xFF;
			i += 2;
			for (int n = 0; n < count; n++) {
				Did d = did((response[i] & 0xFF) << 8 | response[i + 1] & 0xFF);
				values.put(d, Arrays.copyOfRange(response, i + 2, i + 2 + d.length));
				i += 2 + d.length;
			}
		}
		return values;
	}

	static byte[] negative(int sid, int code) {
		return new byte[] { 0x7F, (byte) sid, (byte) code };
	}

	static byte[] concat(byte[] head, byte[] tail, int first) {
		byte[] b = Arrays.copyOf(head, head.length + tail.length);
		System.arraycopy(tail, 0, b, head.length, tail.length);
		b[0] = (byte) first;
		return b;
	}

	public static boolean isNumber(String type) {
		return type.matches("U?INT\\d+|FLOAT\\d+|BOOLEAN");
	}

	/** Bytes a value of this type takes; strings and byte fields take the given length. */
	public static int size(String type, int length) {
		if (type.equals("BOOLEAN"))
			return 1;
		if (isNumber(type))
			return Integer.parseInt(type.replaceAll("\\D", "")) / 8;
		return type.equals("UNICODE2STRING") ? 2 * length : length;
	}

	/**
	 * A value written as text, encoded big-endian; strings are padded with blanks. An integer that
	 * its bytes can not hold (or a negative one of an unsigned type) is refused.
	 */
	public static byte[] encode(String type, int length, String text) {
		ByteBuffer b = ByteBuffer.allocate(length);
		switch (type) {
		case "FLOAT32":
			return b.putFloat(Float.parseFloat(text)).array();
		case "FLOAT64":
			return b.putDouble(Double.parseDouble(text)).array();
		case "BOOLEAN":
			return new byte[] { (byte) (Boolean.parseBoolean(text) || text.equals("1") ? 1 : 0) };
		case "BYTEFIELD":
			return Arrays.copyOf(HexFormat.of().parseHex(text.replace(" ", "")), length);
		case "ASCIISTRING":
		case "UNICODE2STRING": {
			byte[] s = text.getBytes(type.equals("ASCIISTRING") ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_16BE);
			byte[] out = Arrays.copyOf(s, length);
			for (int i = s.length; i < length; i++)
				out[i] = (byte) (type.equals("ASCIISTRING") || i % 2 == 1 ? ' ' : 0);
			return out;
		}
		default: {
			BigInteger n = new BigInteger(text);
			if (type.startsWith("U") ? n.signum() < 0 || n.bitLength() > 8 * length : n.bitLength() >= 8 * length)
				throw new IllegalArgumentException(text + " does not fit " + length + " bytes of " + type);
			byte[] v = n.toByteArray();
			byte[] out = new byte[length];
			for (int i = 0; i < length; i++)
				out[length - 1 - i] = i < v.length ? v[v.length - 1 - i] : (byte) (v[0] < 0 ? 0xFF : 0);
			return out;
		}
		}
	}

	/** A value encoded as its type; one that the type can not hold is refused. */
	public static byte[] coded(String name, String type, int length, String value) {
		try {
			byte[] bytes = encode(type, length, value);
			String back = decode(type, bytes);
			boolean same = type.equals("BOOLEAN") ? value.matches("true|false|0|1")
					: isNumber(type) ? new BigDecimal(back).compareTo(new BigDecimal(value)) == 0
							: type.equals("BYTEFIELD") ? back.equalsIgnoreCase(value.replace(" ", "")) : back.equals(value);
			if (same)
				return bytes;
		} catch (RuntimeException e) {
			// not a value of the type
		}
		throw new IllegalArgumentException(name + " of type " + type + " can not take " + value);
	}

	/** Bytes of this type as text, the inverse of encode. */
	public static String decode(String type, byte[] b) {
		switch (type) {
		case "FLOAT32":
			return String.valueOf(ByteBuffer.wrap(b).getFloat());
		case "FLOAT64":
			return String.valueOf(ByteBuffer.wrap(b).getDouble());
		case "BOOLEAN":
			return String.valueOf(b[0] != 0);
		case "BYTEFIELD":
			return HexFormat.of().withUpperCase().formatHex(b);
		case "ASCIISTRING":
			return new String(b, StandardCharsets.ISO_8859_1).stripTrailing();
		case "UNICODE2STRING":
			return new String(b, StandardCharsets.UTF_16BE).stripTrailing();
		default:
			return (type.startsWith("U") ? new BigInteger(1, b) : new BigInteger(b)).toString();
		}
	}
}
