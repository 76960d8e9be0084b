package standin.sda;

import java.io.IOException;
import java.math.BigInteger;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.StringJoiner;

import com.ixtara.sda.AdditionalServiceTag;
import com.ixtara.sda.DtcResult;
import com.ixtara.sda.ErrorCode;
import com.ixtara.sda.ExecutionState;
import com.ixtara.sda.ParameterResult;
import com.ixtara.sda.QuickTestResult;
import com.ixtara.sda.QuicktestConfig;
import com.ixtara.sda.QuicktestMode;
import com.ixtara.sda.SdaError;
import com.ixtara.sda.ServiceInput;
import com.ixtara.sda.ServiceResult;
import com.ixtara.sda.SmartApiException;
import com.ixtara.sda.UploadReportConfiguration;
import com.ixtara.sda.VehicleData;
import com.ixtara.sda.VehicleReportConfig;
import com.ixtara.sda.VehicleReportType;

import standin.Data;

/**
 * Stand-in for the native SDA server: the quick test (each target's pre-actions run, the target
 * identified, then as its mode says its identification values, coding strings, current and
 * supported DTCs read, its DTCs cleared, its additional services, fingerprint and flash id reads
 * and vehicle-report services run, which the data file's quicktest lines of its control unit
 * give, and last its post-actions), the vehicle data of its results, vehicle reports written of
 * them to the data file's report directory, and reports uploaded by HTTP POST to the URL of the
 * upload configuration.
 */
public class QuickTestNatives {
	/** The bits of all quick test modes. */
	static final int MODES = Arrays.stream(QuicktestMode.values()).mapToInt(QuicktestMode::getValue).reduce(0, (a, b) -> a | b);

	static QuicktestConfig config(Object config) throws SmartApiException {
		if (!(config instanceof QuicktestConfig))
			throw SdaServer.fail(ErrorCode.InvalidParameter, "no quick test configuration");
		QuicktestConfig c = Fields.copy((QuicktestConfig) config);
		if ((c.m_mode & ~MODES) != 0)
			throw SdaServer.fail(ErrorCode.InvalidParameter, String.format("no quick test mode has the bits 0x%X", c.m_mode & ~MODES));
		return c;
	}

	static boolean has(QuicktestConfig c, QuicktestMode mode) {
		return (c.m_mode & mode.getValue()) != 0;
	}

	/**
	 * The services of the quicktest lines of the target's control unit for a mode, executed; each
	 * result with the tag (AdditionalServiceTag name) of its line.
	 */
	static List<ServiceResult> services(Link l, QuicktestConfig c, QuicktestMode mode, List<SdaError> errors) {
		List<ServiceResult> list = new ArrayList<>();
		for (Data q : l.ecu.data.all("quicktest"))
			if (has(c, mode) && q.name.equals(mode.name())) {
				ServiceInput in = new ServiceInput();
				in.m_name = q.get("service");
				ServiceResult s = ServiceNatives.execute(l, in);
				s.m_additionalServiceTag = AdditionalServiceTag.valueOf(q.get("tag", "NotTagged")).getValue();
				add(errors, s.m_error);
				list.add(s);
			}
		return list;
	}

	/** The quick test of one target: its pre-actions, its variant identified, the parts of the mode, its post-actions. */
	static QuickTestResult quickTest(Link l, QuicktestConfig c) {
		long start = System.nanoTime();
		QuickTestResult r = Fields.blank(QuickTestResult.class);
		r.m_target = l.name;
		r.m_locationName = l.node.name;
		List<SdaError> errors = new ArrayList<>();
		r.m_preActionResults = services(l, c, QuicktestMode.PreActions, errors).toArray(new ServiceResult[0]);
		r.m_variantIdentResult = l.identify();
		r.m_ecuName = r.m_variantIdentResult.m_variant;
		r.m_locationAccessKey = l.accessKey();
		add(errors, r.m_variantIdentResult.m_error);
		if (has(c, QuicktestMode.IdentValues)) {
			r.m_identValuesResult = TargetNatives.identificationValues(l);
			add(errors, r.m_identValuesResult.m_error);
			for (ParameterResult v : r.m_identValuesResult.m_identificationValues)
				if (v.m_name.equals("VIN") && v.m_error == null)
					r.m_vehicleData.m_vIN = v.m_value;
		}
		if (has(c, QuicktestMode.CodingStrings)) {
			r.m_codingResult = CodingNatives.codingStrings(l);
			add(errors, r.m_codingResult.m_error);
		}
		if (has(c, QuicktestMode.CurrentDtcs)) {
			r.m_currentDtcResult = DtcNatives.read(l, c.m_dtcConfig);
			add(errors, r.m_currentDtcResult.m_error);
		}
		if (has(c, QuicktestMode.SupportedDtcs)) {
			r.m_supportedDtcResult = DtcNatives.supported(l);
			add(errors, r.m_supportedDtcResult.m_error);
		}
		if (has(c, QuicktestMode.ClearErrors)) {
			r.m_clearAllDtcsResult = DtcNatives.clear(l, 0xFFFFFF);
			add(errors, r.m_clearAllDtcsResult.m_error);
		}
		List<ServiceResult> additional = new ArrayList<>();
		for (QuicktestMode m : List.of(QuicktestMode.AdditionalServices, QuicktestMode.ReadFingerprint, QuicktestMode.ReadFlashId,
				QuicktestMode.VehicleReportServices))
			additional.addAll(services(l, c, m, errors));
		for (ServiceResult s : additional)
			if (s.m_additionalServiceTag == AdditionalServiceTag.ReadVin.getValue() && s.m_error == null)
				r.m_vehicleData.m_vIN = s.m_responses[0].m_parameters[0].m_value;
		r.m_additionalServicesResult = additional.toArray(new ServiceResult[0]);
		r.m_postActionResults = services(l, c, QuicktestMode.PostActions, errors).toArray(new ServiceResult[0]);
		r.m_errors = errors.toArray(new SdaError[0]);
		r.m_executionState = Values.state(errors, 1 + Integer.bitCount(c.m_mode));
		synchronized (l) {
			r.m_ecuRunState = l.state;
		}
		r.m_executionTime = BigInteger.valueOf((System.nanoTime() - start) / 1000);
		return r;
	}

	static void add(List<SdaError> errors, SdaError e) {
		if (e != null)
			errors.add(e);
	}

	public static QuickTestResult[] SmartApi_performQuickTest(Api api, Object self, String[] names, Object config)
			throws SmartApiException {
		QuicktestConfig c = config(config);
		return Link.each(QuickTestResult.class, api.links(names), l -> quickTest(l, c));
	}

	public static long SmartApi_performQuickTestAsync(Api api, Object self, String[] names, Object config, Object callback)
			throws SmartApiException {
		QuicktestConfig c = config(config);
		return Link.async(api, callback, QuickTestResult.class, api.links(names), l -> quickTest(l, c));
	}

	/** The vehicle of the results: the VIN the units read, the model range of the selected project. */
	public static Object SmartApi_getVehicleData(Api api, Object self, QuickTestResult[] results) throws SmartApiException {
		if (results == null)
			throw SdaServer.fail(ErrorCode.InvalidParameter, "no quick test results");
		VehicleData d = Fields.blank(VehicleData.class);
		for (QuickTestResult r : results)
			if (d.m_vIN.isEmpty() && r != null && r.m_vehicleData != null && r.m_vehicleData.m_vIN != null)
				d.m_vIN = r.m_vehicleData.m_vIN;
		d.m_modelRange = api.project == null ? "" : api.project.get("modelRange", "");
		return d;
	}

	/**
	 * Writes the report of the results, named by the configuration's file name or else the report
	 * name (".txt" added), relative names in the report directory; returns its path, or its
	 * content when the configuration asks for it; uploads it when the configuration says so.
	 */
	public static String SmartApi_createVehicleReport(Api api, Object self, String name, Object quicktestConfig,
			QuickTestResult[] results, Object reportConfig) throws SmartApiException {
		VehicleReportConfig c = reportConfig instanceof VehicleReportConfig ? (VehicleReportConfig) reportConfig
				: Fields.blank(VehicleReportConfig.class);
		String file = c.m_fileName != null && !c.m_fileName.isEmpty() ? c.m_fileName : name == null ? "" : name + ".txt";
		if (file.isEmpty() || results == null)
			throw SdaServer.fail(ErrorCode.CreateVehicleReportError, "a vehicle report needs a name and quick test results");
		VehicleData vehicle = (VehicleData) SmartApi_getVehicleData(api, self, results);
		VehicleReportType type = VehicleReportType.valueOf(c.m_reportType);
		StringBuilder out = new StringBuilder();
		StringJoiner modes = new StringJoiner(",");
		for (QuicktestMode m : QuicktestMode.values())
			if (quicktestConfig instanceof QuicktestConfig && has((QuicktestConfig) quicktestConfig, m))
				modes.add(m.name());
		EcuOrderNatives.line(out, 0, "report", name, "project", api.project == null ? null : api.project.name, "modes", modes,
				"type", type == null ? null : type.name(), "number", c.m_vehicleReportNumber, "vin", vehicle.m_vIN,
				"modelRange", c.m_modelRange == null || c.m_modelRange.isEmpty() ? vehicle.m_modelRange : c.m_modelRange,
				"tool", c.m_toolName, "toolVersion", c.m_toolVersion, "user", c.m_toolUser, "customId", c.m_customID,
				"comment", c.m_comment);
		for (QuickTestResult r : results) {
			ExecutionState state = ExecutionState.valueOf(r.m_executionState);
			EcuOrderNatives.line(out, 1, "target", r.m_target, "variant", r.m_ecuName, "state", state == null ? null : state.name());
			if (r.m_identValuesResult != null)
				for (ParameterResult v : r.m_identValuesResult.m_identificationValues)
					EcuOrderNatives.line(out, 2, "value", v.m_name, "value", v.m_value, "unit", v.m_unit);
			if (r.m_currentDtcResult != null)
				for (DtcResult d : r.m_currentDtcResult.m_currentDtcs)
					EcuOrderNatives.line(out, 2, "dtc", d.m_displayName, "code", String.format("0x%06X", d.m_dtcNumber),
							"status", String.format("0x%02X", d.m_status), "text", d.m_text);
			for (SdaError e : r.m_errors == null ? new SdaError[0] : r.m_errors)
				EcuOrderNatives.line(out, 2, "error", null, "code", ErrorCode.valueOf(e.m_code), "message", e.m_message);
		}
		return write(api, self, "vehicle report", file, out, c);
	}

	/**
	 * Writes a report to its file, a relative name in the report directory; uploads it when the
	 * configuration says so; returns its path, or its content when the configuration asks for it.
	 */
	static String write(Api api, Object self, String what, String file, CharSequence out, VehicleReportConfig c)
			throws SmartApiException {
		Path path = Path.of(SdaServer.sda.first("reports").get("directory")).resolve(file).toAbsolutePath();
		try {
			Files.createDirectories(path.getParent());
			Files.writeString(path, out);
		} catch (IOException | RuntimeException e) {
			throw SdaServer.fail(ErrorCode.CreateVehicleReportError, "can not write the " + what + " " + path + ": " + e);
		}
		if (c.m_upload)
			SmartApi_uploadReport(api, self, path.toString(), c.m_uploadConfiguration);
		return c.m_returnContent ? out.toString() : path.toString();
	}

	/** POSTs the report file to the SOAP URL with its action, the user's basic authentication and language. */
	public static void SmartApi_uploadReport(Api api, Object self, String path, Object config) throws SmartApiException {
		if (!(config instanceof UploadReportConfiguration) || ((UploadReportConfiguration) config).m_soapUrl == null)
			throw SdaServer.fail(ErrorCode.InvalidParameter, "no upload configuration with a URL");
		UploadReportConfiguration c = (UploadReportConfiguration) config;
		byte[] report;
		try {
			report = Files.readAllBytes(Path.of(path == null ? "" : path));
		} catch (IOException | RuntimeException e) {
			throw SdaServer.fail(ErrorCode.FileMissing, "no report file " + path);
		}
		try {
			HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(c.m_soapUrl))
					.POST(HttpRequest.BodyPublishers.ofByteArray(report))
					.header("SOAPAction", c.m_soapAction == null ? "" : c.m_soapAction);
			if (c.m_userName != null && !c.m_userName.isEmpty())
				request.header("Authorization", "Basic " + Base64.getEncoder().encodeToString(
						(c.m_userName + ":" + (c.m_userPassword == null ? "" : c.m_userPassword)).getBytes(StandardCharsets.UTF_8)));
			if (c.m_languageId != null && !c.m_languageId.isEmpty())
				request.header("Accept-Language", c.m_languageId);
			int status = HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.discarding()).statusCode();
			if (status / 100 != 2)
				throw new IOException("HTTP status " + status);
		} catch (IOException | IllegalArgumentException e) {
			throw SdaServer.fail(ErrorCode.NetworkConnectionError, "upload of " + path + " to " + c.m_soapUrl + " failed: " + e.getMessage());
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw SdaServer.fail(ErrorCode.CallCanceled, "upload of " + path + " interrupted");
		}
	}
}
