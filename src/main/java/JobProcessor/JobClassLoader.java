package JobProcessor;

import asam.d.MCDException;

import com.ixtara.dts.DtsJavaProgCodeInfo;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;

/*
 * JobClassLoader is the class loader for loading job scripts. It loads the
 * classes of a job either from jar or class contents held in memory or from
 * the given file URLs. The class loader is constructed with a parent class
 * loader; classes held in memory are defined through findClass() once the
 * parent could not resolve them.
 * 
 */

@SuppressWarnings("deprecation")
public class JobClassLoader extends URLClassLoader {

	/**
	 * Class entries are keyed by their dotted name plus ".class", e.g. "a.b.C.class"; other
	 * entries keep their raw path. Values are the entry bytes.
	 */
	protected Map<String, byte[]> jarEntryContents = new ConcurrentHashMap<String, byte[]>();

	public JobClassLoader(ClassLoader parent) {
		// Starts with no URLs; they are added later by loadClass(URL[], String).
		super(new URL[] {}, parent);
	}

	public void close() throws IOException {
		jarEntryContents.clear();
		super.close();
	}

	public synchronized Class<?> loadClassIntern(DtsJavaProgCodeInfo javaProgcodeInfo,
			String strClass) throws ClassNotFoundException, MCDException,
			IOException
	{
		String strKey = strClass + ".class";

		// A class already held in memory is not read again. A file name ending in ".class" means
		// the byte array is the class itself, stored under its own key.
		if (jarEntryContents.get(strKey) == null) {
			if (javaProgcodeInfo.getJarFileName().endsWith(".class")) {
				// Load class from byte[]
				jarEntryContents.put(strKey, javaProgcodeInfo.getJarFile());
			} else {
				loadJar(javaProgcodeInfo.getJarFile());

			}

		}

		// Library-Files
		//
		int iCnt = (int) javaProgcodeInfo.getNoOfLibraryFiles();
		// Library jars are read on every call, but loadJar keeps the first copy of each entry.
		for (int i = 0; i < iCnt; i++) {
			loadJar(javaProgcodeInfo.getLibraryFile(i));
		}

		// The parent is asked first; findClass is reached only when it cannot find the class, and
		// then defines it from memory.
		return loadClass(strClass);
	}

	public synchronized Class<?> loadClass(URL[] url, String entryPoint)
			throws ClassNotFoundException, FileNotFoundException, IOException {
		// Only the first URL decides the mode. A ".class" path is read into memory under the entry
		// point's key and the other URLs are ignored; otherwise all URLs join the search path.
		if (url.length > 0 && url[0].getPath().endsWith(".class")) {
			// Load class from FileSystem
			if (jarEntryContents.get(entryPoint + ".class") == null) {
				byte[] classBytes = fetchClassFromFS(url[0].getPath());
				jarEntryContents.put(entryPoint + ".class", classBytes);
			}
			return loadClass(entryPoint);
		} else {
			for (int i = 0; i < url.length; i++) {
				super.addURL(url[i]);
			}
			return super.loadClass(entryPoint);
		}
	}

	@Override
	public synchronized Class<?> findClass(String name)
			throws ClassNotFoundException {

		// When reached through loadClass, the name is not yet loaded by this loader, so each class
		// is defined once.
		byte[] b = jarEntryContents.get(name + ".class");
		if (b == null) {
			return super.findClass(name);
		}
		return defineClass(name, b, 0, b.length);
	}

	@Override
	public Class<?> loadClass(String name) throws ClassNotFoundException {
		// Standard lookup: the parent is asked first, classes held in
		// memory are then defined through findClass().

		return super.loadClass(name);
	}

	private byte[] fetchClassFromFS(String path)
			throws FileNotFoundException, IOException {
		try (InputStream is = new FileInputStream(new File(path))) {

			byte[] bytes = new byte[(int) new File(path).length()];
			int offset = 0;

			// This loop fills the buffer
			// and returns the number of bytes read
			for (int numRead = 0; (offset < bytes.length)
					&& ((numRead = is.read(bytes, offset, bytes.length - offset)) >= 0); offset += numRead) {
			}

			// A file that yields fewer bytes than its reported length ends the loop early and is
			// rejected here.
			if (offset < bytes.length) {
				throw new IOException("Could not completely read file " + path);
			}
			return bytes;
		}
	}

	public void loadJar(byte[] jarContents) throws IOException {
		ByteArrayInputStream bais = new ByteArrayInputStream(jarContents);
		BufferedInputStream bis = null;
		JarInputStream jis = null;
		JarEntry entry = null;
		try {
			bis = new BufferedInputStream(bais);
			jis = new JarInputStream(bis);

			while ((entry = jis.getNextJarEntry()) != null) {

				if (entry.isDirectory()) {
					continue;
				}
				String entryName = entry.getName();
				// Only class entries are converted: "a/b/C.class" becomes "a.b.C.class", the key
				// findClass builds from a class name. Other entries keep their paths for resource
				// lookups.
				if (entryName.endsWith(".class")) {
					entryName = entryName.replace('/', '.').replace('\\', '.');
				}
				// The first stored copy of an entry wins, whether it came from an earlier jar or
				// from an earlier call.
				if (jarEntryContents.containsKey(entryName)) {
					continue; // already read this
				}

				final int bufSize = 2048;
				byte[] buffer = new byte[bufSize];
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				int byteCnt = 0;

				// read returns -1 at the end of the current entry, so this loop copies exactly one
				// entry.
				while ((byteCnt = jis.read(buffer)) > 0) {
					baos.write(buffer, 0, byteCnt);
				}

				byte[] classBytes = baos.toByteArray();
				jarEntryContents.put(entryName, classBytes);
				baos.close();

			}

		} catch (NullPointerException ex) {// handle invalid jar files
			return;
		} finally {
			if (jis != null) {
				jis.close();
			}
			if (bis != null) {
				bis.close();
			}
		}

	}

	// Serves resources held in memory before asking the URLs
	@Override
	public InputStream getResourceAsStream(String name) {
		byte[] contents = jarEntryContents.get(name);
		if (contents != null) {
			return new ByteArrayInputStream(contents);
		}

		return super.getResourceAsStream(name);
	}

	@Override
	public URL getResource(String name) {
		byte[] contents = null;
		try {
			contents = jarEntryContents.get(name);
			if (contents != null) {
				BytesHandler bh = new BytesHandler();
				// The handler reads the bytes from this loader's map when the URL is opened, not
				// when it is created.
				return new URL(null, "bytes:///" + name, bh);
			}
		} catch (MalformedURLException ex) {
			// ignore
		}

		return super.getResource(name);
	}

	class BytesHandler extends URLStreamHandler {
		protected URLConnection openConnection(URL u) throws IOException {
			return new ByteUrlConnection(u);
		}
	}

	class ByteUrlConnection extends URLConnection {
		public ByteUrlConnection(URL url) {
			super(url);
		}

		public void connect() throws IOException {
		}

		public InputStream getInputStream() throws IOException {
			return new ByteArrayInputStream(
					jarEntryContents.get(getURL().getPath().substring(1)));
		}

	}
}
