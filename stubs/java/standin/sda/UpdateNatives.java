package standin.sda;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.List;

import com.ixtara.sda.ConfigRecord;
import com.ixtara.sda.CreateVehicleUpdateConfigConfig;
import com.ixtara.sda.DtsConfig;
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
 * on request), target by target. The report is a text file that lists what was updated.
 */
public class UpdateNatives {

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

	static String text(String s) {
		return s == null ? "" : s;
	}

	/**
	 * Writes the report of the update results: the file name given (relative to the DTS
	 * configuration's vehicle report path), by default one named after the report number. Returns
	 * the file's path, or its content where asked for.
	 */
	public static String SmartApi_createVehicleUpdateReport(Api api, Object self, UpdateVehicleResult[] results, Object config)
			throws SmartApiException {
		VehicleReportConfig c = config == null ? Fields.blank(VehicleReportConfig.class) : (VehicleReportConfig) config;
		if (c.m_upload)
			throw SdaServer.fail(ErrorCode.Internal, "uploading a report is not supported by the stand-in");
		StringBuilder b = new StringBuilder("Vehicle update report\n");
		VehicleReportType type = VehicleReportType.valueOf(c.m_reportType);
		b.append("Report type: ").append(type == null ? "" : type.name()).append('\n');
		b.append("Project: ").append(api.project == null ? "" : api.project.name).append('\n');
		b.append("Vehicle report number: ").append(text(c.m_vehicleReportNumber)).append('\n');
		b.append("Model range: ").append(text(c.m_modelRange)).append('\n');
		b.append("Tool: ").append(text(c.m_toolName)).append(' ').append(text(c.m_toolVersion)).append('\n');
		b.append("User: ").append(text(c.m_toolUser)).append('\n');
		b.append("Comment: ").append(text(c.m_comment)).append('\n');
		for (UpdateVehicleResult r : results == null ? new UpdateVehicleResult[0] : results) {
			ExecutionState state = ExecutionState.valueOf(r.m_executionState);
			b.append('\n').append(text(r.m_target)).append(' ')
					.append(r.m_variantIdentResult == null ? "" : text(r.m_variantIdentResult.m_variant)).append(": ")
					.append(state == null ? String.valueOf(r.m_executionState) : state.name()).append('\n');
			for (FlashResult f : r.m_flashResults == null ? new FlashResult[0] : r.m_flashResults)
				b.append("  flash ").append(text(f.m_session)).append(' ').append(f.m_progress).append("% ")
						.append(String.join(", ", f.m_infos == null ? new String[0] : f.m_infos)).append('\n');
			for (ConfigRecord k : r.m_codingResults == null ? new ConfigRecord[0] : r.m_codingResults)
				b.append("  coding ").append(text(k.m_name)).append(' ')
						.append(HexFormat.of().withUpperCase().formatHex(k.m_configRecordValue == null ? new byte[0] : k.m_configRecordValue))
						.append('\n');
			for (SdaError e : r.m_errors == null ? new SdaError[0] : r.m_errors)
				b.append("  error ").append(e.m_code).append(' ').append(text(e.m_message)).append('\n');
		}
		String name = c.m_fileName == null || c.m_fileName.isEmpty() ? "VehicleUpdateReport"
				+ (text(c.m_vehicleReportNumber).isEmpty() ? "" : "_" + c.m_vehicleReportNumber) + ".txt" : c.m_fileName;
		Path file = Path.of(text(((DtsConfig) ConfigNatives.get(DtsConfig.class)).m_vehicleReportPath)).resolve(name);
		try {
			if (file.getParent() != null)
				Files.createDirectories(file.getParent());
			Files.writeString(file, b);
		} catch (IOException e) {
			throw SdaServer.fail(ErrorCode.CreateVehicleReportError, e.toString());
		}
		return c.m_returnContent ? b.toString() : file.toString();
	}
}
