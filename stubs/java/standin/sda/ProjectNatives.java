package standin.sda;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.ixtara.sda.ApiState;
import com.ixtara.sda.DbFileInfo;
import com.ixtara.sda.ErrorCode;
import com.ixtara.sda.FileReferenceResult;
import com.ixtara.sda.LoadDatabaseResult;
import com.ixtara.sda.NameValue;
import com.ixtara.sda.ProjectConfig;
import com.ixtara.sda.ProjectDetails;
import com.ixtara.sda.SmartApiException;
import com.ixtara.sda.TargetConfig;
import com.ixtara.sda.TargetFilter;

import standin.Data;
import standin.Ecu;

/**
 * Stand-in for the native SDA server: the projects of the data file (read again on refresh), their
 * configurations (set and saved as the other configurations are, see {@link ConfigNatives}),
 * conversion and details, project and vehicle information selection, dynamic projects, the
 * project's database files (loaded on selection, unloaded and loaded again by name) and the files
 * that reference a data identifier, and the session's target filters.
 */
public class ProjectNatives {
	/** The projects of the data file, as last read. */
	static volatile List<Data> projects = SdaServer.data.all("project");
	/** The projects converted, by name. */
	static final Set<String> converted = ConcurrentHashMap.newKeySet();

	static Data project(String name) throws SmartApiException {
		for (Data p : projects)
			if (p.name.equals(name))
				return p;
		throw SdaServer.fail(ErrorCode.InvalidParameter, "no project " + name);
	}

	/** A project's configuration as set for the session, else as saved, else made of its data file lines. */
	static ProjectConfig configuration(Data p) {
		ConfigNatives.active.computeIfAbsent(p.name, name -> {
			ProjectConfig c = Fields.blank(ProjectConfig.class);
			c.m_name = c.m_displayName = p.name;
			c.m_description = p.get("description", "");
			c.m_modelRange = p.get("modelRange", "");
			List<String> vehicles = new ArrayList<>();
			List<TargetConfig> ecus = new ArrayList<>();
			for (Data v : p.all("vehicle")) {
				vehicles.add(v.name);
				for (Data l : v.all("link")) {
					TargetConfig t = Fields.blank(TargetConfig.class);
					t.m_name = l.get("ecu");
					if (ecus.stream().noneMatch(e -> e.m_name.equals(t.m_name)))
						ecus.add(t);
				}
			}
			c.m_vehicleInformations = vehicles.toArray(new String[0]);
			c.m_ecus = ecus.toArray(new TargetConfig[0]);
			return c;
		});
		return (ProjectConfig) ConfigNatives.get(p.name);
	}

	public static ProjectConfig[] SmartApi_getProjectConfigurations(Api api, Object self) {
		List<ProjectConfig> list = new ArrayList<>();
		for (Data p : projects)
			list.add(configuration(p));
		return list.toArray(new ProjectConfig[0]);
	}

	/** A project named by its name or a path ending in it. */
	public static Object SmartApi_getProjectConfiguration(Api api, Object self, String path) throws SmartApiException {
		return configuration(project(fileName(path)));
	}

	public static void SmartApi_setProjectConfiguration(Api api, Object self, String path, Object config) throws SmartApiException {
		ConfigNatives.set(project(fileName(path)).name, ProjectConfig.class, config);
	}

	public static void SmartApi_saveProjectConfiguration(Api api, Object self, String path) throws SmartApiException {
		Data p = project(fileName(path));
		configuration(p);
		ConfigNatives.save(p.name);
	}

	/** Reads the projects of the data file again; its control units not known yet become known, the others keep their state. */
	public static void SmartApi_refreshProjectList(Api api, Object self) throws SmartApiException {
		try {
			Data file = Data.load();
			Ecu.of(file).forEach(Ecu.all()::putIfAbsent);
			projects = file.all("project");
		} catch (RuntimeException e) {
			throw SdaServer.fail(ErrorCode.FileMissing, "can't read the data file: " + e.getMessage());
		}
	}

	/** Whether the data file says the project needs a conversion (conversion=required) and it is not converted yet. */
	public static boolean SmartApi_isProjectConversionRequired(Api api, Object self, String name) throws SmartApiException {
		return project(name).get("conversion", "").equals("required") && !converted.contains(name);
	}

	public static void SmartApi_convertProject(Api api, Object self, String name) throws SmartApiException {
		if (SmartApi_isProjectConversionRequired(api, self, name))
			converted.add(name);
	}

	/** A project that needs a conversion can not be selected before it. */
	public static void SmartApi_setSelectedProject(Api api, Object self, String name) throws SmartApiException {
		if (SmartApi_isProjectConversionRequired(api, self, name))
			throw SdaServer.fail(ErrorCode.ProjectConversionError, "project " + name + " needs a conversion");
		api.select(project(name), Ecu.all());
	}

	/**
	 * Selects a project of the given name made of the vehicles of the projects in the database files
	 * (files in the data file's format), their links to the units of those files, as the DTS stand-in
	 * makes a dynamic project.
	 */
	public static void SmartApi_selectDynamicProject(Api api, Object self, String name, String[] paths) throws SmartApiException {
		if (paths == null || paths.length == 0)
			throw SdaServer.fail(ErrorCode.InvalidParameter, "no database files for the dynamic project " + name);
		Data project = new Data("project", name);
		Map<String, Ecu> ecus = new LinkedHashMap<>();
		for (String path : paths) {
			Data file;
			try {
				file = Data.load(Path.of(path));
			} catch (RuntimeException e) {
				throw SdaServer.fail(ErrorCode.FileMissing, "can't read database file " + path);
			}
			ecus.putAll(Ecu.of(file));
			for (Data p : file.all("project"))
				project.children.addAll(p.all("vehicle"));
		}
		api.select(project, ecus);
	}

	public static String SmartApi_getSelectedProject(Api api, Object self) {
		Data p = api.project;
		return p == null ? "" : p.name;
	}

	public static void SmartApi_setSelectedVehicleInformation(Api api, Object self, String name) throws SmartApiException {
		api.require(ApiState.ProjectSelected, "selecting a vehicle information");
		synchronized (api) {
			for (Data v : api.project.all("vehicle"))
				if (v.name.equals(name)) {
					api.vehicle = v;
					api.state = ApiState.VehicleInformationSelected.getValue();
					return;
				}
		}
		throw SdaServer.fail(ErrorCode.InvalidParameter, "no vehicle information " + name + " in project " + api.project.name);
	}

	public static String SmartApi_getSelectedVehicleInformation(Api api, Object self) {
		Data v = api.vehicle;
		return v == null ? "" : v.name;
	}

	/** The selected project with its loaded database files. */
	public static Object SmartApi_getProjectDetails(Api api, Object self) throws SmartApiException {
		api.require(ApiState.ProjectSelected, "project details");
		synchronized (api) {
			return details(api.project, api.databases.values());
		}
	}

	/** Projects by name: the selected one with its loaded database files, the others with all. */
	public static ProjectDetails[] SmartApi_getProjectsDetails(Api api, Object self, String[] names) throws SmartApiException {
		List<ProjectDetails> list = new ArrayList<>();
		synchronized (api) {
			for (String name : names == null ? new String[0] : names) {
				Data p = project(name);
				list.add(details(p, p == api.project ? api.databases.values() : p.all("database")));
			}
		}
		return list.toArray(new ProjectDetails[0]);
	}

	static ProjectDetails details(Data project, Collection<Data> databases) {
		ProjectDetails d = Fields.blank(ProjectDetails.class);
		d.m_projectName = project.name;
		d.m_modelRange = project.get("modelRange", "");
		d.m_dbType = (int) project.num("dbType", 0);
		d.m_characteristic = project.num("characteristic", 0);
		List<DbFileInfo> local = new ArrayList<>(), global = new ArrayList<>();
		for (Data db : databases)
			(Boolean.parseBoolean(db.get("global")) ? global : local).add(file(project, db));
		d.m_localDbFiles = local.toArray(new DbFileInfo[0]);
		d.m_globalDbFiles = global.toArray(new DbFileInfo[0]);
		List<NameValue> extra = new ArrayList<>();
		project.attrs.forEach((k, v) -> {
			NameValue n = new NameValue();
			n.m_name = k;
			n.m_value = v;
			extra.add(n);
		});
		d.m_extraInfos = extra.toArray(new NameValue[0]);
		return d;
	}

	static DbFileInfo file(Data project, Data db) {
		DbFileInfo f = Fields.blank(DbFileInfo.class);
		f.m_filePath = project.name + "/" + db.name;
		f.m_shortName = db.name.replaceFirst("\\.[^.]*$", "");
		f.m_fileVersion = db.get("version", "");
		f.m_relatedTargets = targets(db).toArray(new String[0]);
		return f;
	}

	static List<String> targets(Data db) {
		return db.get("targets") == null ? List.of() : List.of(db.get("targets").split(","));
	}

	/** Loads database files of the selected project, named by file name or path. */
	public static LoadDatabaseResult[] SmartApi_loadDatabaseFile(Api api, Object self, String[] paths) throws SmartApiException {
		api.require(ApiState.ProjectSelected, "loading a database file");
		List<LoadDatabaseResult> list = new ArrayList<>();
		synchronized (api) {
			for (String path : paths == null ? new String[0] : paths) {
				LoadDatabaseResult r = result(path);
				Data db = null;
				for (Data d : api.project.all("database"))
					if (d.name.equals(fileName(path)))
						db = d;
				if (db == null)
					r.m_error = SdaServer.error(ErrorCode.FileMissing, "no database file " + path + " in project " + api.project.name);
				else
					api.databases.put(db.name, db);
				r.m_success = db != null;
				list.add(r);
			}
		}
		return list.toArray(new LoadDatabaseResult[0]);
	}

	public static LoadDatabaseResult[] SmartApi_unloadDatabaseFile(Api api, Object self, String[] paths) throws SmartApiException {
		api.require(ApiState.ProjectSelected, "unloading a database file");
		List<LoadDatabaseResult> list = new ArrayList<>();
		synchronized (api) {
			for (String path : paths == null ? new String[0] : paths) {
				LoadDatabaseResult r = result(path);
				r.m_success = api.databases.remove(fileName(path)) != null;
				if (!r.m_success)
					r.m_error = SdaServer.error(ErrorCode.InvalidParameter, "database file " + path + " is not loaded");
				list.add(r);
			}
		}
		return list.toArray(new LoadDatabaseResult[0]);
	}

	static String fileName(String path) {
		return path == null || path.isEmpty() ? "" : Path.of(path).getFileName().toString();
	}

	static LoadDatabaseResult result(String path) {
		LoadDatabaseResult r = Fields.blank(LoadDatabaseResult.class);
		r.m_path = path == null ? "" : path;
		return r;
	}

	/** The loaded database files whose targets have the data identifier (by name or 0x number). */
	public static FileReferenceResult[] SmartApi_getFileReferences(Api api, Object self, String[] names) throws SmartApiException {
		api.require(ApiState.ProjectSelected, "file references");
		List<FileReferenceResult> list = new ArrayList<>();
		synchronized (api) {
			for (String name : names == null ? new String[0] : names) {
				FileReferenceResult r = Fields.blank(FileReferenceResult.class);
				boolean known = false;
				List<String> references = new ArrayList<>();
				for (Data db : api.project.all("database"))
					for (String target : targets(db)) {
						Ecu ecu = Ecu.all().get(target);
						if (ecu == null || !has(ecu, name))
							continue;
						known = true;
						String file = file(api.project, db).m_filePath;
						if (api.databases.containsKey(db.name) && !references.contains(file))
							references.add(file);
					}
				r.m_references = references.toArray(new String[0]);
				if (!known)
					r.m_error = SdaServer.error(ErrorCode.InvalidParameter, "no data identifier " + name + " in project " + api.project.name);
				list.add(r);
			}
		}
		return list.toArray(new FileReferenceResult[0]);
	}

	static boolean has(Ecu ecu, String name) {
		for (Ecu.Did did : ecu.dids.values())
			if (did.name.equals(name) || name != null && name.matches("0x\\p{XDigit}{1,4}") && did.id == Integer.decode(name))
				return true;
		return false;
	}

	public static void SmartApi_setSessionTargetFilters(Api api, Object self, TargetFilter[] filters) throws SmartApiException {
		api.require(ApiState.ProjectSelected, "session target filters");
		api.sessionFilters = filters == null ? new TargetFilter[0] : Fields.copy(filters);
	}

	public static TargetFilter[] SmartApi_getSessionTargetFilters(Api api, Object self) {
		return Fields.copy(api.sessionFilters);
	}
}
