package standin.dts;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;

import com.ixtara.dts.DtsDataType;
import com.ixtara.dts.DtsErrorCodes;
import com.ixtara.dts.DtsEventId;
import com.ixtara.dts.DtsEventType;
import com.ixtara.dts.DtsObjectType;
import com.ixtara.dts.DtsSeverity;

import asam.d.MCDException;
import standin.Data;
import standin.Ecu;

/**
 * Stand-in for the native diagnostic server: ECU configuration. The configuration datas of the data
 * file describe records (a coding data identifier of the control unit, the services that read and
 * write it), their option items (byte position, bit position counted from the least significant
 * bit, bit length) and item values, and data records. A configuration record on a logical link
 * holds its bytes; an option item reads and writes its bits there; the record's write primitive
 * sends them to the control unit and its read primitive loads them back from there. A coding file
 * has a line per record: the record's name, then its bytes in hex.
 */
public class ConfigurationNatives {

	/** The configuration datas of a control unit. */
	static Obj datas(Ecu ecu) {
		List<Obj> datas = new ArrayList<>();
		for (Data c : ecu.data.all("configuration")) {
			List<Obj> records = new ArrayList<>();
			for (Data r : c.all("record")) {
				List<Obj> options = new ArrayList<>(), dataRecords = new ArrayList<>();
				for (Data o : r.all("option")) {
					List<Obj> values = new ArrayList<>();
					for (Data v : o.all("value"))
						values.add(new Obj(DtsObjectType.eMCDDBITEMVALUE).set("Meaning", v.name).set("Key", v.name)
								.set("PhysicalConstantValue", ValueNatives.value("UINT32", v.get("constant"))));
					options.add(new Obj(DtsObjectType.eMCDDBOPTIONITEM, o.name).set("BytePos", o.num("byte", 0))
							.set("BitPos", (int) o.num("bit", 0)).set("BitLength", o.num("bits", 8))
							.set("DataType", DtsDataType.eA_UINT32)
							.set("DbItemValues", Obj.list(DtsObjectType.eMCDDBITEMVALUES, values)));
				}
				for (Data d : r.all("datarecord"))
					dataRecords.add(new Obj(DtsObjectType.eMCDDBDATARECORD, d.name)
							.set("BinaryData", HexFormat.of().parseHex(d.get("data"))));
				records.add(new Obj(DtsObjectType.eMCDDBCONFIGURATIONRECORD, r.name)
						.set("ByteLength", (long) ecu.dids.get(r.get("did")).length)
						.set("DbOptionItems", Obj.list(DtsObjectType.eMCDDBOPTIONITEMS, options))
						.set("DbDataRecords", Obj.list(DtsObjectType.eMCDDBDATARECORDS, dataRecords))
						.set("read", r.get("read")).set("write", r.get("write")));
			}
			datas.add(new Obj(DtsObjectType.eMCDDBCONFIGURATIONDATA, c.name)
					.set("DbConfigurationRecords", Obj.list(DtsObjectType.eMCDDBCONFIGURATIONRECORDS, records)));
		}
		return Obj.list(DtsObjectType.eMCDDBCONFIGURATIONDATAS, datas);
	}

	// ---- configuration records of a logical link

	public static Obj DtsLogicalLink_getConfigurationRecords(Obj link, Object self) {
		synchronized (link) {
			if (link.get("ConfigurationRecords") == null)
				link.set("ConfigurationRecords", new Obj(DtsObjectType.eMCDCONFIGURATIONRECORDS).set("link", link));
			return link.obj("ConfigurationRecords");
		}
	}

	/**
	 * A new record of the description, all bytes 0, with its option items, and its write and read
	 * primitive. The write primitive's request parameter is the record's content itself.
	 */
	public static Obj DtsConfigurationRecords_addByDbObject(Obj records, Object self, Obj db, Object d) throws MCDException {
		Obj link = records.obj("link"), services = link.obj("DbObject").obj("DbLocation").obj("DbServices");
		Obj content = ValueNatives.value("BYTEFIELD", HexFormat.of().formatHex(new byte[((Long) db.get("ByteLength")).intValue()]));
		Obj record = new Obj(DtsObjectType.eMCDCONFIGURATIONRECORD, db.name()).set("DbObject", db).set("records", records)
				.set("content", content).set("ActiveFileName", "");
		List<Obj> options = new ArrayList<>();
		for (Obj option : db.obj("DbOptionItems").items)
			options.add(new Obj(DtsObjectType.eMCDOPTIONITEM, option.name()).set("DbObject", option).set("record", record));
		Obj write = ServiceNatives.primitive(link, services.item((String) db.get("write")));
		write.obj("Request").obj("RequestParameters").items.get(0).set("Value", content);
		Obj read = ServiceNatives.primitive(link, services.item((String) db.get("read"))).set("readInto", record);
		record.set("OptionItems", Obj.list(DtsObjectType.eMCDOPTIONITEMS, options))
				.set("WriteDiagComPrimitives", Obj.list(DtsObjectType.eMCDWRITEDIAGCOMPRIMITIVES, List.of(write)))
				.set("ReadDiagComPrimitives", Obj.list(DtsObjectType.eMCDREADDIAGCOMPRIMITIVES, List.of(read)));
		records.add(record);
		return record;
	}

	public static Obj DtsConfigurationRecords_addByNameAndDbConfigurationData(Obj records, Object self, String name,
			Obj data, Object d) throws MCDException {
		Obj db = data == null ? null : data.obj("DbConfigurationRecords").item(name);
		if (db == null)
			throw DtsServer.fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_ITEM_NOT_FOUND,
					"no configuration record " + name);
		return DtsConfigurationRecords_addByDbObject(records, self, db, null);
	}

	public static void DtsConfigurationRecords_removeAll(Obj records, Object self) {
		records.items.clear();
	}

	// ---- the content of a record

	static byte[] bytes(Obj record) {
		return HexFormat.of().parseHex(ValueNatives.text(record.obj("content")));
	}

	static void store(Obj record, byte[] bytes) throws MCDException {
		if (bytes == null || bytes.length != ((Long) record.obj("DbObject").get("ByteLength")).intValue())
			throw DtsServer.fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_INVALID_VALUE,
					record.name() + " takes " + record.obj("DbObject").get("ByteLength") + " bytes");
		record.obj("content").set("text", HexFormat.of().withUpperCase().formatHex(bytes));
	}

	public static byte[] DtsConfigurationRecord_getConfigurationRecord(Obj record, Object self) {
		return bytes(record);
	}

	public static void DtsConfigurationRecord_setConfigurationRecord(Obj record, Object self, byte[] bytes) throws MCDException {
		store(record, bytes);
	}

	public static void DtsConfigurationRecord_setConfigurationRecordByDbObject(Obj record, Object self, Obj dataRecord,
			Object d) throws MCDException {
		store(record, (byte[]) dataRecord.get("BinaryData"));
	}

	/** Takes the bytes of the file's line for this record; the records' listeners learn that it was loaded. */
	public static void DtsConfigurationRecord_loadCodingData(Obj record, Object self, String file) throws MCDException {
		List<String> lines;
		try {
			lines = Files.readAllLines(Path.of(file));
		} catch (IOException e) {
			throw DtsServer.fail(DtsObjectType.eMCDSYSTEMEXCEPTION, DtsErrorCodes.eSYSTEM_FILE_ACCESS_FAILED, e.toString());
		}
		for (String line : lines) {
			String[] words = line.strip().split("\\s+", 2);
			if (words.length == 2 && words[0].equals(record.name())) {
				try {
					store(record, HexFormat.of().parseHex(words[1].replace(" ", "")));
				} catch (IllegalArgumentException e) {
					throw DtsServer.fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_INVALID_VALUE, line);
				}
				record.set("ActiveFileName", file);
				loaded(record);
				return;
			}
		}
		throw DtsServer.fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_ITEM_NOT_FOUND,
				"no coding data of " + record.name() + " in " + file);
	}

	static void loaded(Obj record) {
		DtsServer.fire(record.obj("records"), Events.event(DtsEventType.eCONFIGURATION_RECORD_EVENT,
				DtsEventId.eCONFIGURATION_RECORD_LOADED).set("ConfigurationRecord", record));
	}

	/** After a positive response to a record's read primitive, the record holds the bytes read. */
	static Obj readInto(Obj primitive, Obj result) {
		Obj record = primitive.obj("readInto");
		if (record == null || (Boolean) result.get("hasError"))
			return result;
		Obj read = result.obj("Responses").items.get(0).obj("ResponseParameters").items.get(0);
		record.obj("content").set("text", ValueNatives.text(read.obj("Value")));
		loaded(record);
		return result;
	}

	/** The first option item that holds none of its item values makes the record invalid. */
	static Obj error(Obj record) {
		for (Obj item : record.obj("OptionItems").items) {
			long value = value(item);
			boolean valid = false;
			for (Obj itemValue : item.obj("DbObject").obj("DbItemValues").items)
				valid |= Long.parseLong(ValueNatives.text(itemValue.obj("PhysicalConstantValue"))) == value;
			if (!valid)
				return DtsServer.error(DtsErrorCodes.eRT_CONFIGRECORD_INVALID, item.name() + " holds " + value
						+ ", none of its item values", 0, "", DtsSeverity.eERROR);
		}
		return null;
	}

	public static boolean DtsConfigurationRecord_hasError(Obj record, Object self) {
		return error(record) != null;
	}

	public static Obj DtsConfigurationRecord_getError(Obj record, Object self) {
		return error(record);
	}

	// ---- option items

	static long value(Obj item) {
		Obj db = item.obj("DbObject");
		return bits(bytes(item.obj("record")), ((Long) db.get("BytePos")).intValue(), (Integer) db.get("BitPos"),
				((Long) db.get("BitLength")).intValue());
	}

	public static Obj DtsConfigurationItem_getItemValue(Obj item, Object self) {
		return ValueNatives.value("UINT32", String.valueOf(value(item)));
	}

	/** Writes the value into the item's bits of the record; a value that does not fit them is refused. */
	public static void DtsOptionItem_setItemValue(Obj item, Object self, Obj value, Object v) throws MCDException {
		Obj db = item.obj("DbObject");
		int length = ((Long) db.get("BitLength")).intValue();
		long n;
		try {
			n = Long.parseLong(ValueNatives.text(value));
		} catch (NumberFormatException e) {
			n = -1;
		}
		if (n < 0 || n >= 1L << length)
			throw DtsServer.fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_VALUE_OUT_OF_RANGE,
					ValueNatives.text(value) + " does not fit the " + length + " bits of " + item.name());
		Obj record = item.obj("record");
		byte[] bytes = bytes(record);
		setBits(bytes, ((Long) db.get("BytePos")).intValue(), (Integer) db.get("BitPos"), length, n);
		store(record, bytes);
	}

	public static void DtsOptionItem_setItemValueByDbObject(Obj item, Object self, Obj itemValue, Object v) throws MCDException {
		DtsOptionItem_setItemValue(item, self, itemValue.obj("PhysicalConstantValue"), null);
	}

	// ---- bits

	/**
	 * The value of the given number of bits from the bit position (0: least significant bit) of the
	 * big-endian number that the bytes from the byte position on form.
	 */
	static long bits(byte[] data, int at, int bit, int length) {
		long v = 0;
		for (int i = 0; i < (bit + length + 7) / 8; i++)
			v = v << 8 | data[at + i] & 0xFF;
		return v >>> bit & (1L << length) - 1;
	}

	static void setBits(byte[] data, int at, int bit, int length, long value) {
		int n = (bit + length + 7) / 8;
		long v = bits(data, at, 0, 8 * n), mask = ((1L << length) - 1) << bit;
		v = v & ~mask | value << bit;
		for (int i = n - 1; i >= 0; i--, v >>>= 8)
			data[at + i] = (byte) v;
	}
}
