package standin.dts;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import com.ixtara.dts.DtsErrorCodes;
import com.ixtara.dts.DtsObjectType;

import asam.d.MCDException;
import standin.Bus;
import standin.Data;

/**
 * Stand-in for the native diagnostic server: its properties and system parameters, the values of
 * its class factory, the API trace (written under the trace path, a directory under the storage
 * path), byte traces and snapshot tracing of the bus, dumps of its objects, and the names of its
 * error codes.
 */
public class TraceNatives {
	static final Data server = Model.data.first("server");
	static final Data trace = server.first("trace");
	static final Obj classFactory = new Obj(DtsObjectType.eMCDCLASSFACTORY);
	static final Map<String, Obj> parameters = new LinkedHashMap<>();
	/** Byte traces and snapshot traces of the bus by name; the snapshots taken of the latter. */
	static final Map<String, Recorder> byteTraces = new ConcurrentHashMap<>(), snapshotTraces = new ConcurrentHashMap<>();
	static final Map<String, List<String>> snapshots = new ConcurrentHashMap<>();
	/** Every extern trace entry written, as "client: text". */
	public static final List<String> EXTERN = java.util.Collections.synchronizedList(new ArrayList<>());
	static volatile boolean apiTrace;
	static volatile long apiTraceLevel = trace.num("level", 0);

	static {
		for (Data p : server.all("parameter"))
			parameters.put(p.name, ValueNatives.value(p.get("type"), p.get("value", "")));
	}

	/** A collection of strings (3297). */
	static Obj strings(List<String> strings) {
		return new Obj(DtsObjectType.eMCDDATATYPEASCIISTRINGS).set("strings", strings);
	}

	@SuppressWarnings("unchecked")
	static List<String> strings(Obj c) {
		return (List<String>) c.get("strings");
	}

	public static long DtsDatatypeAsciiStrings_getCount(Obj c, Object self) {
		return strings(c).size();
	}

	public static String DtsDatatypeAsciiStrings_getItemByIndex(Obj c, Object self, long index) throws MCDException {
		if (index < 0 || index >= strings(c).size())
			throw DtsServer.fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_INDEX_OUT_OF_RANGE,
					"index " + index + " of " + strings(c).size());
		return strings(c).get((int) index);
	}

	public static void DtsDatatypeAsciiStrings_removeAll(Obj c, Object self) {
		c.set("strings", new ArrayList<String>());
	}

	// ---- properties, system parameters, values

	@SuppressWarnings("unchecked")
	static Map<String, Obj> properties() {
		return (Map<String, Obj>) Model.system.get("properties");
	}

	public static Obj DtsSystem_getPropertyNames(Obj system, Object self) {
		return strings(new ArrayList<>(properties().keySet()));
	}

	/** A property takes a copy of a value of its own data type. */
	public static void DtsSystem_setProperty(Obj system, Object self, String name, Obj value, Object v) throws MCDException {
		Obj old = SystemNatives.DtsSystem_getProperty(system, self, name);
		if (!old.get("DataType").equals(value.get("DataType")))
			throw DtsServer.fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_INVALID_TYPE,
					"property " + name + " takes a value of type " + Model.typeName((Integer) old.get("DataType")));
		properties().put(name, ValueNatives.DtsValue_copy(value, null));
	}

	/** The property's value of the data file. */
	public static void DtsSystem_resetProperty(Obj system, Object self, String name) throws MCDException {
		SystemNatives.DtsSystem_getProperty(system, self, name);
		for (Data p : server.all("property"))
			if (p.name.equals(name))
				properties().put(name, ValueNatives.value(p.get("type"), p.get("value", "")));
	}

	/** The property, or none where the server has no property of that name. */
	public static Obj DtsSystem_getOptionalProperty(Obj system, Object self, String name) {
		return properties().get(name);
	}

	public static Obj DtsSystem_getSystemParameter(Obj system, Object self, String name) throws MCDException {
		Obj value = parameters.get(name);
		if (value == null)
			throw DtsServer.fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_ITEM_NOT_FOUND,
					"no system parameter " + name);
		return value;
	}

	public static Obj DtsSystem_getClassFactory(Obj system, Object self) {
		return classFactory;
	}

	/** An empty value of the given data type. */
	public static Obj DtsClassFactory_createValue(Obj factory, Object self, int type) throws MCDException {
		try {
			return ValueNatives.value(Model.typeName(type), "");
		} catch (IllegalArgumentException e) {
			throw DtsServer.fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_INVALID_TYPE,
					"no data type " + type);
		}
	}

	/** The text of an error code: its name in the project's DtsErrorCodes. */
	public static String DtsSystem_getStringFromErrorCode(Obj system, Object self, int code) throws MCDException {
		for (Field f : DtsErrorCodes.class.getFields())
			try {
				if (f.getType() == int.class && f.getInt(null) == code)
					return f.getName();
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		throw DtsServer.fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_ITEM_NOT_FOUND,
				"no error code 0x" + Integer.toHexString(code));
	}

	// ---- paths and the API trace

	/** The storage path: the value of the property com.ixtara.StoragePath. */
	static Path storage() {
		return Path.of(ValueNatives.text(properties().get("com.ixtara.StoragePath")));
	}

	static Path tracePath() {
		return storage().resolve(trace.get("directory", "trace"));
	}

	/** A file named by a client: a relative name lies under the trace path. */
	static Path path(String name) {
		Path p = Path.of(name);
		return p.isAbsolute() ? p : tracePath().resolve(p);
	}

	public static String DtsSystem_getTracePath(Obj system, Object self) {
		return tracePath().toString();
	}

	public static void DtsSystem_enableApiTrace(Obj system, Object self) {
		apiTrace = true;
	}

	public static void DtsSystem_disableApiTrace(Obj system, Object self) {
		apiTrace = false;
	}

	public static boolean DtsSystem_isApiTraceEnabled(Obj system, Object self) {
		return apiTrace;
	}

	/** From level 1 on, the API trace holds every call of the API besides the entries the clients write. */
	public static void DtsSystem_setApiTraceLevel(Obj system, Object self, long level) {
		apiTraceLevel = level;
	}

	public static void DtsSystem_writeTraceEntry(Obj system, Object self, String text) {
		trace("entry " + text);
	}

	/** Kept in EXTERN (e.g. what JobProcessor_2.LogString writes) and written to the API trace while it is enabled. */
	public static void DtsSystem_writeExternTraceEntry(Obj system, Object self, String client, String text) {
		EXTERN.add(client + ": " + text);
		trace("extern " + client + ": " + text);
	}

	/** A call of the API, as the dispatcher receives it. */
	static void call(String name) {
		if (apiTrace && apiTraceLevel >= 1)
			trace("call " + name);
	}

	/** A line appended to the API trace file while the trace is enabled. */
	static synchronized void trace(String line) {
		if (!apiTrace)
			return;
		Path file = tracePath().resolve(trace.get("api", "ApiTrace.txt"));
		try {
			Files.createDirectories(file.toAbsolutePath().getParent());
		} catch (IOException e) {
			e.printStackTrace();
		}
		Recorder.write(file, List.of(line), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
	}

	// ---- byte traces: the frames on the bus, written to a file while started

	/** The trace of this name, or the error with the given code. */
	static Recorder trace(Map<String, Recorder> traces, String name, int code) throws MCDException {
		Recorder r = traces.get(name);
		if (r == null)
			throw DtsServer.fail(DtsObjectType.eMCDSYSTEMEXCEPTION, code, "no trace " + name);
		return r;
	}

	public static void DtsSystem_openByteTrace(Obj system, Object self, String name, String file) throws MCDException {
		if (byteTraces.containsKey(name))
			throw DtsServer.fail(DtsObjectType.eMCDSYSTEMEXCEPTION, DtsErrorCodes.eSYSTEM_TRACE_FILE_OPEN_FAILED,
					"byte trace " + name + " is open already");
		Recorder r = new Recorder();
		r.limit = 0;
		r.openTrace(file);
		r.start();
		byteTraces.put(name, r);
	}

	public static void DtsSystem_startByteTrace(Obj system, Object self, String name) throws MCDException {
		trace(byteTraces, name, DtsErrorCodes.eSYSTEM_TRACE_FILE_START_FAILED).startTrace();
	}

	public static void DtsSystem_stopByteTrace(Obj system, Object self, String name) throws MCDException {
		trace(byteTraces, name, DtsErrorCodes.eSYSTEM_TRACE_FILE_STOP_FAILED).stopTrace();
	}

	public static void DtsSystem_closeByteTrace(Obj system, Object self, String name) throws MCDException {
		Recorder r = trace(byteTraces, name, DtsErrorCodes.eSYSTEM_TRACE_FILE_CLOSE_FAILED);
		byteTraces.remove(name);
		r.stop();
		r.closeTrace();
	}

	// ---- snapshot tracing: the newest frames that fit the size, kept in memory until a snapshot is taken


	public static void DtsSystem_startSnapshotModeTracing(Obj system, Object self, String name, long kilobytes) throws MCDException {
		if (snapshotTraces.containsKey(name))
			throw DtsServer.fail(DtsObjectType.eMCDSYSTEMEXCEPTION, DtsErrorCodes.eSYSTEM_TRACE_FILE_START_FAILED,
					"snapshot trace " + name + " is started already");
		Recorder r = new Recorder();
		r.limit = 1024 * kilobytes;
		r.start();
		snapshotTraces.put(name, r);
	}

	public static void DtsSystem_takeSnapshotByteTrace(Obj system, Object self, String name) throws MCDException {
		Recorder r = trace(snapshotTraces, name, DtsErrorCodes.eSYSTEM_TRACE_FILE_START_FAILED);
		List<String> lines = new ArrayList<>();
		synchronized (r) {
			for (Bus.Frame f : r.frames)
				lines.add(f.text());
		}
		snapshots.put(name, lines);
	}

	/** Writes the snapshot taken last to the file. */
	public static void DtsSystem_generateSnapshotByteTrace(Obj system, Object self, String name, String file) throws MCDException {
		trace(snapshotTraces, name, DtsErrorCodes.eSYSTEM_TRACE_FILE_OPEN_FAILED);
		List<String> lines = snapshots.get(name);
		if (lines == null)
			throw DtsServer.fail(DtsObjectType.eMCDSYSTEMEXCEPTION, DtsErrorCodes.eSYSTEM_TRACE_FILE_OPEN_FAILED,
					"no snapshot of " + name + " is taken");
		write(path(file), lines);
	}

	public static void DtsSystem_stopSnapshotModeTracing(Obj system, Object self, String name) throws MCDException {
		trace(snapshotTraces, name, DtsErrorCodes.eSYSTEM_TRACE_FILE_STOP_FAILED).stop();
		snapshotTraces.remove(name);
		snapshots.remove(name);
	}

	// ---- dumps

	/** The objects the clients hold: handle and type, in the long format also name and references. */
	public static void DtsSystem_dumpRunningObjects(Obj system, Object self, String file, boolean longFormat) throws MCDException {
		List<Obj> objects = new ArrayList<>(Obj.all());
		objects.sort(Comparator.comparingLong(o -> o.handle));
		List<String> lines = new ArrayList<>();
		for (Obj o : objects)
			if (o.refs > 0)
				lines.add(longFormat ? String.format("%X %d %s %d", o.handle, o.type, o.name(), o.refs)
						: String.format("%X %d", o.handle, o.type));
		write(path(file), lines);
	}

	/** Objects per type that the clients hold (with logAll, all there are), for types with at least startCount of them. */
	public static void DtsSystem_dumpMemoryUsage(Obj system, Object self, String file, int startCount, boolean logAll) throws MCDException {
		Map<Integer, Integer> counts = new TreeMap<>();
		for (Obj o : Obj.all())
			if (logAll || o.refs > 0)
				counts.merge(o.type, 1, Integer::sum);
		List<String> lines = new ArrayList<>();
		for (Map.Entry<Integer, Integer> e : counts.entrySet())
			if (e.getValue() >= startCount)
				lines.add(e.getKey() + " " + e.getValue());
		write(path(file), lines);
	}

	static void write(Path file, List<String> lines) throws MCDException {
		try {
			Files.createDirectories(file.toAbsolutePath().getParent());
			Files.write(file, lines);
		} catch (IOException e) {
			throw DtsServer.fail(DtsObjectType.eMCDSYSTEMEXCEPTION, DtsErrorCodes.eSYSTEM_FILE_ACCESS_FAILED, e.toString());
		}
	}
}
