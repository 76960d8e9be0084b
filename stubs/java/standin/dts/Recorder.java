package standin.dts;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

import com.ixtara.dts.DtsErrorCodes;
import com.ixtara.dts.DtsObjectType;

import asam.d.MCDException;
import standin.Bus;

/**
 * Stand-in for the native diagnostic server: a recorder of the traffic on the simulated bus, the
 * part that monitors and traces share. While it runs it keeps every frame that passes its filter
 * (the newest that fit its limit), writes it to its trace file while tracing, and hands it on.
 */
class Recorder implements Consumer<Bus.Frame> {
	final List<Bus.Frame> frames = new ArrayList<>();
	Predicate<Bus.Frame> filter = f -> true;
	/** Bytes of frame text kept at most. */
	long limit = Long.MAX_VALUE;
	Consumer<Bus.Frame> then = f -> {
	};
	boolean running, tracing;
	Path file;
	/** Bits the kept frames took on the bus since the recorder started. */
	long bits, since;

	synchronized void start() {
		running = true;
		since = System.nanoTime();
		bits = 0;
		Bus.listen(this);
	}

	synchronized void stop() {
		running = false;
		Bus.leave(this);
	}

	@Override
	public void accept(Bus.Frame f) {
		synchronized (this) {
			if (!filter.test(f))
				return;
			frames.add(f);
			long size = 0;
			for (Bus.Frame k : frames)
				size += k.text().length() + 1;
			while (size > limit && !frames.isEmpty())
				size -= frames.remove(0).text().length() + 1;
			// a CAN frame: 47 bits around its data bytes
			bits += 47 + 8L * f.data.length;
			if (tracing)
				write(file, List.of(f.text()), StandardOpenOption.APPEND);
			notifyAll();
		}
		then.accept(f);
	}

	/** The frames kept so far, waiting up to the timeout for one; they are handed out once. */
	synchronized List<Bus.Frame> fetch(long timeoutMillis) throws InterruptedException {
		long end = System.currentTimeMillis() + timeoutMillis;
		while (frames.isEmpty() && running && System.currentTimeMillis() < end)
			wait(Math.max(1, end - System.currentTimeMillis()));
		List<Bus.Frame> list = new ArrayList<>(frames);
		frames.clear();
		return list;
	}

	/** Percent of the bus the kept frames took since the recorder started, at the given baud rate. */
	synchronized double load(long baudrate) {
		double seconds = (System.nanoTime() - since) / 1e9;
		return running ? Math.min(100, 100 * bits / (baudrate * seconds)) : 0;
	}

	// ---- the trace file

	synchronized void openTrace(String path) throws MCDException {
		if (file != null)
			throw DtsServer.fail(DtsObjectType.eMCDSYSTEMEXCEPTION, DtsErrorCodes.eSYSTEM_TRACE_FILE_OPEN_FAILED,
					"a trace file is open already: " + file);
		Path p = TraceNatives.path(path);
		TraceNatives.write(p, List.of());
		file = p;
	}

	synchronized void startTrace() throws MCDException {
		if (file == null)
			throw DtsServer.fail(DtsObjectType.eMCDSYSTEMEXCEPTION, DtsErrorCodes.eSYSTEM_TRACE_FILE_START_FAILED,
					"no trace file is open");
		tracing = true;
	}

	synchronized void stopTrace() throws MCDException {
		if (!tracing)
			throw DtsServer.fail(DtsObjectType.eMCDSYSTEMEXCEPTION, DtsErrorCodes.eSYSTEM_TRACE_FILE_STOP_FAILED,
					"the trace is not started");
		tracing = false;
	}

	synchronized void closeTrace() throws MCDException {
		if (file == null)
			throw DtsServer.fail(DtsObjectType.eMCDSYSTEMEXCEPTION, DtsErrorCodes.eSYSTEM_TRACE_FILE_CLOSE_FAILED,
					"no trace file is open");
		tracing = false;
		file = null;
	}

	/** Lines written to a file; a file that can not be written is left as it is. */
	static void write(Path file, List<String> lines, StandardOpenOption... options) {
		try {
			Files.write(file, lines, options);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
