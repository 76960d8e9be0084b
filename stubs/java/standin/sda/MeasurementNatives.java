package standin.sda;

import java.util.ArrayList;
import java.util.List;

import com.ixtara.sda.ErrorCode;
import com.ixtara.sda.ExecutionState;
import com.ixtara.sda.MeasurementResult;
import com.ixtara.sda.MeasurementValueInfo;
import com.ixtara.sda.MeasurementValueResult;
import com.ixtara.sda.ParameterInfo;
import com.ixtara.sda.ParameterResult;
import com.ixtara.sda.ReadMeasurementResult;
import com.ixtara.sda.RegistrationConfig;
import com.ixtara.sda.RegistrationResult;
import com.ixtara.sda.SmartApiException;

import standin.Data;
import standin.Ecu;

/**
 * Stand-in for the native SDA server: measurement values, the data identifiers that a target's
 * CURRENTDATA services read (named by identifier or path service/identifier), described, read
 * (UDS 0x22) and registered to be read every cycle time, the values polled.
 */
public class MeasurementNatives {

	/** The measurement values of a target, each with the service that reads it. */
	static List<MeasurementValueInfo> infos(Link l) {
		List<MeasurementValueInfo> list = new ArrayList<>();
		for (Data s : l.ecu.data.all("service")) {
			Ecu.Did did = ServiceNatives.responseParameter(l, s);
			if (did == null || !s.get("semantic", "").equals("CURRENTDATA"))
				continue;
			ParameterInfo p = ServiceNatives.parameter(l, s, did);
			MeasurementValueInfo m = new MeasurementValueInfo();
			for (java.lang.reflect.Field f : ParameterInfo.class.getFields())
				Fields.set(m, f.getName(), Fields.get(p, f.getName()));
			m.m_service = s.name;
			list.add(m);
		}
		return list;
	}

	/** A measurement value by identifier name or path, or null. */
	static MeasurementValueInfo info(Link l, String name) {
		for (MeasurementValueInfo m : infos(l))
			if (m.m_name.equals(name) || m.m_path.equals(name))
				return m;
		return null;
	}

	/** The values of a target under a path (a service, or one value); all without one. */
	public static MeasurementValueInfo[] SmartApi_getMeasurementValueInfos(Api api, Object self, String name, String path)
			throws SmartApiException {
		List<MeasurementValueInfo> list = new ArrayList<>();
		for (MeasurementValueInfo m : infos(api.link(name)))
			if (path == null || path.isEmpty() || m.m_path.equals(path) || m.m_path.startsWith(path + "/"))
				list.add(m);
		return list.toArray(new MeasurementValueInfo[0]);
	}

	/** The values of a target whose names match the filter. */
	public static MeasurementValueInfo[] SmartApi_getSingleMeasurementValueInfos(Api api, Object self, String name,
			String access, String[] filter) throws SmartApiException {
		List<MeasurementValueInfo> list = new ArrayList<>();
		for (MeasurementValueInfo m : infos(ServiceNatives.link(api, name, access)))
			if (ServiceNatives.matches(m.m_name, filter))
				list.add(m);
		return list.toArray(new MeasurementValueInfo[0]);
	}

	/** A value read from the control unit now. */
	static MeasurementValueResult value(Link l, MeasurementValueInfo m) {
		MeasurementValueResult v = Fields.blank(MeasurementValueResult.class);
		v.m_target = l.name;
		v.m_measurementValue = Values.read(l, ServiceNatives.did(l, ServiceNatives.service(l, m.m_service)).id, m.m_name);
		v.m_timestamp = v.m_hardwareTimestamp = ServiceNatives.now();
		return v;
	}

	static ReadMeasurementResult read(Link l, String name) {
		ReadMeasurementResult r = Fields.blank(ReadMeasurementResult.class);
		r.m_path = name == null ? "" : name;
		r.m_target = l.name;
		MeasurementValueInfo m = info(l, r.m_path);
		if (m == null)
			r.m_error = SdaServer.error(ErrorCode.InvalidParameter, "no measurement value " + name + " at " + l.name);
		else {
			MeasurementValueResult v = value(l, m);
			r.m_values = new MeasurementValueResult[] { v };
			r.m_error = v.m_measurementValue.m_error;
		}
		r.m_executionState = (r.m_error == null ? ExecutionState.Succeeded : ExecutionState.Failed).getValue();
		return r;
	}

	public static ReadMeasurementResult[] SmartApi_readMeasurementValues(Api api, Object self, String name, String[] names)
			throws SmartApiException {
		Link l = api.link(name);
		String[] n = names == null ? new String[0] : names.clone();
		ReadMeasurementResult[] results = new ReadMeasurementResult[n.length];
		for (int i = 0; i < n.length; i++)
			results[i] = read(l, n[i]);
		return results;
	}

	public static long SmartApi_readMeasurementValuesAsync(Api api, Object self, String name, String[] names, Object callback)
			throws SmartApiException {
		Link l = api.link(name);
		String[] n = names == null ? new String[0] : names.clone();
		return ServiceNatives.steps(api, callback, ReadMeasurementResult.class, ServiceNatives.repeat(l.name, n.length),
				i -> read(l, n[i]));
	}

	/**
	 * Registers values to be read every cycle time; with only changes, a value equal to the last one
	 * kept is not kept. What fails is the result's error.
	 */
	public static RegistrationResult[] SmartApi_registerMeasurementValues(Api api, Object self, RegistrationConfig[] configs) {
		RegistrationResult[] results = new RegistrationResult[configs == null ? 0 : configs.length];
		for (int i = 0; i < results.length; i++) {
			RegistrationConfig c = configs[i];
			RegistrationResult r = results[i] = Fields.blank(RegistrationResult.class);
			try {
				if (c == null)
					throw SdaServer.fail(ErrorCode.InvalidParameter, "no registration");
				r.m_path = c.m_path;
				r.m_target = c.m_target;
				r.m_cycleTime = c.m_cycleTime;
				Link l = api.link(c.m_target);
				MeasurementValueInfo m = info(l, c.m_path);
				if (m == null)
					throw SdaServer.fail(ErrorCode.InvalidParameter, "no measurement value " + c.m_path + " at " + l.name);
				if (c.m_cycleTime <= 0)
					throw SdaServer.fail(ErrorCode.InvalidParameter, "cycle time " + c.m_cycleTime);
				boolean changes = c.m_onlyReportChanges;
				String[] last = { null };
				r.m_handle = new Periodic<>(api, MeasurementValueResult.class).start(() -> {
					MeasurementValueResult v = value(l, m);
					ParameterResult p = v.m_measurementValue;
					String now = p.m_error == null ? p.m_value : p.m_error.m_message;
					if (changes && now.equals(last[0]))
						return null;
					last[0] = now;
					return v;
				}, c.m_cycleTime, c.m_collectCounter).handle;
			} catch (SmartApiException e) {
				r.m_error = SdaServer.error(e);
			}
		}
		return results;
	}

	/** The values of each registration since the last poll. */
	public static MeasurementResult[] SmartApi_getMeasurementValues(Api api, Object self, long[] handles) {
		return Periodic.poll(api, handles, MeasurementValueResult.class, MeasurementResult.class, "m_values", "registration");
	}

	/** Ends the registrations (a handle of none is passed over). */
	public static void SmartApi_unregisterMeasurementValues(Api api, Object self, long[] handles) {
		Periodic.stop(api, handles, MeasurementValueResult.class);
	}
}
