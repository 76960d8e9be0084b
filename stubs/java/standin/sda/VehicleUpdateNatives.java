package standin.sda;

import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.List;

import com.ixtara.sda.ConfigRecord;
import com.ixtara.sda.CreateVehicleUpdateConfigConfig;
import com.ixtara.sda.ErrorCode;
import com.ixtara.sda.ExecutionState;
import com.ixtara.sda.FlashDataBlockConfig;
import com.ixtara.sda.FlashResult;
import com.ixtara.sda.FlashSessionConfig;
import com.ixtara.sda.SdaError;
import com.ixtara.sda.SmartApiException;
import com.ixtara.sda.UpdateConfig;
import com.ixtara.sda.UpdateVehicleConfig;
import com.ixtara.sda.UpdateVehicleResult;
import com.ixtara.sda.VariantIdentResult;
import com.ixtara.sda.VehicleReportConfig;
import com.ixtara.sda.VehicleReportType;
import com.ixtara.sda.VehicleUpdateConfig;
import com.ixtara.sda.VehicleUpdateStage;

import standin.Data;

/**
 * Stand-in for the native SDA server: vehicle updates. An update file (in the data file's format)
 * has an "update" line per target (variant=: the variant it expects) with its flash sessions
 * ("flash", whose "datablock" lines may name a file) and configuration records ("coding",
 * value=: the record's bytes in hex). A vehicle update configuration is made from it; performing
 * one identifies each target's variant, runs its flash sessions and writes its records (verified
 * on request), target by target. The report lists what was updated, in the data file's format.
 */
public class VehicleUpdateNatives {

	/** The update file: the content where given, else the file. */
	static Data updateFile(String file, String content) throws SmartApiException {
		if (content != null && !content.isEmpty())
			return Data.parse(List.of(content.split("\\R")));
		if (file == null || !Files.isRegularFile(Path.of(file)))
			throw SdaServer.fail(ErrorCode.FileMissing, "no update file " + file);
		return Data.load(Path.of(file));
	}

	/**
	 * The update configuration of each target of the update file: of the given targets only, where
	 * given; where identification results are given, of the targets identified as the variant the
	 * file expects only.
	 */
	static VehicleUpdateConfig configuration(Data file, VariantIdentResult[] identified, String[] targets, boolean flashing,
			boolean coding) {
		VehicleUpdateConfig v = Fields.blank(VehicleUpdateConfig.class);
		v.m_stage = VehicleUpdateStage.Flash.getValue();
		v.m_checkSessions = true;
		v.m_parallelLimit = 1;
		List<UpdateConfig> list = new ArrayList<>();
		for (Data u : file.all("update")) {
			if (targets != null && targets.length > 0 && !Arrays.asList(targets).contains(u.name))
				continue;
			if (identified != null && identified.length > 0 && Arrays.stream(identified).noneMatch(i -> i != null
					&& u.name.equals(i.m_target) && i.m_error == null && u.get("variant", i.m_variant).equals(i.m_variant)))
				continue;
			UpdateConfig c = Fields.blank(UpdateConfig.class);
			c.m_target = u.name;
			c.m_expectedFlashVariant = c.m_expectedCodingVariant = u.get("variant", "");
			List<FlashSessionConfig> sessions = new ArrayList<>();
			for (Data f : flashing ? u.all("flash") : List.<Data>of()) {
				FlashSessionConfig s = new FlashSessionConfig();
				s.m_name = f.name;
				List<FlashDataBlockConfig> blocks = new ArrayList<>();
				for (Data d : f.all("datablock")) {
					FlashDataBlockConfig b = new FlashDataBlockConfig();
					b.m_name = d.name;
					b.m_activeFileName = d.get("file", "");
					blocks.add(b);
				}
				s.m_dataBlocks = blocks.toArray(new FlashDataBlockConfig[0]);
				sessions.add(s);
			}
			c.m_configSessions = sessions.toArray(new FlashSessionConfig[0]);
			List<ConfigRecord> records = new ArrayList<>();
			for (Data k : coding ? u.all("coding") : List.<Data>of()) {
				ConfigRecord r = Fields.blank(ConfigRecord.class);
				r.m_name = r.m_displayName = k.name;
				r.m_configRecordValue = HexFormat.of().parseHex(k.get("value", ""));
				records.add(r);
			}
			c.m_configRecords = records.toArray(new ConfigRecord[0]);
			list.add(c);
		}
		v.m_updateConfigs = list.toArray(new UpdateConfig[0]);
		return v;
	}

	/** An error unless the identification gave the expected variant (none expected: any). */
	static SdaError expected(String variant, VariantIdentResult identified) {
		if (identified.m_error != null)
			return identified.m_error;
		if (variant == null || variant.isEmpty() || variant.equals(identified.m_variant))
			return null;
		return SdaServer.error(ErrorCode.InvalidState, identified.m_target + " is " + identified.m_variant + ", not " + variant);
	}

	/** Updates one target: identification, flash sessions, then configuration records; the first error ends it. */
	static UpdateVehicleResult update(Api api, VehicleUpdateConfig v, UpdateConfig c) {
		long started = System.nanoTime();
		UpdateVehicleResult r = Fields.blank(UpdateVehicleResult.class);
		r.m_target = r.m_ecuName = c.m_target;
		List<SdaError> errors = new ArrayList<>();
		try {
			Link l = api.link(c.m_target);
			r.m_variantIdentResult = l.identify();
			r.m_accessKey = l.accessKey();
			SdaError e = expected(c.m_expectedFlashVariant, r.m_variantIdentResult);
			List<FlashResult> flashed = new ArrayList<>();
			for (FlashSessionConfig s : c.m_configSessions == null || e != null ? new FlashSessionConfig[0] : c.m_configSessions) {
				FlashResult f = FlashNatives.flash(List.of(FlashNatives.run(api, l, s.m_name, s.m_dataBlocks)))[0];
				flashed.add(f);
				if ((e = f.m_error) != null)
					break;
			}
			r.m_flashResults = flashed.toArray(new FlashResult[0]);
			if (e == null) {
				r.m_progressFlashing = 100;
				if (v.m_variantIdentificationAfterFlash)
					r.m_variantIdentResult = l.identify();
				e = expected(c.m_expectedCodingVariant, r.m_variantIdentResult);
			}
			List<ConfigRecord> coded = new ArrayList<>();
			for (ConfigRecord k : c.m_configRecords == null || e != null ? new ConfigRecord[0] : c.m_configRecords) {
				ConfigRecord done = CodingNatives.download(l, k, true, v.m_verifyCoding);
				coded.add(done);
				errors.addAll(Arrays.asList(done.m_errors));
			}
			r.m_codingResults = coded.toArray(new ConfigRecord[0]);
			if (e == null && errors.isEmpty()) {
				r.m_progressCoding = 100;
				r.m_progressVerification = v.m_verifyCoding ? 100 : 0;
			}
			if (e != null)
				errors.add(0, e);
		} catch (SmartApiException x) {
			errors.add(SdaServer.error(x));
		}
		r.m_errors = errors.toArray(new SdaError[0]);
		r.m_finished = true;
		r.m_executionState = (errors.isEmpty() ? ExecutionState.Succeeded : ExecutionState.Failed).getValue();
		r.m_usedTime = (System.nanoTime() - started) / 1_000_000;
		r.m_executionTime = BigInteger.valueOf((System.nanoTime() - started) / 1000);
		return r;
	}

	/** The update configurations; with check sessions, every flash session and file is checked first. */
	static UpdateConfig[] checked(Api api, VehicleUpdateConfig v) throws SmartApiException {
		if (v == null)
			throw SdaServer.fail(ErrorCode.InvalidParameter, "no vehicle update configuration");
		UpdateConfig[] configs = v.m_updateConfigs == null ? new UpdateConfig[0] : v.m_updateConfigs;
		for (UpdateConfig c : configs) {
			Link l = api.link(c.m_target);
			for (FlashSessionConfig s : v.m_checkSessions && c.m_configSessions != null ? c.m_configSessions : new FlashSessionConfig[0])
				FlashNatives.run(api, l, s.m_name, s.m_dataBlocks);
		}
		return configs;
	}

	static UpdateVehicleResult[] perform(Api api, VehicleUpdateConfig v) throws SmartApiException {
		UpdateConfig[] configs = checked(api, v);
		UpdateVehicleResult[] results = new UpdateVehicleResult[configs.length];
		for (int i = 0; i < configs.length; i++)
			results[i] = update(api, v, configs[i]);
		return results;
	}

	static long performAsync(Api api, VehicleUpdateConfig v, Object callback) throws SmartApiException {
		UpdateConfig[] configs = checked(api, v);
		List<String> targets = new ArrayList<>();
		for (UpdateConfig c : configs)
			targets.add(c.m_target);
		return ServiceNatives.steps(api, callback, UpdateVehicleResult.class, targets, i -> update(api, v, configs[i]));
	}

	static VehicleUpdateConfig configuration(UpdateVehicleConfig u) throws SmartApiException {
		if (u == null)
			throw SdaServer.fail(ErrorCode.InvalidParameter, "no update configuration");
		VehicleUpdateConfig v = configuration(updateFile(u.m_updateFile, u.m_updateFileContent), null, u.m_filteredTargets,
				u.m_doFlashing, u.m_doCoding);
		v.m_verifyCoding = u.m_verifyCoding;
		return v;
	}

	/** Updates the targets of the update file (those given only, where given): flashing and coding as asked for. */
	public static UpdateVehicleResult[] SmartApi_updateVehicle(Api api, Object self, Object config) throws SmartApiException {
		return perform(api, configuration(Fields.copy((UpdateVehicleConfig) config)));
	}

	public static long SmartApi_updateVehicleAsync(Api api, Object self, Object config, Object callback) throws SmartApiException {
		return performAsync(api, configuration(Fields.copy((UpdateVehicleConfig) config)), callback);
	}

	public static UpdateVehicleResult[] SmartApi_performVehicleUpdate(Api api, Object self, Object config) throws SmartApiException {
		return perform(api, Fields.copy((VehicleUpdateConfig) config));
	}

	public static long SmartApi_performVehicleUpdateAsync(Api api, Object self, Object config, Object callback)
			throws SmartApiException {
		return performAsync(api, Fields.copy((VehicleUpdateConfig) config), callback);
	}

	/** The vehicle update configuration of an update file for the targets identified as the variant it expects. */
	public static Object SmartApi_createVehicleUpdateConfig(Api api, Object self, Object config) throws SmartApiException {
		CreateVehicleUpdateConfigConfig c = (CreateVehicleUpdateConfigConfig) config;
		if (c == null)
			throw SdaServer.fail(ErrorCode.InvalidParameter, "no configuration");
		return configuration(updateFile(c.m_updateFile, c.m_updateFileContent), Fields.copy(c.m_variantIdentResults), null,
				true, true);
	}

	/**
	 * Writes the report of the update results, in the data file's format, named by the
	 * configuration's file name or else after the report number, relative names in the data file's
	 * report directory; returns its path, or its content where asked for; uploads it when the
	 * configuration says so.
	 */
	public static String SmartApi_createVehicleUpdateReport(Api api, Object self, UpdateVehicleResult[] results, Object config)
			throws SmartApiException {
		VehicleReportConfig c = config instanceof VehicleReportConfig ? (VehicleReportConfig) config
				: Fields.blank(VehicleReportConfig.class);
		VehicleReportType type = VehicleReportType.valueOf(c.m_reportType);
		StringBuilder out = new StringBuilder();
		EcuOrderNatives.line(out, 0, "vehicleUpdate", null, "project", api.project == null ? null : api.project.name, "type",
				type == null ? null : type.name(), "number", c.m_vehicleReportNumber, "modelRange", c.m_modelRange, "tool",
				c.m_toolName, "toolVersion", c.m_toolVersion, "user", c.m_toolUser, "customId", c.m_customID, "comment", c.m_comment);
		for (UpdateVehicleResult r : results == null ? new UpdateVehicleResult[0] : results) {
			ExecutionState state = ExecutionState.valueOf(r.m_executionState);
			EcuOrderNatives.line(out, 1, "target", r.m_target, "variant", r.m_variantIdentResult == null ? null
					: r.m_variantIdentResult.m_variant, "state", state == null ? null : state.name());
			for (FlashResult f : r.m_flashResults == null ? new FlashResult[0] : r.m_flashResults)
				EcuOrderNatives.line(out, 2, "flash", f.m_session, "progress", f.m_progress, "infos",
						String.join(", ", f.m_infos == null ? new String[0] : f.m_infos));
			for (ConfigRecord k : r.m_codingResults == null ? new ConfigRecord[0] : r.m_codingResults)
				EcuOrderNatives.line(out, 2, "coding", k.m_name, "value", HexFormat.of().withUpperCase()
						.formatHex(k.m_configRecordValue == null ? new byte[0] : k.m_configRecordValue));
			for (SdaError e : r.m_errors == null ? new SdaError[0] : r.m_errors)
				EcuOrderNatives.line(out, 2, "error", null, "code", ErrorCode.valueOf(e.m_code), "message", e.m_message);
		}
		String number = c.m_vehicleReportNumber == null || c.m_vehicleReportNumber.isEmpty() ? "" : "_" + c.m_vehicleReportNumber;
		String file = c.m_fileName != null && !c.m_fileName.isEmpty() ? c.m_fileName : "VehicleUpdateReport" + number + ".txt";
		return QuickTestNatives.write(api, self, "vehicle update report", file, out, c);
	}
}
