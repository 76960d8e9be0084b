package standin.sda;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import com.ixtara.sda.ArchitectureType;
import com.ixtara.sda.ErrorCode;
import com.ixtara.sda.OperatingSystemType;
import com.ixtara.sda.SmartApiException;
import com.ixtara.sda.SystemInfo;
import com.ixtara.sda.UpdatePackageInfo;

/**
 * Stand-in for the native SDA server: software update packages in folders under the file root
 * ({@link FileNatives}). A package is a zip file whose entry package.properties gives its name,
 * version, architecture, operatingSystem (empty: any) and mandatory. Applying a package that fits
 * this machine unpacks it into the update temporary folder (the data file's files node names it,
 * the packages folder and the broker's folder) and records it as applied. The broker is an
 * endpoint of this stand-in (setBrokerUrl); it offers the packages of its folder, which are
 * downloaded into the packages folder.
 */
public class UpdateNatives {
	/** The packages applied, by name. */
	static final Map<String, UpdatePackageInfo> applied = new LinkedHashMap<>();

	static Path folder(String key) throws SmartApiException {
		return FileNatives.path(FileNatives.dirs.get(key));
	}

	/** The package of a zip file, null when it is none. */
	static UpdatePackageInfo read(Path zip) {
		try (ZipFile z = new ZipFile(zip.toFile())) {
			ZipEntry e = z.getEntry("package.properties");
			if (e == null)
				return null;
			Properties p = new Properties();
			try (InputStream in = z.getInputStream(e)) {
				p.load(in);
			}
			UpdatePackageInfo i = Fields.blank(UpdatePackageInfo.class);
			i.m_name = p.getProperty("name", "");
			i.m_version = p.getProperty("version", "");
			i.m_architecture = p.getProperty("architecture", "");
			i.m_operatingSystem = p.getProperty("operatingSystem", "");
			i.m_mandatory = Boolean.parseBoolean(p.getProperty("mandatory"));
			i.m_path = zip.toString();
			i.m_uRL = zip.toUri().toString();
			return i.m_name.isEmpty() ? null : i;
		} catch (IOException e) {
			return null;
		}
	}

	/** The packages in the folder, by file name. */
	static List<UpdatePackageInfo> packages(Path folder) throws SmartApiException {
		if (!Files.isDirectory(folder))
			throw FileNatives.missing(folder);
		List<UpdatePackageInfo> list = new ArrayList<>();
		try (Stream<Path> files = Files.list(folder)) {
			for (Path f : files.filter(f -> f.toString().endsWith(".zip")).sorted().toList()) {
				UpdatePackageInfo p = read(f);
				if (p != null)
					list.add(p);
			}
		} catch (IOException e) {
			throw FileNatives.fail(e, folder);
		}
		return list;
	}

	/** Whether the package is for this machine's architecture and operating system (as the system information names them). */
	static boolean fits(UpdatePackageInfo p) {
		SystemInfo s = SystemNatives.SmartApi_getSystemInfo(null, null);
		return (p.m_architecture.isEmpty() || p.m_architecture.equalsIgnoreCase(ArchitectureType.valueOf(s.m_architecture).name()))
				&& (p.m_operatingSystem.isEmpty()
						|| p.m_operatingSystem.equalsIgnoreCase(OperatingSystemType.valueOf(s.m_operatingSystem).name()));
	}

	/** Applies the packages, all checked first: each is unpacked into the temporary folder. */
	static synchronized void apply(UpdatePackageInfo[] infos) throws SmartApiException {
		List<UpdatePackageInfo> list = new ArrayList<>();
		for (UpdatePackageInfo i : infos == null ? new UpdatePackageInfo[0] : infos) {
			UpdatePackageInfo p = read(FileNatives.file(i.m_path));
			if (p == null)
				throw SdaServer.fail(ErrorCode.InvalidParameter, i.m_path + " is no update package");
			if (!fits(p))
				throw SdaServer.fail(ErrorCode.InvalidParameter, p.m_name + " is for " + p.m_architecture + " " + p.m_operatingSystem);
			list.add(p);
		}
		for (UpdatePackageInfo p : list) {
			Path to = FileNatives.child(folder("updateTmp"), p.m_name + "-" + p.m_version);
			try (ZipFile z = new ZipFile(p.m_path)) {
				for (Enumeration<? extends ZipEntry> e = z.entries(); e.hasMoreElements();) {
					ZipEntry entry = e.nextElement();
					Path file = FileNatives.child(to, entry.getName());
					Files.createDirectories(entry.isDirectory() ? file : file.getParent());
					if (!entry.isDirectory())
						try (InputStream in = z.getInputStream(entry)) {
							Files.copy(in, file, StandardCopyOption.REPLACE_EXISTING);
						}
				}
			} catch (IOException e) {
				throw FileNatives.fail(e, to);
			}
			applied.put(p.m_name, p);
		}
	}

	/** The broker at the URL set, which must be an endpoint of this stand-in. */
	static List<UpdatePackageInfo> broker() throws SmartApiException {
		if (ServerNatives.brokerUrl == null)
			throw SdaServer.fail(ErrorCode.ConfigurationMissing, "no broker URL");
		if (!ServerNatives.listening(ServerNatives.brokerUrl))
			throw SdaServer.fail(ErrorCode.ConnectionRefused, "no broker at " + ServerNatives.brokerUrl);
		return packages(folder("broker"));
	}

	/** The packages in the folder (none or empty: the packages folder). */
	public static UpdatePackageInfo[] SmartApi_getUpdatePackages(Api api, Object self, String path) throws SmartApiException {
		return packages(path == null || path.isEmpty() ? folder("updates") : FileNatives.path(path)).toArray(new UpdatePackageInfo[0]);
	}

	public static UpdatePackageInfo[] SmartApi_getPackagesFromBroker(Api api, Object self) throws SmartApiException {
		return broker().toArray(new UpdatePackageInfo[0]);
	}

	/** The broker's packages not applied in their version, or all of them. */
	public static synchronized UpdatePackageInfo[] SmartApi_checkUpdatesOnBroker(Api api, Object self, boolean checkAllPackages)
			throws SmartApiException {
		List<UpdatePackageInfo> list = new ArrayList<>();
		for (UpdatePackageInfo p : broker())
			if (checkAllPackages || !applied.containsKey(p.m_name) || !applied.get(p.m_name).m_version.equals(p.m_version))
				list.add(p);
		return list.toArray(new UpdatePackageInfo[0]);
	}

	/** Applies the packages, first downloaded into the packages folder with autoDownload. */
	public static void SmartApi_autoUpdate(Api api, Object self, UpdatePackageInfo[] packages, boolean autoDownload)
			throws SmartApiException {
		UpdatePackageInfo[] list = Fields.copy(packages == null ? new UpdatePackageInfo[0] : packages);
		for (UpdatePackageInfo p : autoDownload ? list : new UpdatePackageInfo[0]) {
			Path from = FileNatives.file(p.m_path), to = FileNatives.child(folder("updates"), from.getFileName().toString());
			try {
				Files.createDirectories(to.getParent());
				Files.copy(from, to, StandardCopyOption.REPLACE_EXISTING);
			} catch (IOException e) {
				throw FileNatives.fail(e, to);
			}
			p.m_path = to.toString();
		}
		apply(list);
	}

	public static void SmartApi_applyUpdatePackage(Api api, Object self, UpdatePackageInfo[] packages) throws SmartApiException {
		apply(packages);
	}

	/** The packages applied: name and version. */
	public static synchronized String[] SmartApi_checkUpdateSuccess(Api api, Object self) {
		List<String> list = new ArrayList<>();
		for (UpdatePackageInfo p : applied.values())
			list.add(p.m_name + " " + p.m_version);
		return list.toArray(new String[0]);
	}

	/** Deletes the temporary folder with the unpacked packages. */
	public static void SmartApi_cleanUpdateTmp(Api api, Object self) throws SmartApiException {
		if (Files.isDirectory(folder("updateTmp")))
			FileNatives.delete(folder("updateTmp"));
	}

	/** Deletes the packages in the packages folder and forgets those applied. */
	public static synchronized void SmartApi_clearUpdatePackages(Api api, Object self) throws SmartApiException {
		if (Files.isDirectory(folder("updates")))
			for (UpdatePackageInfo p : packages(folder("updates")))
				try {
					Files.delete(Path.of(p.m_path));
				} catch (IOException e) {
					throw FileNatives.fail(e, Path.of(p.m_path));
				}
		applied.clear();
	}
}
