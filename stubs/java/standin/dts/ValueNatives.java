package standin.dts;

import java.util.HexFormat;

import com.ixtara.dts.DtsErrorCodes;
import com.ixtara.dts.DtsObjectType;

import asam.d.MCDException;
import standin.Ecu;

/**
 * Stand-in for the native diagnostic server: DtsValue (1064). A value holds its data type and its
 * content as text (numbers in decimal, byte fields in hex); each typed getter gives that text as
 * the native's declared type, each setter stores the text of what it is given.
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
		try {
			return Ecu.coded("value", type, length, text(v));
		} catch (RuntimeException e) {
			throw DtsServer.fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_INVALID_VALUE,
					"value " + text(v) + " is no " + type);
		}
	}

	static Object set(Obj v, String text) {
		v.set("text", text);
		return null;
	}

	/**
	 * The typed getters (getInt32, getAsciistring, getUint64, ...) give the text, which the
	 * dispatcher converts to the native's declared type; the typed setters store the text of
	 * their argument.
	 */
	static Object typed(Obj v, String op, Object[] args) {
		if (op.startsWith("get") && args.length == 2)
			return text(v);
		if (op.startsWith("set") && args.length == 3)
			return set(v, String.valueOf(args[2]));
		return null;
	}

	public static Object DtsValue_setValueAsString(Obj v, Object self, String text) throws MCDException {
		String type = Model.typeName((Integer) v.get("DataType"));
		if (Ecu.isNumber(type))
			try {
				new java.math.BigDecimal(type.equals("BOOLEAN") ? String.valueOf(Boolean.parseBoolean(text) ? 1 : 0) : text);
			} catch (NumberFormatException e) {
				throw DtsServer.fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_INVALID_VALUE,
						"\"" + text + "\" is no " + type);
			}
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
}
