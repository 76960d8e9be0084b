package standin.sda;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import com.ixtara.sda.CopyConfig;
import com.ixtara.sda.DirectoryCopyConfig;
import com.ixtara.sda.DirectoryCopyResult;
import com.ixtara.sda.DirectoryInfo;
import com.ixtara.sda.ErrorCode;
import com.ixtara.sda.ExecutionState;
import com.ixtara.sda.FileCopyConfig;
import com.ixtara.sda.FileCopyResult;
import com.ixtara.sda.FileFilter;
import com.ixtara.sda.FileInfo;
import com.ixtara.sda.PathCopyConfig;
import com.ixtara.sda.PathCopyResult;
import com.ixtara.sda.SmartApiException;

/**
 * Stand-in for the native SDA server: copies of files, directories and paths under the file root
 * ({@link FileNatives}), sync and async, one result per source. Source and target are both on this
 * machine, whatever the remote flags say. With cancelOnFirstError, the sources after one that
 * failed are not copied: their results are Canceled. A checksum check compares the CRC-32 of source
 * and copy.
 */
public class CopyNatives {

	/** One copy: fills the result of the source. */
	interface Copy<T> {
		void run(String source, T result) throws SmartApiException;
	}

	/** The copies of one call, a result per source: one that fails cancels those after it when the call says so. */
	static class Copies<T> implements Async.Step<T> {
		final Function<String, T> result;
		final boolean cancelOnFirstError;
		final Copy<T> copy;
		boolean failed;

		Copies(Function<String, T> result, boolean cancelOnFirstError, Copy<T> copy) {
			this.result = result;
			this.cancelOnFirstError = cancelOnFirstError;
			this.copy = copy;
		}

		public T run(String source) {
			T r = result.apply(source);
			if (failed && cancelOnFirstError) {
				Fields.set(r, "m_executionState", ExecutionState.Canceled.getValue());
				return r;
			}
			try {
				copy.run(source, r);
				Fields.set(r, "m_executionState", ExecutionState.Succeeded.getValue());
				Fields.set(r, "m_progress", 100);
			} catch (SmartApiException e) {
				failed = true;
				Fields.set(r, "m_error", SdaServer.error(e));
				Fields.set(r, "m_executionState", ExecutionState.Failed.getValue());
			}
			return r;
		}

		List<T> all(List<String> sources) {
			List<T> list = new ArrayList<>();
			for (String source : sources)
				list.add(run(source));
			return list;
		}
	}

	/** Copies a file; the target is replaced only with overwrite. */
	static void copy(Path from, Path to, boolean overwrite, boolean checksum) throws SmartApiException {
		if (!Files.isRegularFile(from))
			throw FileNatives.missing(from);
		if (Files.exists(to) && !overwrite)
			throw SdaServer.fail(ErrorCode.InputOutputError, to + " exists");
		try {
			Files.createDirectories(to.getParent());
			Files.copy(from, to, StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw FileNatives.fail(e, to);
		}
		if (checksum && FileNatives.crc(from) != FileNatives.crc(to))
			throw SdaServer.fail(ErrorCode.InputOutputError, "the checksum of " + to + " differs from that of " + from);
	}

	/**
	 * Copies the directory with its subdirectories (when recursive) and the files that pass the
	 * filters, keeping their relative paths; the copies of the files.
	 */
	static List<Path> copyTree(Path from, Path to, FileFilter[] filters, boolean recursive, boolean overwrite, boolean checksum)
			throws SmartApiException {
		List<Path> copies = new ArrayList<>();
		try {
			Files.createDirectories(to);
			if (recursive)
				for (Path dir : FileNatives.find(from, "*", true, false))
					Files.createDirectories(to.resolve(from.relativize(dir)));
		} catch (IOException e) {
			throw FileNatives.fail(e, to);
		}
		for (String name : FileNatives.select(from, filters, recursive)) {
			Path copy = FileNatives.child(to, name);
			copy(from.resolve(name), copy, overwrite, checksum);
			copies.add(copy);
		}
		return copies;
	}

	/** Zips the files of the directory (or the file) that pass the filters into the target. */
	static void zip(Path from, Path to, FileFilter[] filters, boolean recursive, boolean overwrite) throws SmartApiException {
		if (Files.exists(to) && !overwrite)
			throw SdaServer.fail(ErrorCode.InputOutputError, to + " exists");
		boolean file = Files.isRegularFile(from);
		List<String> names = file ? List.of(from.getFileName().toString()) : FileNatives.select(from, filters, recursive);
		try {
			Files.createDirectories(to.getParent());
			try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(to))) {
				for (String name : names) {
					out.putNextEntry(new ZipEntry(name));
					Files.copy(file ? from : from.resolve(name), (OutputStream) out);
				}
			}
		} catch (IOException e) {
			throw FileNatives.fail(e, to);
		}
	}

	static Path target(DirectoryInfo dir) throws SmartApiException {
		if (dir == null)
			throw SdaServer.fail(ErrorCode.InvalidParameter, "no target directory");
		return FileNatives.path(dir.m_path);
	}

	static List<String> paths(Object[] elements) {
		List<String> list = new ArrayList<>();
		for (Object e : elements == null ? new Object[0] : elements)
			list.add((String) Fields.get(e, "m_path"));
		return list;
	}

	static String name(String path) {
		Path name = path == null ? null : Path.of(path).getFileName();
		return name == null ? "" : name.toString();
	}

	static Copies<FileCopyResult> files(FileCopyConfig c) throws SmartApiException {
		Path to = target(c.m_targetDirectory);
		return new Copies<>(source -> {
			FileCopyResult r = Fields.blank(FileCopyResult.class);
			r.m_fileName = name(source);
			return r;
		}, c.m_cancelOnFirstError, (source, r) -> {
			Path copy = FileNatives.child(to, name(source));
			copy(FileNatives.path(source), copy, c.m_overwrite, c.m_checksum);
			r.m_fileInfo = FileNatives.info(copy);
		});
	}

	static Copies<DirectoryCopyResult> directories(DirectoryCopyConfig c) throws SmartApiException {
		Path to = target(c.m_targetDirectory);
		return new Copies<>(source -> {
			DirectoryCopyResult r = Fields.blank(DirectoryCopyResult.class);
			r.m_name = name(source);
			return r;
		}, c.m_cancelOnFirstError, (source, r) -> {
			Path copy = FileNatives.child(to, name(source));
			copyTree(FileNatives.directory(source), copy, null, c.m_recursive, c.m_overwrite, false);
			r.m_fileSystemElement = FileNatives.info(copy, 0);
		});
	}

	/** Each copy configuration by its index. */
	static Copies<PathCopyResult> paths(PathCopyConfig c, Map<String, CopyConfig> configs) {
		for (CopyConfig config : c.m_copyConfigs == null ? new CopyConfig[0] : c.m_copyConfigs)
			configs.put(String.valueOf(configs.size()), config);
		return new Copies<>(index -> {
			PathCopyResult r = Fields.blank(PathCopyResult.class);
			r.m_copyConfig = Fields.copy(configs.get(index));
			return r;
		}, c.m_cancelOnFirstError, (index, r) -> {
			CopyConfig config = configs.get(index);
			Path from = FileNatives.path(config.m_sourcePath), to = FileNatives.path(config.m_targetPath);
			if (Files.isRegularFile(from) && Files.isDirectory(to))
				to = to.resolve(from.getFileName());
			if (!Files.exists(from))
				throw FileNatives.missing(from);
			if (config.m_zipBeforeCopy)
				zip(from, to, config.m_filters, config.m_recursive, config.m_overwrite);
			else if (Files.isRegularFile(from))
				copy(from, to, config.m_overwrite, c.m_checksum);
			else
				copyTree(from, to, config.m_filters, config.m_recursive, config.m_overwrite, c.m_checksum);
		});
	}

	public static FileCopyResult[] SmartApi_copyFiles(Api api, Object self, Object config) throws SmartApiException {
		FileCopyConfig c = Fields.copy((FileCopyConfig) config);
		return Fields.array(FileCopyResult.class, files(c).all(paths(c.m_srcFiles)));
	}

	public static long SmartApi_copyFilesAsync(Api api, Object self, Object config, Object callback) throws SmartApiException {
		FileCopyConfig c = Fields.copy((FileCopyConfig) config);
		return Async.start(api, callback, FileCopyResult.class, paths(c.m_srcFiles), files(c));
	}

	public static DirectoryCopyResult[] SmartApi_copyDirectories(Api api, Object self, Object config) throws SmartApiException {
		DirectoryCopyConfig c = Fields.copy((DirectoryCopyConfig) config);
		return Fields.array(DirectoryCopyResult.class, directories(c).all(paths(c.m_srcDirectories)));
	}

	public static long SmartApi_copyDirectoriesAsync(Api api, Object self, Object config, Object callback) throws SmartApiException {
		DirectoryCopyConfig c = Fields.copy((DirectoryCopyConfig) config);
		return Async.start(api, callback, DirectoryCopyResult.class, paths(c.m_srcDirectories), directories(c));
	}

	public static PathCopyResult[] SmartApi_copyPath(Api api, Object self, Object config) throws SmartApiException {
		Map<String, CopyConfig> configs = new LinkedHashMap<>();
		Copies<PathCopyResult> copies = paths(Fields.copy((PathCopyConfig) config), configs);
		return Fields.array(PathCopyResult.class, copies.all(new ArrayList<>(configs.keySet())));
	}

	public static long SmartApi_copyPathAsync(Api api, Object self, Object config, Object callback) throws SmartApiException {
		Map<String, CopyConfig> configs = new LinkedHashMap<>();
		Copies<PathCopyResult> copies = paths(Fields.copy((PathCopyConfig) config), configs);
		return Async.start(api, callback, PathCopyResult.class, new ArrayList<>(configs.keySet()), copies);
	}

	/** Copies the files under the source path that pass the filters into the target directory, keeping their relative paths. */
	public static FileInfo[] SmartApi_copyProjectWithFilters(Api api, Object self, FileFilter[] filters, boolean overwrite,
			Object config, String sourcePath) throws SmartApiException {
		FileCopyConfig c = (FileCopyConfig) config;
		List<FileInfo> list = new ArrayList<>();
		for (Path copy : copyTree(FileNatives.directory(sourcePath), target(c == null ? null : c.m_targetDirectory), filters, true,
				overwrite, c.m_checksum))
			list.add(FileNatives.info(copy));
		return list.toArray(new FileInfo[0]);
	}
}
