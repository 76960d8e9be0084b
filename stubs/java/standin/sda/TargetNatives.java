package standin.sda;

import java.util.ArrayList;
import java.util.List;

import com.ixtara.sda.ErrorCode;
import com.ixtara.sda.IdentValuesResult;
import com.ixtara.sda.ParameterInfo;
import com.ixtara.sda.ParameterResult;
import com.ixtara.sda.ReadDataResult;
import com.ixtara.sda.SmartApiException;
import com.ixtara.sda.Target;
import com.ixtara.sda.TargetFilter;
import com.ixtara.sda.TargetStatus;
import com.ixtara.sda.TargetType;
import com.ixtara.sda.VariantIdentResult;
import com.ixtara.sda.VariantInfo;

import standin.Ecu;

/**
 * Stand-in for the native SDA server: the targets (the control units of the selected project),
 * their status, variant identification, identification values and data read by identifier
 * (UDS 0x22 on the control unit).
 */
public class TargetNatives {

	static Target target(Link l) {
		Target t = Fields.blank(Target.class);
		t.m_name = t.m_displayName = t.m_longName = l.name;
		t.m_type = TargetType.Ecu.getValue();
		t.m_accessKey = l.accessKey();
		t.m_logicalAddress = l.address();
		t.m_targets = new String[] { String.format("0x%X", l.address()) };
		List<VariantInfo> variants = new ArrayList<>();
		for (String name : l.variants()) {
			VariantInfo v = Fields.blank(VariantInfo.class);
			v.m_name = v.m_displayName = name;
			variants.add(v);
		}
		t.m_variants = variants.toArray(new VariantInfo[0]);
		synchronized (l) {
			t.m_currentVariant = l.currentVariant;
			t.m_lastSeenVariant = l.lastSeenVariant;
		}
		return t;
	}

	public static Target[] SmartApi_getTargets(Api api, Object self) throws SmartApiException {
		return Link.each(Target.class, api.targets(), TargetNatives::target);
	}

	/** The targets of the selected vehicle information through the given filters. */
	public static Target[] SmartApi_getFilteredTargets(Api api, Object self, TargetFilter[] filters) throws SmartApiException {
		List<Link> all = api.all();
		return Link.each(Target.class, filters == null ? all : Api.filter(all, filters), TargetNatives::target);
	}

	public static TargetStatus[] SmartApi_getTargetStatus(Api api, Object self, String[] names) throws SmartApiException {
		return Link.each(TargetStatus.class, api.links(names), l -> {
			TargetStatus s = Fields.blank(TargetStatus.class);
			s.m_target = l.name;
			synchronized (l) {
				s.m_currentVariant = l.currentVariant;
				s.m_lastSeenVariant = l.lastSeenVariant;
				s.m_state = l.state;
				s.m_openCounter = l.opened;
				s.m_onlineCounter = l.online;
				s.m_startCommCounter = l.communications;
				s.m_lockedCounter = l.locked;
			}
			return s;
		});
	}

	public static Object SmartApi_identifyTarget(Api api, Object self, String name) throws SmartApiException {
		return api.link(name).identify();
	}

	public static VariantIdentResult[] SmartApi_identifyTargets(Api api, Object self, String[] names) throws SmartApiException {
		return Link.each(VariantIdentResult.class, api.links(names), Link::identify);
	}

	public static long SmartApi_identifyTargetsAsync(Api api, Object self, String[] names, Object callback)
			throws SmartApiException {
		return Link.async(api, callback, VariantIdentResult.class, api.links(names), Link::identify);
	}

	public static VariantIdentResult[] SmartApi_identifyAllTargets(Api api, Object self) throws SmartApiException {
		return Link.each(VariantIdentResult.class, api.targets(), Link::identify);
	}

	public static long SmartApi_identifyAllTargetsAsync(Api api, Object self, Object callback) throws SmartApiException {
		return Link.async(api, callback, VariantIdentResult.class, api.targets(), Link::identify);
	}

	public static ParameterInfo[] SmartApi_getIdentificationValueInfos(Api api, Object self, String name) throws SmartApiException {
		Link l = api.link(name);
		List<ParameterInfo> list = new ArrayList<>();
		for (Ecu.Did did : Values.identification(l.ecu))
			list.add(Values.info(l, did));
		return list.toArray(new ParameterInfo[0]);
	}

	static IdentValuesResult identificationValues(Link l) {
		IdentValuesResult r = Fields.blank(IdentValuesResult.class);
		r.m_target = l.name;
		List<ParameterResult> values = new ArrayList<>();
		for (Ecu.Did did : Values.identification(l.ecu))
			values.add(Values.read(l, did.id, did.name));
		r.m_identificationValues = values.toArray(new ParameterResult[0]);
		synchronized (l) {
			r.m_variant = l.currentVariant;
		}
		r.m_executionState = Values.state(Values.errors(values), values.size());
		r.m_error = Values.errors(values).stream().findFirst().orElse(null);
		return r;
	}

	public static IdentValuesResult[] SmartApi_readIdentificationValues(Api api, Object self, String[] names) throws SmartApiException {
		return Link.each(IdentValuesResult.class, api.links(names), TargetNatives::identificationValues);
	}

	public static long SmartApi_readIdentificationValuesAsync(Api api, Object self, String[] names, Object callback)
			throws SmartApiException {
		return Link.async(api, callback, IdentValuesResult.class, api.links(names), TargetNatives::identificationValues);
	}

	/**
	 * Reads data identifiers of a target, named as in the data file or given as a 0x number; a name
	 * the target does not know gives that value an InvalidParameter error without a request.
	 */
	public static ReadDataResult[] SmartApi_readDataByIdentifiers(Api api, Object self, String name, String[] parameters)
			throws SmartApiException {
		Link l = api.link(name);
		ReadDataResult r = Fields.blank(ReadDataResult.class);
		r.m_name = name;
		r.m_target = l.name;
		List<ParameterResult> values = new ArrayList<>();
		for (String p : parameters == null ? new String[0] : parameters) {
			Ecu.Did did = l.ecu.dids.get(p);
			if (did != null || p.matches("0x\\p{XDigit}{1,4}")) {
				values.add(Values.read(l, did != null ? did.id : Integer.decode(p), p));
				continue;
			}
			ParameterResult unknown = Fields.blank(ParameterResult.class);
			unknown.m_name = unknown.m_displayName = p;
			unknown.m_error = SdaServer.error(ErrorCode.InvalidParameter, "no data identifier " + p + " at " + l.name);
			values.add(unknown);
		}
		r.m_values = values.toArray(new ParameterResult[0]);
		r.m_executionState = Values.state(Values.errors(values), values.size());
		r.m_error = Values.errors(values).stream().findFirst().orElse(null);
		return new ReadDataResult[] { r };
	}
}
