package standin;

import java.nio.ByteBuffer;
import java.util.HexFormat;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Stand-in for the native diagnostic server: the vehicle bus the simulated control units sit on.
 * Every request PDU sent to a control unit and every response PDU it answers with travel over it
 * as a frame, which each monitor or trace listening at that moment receives.
 */
public class Bus {
	private static final long start = System.nanoTime();
	private static final List<Consumer<Frame>> listeners = new CopyOnWriteArrayList<>();

	/** One frame: when it went over the bus, its CAN identifier, the control unit it went to or came from, its bytes. */
	public static class Frame {
		public final long micros;
		public final int id;
		public final Ecu ecu;
		public final byte[] data;

		Frame(long micros, int id, Ecu ecu, byte[] data) {
			this.micros = micros;
			this.id = id;
			this.ecu = ecu;
			this.data = data;
		}

		/** As a trace shows it: seconds since the bus came up, identifier, bytes ("0.012345 7E0 22 F1 90"). */
		public String text() {
			return String.format(Locale.ROOT, "%d.%06d %03X %s", micros / 1000000, micros % 1000000, id,
					HexFormat.ofDelimiter(" ").withUpperCase().formatHex(data));
		}

		/** As filters compare it: the identifier in four bytes, then the data. */
		public byte[] bytes() {
			return ByteBuffer.allocate(4 + data.length).putInt(id).put(data).array();
		}
	}

	public static void listen(Consumer<Frame> listener) {
		listeners.add(listener);
	}

	public static void leave(Consumer<Frame> listener) {
		listeners.remove(listener);
	}

	static void carry(Ecu ecu, int id, byte[] data) {
		Frame frame = new Frame((System.nanoTime() - start) / 1000, id, ecu, data.clone());
		for (Consumer<Frame> listener : listeners)
			listener.accept(frame);
	}
}
