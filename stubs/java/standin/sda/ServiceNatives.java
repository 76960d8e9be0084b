package standin.sda;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.PatternSyntaxException;

import com.ixtara.sda.DataType;
import com.ixtara.sda.ErrorCode;
import com.ixtara.sda.ExecuteSequenceConfig;
import com.ixtara.sda.ExecuteSequenceInput;
import com.ixtara.sda.ExecutionState;
import com.ixtara.sda.ParameterInfo;
import com.ixtara.sda.ParameterInfoConfig;
import com.ixtara.sda.ParameterInput;
import com.ixtara.sda.ParameterResult;
import com.ixtara.sda.ResponseInfo;
import com.ixtara.sda.ResponseResult;
import com.ixtara.sda.ResponseType;
import com.ixtara.sda.ServiceInfo;
import com.ixtara.sda.ServiceInfoType;
import com.ixtara.sda.ServiceInput;
import com.ixtara.sda.ServiceResult;
import com.ixtara.sda.ServiceType;
import com.ixtara.sda.SmartApiException;
import com.ixtara.sda.TransmissionMode;

import standin.Data;
import standin.Ecu;

/**
 * Stand-in for the native SDA server: the services of a target (the data file's services of its
 * control unit), their descriptions, their execution (the request PDU built from the service and the
 * input parameters, the response parameters read out of the unit's answer) and sequences of them,
 * run once or, as the API instance's running sequence, every cycle until cancelled.
 */
public class ServiceNatives {
	/** The running cyclic sequence of each API instance, and its last executeSequenceAsync call. */
	static final Map<Api, Periodic<Void>> sequences = new ConcurrentHashMap<>();
	static final Map<Api, Long> sequenceCalls = new ConcurrentHashMap<>();

	/** One step of an async call, by its index. */
	interface Each<T> {
		T run(int index) throws SmartApiException;
	}

	/** One step of a sequence: a service input on a target. */
	static class Step {
		final Link link;
		final ServiceInput input;

		Step(Link link, ServiceInput input) {
			this.link = link;
			this.input = input;
		}
	}

	/** An async call of one step per given target name, run in order; returns its call id. */
	static <T> long steps(Api api, Object callback, Class<T> type, List<String> targets, Each<T> step) throws SmartApiException {
		AtomicInteger next = new AtomicInteger();
		return Async.start(api, callback, type, targets, name -> step.run(next.getAndIncrement()));
	}

	static List<String> repeat(String target, int times) {
		return new ArrayList<>(java.util.Collections.nCopies(times, target));
	}

	static BigInteger now() {
		return BigInteger.valueOf(System.currentTimeMillis()).multiply(BigInteger.valueOf(1000));
	}

	// ---- the services of the data file

	/** The service of the target's control unit, or null. */
	static Data service(Link l, String name) {
		for (Data s : l.ecu.data.all("service"))
			if (s.name.equals(name))
				return s;
		return null;
	}

	static Ecu.Did did(Link l, Data service) {
		return service.get("did") == null ? null : l.ecu.dids.get(service.get("did"));
	}

	/** The data identifier that a write or an IO control (0x2E, 0x2F) sends, or null. */
	static Ecu.Did requestParameter(Link l, Data s) {
		return s.num("sid", 0) == 0x2E || s.num("sid", 0) == 0x2F ? did(l, s) : null;
	}

	/** The data identifier that a read or an IO control (0x22, 0x2F) answers with, or null. */
	static Ecu.Did responseParameter(Link l, Data s) {
		return s.num("sid", 0) == 0x22 || s.num("sid", 0) == 0x2F ? did(l, s) : null;
	}

	/** The constant start of the request: service id, data identifier, constant data. */
	static byte[] header(Link l, Data s) {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		b.write((int) s.num("sid", 0));
		Ecu.Did did = did(l, s);
		if (did != null)
			b.writeBytes(new byte[] { (byte) (did.id >> 8), (byte) did.id });
		if (s.get("data") != null)
			b.writeBytes(HexFormat.of().parseHex(s.get("data").substring(2)));
		return b.toByteArray();
	}

	/** The description of a service's data identifier, at its position in the service's PDUs. */
	static ParameterInfo parameter(Link l, Data s, Ecu.Did did) {
		ParameterInfo p = Values.info(l, did);
		p.m_path = s.name + "/" + did.name;
		p.m_bytePosition = header(l, s).length;
		return p;
	}

	/** The target; an access key, where given, must be that of one of its variants. */
	static Link link(Api api, String name, String access) throws SmartApiException {
		Link l = api.link(name);
		if (access == null || access.isEmpty())
			return l;
		for (String v : l.variants())
			if (access.equals("[Protocol]" + l.node.get("protocol", "") + ".[EcuBaseVariant]" + l.ecu.data.get("base")
					+ ".[EcuVariant]" + v))
				return l;
		throw SdaServer.fail(ErrorCode.InvalidParameter, "no variant of " + l.name + " has the access key " + access);
	}

	/** Whether a name matches one of the regular expressions; none or an empty list matches every name. */
	static boolean matches(String name, String[] filter) throws SmartApiException {
		if (filter == null || filter.length == 0)
			return true;
		try {
			for (String f : filter)
				if (f != null && name.matches(f))
					return true;
		} catch (PatternSyntaxException e) {
			throw SdaServer.fail(ErrorCode.InvalidParameter, "filter " + e.getPattern() + ": " + e.getDescription());
		}
		return false;
	}

	/** A service's description; the type (ServiceInfoType bits) says which parts beside the name it carries. */
	static ServiceInfo info(Link l, Data s, int type) {
		ServiceInfo i = Fields.blank(ServiceInfo.class);
		i.m_name = i.m_displayName = s.name;
		i.m_serviceType = ServiceType.Service.getValue();
		i.m_supportsPdu = true;
		i.m_transmissionMode = TransmissionMode.SendAndReceive.getValue();
		i.m_semantic = s.get("semantic", "");
		Ecu.Did did = did(l, s), request = requestParameter(l, s), response = responseParameter(l, s);
		if ((type & ServiceInfoType.Identifiers.getValue()) != 0) {
			i.m_serviceID = s.num("sid", 0);
			i.m_dataID = did == null ? 0 : did.id;
			i.m_dataIDLength = did == null ? 0 : 2;
		}
		if ((type & ServiceInfoType.Parameters.getValue()) != 0 && request != null)
			i.m_parameters = new ParameterInfo[] { parameter(l, s, request) };
		if ((type & ServiceInfoType.Responses.getValue()) != 0) {
			ResponseInfo r = Fields.blank(ResponseInfo.class);
			r.m_name = r.m_displayName = s.name + "_PR";
			r.m_type = ResponseType.Positive.getValue();
			r.m_parameters = response == null ? new ParameterInfo[0] : new ParameterInfo[] { parameter(l, s, response) };
			i.m_responses = new ResponseInfo[] { r };
		}
		return i;
	}

	/** The services of a target whose names match the filter, described as the type asks. */
	public static ServiceInfo[] SmartApi_getServiceInfos(Api api, Object self, String name, String access, String[] filter,
			int type) throws SmartApiException {
		Link l = link(api, name, access);
		List<ServiceInfo> list = new ArrayList<>();
		for (Data s : l.ecu.data.all("service"))
			if (matches(s.name, filter))
				list.add(info(l, s, type));
		return list.toArray(new ServiceInfo[0]);
	}

	/** The parameters of the target's IO control services (0x2F), each as path service/parameter. */
	public static ParameterInfo[] SmartApi_getActuatorServiceInfos(Api api, Object self, String name, String access)
			throws SmartApiException {
		Link l = link(api, name, access);
		List<ParameterInfo> list = new ArrayList<>();
		for (Data s : l.ecu.data.all("service"))
			if (s.num("sid", 0) == 0x2F && did(l, s) != null) {
				ParameterInfo p = parameter(l, s, did(l, s));
				p.m_semantic = s.get("semantic", "");
				list.add(p);
			}
		return list.toArray(new ParameterInfo[0]);
	}

	/** A service as a group of parameters; with its parameters or without. */
	static ParameterInfo group(Link l, Data s, boolean parameters) {
		ParameterInfo g = Fields.blank(ParameterInfo.class);
		g.m_name = g.m_displayName = g.m_path = s.name;
		g.m_semantic = s.get("semantic", "");
		g.m_type = DataType.Complex.getValue();
		if (parameters && did(l, s) != null)
			g.m_parameters = new ParameterInfo[] { parameter(l, s, did(l, s)) };
		return g;
	}

	/**
	 * A parameter by path (service/parameter), a service with its parameters by its name; without a
	 * path, the target with its services as groups, without their parameters.
	 */
	public static Object SmartApi_getParameterInfo(Api api, Object self, Object config) throws SmartApiException {
		ParameterInfoConfig c = (ParameterInfoConfig) config;
		if (c == null)
			throw SdaServer.fail(ErrorCode.InvalidParameter, "no parameter info configuration");
		Link l = api.link(c.m_target);
		if (c.m_variant != null && !c.m_variant.isEmpty() && !l.variants().contains(c.m_variant))
			throw SdaServer.fail(ErrorCode.InvalidParameter, "no variant " + c.m_variant + " of " + l.name);
		if (c.m_path == null) {
			ParameterInfo root = Fields.blank(ParameterInfo.class);
			root.m_name = root.m_displayName = l.name;
			root.m_type = DataType.Complex.getValue();
			List<ParameterInfo> groups = new ArrayList<>();
			for (Data s : l.ecu.data.all("service"))
				groups.add(group(l, s, false));
			root.m_parameters = groups.toArray(new ParameterInfo[0]);
			return root;
		}
		String[] path = c.m_path.split("/", 2);
		Data s = service(l, path[0]);
		if (s != null) {
			ParameterInfo g = group(l, s, true);
			if (path.length == 1)
				return g;
			for (ParameterInfo p : g.m_parameters)
				if (p.m_name.equals(path[1]))
					return p;
		}
		throw SdaServer.fail(ErrorCode.InvalidParameter, "no parameter " + c.m_path + " at " + l.name);
	}

	// ---- execution

	/** A value coded in the data identifier's type; one that the type can not hold is refused. */
	static byte[] coded(Ecu.Did did, String value) {
		return Ecu.coded(did.name, did.type, did.length, value);
	}

	/**
	 * The request PDU: the service's header, then the value of its request parameter, from the input
	 * of that name or else the data file's; an input the service does not take is refused.
	 */
	static byte[] request(Link l, Data s, ParameterInput[] inputs) {
		Ecu.Did p = requestParameter(l, s);
		String value = p == null ? null : p.data.get("value", "0");
		for (ParameterInput i : inputs == null ? new ParameterInput[0] : inputs) {
			if (p == null || i == null || !p.name.equals(i.m_name))
				throw new IllegalArgumentException("service " + s.name + " has no request parameter " + (i == null ? null : i.m_name));
			value = i.m_value == null ? "" : i.m_value;
		}
		byte[] header = header(l, s);
		if (p == null)
			return header;
		byte[] pdu = Arrays.copyOf(header, header.length + p.length);
		System.arraycopy(coded(p, value), 0, pdu, header.length, p.length);
		return pdu;
	}

	/**
	 * Executes a service input on a target: its request goes to the control unit, whose answer gives
	 * the response; a negative response is the result's error. A service the unit does not have or an
	 * input it can not take fails without a request (InvalidParameter).
	 */
	static ServiceResult execute(Link l, ServiceInput in) {
		ServiceResult r = Fields.blank(ServiceResult.class);
		r.m_target = l.name;
		r.m_name = r.m_displayName = in == null || in.m_name == null ? "" : in.m_name;
		Data s = service(l, r.m_name);
		byte[] pdu;
		try {
			if (s == null)
				throw new IllegalArgumentException("no service " + r.m_name + " at " + l.name);
			pdu = request(l, s, in.m_parameters);
		} catch (IllegalArgumentException e) {
			r.m_error = SdaServer.error(ErrorCode.InvalidParameter, e.getMessage());
			r.m_executionState = ExecutionState.Failed.getValue();
			return r;
		}
		r.m_request.m_timestamp = r.m_request.m_hardwareTimestamp = now();
		r.m_request.m_pdu = pdu;
		Ecu.Did p = requestParameter(l, s);
		if (p != null)
			r.m_request.m_parameters = new ParameterResult[] { Values.result(p.name, p.type,
					Arrays.copyOfRange(pdu, pdu.length - p.length, pdu.length), p.data.get("unit", ""), s.get("semantic", "")) };
		byte[] response = l.send(pdu);
		ResponseResult a = Fields.blank(ResponseResult.class);
		a.m_timestamp = a.m_hardwareTimestamp = now();
		a.m_pdu = response;
		a.m_acknowledged = !Values.negative(response);
		a.m_name = a.m_displayName = s.name + (a.m_acknowledged ? "_PR" : "_NR");
		Ecu.Did q = responseParameter(l, s);
		if (!a.m_acknowledged)
			a.m_error = r.m_error = Values.error(response);
		else if (q != null) {
			int offset = header(l, s).length;
			a.m_parameters = new ParameterResult[] { Values.result(q.name, q.type, Arrays.copyOfRange(response,
					Math.min(offset, response.length), Math.min(offset + q.length, response.length)), q.data.get("unit", ""),
					s.get("semantic", "")) };
		}
		r.m_responses = new ResponseResult[] { a };
		r.m_executionState = (r.m_error == null ? ExecutionState.Succeeded : ExecutionState.Failed).getValue();
		return r;
	}

	static ServiceInput[] inputs(ServiceInput[] inputs) {
		return inputs == null ? new ServiceInput[0] : Fields.copy(inputs);
	}

	public static ServiceResult[] SmartApi_executeService(Api api, Object self, String name, ServiceInput[] inputs)
			throws SmartApiException {
		return run(api.link(name), inputs(inputs), false);
	}

	public static long SmartApi_executeServiceAsync(Api api, Object self, String name, ServiceInput[] inputs, Object callback)
			throws SmartApiException {
		Link l = api.link(name);
		ServiceInput[] in = inputs(inputs);
		return steps(api, callback, ServiceResult.class, repeat(l.name, in.length), i -> execute(l, in[i]));
	}

	/** The services run in the default session: the unit is switched to it (0x10 0x01) before the first. */
	static ServiceResult inDefaultSession(Link l, ServiceInput[] in, int i) {
		if (i == 0)
			l.send(new byte[] { 0x10, 0x01 });
		return execute(l, in[i]);
	}

	static ServiceResult[] run(Link l, ServiceInput[] in, boolean defaultSession) {
		ServiceResult[] results = new ServiceResult[in.length];
		for (int i = 0; i < in.length; i++)
			results[i] = defaultSession ? inDefaultSession(l, in, i) : execute(l, in[i]);
		return results;
	}

	public static ServiceResult[] SmartApi_executeServiceInDefaultSession(Api api, Object self, String name, ServiceInput[] inputs)
			throws SmartApiException {
		return run(api.link(name), inputs(inputs), true);
	}

	public static long SmartApi_executeServiceInDefaultSessionAsync(Api api, Object self, String name, ServiceInput[] inputs,
			Object callback) throws SmartApiException {
		Link l = api.link(name);
		ServiceInput[] in = inputs(inputs);
		return steps(api, callback, ServiceResult.class, repeat(l.name, in.length), i -> inDefaultSession(l, in, i));
	}

	// ---- sequences

	/** The steps of a sequence configuration, every target checked first. */
	static List<Step> steps(Api api, ExecuteSequenceInput[] inputs) throws SmartApiException {
		List<Step> steps = new ArrayList<>();
		for (ExecuteSequenceInput in : inputs == null ? new ExecuteSequenceInput[0] : inputs) {
			Link l = api.link(in.m_target);
			for (ServiceInput s : inputs(in.m_services))
				steps.add(new Step(l, s));
		}
		return steps;
	}

	/** Fails unless the cycle time is positive and no sequence of the API instance runs. */
	static void cyclic(Api api, long cycle) throws SmartApiException {
		if (cycle <= 0)
			throw SdaServer.fail(ErrorCode.InvalidParameter, "a cyclic sequence needs a cycle time");
		Periodic<Void> running = sequences.get(api);
		if (running != null && Periodic.of(api, running.handle, Void.class) != null)
			throw SdaServer.fail(ErrorCode.InvalidState, "a sequence is running");
	}

	/** Runs the steps every cycle from one cycle on, until cancelSequence. */
	static void repeat(Api api, List<Step> steps, long cycle) {
		Periodic<Void> p = new Periodic<>(api, Void.class);
		sequences.put(api, p.start(() -> {
			for (Step s : steps)
				execute(s.link, s.input);
			return null;
		}, cycle, 1));
	}

	/** Runs the steps in order; a cyclic sequence goes on running every cycle afterwards. */
	static ServiceResult[] sequence(Api api, List<Step> steps, boolean cyclic, long cycle) throws SmartApiException {
		if (cyclic)
			cyclic(api, cycle);
		List<ServiceResult> results = new ArrayList<>();
		for (Step s : steps)
			results.add(execute(s.link, s.input));
		if (cyclic)
			repeat(api, steps, cycle);
		return results.toArray(new ServiceResult[0]);
	}

	static ExecuteSequenceConfig config(Object config) throws SmartApiException {
		if (config == null)
			throw SdaServer.fail(ErrorCode.InvalidParameter, "no sequence configuration");
		return Fields.copy((ExecuteSequenceConfig) config);
	}

	public static ServiceResult[] SmartApi_executeSequence(Api api, Object self, Object config) throws SmartApiException {
		ExecuteSequenceConfig c = config(config);
		return sequence(api, steps(api, c.m_inputs), c.m_isCyclic, c.m_cycleTime);
	}

	/** Reports each result as it comes; a cyclic sequence goes on running after the last step. */
	public static long SmartApi_executeSequenceAsync(Api api, Object self, Object config, Object callback)
			throws SmartApiException {
		ExecuteSequenceConfig c = config(config);
		List<Step> steps = steps(api, c.m_inputs);
		if (c.m_isCyclic)
			cyclic(api, c.m_cycleTime);
		List<String> targets = new ArrayList<>();
		for (Step s : steps)
			targets.add(s.link.name);
		long id = steps(api, callback, ServiceResult.class, targets, i -> {
			ServiceResult r = execute(steps.get(i).link, steps.get(i).input);
			if (c.m_isCyclic && i == steps.size() - 1)
				repeat(api, steps, c.m_cycleTime);
			return r;
		});
		sequenceCalls.put(api, id);
		return id;
	}

	/**
	 * Runs a sequence of the data file: its steps are services on targets, the attributes beside
	 * target and service their input parameters; one with a cycle goes on running every cycle.
	 */
	public static void SmartApi_runSequence(Api api, Object self, String name) throws SmartApiException {
		for (Data d : SdaServer.sda.all("sequence"))
			if (d.name.equals(name)) {
				List<Step> steps = new ArrayList<>();
				for (Data step : d.all("step")) {
					ServiceInput in = new ServiceInput();
					in.m_name = step.get("service");
					List<ParameterInput> parameters = new ArrayList<>();
					step.attrs.forEach((k, v) -> {
						if (!k.equals("target") && !k.equals("service")) {
							ParameterInput p = new ParameterInput();
							p.m_name = k;
							p.m_value = v;
							parameters.add(p);
						}
					});
					in.m_parameters = parameters.toArray(new ParameterInput[0]);
					steps.add(new Step(api.link(step.get("target")), in));
				}
				sequence(api, steps, d.num("cycle", 0) > 0, d.num("cycle", 0));
				return;
			}
		throw SdaServer.fail(ErrorCode.InvalidParameter, "no sequence " + name);
	}

	/** Stops the running sequence and the last executeSequenceAsync call; returns when both have stopped. */
	public static void SmartApi_cancelSequence(Api api, Object self) {
		Long id = sequenceCalls.remove(api);
		if (id != null)
			Async.cancel(new long[] { id }, true);
		Periodic<Void> p = sequences.remove(api);
		if (p != null)
			p.stop();
	}
}
