package standin.dts;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.ixtara.dts.DtsComPrimitiveType;
import com.ixtara.dts.DtsErrorCodes;
import com.ixtara.dts.DtsEventId;
import com.ixtara.dts.DtsExecutionState;
import com.ixtara.dts.DtsLogicalLinkState;
import com.ixtara.dts.DtsObjectType;
import com.ixtara.dts.DtsSeverity;

import asam.d.MCDException;
import standin.Data;
import standin.Ecu;

/**
 * Stand-in for the native diagnostic server: the control primitives that a logical link creates by
 * type (start and stop communication, variant identification and selection, goto online and
 * offline, delay, hex and raw service, protocol-parameter set) and what executing each does to the
 * link or asks of its control unit. Created by a job's type, a link gives its location's job of that
 * type.
 */
public class ControlNatives {
	/** The database primitive type of each primitive type a link creates by type. */
	static final Map<Integer, Integer> DB_TYPES = Map.of(
			DtsComPrimitiveType.START_BUS_COMMUNICATION, DtsObjectType.eMCDDBSTARTCOMMUNICATION,
			DtsComPrimitiveType.STOP_BUS_COMMUNICATION, DtsObjectType.eMCDDBSTOPCOMMUNICATION,
			DtsComPrimitiveType.GOTO_ONLINE, DtsObjectType.eMCDDBGOTOONLINE,
			DtsComPrimitiveType.GOTO_OFFLINE, DtsObjectType.eMCDDBGOTOOFFLINE,
			DtsComPrimitiveType.VARIANT_IDENTIFICATION, DtsObjectType.eMCDDBVARIANTIDENTIFICATION,
			DtsComPrimitiveType.VARIANT_IDENTIFICATION_AND_SELECTION, DtsObjectType.eMCDDBVARIANTIDENTIFICATIONANDSELECTION,
			DtsComPrimitiveType.HEX_SERVICE, DtsObjectType.eMCDDBHEXSERVICE,
			DtsComPrimitiveType.RAW_SERVICE, DtsObjectType.eMCDDBRAWSERVICE,
			DtsComPrimitiveType.PROTOCOL_PARAMETER_SET, DtsObjectType.eMCDDBPROTOCOLPARAMETERSET,
			DtsComPrimitiveType._DELAY, DtsObjectType.eMCDDBDELAY);

	/** A control primitive of the type, else the first of the location's jobs of that type. */
	public static Obj DtsLogicalLink_createDiagComPrimitiveByType(Obj link, Object self, int type) throws MCDException {
		Integer dbType = DB_TYPES.get(type);
		Obj location = link.obj("DbObject").obj("DbLocation");
		if (dbType == null) {
			for (Obj db : location.obj("DbJobs").items)
				if (db.get("ComPrimitiveType").equals(type))
					return ServiceNatives.primitive(link, db);
			throw DtsServer.fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_DIAGCOMPRIMITIVE_TYPE_INVALID,
					"no primitive of type " + type + " at " + link.name());
		}
		Obj db;
		synchronized (location) {
			if (location.get("byType") == null)
				location.set("byType", new HashMap<Integer, Obj>());
			@SuppressWarnings("unchecked")
			Map<Integer, Obj> byType = (Map<Integer, Obj>) location.get("byType");
			db = byType.computeIfAbsent(type, t -> dbPrimitive(dbType, t));
		}
		Obj primitive = ServiceNatives.primitive(link, db);
		return type == DtsComPrimitiveType.PROTOCOL_PARAMETER_SET ? ProtocolNatives.withParameters(primitive) : primitive;
	}

	/** A database primitive of a type, named after the type's constant, without parameters. */
	static Obj dbPrimitive(int dbType, int type) {
		String name = null;
		for (java.lang.reflect.Field f : DtsComPrimitiveType.class.getFields())
			try {
				if (f.getInt(null) == type)
					name = f.getName();
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		Obj response = new Obj(DtsObjectType.eMCDDBRESPONSE, name + "_PR")
				.set("DbResponseParameters", Obj.list(DtsObjectType.eMCDDBRESPONSEPARAMETERS, List.of()));
		return new Obj(dbType, name).set("ComPrimitiveType", type)
				.set("DbRequest", new Obj(DtsObjectType.eMCDDBREQUEST, name + "_RQ")
						.set("DbRequestParameters", Obj.list(DtsObjectType.eMCDDBREQUESTPARAMETERS, List.of())))
				.set("DbResponses", Obj.list(DtsObjectType.eMCDDBRESPONSES, List.of(response)));
	}

	/** The access keys of the variant the last variant identification and selection selected. */
	public static Obj DtsLogicalLink_getSelectedVariantAccessKeys(Obj link, Object self) {
		Obj keys = link.obj("SelectedVariantAccessKeys");
		return keys != null ? keys : new Obj(DtsObjectType.eMCDACCESSKEYS);
	}

	public static Obj DtsRequest_createValue(Obj request, Object self) {
		return ValueNatives.value("BYTEFIELD", "");
	}

	/** The bytes a hex service sends after its service id. */
	public static void DtsRequest_enterPDU(Obj request, Object self, Obj value, Object v) {
		request.set("PDU", ValueNatives.DtsValue_copy(value, null)).set("hasPDU", true);
	}

	/** The whole request a raw service sends. */
	public static void DtsRawService_enterRawData(Obj primitive, Object self, Obj value, Object v) {
		primitive.set("RawData", ValueNatives.DtsValue_copy(value, null));
	}

	// ---- executors

	/** A positive result without responses, or one carrying the error. */
	static Obj done(Obj primitive, Obj error) {
		Obj state = new Obj(DtsObjectType.eMCDRESULTSTATE)
				.set("ExecutionState", error == null ? DtsExecutionState.eALL_POSITIVE : DtsExecutionState.eFAILED)
				.set("NoOfResults", 1).set("Error", error);
		return new Obj(DtsObjectType.eMCDRESULT).set("hasError", error != null).set("Error", error).set("ResultState", state)
				.set("Responses", Obj.list(DtsObjectType.eMCDRESPONSES, List.of()))
				.set("ServiceShortName", primitive.obj("DbObject").name());
	}

	static Obj startCommunication(Obj primitive) throws MCDException {
		SystemNatives.move(primitive.obj("link"), DtsLogicalLinkState.eONLINE, DtsLogicalLinkState.eCOMMUNICATION);
		return done(primitive, null);
	}

	static Obj stopCommunication(Obj primitive) throws MCDException {
		SystemNatives.move(primitive.obj("link"), DtsLogicalLinkState.eCOMMUNICATION, DtsLogicalLinkState.eONLINE);
		return done(primitive, null);
	}

	static Obj gotoOnline(Obj primitive) throws MCDException {
		SystemNatives.DtsLogicalLink_gotoOnline(primitive.obj("link"), null);
		return done(primitive, null);
	}

	static Obj gotoOffline(Obj primitive) throws MCDException {
		SystemNatives.DtsLogicalLink_gotoOffline(primitive.obj("link"), null);
		return done(primitive, null);
	}

	public static void DtsDelay_setTimeDelay(Obj delay, Object self, long ms) throws MCDException {
		delay.set("TimeDelay", AsyncNatives.time(ms));
	}

	/** Waits the time delay in milliseconds; a cancel ends the wait. */
	static Obj delay(Obj primitive) {
		try {
			Thread.sleep(((Number) primitive.get("TimeDelay")).longValue());
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		return done(primitive, null);
	}

	/** Sends the service id followed by the bytes entered as the request's PDU. */
	static Obj hexService(Obj primitive) throws MCDException {
		Ecu ecu = ServiceNatives.ecu(primitive);
		Number sid = (Number) primitive.get("ServiceID");
		if (sid == null)
			throw DtsServer.fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_INVALID_VALUE,
					"no service id set");
		Obj data = primitive.obj("Request").obj("PDU");
		byte[] request = ServiceNatives.concat(new byte[] { sid.byteValue() },
				data == null ? new byte[0] : ValueNatives.DtsValue_getBytefield(data, null));
		return ServiceNatives.result(primitive, request, ecu.request(request));
	}

	/** Sends the raw data as it was entered. */
	static Obj rawService(Obj primitive) throws MCDException {
		Ecu ecu = ServiceNatives.ecu(primitive);
		Obj data = primitive.obj("RawData");
		byte[] request = data == null ? new byte[0] : ValueNatives.DtsValue_getBytefield(data, null);
		return ServiceNatives.result(primitive, request, ecu.request(request));
	}

	static Obj variantIdentification(Obj primitive) throws MCDException {
		return identify(primitive, false);
	}

	static Obj variantIdentificationAndSelection(Obj primitive) throws MCDException {
		return identify(primitive, true);
	}

	/**
	 * Reads the identification value of each variant of the unit's data file from the unit; the
	 * first whose value matches is identified (and selected).
	 */
	static Obj identify(Obj primitive, boolean select) throws MCDException {
		Ecu ecu = ServiceNatives.ecu(primitive);
		Obj link = primitive.obj("link");
		for (Data variant : ecu.data.all("variant")) {
			Ecu.Did did = ecu.dids.get(variant.get("did"));
			byte[] response = ecu.request(new byte[] { 0x22, (byte) (did.id >> 8), (byte) did.id });
			if ((response[0] & 0xFF) != 0x62
					|| !Ecu.decode(did.type, Arrays.copyOfRange(response, 3, response.length)).equals(variant.get("value")))
				continue;
			Obj dbLink = link.obj("DbObject");
			Obj key = new Obj(DtsObjectType.eMCDACCESSKEY).set("EcuVariant", variant.name).set("String", "[Protocol]"
					+ dbLink.get("ProtocolType") + ".[EcuBaseVariant]" + ecu.data.get("base") + ".[EcuVariant]" + variant.name);
			Obj keys = Obj.list(DtsObjectType.eMCDACCESSKEYS, List.of(key));
			link.set("IdentifiedVariantAccessKeys", keys);
			Events.link(link, DtsEventId.eLINK_VARIANT_IDENTIFIED);
			if (select) {
				link.set("SelectedVariantAccessKeys", keys);
				Events.link(link, DtsEventId.eLINK_VARIANT_SELECTED);
			}
			return done(primitive, null);
		}
		return done(primitive, DtsServer.error(DtsErrorCodes.eSYSTEM_NO_VARIANT_AVAILABLE,
				"no variant of " + ecu.name + " matches its identification", 0, "", DtsSeverity.eERROR));
	}
}
