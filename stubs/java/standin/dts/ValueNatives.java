package standin.dts;

import java.util.HexFormat;
import java.util.List;

import com.ixtara.dts.DtsDiagCodedLengthType;
import com.ixtara.dts.DtsErrorCodes;
import com.ixtara.dts.DtsObjectType;

import asam.d.MCDException;
import standin.Ecu;

/**
 * Stand-in for the native diagnostic server: DtsValue (1064). A value holds its data type and its
 * content as text (numbers in decimal, byte fields in hex); each typed getter gives that text as
 * the native's declared type, each setter stores the text of what it is given. Also the unit and
 * the coding of a database parameter's value.
 */
public class ValueNatives {

	/** A value of a type of the data file (UINT16, ASCIISTRING, ...) holding the given text. */
	public static Obj value(String type, String text) {
		return new Obj(DtsObjectType.eMCDVALUE).set("DataType", Model.typeCode(type)).set("text", text);
	}

	static String text(Obj v) {
		return (String) v.get("text");
	}

	/** The value's content encoded as the given type of the control unit (a did's type and length), if it fits. */
	static byte[] bytes(Obj v, String type, int length) throws MCDException {
		return bytes(text(v), type, length);
	}

	static byte[] bytes(String text, String type, int length) throws MCDException {
		try {
			return Ecu.coded("value", type, length, text);
		} catch (RuntimeException e) {
			throw DtsServer.fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_INVALID_VALUE,
					"value " + text + " is no " + type);
		}
	}

	/** Refuses text that a value of the data type (a DtsDataType code) can not hold; strings and byte fields take their own length. */
	static void check(Object dataType, String text) throws MCDException {
		String type = Model.typeName((Integer) dataType);
		bytes(text, type, Ecu.size(type, type.equals("BYTEFIELD") ? text.length() / 2 : text.length()));
	}

	static Object set(Obj v, String text) {
		v.set("text", text);
		return null;
	}

	/**
	 * The typed getters (getInt32, getAsciistring, getUint64, ...) give the text, which the
	 * dispatcher converts to the native's declared type; a number getter refuses a value that holds
	 * no number. The typed setters store the text of their argument if the value's own data type
	 * holds it, else the value keeps what it held.
	 */
	static Object typed(Obj v, String op, Object[] args) throws MCDException {
		if (op.matches("get(U?[Ii]nt\\d+|Float\\d+)") && args.length == 2)
			try {
				new java.math.BigDecimal(text(v));
			} catch (NumberFormatException e) {
				throw DtsServer.fail(DtsObjectType.eMCDPROGRAMVIOLATIONEXCEPTION, DtsErrorCodes.eRT_VALUE_NOT_AVAILABLE,
						"value \"" + text(v) + "\" holds no number");
			}
		if (op.startsWith("get") && args.length == 2)
			return text(v);
		if (op.startsWith("set") && args.length == 3)
			return DtsValue_setValueAsString(v, null, String.valueOf(args[2]));
		return null;
	}

	public static Object DtsValue_setValueAsString(Obj v, Object self, String text) throws MCDException {
		check(v.get("DataType"), text);
		return set(v, text);
	}

	public static boolean DtsValue_getBoolean(Obj v, Object self) {
		return Boolean.parseBoolean(text(v)) || "1".equals(text(v));
	}

	public static byte[] DtsValue_getBytefield(Obj v, Object self) {
		return HexFormat.of().parseHex(text(v));
	}

	public static Object DtsValue_setBytefield(Obj v, Object self, byte[] b) {
		return set(v, HexFormat.of().withUpperCase().formatHex(b));
	}

	public static boolean DtsValue_isEmpty(Obj v, Object self) {
		return text(v) == null || text(v).isEmpty();
	}

	public static Object DtsValue_clear(Obj v, Object self) {
		return set(v, "");
	}

	public static Obj DtsValue_copy(Obj v, Object self) {
		return new Obj(DtsObjectType.eMCDVALUE).set("DataType", v.get("DataType")).set("text", text(v));
	}

	// ---- a database parameter's unit and coding

	public static boolean DtsDbParameter_hasDbUnit(Obj parameter, Object self) {
		return Model.unit(parameter) != null;
	}

	public static Obj DtsDbParameter_getDbUnit(Obj parameter, Object self) throws MCDException {
		if (Model.unit(parameter) == null)
			throw DtsServer.fail(DtsObjectType.eMCDDATABASEEXCEPTION, DtsErrorCodes.eDB_ELEMENT_NOT_AVAILABLE,
					"parameter " + parameter.name() + " has no unit");
		return Model.unit(parameter);
	}

	/**
	 * How the parameter's value is coded: coded type (its data identifier's), physical type, standard
	 * length, high-low byte order, and the compu method: compu code where the data file gives the data
	 * identifier a jar and entry class (its computation internal to physical has one scale, whose short
	 * label is the entry class and whose description is the jar), else identical.
	 */
	public static Obj DtsDbParameter_getDbDataObjectProp(Obj parameter, Object self) {
		synchronized (parameter) {
			if (parameter.get("DbDataObjectProp") != null)
				return parameter.obj("DbDataObjectProp");
			Ecu.Did did = (Ecu.Did) parameter.get("did");
			String entry = did == null ? null : did.data.get("entry");
			Obj compu = new Obj(DtsObjectType.eMCDDBCOMPUMETHOD).set("CategoryName", entry == null ? "IDENTICAL" : "COMPUCODE")
					.set("isCompuInternalToPhysValid", entry != null).set("isCompuPhysToInternalValid", false);
			if (entry != null)
				compu.set("CompuInternalToPhys", new Obj(DtsObjectType.eMCDDBCOMPUTATION).set("isCompuDefaultValueValid", false)
						.set("DbCompuScales", Obj.list(DtsObjectType.eMCDDBCOMPUSCALES, List.of(new Obj(DtsObjectType.eMCDDBCOMPUSCALE)
								.set("ShortLabel", entry).set("isShortLabelValid", true).set("Description", did.data.get("jar"))
								.set("isDescriptionValid", true).set("isCompuConstValueValid", false)
								.set("isCompuInverseValueValid", false).set("isLowerLimitValid", false).set("isUpperLimitValid", false)))));
			return parameter.set("DbDataObjectProp", new Obj(DtsObjectType.eMCDDBDATAOBJECTPROP, parameter.name())
					.set("CodedType", did == null ? parameter.get("DataType") : Model.typeCode(did.type)).set("isDiagCodedTypeValid", true)
					.set("PhysicalType", parameter.get("DataType")).set("isPhysicalTypeValid", true)
					.set("DiagCodedLengthType", DtsDiagCodedLengthType.eMCDSTANDARDLENGTHTYPE).set("isDiagCodedLengthTypeValid", true)
					.set("isHighlowByteOrder", true).set("CompuMethod", compu).set("isCompuMethodValid", true)).obj("DbDataObjectProp");
		}
	}
}
