package standin.sda;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;

import com.ixtara.sda.DirectoryInfo;
import com.ixtara.sda.DtsConfig;
import com.ixtara.sda.ErrorCode;
import com.ixtara.sda.FileAccessRights;
import com.ixtara.sda.FileInfo;
import com.ixtara.sda.FileSystemElement;
import com.ixtara.sda.MonitoringItem;
import com.ixtara.sda.MonitoringItemType;
import com.ixtara.sda.PduMonitoringItem;
import com.ixtara.sda.SmartApiException;

import standin.Bus;
import standin.Data;
import standin.Ecu;

/**
 * Stand-in for the native SDA server: monitoring. Monitoring links (one target's frames) and PDU
 * monitors (every control unit's PDUs) keep what goes over the bus (standin.Bus) while they exist;
 * a monitoring link also writes its frames to a trace file while that is started. API trace
 * monitors keep a line for each call of the API made while they exist. The trace directories are
 * those of the session's DTS configuration.
 */
public class MonitorNatives {
	private static final AtomicLong ids = new AtomicLong();
	private static final Map<Long, Monitor> monitors = new ConcurrentHashMap<>();
	private static final Map<Long, ByteArrayOutputStream> apiTraces = new ConcurrentHashMap<>();

	/** A frame kept, with when it came (microseconds since 1970) and the service it belongs to. */
	record Kept(Bus.Frame frame, long micros, String service) {
	}

	/** A monitor on the bus: the frames of one control unit (a monitoring link) or of all (a PDU monitor). */
	static class Monitor implements Consumer<Bus.Frame> {
		final Ecu ecu;
		final List<Kept> kept = new ArrayList<>();
		/** The service of the last request of each control unit, which its response answers. */
		final Map<Ecu, String> services = new HashMap<>();
		Path file;
		boolean tracing;

		Monitor(Ecu ecu) {
			this.ecu = ecu;
		}

		@Override
		public synchronized void accept(Bus.Frame f) {
			if (ecu != null && f.ecu != ecu)
				return;
			if (f.id == f.ecu.data.num("address", 0))
				services.put(f.ecu, service(f.ecu, f.data));
			kept.add(new Kept(f, System.currentTimeMillis() * 1000, services.getOrDefault(f.ecu, "")));
			if (tracing)
				try {
					Files.writeString(file, f.text() + "\n", StandardOpenOption.APPEND);
				} catch (IOException e) {
					e.printStackTrace();
				}
			notifyAll();
		}

		/** Up to size of the frames kept (all for 0), waiting up to the timeout for one; they are handed out once. */
		synchronized List<Kept> fetch(long size, long timeout) throws InterruptedException {
			long end = System.currentTimeMillis() + timeout;
			while (kept.isEmpty() && System.currentTimeMillis() < end)
				wait(Math.max(1, end - System.currentTimeMillis()));
			List<Kept> part = kept.subList(0, size <= 0 ? kept.size() : (int) Math.min(size, kept.size()));
			List<Kept> list = new ArrayList<>(part);
			part.clear();
			return list;
		}
	}

	/** The service of the data file whose request starts as this PDU does (service id, then identifier or data). */
	static String service(Ecu ecu, byte[] pdu) {
		for (Data s : ecu.data.all("service")) {
			if (pdu.length == 0 || s.num("sid", -1) != (pdu[0] & 0xFF))
				continue;
			Ecu.Did did = s.get("did") == null ? null : ecu.dids.get(s.get("did"));
			long next = pdu.length < 3 ? -1 : (pdu[1] & 0xFF) << 8 | pdu[2] & 0xFF;
			if (did != null ? did.id == next : s.get("data") == null || pdu.length > 1 && s.num("data", -1) == (pdu[1] & 0xFF))
				return s.name;
		}
		return "";
	}

	static long open(Monitor m) {
		long id = ids.incrementAndGet();
		monitors.put(id, m);
		Bus.listen(m);
		return id;
	}

	static Monitor monitor(long id, boolean link) throws SmartApiException {
		Monitor m = monitors.get(id);
		if (m == null || (m.ecu != null) != link)
			throw SdaServer.fail(ErrorCode.InvalidParameter, "no " + (link ? "monitoring link " : "PDU monitor ") + id);
		return m;
	}

	static void release(long id, boolean link) throws SmartApiException {
		Monitor m = monitor(id, link);
		Bus.leave(m);
		monitors.remove(id);
		synchronized (m) {
			m.tracing = false;
		}
	}

	/** The targets a monitoring link can be made for. */
	public static String[] SmartApi_getMonitoringLinks(Api api, Object self) throws SmartApiException {
		List<String> names = new ArrayList<>();
		for (Link l : api.targets())
			names.add(l.name);
		return names.toArray(new String[0]);
	}

	public static long SmartApi_createMonitoringLink(Api api, Object self, String target) throws SmartApiException {
		return open(new Monitor(api.link(target).ecu));
	}

	public static MonitoringItem[] SmartApi_getMonitoringItems(Api api, Object self, long link, long size, long timeout)
			throws SmartApiException, InterruptedException {
		List<MonitoringItem> list = new ArrayList<>();
		for (Kept k : monitor(link, true).fetch(size, timeout)) {
			Bus.Frame f = k.frame();
			MonitoringItem i = Fields.blank(MonitoringItem.class);
			i.m_type = MonitoringItemType.Can.getValue();
			i.m_receive = f.id != f.ecu.data.num("address", 0);
			i.m_timestamp = BigInteger.valueOf(k.micros());
			i.m_description = k.service();
			i.m_data = f.data;
			i.m_dataLength = f.data.length;
			i.m_identifier = f.id;
			list.add(i);
		}
		return list.toArray(new MonitoringItem[0]);
	}

	public static void SmartApi_releaseMonitoringLink(Api api, Object self, long link) throws SmartApiException {
		release(link, true);
	}

	public static long SmartApi_createPduMonitor(Api api, Object self) {
		return open(new Monitor(null));
	}

	/** The PDUs, stamped with the bus's time, from the client (requests) or the control unit, with their service. */
	public static PduMonitoringItem[] SmartApi_getPduMonitoringItems(Api api, Object self, long monitor, long size, long timeout)
			throws SmartApiException, InterruptedException {
		List<PduMonitoringItem> list = new ArrayList<>();
		for (Kept k : monitor(monitor, false).fetch(size, timeout)) {
			Bus.Frame f = k.frame();
			PduMonitoringItem i = Fields.blank(PduMonitoringItem.class);
			i.m_timestamp = BigInteger.valueOf(f.micros);
			i.m_source = f.id == f.ecu.data.num("address", 0) ? "SmartApi" : f.ecu.name;
			i.m_message = f.data;
			i.m_service = k.service();
			list.add(i);
		}
		return list.toArray(new PduMonitoringItem[0]);
	}

	public static void SmartApi_releasePduMonitor(Api api, Object self, long monitor) throws SmartApiException {
		release(monitor, false);
	}

	// ---- the trace file of a monitoring link

	/** Creates the trace file, a relative path in the current debug trace directory. */
	public static void SmartApi_openTraceFileMonitoringLink(Api api, Object self, long link, String path) throws SmartApiException {
		Monitor m = monitor(link, true);
		synchronized (m) {
			if (m.file != null)
				throw SdaServer.fail(ErrorCode.InvalidState, "monitoring link " + link + " has a trace file open: " + m.file);
			Path p = currentTraceDirectory().resolve(path == null ? "" : path);
			try {
				Files.createDirectories(p.getParent());
				Files.write(p, new byte[0]);
			} catch (IOException | RuntimeException e) {
				throw SdaServer.fail(ErrorCode.InputOutputError, "can not create the trace file " + p + ": " + e);
			}
			m.file = p;
		}
	}

	public static void SmartApi_startTraceFileMonitoringLink(Api api, Object self, long link) throws SmartApiException {
		Monitor m = monitor(link, true);
		synchronized (m) {
			if (m.file == null)
				throw SdaServer.fail(ErrorCode.InvalidState, "monitoring link " + link + " has no trace file open");
			m.tracing = true;
		}
	}

	public static void SmartApi_stopTraceFileMonitoringLink(Api api, Object self, long link) throws SmartApiException {
		Monitor m = monitor(link, true);
		synchronized (m) {
			if (!m.tracing)
				throw SdaServer.fail(ErrorCode.InvalidState, "the trace of monitoring link " + link + " is not started");
			m.tracing = false;
		}
	}

	public static void SmartApi_closeTraceFileMonitoringLink(Api api, Object self, long link) throws SmartApiException {
		Monitor m = monitor(link, true);
		synchronized (m) {
			if (m.file == null)
				throw SdaServer.fail(ErrorCode.InvalidState, "monitoring link " + link + " has no trace file open");
			m.tracing = false;
			m.file = null;
		}
	}

	// ---- the API trace

	/** Called for every native of the API: each API trace monitor gets a line "name(arguments)". */
	static void trace(String name, Object[] args) {
		if (apiTraces.isEmpty() || name.contains("ApiTrace"))
			return;
		StringJoiner line = new StringJoiner(", ", name.substring(name.indexOf('_') + 1) + "(", ")\n");
		for (int i = args.length > 0 && args[0] instanceof Api ? 2 : 0; i < args.length; i++)
			line.add(text(args[i]));
		byte[] bytes = line.toString().getBytes(StandardCharsets.UTF_8);
		for (ByteArrayOutputStream trace : apiTraces.values())
			synchronized (trace) {
				trace.writeBytes(bytes);
				trace.notifyAll();
			}
	}

	static String text(Object o) {
		if (o == null || !o.getClass().isArray())
			return o == null || !Fields.isData(o.getClass()) || o.getClass().isEnum() ? String.valueOf(o) : o.getClass().getSimpleName();
		StringJoiner items = new StringJoiner(", ", "[", "]");
		for (int i = 0; i < Array.getLength(o); i++)
			items.add(text(Array.get(o, i)));
		return items.toString();
	}

	public static long SmartApi_createApiTraceMonitor(Api api, Object self) {
		long id = ids.incrementAndGet();
		apiTraces.put(id, new ByteArrayOutputStream());
		return id;
	}

	static ByteArrayOutputStream apiTrace(long id) throws SmartApiException {
		ByteArrayOutputStream trace = apiTraces.get(id);
		if (trace == null)
			throw SdaServer.fail(ErrorCode.InvalidParameter, "no API trace monitor " + id);
		return trace;
	}

	/** The trace from the read cursor (a byte offset) on, waiting up to the wait time for some. */
	public static byte[] SmartApi_getApiTraceContent(Api api, Object self, long monitor, long readCursor, long waitTime)
			throws SmartApiException, InterruptedException {
		ByteArrayOutputStream trace = apiTrace(monitor);
		if (readCursor < 0)
			throw SdaServer.fail(ErrorCode.InvalidParameter, "read cursor " + readCursor);
		long end = System.currentTimeMillis() + waitTime;
		synchronized (trace) {
			while (trace.size() <= readCursor && System.currentTimeMillis() < end)
				trace.wait(Math.max(1, end - System.currentTimeMillis()));
			byte[] all = trace.toByteArray();
			return Arrays.copyOfRange(all, (int) Math.min(readCursor, all.length), all.length);
		}
	}

	public static void SmartApi_releaseApiTraceMonitor(Api api, Object self, long monitor) throws SmartApiException {
		apiTrace(monitor);
		apiTraces.remove(monitor);
	}

	// ---- trace directories

	static DtsConfig config() {
		return (DtsConfig) ConfigNatives.get(DtsConfig.class);
	}

	/** The current trace path of the DTS configuration, else its system trace path; made when missing. */
	static Path currentTraceDirectory() throws SmartApiException {
		DtsConfig c = config();
		Path p = Path.of(c.m_currentTracePath == null || c.m_currentTracePath.isEmpty() ? c.m_systemTracePath : c.m_currentTracePath);
		try {
			return Files.createDirectories(p.toAbsolutePath());
		} catch (IOException e) {
			throw SdaServer.fail(ErrorCode.InputOutputError, "can not make the trace directory " + p + ": " + e);
		}
	}

	public static String SmartApi_getCurrentDebugTraceDirectory(Api api, Object self) throws SmartApiException {
		return currentTraceDirectory().toString();
	}

	/** The system trace directory; with full infos its files and subdirectories, as far down as they go. */
	public static Object SmartApi_getTraceDirectory(Api api, Object self, boolean fullInfos) {
		return directory(Path.of(config().m_systemTracePath).toAbsolutePath(), fullInfos);
	}

	static DirectoryInfo directory(Path p, boolean full) {
		DirectoryInfo d = Fields.blank(DirectoryInfo.class);
		element(d, p);
		d.m_initialized = Files.isDirectory(p);
		File[] children = full ? p.toFile().listFiles() : null;
		if (children == null)
			return d;
		Arrays.sort(children);
		List<FileInfo> files = new ArrayList<>();
		List<DirectoryInfo> directories = new ArrayList<>();
		for (File c : children)
			if (c.isDirectory())
				directories.add(directory(c.toPath(), true));
			else {
				FileInfo f = Fields.blank(FileInfo.class);
				element(f, c.toPath());
				f.m_isFile = true;
				f.m_size = BigInteger.valueOf(c.length());
				f.m_timestamp = BigInteger.valueOf(c.lastModified());
				files.add(f);
			}
		d.m_files = files.toArray(new FileInfo[0]);
		d.m_directories = directories.toArray(new DirectoryInfo[0]);
		return d;
	}

	static void element(FileSystemElement e, Path p) {
		e.m_name = p.getFileName().toString();
		e.m_path = p.toString();
		e.m_accessRights = (Files.isReadable(p) ? FileAccessRights.Read.getValue() : 0)
				| (Files.isWritable(p) ? FileAccessRights.Write.getValue() | FileAccessRights.Delete.getValue() : 0);
	}
}
