/*
 * Command-line check that a named class exists as an entry in a jar file and can then be loaded
 * from it, printing a message to standard output when either step fails.
 */
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLClassLoader;

public class jobPackageTester {
	
	public static void main(String[] args) {
		if (args == null) {
			System.out
					.println("No arguments given for Package Tester jobPackageTester.class!\n");
			printSyntax();
			return;
		} else if (args.length != 2) {
			System.out
					.println("Wrong number of arguments given for Package Tester jobPackageTester.class!\n");
			printSyntax();
			return;
		}
		testPackage(args[0], args[1]);
	}
	
	protected static void testPackage(String jarName, String clazzName) {

		try {
			// Class "a.b.C" in "x.jar" gives jar:file:x.jar!/a/b/C.class; getJarEntry throws if
			// that entry is absent.
			String urlStr = "jar:file:" + jarName + "!/"
					+ clazzName.replace('.', '/') + ".class";
			URL url = new URL(urlStr);
			JarURLConnection uc;
			uc = (JarURLConnection) url.openConnection();
			uc.getJarEntry();
		} catch (Throwable t) {
			System.out.println("jobPackageTester: recently added \""
					+ clazzName
					+ "\" could not be found in \"" + jarName
					+ "\" as expected");
			return;
		}

		// Loads the class from the jar alone with the default parent loader; try-with-resources
		// closes the loader afterwards.
		try (URLClassLoader testJarLoader = new URLClassLoader(
					new URL[] { new URL("file:" + jarName) })) {
			testJarLoader.loadClass(clazzName);
		} catch (Throwable t) {
				System.out.println(
						"jobPackageTester: " + t);
		}

	}
	
	protected static void printSyntax() {
		System.out.println("syntax :");
		System.out
				.println("java.exe jobPackageTester <jarname> <classname>");
	}

}
