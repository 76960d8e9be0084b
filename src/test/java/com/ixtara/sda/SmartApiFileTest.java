/*
 * Runs the SmartApi file and directory calls against a real directory tree and checks the results
 * through the API and directly on disk. Before each test, makeRoot creates a fresh root folder
 * inside JUnit's temporary directory and publishes its path in the standin.files system property.
 * After each test, clearRoot removes that property. Tests seed files with write, which resolves
 * paths against root, then pass the API paths relative to that root. The dir and file helpers
 * build DirectoryInfo and FileInfo values that carry only a path, as the copy and delete calls
 * take.
 */
package com.ixtara.sda;

import static com.ixtara.sda.SmartApiServerTest.code;
import static com.ixtara.sda.SmartApiTest.field;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.CRC32;
import java.util.zip.ZipFile;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Files and directories on a real tree under the stand-in's file root, a folder of a temporary directory. */
class SmartApiFileTest extends ApiTest {
	/**
	 * JUnit injects a new, empty base directory for every test and deletes it afterwards, so root
	 * never holds files left by an earlier test.
	 */
	@TempDir
	Path base;
	Path root;

	@BeforeEach
	void makeRoot() throws Throwable {
		// createDirectory throws if the folder already exists, which cannot happen in a fresh
		// base.
		root = Files.createDirectory(base.resolve("root"));
		// Set before the test body runs, so every file call made in that test works under this
		// test's root.
		System.setProperty("standin.files", root.toString());
	}

	@AfterEach
	void clearRoot() {
		// Removed so later tests do not see a path inside a directory that JUnit has already
		// deleted.
		System.clearProperty("standin.files");
	}

	/**
	 * Only m_path is filled; every other field keeps its default value.
	 */
	static DirectoryInfo dir(String path) {
		DirectoryInfo d = new DirectoryInfo();
		d.m_path = path;
		return d;
	}

	static FileInfo file(String path) {
		FileInfo f = new FileInfo();
		f.m_path = path;
		return f;
	}

	void write(String path, String text) throws IOException {
		// The parent folders are created first, because writeString does not create them. For
		// "logs/run.txt" the parent is root/logs; a bare name such as "a.txt" has root as its
		// parent, and createDirectories accepts a folder that already exists.
		Files.createDirectories(root.resolve(path).getParent());
		Files.writeString(root.resolve(path), text);
	}

	/** Written at an offset, appended, overwritten, read in parts; its size and checksum. */
	@Test
	void writesAndReadsFiles() throws Throwable {
		// The return value is the file's length after the write: five bytes written at offset 0
		// into a new file.
		assertEquals(5, api.writeFile("logs/run.txt", "hello".getBytes(), 0, false));
		// Offset 5 equals the current length, so the text is appended and the length becomes 5 + 6
		// = 11.
		assertEquals(11, api.writeFile("logs/run.txt", " world".getBytes(), 5, false));
		// With the last flag false, the assertions show that the offset must equal the current
		// length. Offset 6 lies inside the 11-byte file, so the call is rejected.
		assertEquals(ErrorCode.InvalidParameter, code(() -> api.writeFile("logs/run.txt", "J".getBytes(), 6, false)));
		// With the flag true, "Wo" is written at offset 5 and the file is cut after it, giving a
		// length of 5 + 2 = 7.
		assertEquals(7, api.writeFile("logs/run.txt", "Wo".getBytes(), 5, true));
		assertEquals("helloWo", Files.readString(root.resolve("logs/run.txt")));
		// Offset 3 and length 3 over "helloWo" select indices 3 to 5: 'l', 'o', 'W'.
		assertArrayEquals("loW".getBytes(), api.readFile("logs/run.txt", BigInteger.valueOf(3), 3, true));
		// A length of 0 with the flag false returns everything from offset 5 to the end, which is
		// "Wo".
		assertArrayEquals("Wo".getBytes(), api.readFile("logs/run.txt", BigInteger.valueOf(5), 0, false));

		FileInfo info = api.getFileInfo("logs/run.txt");
		assertEquals(BigInteger.valueOf(7), info.m_size);
		// The reported path is the absolute path under root, not the relative path that was passed
		// in.
		assertEquals(root.resolve("logs/run.txt").toString(), info.m_path);
		assertEquals(FileAccessRights.All.getValue(), info.m_accessRights);
		CRC32 crc = new CRC32();
		crc.update("helloWo".getBytes());
		// The checksum is the CRC32 of the file contents, compared as an unsigned value held in a
		// BigInteger.
		assertEquals(BigInteger.valueOf(crc.getValue()), api.calculateChecksum(info));
	}

	/** Created, found, renamed, moved, checked, listed and deleted. */
	@Test
	void managesFilesAndDirectories() throws Throwable {
		// dir("") denotes the root itself, and one call creates both levels, data and data/a.
		DirectoryInfo data = api.createDirectory(dir(""), "data/a");
		assertTrue(data.m_initialized);
		assertEquals("data.txt", api.createFile(data, "data.txt").m_name);
		// Creating a file that already exists fails with InputOutputError instead of overwriting
		// it.
		assertEquals(ErrorCode.InputOutputError, code(() -> api.createFile(data, "data.txt")));
		write("data/b/c/deep.txt", "deep");
		write("data/top.log", "top");

		// Without recursion only files directly in data match, so data/a/data.txt and
		// data/b/c/deep.txt are left out.
		assertEquals(List.of("top.log"), field(api.findFiles("data", "*.*", false), "m_name"));
		// With recursion, files from every level are returned, and the expected names are in
		// alphabetical order.
		assertEquals(List.of("data.txt", "deep.txt", "top.log"), field(api.findFiles("data", "*.*", true), "m_name"));
		// The "?" mask matches one-character names, so the recursive search finds a, b and the
		// nested c.
		assertEquals(List.of("a", "b", "c"), field(api.findDirectories(dir("data"), "?", true), "m_name"));
		DirectoryInfo tree = api.initializeDirectoryElements(dir("data"), true);
		// Index 1 is b because a sorts first; b's only subdirectory is c, which holds deep.txt.
		// This shows that the tree is nested rather than flattened.
		assertEquals("deep.txt", tree.m_directories[1].m_directories[0].m_files[0].m_name);
		// With false, m_files is an empty array rather than null.
		assertEquals(0, api.getDirectoryInfo("data", false).m_files.length);
		assertEquals(List.of("top.log"), field(api.getDirectoryInfo("data", true).m_files, "m_name"));

		// The second argument is a new name, not a path, so the file stays in data.
		api.renameFile("data/top.log", "first.log");
		assertTrue(api.isFile("data/first.log"));
		assertTrue(api.moveFile("data/first.log", "data/b"));
		// An existing target makes moveFile return false instead of throwing.
		assertFalse(api.moveFile("data/a/data.txt", "data/b/c/deep.txt"), "the target is there");
		// The whole subtree moves, including c and first.log, and the missing parent folder
		// archive is created on the way.
		assertTrue(api.moveDirectory("data/b", "archive/b"));
		assertTrue(api.isDirectory("archive/b/c"));
		assertFalse(api.pathExists("data/b"));
		// "." segments are removed, and the result is absolute under root.
		assertEquals(root.resolve("archive/b/first.log").toString(), api.resolvePath("archive/./b/first.log"));

		// A null result means no error. Repeating the same delete returns an error object with
		// FileMissing.
		assertNull(api.deleteFiles(new FileInfo[] { file("archive/b/first.log") }));
		assertEquals(ErrorCode.FileMissing.getValue(), api.deleteFiles(new FileInfo[] { file("archive/b/first.log") }).m_code);
		assertNull(api.deleteDirectory("archive"));
		assertEquals(ErrorCode.FileMissing.getValue(), api.deleteDirectory("archive").m_code);
		// Only data is left at the root: archive was deleted and data/b was moved away earlier.
		assertEquals(List.of("data"), field(api.getDirectoryInfo("", true).m_directories, "m_name"));
	}

	/** Files pass a filter that matches them (in subdirectories when it is recursive) and none that excludes them. */
	@Test
	void filtersFiles() throws Throwable {
		// The files are empty because only their names take part in the filtering.
		write("p/a.odx", "");
		write("p/b.odx", "");
		write("p/readme.txt", "");
		write("p/sub/c.odx", "");
		// notB keeps m_pass at its default, so it excludes whatever matches "b.*".
		FileFilter odx = new FileFilter(), notB = new FileFilter();
		odx.m_mask = "*.odx";
		odx.m_pass = true;
		notB.m_mask = "b.*";
		// The filter is not recursive, so sub/c.odx is skipped, and readme.txt fails the mask.
		assertArrayEquals(new String[] { "a.odx", "b.odx" }, api.filterFiles(new FileFilter[] { odx }, "p"));
		odx.m_recursive = true;
		// Once odx is recursive, files in subfolders appear with paths relative to p. b.odx is
		// removed because an excluding filter wins over a passing one.
		assertArrayEquals(new String[] { "a.odx", "sub/c.odx" }, api.filterFiles(new FileFilter[] { odx, notB }, "p"));
		// With only an excluding filter, every other file passes, including readme.txt and the
		// file in sub.
		assertArrayEquals(new String[] { "a.odx", "readme.txt", "sub/c.odx" }, api.filterFiles(new FileFilter[] { notB }, "p"));
	}

	/** The projects, selected project, configuration and public directories under the root. */
	@Test
	void givesItsDirectories() throws Throwable {
		// The projects folder holds one folder per project, and the database files sit inside it.
		write("projects/DemoProject/DemoProject_Engine.odx", "");
		write("config/settings.xml", "");
		DirectoryInfo projects = api.getProjectDirectory(true);
		assertEquals(root.resolve("projects").toString(), projects.m_path);
		assertEquals("DemoProject_Engine.odx", projects.m_directories[0].m_files[0].m_name);
		// m_project is taken from the name of the enclosing project folder.
		assertEquals("DemoProject", projects.m_directories[0].m_files[0].m_project);
		// Asking for the selected project's directory before any project is selected fails with
		// InvalidState.
		assertEquals(ErrorCode.InvalidState, code(() -> api.getSelectedProjectDirectory(false)));
		api.setSelectedProject("DemoProject");
		// Even with false, the selected project's directory lists its one database file.
		assertEquals(1, api.getSelectedProjectDirectory(false).m_files.length);
		assertEquals(List.of("settings.xml"), field(api.getConfigDirectory(true).m_files, "m_name"));

		write("shared/docs/manual.pdf", "");
		// The folder is registered under the name Manuals. The list can contain other public
		// directories, so the test picks this one by name.
		api.addPublicDirectory("shared/docs", "Manuals");
		DirectoryInfo manuals = List.of(api.getPublicDirectories()).stream().filter(d -> d.m_name.equals("Manuals")).findFirst().get();
		assertEquals(root.resolve("shared/docs").toString(), manuals.m_path);
	}

	/** Files, directories and paths copied, sync and async; a file that fails cancels the rest when asked. */
	@Test
	void copiesFilesDirectoriesAndPaths() throws Throwable {
		write("src/one.txt", "1");
		write("src/two.txt", "2");
		write("src/sub/three.txt", "3");
		// A target that already exists, with different content, forces a conflict for two.txt.
		write("dst/two.txt", "old");

		FileCopyConfig files = new FileCopyConfig();
		files.m_srcFiles = new FileInfo[] { file("src/one.txt"), file("src/two.txt"), file("src/sub/three.txt") };
		files.m_targetDirectory = dir("dst");
		files.m_cancelOnFirstError = true;
		// With m_cancelOnFirstError set, one.txt succeeds, two.txt fails because its target
		// exists, and three.txt is reported as Canceled instead of being tried.
		FileCopyResult[] copied = api.copyFiles(files);
		assertEquals(List.of(ExecutionState.Succeeded.getValue(), ExecutionState.Failed.getValue(), ExecutionState.Canceled.getValue()),
				field(copied, "m_executionState"));
		assertEquals(ErrorCode.InputOutputError.getValue(), copied[1].m_error.m_code);
		// The failed copy leaves the existing target untouched.
		assertEquals("old", Files.readString(root.resolve("dst/two.txt")));
		// The chained assignment sets both flags to true, and the same three files are copied
		// again.
		files.m_overwrite = files.m_checksum = true;
		// Counts the results that carry no error; all three succeed once overwriting is allowed.
		assertEquals(3, List.of(api.copyFiles(files)).stream().filter(r -> r.m_error == null).count());
		// The overwrite replaced the old content with the source's "2".
		assertEquals("2", Files.readString(root.resolve("dst/two.txt")));

		DirectoryCopyConfig dirs = new DirectoryCopyConfig();
		dirs.m_srcDirectories = new DirectoryInfo[] { dir("src") };
		dirs.m_targetDirectory = dir("copies");
		// The source folder is copied as a child of the target, named after itself: copies/src.
		assertEquals(root.resolve("copies/src").toString(), api.copyDirectories(dirs)[0].m_fileSystemElement.m_path);
		assertTrue(api.isFile("copies/src/one.txt"));
		// m_recursive is left at its default, so only top-level files are copied and sub is
		// skipped.
		assertFalse(api.pathExists("copies/src/sub"), "not recursive");
		FileFilter three = new FileFilter();
		three.m_mask = "three.*";
		three.m_pass = three.m_recursive = true;
		// The file config is reused with only its target changed. The recursive filter selects
		// three.txt, and its sub folder is kept under the target.
		files.m_targetDirectory = dir("project");
		assertEquals(List.of(root.resolve("project/sub/three.txt").toString()),
				field(api.copyProjectWithFilters(new FileFilter[] { three }, false, files, "src"), "m_path"));

		CopyConfig zip = new CopyConfig(), tree = new CopyConfig();
		zip.m_sourcePath = tree.m_sourcePath = "src";
		zip.m_targetPath = "out/src.zip";
		// The chained assignment sets three flags to true: zipping and recursion for zip, and
		// recursion for tree.
		zip.m_zipBeforeCopy = zip.m_recursive = tree.m_recursive = true;
		tree.m_targetPath = "out/tree";
		PathCopyConfig paths = new PathCopyConfig();
		paths.m_copyConfigs = new CopyConfig[] { zip, tree };
		AtomicReference<PathCopyResult[]> reported = new AtomicReference<>();
		CountDownLatch done = new CountDownLatch(1);
		// The test expects one report that carries both results. The latch releases on the first
		// call, and the fourth callback argument is ignored.
		api.copyPathAsync(paths, (results, id, error, dummy) -> {
			reported.set(results);
			done.countDown();
		});
		// Waiting at most 10 seconds makes a missing callback fail the test instead of hanging it.
		assertTrue(done.await(10, TimeUnit.SECONDS));
		// field is applied twice: first to take each result's m_copyConfig, then those configs'
		// m_targetPath. The results keep the order of the input configs.
		assertEquals(List.of("out/src.zip", "out/tree"), field(field(reported.get(), "m_copyConfig").toArray(), "m_targetPath"));
		try (ZipFile z = new ZipFile(root.resolve("out/src.zip").toFile())) {
			// Entry names are relative to src. They are sorted because the order of entries in the
			// archive is not part of the check.
			assertEquals(List.of("one.txt", "sub/three.txt", "two.txt"), z.stream().map(e -> e.getName()).sorted().toList());
		}
		// The recursive tree copy keeps the sub folder, unlike the earlier directory copy.
		assertEquals("3", Files.readString(root.resolve("out/tree/sub/three.txt")));
	}
}
