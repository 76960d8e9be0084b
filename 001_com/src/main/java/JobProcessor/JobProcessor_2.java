/*
 * Runs as a daemon thread that waits for jobs from a DtsJobProcessorImpl, loads each job's class
 * through a JobClassLoader kept per jar, and starts the job in its own JobThread. setClassPath
 * must be called before startJobProcessor, because run builds its context class loader from the
 * stored URLs and temporarily replaces java.class.path with the stored path. getJobClass caches
 * its loaders in jarNameToClassLoader, and both job execution and startCompuCode go through it;
 * startCompuCode also needs run to have created m_jobProcessorInterface. Failures are reported
 * back to the job through sendError. When the loop ends, run joins the live job threads, closes
 * the loaders and signals the native side through JNIDtsApi.
 */
package JobProcessor;

import asam.d.MCDError;
import asam.d.MCDException;
import asam.d.compucode.ICompuCode;

import com.ixtara.dts.DtsError;
import com.ixtara.dts.DtsJavaProgCodeInfo;
import com.ixtara.dts.DtsJob;
import com.ixtara.dts.DtsJobApi;
import com.ixtara.dts.DtsJobProcessorImpl;
import com.ixtara.dts.DtsSystem;
import com.ixtara.dts.DtsSystemImpl;
import com.ixtara.dts.DtsValue;
import com.ixtara.dts.Generation;
import com.ixtara.dts.JNIDtsApi;

import java.io.IOException;
import java.io.PrintStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Process all the Jobs (=JavaJ:entry) with the JobProcessorInterface provided.
 * 
 */
public class JobProcessor_2 extends Thread {

	/**
	 * flag that switches on the monitor :
	 * {@link #monitor(String)} method.
	 */
	protected boolean m_DbgMonitorOn = false;

	/**
	 * Volatile because setIsCanceled can be called from other threads while run polls the flag in
	 * both of its loops.
	 */
	protected volatile boolean m_bIsCanceled = false;

	/**
	 * Created at the start of run and set back to null as run finishes, so getDtsJobProcessor and
	 * startCompuCode only see it while the thread is running.
	 */
	protected DtsJobProcessorImpl m_jobProcessorInterface = null;

	/**
	 * Concurrent set of started job threads; run removes the finished ones after each job and
	 * joins the rest on shutdown.
	 */
	protected Set<JobThread> jobThreads = Collections
			.newSetFromMap(new ConcurrentHashMap<JobThread, Boolean>());
	protected JobConsole m_jobConsole = null;
	/**
	 * Keys are trimmed jar file names, or names with a revision suffix; the entries live until run
	 * closes every loader at shutdown.
	 */
	protected Map<String, JobClassLoader> jarNameToClassLoader = new ConcurrentHashMap<String, JobClassLoader>();
	/**
	 * Native handle passed to JNIDtsApi.JobProcessorIsTerminated at the end of run; it stays 0 if
	 * setCppEventHandle is never called.
	 */
	protected long m_iEventHandle = 0;
	protected URL[] m_classPathUrls;
	protected String m_classPath;

	public void setIsCanceled(boolean isCanceled) {
		this.m_bIsCanceled = isCanceled;
	}

	public void setCppEventHandle(long iEventHandle) {
		this.m_iEventHandle = iEventHandle;
	}

	public JobProcessor_2() {
		// Starts out canceled, so run's job loop cannot begin until startJobProcessor clears the
		// flag.
		this.m_bIsCanceled = true;
		monitor("JobProcessor constructor");
	}

	public void setJobConsole() {
		m_jobConsole = new JobConsole();
		// Redirects both standard streams, process-wide, into the console window, so output from
		// monitor and LogString appears there.
		System.setOut(new PrintStream(m_jobConsole));
		System.setErr(new PrintStream(m_jobConsole));

	}

	public void setClassPath(String classPath) {
		this.m_classPath = classPath;

		// Splits the path on semicolons and turns each element into a file: URL, e.g. "a.jar;lib"
		// gives file:a.jar and file:lib.
		String[] classPathElems = classPath.split(";");
		m_classPathUrls = new URL[classPathElems.length];
		int cnt = 0;
		try {
			for (String classPathElem : classPathElems) {
				m_classPathUrls[cnt++] = new URL("file:" + classPathElem);
			}
		} catch (MalformedURLException ex) {// ignore
		}

	}

	public DtsJobProcessorImpl getDtsJobProcessor() {
		return m_jobProcessorInterface;
	}

	/**
	 * Check generations and start JobProcessor
	 * 
	 * @throws MCDException
	 */
	public void startJobProcessor() throws MCDException {
		// The generation check runs before the flag is cleared; if it throws, the thread is never
		// started.
		JNIDtsApi.checkGeneration(Generation.generationNumber);

		m_bIsCanceled = false;
		// A daemon thread, so the JVM can exit without waiting for this thread.
		this.setDaemon(true);
		this.start();
	}

	private Object getObj(DtsValue val) throws MCDException {
		// Pairs each handled data-type code with its typed getter and boxes the result; any other
		// code gives null, which is then passed unchanged to compute.
		switch (val.getDataType()) {
		case 1:
			return val.getAsciistring();
		case 3:
			return val.getBytefield();
		case 4:
			return val.getFloat32();
		case 5:
			return val.getFloat64();
		case 7:
			return val.getInt32();
		case 11:
			return val.getUint32();
		case 14:
			return val.getUnicode2string();

		default:
			return null;
		}
	}

	private void setDtsValueWithObj(DtsValue val, Object obj)
			throws MCDException {
		// Writes the computed object according to the output value's data type; the numeric codes
		// accept either of two boxed types and convert it, e.g. a Long 5 for code 7 is stored as
		// int 5, while an object of any other type leaves the value untouched.
		switch (val.getDataType()) {
		case 1:
			val.setAsciistring((String) obj);
			break;
		case 3:
			val.setBytefield((byte[]) obj);
			break;
		case 4:
			if (obj instanceof Float) {
				val.setFloat32((Float) obj);
			} else if (obj instanceof Double) {
				val.setFloat32(((Double) obj).floatValue());
			}
			break;
		case 5:
			if (obj instanceof Float) {
				val.setFloat64(((Float) obj).floatValue());
			} else if (obj instanceof Double) {
				val.setFloat64(((Double) obj).doubleValue());
			}
			break;
		case 7:
			if (obj instanceof Integer) {
				val.setInt32((Integer) obj);
			} else if (obj instanceof Long) {
				val.setInt32(((Long) obj).intValue());
			}
			break;
		case 11:
			if (obj instanceof Integer) {
				val.setUint32(((Integer) obj).longValue());
			} else if (obj instanceof Long) {
				val.setUint32((Long) obj);
			}
			break;
		case 14:
			val.setUnicode2string((String) obj);
			break;

		default:
			break;
		}
	}

	public void startCompuCode()
			throws MCDException, ClassCastException, NoClassDefFoundError, Exception, Throwable {
		DtsValue valInput = m_jobProcessorInterface.getInputValue();
		DtsValue valOutput = m_jobProcessorInterface.getOutputValue();

		// Passes a null job, so any loading failure only produces monitor output, because
		// sendError skips a null job; the method then does nothing but the gc call.
		Class<?> jobClass = getJobClass(null,
				m_jobProcessorInterface.getProgCodeInfo());
		if (jobClass != null) {
			// The loaded class needs a no-argument constructor and must implement ICompuCode;
			// otherwise the exception propagates to the caller.
			ICompuCode ccClass = (ICompuCode) jobClass.getDeclaredConstructor().newInstance();
			Object obj_o = getObj(valInput);

			Object obj_i = ccClass.compute(obj_o);

			setDtsValueWithObj(valOutput, obj_i);
			ccClass = null;
			obj_i = null;
			obj_o = null;
			jobClass = null;
		}

		System.gc();
	}

	@Override
	public void run() {
		// Save and overwrite system properties, and use own ClassLoader
		String saveCP = System.getProperty("java.class.path");
		ClassLoader savedClassLoader = Thread.currentThread()
				.getContextClassLoader();
		// The new loader is a child of this class's loader over the configured class path and
		// becomes the context loader, which getJobClass then uses as the parent of each new
		// JobClassLoader.
		URLClassLoader customClassLoader = URLClassLoader.newInstance(
				m_classPathUrls, this.getClass().getClassLoader());
		Thread.currentThread().setContextClassLoader(customClassLoader);
		System.setProperty("java.class.path", m_classPath);

		DtsJob job = null;
		HashSet<JobThread> doneJobThreads = new HashSet<JobThread>();
		try {
			this.m_jobProcessorInterface = new DtsJobProcessorImpl();

			// The outer loop blocks in waitForJob; the inner loop works through the jobs returned
			// by getNextJob until it yields null, then the thread waits again.
			while (!m_bIsCanceled && !isInterrupted()) {
				job = m_jobProcessorInterface.waitForJob();

				while (job != null && !m_bIsCanceled) {
					executeJob(job); // Preparation or execution of the provided
										// job
					job = m_jobProcessorInterface.getNextJob();

					// Once each job has been started, threads that are no longer alive are
					// collected and then removed, so jobThreads holds only threads that may still
					// be running.
					for (JobThread jt : jobThreads) {
						if (!jt.isAlive()) {
							doneJobThreads.add(jt);
						}
					}

					for (Iterator<JobThread> it = doneJobThreads.iterator(); it
							.hasNext();) {
						jobThreads.remove(it.next());
					}

					doneJobThreads.clear();
				}
			}

		} catch (MCDException mcdException) {
			// Any MCDException ends the processor. It is reported to whatever job the variable
			// holds at that point; when that is null, only the monitor message is produced.
			this.m_bIsCanceled = true;
			MCDError mcdError = mcdException.getError();
			monitor("A MCDException was thrown in JobProcessor,\n "
					+ "*********code: " + mcdError.getCode() + " ,\n "
					+ "*********codeDescr: " + mcdError.getCodeDescription()
					+ " ,\n " + "*********VendorCodeDescr: "
					+ mcdError.getVendorCodeDescription());
			sendError(job, mcdError.getCode(),
					mcdError.getVendorCodeDescription(),
					mcdError.getSeverity());
		} catch (Exception e) {
			// Other exceptions are reported too but leave the cancel flag unchanged; either way
			// the thread falls through to shutdown.
			sendError(job, 53315,
					"An exception occurred in JobProcessor: " + e.toString(),
					2049 /* error */);
		}

		Iterator<JobThread> it = jobThreads.iterator();
		monitor("jobThreads.size() = " + jobThreads.size());
		// Waits for every job thread that is still running, so no job is still using its loader
		// when the loaders are closed below.
		while (it.hasNext()) {
			JobThread jt = (JobThread) it.next();
			if (jt.isAlive()) {
				try {
					monitor("job.join()");
					jt.join();
				} catch (InterruptedException e1) {
					monitor(JobThread.stack2string(e1));
				}
			}
		}
		jobThreads.clear();

		// Restore Original System Properties, Unload Class Loaders
		System.setProperty("java.class.path", saveCP);
		m_jobProcessorInterface = null;
		try {

			// Closing a JobClassLoader clears its in-memory entries and closes its URL sources; an
			// IOException from any close is logged through LogString and ends this block.
			for (String jarName : jarNameToClassLoader.keySet()) {
				JobClassLoader jobClassLoader = jarNameToClassLoader
						.get(jarName);
				jobClassLoader.close();
			}

			jarNameToClassLoader.clear();

			customClassLoader.close();
			customClassLoader = null;
		} catch (IOException ex) {
			LogString(JobThread.stack2string(ex));
		}

		Thread.currentThread().setContextClassLoader(savedClassLoader);
		jarNameToClassLoader = null;
		// Tells the native side, through the handle from setCppEventHandle, that processing has
		// ended.
		JNIDtsApi.JobProcessorIsTerminated(m_iEventHandle);

		System.gc();

		return;
	}

	/**
	 * Prepare the execution of the job in a JobThread.
	 * 
	 * @param job
	 */
	private void executeJob(DtsJob job) throws MCDException {
		try {
			// load jar
			Class jobClass = getJobClass(job, job.getJavaProgCodeInfo());

			if (jobClass != null) {
				JobThread jobThread = new JobThread(job, jobClass);

				// The thread is added before it is started, so the cleanup in run always sees it.
				jobThreads.add(jobThread);
				jobThread.start();
			}
		} catch (MCDException mcdException) {
			MCDError mcdError = mcdException.getError();
			sendError(job, mcdError.getCode(),
					mcdError.getVendorCodeDescription(),
					mcdError.getSeverity());
		}

	}

	/**
	 * Retrieve the jobClass, loaded by the class loader assigned to its jar
	 * file.
	 * 
	 */
	// ====================================================================================
	// We will provide uniqueness of the Job Class in the following way:
	// An Map showing <jarfilename , classloader>.
	// For every job the correspondent class loader is found.
	//
	// The entrypoint is not part of the key, so the jar is not
	// reloaded for every different entry point.
	// ============================================================================

	public Class<?> getJobClass(DtsJob job, DtsJavaProgCodeInfo progInfo) {
		Class<?> jobClass = null;
		try {
			String jarFileName = progInfo.getJarFileName();
			if (jarFileName == null) {
				sendError(job, 58672,
						"The Job could not be executed. The Jar File Path is missing.",
						2051);
				return null;
			}
			jarFileName = jarFileName.trim();

			String fqn = progInfo.getPackageEntry();
			if (fqn == null) {
				sendError(job, 58672,
						"The Job could not be executed. The entryPoint is missing.",
						2051);
				return null;
			}
			fqn = fqn.trim();

			// Support for new loading of JarFiles:
			// Each JarFile gets its own class loader per version-extension.
			String loaderKey = jarFileName;
			// With the property set to "TRUE" in any case, jar "job.jar" at revision "1.2" gets
			// the key "job_1_2.jar", so each revision has its own loader.
			String loadByRevision = System
					.getProperty("com.ixtara.JobLoadByJarVersion");
			if (loadByRevision != null
					&& loadByRevision.equalsIgnoreCase("TRUE")) {
				String jarVersionExt = "_"
						+ progInfo.getJobFileRevision().replace('.', '_');
				// replace swaps every ".jar" in the name; a name without ".jar" keeps its plain
				// key, so all of its revisions share one loader.
				loaderKey = loaderKey.replace(".jar", jarVersionExt
						+ ".jar");
			}

			JobClassLoader classLoader = jarNameToClassLoader.get(loaderKey);
			// The first request for a key creates a loader whose parent is the current context
			// loader; later jobs with the same key reuse it along with any classes it has already
			// defined.
			if (classLoader == null) {
				classLoader = new JobClassLoader(Thread.currentThread()
						.getContextClassLoader());
				jarNameToClassLoader.put(loaderKey, classLoader);
			}

			if (progInfo.useClassLoaderInternalJar()) {
				jobClass = classLoader.loadClassIntern(progInfo, fqn);
			} else {
				// The URL array holds the main jar first and then each library file, e.g. two
				// libraries give three URLs.
				final int iCount = (int) progInfo.getNoOfLibraryFiles();
				URL[] url = new URL[1 + iCount];
				// encode escapes '%' and '#' in the path before it becomes URL text.
				url[0] = new URL("file:" + encode(jarFileName));

				for (int i = 0; i < iCount; i++) {
					url[i + 1] = new URL("file:"
							+ encode(progInfo.getLibraryFileName(i)));
				}

				jobClass = classLoader.loadClass(url, fqn);
			}

		} catch (MCDException mcdException) {
			MCDError mcdError = mcdException.getError();
			sendError(job, mcdError.getCode(),
					mcdError.getVendorCodeDescription(),
					mcdError.getSeverity());
		} catch (NoClassDefFoundError ex) {
			// Every throwable is caught and reported to the job, so a broken job class leaves
			// jobClass null instead of ending the processor thread.
			Throwable t = ex.getCause();
			sendError(job, 53315, "a no MCD Exception occurred. " + ex.toString() +
					(t != null?" Cause: " + t.toString() + JobThread.stack2string(t) :""),
					2051 /* error */);
		} catch (ClassNotFoundException ex) {
			Throwable t = ex.getCause();
			sendError(job, 53315, "a no MCD Exception occurred. " + ex.toString() + JobThread.stack2string(ex) + 
					(t != null?" Cause: " + t.toString() + JobThread.stack2string(t) :""),
					2051 /* error */);
		} catch (Exception e) {
			sendError(job, 53315,
					"a no MCD Exception occurred. " + e.toString() + JobThread.stack2string(e),
					2051 /* error */);
		} catch (Throwable t) {
			sendError(job, 53315,
					"a no MCD Exception occurred. " + t.toString() + JobThread.stack2string(t),
					2051 /* error */);
		}

		return jobClass;
	}

	/**
	 * Synchronized on the processor, so reports coming from different threads are sent one at a
	 * time.
	 */
	protected synchronized void sendError(DtsJob job, int errCode,
			String errCodeDescr, int iSeverity) {

		monitor("An Exception was thrown in JobProcessor: "+ errCodeDescr);
		if (job != null) {
			try {
				// Builds the error through the job's own API and finishes the job with it; if
				// creating the error itself throws, the job is finished with that exception's
				// error instead.
				DtsJobApi api = (DtsJobApi) job.getJobApi();
				if ( api != null) {
					DtsError dtsError = (DtsError)api.createError(errCode, "", 0, errCodeDescr, iSeverity); 
					job.onJobFinished(dtsError);
				} else {
					monitor( "The Job could not be executed. The JobApi object of the current job is null.");
				}
			} catch (MCDException mcdException) {	
				job.onJobFinished((DtsError) mcdException.getError());
			}
		}
	}

	/**
	 * Replaces every occurrence of a character by a string
	 * 
	 * @param s
	 *            the string to process
	 * @param repl
	 *            the character to replace
	 * @param with
	 *            the replacement
	 * @return the replaced string s
	 */
	private String encode(String s, char repl, String with) {
		int i;
		// Each search resumes one character past the replacement's start, skipping the inserted
		// '%', e.g. "a%b" becomes "a%25b" and the next search from index 2 finds nothing.
		for (i = s.indexOf(repl); i >= 0; i = s.indexOf(repl, i + 1))
			s = s.substring(0, i) + with + s.substring(i + 1);
		return s;
	}

	public String encode(String s) {
		// '%' is escaped first so the '%' in "%23" is not escaped again: "x#%" becomes "x#%25" and
		// then "x%23%25".
		return encode(encode(s, '%', "%25"), '#', "%23");
	}

	/**
	 * Print debug messages to the standard output stream when monitoring is
	 * switched on.
	 * 
	 * @param str
	 *            the message to print
	 */
	protected void monitor(String str) {
		// Nothing is printed unless m_DbgMonitorOn is set; after setJobConsole, the output goes to
		// the console window.
		if (m_DbgMonitorOn) {
			System.out.println(str);
		}
	}

	/**
	 * Write a message to the extern trace and to the standard output stream.
	 * 
	 * @param str
	 *            the message to log
	 */
	public static void LogString(String str) {

		try {
			// Creates a new DtsSystemImpl on each call; if writing the trace entry throws, the
			// message is printed together with the error's vendor description.
			DtsSystem m_dtsSystem = new DtsSystemImpl();
			m_dtsSystem.writeExternTraceEntry("JobProcessor",
					str);
			System.out.println(str);
		} catch (MCDException e) {
			System.out.println(str + "\n"
					+ e.getError().getVendorCodeDescription());
		}
	}

}
