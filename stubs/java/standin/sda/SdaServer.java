package standin.sda;

import java.lang.reflect.Method;
import java.util.Set;

import com.ixtara.sda.ApiState;
import com.ixtara.sda.ErrorCode;
import com.ixtara.sda.JNISdaApi;
import com.ixtara.sda.SdaError;
import com.ixtara.sda.SmartApiException;

import standin.Data;
import standin.Dispatcher;

/**
 * Stand-in for the native SDA server (libsda_java.so): the bridge hands every native of JNISdaApi
 * to {@link #call}, which calls the handler method of the same name. A handler whose first
 * parameter is an {@link Api} gets the API instance of the handle; before initialize only the
 * natives in {@link #BEFORE_INITIALIZE} are allowed; each call goes to the API trace monitors
 * ({@link MonitorNatives#trace}) and its duration to its API instance. Anything without a handler
 * answers with the project's SmartApiException (ErrorCode.Internal) saying that the stand-in does
 * not support it.
 * {@link ServerNatives#check} first refuses the calls of a client locked out or disconnected.
 */
public class SdaServer {
	private static final Dispatcher natives = new Dispatcher(JNISdaApi.class,
			SdaServer.class,
			SystemNatives.class,
			ConfigNatives.class,
			ProjectNatives.class,
			TargetNatives.class,
			DtcNatives.class,
			QuickTestNatives.class,
			EcuOrderNatives.class,
			InterfaceNatives.class,
			MonitorNatives.class,
			Events.class,
			ServerNatives.class,
			UserNatives.class,
			CertificateNatives.class,
			UpdateNatives.class,
			FileNatives.class,
			CopyNatives.class,
			ServiceNatives.class,
			CyclicNatives.class,
			MeasurementNatives.class,
			SecurityNatives.class,
			CodingNatives.class,
			FlashNatives.class,
			VehicleUpdateNatives.class);
	/** The data file; its node "sda" describes this server. */
	public static final Data data = Data.load();
	public static final Data sda = data.first("sda");
	/** Natives that an API instance answers before initialize. */
	static final Set<String> BEFORE_INITIALIZE = Set.of(
			"SmartApi_initialize",
			"SmartApi_getState",
			"SmartApi_getVersion");

	public static Object call(String name, Object[] args) throws Throwable {
		Method m = natives.handler(name);
		if (m == null || m.getParameterCount() != args.length)
			throw fail(ErrorCode.Internal, name + " is not supported by the stand-in");
		Api api = null;
		if (args.length > 0 && m.getParameterTypes()[0] == Api.class) {
			api = Api.of((Long) args[0]);
			ServerNatives.check(api, name);
			if (api.state == ApiState.Created.getValue() && !BEFORE_INITIALIZE.contains(name))
				throw fail(ErrorCode.InvalidState, name.substring(name.indexOf('_') + 1) + " before initialize");
			args[0] = api;
		}
		MonitorNatives.trace(name, args);
		long start = System.nanoTime();
		try {
			return Dispatcher.box(natives.returnType(name), Dispatcher.invoke(m, args));
		} finally {
			if (api != null)
				api.callDuration = (System.nanoTime() - start) / 1000;
		}
	}

	/** The project's exception with its code (from ErrorCode.valueOf(int)) and what failed. */
	public static SmartApiException fail(ErrorCode code, String message) {
		SmartApiException e = new SmartApiException();
		e.m_code = ErrorCode.valueOf(code.getValue());
		e.m_message = message;
		e.m_sourceFile = "stand-in";
		return e;
	}

	/** A per-result error. */
	public static SdaError error(ErrorCode code, String message) {
		SdaError e = new SdaError();
		e.m_code = code.getValue();
		e.m_message = message;
		e.m_source = "stand-in";
		return e;
	}

	/** The per-result error of a failed call. */
	public static SdaError error(SmartApiException e) {
		return error(e.m_code == null ? ErrorCode.Unknown : e.m_code, e.m_message);
	}

	// ---- the loader natives of JNISdaApi's static block: libsda_jwrap.so is found on java.library.path

	public static String JApi_getBinPath() {
		return "";
	}

	public static long JApi_preLoadLib(String library) {
		return 0;
	}

	public static void JApi_unLoadLib(long handle) {
	}
}
