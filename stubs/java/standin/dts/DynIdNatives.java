package standin.dts;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.ixtara.dts.DtsComPrimitiveType;
import com.ixtara.dts.DtsErrorCodes;
import com.ixtara.dts.DtsObjectType;

import asam.d.MCDException;
import standin.Data;
import standin.Ecu;

/**
 * Stand-in for the native diagnostic server: dynamically defined identifiers. Each {@code dynid}
 * line of a control unit names a definition mode, the identifiers it may define and its define,
 * read and clear primitives. Defining sends the unit the data identifiers the id is to carry (UDS
 * 0x2C 0x01), reading reads the id (0x22) and clearing removes its definition (0x2C 0x03); the link
 * keeps which parameters each id it defined carries.
 */
public class DynIdNatives {

	/** The define, read and clear primitives of each definition mode of the unit. */
	static List<Obj> dbPrimitives(Ecu ecu) {
		List<Obj> primitives = new ArrayList<>();
		for (Data mode : ecu.data.all("dynid")) {
			primitives.add(Model.dbPrimitive(DtsObjectType.eMCDDBDYNIDDEFINECOMPRIMITIVE, mode.get("define"),
					DtsComPrimitiveType.DYNID_DEFINE_COMPRIMITIVE, "", List.of(), List.of()).set("mode", mode));
			primitives.add(Model.dbPrimitive(DtsObjectType.eMCDDBDYNIDREADCOMPRIMITIVE, mode.get("read"),
					DtsComPrimitiveType.DYNID_READ_COMPRIMITIVE, "", List.of(), List.of()).set("mode", mode));
			primitives.add(Model.dbPrimitive(DtsObjectType.eMCDDBDYNIDCLEARCOMPRIMITIVE, mode.get("clear"),
					DtsComPrimitiveType.DYNID_CLEAR_COMPRIMITIVE, "", List.of(), List.of()).set("mode", mode));
		}
		return primitives;
	}

	/** The dynid line of the location's unit for this definition mode. */
	static Data mode(Obj location, String name) throws MCDException {
		for (Data mode : ((Ecu) location.get("ecu")).data.all("dynid"))
			if (mode.name.equals(name))
				return mode;
		throw DtsServer.fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_ITEM_NOT_FOUND,
				"no definition mode " + name);
	}

	/** Identifiers as UINT32 values. */
	static Obj values(List<Integer> ids) {
		Obj values = new Obj(DtsObjectType.eMCDVALUES);
		for (int id : ids)
			values.add(ValueNatives.value("UINT32", String.valueOf(id)));
		return values;
	}

	static List<Integer> ids(Data mode) {
		List<Integer> ids = new ArrayList<>();
		for (String id : mode.get("ids", "").split(","))
			ids.add(Integer.decode(id));
		return ids;
	}

	public static Obj DtsDbLocation_getSupportedDynIds(Obj location, Object self, String mode) throws MCDException {
		return values(ids(mode(location, mode)));
	}

	public static String DtsDbLocation_getDbDynDefinedSpecTableByDefinitionMode(Obj location, Object self, String mode)
			throws MCDException {
		return mode(location, mode).get("table", "");
	}

	/** The parameters each identifier defined on this link carries. */
	@SuppressWarnings("unchecked")
	static Map<Integer, List<Obj>> definitions(Obj link) {
		synchronized (link) {
			if (link.get("dynIds") == null)
				link.set("dynIds", new HashMap<Integer, List<Obj>>());
			return (Map<Integer, List<Obj>>) link.get("dynIds");
		}
	}

	/** The identifiers of the unit's definition modes that this link has not defined. */
	public static Obj DtsLogicalLink_getDefinableDynIds(Obj link, Object self) {
		List<Integer> ids = new ArrayList<>();
		for (Data mode : ((Ecu) link.get("ecu")).data.all("dynid"))
			ids.addAll(ids(mode));
		ids.removeAll(definitions(link).keySet());
		return values(ids);
	}

	public static Obj DtsLogicalLink_createDynIdComPrimitiveByTypeAndDefinitionMode(Obj link, Object self, int type,
			String mode) throws MCDException {
		for (Obj db : link.obj("DbObject").obj("DbLocation").obj("DbDiagComPrimitives").items)
			if (db.get("mode") != null && ((Data) db.get("mode")).name.equals(mode)
					&& db.get("ComPrimitiveType").equals(type))
				return ServiceNatives.primitive(link, db);
		throw DtsServer.fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_ITEM_NOT_FOUND,
				"no dynamic identifier primitive of type " + type + " for definition mode " + mode);
	}

	public static Obj DtsDataPrimitive_getNewAsciiStrings(Obj primitive, Object self) {
		return TraceNatives.strings(new ArrayList<>());
	}

	public static void DtsDatatypeAsciiStrings_add(Obj strings, Object self, String value) {
		TraceNatives.strings(strings).add(value);
	}

	static int dynId(Obj primitive) throws MCDException {
		if (primitive.obj("DynId") == null)
			throw DtsServer.fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_INVALID_VALUE,
					"no dynamic identifier set");
		return Integer.decode(ValueNatives.text(primitive.obj("DynId")));
	}

	static byte[] pdu(int... bytes) {
		byte[] pdu = new byte[bytes.length];
		for (int i = 0; i < bytes.length; i++)
			pdu[i] = (byte) bytes[i];
		return pdu;
	}

	/** Defines the identifier on the unit from the data identifiers named by the primitive's parameters. */
	static Obj define(Obj primitive) throws MCDException {
		Ecu ecu = ServiceNatives.ecu(primitive);
		int id = dynId(primitive);
		byte[] request = pdu(0x2C, 0x01, id >> 8, id);
		List<Obj> parameters = new ArrayList<>();
		Obj names = primitive.obj("DynIdParams");
		for (String name : names == null ? List.<String>of() : TraceNatives.strings(names)) {
			Ecu.Did did = ecu.dids.get(name);
			if (did == null)
				throw DtsServer.fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_ITEM_NOT_FOUND,
						"no parameter " + name + " at " + ecu.name);
			request = ServiceNatives.concat(request, pdu(did.id >> 8, did.id, 1, did.length));
			parameters.add(Model.dbParameter(DtsObjectType.eMCDDBRESPONSEPARAMETER, did));
		}
		byte[] response = ecu.request(request);
		if (response[0] == 0x6C)
			definitions(primitive.obj("link")).put(id, parameters);
		return ServiceNatives.result(primitive, request, response, List.of());
	}

	/** Reads the identifier: its parameters' values as the unit gives them now. */
	static Obj read(Obj primitive) throws MCDException {
		Ecu ecu = ServiceNatives.ecu(primitive);
		int id = dynId(primitive);
		byte[] request = pdu(0x22, id >> 8, id);
		return ServiceNatives.result(primitive, request, ecu.request(request),
				definitions(primitive.obj("link")).getOrDefault(id, List.of()));
	}

	static Obj clear(Obj primitive) throws MCDException {
		Ecu ecu = ServiceNatives.ecu(primitive);
		int id = dynId(primitive);
		byte[] request = pdu(0x2C, 0x03, id >> 8, id);
		byte[] response = ecu.request(request);
		if (response[0] == 0x6C)
			definitions(primitive.obj("link")).remove(id);
		return ServiceNatives.result(primitive, request, response, List.of());
	}
}
