package standin.dts;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.ixtara.dts.DtsComPrimitiveType;
import com.ixtara.dts.DtsDataType;
import com.ixtara.dts.DtsLocationType;
import com.ixtara.dts.DtsObjectType;
import com.ixtara.dts.DtsSystemState;

import standin.Data;
import standin.Ecu;

/**
 * Stand-in for the native diagnostic server: its object model, built once from the data file.
 * Keys that start with a lower-case letter (other than is/has) are the stand-in's own and are
 * never read by a native.
 */
public class Model {
	public static final Data data = Data.load();
	public static final Obj system;
	public static final Obj projectDescriptions = new Obj(DtsObjectType.eMCDDBPROJECTDESCRIPTIONS);
	/** The runtime project of each project description, by name. */
	public static final Map<String, Obj> projects = new LinkedHashMap<>();
	/** The units the parameters of the data file name, by name: one native object each. */
	static final Map<String, Obj> units = new ConcurrentHashMap<>();

	static {
		Data server = data.first("server");
		system = new Obj(DtsObjectType.eMCDSYSTEM, server.name).set("State", DtsSystemState.eUNINITIALIZED)
				.set("ServerType", server.num("type", 0)).set("ActiveProject", null)
				.set("Version", new Obj(DtsObjectType.eMCDVERSION).set("Major", server.num("major", 1))
						.set("Minor", server.num("minor", 0)).set("Revision", server.num("revision", 0)));
		Map<String, Obj> properties = new LinkedHashMap<>();
		for (Data p : server.all("property"))
			properties.put(p.name, ValueNatives.value(p.get("type"), p.get("value", "")));
		system.set("properties", properties);
		for (Data p : data.all("project")) {
			Obj description = new Obj(DtsObjectType.eMCDDBPROJECTDESCRIPTION, p.name)
					.set("Description", p.get("description", ""));
			projectDescriptions.add(description);
			projects.put(p.name, new Obj(DtsObjectType.eMCDPROJECT, p.name).set("description", description)
					.set("DbProject", dbProject(p)).set("ActiveDbVehicleInformation", null)
					.set("links", new ArrayList<Obj>()));
		}
	}

	/** DtsDataType code of a type name of the data file (UINT16 is eA_UINT16). */
	public static int typeCode(String type) {
		try {
			return DtsDataType.class.getField("eA_" + type).getInt(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("data type " + type, e);
		}
	}

	/** The type name of a DtsDataType code. */
	public static String typeName(int code) {
		for (java.lang.reflect.Field f : DtsDataType.class.getFields())
			try {
				if (f.getName().startsWith("eA_") && f.getInt(null) == code)
					return f.getName().substring(3);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		throw new IllegalArgumentException("data type " + code);
	}

	static Obj dbProject(Data project) {
		return dbProject(project, Ecu.all());
	}

	/** A database project whose links reach the given control units, by name. */
	static Obj dbProject(Data project, Map<String, Ecu> ecus) {
		List<Obj> vehicles = new ArrayList<>();
		for (Data v : project.all("vehicle")) {
			List<Obj> links = new ArrayList<>();
			for (Data l : v.all("link")) {
				Ecu ecu = ecus.get(l.get("ecu"));
				links.add(new Obj(DtsObjectType.eMCDDBLOGICALLINK, l.name).set("ProtocolType", l.get("protocol", ""))
						.set("DbLocation", location(ecu, l.get("protocol", ""))).set("ecu", ecu).set("node", l));
			}
			vehicles.add(new Obj(DtsObjectType.eMCDDBVEHICLEINFORMATION, v.name).set("Description", v.get("description", ""))
					.set("DbLogicalLinks", Obj.list(DtsObjectType.eMCDDBLOGICALLINKS, links)));
		}
		List<Obj> groups = new ArrayList<>();
		for (Data g : project.all("functionalgroup"))
			groups.add(new Obj(DtsObjectType.eMCDDBFUNCTIONALGROUP, g.name).set("Description", g.get("description", "")));
		return new Obj(DtsObjectType.eMCDDBPROJECT, project.name).set("Description", project.get("description", ""))
				.set("DbVehicleInformations", Obj.list(DtsObjectType.eMCDDBVEHICLEINFORMATIONS, vehicles))
				.set("DbEcuBaseVariants", baseVariants())
				.set("DbFunctionalGroups", Obj.list(DtsObjectType.eMCDDBFUNCTIONALGROUPS, groups));
	}

	/** The base variants of the control units, each with its variants: its variant lines and the unit's own. */
	static Obj baseVariants() {
		Map<String, Obj> bases = new LinkedHashMap<>();
		for (Ecu ecu : Ecu.all().values()) {
			Set<String> names = new LinkedHashSet<>();
			for (Data v : ecu.data.all("variant"))
				names.add(v.name);
			names.add(ecu.data.get("variant"));
			Obj variants = bases.computeIfAbsent(ecu.data.get("base"), base -> new Obj(DtsObjectType.eMCDDBECUBASEVARIANT, base)
					.set("DbEcuVariants", new Obj(DtsObjectType.eMCDDBECUVARIANTS))).obj("DbEcuVariants");
			for (String name : names)
				variants.add(new Obj(DtsObjectType.eMCDDBECUVARIANT, name));
		}
		return Obj.list(DtsObjectType.eMCDDBECUBASEVARIANTS, new ArrayList<>(bases.values()));
	}

	/**
	 * The location of the control unit's variant, with its services, jobs, flash sessions, configuration
	 * datas, variant coding domains, fault memories and dynamic identifiers.
	 */
	static Obj location(Ecu ecu, String protocol) {
		String key = "[Protocol]" + protocol + ".[EcuBaseVariant]" + ecu.data.get("base") + ".[EcuVariant]"
				+ ecu.data.get("variant");
		List<Obj> services = new ArrayList<>();
		for (Data s : ecu.data.all("service"))
			services.add(dbService(ecu, s));
		List<Obj> primitives = new ArrayList<>(services);
		List<Obj> jobs = JobNatives.dbJobs(ecu);
		primitives.addAll(jobs);
		primitives.addAll(DynIdNatives.dbPrimitives(ecu));
		Obj location = new Obj(DtsObjectType.eMCDDBLOCATION, ecu.data.get("variant")).set("Type", DtsLocationType.eECU_VARIANT)
				.set("AccessKey", new Obj(DtsObjectType.eMCDACCESSKEY).set("String", key))
				.set("DbDiagComPrimitives", Obj.list(DtsObjectType.eMCDDBDIAGCOMPRIMITIVES, primitives))
				.set("DbServices", Obj.list(DtsObjectType.eMCDDBSERVICES, services))
				.set("DbJobs", Obj.list(DtsObjectType.eMCDDBJOBS, jobs)).set("ecu", ecu).set("DbUnits", units(primitives))
				.set("DbFlashSessions", JobNatives.dbFlashSessions(ecu))
				.set("DbConfigurationDatas", ConfigurationNatives.datas(ecu))
				.set("DbVariantCodingDomains", VariantCodingNatives.domains(ecu));
		return FaultMemoryNatives.database(location, ecu);
	}

	/** The unit a parameter names (its "Unit"), or null when it names none. */
	static Obj unit(Obj parameter) {
		String name = (String) parameter.get("Unit");
		return name == null || name.isEmpty() ? null : units.computeIfAbsent(name,
				n -> new Obj(DtsObjectType.eMCDDBUNIT, n).set("DisplayName", n).set("hasDbPhysicalDimension", false));
	}

	/** The units that the request and response parameters of these database primitives use, each once. */
	static Obj units(List<Obj> primitives) {
		Set<Obj> units = new LinkedHashSet<>();
		for (Obj db : primitives) {
			List<Obj> parameters = new ArrayList<>(db.obj("DbRequest").obj("DbRequestParameters").items);
			for (Obj response : db.obj("DbResponses").items)
				parameters.addAll(response.obj("DbResponseParameters").items);
			for (Obj p : parameters)
				if (unit(p) != null)
					units.add(unit(p));
		}
		return Obj.list(DtsObjectType.eMCDDBUNITS, new ArrayList<>(units));
	}

	/**
	 * A database service: a write carries its data identifier as request parameter, a read as response
	 * parameter; a service that reads the fault memory answers with its DTC records.
	 */
	static Obj dbService(Ecu ecu, Data s) {
		Ecu.Did did = s.get("did") == null ? null : ecu.dids.get(s.get("did"));
		List<Obj> requestParameters = new ArrayList<>(), responseParameters = new ArrayList<>();
		if (did != null)
			(s.num("sid", 0) == 0x2E ? requestParameters : responseParameters).add(dbParameter(
					s.num("sid", 0) == 0x2E ? DtsObjectType.eMCDDBREQUESTPARAMETER : DtsObjectType.eMCDDBRESPONSEPARAMETER, did));
		if (s.get("dtc") != null)
			responseParameters.add(new Obj(DtsObjectType.eMCDDBRESPONSEPARAMETER, s.get("dtc"))
					.set("DataType", DtsDataType.eA_UINT32).set("Unit", "").set("dtcRecord", true));
		return dbPrimitive(DtsObjectType.eMCDDBSERVICE, s.name, DtsComPrimitiveType.SERVICE, s.get("semantic", ""),
				requestParameters, responseParameters).set("node", s).set("did", did).set("ecu", ecu);
	}

	/** A database primitive with one request and one positive response holding these parameters. */
	static Obj dbPrimitive(int type, String name, int comPrimitiveType, String semantic, List<Obj> requestParameters,
			List<Obj> responseParameters) {
		Obj response = new Obj(DtsObjectType.eMCDDBRESPONSE, name + "_PR")
				.set("DbResponseParameters", Obj.list(DtsObjectType.eMCDDBRESPONSEPARAMETERS, responseParameters));
		return new Obj(type, name).set("ComPrimitiveType", comPrimitiveType)
				.set("Semantic", semantic).set("isApiExecutable", true).set("isNoOperation", false)
				.set("DbRequest", new Obj(DtsObjectType.eMCDDBREQUEST, name + "_RQ").set("DbRequestParameters",
						Obj.list(DtsObjectType.eMCDDBREQUESTPARAMETERS, requestParameters)))
				.set("DbResponses", Obj.list(DtsObjectType.eMCDDBRESPONSES, List.of(response)));
	}

	/** A parameter description of a data identifier, with the text table its {@code text} lines give. */
	static Obj dbParameter(int type, Ecu.Did did) {
		List<Obj> texts = new ArrayList<>();
		for (Data t : did.data.all("text"))
			texts.add(new Obj(DtsObjectType.eMCDTEXTTABLEELEMENT, t.name));
		return new Obj(type, did.name).set("DataType", typeCode(did.data.get("physical", did.type))).set("Unit", did.data.get("unit", ""))
				.set("DefaultValue", ValueNatives.value(did.type, did.data.get("value", "0")))
				.set("TextTableElements", Obj.list(DtsObjectType.eMCDTEXTTABLEELEMENTS, texts)).set("did", did);
	}
}
