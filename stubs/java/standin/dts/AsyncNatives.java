package standin.dts;

import java.util.ArrayList;
import java.util.List;

import com.ixtara.dts.DtsDiagComPrimitiveState;
import com.ixtara.dts.DtsErrorCodes;
import com.ixtara.dts.DtsEventId;
import com.ixtara.dts.DtsExecutionState;
import com.ixtara.dts.DtsObjectType;
import com.ixtara.dts.DtsRepetitionState;
import com.ixtara.dts.DtsSeverity;
import com.ixtara.dts.ObjMapped;

import asam.d.MCDException;

/**
 * Stand-in for the native diagnostic server: asynchronous and repeated execution of primitives.
 * Any primitive with an executor in {@link ServiceNatives#EXECUTORS} runs on a thread of its own;
 * each result goes into the primitive's result buffer (the newest that fit its size) and is
 * announced by a result event, until the run ends, is stopped or is canceled.
 */
public class AsyncNatives {

	/** One asynchronous or repeated run of a primitive. */
	static class Run extends Thread {
		final Obj primitive;
		final ServiceNatives.Executor executor;
		final boolean repeat;
		volatile boolean stopped;
		/** The repetition time in milliseconds: the primitive's when the run started or was last updated. */
		volatile long time;

		Run(Obj primitive, ServiceNatives.Executor executor, boolean repeat) {
			super("stand-in run of " + primitive.name());
			this.primitive = primitive;
			this.executor = executor;
			this.repeat = repeat;
			time = ((Number) primitive.get("RepetitionTime")).longValue();
			setDaemon(true);
		}

		@Override
		public void run() {
			do {
				Obj result, error = null;
				try {
					result = executor.execute(primitive);
				} catch (MCDException e) {
					result = null;
					error = e instanceof ObjMapped ? Obj.of(((ObjMapped) e).getDtsHandle()).obj("Error")
							: DtsServer.error(DtsErrorCodes.eRT_SERVICE_EXECUTION_FAILED, e.getMessage(), 0, "", DtsSeverity.eERROR);
				}
				if (stopped)
					return;
				if (error != null) {
					Obj state = end(this, DtsExecutionState.eFAILED, error);
					Events.primitive(primitive, DtsEventId.ePRIMITIVE_ERROR, state, error);
					return;
				}
				Obj state;
				synchronized (primitive) {
					if (stopped)
						return;
					List<Obj> results = results(primitive);
					results.add(result);
					int size = ((Number) primitive.get("ResultBufferSize")).intValue();
					while (results.size() > Math.max(size, 0))
						results.remove(0);
					state = repeat ? state(primitive, result) : end(this, executionState(result), (Obj) result.get("Error"));
				}
				Events.primitive(primitive, DtsEventId.ePRIMITIVE_HAS_RESULT, state, null);
				try {
					if (repeat)
						Thread.sleep(time);
				} catch (InterruptedException e) {
					return;
				}
			} while (repeat && !stopped);
		}
	}

	@SuppressWarnings("unchecked")
	static List<Obj> results(Obj primitive) {
		synchronized (primitive) {
			if (primitive.get("results") == null)
				primitive.set("results", new ArrayList<Obj>());
			return (List<Obj>) primitive.get("results");
		}
	}

	static int executionState(Obj result) {
		return ((Number) result.obj("ResultState").get("ExecutionState")).intValue();
	}

	/** The primitive's result state now: the buffer's number of results, with this execution state and error. */
	static Obj state(Obj primitive, int executionState, Obj error) {
		synchronized (primitive) {
			Obj state = new Obj(DtsObjectType.eMCDRESULTSTATE).set("ExecutionState", executionState)
					.set("NoOfResults", results(primitive).size()).set("Error", error).set("hasError", error != null)
					.set("RepetitionState", DtsDataPrimitive_getRepetitionState(primitive, null));
			primitive.set("ResultState", state);
			return state;
		}
	}

	static Obj state(Obj primitive, Obj result) {
		return state(primitive, executionState(result), (Obj) result.get("Error"));
	}

	/** Ends the run: the primitive is idle again, with the given result state. */
	static Obj end(Run run, int executionState, Obj error) {
		synchronized (run.primitive) {
			if (run.primitive.get("run") == run)
				run.primitive.set("run", null).set("State", DtsDiagComPrimitiveState.eIDLE);
			return state(run.primitive, executionState, error);
		}
	}

	static void start(Obj primitive, boolean repeat) throws MCDException {
		ServiceNatives.Executor executor = ServiceNatives.EXECUTORS.get(primitive.type);
		if (executor == null)
			throw DtsServer.fail(DtsObjectType.eMCDSYSTEMEXCEPTION, DtsErrorCodes.eSYSTEM_METHOD_NOT_SUPPORTED,
					"executing a primitive of type " + primitive.type + " is not supported by the stand-in");
		if (repeat && ((Number) primitive.get("RepetitionTime")).longValue() == 0)
			throw DtsServer.fail(DtsObjectType.eMCDPROGRAMVIOLATIONEXCEPTION, DtsErrorCodes.eRT_SERVICE_REPEATED_NOT_ALLOWED,
					"no repetition time set");
		synchronized (primitive) {
			Run running = (Run) primitive.get("run");
			if (running != null)
				throw DtsServer.fail(DtsObjectType.eMCDPROGRAMVIOLATIONEXCEPTION, running.repeat
						? DtsErrorCodes.eRT_NOT_ALLOWED_IN_SERVICE_STATE_REPEATING
						: DtsErrorCodes.eRT_NOT_ALLOWED_IN_SERVICE_STATE_PENDING, primitive.name() + " is running");
			Run run = new Run(primitive, executor, repeat);
			primitive.set("run", run).set("State", DtsDiagComPrimitiveState.ePENDING);
			run.start();
		}
	}

	/** Stops the primitive's run, repeated or not; no result of it arrives afterwards. */
	static Run stop(Obj primitive, boolean repeated) throws MCDException {
		Run run;
		synchronized (primitive) {
			run = (Run) primitive.get("run");
			if (run == null || repeated && !run.repeat)
				throw DtsServer.fail(DtsObjectType.eMCDPROGRAMVIOLATIONEXCEPTION, repeated
						? DtsErrorCodes.eRT_NOT_ALLOWED_IN_SERVICE_STATE_NOT_REPEATING
						: DtsErrorCodes.eRT_NOT_ALLOWED_IN_SERVICE_STATE_IDLE, primitive.name() + " is not running");
			run.stopped = true;
			primitive.set("run", null).set("State", DtsDiagComPrimitiveState.eIDLE);
		}
		run.interrupt();
		if (run != Thread.currentThread())
			try {
				run.join();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		return run;
	}

	public static void DtsDataPrimitive_executeAsync(Obj primitive, Object self) throws MCDException {
		start(primitive, false);
	}

	public static void DtsDiagComPrimitive_executeAsync(Obj primitive, Object self) throws MCDException {
		start(primitive, false);
	}

	public static void DtsDataPrimitive_startRepetition(Obj primitive, Object self) throws MCDException {
		start(primitive, true);
	}

	public static void DtsDataPrimitive_stopRepetition(Obj primitive, Object self) throws MCDException {
		stop(primitive, true);
		Events.primitive(primitive, DtsEventId.ePRIMITIVE_REPETION_STOPPED, null, null);
	}

	/** A time in milliseconds; a negative one is refused. */
	static long time(long ms) throws MCDException {
		if (ms < 0)
			throw DtsServer.fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_VALUE_OUT_OF_RANGE,
					"negative time " + ms + " ms");
		return ms;
	}

	public static void DtsDataPrimitive_setRepetitionTime(Obj primitive, Object self, int ms) throws MCDException {
		primitive.set("RepetitionTime", time(ms));
	}

	/** A running repetition takes the repetition time set since it started. */
	public static void DtsDataPrimitive_updateRepetitionParameters(Obj primitive, Object self) throws MCDException {
		synchronized (primitive) {
			Run run = (Run) primitive.get("run");
			if (run == null || !run.repeat)
				throw DtsServer.fail(DtsObjectType.eMCDPROGRAMVIOLATIONEXCEPTION,
						DtsErrorCodes.eRT_NOT_ALLOWED_IN_SERVICE_STATE_NOT_REPEATING, primitive.name() + " is not repeating");
			run.time = ((Number) primitive.get("RepetitionTime")).longValue();
		}
	}

	public static int DtsDataPrimitive_getRepetitionState(Obj primitive, Object self) {
		Run run = (Run) primitive.get("run");
		return run != null && run.repeat ? DtsRepetitionState.eREPEATING : DtsRepetitionState.eNOT_REPEATING;
	}

	public static void DtsDiagComPrimitive_cancel(Obj primitive, Object self) throws MCDException {
		stop(primitive, false);
		Obj state = state(primitive, DtsExecutionState.eCANCELED_DURING_EXECUTION, null);
		Events.primitive(primitive, DtsEventId.ePRIMITIVE_CANCELED_DURING_EXECUTION, state, null);
	}

	/** All results (0), the oldest n (n &gt; 0) or the newest -n (n &lt; 0) of the result buffer. */
	public static Obj DtsDataPrimitive_fetchResults(Obj primitive, Object self, int n) {
		synchronized (primitive) {
			List<Obj> all = results(primitive);
			int count = n == 0 ? all.size() : Math.min(Math.abs(n), all.size());
			return Obj.list(DtsObjectType.eMCDRESULTS,
					n < 0 ? all.subList(all.size() - count, all.size()) : all.subList(0, count));
		}
	}

	public static Obj DtsDiagComPrimitive_fetchResults(Obj primitive, Object self, int n) {
		return DtsDataPrimitive_fetchResults(primitive, self, n);
	}
}
