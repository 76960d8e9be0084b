package standin.sda;

import java.math.BigInteger;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import com.ixtara.sda.CombinationMode;
import com.ixtara.sda.DeviceInfo;
import com.ixtara.sda.DoIPNode;
import com.ixtara.sda.DoIPParameter;
import com.ixtara.sda.ErrorCode;
import com.ixtara.sda.InterfaceConfiguration;
import com.ixtara.sda.InterfaceInformation;
import com.ixtara.sda.InterfaceProvider;
import com.ixtara.sda.InterfaceProviderDyn;
import com.ixtara.sda.LinkType;
import com.ixtara.sda.Module;
import com.ixtara.sda.ModuleDyn;
import com.ixtara.sda.PhysicalLink;
import com.ixtara.sda.PhysicalLinksOnModule;
import com.ixtara.sda.PinState;
import com.ixtara.sda.PreselectionMode;
import com.ixtara.sda.ResourceInformation;
import com.ixtara.sda.ScanInterfaceResult;
import com.ixtara.sda.SdaError;
import com.ixtara.sda.SmartApiException;
import com.ixtara.sda.TargetState;
import com.ixtara.sda.WLanSignalData;
import com.ixtara.sda.WLanType;
import com.ixtara.sda.WLanValidity;

import standin.Data;
import standin.Ecu;

/**
 * Stand-in for the native SDA server: the vehicle interfaces (VCIs) of the data file and those
 * added, their resources, connection, physical links, Ethernet pin and WLAN; the interface
 * providers of the interface configuration; dynamic detection of the VCIs that are available and
 * of the data file's DoIP entities (they answer from this machine with the VIN their control unit
 * holds), the DoIP ECU collection a broadcast fills; the link cache of the targets.
 */
public class InterfaceNatives {
	/** A vehicle interface: what the data file (or addInterface) says of it, and its state. */
	static class Vci {
		String name, type, vendor = "", serial = "", firmware = "", address = "", ssid = "", cable = "";
		long rssi, registered = System.currentTimeMillis();
		boolean available, connected;
		int pin = PinState.undefined.getValue();
		final List<String> cables = new ArrayList<>();
		final List<Resource> resources = new ArrayList<>();
		/** The physical links set for it; null: all it has. */
		List<String> physicalLinks;
	}

	static class Resource {
		final String name, physical;
		final int linkType;
		final boolean available;

		Resource(String name, String physical, int linkType, boolean available) {
			this.name = name;
			this.physical = physical;
			this.linkType = linkType;
			this.available = available;
		}
	}

	static final Map<String, Vci> interfaces = new LinkedHashMap<>();
	static final List<String> PROVIDER_FIELDS = List.of("m_name", "m_displayName", "m_description", "m_displayNameId",
			"m_version", "m_loadEnabled", "m_type");
	/** The DoIP entities that answered the last broadcast. */
	static final List<Data> collection = new ArrayList<>();
	/** The dynamic DoIP interfaces connected. */
	static final Set<String> connectedDoIP = new LinkedHashSet<>();

	static {
		for (Data d : SdaServer.data.all("interface")) {
			Vci v = new Vci();
			v.name = d.name;
			v.type = d.get("type", "");
			v.vendor = d.get("vendor", "");
			v.serial = d.get("serial", "");
			v.firmware = d.get("firmware", "");
			v.address = d.get("address", "");
			v.ssid = d.get("ssid", "");
			v.rssi = d.num("rssi", 0);
			v.cable = d.get("cable", "");
			v.available = d.get("status", "AVAILABLE").equals("AVAILABLE");
			for (Data c : d.all("cable"))
				v.cables.add(c.name);
			for (Data r : d.all("resource"))
				v.resources.add(new Resource(r.name, r.get("physical", ""), linkType(r.get("protocol", "")),
						Boolean.parseBoolean(r.get("available", "true"))));
			interfaces.put(v.name, v);
		}
	}

	/** The link type of a protocol, by the bus it names after _ON_ (DoIP runs on Ethernet). */
	static int linkType(String protocol) {
		String bus = protocol.replaceFirst(".*_ON_", "").replace("_", "");
		for (LinkType t : LinkType.values())
			if (t.name().equalsIgnoreCase(bus))
				return t.getValue();
		return (bus.equals("DOIP") ? LinkType.Ethernet : LinkType.Unknown).getValue();
	}

	static synchronized Vci vci(String name) throws SmartApiException {
		Vci v = name == null ? null : interfaces.get(name);
		if (v == null)
			throw SdaServer.fail(ErrorCode.InvalidParameter, "no interface " + name);
		return v;
	}

	static String longName(Vci v) {
		return (v.vendor + " " + v.name + " " + v.serial).strip();
	}

	static synchronized Vci byLongName(String longName) throws SmartApiException {
		for (Vci v : interfaces.values())
			if (longName(v).equals(longName))
				return v;
		throw SdaServer.fail(ErrorCode.InvalidParameter, "no interface " + longName);
	}

	/** An interface is enabled unless a module of its name in the session's interface configuration is not. */
	static boolean enabled(Vci v) {
		InterfaceConfiguration c = (InterfaceConfiguration) ConfigNatives.get(InterfaceConfiguration.class);
		for (InterfaceProvider p : providers(c))
			for (Module m : p.m_modules == null ? new Module[0] : p.m_modules)
				if (v.name.equals(m.m_name))
					return m.m_enabled;
		return true;
	}

	static InterfaceProvider[] providers(InterfaceConfiguration c) {
		return c.m_interfaceProvider == null ? new InterfaceProvider[0] : c.m_interfaceProvider;
	}

	static Module module(Vci v) {
		Module m = Fields.blank(Module.class);
		m.m_name = m.m_displayName = m.m_vendorModuleName = v.name;
		m.m_description = longName(v);
		m.m_type = v.type;
		m.m_cable = v.cable;
		m.m_enabled = enabled(v);
		m.m_detected = v.available;
		List<ResourceInformation> infos = new ArrayList<>();
		for (Resource r : v.resources) {
			ResourceInformation i = new ResourceInformation();
			i.m_displayName = r.name;
			i.m_linkType = r.linkType;
			infos.add(i);
		}
		m.m_resourceInfos = infos.toArray(new ResourceInformation[0]);
		return m;
	}

	/** One per type of interface: its version and cables those of its interfaces. */
	public static synchronized InterfaceInformation[] SmartApi_getSupportedInterfaces(Api api, Object self) {
		Map<String, InterfaceInformation> types = new LinkedHashMap<>();
		for (Vci v : interfaces.values()) {
			InterfaceInformation i = types.computeIfAbsent(v.type, t -> {
				InterfaceInformation n = Fields.blank(InterfaceInformation.class);
				n.m_type = t;
				n.m_version = v.firmware;
				n.m_defaultCable = v.cable;
				n.m_busSystemInterfaceType = types.size() + 1;
				return n;
			});
			Set<String> cables = new LinkedHashSet<>(List.of(i.m_cables));
			cables.addAll(v.cables);
			i.m_cables = cables.toArray(new String[0]);
		}
		return types.values().toArray(new InterfaceInformation[0]);
	}

	// ---- interface providers of the interface configuration

	/** The providers become those given; a provider of a name already there keeps its modules. */
	public static void SmartApi_setInterfaceProviders(Api api, Object self, InterfaceProviderDyn[] providers) throws SmartApiException {
		if (providers == null)
			throw SdaServer.fail(ErrorCode.InvalidParameter, "no interface providers");
		InterfaceConfiguration c = (InterfaceConfiguration) ConfigNatives.get(InterfaceConfiguration.class);
		List<InterfaceProvider> list = new ArrayList<>();
		for (InterfaceProviderDyn d : providers) {
			InterfaceProvider p = Fields.blank(InterfaceProvider.class);
			for (String f : PROVIDER_FIELDS)
				Fields.set(p, f, Fields.get(d, f));
			for (InterfaceProvider old : providers(c))
				if (Objects.equals(old.m_name, d.m_name))
					p.m_modules = old.m_modules;
			list.add(p);
		}
		c.m_interfaceProvider = list.toArray(new InterfaceProvider[0]);
		ConfigNatives.set(InterfaceConfiguration.class, c);
	}

	public static InterfaceProviderDyn[] SmartApi_getInterfaceProviders(Api api, Object self) {
		InterfaceConfiguration c = (InterfaceConfiguration) ConfigNatives.get(InterfaceConfiguration.class);
		List<InterfaceProviderDyn> list = new ArrayList<>();
		for (InterfaceProvider p : providers(c)) {
			InterfaceProviderDyn d = new InterfaceProviderDyn();
			for (String f : PROVIDER_FIELDS)
				Fields.set(d, f, Fields.get(p, f));
			list.add(d);
		}
		return list.toArray(new InterfaceProviderDyn[0]);
	}

	// ---- scan, connect, add and remove

	static synchronized ScanInterfaceResult scan(String name) {
		ScanInterfaceResult r = new ScanInterfaceResult();
		Vci v = interfaces.get(name);
		r.m_module = v == null ? Fields.blank(Module.class) : module(v);
		if (v == null) {
			r.m_module.m_name = name;
			r.m_error = SdaServer.error(ErrorCode.InvalidParameter, "no interface " + name);
		} else if (!v.available)
			r.m_error = SdaServer.error(ErrorCode.CommunicationError, "interface " + name + " does not answer");
		return r;
	}

	static synchronized List<String> names(String[] names) {
		return names == null || names.length == 0 ? new ArrayList<>(interfaces.keySet()) : List.of(names);
	}

	public static ScanInterfaceResult[] SmartApi_scanInterfaceConnection(Api api, Object self, String[] names) {
		List<ScanInterfaceResult> list = new ArrayList<>();
		for (String name : names(names))
			list.add(scan(name));
		return list.toArray(new ScanInterfaceResult[0]);
	}

	public static long SmartApi_scanInterfaceConnectionAsync(Api api, Object self, String[] names, Object callback)
			throws SmartApiException {
		return Async.start(api, callback, ScanInterfaceResult.class, names(names), InterfaceNatives::scan);
	}

	/** Connects every enabled interface that is available; fails when there is none. */
	public static synchronized void SmartApi_connectInterfaces(Api api, Object self) throws SmartApiException {
		int n = 0;
		for (Vci v : interfaces.values())
			if (v.available && enabled(v)) {
				v.connected = true;
				n++;
			}
		if (n == 0)
			throw SdaServer.fail(ErrorCode.NetworkConnectionError, "no enabled interface is available");
	}

	public static synchronized void SmartApi_disconnectInterfaces(Api api, Object self) {
		for (Vci v : interfaces.values()) {
			v.connected = false;
			v.physicalLinks = null;
		}
	}

	public static String SmartApi_getInterfaceLongName(Api api, Object self, String name) throws SmartApiException {
		return longName(vci(name));
	}

	/** An interface of the given type, cables and status (as in the data file), at the address the token gives. */
	public static synchronized Object SmartApi_addInterface(Api api, Object self, Object info, String token, String status, String name)
			throws SmartApiException {
		if (!(info instanceof InterfaceInformation) || name == null || name.isEmpty() || interfaces.containsKey(name))
			throw SdaServer.fail(ErrorCode.InvalidParameter, "an interface needs its information and a new name: " + name);
		InterfaceInformation i = (InterfaceInformation) info;
		Vci v = new Vci();
		v.name = name;
		v.type = i.m_type == null ? "" : i.m_type;
		v.firmware = i.m_version == null ? "" : i.m_version;
		v.cable = i.m_defaultCable == null ? "" : i.m_defaultCable;
		v.address = token == null ? "" : token;
		v.available = "AVAILABLE".equals(status);
		if (i.m_cables != null)
			v.cables.addAll(List.of(i.m_cables));
		interfaces.put(name, v);
		return module(v);
	}

	public static synchronized void SmartApi_removeInterface(Api api, Object self, String name) throws SmartApiException {
		interfaces.remove(vci(name).name);
	}

	/** A resource of the given link type, available, on the named interface; its physical link has its name. */
	public static synchronized void SmartApi_addResource(Api api, Object self, String name, Object info, int timeout)
			throws SmartApiException {
		Vci v = vci(name);
		if (!(info instanceof ResourceInformation) || ((ResourceInformation) info).m_displayName == null)
			throw SdaServer.fail(ErrorCode.InvalidParameter, "no resource information");
		ResourceInformation i = (ResourceInformation) info;
		for (Resource r : v.resources)
			if (r.name.equals(i.m_displayName))
				throw SdaServer.fail(ErrorCode.InvalidParameter, "interface " + name + " has a resource " + r.name);
		v.resources.add(new Resource(i.m_displayName, i.m_displayName, i.m_linkType, true));
	}

	/** Removes the resource of that name and link type (a LinkType name) from its interface. */
	public static synchronized void SmartApi_removeResource(Api api, Object self, String type, String name) throws SmartApiException {
		for (Vci v : interfaces.values())
			for (Resource r : v.resources)
				if (r.name.equals(name) && String.valueOf(LinkType.valueOf(r.linkType)).equalsIgnoreCase(type)) {
					v.resources.remove(r);
					return;
				}
		throw SdaServer.fail(ErrorCode.InvalidParameter, "no resource " + name + " of type " + type);
	}

	public static synchronized String[] SmartApi_getVendorModuleNames(Api api, Object self, Object info) throws SmartApiException {
		if (!(info instanceof InterfaceInformation))
			throw SdaServer.fail(ErrorCode.InvalidParameter, "no interface information");
		List<String> list = new ArrayList<>();
		for (Vci v : interfaces.values())
			if (v.type.equals(((InterfaceInformation) info).m_type))
				list.add(v.name);
		return list.toArray(new String[0]);
	}

	public static synchronized String[] SmartApi_getVendorModuleNamesEx(Api api, Object self, String vendor) {
		List<String> list = new ArrayList<>();
		for (Vci v : interfaces.values())
			if (v.vendor.equals(vendor))
				list.add(v.name);
		return list.toArray(new String[0]);
	}

	// ---- dynamic detection and DoIP

	static DoIPParameter parameter(Object p) throws SmartApiException {
		DoIPParameter d = p == null ? (DoIPParameter) ConfigNatives.get(DoIPParameter.class) : (DoIPParameter) p;
		if (CombinationMode.valueOf(d.m_combinationMode) == null || PreselectionMode.valueOf(d.m_preselectionMode) == null)
			throw SdaServer.fail(ErrorCode.InvalidParameter, "DoIP parameter with combination mode " + d.m_combinationMode
					+ " and preselection mode " + d.m_preselectionMode);
		return d;
	}

	/** The VIN that the entity's control unit holds. */
	static String vin(Data entity) {
		Ecu ecu = Ecu.all().get(entity.get("ecu"));
		synchronized (ecu) {
			Ecu.Did did = ecu.dids.get("VIN");
			return did == null ? "" : Ecu.decode(did.type, did.value);
		}
	}

	/** The DoIP entities that answer: at one of the addresses asked (all when none), through the preselection. */
	static List<Data> answering(List<Data> entities, DoIPParameter p) {
		List<Data> list = new ArrayList<>();
		List<String> addresses = p.m_iPAddresses == null ? List.of() : List.of(p.m_iPAddresses);
		for (Data e : entities) {
			String value = p.m_preselectionValue == null ? "" : p.m_preselectionValue;
			if (!addresses.isEmpty() && !addresses.contains(e.get("address"))
					|| p.m_preselectionMode == PreselectionMode.VIN.getValue() && !vin(e).matches(value)
					|| p.m_preselectionMode == PreselectionMode.EID.getValue() && !e.get("eid", "").equalsIgnoreCase(value))
				continue;
			list.add(e);
		}
		return list;
	}

	/**
	 * The available interfaces, then one DoIP interface per entity, vehicle (VIN) or group as the
	 * combination mode says; by collection, of the entities the last broadcast collected (by VIN).
	 */
	static synchronized List<ModuleDyn> detect(int timeout, Object parameter) throws SmartApiException {
		DoIPParameter p = parameter(parameter);
		if (timeout < 0)
			throw SdaServer.fail(ErrorCode.InvalidParameter, "timeout " + timeout);
		List<ModuleDyn> list = new ArrayList<>();
		for (Vci v : interfaces.values())
			if (v.available) {
				ModuleDyn d = Fields.blank(ModuleDyn.class);
				d.m_name = d.m_displayName = v.name;
				d.m_description = longName(v);
				d.m_serialNumber = v.serial;
				d.m_version = d.m_versionNumber = v.firmware;
				d.m_type = v.type;
				d.m_vendorName = v.vendor;
				d.m_connected = v.connected;
				list.add(d);
			}
		boolean collected = p.m_combinationMode == CombinationMode.Collection.getValue();
		Map<String, List<DoIPNode>> groups = new LinkedHashMap<>();
		for (Data e : answering(collected ? collection : SdaServer.data.all("doip"), p)) {
			DoIPNode n = new DoIPNode();
			n.m_entityId = e.get("eid", "");
			n.m_groupId = e.get("gid", "");
			n.m_logicalAddress = String.format("0x%04X", e.num("logical", 0));
			n.m_ipAddress = e.get("address", "");
			n.m_vin = vin(e);
			String key = p.m_combinationMode == CombinationMode.Entity.getValue() ? n.m_entityId
					: p.m_combinationMode == CombinationMode.Group.getValue() ? n.m_groupId : n.m_vin;
			groups.computeIfAbsent("DoIP_" + key, k -> new ArrayList<>()).add(n);
		}
		groups.forEach((name, nodes) -> {
			ModuleDyn d = Fields.blank(ModuleDyn.class);
			d.m_name = d.m_displayName = name;
			d.m_type = d.m_doIPModule.m_masterModule.m_type = "DoIP";
			d.m_serialNumber = d.m_doIPModule.m_masterModule.m_serialNumber = nodes.get(0).m_entityId;
			d.m_doIPCapable = true;
			d.m_connected = connectedDoIP.contains(name);
			d.m_doIPModule.m_doIPNodes = nodes.toArray(new DoIPNode[0]);
			list.add(d);
		});
		return list;
	}

	public static ModuleDyn[] SmartApi_detectDynInterfaces(Api api, Object self, int timeout, Object parameter) throws SmartApiException {
		return detect(timeout, parameter).toArray(new ModuleDyn[0]);
	}

	public static long SmartApi_detectDynInterfacesAsync(Api api, Object self, int timeout, Object parameter, Object callback)
			throws SmartApiException {
		Map<String, ModuleDyn> found = new LinkedHashMap<>();
		for (ModuleDyn d : detect(timeout, parameter))
			found.put(d.m_name, d);
		return Async.start(api, callback, ModuleDyn.class, new ArrayList<>(found.keySet()), found::get);
	}

	public static ModuleDyn[] SmartApi_detectDynInterfacesEx(Api api, Object self, int timeout) throws SmartApiException {
		return SmartApi_detectDynInterfaces(api, self, timeout, null);
	}

	public static long SmartApi_detectDynInterfacesExAsync(Api api, Object self, int timeout, Object callback) throws SmartApiException {
		return SmartApi_detectDynInterfacesAsync(api, self, timeout, null, callback);
	}

	/** Connects the dynamic interface of that name that a detection with the parameter finds. */
	public static synchronized void SmartApi_connectDynInterface(Api api, Object self, String name, boolean keepAlive, Object parameter)
			throws SmartApiException {
		for (ModuleDyn d : detect(0, parameter))
			if (d.m_name.equals(name)) {
				if (d.m_doIPCapable)
					connectedDoIP.add(name);
				else
					interfaces.get(name).connected = true;
				return;
			}
		throw SdaServer.fail(ErrorCode.NetworkConnectionError, "no dynamic interface " + name + " is found");
	}

	public static void SmartApi_connectDynInterfaceEx(Api api, Object self, String name, boolean keepAlive) throws SmartApiException {
		SmartApi_connectDynInterface(api, self, name, keepAlive, null);
	}

	/** Disconnects the dynamic interfaces of these names (all for none). */
	public static synchronized void SmartApi_disconnectDynInterfaces(Api api, Object self, String[] names) throws SmartApiException {
		List<String> list = names == null || names.length == 0 ? new ArrayList<>(connectedDoIP) : List.of(names);
		for (String name : list) {
			Vci v = interfaces.get(name);
			if (!connectedDoIP.remove(name) && (v == null || !v.connected))
				throw SdaServer.fail(ErrorCode.InvalidParameter, "dynamic interface " + name + " is not connected");
			if (v != null)
				v.connected = false;
		}
	}

	public static Object SmartApi_getDefaultDoIPParameter(Api api, Object self) {
		return ConfigNatives.get(DoIPParameter.class);
	}

	/** A vehicle identification request to every address: the entities that answer make up the collection. */
	public static synchronized void SmartApi_executeDoIPBroadcast(Api api, Object self) {
		collection.clear();
		collection.addAll(SdaServer.data.all("doip"));
	}

	public static synchronized SdaError[] SmartApi_clearDoIPEcuCollection(Api api, Object self) {
		collection.clear();
		return new SdaError[0];
	}

	// ---- physical links, Ethernet pin, devices, WLAN, link cache

	static PhysicalLinksOnModule physicalLinks(Vci v, Set<Integer> types) {
		PhysicalLinksOnModule m = new PhysicalLinksOnModule();
		m.m_module = v.name;
		Map<String, PhysicalLink> links = new LinkedHashMap<>();
		for (Resource r : v.resources)
			if (r.available && (types == null || types.contains(r.linkType))
					&& (v.physicalLinks == null || v.physicalLinks.contains(r.physical))) {
				PhysicalLink l = new PhysicalLink();
				l.m_name = r.physical;
				l.m_id = Long.parseLong("0" + v.serial.replaceAll("\\D", ""));
				l.m_type = r.linkType;
				links.putIfAbsent(l.m_name, l);
			}
		m.m_links = links.values().toArray(new PhysicalLink[0]);
		return m;
	}

	/** For each connected interface, its physical links (as set) of the link types the targets' protocols use. */
	public static PhysicalLinksOnModule[] SmartApi_getPhysicalLinks(Api api, Object self, String[] targets) throws SmartApiException {
		Set<Integer> types = new LinkedHashSet<>();
		for (Link l : api.links(targets))
			types.add(linkType(l.node.get("protocol", "")));
		List<PhysicalLinksOnModule> list = new ArrayList<>();
		synchronized (InterfaceNatives.class) {
			for (Vci v : interfaces.values())
				if (v.connected)
					list.add(physicalLinks(v, types));
		}
		return list.toArray(new PhysicalLinksOnModule[0]);
	}

	/** Sets the physical links each interface uses, of those it has; returns them. */
	public static synchronized PhysicalLinksOnModule[] SmartApi_setPhysicalLinks(Api api, Object self, PhysicalLinksOnModule[] modules)
			throws SmartApiException {
		if (modules == null)
			throw SdaServer.fail(ErrorCode.InvalidParameter, "no physical links");
		List<PhysicalLinksOnModule> list = new ArrayList<>();
		for (PhysicalLinksOnModule m : modules) {
			Vci v = vci(m.m_module);
			List<String> names = new ArrayList<>();
			for (PhysicalLink l : m.m_links == null ? new PhysicalLink[0] : m.m_links) {
				if (v.resources.stream().noneMatch(r -> r.physical.equals(l.m_name)))
					throw SdaServer.fail(ErrorCode.InvalidParameter, "interface " + v.name + " has no physical link " + l.m_name);
				names.add(l.m_name);
			}
			v.physicalLinks = names;
			list.add(physicalLinks(v, null));
		}
		return list.toArray(new PhysicalLinksOnModule[0]);
	}

	public static synchronized void SmartApi_setEthernetPinState(Api api, Object self, boolean on, String[] longNames)
			throws SmartApiException {
		List<Vci> list = new ArrayList<>();
		for (String n : longNames == null ? new String[0] : longNames)
			list.add(byLongName(n));
		for (Vci v : list)
			v.pin = (on ? PinState.on : PinState.off).getValue();
	}

	public static synchronized int SmartApi_getEthernetPinState(Api api, Object self, String longName) throws SmartApiException {
		return byLongName(longName).pin;
	}

	public static synchronized DeviceInfo[] SmartApi_getRegisteredDevices(Api api, Object self) {
		List<DeviceInfo> list = new ArrayList<>();
		for (Vci v : interfaces.values()) {
			DeviceInfo d = Fields.blank(DeviceInfo.class);
			d.m_name = v.name;
			d.m_address = v.address;
			d.m_accessPointId = v.ssid;
			d.m_serialNumber = v.serial;
			d.m_firmwareVersion = v.firmware;
			d.m_sdaVersion = SdaServer.sda.get("version", "");
			d.m_cosVersion = SdaServer.sda.get("cosVersion", "");
			d.m_registrationTime = Instant.ofEpochMilli(v.registered).toString();
			d.m_registrationTimeLocal = BigInteger.valueOf(v.registered);
			d.m_serverUpTime = (System.currentTimeMillis() - v.registered) / 1000;
			list.add(d);
		}
		return list.toArray(new DeviceInfo[0]);
	}

	/** The signal of the available interface on that WLAN; no connection when there is none. */
	public static synchronized Object SmartApi_getWLanSignalData(Api api, Object self, String ssid) {
		WLanSignalData w = Fields.blank(WLanSignalData.class);
		w.m_ssid = ssid == null ? "" : ssid;
		w.m_validityFlag = WLanValidity.SSID.getValue();
		w.m_type = WLanType.NO_CONNECTION.getValue();
		for (Vci v : interfaces.values())
			if (v.available && v.ssid.equals(ssid)) {
				w.m_type = WLanType.MANAGED.getValue();
				w.m_rssi = v.rssi;
				w.m_validityFlag |= WLanValidity.RSSI.getValue();
			}
		return w;
	}

	/** The targets' links are closed: each target is disconnected. */
	public static void SmartApi_clearLinkCache(Api api, Object self) {
		synchronized (api) {
			for (Link l : api.links.values())
				synchronized (l) {
					l.state = TargetState.Disconnected.getValue();
				}
		}
	}
}
