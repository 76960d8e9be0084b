package standin.dts;

import java.io.File;
import java.util.List;
import java.util.Map;

import com.ixtara.dts.DtsErrorCodes;
import com.ixtara.dts.DtsEventId;
import com.ixtara.dts.DtsLogicalLinkState;
import com.ixtara.dts.DtsObjectType;
import com.ixtara.dts.DtsSystemState;

import asam.d.MCDException;

/**
 * Stand-in for the native diagnostic server: library load, the system and its states, project and
 * vehicle information selection, logical links and their states.
 */
public class SystemNatives {

	/** The directory that holds libJApi.so and libJWrap.so, found on java.library.path. */
	public static String JApi_getDtsPath() {
		for (String dir : System.getProperty("java.library.path", "").split(File.pathSeparator))
			if (new File(dir, "libJWrap.so").exists())
				return new File(dir).getAbsolutePath();
		return "";
	}

	public static long JApi_preLoadLib(String library) {
		return 0;
	}

	public static void JApi_unLoadLib(long handle) {
	}

	public static Obj getDtsSystem() {
		return Model.system;
	}

	/** Only the generation this server was built for (its data file's server generation) is accepted. */
	public static void checkGeneration(long generation) throws MCDException {
		long server = Model.data.first("server").num("generation", 0);
		if (generation != server)
			throw DtsServer.fail(DtsObjectType.eMCDSYSTEMEXCEPTION, DtsErrorCodes.eSYSTEM_JAVA_INTERNAL_ERROR,
					"generation " + generation + " of the Java API does not fit the server's " + server);
	}

	static int state(Obj o) {
		return ((Number) o.get("State")).intValue();
	}

	/** Fails unless the system is in one of the given states. */
	static void require(int... states) throws MCDException {
		int state = state(Model.system);
		for (int s : states)
			if (s == state)
				return;
		throw DtsServer.fail(DtsObjectType.eMCDPROGRAMVIOLATIONEXCEPTION,
				state == DtsSystemState.eUNINITIALIZED ? DtsErrorCodes.eRT_NOT_ALLOWED_IN_STATE_UNINITIALIZED
						: state == DtsSystemState.eINITIALIZED ? DtsErrorCodes.eRT_NOT_ALLOWED_IN_STATE_INITIALIZED
								: state == DtsSystemState.eLOGICALLY_CONNECTED ? DtsErrorCodes.eRT_NOT_ALLOWED_IN_STATE_LOGICALLY_CONNECTED
										: DtsErrorCodes.eRT_NOT_ALLOWED_IN_STATE_PROJECT_SELECTED,
				"not allowed in system state " + state);
	}

	public static Obj DtsSystem_getProperty(Obj system, Object self, String name) throws MCDException {
		@SuppressWarnings("unchecked")
		Obj value = ((Map<String, Obj>) system.get("properties")).get(name);
		if (value == null)
			throw DtsServer.fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_ITEM_NOT_FOUND,
					"no system property " + name);
		return value;
	}

	public static void DtsSystem_setJavaLocation(Obj system, Object self, String location) {
		system.set("javaLocation", location);
	}

	public static void DtsSystem_initialize(Obj system, Object self) throws MCDException {
		require(DtsSystemState.eUNINITIALIZED);
		JobNatives.startJobProcessor();
		system.set("State", DtsSystemState.eINITIALIZED);
		Events.system(DtsEventId.eSYSTEM_INITIALIZED);
	}

	public static void DtsSystem_uninitialize(Obj system, Object self) throws MCDException {
		if (state(system) == DtsSystemState.eLOGICALLY_CONNECTED)
			InterfaceNatives.DtsSystem_unprepareInterface(system, self);
		MonitorNatives.reset();
		InterfaceNatives.reset();
		if (system.get("ActiveProject") != null)
			DtsSystem_deselectProject(system, self);
		boolean change = state(system) != DtsSystemState.eUNINITIALIZED;
		system.set("State", DtsSystemState.eUNINITIALIZED);
		if (change)
			Events.system(DtsEventId.eSYSTEM_UNINITIALIZED);
	}

	public static Obj DtsSystem_getDbProjectDescriptions(Obj system, Object self) throws MCDException {
		require(DtsSystemState.eINITIALIZED, DtsSystemState.ePROJECT_SELECTED, DtsSystemState.eLOGICALLY_CONNECTED);
		return Model.projectDescriptions;
	}

	public static Obj DtsSystem_selectProject(Obj system, Object self, Obj description, Object d) throws MCDException {
		return DtsSystem_selectProjectByName(system, self, description == null ? null : description.name());
	}

	public static Obj DtsSystem_selectProjectByName(Obj system, Object self, String name) throws MCDException {
		require(DtsSystemState.eINITIALIZED);
		Obj project = Model.projects.get(name);
		if (project == null)
			throw DtsServer.fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.eRT_SELECT_PROJECT_FAILED,
					"no project " + name);
		system.set("ActiveProject", project).set("State", DtsSystemState.ePROJECT_SELECTED);
		Events.system(DtsEventId.eSYSTEM_PROJECT_SELECTED);
		return project;
	}

	public static void DtsSystem_deselectProject(Obj system, Object self) throws MCDException {
		require(DtsSystemState.ePROJECT_SELECTED);
		Obj project = system.obj("ActiveProject");
		links(project).clear();
		project.set("ActiveDbVehicleInformation", null);
		system.set("ActiveProject", null).set("State", DtsSystemState.eINITIALIZED);
		Events.system(DtsEventId.eSYSTEM_PROJECT_DESELECTED);
	}

	@SuppressWarnings("unchecked")
	static List<Obj> links(Obj project) {
		return (List<Obj>) project.get("links");
	}

	public static Obj DtsProject_selectDbVehicleInformationByName(Obj project, Object self, String name) throws MCDException {
		Obj vehicle = project.obj("DbProject").obj("DbVehicleInformations").item(name);
		if (vehicle == null)
			throw DtsServer.fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION,
					DtsErrorCodes.eRT_SELECT_VEHICLE_INFORMATION_FAILED, "no vehicle information " + name);
		project.set("ActiveDbVehicleInformation", vehicle);
		Events.system(DtsEventId.eSYSTEM_VEHICLEINFORMATION_SELECTED);
		return vehicle;
	}

	public static Obj DtsProject_selectDbVehicleInformation(Obj project, Object self, Obj vehicle, Object v) throws MCDException {
		return DtsProject_selectDbVehicleInformationByName(project, self, vehicle == null ? null : vehicle.name());
	}

	public static void DtsProject_deselectVehicleInformation(Obj project, Object self) {
		links(project).clear();
		project.set("ActiveDbVehicleInformation", null);
		Events.system(DtsEventId.eSYSTEM_VEHICLEINFORMATION_DESELECTED);
	}

	/** A logical link to the control unit behind the named database link of the active vehicle information. */
	public static Obj DtsProject_createLogicalLinkByName(Obj project, Object self, String name) throws MCDException {
		Obj vehicle = project.obj("ActiveDbVehicleInformation");
		Obj dbLink = vehicle == null ? null : vehicle.obj("DbLogicalLinks").item(name);
		if (dbLink == null)
			throw DtsServer.fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.eRT_LL_CREATION_FAILED,
					vehicle == null ? "no vehicle information selected" : "no logical link " + name);
		Obj link = new Obj(DtsObjectType.eMCDLOGICALLINK, name).set("State", DtsLogicalLinkState.eCREATED)
				.set("DbObject", dbLink).set("ecu", dbLink.get("ecu")).set("project", project);
		links(project).add(link);
		return link;
	}

	public static void DtsProject_removeLogicalLink(Obj project, Object self, Obj link, Object l) {
		links(project).remove(link);
	}

	/** Moves the link from one state to the next, or fails with the project's error for its state. */
	static void move(Obj link, int from, int to) throws MCDException {
		int state = state(link);
		if (state != from)
			throw DtsServer.fail(DtsObjectType.eMCDPROGRAMVIOLATIONEXCEPTION,
					DtsErrorCodes.eRT_NOT_ALLOWED_IN_LL_STATE_CREATED + (state - DtsLogicalLinkState.eCREATED),
					"not allowed in logical link state 0x" + Integer.toHexString(state));
		link.set("State", to);
		Events.linkState(link);
	}

	public static void DtsLogicalLink_open(Obj link, Object self) throws MCDException {
		move(link, DtsLogicalLinkState.eCREATED, DtsLogicalLinkState.eOFFLINE);
	}

	public static void DtsLogicalLink_gotoOnline(Obj link, Object self) throws MCDException {
		move(link, DtsLogicalLinkState.eOFFLINE, DtsLogicalLinkState.eONLINE);
	}

	public static void DtsLogicalLink_gotoOffline(Obj link, Object self) throws MCDException {
		if (state(link) == DtsLogicalLinkState.eCOMMUNICATION)
			link.set("State", DtsLogicalLinkState.eONLINE);
		move(link, DtsLogicalLinkState.eONLINE, DtsLogicalLinkState.eOFFLINE);
	}

	public static void DtsLogicalLink_close(Obj link, Object self) throws MCDException {
		if (state(link) != DtsLogicalLinkState.eCREATED) {
			link.set("State", DtsLogicalLinkState.eCREATED);
			Events.linkState(link);
		}
	}
}
