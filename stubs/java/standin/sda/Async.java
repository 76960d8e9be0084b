package standin.sda;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import com.ixtara.sda.ClearAllDtcsCallback;
import com.ixtara.sda.ClearSpecificDtcsCallback;
import com.ixtara.sda.CopyDirectoriesCallback;
import com.ixtara.sda.CopyFilesCallback;
import com.ixtara.sda.CopyPathCallback;
import com.ixtara.sda.DetectDynInterfacesCallback;
import com.ixtara.sda.DetectDynInterfacesExCallback;
import com.ixtara.sda.ErrorCode;
import com.ixtara.sda.ExecutionState;
import com.ixtara.sda.SdaError;
import com.ixtara.sda.SmartApiException;

/**
 * Stand-in for the native SDA server: the *Async calls. Each gets a call id and runs on a thread of
 * its own, one step per name (target, file, ...), and reports through the callback's
 * {@code reportResults(results, id, error, flag)}. Where the flag means "finished", every result is
 * reported as it comes, the last with true; a result the caller marks Ignored or gives an error
 * stops the rest, which are reported Ignored. Where the flag means "is a dummy result" (the
 * callbacks in {@link #ONE_REPORT}), all results come in one report with false. A cancelled call
 * reports the steps it has not run as Canceled, with the error CallCanceled.
 */
public class Async {
	/** Callbacks whose flag says "is a dummy result": they get one report. */
	static final Set<Class<?>> ONE_REPORT = Set.of(ClearAllDtcsCallback.class, ClearSpecificDtcsCallback.class,
			CopyFilesCallback.class, CopyDirectoriesCallback.class, CopyPathCallback.class,
			DetectDynInterfacesCallback.class, DetectDynInterfacesExCallback.class);
	private static final AtomicLong ids = new AtomicLong();
	private static final Map<Long, Call> calls = new ConcurrentHashMap<>();
	private static final ExecutorService threads = Executors.newCachedThreadPool(r -> {
		Thread t = new Thread(r, "sda-async");
		t.setDaemon(true);
		return t;
	});

	/** The result of one step. */
	public interface Step<T> {
		T run(String name) throws SmartApiException;
	}

	static class Call {
		final Api api;
		final CountDownLatch done = new CountDownLatch(1);
		volatile Thread thread;
		volatile boolean canceled;

		Call(Api api) {
			this.api = api;
		}
	}

	/** Starts a call: the step runs for each name in turn; returns the call id. */
	public static <T> long start(Api api, Object callback, Class<T> type, List<String> names, Step<T> step)
			throws SmartApiException {
		Method report = report(callback);
		long id = ids.incrementAndGet();
		Call call = new Call(api);
		calls.put(id, call);
		threads.execute(() -> {
			call.thread = Thread.currentThread();
			try {
				run(call, id, callback, report, type, names, step);
			} finally {
				calls.remove(id);
				call.done.countDown();
			}
		});
		return id;
	}

	private static <T> void run(Call call, long id, Object callback, Method report, Class<T> type, List<String> names,
			Step<T> step) {
		boolean once = ONE_REPORT.contains(report.getDeclaringClass());
		List<T> results = new ArrayList<>();
		for (int i = 0; i < names.size(); i++) {
			if (call.canceled) {
				SdaError canceled = SdaServer.error(ErrorCode.CallCanceled, "call " + id + " canceled");
				results.addAll(skip(type, names.subList(i, names.size()), ExecutionState.Canceled, canceled));
				invoke(callback, report, type, results.subList(once ? 0 : i, results.size()), id, canceled, !once);
				return;
			}
			T r;
			try {
				r = step.run(names.get(i));
			} catch (SmartApiException e) {
				r = skip(type, names.subList(i, i + 1), ExecutionState.Failed, SdaServer.error(e)).get(0);
			}
			results.add(r);
			if (once)
				continue;
			Object error = Fields.get(r, "m_error");
			boolean last = i == names.size() - 1;
			invoke(callback, report, type, List.of(r), id, null, last);
			if (!last && (Fields.get(r, "m_error") != error
					|| Integer.valueOf(ExecutionState.Ignored.getValue()).equals(Fields.get(r, "m_executionState")))) {
				invoke(callback, report, type, skip(type, names.subList(i + 1, names.size()), ExecutionState.Ignored, null),
						id, null, true);
				return;
			}
		}
		if (once || names.isEmpty())
			invoke(callback, report, type, results, id, null, !once);
	}

	/** Results for steps not run: the name, the state and the error. */
	static <T> List<T> skip(Class<T> type, List<String> names, ExecutionState state, SdaError error) {
		List<T> list = new ArrayList<>();
		for (String name : names) {
			T r = Fields.blank(type);
			Fields.set(r, "m_target", name);
			Fields.set(r, "m_executionState", state.getValue());
			Fields.set(r, "m_error", error);
			list.add(r);
		}
		return list;
	}

	/** The callback's reportResults, found on the interface it implements. */
	static Method report(Object callback) throws SmartApiException {
		if (callback != null)
			for (Class<?> c = callback.getClass(); c != null; c = c.getSuperclass())
				for (Class<?> i : c.getInterfaces())
					for (Method m : i.getMethods())
						if (m.getName().equals("reportResults") && m.getParameterCount() == 4)
							return m;
		throw SdaServer.fail(ErrorCode.InvalidParameter, "no callback with reportResults");
	}

	private static <T> void invoke(Object callback, Method report, Class<T> type, List<T> results, long id,
			SdaError error, boolean flag) {
		try {
			report.invoke(callback, Fields.array(type, new ArrayList<>(results)), id, error, flag);
		} catch (ReflectiveOperationException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Cancels the calls of the given ids (an id of a call that has ended is passed over); with wait,
	 * returns when they have made their last report, unless called from such a report.
	 */
	public static void cancel(long[] callIds, boolean wait) {
		List<Call> list = new ArrayList<>();
		for (long id : callIds == null ? new long[0] : callIds) {
			Call call = calls.get(id);
			if (call != null)
				list.add(call);
		}
		cancel(list, wait);
	}

	/** Cancels every call of the API instance. */
	public static void cancel(Api api, boolean wait) {
		List<Call> list = new ArrayList<>();
		for (Call call : calls.values())
			if (call.api == api)
				list.add(call);
		cancel(list, wait);
	}

	private static void cancel(List<Call> list, boolean wait) {
		for (Call call : list)
			call.canceled = true;
		for (Call call : list)
			if (wait && call.thread != Thread.currentThread())
				try {
					call.done.await();
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					return;
				}
	}

	/** The calls running. */
	public static int running() {
		return calls.size();
	}
}
