package standin.sda;

import com.ixtara.sda.CyclicServiceResult;
import com.ixtara.sda.CyclicStartConfig;
import com.ixtara.sda.CyclicStartResult;
import com.ixtara.sda.ErrorCode;
import com.ixtara.sda.ServiceInput;
import com.ixtara.sda.ServiceResult;
import com.ixtara.sda.SmartApiException;

import standin.Data;

/**
 * Stand-in for the native SDA server: cyclic services, a service executed on a target every cycle
 * time; their results are polled (one per cycle that passed, in groups of the collect counter); an
 * update changes service, cycle time and collect counter of a running one.
 */
public class CyclicNatives {

	/** Starts (or, given the running one, updates) a cyclic service; what fails is the result's error. */
	static CyclicStartResult start(Api api, CyclicStartConfig c, Periodic<ServiceResult> running) {
		CyclicStartResult r = Fields.blank(CyclicStartResult.class);
		try {
			if (c == null || c.m_service == null)
				throw SdaServer.fail(ErrorCode.InvalidParameter, "no cyclic service");
			r.m_target = c.m_target;
			r.m_service = Fields.copy(c.m_service);
			r.m_cycleTime = c.m_cycleTime;
			r.m_collectCounter = c.m_collectCounter;
			Link l = api.link(c.m_target);
			Data s = ServiceNatives.service(l, c.m_service.m_name);
			if (s == null)
				throw SdaServer.fail(ErrorCode.InvalidParameter, "no service " + c.m_service.m_name + " at " + l.name);
			if (c.m_cycleTime <= 0)
				throw SdaServer.fail(ErrorCode.InvalidParameter, "cycle time " + c.m_cycleTime);
			ServiceNatives.request(l, s, c.m_service.m_parameters);
			ServiceInput in = Fields.copy(c.m_service);
			Periodic<ServiceResult> p = running != null ? running : new Periodic<>(api, ServiceResult.class);
			r.m_handle = p.start(() -> ServiceNatives.execute(l, in), c.m_cycleTime, c.m_collectCounter).handle;
		} catch (SmartApiException e) {
			r.m_error = SdaServer.error(e);
		} catch (IllegalArgumentException e) {
			r.m_error = SdaServer.error(ErrorCode.InvalidParameter, e.getMessage());
		}
		return r;
	}

	public static CyclicStartResult[] SmartApi_startCyclicServices(Api api, Object self, CyclicStartConfig[] configs) {
		CyclicStartResult[] results = new CyclicStartResult[configs == null ? 0 : configs.length];
		for (int i = 0; i < results.length; i++)
			results[i] = start(api, configs[i], null);
		return results;
	}

	/** Each configuration's handle names the running cyclic service it changes. */
	public static CyclicStartResult[] SmartApi_updateCyclicServices(Api api, Object self, CyclicStartConfig[] configs) {
		CyclicStartResult[] results = new CyclicStartResult[configs == null ? 0 : configs.length];
		for (int i = 0; i < results.length; i++) {
			Periodic<ServiceResult> p = configs[i] == null ? null : Periodic.of(api, configs[i].m_handle, ServiceResult.class);
			if (p != null)
				results[i] = start(api, configs[i], p);
			else {
				results[i] = Fields.blank(CyclicStartResult.class);
				results[i].m_error = SdaServer.error(ErrorCode.InvalidParameter,
						"no cyclic service " + (configs[i] == null ? "" : configs[i].m_handle));
			}
		}
		return results;
	}

	/** The results of each cyclic service since the last poll. */
	public static CyclicServiceResult[] SmartApi_getCyclicResults(Api api, Object self, long[] handles) {
		return Periodic.poll(api, handles, ServiceResult.class, CyclicServiceResult.class, "m_results", "cyclic service");
	}

	/** Stops the cyclic services (a handle of none is passed over); returns when none runs any more. */
	public static void SmartApi_stopCyclicServices(Api api, Object self, long[] handles) {
		Periodic.stop(api, handles, ServiceResult.class);
	}
}
