package com.ixtara.dts;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.stream.Stream;

import javax.tools.ToolProvider;

/**
 * The jars of the tests' Java jobs and compu code, built once per JVM from src/test/jobs into a
 * temporary folder that the stand-in then looks in (system property standin.jars): each class of
 * package jobs goes into a jar named after it, every other package into a jar named after the
 * package. They are not on the tests' class path, so only the job processor's loaders find them.
 */
public class JobJars {
	private static Path dir;

	public static synchronized Path dir() throws IOException {
		if (dir != null)
			return dir;
		Path jars = Files.createTempDirectory("jobjars"), classes = jars.resolve("classes"), src = Path.of("src/test/jobs");
		Runtime.getRuntime().addShutdownHook(new Thread(() -> delete(jars)));
		List<String> args = new ArrayList<>(List.of("-d", classes.toString(), "-cp", "target/classes"));
		try (Stream<Path> files = Files.walk(src)) {
			for (Path f : files.filter(Files::isRegularFile).toList())
				if (f.toString().endsWith(".java"))
					args.add(f.toString());
				else
					Files.copy(f, Files.createDirectories(classes.resolve(src.relativize(f)).getParent()).resolve(f.getFileName()));
		}
		if (ToolProvider.getSystemJavaCompiler().run(null, null, null, args.toArray(new String[0])) != 0)
			throw new IllegalStateException("the job sources do not compile");
		Map<String, List<Path>> entries = new TreeMap<>();
		try (Stream<Path> files = Files.walk(classes)) {
			for (Path f : files.filter(Files::isRegularFile).toList()) {
				Path name = classes.relativize(f);
				String jar = name.getName(0).toString().equals("jobs") ? name.getFileName().toString().replace(".class", "")
						: name.getName(0).toString();
				entries.computeIfAbsent(jar + ".jar", j -> new ArrayList<>()).add(name);
			}
		}
		for (Map.Entry<String, List<Path>> jar : entries.entrySet())
			try (JarOutputStream out = new JarOutputStream(Files.newOutputStream(jars.resolve(jar.getKey())))) {
				for (Path name : jar.getValue()) {
					out.putNextEntry(new JarEntry(name.toString().replace('\\', '/')));
					Files.copy(classes.resolve(name), (OutputStream) out);
				}
			}
		System.setProperty("standin.jars", jars.toString());
		return dir = jars;
	}

	private static void delete(Path root) {
		try (Stream<Path> files = Files.walk(root)) {
			for (Path f : files.sorted(Comparator.reverseOrder()).toList())
				Files.delete(f);
		} catch (IOException e) {
			// left for the system's temporary folder clean-up
		}
	}
}
