package standin.sda;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import com.ixtara.sda.ApiState;
import com.ixtara.sda.ErrorCode;
import com.ixtara.sda.EventType;
import com.ixtara.sda.SmartApiException;
import com.ixtara.sda.TargetFilter;

import standin.Data;
import standin.Ecu;

/**
 * Stand-in for the native SDA server: one API instance (the handle that SmartApi passes to every
 * native) and its session: state (ApiState code), selected project and vehicle information, status
 * text, session target filters and the targets, one {@link Link} per control unit of the project.
 */
public class Api {
	private static final AtomicLong handles = new AtomicLong();
	private static final Map<Long, Api> all = new ConcurrentHashMap<>();
	/** The API instance of this process, handed out by JApi_getSmartApi. */
	static final Api local = new Api();

	public final long handle = handles.incrementAndGet();
	public volatile int state = ApiState.Created.getValue();
	public String statusText = "";
	public Data project, vehicle;
	public TargetFilter[] sessionFilters = new TargetFilter[0];
	/** The duration of the last call of this API instance, in microseconds. */
	public volatile long callDuration;
	/** The targets of the selected project, by name. */
	public final Map<String, Link> links = new LinkedHashMap<>();
	/** The database files of the selected project that are loaded, by name. */
	public final Map<String, Data> databases = new LinkedHashMap<>();

	Api() {
		all.put(handle, this);
	}

	public static Api of(long handle) throws SmartApiException {
		Api api = all.get(handle);
		if (api == null)
			throw SdaServer.fail(ErrorCode.InvalidParameter, "no SmartApi with handle " + handle);
		return api;
	}

	/** Fails unless the state is at least the given one. */
	public void require(ApiState least, String what) throws SmartApiException {
		if (state < least.getValue())
			throw SdaServer.fail(ErrorCode.InvalidState, what + " in state " + ApiState.valueOf(state) + " (needs " + least + ")");
	}

	/**
	 * Selects a project: its targets are the control units (of those given, by name) its vehicle
	 * informations link to, its database files all loaded. A project that links to a unit not given is
	 * refused and the session left as it was.
	 */
	public synchronized void select(Data project, Map<String, Ecu> ecus) throws SmartApiException {
		Map<String, Link> targets = new LinkedHashMap<>();
		for (Data v : project.all("vehicle"))
			for (Data l : v.all("link")) {
				if (ecus.get(l.get("ecu")) == null)
					throw SdaServer.fail(ErrorCode.UnknownTarget, "no control unit " + l.get("ecu") + " for " + l.name
							+ " of project " + project.name);
				targets.putIfAbsent(l.get("ecu"), new Link(ecus.get(l.get("ecu")), l));
			}
		this.project = project;
		vehicle = null;
		sessionFilters = new TargetFilter[0];
		links.clear();
		links.putAll(targets);
		databases.clear();
		for (Data d : project.all("database"))
			databases.put(d.name, d);
		state = ApiState.ProjectSelected.getValue();
		Events.raise(EventType.ProjectSelected, null, null, 0, project.name, null);
	}

	/** Back to the state before initialize, once the async calls and the periodic work have ended. */
	public void end() {
		Async.cancel(this, true);
		Periodic.stop(this);
		synchronized (this) {
			project = vehicle = null;
			links.clear();
			databases.clear();
			sessionFilters = new TargetFilter[0];
			statusText = "";
			state = ApiState.Created.getValue();
		}
	}

	/** The target of the given name. */
	public synchronized Link link(String name) throws SmartApiException {
		require(ApiState.ProjectSelected, "a target");
		Link link = links.get(name);
		if (link == null || vehicle != null && !link.in(vehicle))
			throw SdaServer.fail(ErrorCode.UnknownTarget, "no target " + name + " in project " + project.name
					+ (vehicle == null ? "" : " with vehicle information " + vehicle.name));
		return link;
	}

	/** The targets of the given names, all checked first; none or an empty list means every target. */
	public synchronized List<Link> links(String[] names) throws SmartApiException {
		if (names == null || names.length == 0)
			return targets();
		List<Link> list = new ArrayList<>();
		for (String name : names)
			list.add(link(name));
		return list;
	}

	/** The targets of the selected vehicle information, of the whole project when none is. */
	public synchronized List<Link> all() throws SmartApiException {
		require(ApiState.ProjectSelected, "the targets");
		List<Link> list = new ArrayList<>();
		for (Link l : links.values())
			if (vehicle == null || l.in(vehicle))
				list.add(l);
		return list;
	}

	/** The targets of the session: all of them through the session target filters. */
	public synchronized List<Link> targets() throws SmartApiException {
		return sessionFilters.length == 0 ? all() : filter(all(), sessionFilters);
	}

	/**
	 * The targets that match a filter (logical address 0 matches any, an empty expression any
	 * name), in order; after a match of a filter that says stop, no further target is taken.
	 */
	public static List<Link> filter(List<Link> targets, TargetFilter[] filters) {
		List<Link> list = new ArrayList<>();
		for (Link l : targets)
			for (TargetFilter f : filters)
				if ((f.m_logicalAddress == 0 || f.m_logicalAddress == l.address())
						&& (f.m_regexString == null || f.m_regexString.isEmpty() || l.name.matches(f.m_regexString))) {
					list.add(l);
					if (f.m_stop)
						return list;
					break;
				}
		return list;
	}
}
