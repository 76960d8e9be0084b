package standin.dts;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import com.ixtara.dts.DtsComPrimitiveType;
import com.ixtara.dts.DtsErrorCodes;
import com.ixtara.dts.DtsEventId;
import com.ixtara.dts.DtsExecutionState;
import com.ixtara.dts.DtsObjectType;
import com.ixtara.dts.DtsResponseState;
import com.ixtara.dts.DtsSeverity;

import JobProcessor.JobProcessor_2;
import asam.d.MCDException;
import standin.Data;
import standin.Ecu;

/**
 * Stand-in for the native diagnostic server: the host of the Java job processor. It starts
 * JobProcessor_2 with the system, hands it the job primitives (single-ECU, flash and multiple-ECU
 * jobs) that a client executes, serves the job API the job works through and completes the
 * client's executeSync when the job calls onJobFinished. It also runs compu code for data
 * identifiers whose physical value is computed by Java code. Jars are looked up in the directory
 * named by the system property standin.jars.
 */
public class JobNatives {
	/** Database job type and primitive type of each job kind of the data file. */
	static final Map<String, int[]> KINDS = Map.of(
			"single", new int[] { DtsObjectType.eMCDDBSINGLEECUJOB, DtsComPrimitiveType.SINGLE_ECU_JOB },
			"flash", new int[] { DtsObjectType.eMCDDBFLASHJOB, DtsComPrimitiveType.FLASH_JOB },
			"multiple", new int[] { DtsObjectType.eMCDDBMULTIPLEECUJOB, DtsComPrimitiveType.MULTIPLE_ECU_JOB });
	/** Jobs executed by clients and not yet taken by the job processor. */
	static final BlockingQueue<Obj> jobs = new LinkedBlockingQueue<>();
	/** The event handle of every JobProcessorIsTerminated received, in order. */
	public static final BlockingQueue<Long> TERMINATED = new LinkedBlockingQueue<>();
	private static final AtomicLong eventHandles = new AtomicLong();
	private static final Object compuLock = new Object();
	private static volatile JobProcessor_2 processor;
	private static volatile CountDownLatch ready = new CountDownLatch(0);
	private static volatile Obj input, output, compuCode;

	// ---- the job processor

	/**
	 * Starts a job processor unless one runs, as the server does at its start. The stand-in starts
	 * with DtsSystem_initialize (not getDtsSystem, which the processor's own LogString calls while
	 * it is set up), and starts a new one after an earlier one ended. It returns once the
	 * processor waits for jobs, so that startCompuCode finds its job processor interface. With
	 * the system property standin.jobConsole=true the processor gets its job console.
	 */
	static synchronized void startJobProcessor() throws MCDException {
		if (processor != null && processor.isAlive())
			return;
		JobProcessor_2 p = new JobProcessor_2();
		p.setClassPath(System.getProperty("java.class.path"));
		p.setCppEventHandle(eventHandles.incrementAndGet());
		if (Boolean.getBoolean("standin.jobConsole"))
			p.setJobConsole();
		ready = new CountDownLatch(1);
		p.startJobProcessor();
		processor = p;
		try {
			ready.await(10, TimeUnit.SECONDS);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	/** Blocks for a while, then gives 0 so that the processor's loop can see that it was canceled. */
	public static Obj DtsJobProcessor_waitForJob() {
		ready.countDown();
		try {
			return jobs.poll(100, TimeUnit.MILLISECONDS);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			return null;
		}
	}

	public static Obj DtsJobProcessor_getNextJob() {
		return jobs.poll();
	}

	/** The processor's last call: a later system start starts a new one. */
	public static void JobProcessorIsTerminated(long event) {
		if (Thread.currentThread() == processor)
			processor = null;
		TERMINATED.add(event);
	}

	// ---- jobs of the data file

	/** The database jobs of a control unit, each with its request parameters and Java code. */
	static List<Obj> dbJobs(Ecu ecu) {
		List<Obj> list = new ArrayList<>();
		for (Data j : ecu.data.all("job")) {
			List<Obj> parameters = new ArrayList<>();
			for (Data p : j.all("param"))
				parameters.add(new Obj(DtsObjectType.eMCDDBREQUESTPARAMETER, p.name)
						.set("DataType", Model.typeCode(p.get("type"))).set("Unit", p.get("unit", ""))
						.set("DefaultValue", ValueNatives.value(p.get("type"), p.get("value", ""))));
			int[] kind = KINDS.get(j.get("kind"));
			list.add(new Obj(kind[0], j.name).set("ComPrimitiveType", kind[1]).set("Semantic", j.get("semantic", ""))
					.set("isApiExecutable", true).set("isNoOperation", false)
					.set("DbRequest", new Obj(DtsObjectType.eMCDDBREQUEST, j.name + "_RQ").set("DbRequestParameters",
							Obj.list(DtsObjectType.eMCDDBREQUESTPARAMETERS, parameters)))
					.set("DbResponses", new Obj(DtsObjectType.eMCDDBRESPONSES)).set("node", j)
					.set("progCode", progCode(j.get("jar"), j.get("entry"), j.get("libs", ""), j.get("revision", ""),
							Boolean.parseBoolean(j.get("memory", "false")))));
		}
		return list;
	}

	/** Java code: its jar, entry class, library jars (comma-separated), revision, and whether it goes as bytes. */
	static Obj progCode(String jar, String entry, String libs, String revision, boolean memory) {
		return new Obj(DtsObjectType.eMCDJAVAPROGCODEINFO).set("jar", jar).set("PackageEntry", entry)
				.set("JobFileRevision", revision).set("memory", memory)
				.set("libs", libs.isEmpty() ? List.of() : Arrays.asList(libs.split(",")));
	}

	/** The flash sessions of a control unit, with their data blocks. */
	static Obj dbFlashSessions(Ecu ecu) {
		List<Obj> sessions = new ArrayList<>();
		for (Data s : ecu.data.all("flashsession"))
			sessions.add(new Obj(DtsObjectType.eMCDDBFLASHSESSION, s.name).set("FlashKey", s.get("key", ""))
					.set("isDownload", Boolean.parseBoolean(s.get("download", "true"))).set("DbDataBlocks", FlashNatives.dataBlocks(s)));
		return Obj.list(DtsObjectType.eMCDDBFLASHSESSIONS, sessions);
	}

	// ---- executing a job

	/**
	 * Hands the job to the job processor and waits until the job calls onJobFinished: an error
	 * code other than 0 gives a result carrying that error, described by the job's error text (which
	 * the job processor gives as the vendor description), else the result is the job's final result
	 * (an empty one if it sent none), in the execution state the job set, if it set one.
	 */
	static Obj execute(Obj job) throws MCDException {
		CountDownLatch finished = new CountDownLatch(1);
		if (job.get("JobApi") == null)
			job.set("JobApi", new Obj(DtsObjectType.eMCDJOBAPI).set("job", job));
		job.set("finished", finished).set("finalResult", null).set("jobError", null).set("executionState", null);
		jobs.add(job);
		try {
			while (!finished.await(100, TimeUnit.MILLISECONDS)) {
				JobProcessor_2 p = processor;
				if (p == null || !p.isAlive()) {
					jobs.remove(job);
					throw DtsServer.fail(DtsObjectType.eMCDSYSTEMEXCEPTION, DtsErrorCodes.eSYSTEM_OBJECT_NOT_AVAILABLE,
							"no job processor runs " + job.name());
				}
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw DtsServer.fail(DtsObjectType.eMCDSYSTEMEXCEPTION, DtsErrorCodes.eRT_INTERNAL_ERROR, e.toString());
		}
		Obj error = job.obj("jobError");
		if (error != null && ((Number) error.get("Code")).intValue() != 0)
			return result(job, error.set("CodeDescription", error.get("VendorCodeDescription")));
		Obj result = job.obj("finalResult") != null ? job.obj("finalResult") : result(job, null);
		if (job.get("executionState") != null)
			result.obj("ResultState").set("ExecutionState", job.get("executionState"));
		return result;
	}

	/** A result of the job without responses; with an error, it failed. */
	static Obj result(Obj job, Obj error) {
		Obj state = new Obj(DtsObjectType.eMCDRESULTSTATE)
				.set("ExecutionState", error == null ? DtsExecutionState.eALL_POSITIVE : DtsExecutionState.eFAILED)
				.set("NoOfResults", 1).set("Error", error);
		return new Obj(DtsObjectType.eMCDRESULT).set("hasError", error != null).set("Error", error)
				.set("ResultState", state).set("Responses", new Obj(DtsObjectType.eMCDRESPONSES))
				.set("ServiceShortName", job.name());
	}

	public static Obj DtsJob_getJavaProgCodeInfo(Obj job, Object self) {
		return job.obj("DbObject").obj("progCode");
	}

	public static Obj DtsJob_getJobApi(Obj job, Object self) {
		return job.obj("JobApi");
	}

	public static Obj DtsJob_getLogicalLink(Obj job, Object self) {
		return job.obj("link");
	}

	public static Obj DtsJob_getRequestParameters(Obj job, Object self) {
		return job.obj("Request").obj("RequestParameters");
	}

	/** Completes the client's executeSync; error code 0 (or no error) is success. */
	public static void DtsJob_onJobFinished(Obj job, Object self, Obj error, Object e) {
		CountDownLatch finished = (CountDownLatch) job.set("jobError", error).get("finished");
		if (finished != null)
			finished.countDown();
	}

	public static Obj DtsJob_createResult(Obj job, Object self, int a, int b, String c, int d, String e, int f) {
		return result(job, null);
	}

	/** An empty collection of results of the job, which DtsResults_add fills. */
	public static Obj DtsJob_createResultCollection(Obj job, Object self) {
		return new Obj(DtsObjectType.eMCDRESULTS).set("job", job);
	}

	public static void DtsJob_releaseResult(Obj job, Object self, Obj result, Object r) {
		DtsServer.releaseCobj(result.handle);
	}

	/** The last job info the job set, empty before it set one. */
	public static String DtsJob_getJobInfo(Obj job, Object self) {
		return (String) job.p.getOrDefault("JobInfo", "");
	}

	public static void DtsFlashJob_setSessionByName(Obj job, Object self, String name) throws MCDException {
		Obj session = job.obj("link").obj("DbObject").obj("DbLocation").obj("DbFlashSessions").item(name);
		if (session == null)
			throw DtsServer.fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_ITEM_NOT_FOUND,
					"no flash session " + name);
		job.set("FlashSession", session);
	}

	public static Obj DtsFlashJob_getFlashSession(Obj job, Object self) {
		return job.obj("FlashSession");
	}

	// ---- the job API and the results a job builds

	public static Obj DtsJobApi_createError(Obj api, Object self, int code, String description, int vendorCode,
			String vendorDescription, int severity) {
		return DtsServer.error(code, description, vendorCode, vendorDescription, severity);
	}

	public static void DtsJobApi_releaseError(Obj api, Object self, Obj error, Object e) {
		DtsServer.releaseCobj(error.handle);
	}

	/** An exception of the given type, made by the project's own class for it, as DtsServer.createException. */
	public static long DtsJobApi_createException(Obj api, Object self, int type, int code, String description,
			int vendorCode, String vendorDescription, int severity) {
		return DtsServer.createException(self, type, code, description, vendorCode, vendorDescription, severity);
	}

	public static void DtsJobApi_releaseException(Obj api, Object self, Obj exception, Object e) {
		DtsServer.releaseCobj(exception.handle);
	}

	public static Obj DtsJobApi_createValue(Obj api, Object self, int dataType) {
		return new Obj(DtsObjectType.eMCDVALUE).set("DataType", dataType).set("text", "");
	}

	public static void DtsJobApi_releaseValue(Obj api, Object self, Obj value, Object v) {
		DtsServer.releaseCobj(value.handle);
	}

	/** Each result goes into the running job's result buffer, announced by an intermediate result event. */
	public static void DtsJobApi_sendIntermediateResults(Obj api, Object self, Obj results, Object r) {
		Obj job = api.obj("job");
		for (Obj result : List.copyOf(results.items)) {
			Obj state;
			synchronized (job) {
				AsyncNatives.results(job).add(result);
				state = AsyncNatives.state(job, result);
			}
			Events.primitive(job, DtsEventId.ePRIMITIVE_HAS_INTERMEDIATE_RESULT, state, null);
		}
	}

	public static void DtsJobApi_sendFinalResult(Obj api, Object self, Obj result, Object r) {
		api.obj("job").set("finalResult", result);
	}

	/** The execution state of the job's result (see execute). */
	public static void DtsJobApi_setExecutionState(Obj api, Object self, int state) {
		api.obj("job").set("executionState", state);
	}

	public static void DtsJobApi_setJobInfoAsUnicodeString(Obj api, Object self, Obj link, Object l, Obj job, Object j,
			String info) {
		FlashNatives.DtsJobApi_setJobInfo(api, self, link, l, job, j, info);
	}

	/** Written to the extern trace, with the job's name as client. */
	public static void DtsJobApi_writeTraceEntry(Obj api, Object self, String text) {
		TraceNatives.DtsSystem_writeExternTraceEntry(Model.system, null, api.obj("job").name(), text);
	}

	public static int DtsJobApi_getClampState(Obj api, Object self, String clamp) throws MCDException {
		return AccessNatives.DtsProject_getClampState(null, self, clamp);
	}

	public static Obj DtsJobApi_getActiveProject(Obj api, Object self) {
		return Model.system.obj("ActiveProject");
	}

	/** Runs the multiple-ECU job of that name at the job's logical link and gives its result. */
	public static Obj DtsJobApi_executeMultipleEcuJob(Obj api, Object self, String name) throws MCDException {
		Obj link = api.obj("job").obj("link");
		Obj db = link.obj("DbObject").obj("DbLocation").obj("DbJobs").item(name);
		if (db == null || db.type != DtsObjectType.eMCDDBMULTIPLEECUJOB)
			throw DtsServer.fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_ITEM_NOT_FOUND,
					"no multiple-ECU job " + name + " at " + link.name());
		return execute(ServiceNatives.primitive(link, db));
	}

	/** A new result of the collection's job carrying the error (none: all positive), of the given result type. */
	public static Obj DtsResults_add(Obj results, Object self, Obj error, Object e, int type) {
		Obj result = result(results.obj("job"), error).set("Type", type);
		results.add(result);
		return result;
	}

	public static Obj DtsResults_addWithContent(Obj results, Object self, Obj result, Object r) {
		results.add(result);
		return result;
	}

	/** A new response of the given location, without parameters. */
	public static Obj DtsResponses_add(Obj responses, Object self, Obj location, Object l, boolean writable) {
		Obj response = new Obj(DtsObjectType.eMCDRESPONSE, location == null ? "" : location.name())
				.set("State", DtsResponseState.eACKNOWLEDGED).set("Error", null).set("ResponseMessage", null)
				.set("ResponseParameters", new Obj(DtsObjectType.eMCDRESPONSEPARAMETERS));
		responses.add(response);
		return response;
	}

	/** Sets the parameter of that name to a copy of the value, adding the parameter if it is missing. */
	public static Obj DtsResponseParameters_setParameterWithName(Obj parameters, Object self, String name, Obj value,
			Object v) {
		Obj parameter = parameters.item(name);
		if (parameter == null) {
			parameter = new Obj(DtsObjectType.eMCDRESPONSEPARAMETER, name).set("Unit", "").set("Error", null)
					.set("Parameters", new Obj(DtsObjectType.eMCDRESPONSEPARAMETERS));
			parameters.add(parameter);
		}
		return parameter.set("DataType", value.get("DataType")).set("Value", ValueNatives.DtsValue_copy(value, null));
	}

	// ---- Java code: jars and compu code

	static Path jar(String name) {
		return Path.of(System.getProperty("standin.jars", "")).resolve(name).toAbsolutePath();
	}

	static byte[] read(String name) throws MCDException {
		try {
			return Files.readAllBytes(jar(name));
		} catch (IOException e) {
			throw DtsServer.fail(DtsObjectType.eMCDSYSTEMEXCEPTION, DtsErrorCodes.eSYSTEM_FILE_ACCESS_FAILED, e.toString());
		}
	}

	@SuppressWarnings("unchecked")
	static List<String> libs(Obj info) {
		return (List<String>) info.get("libs");
	}

	public static String DtsJavaProgCodeInfo_getJarFileName(Obj info, Object self) {
		return jar((String) info.get("jar")).toString();
	}

	public static byte[] DtsJavaProgCodeInfo_getJarFile(Obj info, Object self) throws MCDException {
		return read((String) info.get("jar"));
	}

	public static boolean DtsJavaProgCodeInfo_useClassLoaderInternalJar(Obj info, Object self) {
		return (Boolean) info.get("memory");
	}

	public static long DtsJavaProgCodeInfo_getNoOfLibraryFiles(Obj info, Object self) {
		return libs(info).size();
	}

	public static String DtsJavaProgCodeInfo_getLibraryFileName(Obj info, Object self, long index) {
		return jar(libs(info).get((int) index)).toString();
	}

	public static byte[] DtsJavaProgCodeInfo_getLibraryFile(Obj info, Object self, long index) throws MCDException {
		return read(libs(info).get((int) index));
	}

	public static Obj DtsJobProcessor_getInputValue() {
		return input;
	}

	public static Obj DtsJobProcessor_getOutputValue() {
		return output;
	}

	public static Obj DtsJobProcessor_getProgCodeInfo() {
		return compuCode;
	}

	/**
	 * Runs the compu code (entry class of the jar) on the input value; the output value then holds
	 * what it computed. What the job processor throws is thrown as it is.
	 */
	public static void compute(String jar, String entry, Obj in, Obj out) throws Throwable {
		synchronized (compuLock) {
			input = in;
			output = out;
			compuCode = progCode(jar, entry, "", "", false);
			processor.startCompuCode();
		}
	}

	/**
	 * A response parameter of a data identifier: when the data file gives the identifier compu
	 * code (jar, entry, physical type), its value is the physical value computed from the coded
	 * one, else it stays as it is. Compu code that fails or computes no value (its class missing from
	 * its jar, say) leaves the compu method's error on the parameter.
	 */
	static Obj physical(Ecu.Did did, Obj parameter) {
		if (did.data.get("entry") == null)
			return parameter;
		Obj out = ValueNatives.value(did.data.get("physical"), "");
		try {
			compute(did.data.get("jar"), did.data.get("entry"), parameter.obj("Value"), out);
			if (ValueNatives.DtsValue_isEmpty(out, null))
				throw new IllegalStateException(did.data.get("entry") + " of " + did.data.get("jar") + " computed no value");
		} catch (Throwable e) {
			parameter.set("Error", DtsServer.error(DtsErrorCodes.eSYSTEM_COMPU_METHOD_FAILED, "compu code failed", 0,
					e.toString(), DtsSeverity.eERROR));
		}
		return parameter.set("Value", out);
	}
}
