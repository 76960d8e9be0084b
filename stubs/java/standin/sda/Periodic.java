package standin.sda;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Supplier;

import com.ixtara.sda.ErrorCode;

/**
 * Stand-in for the native SDA server: work repeated every period (cyclic services, registered
 * measurement values, cyclic sequences) on a timer thread of the stand-in until it is stopped or the
 * session of its API instance ends. Each run's result waits to be polled: one result per period that passed, handed out
 * in whole groups of the collect counter.
 */
public class Periodic<T> {
	private static final AtomicLong handles = new AtomicLong();
	private static final Map<Long, Periodic<?>> all = new ConcurrentHashMap<>();
	private static final ScheduledExecutorService timer = Executors.newScheduledThreadPool(2, r -> {
		Thread t = new Thread(r, "sda-periodic");
		t.setDaemon(true);
		return t;
	});

	public final long handle = handles.incrementAndGet();
	final Api api;
	final Class<T> type;
	private final List<T> results = new ArrayList<>();
	private Supplier<T> task;
	private int collect = 1;
	private ScheduledFuture<?> future;
	private boolean stopped;

	Periodic(Api api, Class<T> type) {
		this.api = api;
		this.type = type;
	}

	/** The running work of this handle, API instance and result type, or null. */
	@SuppressWarnings("unchecked")
	static <T> Periodic<T> of(Api api, long handle, Class<T> type) {
		Periodic<?> p = all.get(handle);
		return p != null && p.api == api && p.type == type ? (Periodic<T>) p : null;
	}

	/** Runs the task every period, the first time one period from now; a result of null is not kept. */
	synchronized Periodic<T> start(Supplier<T> task, long period, long collect) {
		if (future != null)
			future.cancel(false);
		this.task = task;
		this.collect = (int) Math.max(1, collect);
		all.put(handle, this);
		future = timer.scheduleAtFixedRate(this::run, period, period, TimeUnit.MILLISECONDS);
		return this;
	}

	private synchronized void run() {
		if (stopped)
			return;
		T r = task.get();
		if (r != null)
			results.add(r);
	}

	/** The results kept so far in whole groups of the collect counter; the rest wait for the next poll. */
	synchronized List<T> poll() {
		List<T> done = results.subList(0, results.size() - results.size() % collect);
		List<T> list = new ArrayList<>(done);
		done.clear();
		return list;
	}

	/** Stops the work; returns once a run in progress has ended. */
	synchronized void stop() {
		stopped = true;
		future.cancel(false);
		all.remove(handle);
	}

	/**
	 * A result of the given class for each handle (its m_handle set): the results of its work since
	 * the last poll in the given field, or m_error for a handle of none.
	 */
	static <T, R> R[] poll(Api api, long[] handles, Class<T> type, Class<R> result, String field, String what) {
		List<R> list = new ArrayList<>();
		for (long h : handles == null ? new long[0] : handles) {
			R r = Fields.blank(result);
			Fields.set(r, "m_handle", h);
			Periodic<T> p = of(api, h, type);
			if (p == null)
				Fields.set(r, "m_error", SdaServer.error(ErrorCode.InvalidParameter, "no " + what + " " + h));
			else
				Fields.set(r, field, Fields.array(type, p.poll()));
			list.add(r);
		}
		return Fields.array(result, list);
	}

	/** Stops all work of the API instance. */
	static void stop(Api api) {
		for (Periodic<?> p : all.values())
			if (p.api == api)
				p.stop();
	}

	/** Stops the work of the handles (a handle of none is passed over). */
	static void stop(Api api, long[] handles, Class<?> type) {
		for (long h : handles == null ? new long[0] : handles) {
			Periodic<?> p = of(api, h, type);
			if (p != null)
				p.stop();
		}
	}
}
