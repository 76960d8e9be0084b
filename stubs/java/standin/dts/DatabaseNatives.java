package standin.dts;

import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.ixtara.dts.DtsErrorCodes;
import com.ixtara.dts.DtsObjectType;
import com.ixtara.dts.DtsSystemState;

import asam.d.MCDException;
import standin.Data;
import standin.Ecu;

/**
 * Stand-in for the native diagnostic server: database files of a project. A database file is a
 * file in the format of the data file: linked in, it gives its ECU memories with their flash
 * sessions; loaded into the database project, its ECU memories or the configuration datas of its
 * units; a dynamic project is made of the vehicles and units of such files; identifier infos are
 * the bus identifiers (request and response) of their units. The project's simulation files,
 * add-on files and trace filters (its CAN filters) are listed by its lines in the data file, which
 * also give its uid and customer version.
 */
public class DatabaseNatives {

	/** A database file; one that can't be read fails with the project's error. */
	static Data read(String file) throws MCDException {
		try {
			return Data.load(Path.of(file));
		} catch (RuntimeException e) {
			throw unreadable(file);
		}
	}

	static MCDException unreadable(String file) {
		return DtsServer.fail(DtsObjectType.eMCDSYSTEMEXCEPTION, DtsErrorCodes.eSYSTEM_FILE_ACCESS_FAILED,
				"can't read database file " + file);
	}

	/** The project's line in the data file, or null: a dynamic project has none. */
	static Data line(Obj project) {
		for (Data p : Model.data.all("project"))
			if (p.name.equals(project.name()))
				return p;
		return null;
	}

	/** The lines of a kind below the project's line in the data file (a dynamic project has none). */
	static List<Data> lines(Obj project, String kind) {
		Data p = line(project);
		return p == null ? List.of() : p.all(kind);
	}

	static Obj fileList(Obj project) {
		synchronized (project) {
			if (project.get("DatabaseFileList") == null)
				project.set("DatabaseFileList", new Obj(DtsObjectType.eMCDFILELOCATIONS));
			return project.obj("DatabaseFileList");
		}
	}

	static Obj linked(Obj project, String file) {
		synchronized (fileList(project).items) {
			for (Obj f : fileList(project).items)
				if (f.get("FilePath").equals(file))
					return f;
		}
		return null;
	}

	/** The ECU memories of a database file, with their flash sessions. */
	static Obj ecuMems(String file) throws MCDException {
		List<Obj> memories = new ArrayList<>();
		for (Data m : read(file).all("ecumem")) {
			List<Obj> sessions = new ArrayList<>();
			for (Data s : m.all("session"))
				sessions.add(new Obj(DtsObjectType.eMCDDBFLASHSESSION, s.name));
			memories.add(new Obj(DtsObjectType.eMCDDBECUMEM, m.name).set("Description", m.get("description", ""))
					.set("DatabaseFile", file).set("FlashSessions", Obj.list(DtsObjectType.eMCDDBFLASHSESSIONS, sessions)));
		}
		return Obj.list(DtsObjectType.eMCDDBECUMEMS, memories);
	}

	/** Links a database file in (once) and gives its ECU memories. */
	public static Obj DtsProject_linkDatabaseFile(Obj project, Object self, String file) throws MCDException {
		Obj location = linked(project, file);
		if (location != null)
			return location.obj("ecuMems");
		Obj ecuMems = ecuMems(file);
		fileList(project).add(new Obj(DtsObjectType.eMCDFILELOCATION).set("FilePath", file)
				.set("ShortName", Path.of(file).getFileName().toString()).set("ecuMems", ecuMems));
		return ecuMems;
	}

	public static Obj DtsProject_getDatabaseFileList(Obj project, Object self) {
		return fileList(project);
	}

	public static void DtsProject_unlinkDatabaseFile(Obj project, Object self, String file) throws MCDException {
		Obj location = linked(project, file);
		if (location == null)
			throw DtsServer.fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_ITEM_NOT_FOUND,
					file + " is not linked");
		fileList(project).items.remove(location);
	}

	/** Puts the items into the collection, each in place of any of the same name. */
	static void replace(Obj collection, List<Obj> items) {
		synchronized (collection.items) {
			for (Obj o : items) {
				collection.items.remove(collection.item(o.name()));
				collection.add(o);
			}
		}
	}

	/** The database project's ECU memories: none until some are loaded. */
	public static Obj DtsDbProject_getDbEcuMems(Obj dbProject, Object self) {
		synchronized (dbProject) {
			if (dbProject.get("DbEcuMems") == null)
				dbProject.set("DbEcuMems", new Obj(DtsObjectType.eMCDDBECUMEMS));
			return dbProject.obj("DbEcuMems");
		}
	}

	/** The database project's ECU memories take those of the database file, in place of any of the same name. */
	public static void DtsDbProject_loadNewECUMEM(Obj dbProject, Object self, String file, boolean encrypted) throws MCDException {
		replace(DtsDbProject_getDbEcuMems(dbProject, self), ecuMems(file).items);
	}

	/** The database project's configuration datas: those of the control units of its logical links, and those loaded. */
	public static Obj DtsDbProject_getDbConfigurationDatas(Obj dbProject, Object self) {
		synchronized (dbProject) {
			if (dbProject.get("DbConfigurationDatas") == null) {
				dbProject.set("DbConfigurationDatas", new Obj(DtsObjectType.eMCDDBCONFIGURATIONDATAS));
				for (Obj vehicle : dbProject.obj("DbVehicleInformations").items)
					for (Obj link : vehicle.obj("DbLogicalLinks").items)
						replace(dbProject.obj("DbConfigurationDatas"), link.obj("DbLocation").obj("DbConfigurationDatas").items);
			}
			return dbProject.obj("DbConfigurationDatas");
		}
	}

	/**
	 * The configuration datas of the control units of a database file, which the database project's
	 * take in place of any of the same name.
	 */
	public static Obj DtsDbProject_loadNewConfigurationDatasByFileName(Obj dbProject, Object self, String file,
			boolean functional) throws MCDException {
		List<Obj> datas = new ArrayList<>();
		try {
			for (Data ecu : read(file).all("ecu"))
				datas.addAll(ConfigurationNatives.datas(new Ecu(ecu)).items);
		} catch (RuntimeException e) {
			throw unreadable(file);
		}
		replace(DtsDbProject_getDbConfigurationDatas(dbProject, self), datas);
		return Obj.list(DtsObjectType.eMCDDBCONFIGURATIONDATAS, datas);
	}

	// ---- the project's line: uid, customer version; its link cache and values

	public static String DtsProject_getProjectUid(Obj project, Object self) {
		Data p = line(project);
		return p == null ? "" : p.get("uid", "");
	}

	public static int DtsProject_getCustomerVersion(Obj project, Object self) {
		Data p = line(project);
		return p == null ? 0 : (int) p.num("customerversion", 0);
	}

	/** The project's logical links are closed. */
	public static void DtsProject_clearLinkCache(Obj project, Object self) throws MCDException {
		for (Obj link : new ArrayList<>(SystemNatives.links(project)))
			SystemNatives.DtsLogicalLink_close(link, self);
	}

	public static Obj DtsProject_createValue(Obj project, Object self, int type) throws MCDException {
		return TraceNatives.DtsClassFactory_createValue(null, self, type);
	}

	// ---- simulation, add-on and trace-filter files

	static List<String> names(Obj project, String kind) {
		List<String> names = new ArrayList<>();
		for (Data d : lines(project, kind))
			names.add(d.name);
		return names;
	}

	public static Obj DtsProject_getSimFiles(Obj project, Object self) {
		return TraceNatives.strings(names(project, "simfile"));
	}

	/** One of the project's simulation files, or "" for none. */
	public static void DtsProject_setActiveSimFile(Obj project, Object self, String file) throws MCDException {
		if (!file.isEmpty() && !names(project, "simfile").contains(file))
			throw DtsServer.fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_ITEM_NOT_FOUND,
					"no simulation file " + file);
		project.set("activeSimFile", file);
	}

	public static String DtsProject_getActiveSimFile(Obj project, Object self) {
		return (String) project.p.getOrDefault("activeSimFile", "");
	}

	public static Obj DtsProject_getAglFiles(Obj project, Object self) {
		return TraceNatives.strings(names(project, "agl"));
	}

	public static Obj DtsProject_getTraceFilterNames(Obj project, Object self) {
		return TraceNatives.strings(names(project, "canfilter"));
	}

	/**
	 * The add-on files of a language, below a folder, whose names match a file pattern (a glob),
	 * of an assignment group; an empty or null filter takes all.
	 */
	public static Obj DtsProject_listAddonFiles(Obj project, Object self, String language, String folder, String pattern,
			String group, boolean recursive) {
		List<String> files = new ArrayList<>();
		for (Data a : lines(project, "addon")) {
			Path path = Path.of(a.name);
			if (given(language) && !language.equals(a.get("language"))
					|| given(folder) && !path.startsWith(folder)
					|| given(pattern) && !FileSystems.getDefault().getPathMatcher("glob:" + pattern).matches(path.getFileName())
					|| given(group) && !group.equals(a.get("group")))
				continue;
			files.add(a.name);
		}
		return TraceNatives.strings(files);
	}

	static boolean given(String filter) {
		return filter != null && !filter.isEmpty();
	}

	// ---- identifier infos

	public static Obj DtsDbProject_createIdentifierInfos(Obj dbProject, Object self) {
		return new Obj(DtsObjectType.eMCDIDENTIFIERINFOS);
	}

	/** Reads the units of a database file, or of each .txt file in a directory. */
	public static void DtsIdentifierInfos_loadDatabase(Obj infos, Object self, String path) throws MCDException {
		List<String> files = new ArrayList<>();
		if (Files.isDirectory(Path.of(path)))
			try (Stream<Path> list = Files.list(Path.of(path))) {
				list.filter(f -> f.toString().endsWith(".txt")).sorted().forEach(f -> files.add(f.toString()));
			} catch (IOException e) {
				throw DtsServer.fail(DtsObjectType.eMCDSYSTEMEXCEPTION, DtsErrorCodes.eSYSTEM_FILE_ACCESS_FAILED,
						"can't list " + path);
			}
		else
			files.add(path);
		for (String file : files)
			for (Data ecu : read(file).all("ecu"))
				for (String key : List.of("address", "response"))
					if (ecu.get(key) != null) {
						long identifier = ecu.num(key, 0);
						infos.add(new Obj(DtsObjectType.eMCDIDENTIFIERINFO).set("EcuName", ecu.name).set("Identifier", identifier)
								.set("isExtendedIdentifier", identifier > 0x7FF).set("MessageName", ""));
					}
	}

	public static Obj DtsIdentifierInfos_getItemByIdentifier(Obj infos, Object self, long identifier, boolean extended,
			int type) throws MCDException {
		synchronized (infos.items) {
			for (Obj info : infos.items)
				if ((Long) info.get("Identifier") == identifier && (Boolean) info.get("isExtendedIdentifier") == extended)
					return info;
		}
		throw DtsServer.fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_ITEM_NOT_FOUND,
				"no unit has the identifier 0x" + Long.toHexString(identifier));
	}

	// ---- dynamic projects

	/** A project named by the caller, made of the vehicles and units of the given database files. */
	public static Obj DtsSystem_selectDynamicProject(Obj system, Object self, String name, Obj files, Object f)
			throws MCDException {
		SystemNatives.require(DtsSystemState.eINITIALIZED);
		List<String> paths = files == null ? List.of() : TraceNatives.strings(files);
		if (paths.isEmpty())
			throw DtsServer.fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_INVALID_VALUE,
					"no database files for the dynamic project " + name);
		List<Obj> vehicles = new ArrayList<>();
		for (String path : paths) {
			Data data = read(path);
			Map<String, Ecu> ecus = Ecu.of(data);
			for (Data p : data.all("project"))
				vehicles.addAll(Model.dbProject(p, ecus).obj("DbVehicleInformations").items);
		}
		Obj project = new Obj(DtsObjectType.eMCDPROJECT, name)
				.set("description", new Obj(DtsObjectType.eMCDDBPROJECTDESCRIPTION, name))
				.set("DbProject", new Obj(DtsObjectType.eMCDDBPROJECT, name)
						.set("DbVehicleInformations", Obj.list(DtsObjectType.eMCDDBVEHICLEINFORMATIONS, vehicles)))
				.set("ActiveDbVehicleInformation", null).set("links", new ArrayList<Obj>());
		system.set("ActiveProject", project).set("State", DtsSystemState.ePROJECT_SELECTED);
		return project;
	}
}
