package standin.sda;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import com.ixtara.sda.ErrorCode;
import com.ixtara.sda.EventReport;
import com.ixtara.sda.EventType;
import com.ixtara.sda.SdaError;
import com.ixtara.sda.SdaEvent;
import com.ixtara.sda.SmartApiException;

/**
 * Stand-in for the native SDA server: the events of the server (a project selected, a target's
 * variant identified, DTCs cleared), polled through event channels. A channel keeps every event
 * raised while it is open, numbered from 0; a poll returns those from the index it gives.
 */
public class Events {
	private static final AtomicLong ids = new AtomicLong();
	private static final Map<Long, List<SdaEvent>> channels = new ConcurrentHashMap<>();

	/** Hands an event to every open channel. */
	public static void raise(EventType type, String role, String variant, int targetState, String value, SdaError error) {
		SdaEvent e = new SdaEvent();
		e.m_type = type.getValue();
		e.m_role = role == null ? "" : role;
		e.m_variant = variant == null ? "" : variant;
		e.m_targetState = targetState;
		e.m_value = value == null ? "" : value;
		e.m_error = error;
		for (List<SdaEvent> channel : channels.values())
			synchronized (channel) {
				channel.add(e);
			}
	}

	static List<SdaEvent> channel(long id) throws SmartApiException {
		List<SdaEvent> channel = channels.get(id);
		if (channel == null)
			throw SdaServer.fail(ErrorCode.InvalidParameter, "no event channel " + id);
		return channel;
	}

	public static long SmartApi_openEventChannel(Api api, Object self) {
		long id = ids.incrementAndGet();
		channels.put(id, new ArrayList<>());
		return id;
	}

	/** The events of the channel from the given index on (none past its end). */
	public static Object SmartApi_getCurrentEvents(Api api, Object self, long channel, long fromIndex) throws SmartApiException {
		List<SdaEvent> events = channel(channel);
		if (fromIndex < 0)
			throw SdaServer.fail(ErrorCode.InvalidParameter, "event index " + fromIndex);
		EventReport r = new EventReport();
		synchronized (events) {
			r.m_events = Fields.copy(events.subList((int) Math.min(fromIndex, events.size()), events.size()).toArray(new SdaEvent[0]));
		}
		return r;
	}

	public static void SmartApi_closeEventChannel(Api api, Object self, long channel) throws SmartApiException {
		channel(channel);
		channels.remove(channel);
	}
}
