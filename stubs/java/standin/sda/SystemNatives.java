package standin.sda;

import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.StringJoiner;

import com.ixtara.sda.ApiState;
import com.ixtara.sda.ArchitectureType;
import com.ixtara.sda.ErrorCode;
import com.ixtara.sda.HardwareType;
import com.ixtara.sda.OperatingSystemType;
import com.ixtara.sda.SdaStatus;
import com.ixtara.sda.SmartApiException;
import com.ixtara.sda.SystemInfo;
import com.ixtara.sda.SystemStatus;
import com.ixtara.sda.TransmissionValues;

/**
 * Stand-in for the native SDA server: the API instance's life (initialize, end, state), what the
 * server tells about itself (version, current versions, handle, duration of the last call, process,
 * status, transmission and system information) and the cancelling of *Async calls.
 */
public class SystemNatives {
	private static final long started = System.nanoTime();

	public static long JApi_getSmartApi() {
		return Api.local.handle;
	}

	/** Starts the session with the saved configurations. */
	public static void SmartApi_initialize(Api api, Object self) throws SmartApiException {
		if (api.state != ApiState.Created.getValue())
			throw SdaServer.fail(ErrorCode.InvalidState, "initialize: already initialized");
		ConfigNatives.restore();
		api.state = ApiState.Initialized.getValue();
	}

	/** Ends the session: cancels its async calls, stops its periodic work, forgets project, targets and status text. */
	public static void SmartApi_end(Api api, Object self) {
		api.end();
	}

	public static int SmartApi_getState(Api api, Object self) {
		return api.state;
	}

	public static String SmartApi_getVersion(Api api, Object self) {
		return SdaServer.sda.get("version", "");
	}

	/** The duration of this API instance's last call before this one, in microseconds. */
	public static BigInteger SmartApi_getCallDuration(Api api, Object self) {
		return BigInteger.valueOf(api.callDuration);
	}

	/** The versions the data file gives the server, each name=value, separated by ";"; with a name, that one only. */
	public static String SmartApi_getCurrentVersions(Api api, Object self, String name) throws SmartApiException {
		StringJoiner versions = new StringJoiner(";");
		SdaServer.sda.attrs.forEach((k, v) -> {
			if (k.toLowerCase().endsWith("version") && (name == null || name.isEmpty() || name.equals(k)))
				versions.add(k + "=" + v);
		});
		if (versions.length() == 0)
			throw SdaServer.fail(ErrorCode.InvalidParameter, "no version " + name);
		return versions.toString();
	}

	public static BigInteger SmartApi_getHandle(Api api, Object self) {
		return BigInteger.valueOf(api.handle);
	}

	public static void SmartApi_setStatusText(Api api, Object self, String text) {
		api.statusText = text == null ? "" : text;
	}

	public static SdaStatus SmartApi_getProcessInfo(Api api, Object self) {
		SdaStatus s = Fields.blank(SdaStatus.class);
		s.m_statusText = api.statusText;
		return s;
	}

	/** Bytes exchanged with the control units (nothing is compressed), calls running, load of this machine. */
	public static SystemStatus SmartApi_getStatusInfo(Api api, Object self) {
		SystemStatus s = Fields.blank(SystemStatus.class);
		s.m_sentBytes = s.m_sentBytesUncompressed = BigInteger.valueOf(Link.sent.get());
		s.m_receivedBytes = s.m_receivedBytesUncompressed = BigInteger.valueOf(Link.received.get());
		s.m_callCount = BigInteger.valueOf(Async.running());
		double load = ManagementFactory.getOperatingSystemMXBean().getSystemLoadAverage();
		s.m_cpuLoad = Math.max(0, Math.round(100 * load / Runtime.getRuntime().availableProcessors()));
		s.m_memoryLoad = BigInteger.valueOf(Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory());
		s.m_serverUpTime = BigInteger.valueOf((System.nanoTime() - started) / 1_000_000_000L);
		return s;
	}

	public static TransmissionValues SmartApi_getTransmissionInfo(Api api, Object self) {
		TransmissionValues t = Fields.blank(TransmissionValues.class);
		t.m_sentBytes = t.m_sentBytesUncompressed = BigInteger.valueOf(Link.sent.get());
		t.m_receivedBytes = t.m_receivedBytesUncompressed = BigInteger.valueOf(Link.received.get());
		return t;
	}

	/** This machine, and the COS version and serial number of the data file. */
	public static SystemInfo SmartApi_getSystemInfo(Api api, Object self) {
		SystemInfo s = Fields.blank(SystemInfo.class);
		String arch = System.getProperty("os.arch"), os = System.getProperty("os.name");
		s.m_architecture = (arch.matches("amd64|x86_64") ? ArchitectureType.x64 : arch.matches("aarch64|arm64")
				? ArchitectureType.ARM64 : arch.startsWith("arm") ? ArchitectureType.ARM : ArchitectureType.x86).getValue();
		boolean windows = os.startsWith("Windows");
		s.m_operatingSystem = (windows ? OperatingSystemType.Windows : OperatingSystemType.Linux).getValue();
		s.m_deviceType = (windows ? HardwareType.Windows : HardwareType.Linux).getValue();
		s.m_operatingSystemVersion = System.getProperty("os.version");
		try {
			s.m_buildNumber = Files.readString(Path.of("/proc/sys/kernel/version")).strip();
		} catch (IOException e) {
			s.m_buildNumber = "";
		}
		s.m_cosVersion = SdaServer.sda.get("cosVersion", "");
		s.m_serialNumber = SdaServer.sda.get("serialNumber", "");
		return s;
	}

	/** Cancels the async calls and returns when they have reported their end. */
	public static void SmartApi_cancelAllAsyncCalls(Api api, Object self) {
		Async.cancel(api, true);
	}

	public static void SmartApi_cancelAsyncCalls(Api api, Object self, long[] callIds) {
		Async.cancel(callIds, true);
	}

	/** Asks the async calls to cancel and returns at once. */
	public static void SmartApi_triggerAsyncCancels(Api api, Object self, long[] cancelIds) {
		Async.cancel(cancelIds, false);
	}
}
