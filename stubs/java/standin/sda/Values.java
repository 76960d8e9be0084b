package standin.sda;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.List;

import com.ixtara.dts.DtsDataType;
import com.ixtara.sda.DataType;
import com.ixtara.sda.ErrorCode;
import com.ixtara.sda.ExecutionState;
import com.ixtara.sda.NegativeResponse;
import com.ixtara.sda.ParamRangeInfo;
import com.ixtara.sda.ParameterInfo;
import com.ixtara.sda.ParameterResult;
import com.ixtara.sda.SdaError;

import standin.Data;
import standin.Ecu;

/**
 * Stand-in for the native SDA server: parameter values and descriptions of the control units' data
 * identifiers (read by UDS 0x22), and the errors of negative responses. Types are those of the data
 * file (DtsDataType names without eA_).
 */
public class Values {
	public static boolean negative(byte[] response) {
		return response.length > 2 && (response[0] & 0xFF) == 0x7F;
	}

	/** The error of a negative response (0x7F sid code), carrying the response. */
	public static SdaError error(byte[] response) {
		int code = response[2] & 0xFF;
		String text = Ecu.NEGATIVE_RESPONSES.getOrDefault(code, "");
		SdaError e = SdaServer.error(ErrorCode.NegativeResponseReceived,
				String.format("negative response 0x7F %02X %02X %s", response[1], code, text).strip());
		NegativeResponse n = new NegativeResponse();
		n.m_nrc = code;
		n.m_nrcText = text;
		n.m_pdu = response.clone();
		n.m_timestamp = n.m_hardwareTimestamp = BigInteger.valueOf(System.currentTimeMillis()).multiply(BigInteger.valueOf(1000));
		e.m_negativeResponse = n;
		return e;
	}

	/** The DataType code of a type of the data file. */
	public static int dataType(String type) {
		if (type.matches("INT\\d+"))
			return DataType.Int.getValue();
		if (type.matches("UINT\\d+"))
			return DataType.UInt.getValue();
		if (type.startsWith("FLOAT"))
			return DataType.Double.getValue();
		if (type.equals("BOOLEAN"))
			return DataType.Bool.getValue();
		return type.equals("BYTEFIELD") ? DataType.Bytefield.getValue() : DataType.String.getValue();
	}

	/** The MCD (DtsDataType) code of a type of the data file. */
	public static int mcdType(String type) {
		try {
			return DtsDataType.class.getField("eA_" + type).getInt(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("data type " + type, e);
		}
	}

	/** A value of the given type from its coded bytes. */
	public static ParameterResult result(String name, String type, byte[] bytes, String unit, String semantic) {
		ParameterResult r = Fields.blank(ParameterResult.class);
		r.m_name = r.m_displayName = name;
		r.m_value = Ecu.decode(type, bytes);
		r.m_semantic = semantic;
		r.m_unit = unit;
		r.m_type = r.m_codedType = dataType(type);
		r.m_mcdType = mcdType(type);
		r.m_codedValue = HexFormat.of().withUpperCase().formatHex(bytes);
		r.m_radix = (byte) (type.equals("BYTEFIELD") ? 16 : 10);
		r.m_rawValue = bytes;
		r.m_rangeInfo = ParamRangeInfo.Valid.getValue();
		return r;
	}

	/**
	 * Reads a data identifier of a target (UDS 0x22) and decodes it by its type at the control unit,
	 * which answers only the identifiers it has; a negative response gives the value's error.
	 */
	public static ParameterResult read(Link link, int id, String name) {
		byte[] response = link.send(new byte[] { 0x22, (byte) (id >> 8), (byte) id });
		if (negative(response)) {
			ParameterResult r = Fields.blank(ParameterResult.class);
			r.m_name = r.m_displayName = name;
			r.m_rangeInfo = ParamRangeInfo.NotAvailable.getValue();
			r.m_error = error(response);
			return r;
		}
		Ecu.Did did = link.ecu.did(id);
		byte[] bytes = Arrays.copyOfRange(response, 3, response.length);
		ParameterResult r = result(did.name, did.type, bytes, did.data.get("unit", ""), semantic(link.ecu, did));
		if (!did.accepts(bytes))
			r.m_rangeInfo = ParamRangeInfo.NotValid.getValue();
		return r;
	}

	/** The errors of the values that have one. */
	public static List<SdaError> errors(List<ParameterResult> values) {
		List<SdaError> list = new ArrayList<>();
		for (ParameterResult v : values)
			if (v.m_error != null)
				list.add(v.m_error);
		return list;
	}

	/** The ExecutionState code of a result of so many parts with these errors: Succeeded, Failed or AllFailed. */
	public static int state(List<SdaError> errors, int parts) {
		return (errors.isEmpty() ? ExecutionState.Succeeded
				: errors.size() < parts ? ExecutionState.Failed : ExecutionState.AllFailed).getValue();
	}

	/** The description of a data identifier as the value of its read response. */
	public static ParameterInfo info(Link link, Ecu.Did did) {
		ParameterInfo p = Fields.blank(ParameterInfo.class);
		p.m_name = p.m_displayName = p.m_path = did.name;
		p.m_semantic = semantic(link.ecu, did);
		p.m_supportsCoded = true;
		p.m_type = p.m_codedType = dataType(did.type);
		p.m_mcdType = mcdType(did.type);
		p.m_byteLength = p.m_minLength = p.m_maxLength = did.length;
		p.m_bitLength = 8 * did.length;
		p.m_bytePosition = 3;
		p.m_unit = did.data.get("unit", "");
		p.m_radix = (byte) (did.type.equals("BYTEFIELD") ? 16 : 10);
		p.m_lowerLimit = p.m_physicalConstraint.m_lowerLimit = p.m_internalConstraint.m_lowerLimit = did.data.get("min", "");
		p.m_upperLimit = p.m_physicalConstraint.m_upperLimit = p.m_internalConstraint.m_upperLimit = did.data.get("max", "");
		return p;
	}

	/** The semantic of the service that reads the data identifier. */
	static String semantic(Ecu ecu, Ecu.Did did) {
		for (Data s : ecu.data.all("service"))
			if (did.name.equals(s.get("did")) && s.num("sid", 0) == 0x22)
				return s.get("semantic", "");
		return "";
	}

	/** The data identifiers of a control unit that its identification services read. */
	public static List<Ecu.Did> identification(Ecu ecu) {
		List<Ecu.Did> list = new ArrayList<>();
		for (Ecu.Did did : ecu.dids.values())
			if (semantic(ecu, did).equals("IDENTIFICATION"))
				list.add(did);
		return list;
	}
}
