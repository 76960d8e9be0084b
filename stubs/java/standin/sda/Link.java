package standin.sda;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;

import com.ixtara.sda.ErrorCode;
import com.ixtara.sda.EventType;
import com.ixtara.sda.ExecutionState;
import com.ixtara.sda.SmartApiException;
import com.ixtara.sda.TargetState;
import com.ixtara.sda.VariantIdentResult;

import standin.Data;
import standin.Ecu;

/**
 * Stand-in for the native SDA server: a target of the selected project, the link to one simulated
 * control unit. Every request goes through {@link #send}, which connects the target on first use,
 * counts its communications and the bytes sent and received.
 */
public class Link {
	/** Bytes of all request and response PDUs exchanged with the control units. */
	public static final AtomicLong sent = new AtomicLong(), received = new AtomicLong();

	public final Ecu ecu;
	public final String name;
	/** The link node of the data file (protocol). */
	public final Data node;
	public String currentVariant = "", lastSeenVariant = "";
	public int state = TargetState.Disconnected.getValue();
	public long opened, online, communications, locked;

	Link(Ecu ecu, Data node) {
		this.ecu = ecu;
		this.name = ecu.name;
		this.node = node;
	}

	/** The result of each target. */
	public static <T> T[] each(Class<T> type, List<Link> links, Function<Link, T> step) {
		List<T> list = new ArrayList<>();
		for (Link l : links)
			list.add(step.apply(l));
		return Fields.array(type, list);
	}

	/** An async call that computes the result of each target; returns its call id. */
	public static <T> long async(Api api, Object callback, Class<T> type, List<Link> links, Function<Link, T> step)
			throws SmartApiException {
		Map<String, Link> byName = new LinkedHashMap<>();
		for (Link l : links)
			byName.put(l.name, l);
		return Async.start(api, callback, type, new ArrayList<>(byName.keySet()), name -> step.apply(byName.get(name)));
	}

	/** The response PDU of the control unit. */
	public synchronized byte[] send(byte[] pdu) {
		if (state == TargetState.Disconnected.getValue()) {
			state = TargetState.Connected.getValue();
			opened++;
			online++;
		}
		communications++;
		sent.addAndGet(pdu.length);
		byte[] response = ecu.request(pdu);
		received.addAndGet(response.length);
		return response;
	}

	public boolean in(Data vehicle) {
		for (Data l : vehicle.all("link"))
			if (name.equals(l.get("ecu")))
				return true;
		return false;
	}

	public long address() {
		return ecu.data.num("address", 0);
	}

	/** The key of the target's variant (as identified, else the database's), made like the database's location keys. */
	public synchronized String accessKey() {
		return "[Protocol]" + node.get("protocol", "") + ".[EcuBaseVariant]" + ecu.data.get("base") + ".[EcuVariant]"
				+ (currentVariant.isEmpty() ? ecu.data.get("variant") : currentVariant);
	}

	/** The variants the database knows for the control unit: its variant nodes, else its one variant. */
	public List<String> variants() {
		List<String> list = new ArrayList<>();
		for (Data v : ecu.data.all("variant"))
			list.add(v.name);
		return list.isEmpty() ? List.of(ecu.data.get("variant", "")) : list;
	}

	/**
	 * Variant identification: the first variant node whose identification value the control unit
	 * reads back (as the DTS stand-in identifies); a unit without variant nodes is its one variant
	 * once it answers tester present.
	 */
	public synchronized VariantIdentResult identify() {
		VariantIdentResult r = Fields.blank(VariantIdentResult.class);
		r.m_target = name;
		currentVariant = "";
		List<Data> variants = ecu.data.all("variant");
		if (variants.isEmpty()) {
			byte[] response = send(new byte[] { 0x3E, 0 });
			if (Values.negative(response))
				r.m_error = Values.error(response);
			else
				currentVariant = ecu.data.get("variant", "");
		}
		for (Data v : variants) {
			Ecu.Did did = ecu.dids.get(v.get("did"));
			if (v.get("value").equals(Values.read(this, did.id, did.name).m_value)) {
				currentVariant = v.name;
				break;
			}
		}
		if (currentVariant.isEmpty() && r.m_error == null)
			r.m_error = SdaServer.error(ErrorCode.UnknownTarget, "no variant of " + name + " matches its identification");
		if (!currentVariant.isEmpty())
			lastSeenVariant = currentVariant;
		r.m_variant = currentVariant;
		r.m_executionState = (r.m_error == null ? ExecutionState.Succeeded : ExecutionState.Failed).getValue();
		Events.raise(EventType.VariantSelected, name, currentVariant, state, null, r.m_error);
		return r;
	}
}
