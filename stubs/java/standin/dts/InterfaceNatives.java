package standin.dts;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.ixtara.dts.DtsErrorCodes;
import com.ixtara.dts.DtsEventId;
import com.ixtara.dts.DtsInterfaceStatus;
import com.ixtara.dts.DtsObjectType;
import com.ixtara.dts.DtsSystemState;

import asam.d.MCDException;
import standin.Data;

/**
 * Stand-in for the native diagnostic server: the vehicle interfaces (VCIs) of the data file, the
 * access layer that detects them, their connection and resources, the interface-prepared system
 * state, and logical links bound to an interface or one of its resources.
 */
public class InterfaceNatives {
	/** Every interface of the data file, made once. */
	static final List<Obj> interfaces = new ArrayList<>();
	/** The interfaces the last detection found. */
	static final Obj detected = new Obj(DtsObjectType.eMCDINTERFACES);
	static boolean vciAccessLayerPrepared;

	static {
		Map<String, Obj> physicalLinks = new LinkedHashMap<>();
		for (Data d : Model.data.all("interface")) {
			Obj i = new Obj(DtsObjectType.eMCDINTERFACE, d.name).set("VendorName", d.get("vendor", ""))
					.set("HardwareSerialNumber", d.num("serial", 0)).set("FirmwareVersion", version(d.get("firmware", "0.0.0")))
					.set("BatteryVoltage", Double.parseDouble(d.get("battery", "0")))
					.set("WLanSignalData", new Obj(DtsObjectType.eMCDWLANSIGNALDATA).set("RSSI", (int) d.num("rssi", 0)))
					.set("address", d.get("address", "")).set("node", d);
			List<Obj> resources = new ArrayList<>(), cables = new ArrayList<>();
			for (Data r : d.all("resource"))
				resources.add(new Obj(DtsObjectType.eMCDINTERFACERESOURCE, r.name).set("Interface", i)
						.set("isAvailable", Boolean.parseBoolean(r.get("available", "true"))).set("ProtocolType", r.get("protocol", ""))
						.set("DbPhysicalInterfaceLink", physicalLinks.computeIfAbsent(r.get("physical", ""),
								n -> new Obj(DtsObjectType.eMCDDBPHYSICALVEHICLELINKORINTERFACE, n)))
						.set("physicalInterfaceLink", new Obj(DtsObjectType.eMCDPHYSICALINTERFACELINK).set("Interface", i))
						.set("baudrate", r.num("baudrate", 500000)));
			for (Data c : d.all("cable"))
				cables.add(new Obj(DtsObjectType.eMCDDBINTERFACECABLE, c.name).set("InterfaceConnectorType", c.get("connector", "")));
			Obj cableList = Obj.list(DtsObjectType.eMCDDBINTERFACECABLES, cables);
			i.set("InterfaceResources", Obj.list(DtsObjectType.eMCDINTERFACERESOURCES, resources))
					.set("DbInterfaceCables", cableList).set("CurrentDbInterfaceCable", cableList.item(d.get("cable")));
			interfaces.add(i);
		}
		reset();
	}

	/** A version written as major.minor.revision. */
	static Obj version(String text) {
		String[] v = (text + ".0.0").split("\\.");
		return new Obj(DtsObjectType.eMCDVERSION).set("Major", Long.parseLong(v[0])).set("Minor", Long.parseLong(v[1]))
				.set("Revision", Long.parseLong(v[2]));
	}

	static int status(Data d) {
		try {
			return DtsInterfaceStatus.class.getField("e" + d.get("status", "AVAILABLE")).getInt(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("interface status " + d.get("status"), e);
		}
	}

	/** Back to the state of the data file: access layer down, nothing detected, nothing connected. */
	static synchronized void reset() {
		vciAccessLayerPrepared = false;
		detected.items.clear();
		for (Obj i : interfaces)
			i.set("Status", status((Data) i.get("node")));
	}

	static void requirePrepared() throws MCDException {
		if (!vciAccessLayerPrepared)
			throw DtsServer.fail(DtsObjectType.eMCDPROGRAMVIOLATIONEXCEPTION, DtsErrorCodes.eRT_VCI_ACCESS_LAYER_NOT_PREPARED,
					"the VCI access layer is not prepared");
	}

	static int status(Obj i) {
		return ((Number) i.get("Status")).intValue();
	}

	static boolean connected(Obj i) {
		return i != null && status(i) == DtsInterfaceStatus.eREADY;
	}

	static void requireConnected(Obj i) throws MCDException {
		if (!connected(i))
			throw DtsServer.fail(DtsObjectType.eMCDPROGRAMVIOLATIONEXCEPTION, DtsErrorCodes.eRT_INTERFACE_NOT_CONNECTED,
					"interface " + (i == null ? null : i.name()) + " is not connected");
	}

	/** A resource of a connected interface that is available. */
	static void requireUsable(Obj resource) throws MCDException {
		requireConnected(resource == null ? null : resource.obj("Interface"));
		if (!Boolean.TRUE.equals(resource.get("isAvailable")))
			throw DtsServer.fail(DtsObjectType.eMCDCOMMUNICATIONEXCEPTION, DtsErrorCodes.HAL_ERROR_INTERFACELINK_NOT_AVAILABLE,
					"interface resource " + resource.name() + " is not available");
	}

	/** The resource of a detected interface with this name. */
	static Obj resource(String name) throws MCDException {
		synchronized (detected.items) {
			for (Obj i : detected.items) {
				Obj r = i.obj("InterfaceResources").item(name);
				if (r != null)
					return r;
			}
		}
		throw DtsServer.fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_ITEM_NOT_FOUND,
				"no interface resource " + name);
	}

	public static synchronized void DtsSystem_prepareVciAccessLayer(Obj system, Object self) throws MCDException {
		SystemNatives.require(DtsSystemState.eINITIALIZED, DtsSystemState.ePROJECT_SELECTED, DtsSystemState.eLOGICALLY_CONNECTED);
		if (vciAccessLayerPrepared)
			throw DtsServer.fail(DtsObjectType.eMCDPROGRAMVIOLATIONEXCEPTION, DtsErrorCodes.eRT_VCI_ACCESS_LAYER_ALREADY_PREPARED,
					"the VCI access layer is already prepared");
		vciAccessLayerPrepared = true;
	}

	public static synchronized void DtsSystem_unprepareVciAccessLayer(Obj system, Object self) throws MCDException {
		requirePrepared();
		reset();
	}

	/** Finds the interfaces at the given device address, or all of them for an empty one. */
	public static synchronized void DtsSystem_detectInterfaces(Obj system, Object self, String address) throws MCDException {
		requirePrepared();
		detected.items.clear();
		for (Obj i : interfaces)
			if (address == null || address.isEmpty() || address.equals(i.get("address")))
				detected.add(i);
	}

	public static void DtsSystem_startInterfaceDetection(Obj system, Object self) throws MCDException {
		DtsSystem_detectInterfaces(system, self, "");
	}

	public static Obj DtsSystem_getConnectedInterfaces(Obj system, Object self) throws MCDException {
		requirePrepared();
		return detected;
	}

	public static synchronized void DtsInterface_connect(Obj i, Object self) throws MCDException {
		requirePrepared();
		if (status(i) == DtsInterfaceStatus.eNOT_AVAILABLE)
			throw DtsServer.fail(DtsObjectType.eMCDCOMMUNICATIONEXCEPTION, DtsErrorCodes.HAL_ERROR_INTERFACE_NOT_AVAILABLE,
					"interface " + i.name() + " is not available");
		i.set("Status", DtsInterfaceStatus.eREADY);
	}

	public static synchronized void DtsInterface_disconnect(Obj i, Object self) throws MCDException {
		requireConnected(i);
		i.set("Status", DtsInterfaceStatus.eAVAILABLE);
	}

	/** The interfaces of the selected project become logically connected; one of them must be connected. */
	public static synchronized void DtsSystem_prepareInterface(Obj system, Object self) throws MCDException {
		SystemNatives.require(DtsSystemState.ePROJECT_SELECTED);
		for (Obj i : interfaces)
			if (connected(i)) {
				system.set("State", DtsSystemState.eLOGICALLY_CONNECTED);
				Events.system(DtsEventId.eSYSTEM_INTERFACE_PREPARED);
				return;
			}
		throw DtsServer.fail(DtsObjectType.eMCDSYSTEMEXCEPTION, DtsErrorCodes.eSYSTEM_NO_ACTIVE_INTERFACE,
				"no interface is connected");
	}

	public static void DtsSystem_unprepareInterface(Obj system, Object self) throws MCDException {
		SystemNatives.require(DtsSystemState.eLOGICALLY_CONNECTED);
		system.set("State", DtsSystemState.ePROJECT_SELECTED);
		Events.system(DtsEventId.eSYSTEM_INTERFACE_UNPREPARED);
	}

	/** A logical link on the first available resource of the interface that speaks the link's protocol. */
	public static Obj DtsProject_createLogicalLinkByNameAndInterface(Obj project, Object self, String name, Obj i, Object o)
			throws MCDException {
		requireConnected(i);
		Obj vehicle = project.obj("ActiveDbVehicleInformation");
		Obj dbLink = vehicle == null ? null : vehicle.obj("DbLogicalLinks").item(name);
		Obj resource = null;
		if (dbLink != null)
			for (Obj r : new ArrayList<>(i.obj("InterfaceResources").items))
				if (resource == null && Boolean.TRUE.equals(r.get("isAvailable")) && r.get("ProtocolType").equals(dbLink.get("ProtocolType")))
					resource = r;
		if (dbLink != null && resource == null)
			throw DtsServer.fail(DtsObjectType.eMCDSYSTEMEXCEPTION, DtsErrorCodes.eSYSTEM_INTERFACELINK_NOT_FOUND,
					"interface " + i.name() + " has no available resource for " + dbLink.get("ProtocolType"));
		return SystemNatives.DtsProject_createLogicalLinkByName(project, self, name).set("InterfaceResource", resource);
	}

	public static Obj DtsProject_createLogicalLinkByNameAndInterfaceResource(Obj project, Object self, String name, Obj resource,
			Object o) throws MCDException {
		requireUsable(resource);
		Obj vehicle = project.obj("ActiveDbVehicleInformation");
		Obj dbLink = vehicle == null ? null : vehicle.obj("DbLogicalLinks").item(name);
		if (dbLink != null && !resource.get("ProtocolType").equals(dbLink.get("ProtocolType")))
			throw DtsServer.fail(DtsObjectType.eMCDSYSTEMEXCEPTION, DtsErrorCodes.eSYSTEM_INTERFACELINK_NOT_FOUND,
					"resource " + resource.name() + " does not speak " + dbLink.get("ProtocolType"));
		return SystemNatives.DtsProject_createLogicalLinkByName(project, self, name).set("InterfaceResource", resource);
	}

	/** The resource a link was created on; none for a link created by name alone. */
	public static Obj DtsLogicalLink_getInterfaceResource(Obj link, Object self) {
		return link.obj("InterfaceResource");
	}

	public static Obj DtsLogicalLink_getPhysicalInterfaceLink(Obj link, Object self) {
		Obj resource = link.obj("InterfaceResource");
		return resource == null ? null : resource.obj("physicalInterfaceLink");
	}
}
