/*
 * Checks how JobProcessor_2.getJobClass picks and reuses class loaders. Each call gets a proxy
 * prog-code info built by info(). Whether two calls return the same Class object shows whether
 * they shared a loader. Loaders gather in processor.jarNameToClassLoader and are closed after each
 * test. One test sets the JobLoadByJarVersion system property only inside a try block, so the
 * keying rule it switches on applies to that block alone.
 */
package JobProcessor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ixtara.dts.DtsErrorCodes;
import com.ixtara.dts.DtsJavaProgCodeInfo;
import com.ixtara.dts.DtsJob;
import com.ixtara.dts.JobJars;

/** The rules the job processor loads job classes by: loader keys, jar paths, jars held in memory. */
class JobLoaderTest {
	/**
	 * Resolved once before any test from the directory JobJars.dir() returns; info() later reads
	 * the job jar and the library from these paths.
	 */
	static Path jars, job, lib;
	/**
	 * JUnit creates a new test instance for each test method by default, so each test starts with
	 * an empty loader map.
	 */
	JobProcessor_2 processor = new JobProcessor_2();

	@BeforeAll
	static void buildJars() throws IOException {
		jars = JobJars.dir();
		job = jars.resolve("SpeedLimitJob.jar");
		lib = jars.resolve("lib.jar");
	}

	@AfterEach
	void closeLoaders() throws IOException {
		// Closes every loader the processor cached during the test, whichever test created it.
		for (JobClassLoader loader : processor.jarNameToClassLoader.values())
			loader.close();
	}

	/** A prog-code info as the server hands it over, naming the jar, entry class and libraries. */
	static DtsJavaProgCodeInfo info(Path jar, String revision, boolean memory, Path... libs) {
		// The proxy answers only the method names in the switch; any other call throws
		// UnsupportedOperationException naming the method. The jar and library bytes are read from
		// disk each time they are asked for. A null jar gives a null file name.
		return (DtsJavaProgCodeInfo) Proxy.newProxyInstance(JobLoaderTest.class.getClassLoader(),
				new Class<?>[] { DtsJavaProgCodeInfo.class }, (proxy, method, args) -> {
					switch (method.getName()) {
					case "getJarFileName": return jar == null ? null : jar.toString();
					case "getPackageEntry": return "jobs.SpeedLimitJob";
					case "getJobFileRevision": return revision;
					case "useClassLoaderInternalJar": return memory;
					case "getJarFile": return Files.readAllBytes(jar);
					case "getNoOfLibraryFiles": return (long) libs.length;
					// The index arrives boxed as a Long, so it is unboxed to long before it is
					// narrowed to an int index into libs.
					case "getLibraryFile": return Files.readAllBytes(libs[(int) (long) args[0]]);
					case "getLibraryFileName": return libs[(int) (long) args[0]].toString();
					default: throw new UnsupportedOperationException(method.getName());
					}
				});
	}

	@Test
	void keysTheLoaderByJarAndWithJobLoadByJarVersionByRevision(@TempDir Path dir) throws IOException {
		Path copy = Files.copy(job, dir.resolve("SpeedLimitJob.jar"));
		Class<?> plain = processor.getJobClass(null, info(job, "1.0", false, lib));
		assertNotNull(plain);
		// Without the property, revision 2.0 of the same jar reuses the revision 1.0 loader, while
		// a copy at another path gets its own.
		assertSame(plain, processor.getJobClass(null, info(job, "2.0", false, lib)), "one loader per jar");
		assertNotSame(plain, processor.getJobClass(null, info(copy, "1.0", false, lib)), "another jar, another loader");

		System.setProperty("com.ixtara.JobLoadByJarVersion", "True");
		try {
			// With the property set, even the same jar and revision as plain gets a new class, so
			// versioned keys never match the plain one.
			Class<?> first = processor.getJobClass(null, info(job, "1.0", false, lib));
			assertNotSame(plain, first);
			assertSame(first, processor.getJobClass(null, info(job, "1.0", false, lib)));
			assertNotSame(first, processor.getJobClass(null, info(job, "2.0", false, lib)), "one loader per revision");
			// Two jars with the same file name and revision, in folders whose names end in "jar",
			// must still get separate loaders.
			Path a = Files.copy(job, Files.createDirectories(dir.resolve("ajar")).resolve("SpeedLimitJob.jar"));
			Path b = Files.copy(job, Files.createDirectories(dir.resolve("bjar")).resolve("SpeedLimitJob.jar"));
			assertNotSame(processor.getJobClass(null, info(a, "1.0", false, lib)),
					processor.getJobClass(null, info(b, "1.0", false, lib)), "jars in folders named *jar");
		} finally {
			// Cleared in finally so a failed assertion cannot leave the property set for later
			// tests in the same JVM.
			System.clearProperty("com.ixtara.JobLoadByJarVersion");
		}
	}

	@Test
	void reportsAMissingJarPath() {
		// A one-element array lets the anonymous override record the code, since a captured local
		// must be effectively final.
		int[] code = new int[1];
		JobProcessor_2 reporting = new JobProcessor_2() {
			@Override
			protected synchronized void sendError(DtsJob job, int errorCode, String errorString, int severity) {
				code[0] = errorCode;
			}
		};
		// With no jar path and no libraries, getJobClass returns null instead of throwing, and it
		// reports the problem through sendError.
		assertNull(reporting.getJobClass(null, info(null, "", false)));
		assertEquals(DtsErrorCodes.eSYSTEM_OBJECT_NOT_AVAILABLE, code[0]);
	}

	@Test
	void encodesPercentAndHashOfAJarPath(@TempDir Path dir) throws IOException {
		// Only '#' and '%' are escaped: "#" becomes %23 and "%" becomes %25, while '/' and '.'
		// stay. A jar inside a folder named a#b%c then still loads its entry class.
		assertEquals("/jobs/a%23b%25c.jar", processor.encode("/jobs/a#b%c.jar"));
		Path jar = Files.copy(job, Files.createDirectories(dir.resolve("a#b%c")).resolve("job.jar"));
		assertEquals("jobs.SpeedLimitJob", processor.getJobClass(null, info(jar, "", false, lib)).getName());
	}

	@Test
	void loadsAJobAndItsLibraryFromMemory() throws Exception {
		// The loader is built directly, with the test's loader as parent. Passing memory=true to
		// info makes loadClassIntern take the jar and library bytes from getJarFile and
		// getLibraryFile.
		JobClassLoader loader = new JobClassLoader(getClass().getClassLoader());
		assertSame(loader, loader.loadClassIntern(info(job, "", true, lib), "jobs.SpeedLimitJob").getClassLoader());
		Class<?> units = loader.loadClass("lib.Units");
		assertSame(loader, units.getClassLoader());
		assertEquals("120 km/h", units.getMethod("of", long.class).invoke(null, 120L), "its resource is read from memory");
		loader.close();
		// After close, the library resource held in memory is no longer found.
		assertNull(loader.getResourceAsStream("lib/unit.txt"));
	}
}
