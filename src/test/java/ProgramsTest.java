/*
 * Runs VMInfo, jobIFTester and jobPackageTester through their main methods and compares the exact
 * text they print. run captures System.out for each call. For jobPackageTester, two classes are
 * compiled with the system Java compiler into dir/out. They are packed into one jar holding both
 * and another holding only the subclass.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import javax.tools.ToolProvider;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The three command-line programs, run through main as a user starts them. */
class ProgramsTest {

	/**
	 * Declares implements Runnable itself; Inherits gets it only from its superclass.
	 */
	static class Declares implements Runnable {
		public void run() {
		}
	}

	static class Inherits extends Declares {
	}

	@TempDir
	Path dir;

	/**
	 * Swaps System.out for an auto-flushing buffer and restores it in finally even if main throws.
	 * It strips '\r' so expected strings ending in '\n' match under either line separator.
	 */
	static String run(Runnable main) {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			main.run();
		} finally {
			System.setOut(old);
		}
		return out.toString().replace("\r", "");
	}

	@Test
	void vmInfoPrintsTheProperty() {
		assertEquals("VALID_RESULT_FROM_VMINFO: " + System.getProperty("java.version") + "\n",
				run(() -> VMInfo.main(new String[] { "java.version" })));
		// With no arguments VMInfo prints a usage message; only its start is compared.
		assertTrue(run(() -> VMInfo.main(new String[0])).startsWith("Wrong number of arguments given for VMInfo.class!"));
	}

	@Test
	void jobIFTesterChecksTheDeclaredInterfaces() {
		String declares = Declares.class.getName(), inherits = Inherits.class.getName();
		// An empty output means the class passed the check.
		assertEquals("", run(() -> jobIFTester.main(new String[] { declares, "java.lang.Runnable" })));
		assertEquals("JobIFTester: could not find a class with the given classname :no.Such\n\n",
				run(() -> jobIFTester.main(new String[] { "no.Such", "java.lang.Runnable" })));
		// Inherits is rejected even though it is a Runnable, so the check counts only interfaces
		// the class declares itself.
		assertEquals("JobIFTester: Class " + inherits + " does not implement the required interface java.lang.Runnable\n\n",
				run(() -> jobIFTester.main(new String[] { inherits, "java.lang.Runnable" })));
		assertEquals("JobIFTester: Class ProgramsTest does not implement the required interface java.lang.Runnable\n\n",
				run(() -> jobIFTester.main(new String[] { "ProgramsTest", "java.lang.Runnable" })));
	}

	@Test
	void jobPackageTesterLoadsTheClassFromTheJar() throws Exception {
		Files.createDirectories(dir.resolve("src/p"));
		Files.writeString(dir.resolve("src/p/Sup.java"), "package p; public class Sup {}");
		Files.writeString(dir.resolve("src/p/Sub.java"), "package p; public class Sub extends Sup {}");
		// A return of 0 means both files compiled. Sub extends Sup so that a jar lacking Sup makes
		// loading Sub fail.
		assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", dir.resolve("out").toString(),
				dir.resolve("src/p/Sup.java").toString(), dir.resolve("src/p/Sub.java").toString()));
		String whole = jar("whole.jar", "p/Sup.class", "p/Sub.class"), part = jar("part.jar", "p/Sub.class");

		assertEquals("", run(() -> jobPackageTester.main(new String[] { whole, "p.Sub" })));
		// A class name absent from the jar prints the "could not be found" message rather than an
		// exception.
		assertEquals("jobPackageTester: recently added \"p.Other\" could not be found in \"" + whole + "\" as expected\n",
				run(() -> jobPackageTester.main(new String[] { whole, "p.Other" })));
		// part.jar has p/Sub.class but not its superclass, so loading p.Sub reports
		// NoClassDefFoundError for p/Sup.
		assertEquals("jobPackageTester: java.lang.NoClassDefFoundError: p/Sup\n",
				run(() -> jobPackageTester.main(new String[] { part, "p.Sub" })));
	}

	/**
	 * Writes each named class file from dir/out under the same entry path, so the classes must be
	 * compiled first.
	 */
	private String jar(String name, String... entries) throws Exception {
		Path jar = dir.resolve(name);
		try (JarOutputStream out = new JarOutputStream(Files.newOutputStream(jar))) {
			for (String entry : entries) {
				out.putNextEntry(new JarEntry(entry));
				out.write(Files.readAllBytes(dir.resolve("out").resolve(entry)));
			}
		}
		return jar.toString();
	}
}
