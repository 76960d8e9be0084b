package standin.dts;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import com.ixtara.dts.DtsErrorCodes;
import com.ixtara.dts.DtsObjectType;

import asam.d.MCDException;
import standin.Data;

/**
 * Stand-in for the native diagnostic server: its system configuration and the licence server. The
 * configuration starts from the data file (a project configuration per project, the supported
 * interfaces and PDU APIs, the system properties, the running JVM); save writes it, with write
 * access, to configuration.txt in the storage directory, in the data file's format, and the
 * server reads it back at start and on reloadConfiguration. The licence server always refuses: no
 * licence, no licensed product, and updating the licence information fails.
 */
public class ConfigNatives {
	/** The parts of the configuration that save writes. */
	static final List<String> SAVED = List.of("ProjectPath", "ProjectConfigs", "InterfaceConfigs", "TraceConfig",
			"JavaConfig", "SystemProperties");
	static Obj config;
	/** The configuration as last made, saved or read. */
	static String saved;

	public static synchronized Obj DtsSystem_getConfiguration(Obj system, Object self) throws MCDException {
		if (config == null) {
			Data server = Model.data.first("server");
			List<Obj> interfaces = new ArrayList<>(), pduApis = new ArrayList<>();
			for (Data m : server.all("module"))
				interfaces.add(new Obj(DtsObjectType.eMCDINTERFACEINFORMATION, m.name).set("PDUAPIVersion", m.get("pduapi", ""))
						.set("DefaultCable", m.get("cable", "")).set("SupportsIpAddress", false));
			for (Data a : server.all("pduapi"))
				pduApis.add(new Obj(DtsObjectType.eMCDPDUAPIINFORMATION, a.name).set("PDUAPIVersion", a.get("version", ""))
						.set("LibraryFile", Path.of(System.getProperty("MCD_HOME", ""), a.get("library", "")).toString())
						.set("Enabled", true));
			config = new Obj(DtsObjectType.eMCDSYSTEMCONFIG).set("writeAccess", false)
					.set("SupportedInterfaces", Obj.list(DtsObjectType.eMCDINTERFACEINFORMATIONS, interfaces))
					.set("SupportedPduApis", Obj.list(DtsObjectType.eMCDPDUAPIINFORMATIONS, pduApis))
					.set("LicenseInfos", new Obj(DtsObjectType.eMCDLICENSEINFOS));
			DtsSystem_reloadConfiguration(system, self);
		}
		return config;
	}

	/** The configuration the data file describes. */
	static void defaults() throws MCDException {
		Path dataFile = Path.of(System.getProperty("standin.data", "stubs/project.txt"));
		List<Obj> projects = new ArrayList<>(), properties = new ArrayList<>();
		for (Data p : Model.data.all("project"))
			projects.add(databaseFile(projectConfig(p.name).set("Description", p.get("description", "")), dataFile.toString()));
		for (Data p : Model.data.first("server").all("property"))
			properties.add(new Obj(DtsObjectType.eMCDSYSTEMPROPERTY).set("Name", p.name)
					.set("Value", ValueNatives.value(p.get("type"), p.get("value", ""))));
		Obj jvm = new Obj(DtsObjectType.eMCDFILELOCATION).set("ShortName", "java")
				.set("FilePath", System.getProperty("java.home")).set("Version", System.getProperty("java.version"));
		config.set("ProjectPath", dataFile.toAbsolutePath().getParent().toString())
				.set("ProjectConfigs", Obj.list(DtsObjectType.eMCDPROJECTCONFIGS, projects))
				.set("InterfaceConfigs", new Obj(DtsObjectType.eMCDINTERFACECONFIGS))
				.set("TraceConfig", new Obj(DtsObjectType.eMCDTRACECONFIG).set("ClientCallTrace", false))
				.set("JavaConfig", new Obj(DtsObjectType.eMCDJAVACONFIG).set("JobDebugging", false)
						.set("JvmLocations", Obj.list(DtsObjectType.eMCDFILELOCATIONS, List.of(jvm))))
				.set("SystemProperties", Obj.list(DtsObjectType.eMCDSYSTEMPROPERTIES, properties));
		saved = text(config);
	}

	// ---- write access, changes, save and reload

	public static void DtsSystemConfig_enableWriteAccess(Obj config, Object self) {
		config.set("writeAccess", true);
	}

	public static void DtsSystemConfig_releaseWriteAccess(Obj config, Object self) {
		config.set("writeAccess", false);
	}

	public static synchronized boolean DtsSystemConfig_hasChanges(Obj config, Object self) {
		return !text(config).equals(saved);
	}

	static Path file() {
		@SuppressWarnings("unchecked")
		Obj storage = ((Map<String, Obj>) Model.system.get("properties")).get("com.ixtara.StoragePath");
		return Path.of(ValueNatives.text(storage), "configuration.txt");
	}

	public static synchronized void DtsSystemConfig_save(Obj config, Object self) throws MCDException {
		if (!Boolean.TRUE.equals(config.get("writeAccess")))
			throw DtsServer.fail(DtsObjectType.eMCDPROGRAMVIOLATIONEXCEPTION, DtsErrorCodes.eRT_WRONG_SEQUENCE,
					"save without write access");
		String text = text(config);
		try {
			Files.createDirectories(file().getParent());
			Files.writeString(file(), "# Stand-in for the native diagnostic server: its saved configuration.\n" + text);
		} catch (IOException e) {
			throw DtsServer.fail(DtsObjectType.eMCDSYSTEMEXCEPTION, DtsErrorCodes.eSYSTEM_CONFIG_FILE_ACCESS_FAILED,
					"can't write " + file());
		}
		saved = text;
	}

	/** Reads the saved configuration, only the parts that save writes, or without one the data file's. */
	public static synchronized void DtsSystem_reloadConfiguration(Obj system, Object self) throws MCDException {
		DtsSystem_getConfiguration(system, self);
		defaults();
		if (!Files.exists(file()))
			return;
		try {
			Data file = Data.load(file()).first("config");
			file.attrs.keySet().retainAll(SAVED);
			file.children.removeIf(c -> !SAVED.contains(c.kind));
			read(file, config);
		} catch (RuntimeException e) {
			throw DtsServer.fail(DtsObjectType.eMCDSYSTEMEXCEPTION, DtsErrorCodes.eSYSTEM_CONFIG_FILE_ACCESS_FAILED,
					"can't read " + file());
		}
		saved = text(config);
	}

	/**
	 * An object and what it holds as lines of the data file's format: "key type=N Name="s:value" ...",
	 * the objects it holds below it, its items as "item" lines. A value is tagged with its type (s
	 * text, b boolean, i int, l long).
	 */
	static String text(Obj config) {
		StringBuilder b = new StringBuilder();
		write(b, "config", config, "", SAVED);
		return b.toString();
	}

	static void write(StringBuilder b, String key, Obj o, String indent, Iterable<String> keys) {
		b.append(indent).append(key).append(" type=").append(o.type);
		List<String> children = new ArrayList<>();
		for (String k : keys) {
			Object v = o.get(k);
			if (v instanceof Obj)
				children.add(k);
			else if (v instanceof String || v instanceof Boolean || v instanceof Integer || v instanceof Long)
				b.append(' ').append(k).append("=\"").append(v instanceof String ? 's' : v instanceof Boolean ? 'b'
						: v instanceof Integer ? 'i' : 'l').append(':').append(v).append('"');
		}
		b.append('\n');
		for (String k : children)
			write(b, k, o.obj(k), indent + "  ", saved(o.obj(k)));
		synchronized (o.items) {
			for (Obj item : o.items)
				write(b, "item", item, indent + "  ", saved(item));
		}
	}

	/** The keys of an object that natives read (and a value's text), in order. */
	static Iterable<String> saved(Obj o) {
		TreeSet<String> keys = new TreeSet<>();
		synchronized (o.p) {
			for (String k : o.p.keySet())
				if (Character.isUpperCase(k.charAt(0)) || k.matches("(is|has)[A-Z].*") || k.equals("text"))
					keys.add(k);
		}
		return keys;
	}

	static Obj read(Data d, Obj o) {
		for (Map.Entry<String, String> a : d.attrs.entrySet()) {
			if (a.getKey().equals("type"))
				continue;
			String v = a.getValue().substring(2);
			o.set(a.getKey(), switch (a.getValue().charAt(0)) {
			case 'b' -> Boolean.valueOf(v);
			case 'i' -> Integer.valueOf(v);
			case 'l' -> Long.valueOf(v);
			default -> v;
			});
		}
		for (Data c : d.children) {
			Obj child = read(c, new Obj(Integer.parseInt(c.get("type"))));
			if (c.kind.equals("item"))
				o.add(child);
			else
				o.set(c.kind, child);
		}
		return o;
	}

	// ---- project configurations

	static Obj projectConfig(String name) {
		return new Obj(DtsObjectType.eMCDPROJECTCONFIG, name).set("Database", "")
				.set("CxfDatabaseFiles", new Obj(DtsObjectType.eMCDFILELOCATIONS))
				.set("VehicleInformations", new Obj(DtsObjectType.eMCDVEHICLEINFORMATIONCONFIGS));
	}

	/**
	 * The database file gives the project's vehicle informations and their logical links: those of the
	 * file's project of the configuration's name, or of all its projects where it holds none of that name.
	 */
	static Obj databaseFile(Obj projectConfig, String file) throws MCDException {
		Data data = DatabaseNatives.read(file);
		List<Data> projects = data.all("project");
		if (projects.stream().anyMatch(p -> p.name.equals(projectConfig.name())))
			projects.removeIf(p -> !p.name.equals(projectConfig.name()));
		List<Obj> vehicles = new ArrayList<>();
		for (Data p : projects)
			for (Data v : p.all("vehicle")) {
				List<Obj> links = new ArrayList<>();
				for (Data l : v.all("link")) {
					String key = "";
					for (Data ecu : data.all("ecu"))
						if (ecu.name.equals(l.get("ecu")))
							key = "[Protocol]" + l.get("protocol", "") + ".[EcuBaseVariant]" + ecu.get("base")
									+ ".[EcuVariant]" + ecu.get("variant");
					links.add(new Obj(DtsObjectType.eMCDLOGICALLINKCONFIG, l.name).set("AccessKey", key));
				}
				vehicles.add(new Obj(DtsObjectType.eMCDVEHICLEINFORMATIONCONFIG, v.name)
						.set("Description", v.get("description", ""))
						.set("LogicalLinkConfigs", Obj.list(DtsObjectType.eMCDLOGICALLINKCONFIGS, links)));
			}
		Obj list = projectConfig.obj("VehicleInformations");
		synchronized (list.items) {
			list.items.clear();
			list.items.addAll(vehicles);
		}
		return projectConfig.set("Database", file);
	}

	public static Obj DtsProjectConfigs_createItem(Obj configs, Object self, String key) {
		Obj projectConfig = projectConfig(key);
		configs.add(projectConfig);
		return projectConfig;
	}

	public static void DtsProjectConfig_setDatabaseFile(Obj projectConfig, Object self, String file, boolean buildCache,
			boolean validate) throws MCDException {
		databaseFile(projectConfig, file);
	}

	public static void DtsProjectConfig_addCxfDatabaseFile(Obj projectConfig, Object self, String file, boolean asHexCode) {
		projectConfig.obj("CxfDatabaseFiles").add(new Obj(DtsObjectType.eMCDFILELOCATION).set("FilePath", file));
	}

	public static Obj DtsProjectConfig_getCxfDatabaseFiles(Obj projectConfig, Object self, boolean isCSequence) {
		List<String> files = new ArrayList<>();
		for (Obj f : projectConfig.obj("CxfDatabaseFiles").items)
			files.add((String) f.get("FilePath"));
		return TraceNatives.strings(files);
	}

	// ---- interfaces and system properties

	public static Obj DtsInterfaceConfigs_createInterface(Obj configs, Object self) {
		Obj config = new Obj(DtsObjectType.eMCDINTERFACECONFIG, "Interface" + (configs.items.size() + 1))
				.set("ModuleType", "").set("PDUAPIVersion", "").set("Enabled", false);
		configs.add(config);
		return config;
	}

	public static Obj DtsSystemProperties_createItem(Obj properties, Object self) {
		Obj property = new Obj(DtsObjectType.eMCDSYSTEMPROPERTY).set("Name", "").set("Value", ValueNatives.value("ASCIISTRING", ""));
		properties.add(property);
		return property;
	}

	public static void DtsSystemProperty_setStringValue(Obj property, Object self, String text) {
		property.set("Value", ValueNatives.value("ASCIISTRING", text));
	}

	// ---- licences: the licence server refuses

	public static List<String> DtsSystemConfig_getLicensedProducts(Obj config, Object self) {
		return List.of();
	}

	public static void DtsSystemConfig_updateLicenseInfo(Obj config, Object self) throws MCDException {
		throw DtsServer.fail(DtsObjectType.eMCDSYSTEMEXCEPTION, DtsErrorCodes.eSYSTEM_LICENSE_ERROR,
				"the stand-in's licence server grants no licence");
	}
}
