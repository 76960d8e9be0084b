package standin.sda;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.List;
import java.util.function.Supplier;

import com.ixtara.sda.CodingResult;
import com.ixtara.sda.CodingString;
import com.ixtara.sda.ConfigParameterItem;
import com.ixtara.sda.ConfigRecord;
import com.ixtara.sda.ConfigRecordInfoType;
import com.ixtara.sda.DataRecord;
import com.ixtara.sda.EcuConfigurationConfig;
import com.ixtara.sda.EcuConfigurationDirection;
import com.ixtara.sda.EcuConfigurationMode;
import com.ixtara.sda.EcuConfigurationSorting;
import com.ixtara.sda.ErrorCode;
import com.ixtara.sda.ExecutionState;
import com.ixtara.sda.ParameterInput;
import com.ixtara.sda.ParameterResult;
import com.ixtara.sda.SdaError;
import com.ixtara.sda.ServiceInput;
import com.ixtara.sda.ServiceResult;
import com.ixtara.sda.SmartApiException;
import com.ixtara.sda.WriteCodingResult;

import standin.Data;
import standin.Ecu;

/**
 * Stand-in for the native SDA server: the coding of the targets, through the configuration records
 * of the data file (each a data identifier with its read and write services, option items and
 * data records, as the DTS stand-in has them). Coding strings and ECU configurations (upload,
 * download, download and verify) read (UDS 0x22) and write (0x2E) them; a coding file (lines
 * "record hex bytes", as the DTS stand-in loads coding data) is applied, or downloaded as an ECU
 * configuration from a file; an upload to a file writes the records read in that format.
 */
public class CodingNatives {

	/** A configuration record of a unit: its node, data identifier and the services that read and write it. */
	static class Record {
		final Data node;
		final Ecu.Did did;
		final Data read, write;

		Record(Data node, Ecu.Did did, Data read, Data write) {
			this.node = node;
			this.did = did;
			this.read = read;
			this.write = write;
		}
	}

	static List<Record> records(Link l) {
		List<Record> list = new ArrayList<>();
		for (Data c : l.ecu.data.all("configuration"))
			for (Data r : c.all("record"))
				list.add(new Record(r, l.ecu.dids.get(r.get("did")), ServiceNatives.service(l, r.get("read")),
						ServiceNatives.service(l, r.get("write"))));
		return list;
	}

	/** A configuration record by name or, without a name, by data identifier; or null. */
	static Record record(Link l, String name, long id) {
		for (Record r : records(l))
			if (r.node.name.equals(name) || (name == null || name.isEmpty()) && r.did.id == id)
				return r;
		return null;
	}

	/**
	 * The value of the given number of bits from the bit position (0: least significant bit) of the
	 * big-endian number that the bytes from the byte position on form.
	 */
	static long bits(byte[] data, int at, int bit, int length) {
		long v = 0;
		for (int i = 0; i < (bit + length + 7) / 8 && at + i < data.length; i++)
			v = v << 8 | data[at + i] & 0xFF;
		return v >>> bit & (1L << length) - 1;
	}

	/** The option items of a record; with the record's bytes, each with the value they give it. */
	static ConfigParameterItem[] items(Record r, byte[] value) {
		List<ConfigParameterItem> list = new ArrayList<>();
		for (Data o : r.node.all("option")) {
			ConfigParameterItem p = Fields.blank(ConfigParameterItem.class);
			p.m_name = p.m_displayName = o.name;
			p.m_bytePosition = (int) o.num("byte", 0);
			p.m_bitPosition = (int) o.num("bit", 0);
			p.m_bitLength = (int) o.num("bits", 8);
			List<String> names = new ArrayList<>();
			for (Data v : o.all("value"))
				names.add(v.name);
			p.m_valueList = names.toArray(new String[0]);
			if (value != null) {
				long v = bits(value, p.m_bytePosition, p.m_bitPosition, p.m_bitLength);
				p.m_value = String.valueOf(v);
				for (Data d : o.all("value"))
					if (d.num("constant", -1) == v)
						p.m_value = d.name;
			}
			list.add(p);
		}
		return list.toArray(new ConfigParameterItem[0]);
	}

	static ServiceResult read(Link l, Record r) {
		ServiceInput in = new ServiceInput();
		in.m_name = r.read == null ? "" : r.read.name;
		return ServiceNatives.execute(l, in);
	}

	/** Writes the bytes with the record's write service; a record without one can not be written. */
	static ServiceResult write(Link l, Record r, byte[] value) {
		ServiceInput in = new ServiceInput();
		in.m_name = r.write == null ? "" : r.write.name;
		ParameterInput p = new ParameterInput();
		p.m_name = r.did.name;
		p.m_value = HexFormat.of().formatHex(value == null ? new byte[0] : value);
		in.m_parameters = new ParameterInput[] { p };
		return ServiceNatives.execute(l, in);
	}

	/** The bytes a read answered with, or null. */
	static byte[] value(ServiceResult read) {
		return read.m_error != null ? null : HexFormat.of().parseHex(read.m_responses[0].m_parameters[0].m_codedValue);
	}

	// ---- coding strings

	static CodingResult codingStrings(Link l) {
		CodingResult c = Fields.blank(CodingResult.class);
		c.m_target = l.name;
		List<CodingString> list = new ArrayList<>();
		List<SdaError> errors = new ArrayList<>();
		for (Record r : records(l)) {
			CodingString s = Fields.blank(CodingString.class);
			s.m_name = r.node.name;
			s.m_recordDataIdentifier = r.did.id;
			s.m_serviceId = r.write == null ? 0 : r.write.num("sid", 0);
			ParameterResult v = Values.read(l, r.did.id, r.did.name);
			s.m_value = v.m_value;
			s.m_error = v.m_error;
			if (v.m_error != null)
				errors.add(v.m_error);
			list.add(s);
		}
		c.m_codingStrings = list.toArray(new CodingString[0]);
		c.m_executionState = Values.state(errors, list.size());
		c.m_error = errors.isEmpty() ? null : errors.get(0);
		return c;
	}

	public static CodingResult[] SmartApi_readCodingStrings(Api api, Object self, String[] names) throws SmartApiException {
		return Link.each(CodingResult.class, api.links(names), CodingNatives::codingStrings);
	}

	public static long SmartApi_readCodingStringsAsync(Api api, Object self, String[] names, Object callback)
			throws SmartApiException {
		return Link.async(api, callback, CodingResult.class, api.links(names), CodingNatives::codingStrings);
	}

	// ---- ECU configuration

	/** The result of a configuration record, with its data records. */
	static ConfigRecord configRecord(Record r, long serviceId) {
		ConfigRecord c = Fields.blank(ConfigRecord.class);
		c.m_name = c.m_displayName = r.node.name;
		c.m_dataId = r.did.id;
		c.m_serviceId = serviceId;
		List<DataRecord> defaults = new ArrayList<>();
		for (Data d : r.node.all("datarecord")) {
			DataRecord data = Fields.blank(DataRecord.class);
			data.m_name = data.m_displayName = d.name;
			data.m_codingString = HexFormat.of().parseHex(d.get("data", ""));
			defaults.add(data);
		}
		c.m_defaultConfigRecords = defaults.toArray(new DataRecord[0]);
		return c;
	}

	static ConfigRecord finish(ConfigRecord c, List<SdaError> errors) {
		c.m_errors = errors.toArray(new SdaError[0]);
		c.m_executionState = (errors.isEmpty() ? ExecutionState.Succeeded : ExecutionState.Failed).getValue();
		return c;
	}

	/**
	 * Reads a record from the unit (offline: the data file's value); the info type names gives its
	 * option items without values, the others with them and the record's bytes.
	 */
	static ConfigRecord upload(Link l, Record r, boolean online, int infoType) {
		ConfigRecord c = configRecord(r, r.read == null ? 0 : r.read.num("sid", 0));
		List<SdaError> errors = new ArrayList<>();
		byte[] value = Ecu.encode(r.did.type, r.did.length, r.did.data.get("value", "0"));
		if (online) {
			ServiceResult read = read(l, r);
			c.m_serviceResults = new ServiceResult[] { read };
			value = value(read);
			if (read.m_error != null)
				errors.add(read.m_error);
		}
		boolean names = infoType == ConfigRecordInfoType.Names.getValue();
		if (value != null && !names)
			c.m_configRecordValue = value;
		c.m_parameters = items(r, names ? null : value);
		return finish(c, errors);
	}

	/** Writes a record's bytes to the unit (offline: checks them only); verify reads them back and compares. */
	static ConfigRecord download(Link l, ConfigRecord in, boolean online, boolean verify) {
		Record r = record(l, in.m_name, in.m_dataId);
		List<SdaError> errors = new ArrayList<>();
		if (r == null) {
			ConfigRecord c = Fields.copy(in);
			errors.add(SdaServer.error(ErrorCode.InvalidParameter, "no coding record " + (in.m_name == null || in.m_name.isEmpty()
					? String.format("0x%04X", in.m_dataId) : in.m_name) + " at " + l.name));
			return finish(c, errors);
		}
		ConfigRecord c = configRecord(r, r.write == null ? 0 : r.write.num("sid", 0));
		c.m_segmentNumber = in.m_segmentNumber == null ? "" : in.m_segmentNumber;
		c.m_configRecordValue = in.m_configRecordValue == null ? new byte[0] : in.m_configRecordValue.clone();
		c.m_parameters = items(r, c.m_configRecordValue);
		if (!online) {
			try {
				ServiceNatives.coded(r.did, HexFormat.of().formatHex(c.m_configRecordValue));
			} catch (IllegalArgumentException e) {
				errors.add(SdaServer.error(ErrorCode.InvalidParameter, e.getMessage()));
			}
			return finish(c, errors);
		}
		List<ServiceResult> results = new ArrayList<>(List.of(write(l, r, c.m_configRecordValue)));
		if (results.get(0).m_error != null)
			errors.add(results.get(0).m_error);
		else if (verify) {
			results.add(read(l, r));
			byte[] back = value(results.get(1));
			if (back == null || !Arrays.equals(back, c.m_configRecordValue))
				errors.add(results.get(1).m_error != null ? results.get(1).m_error : SdaServer.error(ErrorCode.InputOutputError,
						r.node.name + " reads back " + HexFormat.of().formatHex(back) + ", not what was written"));
		}
		c.m_serviceResults = results.toArray(new ServiceResult[0]);
		return finish(c, errors);
	}

	/** The step of each record of the configuration, its target and mode checked first. */
	static List<Supplier<ConfigRecord>> configuration(Api api, Object config) throws SmartApiException {
		EcuConfigurationConfig c = Fields.copy((EcuConfigurationConfig) config);
		if (c == null)
			throw SdaServer.fail(ErrorCode.InvalidParameter, "no ECU configuration");
		Link l = api.link(c.m_target);
		if (c.m_variant != null && !c.m_variant.isEmpty() && !l.variants().contains(c.m_variant))
			throw SdaServer.fail(ErrorCode.InvalidParameter, "no variant " + c.m_variant + " of " + l.name);
		EcuConfigurationMode mode = EcuConfigurationMode.valueOf(c.m_mode);
		EcuConfigurationDirection direction = EcuConfigurationDirection.valueOf(c.m_direction);
		if (mode == null || direction == null || EcuConfigurationSorting.valueOf(c.m_sorting) == null)
			throw SdaServer.fail(ErrorCode.InvalidParameter, "mode " + c.m_mode + ", direction " + c.m_direction
					+ ", sorting " + c.m_sorting);
		boolean online = mode != EcuConfigurationMode.Offline;
		List<Supplier<ConfigRecord>> steps = new ArrayList<>();
		if (direction == EcuConfigurationDirection.Upload) {
			Path file = mode == EcuConfigurationMode.File ? newCodingFile(c.m_filePath) : null;
			for (Record r : records(l))
				if (ServiceNatives.matches(r.node.name, c.m_filter == null || c.m_filter.isEmpty() ? null : new String[] { c.m_filter }))
					steps.add(() -> written(file, upload(l, r, online, c.m_infoType)));
			return steps;
		}
		List<ConfigRecord> records = new ArrayList<>(List.of(c.m_records == null ? new ConfigRecord[0] : c.m_records));
		if (mode == EcuConfigurationMode.File) {
			records.clear();
			try {
				for (String[] line : codingFile(c.m_filePath, null))
					records.add(record(line));
			} catch (IllegalArgumentException e) {
				throw SdaServer.fail(ErrorCode.InvalidParameter, e.getMessage());
			}
		}
		if (c.m_sorting == EcuConfigurationSorting.SegmentNumber_Only.getValue())
			records.removeIf(r -> r.m_segmentNumber == null || r.m_segmentNumber.isEmpty());
		if (c.m_sorting != EcuConfigurationSorting.None.getValue()) {
			boolean emptyLast = c.m_sorting == EcuConfigurationSorting.SegmentNumber_EmptyLast.getValue();
			records.sort(Comparator.comparing((ConfigRecord r) -> r.m_segmentNumber == null || r.m_segmentNumber.isEmpty()
					? (emptyLast ? "\uffff" : "") : String.format("%20s", r.m_segmentNumber)));
		}
		for (ConfigRecord r : records)
			steps.add(() -> download(l, r, online, direction == EcuConfigurationDirection.DownloadAndVerify));
		return steps;
	}

	/** Uploads the unit's records (filtered by name) or downloads the records of the configuration. */
	public static ConfigRecord[] SmartApi_performEcuConfiguration(Api api, Object self, Object config) throws SmartApiException {
		List<ConfigRecord> list = new ArrayList<>();
		for (Supplier<ConfigRecord> step : configuration(api, config))
			list.add(step.get());
		return list.toArray(new ConfigRecord[0]);
	}

	public static long SmartApi_performEcuConfigurationAsync(Api api, Object self, Object config, Object callback)
			throws SmartApiException {
		List<Supplier<ConfigRecord>> steps = configuration(api, config);
		String target = ((EcuConfigurationConfig) config).m_target;
		return ServiceNatives.steps(api, callback, ConfigRecord.class, ServiceNatives.repeat(target, steps.size()),
				i -> steps.get(i).get());
	}

	// ---- coding files

	/** The lines of a coding file, each "record hex bytes"; a missing file fails (FileMissing). */
	static List<String[]> codingFile(String name, String script) throws SmartApiException {
		if (script != null && !script.isEmpty())
			throw SdaServer.fail(ErrorCode.Internal, "coding scripts are not supported by the stand-in");
		List<String[]> lines = new ArrayList<>();
		try {
			for (String line : Files.readAllLines(Path.of(name == null ? "" : name)))
				if (!line.isBlank() && !line.strip().startsWith("#"))
					lines.add(line.strip().split("\\s+", 2));
		} catch (IOException | RuntimeException e) {
			throw SdaServer.fail(ErrorCode.FileMissing, "no coding file " + name);
		}
		return lines;
	}

	/** An empty coding file, for an upload to a file; one that can't be written fails (InputOutputError). */
	static Path newCodingFile(String name) throws SmartApiException {
		try {
			return Files.writeString(Path.of(name == null ? "" : name), "");
		} catch (IOException | RuntimeException e) {
			throw SdaServer.fail(ErrorCode.InputOutputError, "can not write the coding file " + name + ": " + e);
		}
	}

	/** Adds the line "record hex bytes" of a record read from the unit to the coding file, if there is one. */
	static ConfigRecord written(Path file, ConfigRecord c) {
		byte[] value = file == null ? null : value(c.m_serviceResults[0]);
		try {
			if (value != null)
				Files.writeString(file, c.m_name + " " + HexFormat.of().formatHex(value) + "\n", StandardOpenOption.APPEND);
		} catch (IOException e) {
			return finish(c, List.of(SdaServer.error(ErrorCode.InputOutputError, "can not write the coding file " + file + ": " + e)));
		}
		return c;
	}

	/** The record a line of a coding file gives: its name and bytes; a line without hex bytes is refused. */
	static ConfigRecord record(String[] line) {
		ConfigRecord in = Fields.blank(ConfigRecord.class);
		in.m_name = line[0];
		try {
			in.m_configRecordValue = HexFormat.of().parseHex(line.length < 2 ? "?" : line[1].replace(" ", ""));
		} catch (IllegalArgumentException e) {
			throw new IllegalArgumentException("coding file line " + String.join(" ", line) + ": no hex bytes");
		}
		return in;
	}

	/** Applies one line of a coding file: online the record is written to the unit, offline only checked. */
	static WriteCodingResult apply(Link l, String[] line, boolean online, int index, int count, long started) {
		WriteCodingResult w = Fields.blank(WriteCodingResult.class);
		w.m_target = l.name;
		w.m_started = true;
		w.m_infos = new String[] { String.join(" ", line) };
		try {
			ConfigRecord done = download(l, record(line), online, false);
			w.m_error = done.m_errors.length == 0 ? null : done.m_errors[0];
			if (done.m_serviceResults.length > 0)
				w.m_response = done.m_serviceResults[0].m_responses[0];
		} catch (IllegalArgumentException e) {
			w.m_error = SdaServer.error(ErrorCode.InvalidParameter, e.getMessage());
		}
		w.m_progress = 100 * (index + 1) / count;
		w.m_finished = index == count - 1;
		w.m_time = (System.nanoTime() - started) / 1_000_000;
		return w;
	}

	public static WriteCodingResult[] SmartApi_writeCodingFile(Api api, Object self, String name, String file, String script,
			boolean online) throws SmartApiException {
		Link l = api.link(name);
		List<String[]> lines = codingFile(file, script);
		long started = System.nanoTime();
		WriteCodingResult[] results = new WriteCodingResult[lines.size()];
		for (int i = 0; i < results.length; i++)
			results[i] = apply(l, lines.get(i), online, i, results.length, started);
		return results;
	}

	/** Reports each line's result, its progress in percent, as it is applied. */
	public static long SmartApi_writeCodingFileAsync(Api api, Object self, String name, String file, String script,
			boolean online, Object callback) throws SmartApiException {
		Link l = api.link(name);
		List<String[]> lines = codingFile(file, script);
		long started = System.nanoTime();
		return ServiceNatives.steps(api, callback, WriteCodingResult.class, ServiceNatives.repeat(l.name, lines.size()),
				i -> apply(l, lines.get(i), online, i, lines.size(), started));
	}
}
