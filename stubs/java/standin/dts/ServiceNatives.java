package standin.dts;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.ixtara.dts.DtsDiagComPrimitiveState;
import com.ixtara.dts.DtsErrorCodes;
import com.ixtara.dts.DtsExecutionState;
import com.ixtara.dts.DtsLogicalLinkState;
import com.ixtara.dts.DtsObjectType;
import com.ixtara.dts.DtsResponseState;
import com.ixtara.dts.DtsSeverity;

import asam.d.MCDException;
import standin.Data;
import standin.Ecu;

/**
 * Stand-in for the native diagnostic server: diagnostic services on a logical link. Executing one
 * builds its request PDU from the request parameters, sends it to the simulated control unit and
 * reads the response parameters out of the response PDU it gets back.
 */
public class ServiceNatives {
	/** Runtime primitive type of each database primitive type. */
	static final Map<Integer, Integer> RUNTIME_TYPES = new HashMap<>();
	/** The results a primitive keeps until its result buffer size is set. */
	static final int RESULT_BUFFER_SIZE = 100;
	/** How each runtime primitive type executes; what it returns is the primitive's result. */
	static final Map<Integer, Executor> EXECUTORS = new HashMap<>();
	static {
		RUNTIME_TYPES.put(DtsObjectType.eMCDDBSERVICE, DtsObjectType.eMCDSERVICE);
		EXECUTORS.put(DtsObjectType.eMCDSERVICE, ServiceNatives::executeService);
		RUNTIME_TYPES.put(DtsObjectType.eMCDDBSINGLEECUJOB, DtsObjectType.eMCDSINGLEECUJOB);
		RUNTIME_TYPES.put(DtsObjectType.eMCDDBFLASHJOB, DtsObjectType.eMCDFLASHJOB);
		RUNTIME_TYPES.put(DtsObjectType.eMCDDBMULTIPLEECUJOB, DtsObjectType.eMCDMULTIPLEECUJOB);
		EXECUTORS.put(DtsObjectType.eMCDSINGLEECUJOB, JobNatives::execute);
		EXECUTORS.put(DtsObjectType.eMCDFLASHJOB, JobNatives::execute);
		EXECUTORS.put(DtsObjectType.eMCDMULTIPLEECUJOB, JobNatives::execute);
		RUNTIME_TYPES.put(DtsObjectType.eMCDDBSTARTCOMMUNICATION, DtsObjectType.eMCDSTARTCOMMUNICATION);
		EXECUTORS.put(DtsObjectType.eMCDSTARTCOMMUNICATION, ControlNatives::startCommunication);
		RUNTIME_TYPES.put(DtsObjectType.eMCDDBSTOPCOMMUNICATION, DtsObjectType.eMCDSTOPCOMMUNICATION);
		EXECUTORS.put(DtsObjectType.eMCDSTOPCOMMUNICATION, ControlNatives::stopCommunication);
		RUNTIME_TYPES.put(DtsObjectType.eMCDDBGOTOONLINE, DtsObjectType.eMCDGOTOONLINE);
		EXECUTORS.put(DtsObjectType.eMCDGOTOONLINE, ControlNatives::gotoOnline);
		RUNTIME_TYPES.put(DtsObjectType.eMCDDBGOTOOFFLINE, DtsObjectType.eMCDGOTOOFFLINE);
		EXECUTORS.put(DtsObjectType.eMCDGOTOOFFLINE, ControlNatives::gotoOffline);
		RUNTIME_TYPES.put(DtsObjectType.eMCDDBVARIANTIDENTIFICATION, DtsObjectType.eMCDVARIANTIDENTIFICATION);
		EXECUTORS.put(DtsObjectType.eMCDVARIANTIDENTIFICATION, ControlNatives::variantIdentification);
		RUNTIME_TYPES.put(DtsObjectType.eMCDDBVARIANTIDENTIFICATIONANDSELECTION, DtsObjectType.eMCDVARIANTIDENTIFICATIONANDSELECTION);
		EXECUTORS.put(DtsObjectType.eMCDVARIANTIDENTIFICATIONANDSELECTION, ControlNatives::variantIdentificationAndSelection);
		RUNTIME_TYPES.put(DtsObjectType.eMCDDBHEXSERVICE, DtsObjectType.eMCDHEXSERVICE);
		EXECUTORS.put(DtsObjectType.eMCDHEXSERVICE, ControlNatives::hexService);
		RUNTIME_TYPES.put(DtsObjectType.eMCDDBRAWSERVICE, DtsObjectType.eMCDRAWSERVICE);
		EXECUTORS.put(DtsObjectType.eMCDRAWSERVICE, ControlNatives::rawService);
		RUNTIME_TYPES.put(DtsObjectType.eMCDDBPROTOCOLPARAMETERSET, DtsObjectType.eMCDPROTOCOLPARAMETERSET);
		EXECUTORS.put(DtsObjectType.eMCDPROTOCOLPARAMETERSET, ProtocolNatives::execute);
		RUNTIME_TYPES.put(DtsObjectType.eMCDDBDELAY, DtsObjectType.eMCDDELAY);
		EXECUTORS.put(DtsObjectType.eMCDDELAY, ControlNatives::delay);
		RUNTIME_TYPES.put(DtsObjectType.eMCDDBDYNIDDEFINECOMPRIMITIVE, DtsObjectType.eMCDDYNIDDEFINECOMPRIMITIVE);
		EXECUTORS.put(DtsObjectType.eMCDDYNIDDEFINECOMPRIMITIVE, DynIdNatives::define);
		RUNTIME_TYPES.put(DtsObjectType.eMCDDBDYNIDREADCOMPRIMITIVE, DtsObjectType.eMCDDYNIDREADCOMPRIMITIVE);
		EXECUTORS.put(DtsObjectType.eMCDDYNIDREADCOMPRIMITIVE, DynIdNatives::read);
		RUNTIME_TYPES.put(DtsObjectType.eMCDDBDYNIDCLEARCOMPRIMITIVE, DtsObjectType.eMCDDYNIDCLEARCOMPRIMITIVE);
		EXECUTORS.put(DtsObjectType.eMCDDYNIDCLEARCOMPRIMITIVE, DynIdNatives::clear);
	}

	interface Executor {
		Obj execute(Obj primitive) throws MCDException;
	}
	public static Obj DtsLogicalLink_createDiagComPrimitiveByName(Obj link, Object self, String name) throws MCDException {
		Obj db = link.obj("DbObject").obj("DbLocation").obj("DbDiagComPrimitives").item(name);
		if (db == null)
			throw DtsServer.fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_ITEM_NOT_FOUND,
					"no diagnostic primitive " + name + " at " + link.name());
		return primitive(link, db);
	}

	/**
	 * A runtime primitive for a database primitive, with request parameters holding their default values,
	 * no repetition time or time delay, and the default result buffer size.
	 */
	static Obj primitive(Obj link, Obj db) throws MCDException {
		Integer type = RUNTIME_TYPES.get(db.type);
		if (type == null)
			throw DtsServer.fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_INVALID_DB_OBJECT,
					db.name() + " can not be created by the stand-in");
		List<Obj> parameters = new ArrayList<>();
		for (Obj dbParameter : db.obj("DbRequest").obj("DbRequestParameters").items)
			parameters.add(new Obj(DtsObjectType.eMCDREQUESTPARAMETER, dbParameter.name()).set("DbObject", dbParameter)
					.set("DataType", dbParameter.get("DataType")).set("Unit", dbParameter.get("Unit"))
					.set("Value", ValueNatives.DtsValue_copy(dbParameter.obj("DefaultValue"), null)));
		return new Obj(type, db.name()).set("DbObject", db).set("link", link).set("RepetitionTime", 0L).set("TimeDelay", 0L)
				.set("ResultBufferSize", RESULT_BUFFER_SIZE).set("DefaultResultBufferSize", RESULT_BUFFER_SIZE)
				.set("State", DtsDiagComPrimitiveState.eIDLE).set("Request", new Obj(DtsObjectType.eMCDREQUEST)
						.set("RequestParameters", Obj.list(DtsObjectType.eMCDREQUESTPARAMETERS, parameters)));
	}

	public static void DtsLogicalLink_removeDiagComPrimitive(Obj link, Object self, Obj primitive, Object p) {
		primitive.set("link", null);
	}

	/** Takes over the content of the given value if the parameter's own data type holds it. */
	public static void DtsParameter_setValue(Obj parameter, Object self, Obj value, Object v) throws MCDException {
		ValueNatives.check(parameter.get("DataType"), ValueNatives.text(value));
		DtsRequestParameter_setValueUnchecked(parameter, self, value, v);
	}

	/** Takes over the content of the given value without checking it; the next execution encodes and sends it. */
	public static void DtsRequestParameter_setValueUnchecked(Obj parameter, Object self, Obj value, Object v) {
		parameter.obj("Value").set("text", ValueNatives.text(value));
	}

	/**
	 * Takes the given value as the coded bytes of the parameter (its content coded in its own data type
	 * to the length of the parameter's data identifier); the next execution sends these bytes.
	 */
	public static void DtsRequestParameter_setValuePDUConform(Obj parameter, Object self, Obj value, Object v) throws MCDException {
		Ecu.Did d = (Ecu.Did) parameter.obj("DbObject").get("did");
		if (d == null)
			throw DtsServer.fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_INVALID_VALUE,
					parameter.name() + " is sent in no PDU");
		byte[] bytes = ValueNatives.bytes(value, Model.typeName((Integer) value.get("DataType")), d.length);
		parameter.obj("Value").set("text", Ecu.decode(d.type, bytes));
	}

	public static Obj DtsDiagComPrimitive_executeSync(Obj primitive, Object self) throws MCDException {
		Executor executor = EXECUTORS.get(primitive.type);
		if (executor == null)
			throw DtsServer.fail(DtsObjectType.eMCDSYSTEMEXCEPTION, DtsErrorCodes.eSYSTEM_METHOD_NOT_SUPPORTED,
					"executing a primitive of type " + primitive.type + " is not supported by the stand-in");
		return executor.execute(primitive);
	}

	/** A service runs on the link's control unit; a configuration record's read service loads the record. */
	static Obj executeService(Obj primitive) throws MCDException {
		Ecu ecu = ecu(primitive);
		byte[] request = request(primitive);
		return ConfigurationNatives.readInto(primitive, result(primitive, request, ecu.request(request)));
	}

	/** The control unit of the primitive's logical link, which must be online. */
	static Ecu ecu(Obj primitive) throws MCDException {
		Obj link = primitive.obj("link");
		int state = link == null ? 0 : SystemNatives.state(link);
		if (state != DtsLogicalLinkState.eONLINE && state != DtsLogicalLinkState.eCOMMUNICATION)
			throw DtsServer.fail(DtsObjectType.eMCDPROGRAMVIOLATIONEXCEPTION, link == null
					? DtsErrorCodes.eRT_OBJECT_DISCONNECTED : DtsErrorCodes.eRT_NOT_ALLOWED_IN_LL_STATE_CREATED
							+ (state - DtsLogicalLinkState.eCREATED), "the logical link is not online");
		return (Ecu) link.get("ecu");
	}

	/** The request PDU: service id, data identifier or constant data, then each request parameter encoded. */
	static byte[] request(Obj primitive) throws MCDException {
		Obj db = primitive.obj("DbObject");
		Data node = (Data) db.get("node");
		Ecu.Did did = (Ecu.Did) db.get("did");
		byte[] pdu = { (byte) node.num("sid", 0) };
		if (did != null)
			pdu = concat(pdu, new byte[] { (byte) (did.id >> 8), (byte) did.id });
		if (node.get("data") != null)
			pdu = concat(pdu, java.util.HexFormat.of().parseHex(node.get("data").substring(2)));
		for (Obj parameter : primitive.obj("Request").obj("RequestParameters").items) {
			Ecu.Did d = (Ecu.Did) parameter.obj("DbObject").get("did");
			pdu = concat(pdu, ValueNatives.bytes(parameter.obj("Value"), d.type, d.length));
		}
		return pdu;
	}

	static byte[] concat(byte[] a, byte[] b) {
		byte[] c = Arrays.copyOf(a, a.length + b.length);
		System.arraycopy(b, 0, c, a.length, b.length);
		return c;
	}

	/**
	 * The result of one execution: a positive response carries the response parameters read out of
	 * the PDU, a negative one (0x7F) an error with the negative response code as vendor code.
	 */
	static Obj result(Obj primitive, byte[] request, byte[] response) {
		return result(primitive, request, response,
				primitive.obj("DbObject").obj("DbResponses").items.get(0).obj("DbResponseParameters").items);
	}

	/** The result of one execution whose positive response carries the given parameters. */
	static Obj result(Obj primitive, byte[] request, byte[] response, List<Obj> dbParameters) {
		Obj db = primitive.obj("DbObject");
		boolean negative = response.length > 2 && (response[0] & 0xFF) == 0x7F;
		List<Obj> parameters = new ArrayList<>();
		Obj error = null;
		if (negative) {
			int code = response[2] & 0xFF;
			error = DtsServer.error(DtsErrorCodes.eRT_SERVICE_EXECUTION_FAILED, "negative response", code,
					String.format("0x7F %02X %02X %s", response[1], code, Ecu.NEGATIVE_RESPONSES.getOrDefault(code, "")),
					DtsSeverity.eERROR);
		} else {
			int offset = request.length;
			for (Obj dbParameter : dbParameters) {
				if (dbParameter.get("dtcRecord") != null) {
					parameters.addAll(FaultMemoryNatives.records(primitive, dbParameter, response, offset));
					continue;
				}
				Ecu.Did d = (Ecu.Did) dbParameter.get("did");
				byte[] bytes = Arrays.copyOfRange(response, Math.min(offset, response.length),
						Math.min(offset + d.length, response.length));
				offset += d.length;
				parameters.add(JobNatives.physical(d, responseParameter(dbParameter, ValueNatives.value(d.type, Ecu.decode(d.type, bytes)))));
			}
		}
		Obj message = ValueNatives.value("BYTEFIELD", java.util.HexFormat.of().withUpperCase().formatHex(response));
		Obj r = new Obj(DtsObjectType.eMCDRESPONSE, db.obj("DbResponses").items.get(0).name())
				.set("State", negative ? DtsResponseState.eNOT_ACKNOWLEDGED : DtsResponseState.eACKNOWLEDGED)
				.set("ResponseMessage", message).set("Error", error).set("DbObject", db.obj("DbResponses").items.get(0))
				.set("ResponseParameters", Obj.list(DtsObjectType.eMCDRESPONSEPARAMETERS, parameters));
		Obj state = new Obj(DtsObjectType.eMCDRESULTSTATE)
				.set("ExecutionState", negative ? DtsExecutionState.eALL_NEGATIVE : DtsExecutionState.eALL_POSITIVE)
				.set("NoOfResults", 1).set("Error", error);
		return new Obj(DtsObjectType.eMCDRESULT).set("hasError", negative).set("Error", error).set("ResultState", state)
				.set("Responses", Obj.list(DtsObjectType.eMCDRESPONSES, List.of(r))).set("ServiceShortName", db.name())
				.set("RequestMessage", ValueNatives.value("BYTEFIELD", java.util.HexFormat.of().withUpperCase().formatHex(request)));
	}

	/** A response parameter of this description holding the value. */
	static Obj responseParameter(Obj dbParameter, Obj value) {
		return new Obj(DtsObjectType.eMCDRESPONSEPARAMETER, dbParameter.name()).set("DbObject", dbParameter)
				.set("DataType", dbParameter.get("DataType")).set("Unit", dbParameter.get("Unit")).set("Value", value)
				.set("Error", null).set("Parameters", new Obj(DtsObjectType.eMCDRESPONSEPARAMETERS));
	}

	public static boolean DtsResponseParameter_hasError(Obj parameter, Object self) {
		return parameter.get("Error") != null;
	}
}
