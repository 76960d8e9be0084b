package standin.dts;

import java.nio.ByteBuffer;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.ixtara.dts.DtsErrorCodes;
import com.ixtara.dts.DtsEventId;
import com.ixtara.dts.DtsEventType;
import com.ixtara.dts.DtsMessageFilterType;
import com.ixtara.dts.DtsObjectType;

import asam.d.MCDException;
import standin.Bus;
import standin.Data;
import standin.Ecu;

/**
 * Stand-in for the native diagnostic server: bus monitoring. Monitoring links (and DoIP monitor
 * links) on an interface resource hand out the frames that went over the bus while they ran, as
 * far as their message filters let them through; monitor links write them to a trace file through
 * a CAN filter of the database project and measure the bus load; logical-link monitors keep them
 * as events of the logical links they watch. The CAN filters come from the data file and are saved
 * to their files.
 */
public class MonitorNatives {
	/** Every monitor made since the system was initialized, with its recorder. */
	static final Map<Obj, Recorder> monitors = new ConcurrentHashMap<>();

	/** Monitors stop and are forgotten when the system is uninitialized. */
	static void reset() {
		for (Recorder r : monitors.values())
			r.stop();
		monitors.clear();
	}

	static Recorder recorder(Obj monitor) {
		return monitors.get(monitor);
	}

	static void wrongState(String what) throws MCDException {
		throw DtsServer.fail(DtsObjectType.eMCDSYSTEMEXCEPTION, DtsErrorCodes.HAL_ERROR_WRONG_MONITORLINK_STATE, what);
	}

	// ---- monitoring links and DoIP monitor links

	/** A monitoring link on a usable resource; its frames pass its message filters. */
	static Obj monitoringLink(int type, Obj resource) throws MCDException {
		InterfaceNatives.requireUsable(resource);
		Obj filters = new Obj(DtsObjectType.eMCDMESSAGEFILTERS);
		Obj link = new Obj(type, resource.name()).set("InterfaceResource", resource).set("MessageFilters", filters);
		Recorder r = new Recorder();
		r.filter = f -> passes(filters, f.bytes());
		monitors.put(link, r);
		return link;
	}

	public static Obj DtsProject_createMonitoringLink(Obj project, Object self, Obj resource, Object o) throws MCDException {
		return monitoringLink(DtsObjectType.eMCDMONITORINGLINK, resource);
	}

	public static Obj DtsProject_createDtsMonitoringLink(Obj project, Object self, String resource) throws MCDException {
		return monitoringLink(DtsObjectType.eMCDMONITORINGLINK, InterfaceNatives.resource(resource));
	}

	public static Obj DtsProject_createDoIPMonitorLink(Obj project, Object self, String resource) throws MCDException {
		return monitoringLink(DtsObjectType.eMCDDOIPMONITORLINK, InterfaceNatives.resource(resource));
	}

	public static void DtsProject_removeMonitoringLink(Obj project, Object self, Obj link, Object o) {
		Recorder r = monitors.remove(link);
		if (r != null)
			r.stop();
	}

	/** After this many frames kept, the system's listeners hear eMONITORING_FRAMES_READY. */
	public static void DtsMonitoringLink_setNoOfSampleToFireEvent(Obj link, Object self, int samples) {
		Recorder r = recorder(link);
		r.then = samples <= 0 ? f -> {
		} : f -> {
			if (r.frames.size() == samples)
				DtsServer.fire(Model.system, Events.event(DtsEventType.eMONITORING_EVENT, DtsEventId.eMONITORING_FRAMES_READY)
						.set("MonitoringLink", link));
		};
	}

	/** Starts or stops the link's recorder, which must be in the other state. */
	static void run(Obj link, boolean start, String wrong) throws MCDException {
		Recorder r = recorder(link);
		if (r.running == start)
			wrongState(wrong);
		if (start)
			r.start();
		else
			r.stop();
	}

	public static void DtsMonitoringLink_start(Obj link, Object self) throws MCDException {
		run(link, true, "the monitoring link is started already");
	}

	public static void DtsMonitoringLink_stop(Obj link, Object self) throws MCDException {
		run(link, false, "the monitoring link is not started");
	}

	/** The frames since the last fetch, each as a trace shows it. */
	public static Obj DtsMonitoringLink_fetchMonitoringFrames(Obj link, Object self, long timeout) throws InterruptedException {
		List<String> texts = new ArrayList<>();
		for (Bus.Frame f : recorder(link).fetch(timeout))
			texts.add(f.text());
		return TraceNatives.strings(texts);
	}

	/** The frames since the last fetch, each as its identifier (4 bytes), data length (2 bytes) and data. */
	public static byte[] DtsMonitoringLink_fetchDtsMonitorFrames(Obj link, Object self, long timeout) throws InterruptedException {
		List<Bus.Frame> frames = recorder(link).fetch(timeout);
		int size = 0;
		for (Bus.Frame f : frames)
			size += 6 + f.data.length;
		ByteBuffer b = ByteBuffer.allocate(size);
		for (Bus.Frame f : frames)
			b.putInt(f.id).putShort((short) f.data.length).put(f.data);
		return b.array();
	}

	public static void DtsMonitoringLink_openFileTrace(Obj link, Object self, String file) throws MCDException {
		recorder(link).openTrace(file);
	}

	public static void DtsMonitoringLink_startFileTrace(Obj link, Object self) throws MCDException {
		recorder(link).startTrace();
	}

	public static void DtsMonitoringLink_stopFileTrace(Obj link, Object self) throws MCDException {
		recorder(link).stopTrace();
	}

	public static void DtsMonitoringLink_closeFileTrace(Obj link, Object self) throws MCDException {
		recorder(link).closeTrace();
	}

	// ---- message filters

	public static Obj DtsMessageFilters_addByFilterType(Obj filters, Object self, int type) throws MCDException {
		if (type != DtsMessageFilterType.ePASS && type != DtsMessageFilterType.eBLOCK)
			throw DtsServer.fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_VALUE_OUT_OF_RANGE,
					"no message filter type 0x" + Integer.toHexString(type));
		Obj filter = new Obj(DtsObjectType.eMCDMESSAGEFILTER).set("FilterType", type).set("isMessageFilterEnabled", false)
				.set("FilterPatterns", new Obj(DtsObjectType.eMCDMESSAGEFILTERVALUES))
				.set("FilterMasks", new Obj(DtsObjectType.eMCDMESSAGEFILTERVALUES));
		filters.add(filter);
		return filter;
	}

	public static void DtsMessageFilter_enableMessageFilter(Obj filter, Object self, boolean enable) {
		filter.set("isMessageFilterEnabled", enable);
	}

	public static void DtsMessageFilterValues_add(Obj values, Object self, Obj value, Object v) {
		values.add(value);
	}

	/**
	 * A frame (identifier in four bytes, then data) passes unless an enabled block filter matches
	 * it, or enabled pass filters exist and none matches it. A filter matches when one of its
	 * patterns equals the frame's first bytes under the pattern's mask (the mask of the same index;
	 * all bits without one).
	 */
	static boolean passes(Obj filters, byte[] frame) {
		boolean passFilters = false, passed = false;
		for (Obj filter : new ArrayList<>(filters.items)) {
			if (!Boolean.TRUE.equals(filter.get("isMessageFilterEnabled")))
				continue;
			boolean match = matches(filter, frame);
			if ((Integer) filter.get("FilterType") == DtsMessageFilterType.eBLOCK) {
				if (match)
					return false;
			} else {
				passFilters = true;
				passed |= match;
			}
		}
		return !passFilters || passed;
	}

	static boolean matches(Obj filter, byte[] frame) {
		List<Obj> patterns = new ArrayList<>(filter.obj("FilterPatterns").items), masks = new ArrayList<>(filter.obj("FilterMasks").items);
		for (int i = 0; i < patterns.size(); i++) {
			byte[] p = bytes(patterns.get(i)), m = i < masks.size() ? bytes(masks.get(i)) : null;
			boolean match = p.length <= frame.length;
			for (int j = 0; match && j < p.length; j++) {
				int mask = m == null || j >= m.length ? 0xFF : m[j];
				match = (frame[j] & mask) == (p[j] & mask);
			}
			if (match)
				return true;
		}
		return false;
	}

	/** A value's content as bytes: a byte field as it is, a number in its type's size. */
	static byte[] bytes(Obj value) {
		String type = Model.typeName((Integer) value.get("DataType")), text = ValueNatives.text(value);
		return type.equals("BYTEFIELD") ? HexFormat.of().parseHex(text) : Ecu.encode(type, Ecu.size(type, text.length()), text);
	}

	// ---- monitor links

	/** A monitor link on the physical link of an available resource of a connected interface. */
	public static Obj DtsSystem_createMonitorLinkByName(Obj system, Object self, String physicalLink) throws MCDException {
		for (Obj i : InterfaceNatives.interfaces)
			if (InterfaceNatives.connected(i))
				for (Obj resource : new ArrayList<>(i.obj("InterfaceResources").items))
					if (Boolean.TRUE.equals(resource.get("isAvailable"))
							&& resource.obj("DbPhysicalInterfaceLink").name().equals(physicalLink)) {
						Obj link = new Obj(DtsObjectType.eMCDMONITORLINK, physicalLink).set("resource", resource)
								.set("BusloadFlag", false);
						Recorder r = new Recorder();
						r.limit = 0;
						r.filter = f -> passes(link.obj("canFilter"), f.id);
						monitors.put(link, r);
						return link;
					}
		throw DtsServer.fail(DtsObjectType.eMCDSYSTEMEXCEPTION, DtsErrorCodes.eSYSTEM_INTERFACELINK_NOT_FOUND,
				"no connected interface on physical link " + physicalLink);
	}

	/** Without a CAN filter every frame passes, with one the frames of its identifiers. */
	static boolean passes(Obj canFilter, int id) {
		if (canFilter == null)
			return true;
		for (Obj entries : canFilterEntries(canFilter).values())
			for (Obj entry : new ArrayList<>(entries.items))
				if (((Number) entry.get("Identifier")).intValue() == id)
					return true;
		return false;
	}

	public static void DtsMonitorLink_open(Obj link, Object self) throws MCDException {
		run(link, true, "the monitor link is open already");
	}

	public static void DtsMonitorLink_close(Obj link, Object self) throws MCDException {
		run(link, false, "the monitor link is not open");
	}

	/** The CAN filter of the active project with this name; an empty name lets every frame pass. */
	public static void DtsMonitorLink_setCanFilter(Obj link, Object self, String name) throws MCDException {
		if (name == null || name.isEmpty()) {
			link.set("canFilter", null);
			return;
		}
		Obj project = Model.system.obj("ActiveProject");
		Obj filter = project == null ? null : canFilters(project.obj("DbProject")).item(name);
		if (filter == null)
			throw DtsServer.fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_ITEM_NOT_FOUND,
					"no CAN filter " + name);
		link.set("canFilter", filter);
	}

	public static void DtsMonitorLink_setBusloadFlag(Obj link, Object self, boolean flag) {
		link.set("BusloadFlag", flag);
	}

	/** Percent of the physical link's baud rate that the frames through the CAN filter took since the link opened. */
	public static double DtsMonitorLink_getCurrentBusLoad(Obj link, Object self) {
		return Boolean.TRUE.equals(link.get("BusloadFlag")) ? recorder(link).load((Long) link.obj("resource").get("baudrate")) : 0;
	}

	/** A trace file of the frames; the stand-in writes it as text, also where MDF is asked for. */
	public static void DtsMonitorLink_openTraceFile(Obj link, Object self, String file, boolean mdf) throws MCDException {
		recorder(link).openTrace(file);
	}

	public static void DtsMonitorLink_startTraceFile(Obj link, Object self) throws MCDException {
		recorder(link).startTrace();
	}

	public static void DtsMonitorLink_stopTraceFile(Obj link, Object self) throws MCDException {
		recorder(link).stopTrace();
	}

	public static void DtsMonitorLink_closeTraceFile(Obj link, Object self) throws MCDException {
		recorder(link).closeTrace();
	}

	// ---- logical-link monitors

	public static Obj DtsProject_createDtsLogicalLinkMonitor(Obj project, Object self, String name) {
		Set<String> watched = ConcurrentHashMap.newKeySet();
		Obj monitor = new Obj(DtsObjectType.eMCDLOGICALLINKMONITOR, name).set("project", project).set("watched", watched)
				.set("events", new ArrayList<Obj>());
		Recorder r = new Recorder();
		r.limit = 0;
		r.filter = f -> link(project, watched, f.ecu) != null;
		r.then = f -> events(monitor).add(event(project, watched, f));
		monitors.put(monitor, r);
		return monitor;
	}

	@SuppressWarnings("unchecked")
	static List<Obj> events(Obj monitor) {
		return (List<Obj>) monitor.get("events");
	}

	/** The project's logical link to the control unit among the watched ones. */
	static Obj link(Obj project, Set<String> watched, Ecu ecu) {
		for (Obj link : new ArrayList<>(SystemNatives.links(project)))
			if (link.get("ecu") == ecu && watched.contains(link.name()))
				return link;
		return null;
	}

	/** A frame as a logical link event: the link, its state, and the frame's text (the one text an event carries). */
	static Obj event(Obj project, Set<String> watched, Bus.Frame f) {
		Obj link = link(project, watched, f.ecu);
		return new Obj(DtsObjectType.eMCDLOGICALLINKEVENT).set("EventType", DtsEventType.eMONITORING_EVENT)
				.set("EventId", DtsEventId.eMONITORING_FRAMES_READY).set("LogicalLink", link)
				.set("LogicalLinkState", link == null ? 0 : link.get("State")).set("JobInfo", f.text());
	}

	/** Watches the logical link of the active vehicle information with this name. */
	public static void DtsLogicalLinkMonitor_addLogicalLinkForMonitoring(Obj monitor, Object self, String name) throws MCDException {
		Obj vehicle = monitor.obj("project").obj("ActiveDbVehicleInformation");
		if (vehicle == null || vehicle.obj("DbLogicalLinks").item(name) == null)
			throw DtsServer.fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_ITEM_NOT_FOUND,
					"no logical link " + name);
		@SuppressWarnings("unchecked")
		Set<String> watched = (Set<String>) monitor.get("watched");
		watched.add(name);
	}

	public static void DtsLogicalLinkMonitor_start(Obj monitor, Object self) throws MCDException {
		run(monitor, true, "the logical link monitor is started already");
	}

	public static void DtsLogicalLinkMonitor_stop(Obj monitor, Object self) throws MCDException {
		run(monitor, false, "the logical link monitor is not started");
	}

	/** The newest events, at most the given number, oldest first. */
	public static Obj DtsLogicalLinkMonitor_getLatestEvents(Obj monitor, Object self, long count) {
		List<Obj> events = new ArrayList<>(events(monitor));
		return Obj.list(DtsObjectType.eMCDCOLLECTION, events.subList((int) Math.max(0, events.size() - count), events.size()));
	}

	// ---- CAN filters of the database project

	/** The CAN filters of the data file's project, made on first use; each is saved to its file under the storage path. */
	public static synchronized Obj canFilters(Obj dbProject) {
		Obj filters = dbProject.obj("canFilters");
		if (filters != null)
			return filters;
		filters = new Obj(DtsObjectType.eMCDCANFILTERS);
		for (Data p : Model.data.all("project"))
			if (p.name.equals(dbProject.name()))
				for (Data f : p.all("canfilter")) {
					Map<Long, Obj> entries = new LinkedHashMap<>();
					for (Data e : f.all("entry"))
						entries.computeIfAbsent(e.num("filter", 0), id -> new Obj(DtsObjectType.eMCDCANFILTERENTRIES))
								.add(new Obj(DtsObjectType.eMCDCANFILTERENTRY).set("Identifier", e.num("identifier", 0))
										.set("Extended", Boolean.parseBoolean(e.get("extended", "false"))));
					filters.add(new Obj(DtsObjectType.eMCDCANFILTER, f.name).set("Description", f.get("description", ""))
							.set("File", TraceNatives.storage().resolve(f.get("file", f.name)).toString()).set("entries", entries));
				}
		dbProject.set("canFilters", filters);
		return filters;
	}

	@SuppressWarnings("unchecked")
	static Map<Long, Obj> canFilterEntries(Obj filter) {
		return (Map<Long, Obj>) filter.get("entries");
	}

	public static Obj DtsDbProject_getCanFilters(Obj dbProject, Object self) {
		return canFilters(dbProject);
	}

	/** The entries of one filter of the CAN filter; none for an identifier it does not use. */
	public static Obj DtsCanFilter_getFilterEntries(Obj filter, Object self, long filterId) {
		return canFilterEntries(filter).computeIfAbsent(filterId, id -> new Obj(DtsObjectType.eMCDCANFILTERENTRIES));
	}

	/** Writes the filter to its file, in the data file's form. */
	public static void DtsCanFilter_save(Obj filter, Object self) throws MCDException {
		List<String> lines = new ArrayList<>();
		lines.add(String.format("canfilter %s  description=\"%s\"", filter.name(), filter.get("Description")));
		for (Map.Entry<Long, Obj> e : canFilterEntries(filter).entrySet())
			for (Obj entry : new ArrayList<>(e.getValue().items))
				lines.add(String.format("  entry  filter=%d  identifier=0x%X  extended=%s", e.getKey(), entry.get("Identifier"),
						entry.get("Extended")));
		TraceNatives.write(Path.of((String) filter.get("File")), lines);
	}
}
