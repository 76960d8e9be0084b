package standin.sda;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.SeekableByteChannel;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.nio.file.StandardOpenOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import java.util.zip.CRC32;

import com.ixtara.sda.ApiState;
import com.ixtara.sda.DirectoryInfo;
import com.ixtara.sda.ErrorCode;
import com.ixtara.sda.FileAccessRights;
import com.ixtara.sda.FileFilter;
import com.ixtara.sda.FileInfo;
import com.ixtara.sda.FileSystemElement;
import com.ixtara.sda.SdaError;
import com.ixtara.sda.SmartApiException;

import standin.Data;

/**
 * Stand-in for the native SDA server: files and directories of a real directory tree under the
 * root that the system property standin.files names. A path is taken relative to the root (or
 * absolute inside it); one outside it is refused with InvalidParameter, so nothing outside the
 * root is touched. The data file's files node names the projects and configuration directories
 * under the root; public directories are added by name. Elements carry their absolute paths.
 */
public class FileNatives {
	static final Data dirs = SdaServer.sda.first("files");
	/** Public directories by name: their paths under the root. */
	static final Map<String, String> publicDirectories = new LinkedHashMap<>();
	static final int ALL = Integer.MAX_VALUE;

	static Path root() throws SmartApiException {
		String root = System.getProperty("standin.files");
		if (root == null || root.isEmpty())
			throw SdaServer.fail(ErrorCode.ConfigurationMissing, "no file root: the system property standin.files is not set");
		return Path.of(root).toAbsolutePath().normalize();
	}

	/** A path under the root. */
	static Path path(String name) throws SmartApiException {
		return child(root(), name);
	}

	/** A path relative to a directory under the root, which it must stay under. */
	static Path child(Path dir, String name) throws SmartApiException {
		try {
			Path p = dir.resolve(name == null ? "" : name).normalize();
			if (p.startsWith(root()))
				return p;
		} catch (InvalidPathException e) {
			// refused below
		}
		throw SdaServer.fail(ErrorCode.InvalidParameter, name + " is outside the file root");
	}

	static SmartApiException fail(IOException e, Path p) {
		if (e instanceof NoSuchFileException)
			return SdaServer.fail(ErrorCode.FileMissing, "no file or directory " + e.getMessage());
		if (e instanceof FileAlreadyExistsException)
			return SdaServer.fail(ErrorCode.InputOutputError, e.getMessage() + " exists");
		return SdaServer.fail(ErrorCode.InputOutputError, p + ": " + e);
	}

	static SmartApiException missing(Path p) {
		return SdaServer.fail(ErrorCode.FileMissing, "no file or directory " + p);
	}

	static Path file(String name) throws SmartApiException {
		Path p = path(name);
		if (!Files.isRegularFile(p))
			throw missing(p);
		return p;
	}

	static Path directory(String name) throws SmartApiException {
		Path p = path(name);
		if (!Files.isDirectory(p))
			throw missing(p);
		return p;
	}

	/** The project whose directory holds the path, else "". */
	static String project(Path p) throws SmartApiException {
		Path projects = path(dirs.get("projects"));
		return p.startsWith(projects) && p.getNameCount() > projects.getNameCount() ? p.getName(projects.getNameCount()).toString() : "";
	}

	static <T extends FileSystemElement> T element(Class<T> type, Path p) throws SmartApiException {
		T e = Fields.blank(type);
		e.m_name = p.getFileName() == null ? "" : p.getFileName().toString();
		e.m_path = p.toString();
		e.m_isFile = Files.isRegularFile(p);
		if (Files.exists(p))
			e.m_accessRights = (Files.isReadable(p) ? FileAccessRights.Read.getValue() : 0)
					| (Files.isWritable(p) ? FileAccessRights.Write.getValue() : 0)
					| (Files.isWritable(p.getParent()) ? FileAccessRights.Delete.getValue() : 0);
		e.m_project = project(p);
		return e;
	}

	/** A file's size and last access time (ms); a file missing gives its error. */
	static FileInfo info(Path p) throws SmartApiException {
		FileInfo f = element(FileInfo.class, p);
		try {
			if (!Files.isRegularFile(p))
				throw missing(p);
			BasicFileAttributes a = Files.readAttributes(p, BasicFileAttributes.class);
			f.m_size = BigInteger.valueOf(a.size());
			f.m_timestamp = BigInteger.valueOf(a.lastAccessTime().toMillis());
		} catch (IOException e) {
			f.m_error = SdaServer.error(fail(e, p));
		} catch (SmartApiException e) {
			f.m_error = SdaServer.error(e);
		}
		return f;
	}

	/** A directory with its elements to the given depth (0: none, 1: its files and directories, ...). */
	static DirectoryInfo info(Path p, int depth) throws SmartApiException {
		DirectoryInfo d = element(DirectoryInfo.class, p);
		d.m_initialized = Files.isDirectory(p);
		if (depth == 0 || !d.m_initialized)
			return d;
		List<FileInfo> files = new ArrayList<>();
		List<DirectoryInfo> directories = new ArrayList<>();
		try (Stream<Path> list = Files.list(p)) {
			for (Path c : list.sorted().toList())
				if (Files.isDirectory(c))
					directories.add(info(c, depth - 1));
				else
					files.add(info(c));
		} catch (IOException e) {
			throw fail(e, p);
		}
		d.m_files = files.toArray(new FileInfo[0]);
		d.m_directories = directories.toArray(new DirectoryInfo[0]);
		return d;
	}

	static PathMatcher mask(String mask) {
		return FileSystems.getDefault().getPathMatcher("glob:" + (mask == null || mask.isEmpty() ? "*" : mask));
	}

	/** The files (else the directories) in the directory, in all its subdirectories too when recursive, whose names match. */
	static List<Path> find(Path dir, String name, boolean recursive, boolean files) throws SmartApiException {
		if (!Files.isDirectory(dir))
			throw missing(dir);
		PathMatcher m = mask(name);
		try (Stream<Path> all = Files.walk(dir, recursive ? ALL : 1)) {
			return all.filter(p -> !p.equals(dir) && (files ? Files.isRegularFile(p) : Files.isDirectory(p)) && m.matches(p.getFileName()))
					.sorted().toList();
		} catch (IOException e) {
			throw fail(e, dir);
		}
	}

	/**
	 * The files under the directory (in its subdirectories too when recursive) that pass the
	 * filters, by relative path: a filter matches a file whose name fits its mask, in a
	 * subdirectory only when it is recursive; a file passes when no filter passing files is given
	 * or one matches, and no filter excluding files matches.
	 */
	static List<String> select(Path dir, FileFilter[] filters, boolean recursive) throws SmartApiException {
		List<String> list = new ArrayList<>();
		boolean passing = false;
		for (FileFilter f : filters == null ? new FileFilter[0] : filters)
			passing |= f.m_pass;
		for (Path p : find(dir, "*", recursive, true)) {
			boolean in = !passing, out = false;
			for (FileFilter f : filters == null ? new FileFilter[0] : filters)
				if ((f.m_recursive || p.getParent().equals(dir)) && mask(f.m_mask).matches(p.getFileName())) {
					in |= f.m_pass;
					out |= !f.m_pass;
				}
			if (in && !out)
				list.add(dir.relativize(p).toString().replace('\\', '/'));
		}
		return list;
	}

	static long crc(Path p) throws SmartApiException {
		CRC32 crc = new CRC32();
		try (InputStream in = Files.newInputStream(p)) {
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0;)
				crc.update(buffer, 0, n);
		} catch (IOException e) {
			throw fail(e, p);
		}
		return crc.getValue();
	}

	/** Deletes the directory with all it holds. */
	static void delete(Path dir) throws SmartApiException {
		try (Stream<Path> all = Files.walk(dir)) {
			for (Path p : all.sorted(Comparator.reverseOrder()).toList())
				Files.delete(p);
		} catch (IOException e) {
			throw fail(e, dir);
		}
	}

	/** The bytes from the offset on, at most size of them (0: all); text is read as it is stored. */
	public static byte[] SmartApi_readFile(Api api, Object self, String name, BigInteger offset, long size, boolean binary)
			throws SmartApiException {
		Path p = file(name);
		if (offset != null && offset.signum() < 0 || size < 0)
			throw SdaServer.fail(ErrorCode.InvalidParameter, "read " + size + " bytes at " + offset);
		try (SeekableByteChannel c = Files.newByteChannel(p)) {
			if (offset != null && offset.compareTo(BigInteger.valueOf(c.size())) >= 0)
				return new byte[0];
			long from = offset == null ? 0 : offset.longValue(), rest = c.size() - from;
			ByteBuffer b = ByteBuffer.allocate((int) Math.min(size == 0 ? rest : Math.min(size, rest), Integer.MAX_VALUE - 8));
			c.position(from);
			while (b.hasRemaining() && c.read(b) > 0)
				;
			return b.array();
		} catch (IOException e) {
			throw fail(e, p);
		}
	}

	/**
	 * Writes the data at the offset into the file, made with its directories when missing; only
	 * with overwrite may it replace bytes, and then the file ends with the data. Returns the file's size.
	 */
	public static long SmartApi_writeFile(Api api, Object self, String name, byte[] data, int offset, boolean overwrite)
			throws SmartApiException {
		Path p = path(name);
		if (data == null || Files.isDirectory(p) || offset < 0)
			throw SdaServer.fail(ErrorCode.InvalidParameter, "write " + (data == null ? "nothing" : data.length + " bytes") + " at " + offset + " into " + p);
		try {
			Files.createDirectories(p.getParent());
			long size = Files.exists(p) ? Files.size(p) : 0;
			if (offset > size || offset < size && !overwrite)
				throw SdaServer.fail(ErrorCode.InvalidParameter, p + " has " + size + " bytes: writing at " + offset
						+ (overwrite ? "" : " needs overwrite"));
			try (FileChannel c = FileChannel.open(p, StandardOpenOption.CREATE, StandardOpenOption.WRITE)) {
				c.truncate(offset);
				c.position(offset);
				c.write(ByteBuffer.wrap(data));
				return c.size();
			}
		} catch (IOException e) {
			throw fail(e, p);
		}
	}

	/** Deletes the files; the error of the first that fails (the others are deleted), else null. */
	public static Object SmartApi_deleteFiles(Api api, Object self, FileInfo[] files) throws SmartApiException {
		SdaError first = null;
		for (FileInfo f : files == null ? new FileInfo[0] : files)
			try {
				Files.delete(file(f.m_path));
			} catch (SmartApiException e) {
				first = first == null ? SdaServer.error(e) : first;
			} catch (IOException e) {
				first = first == null ? SdaServer.error(fail(e, path(f.m_path))) : first;
			}
		return first;
	}

	public static DirectoryInfo[] SmartApi_findDirectories(Api api, Object self, Object dir, String name, boolean recursive)
			throws SmartApiException {
		List<DirectoryInfo> list = new ArrayList<>();
		for (Path p : find(path(((DirectoryInfo) dir).m_path), name, recursive, false))
			list.add(info(p, 0));
		return list.toArray(new DirectoryInfo[0]);
	}

	public static FileInfo[] SmartApi_findFiles(Api api, Object self, String dir, String name, boolean recursive)
			throws SmartApiException {
		List<FileInfo> list = new ArrayList<>();
		for (Path p : find(path(dir), name, recursive, true))
			list.add(info(p));
		return list.toArray(new FileInfo[0]);
	}

	/** The directory with its elements, and theirs too with subDir. */
	public static Object SmartApi_initializeDirectoryElements(Api api, Object self, Object dir, boolean subDir)
			throws SmartApiException {
		return info(directory(((DirectoryInfo) dir).m_path), subDir ? ALL : 1);
	}

	public static Object SmartApi_createFile(Api api, Object self, Object dir, String name) throws SmartApiException {
		Path p = child(directory(((DirectoryInfo) dir).m_path), name);
		try {
			Files.createFile(p);
		} catch (IOException e) {
			throw fail(e, p);
		}
		return info(p);
	}

	/** Makes the directory, and those it is in; one that is there is taken. */
	public static Object SmartApi_createDirectory(Api api, Object self, Object dir, String name) throws SmartApiException {
		Path p = child(directory(((DirectoryInfo) dir).m_path), name);
		try {
			Files.createDirectories(p);
		} catch (IOException e) {
			throw fail(e, p);
		}
		return info(p, 0);
	}

	/** Deletes the directory with all it holds (not the root); the error, else null. */
	public static Object SmartApi_deleteDirectory(Api api, Object self, String name) throws SmartApiException {
		Path p = path(name);
		if (p.equals(root()))
			return SdaServer.error(ErrorCode.InvalidParameter, "the file root is not deleted");
		try {
			delete(directory(name));
			return null;
		} catch (SmartApiException e) {
			return SdaServer.error(e);
		}
	}

	/** Gives the file or directory a new name in its directory. */
	public static void SmartApi_renameFile(Api api, Object self, String oldName, String newName) throws SmartApiException {
		Path p = path(oldName);
		if (!Files.exists(p) || p.equals(root()))
			throw missing(p);
		Path to = child(p.getParent(), newName);
		if (!to.getParent().equals(p.getParent()))
			throw SdaServer.fail(ErrorCode.InvalidParameter, newName + " is not a name");
		try {
			Files.move(p, to);
		} catch (IOException e) {
			throw fail(e, p);
		}
	}

	/** Moves to the new path, or into it when it is a directory; false when the target is there. */
	static boolean move(Path p, String newName) throws SmartApiException {
		Path to = path(newName);
		if (Files.isDirectory(to))
			to = to.resolve(p.getFileName());
		if (Files.exists(to) || to.startsWith(p))
			return false;
		try {
			Files.createDirectories(to.getParent());
			Files.move(p, to);
			return true;
		} catch (IOException e) {
			throw fail(e, p);
		}
	}

	public static boolean SmartApi_moveFile(Api api, Object self, String oldName, String newName) throws SmartApiException {
		return move(file(oldName), newName);
	}

	public static boolean SmartApi_moveDirectory(Api api, Object self, String oldName, String newName) throws SmartApiException {
		Path p = directory(oldName);
		if (p.equals(root()))
			throw SdaServer.fail(ErrorCode.InvalidParameter, "the file root is not moved");
		return move(p, newName);
	}

	public static boolean SmartApi_pathExists(Api api, Object self, String name) throws SmartApiException {
		return Files.exists(path(name));
	}

	/** The absolute path under the root. */
	public static String SmartApi_resolvePath(Api api, Object self, String name) throws SmartApiException {
		return path(name).toString();
	}

	public static boolean SmartApi_isDirectory(Api api, Object self, String name) throws SmartApiException {
		return Files.isDirectory(path(name));
	}

	public static boolean SmartApi_isFile(Api api, Object self, String name) throws SmartApiException {
		return Files.isRegularFile(path(name));
	}

	/** The directory (m_initialized: whether it is there), with its elements when fullInfos. */
	public static Object SmartApi_getDirectoryInfo(Api api, Object self, String name, boolean fullInfos) throws SmartApiException {
		return info(path(name), fullInfos ? 1 : 0);
	}

	/** The file; one that is not there carries the error FileMissing. */
	public static Object SmartApi_getFileInfo(Api api, Object self, String name) throws SmartApiException {
		return info(path(name));
	}

	/** The CRC-32 of the file's bytes. */
	public static BigInteger SmartApi_calculateChecksum(Api api, Object self, Object file) throws SmartApiException {
		return BigInteger.valueOf(crc(file(((FileInfo) file).m_path)));
	}

	/** The files under the directory that pass the filters, by path relative to it. */
	public static String[] SmartApi_filterFiles(Api api, Object self, FileFilter[] filters, String dir) throws SmartApiException {
		return select(directory(dir), filters, true).toArray(new String[0]);
	}

	/** The directory of the projects with its elements, all of them with subDir. */
	public static Object SmartApi_getProjectDirectory(Api api, Object self, boolean subDir) throws SmartApiException {
		return info(path(dirs.get("projects")), subDir ? ALL : 1);
	}

	/** The selected project's directory in the directory of the projects. */
	public static Object SmartApi_getSelectedProjectDirectory(Api api, Object self, boolean subDir) throws SmartApiException {
		api.require(ApiState.ProjectSelected, "the selected project's directory");
		return info(child(path(dirs.get("projects")), api.project.name), subDir ? ALL : 1);
	}

	public static Object SmartApi_getConfigDirectory(Api api, Object self, boolean fullInfos) throws SmartApiException {
		return info(path(dirs.get("config")), fullInfos ? 1 : 0);
	}

	/** The public directories, each named as it was added. */
	public static synchronized DirectoryInfo[] SmartApi_getPublicDirectories(Api api, Object self) throws SmartApiException {
		List<DirectoryInfo> list = new ArrayList<>();
		for (Map.Entry<String, String> e : publicDirectories.entrySet()) {
			DirectoryInfo d = info(path(e.getValue()), 0);
			d.m_name = e.getKey();
			list.add(d);
		}
		return list.toArray(new DirectoryInfo[0]);
	}

	/** Makes a directory under the root public by the name (none or empty: its own); a name given again is moved. */
	public static synchronized void SmartApi_addPublicDirectory(Api api, Object self, String dir, String name) throws SmartApiException {
		Path p = directory(dir);
		publicDirectories.put(name == null || name.isEmpty() ? p.getFileName().toString() : name, root().relativize(p).toString());
	}
}
