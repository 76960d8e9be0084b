package standin.dts;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.ixtara.dts.DtsErrorCodes;
import com.ixtara.dts.DtsObjectType;

import asam.d.MCDException;
import standin.Data;
import standin.Ecu;

/**
 * Stand-in for the native diagnostic server: fault memory. The database side describes each
 * {@code dtc} line of a control unit (trouble code, display code, text, level, environment data) in
 * the fault memory it names; at runtime the DTC records a control unit reports are read out of its
 * response, each with the environment data the unit stored with it (UDS 0x19 0x04).
 */
public class FaultMemoryNatives {

	/** Adds the trouble codes, fault memories and environment data descriptions of the unit to its location. */
	static Obj database(Obj location, Ecu ecu) {
		Obj dtcs = new Obj(DtsObjectType.eMCDDBDIAGTROUBLECODES);
		Map<String, Obj> memories = new LinkedHashMap<>();
		for (Data d : ecu.data.all("dtc")) {
			List<Obj> env = new ArrayList<>();
			for (String name : d.get("env", "").split(","))
				if (!name.isEmpty())
					env.add(Model.dbParameter(DtsObjectType.eMCDDBRESPONSEPARAMETER, ecu.dids.get(name)));
			Obj dtc = new Obj(DtsObjectType.eMCDDBDIAGTROUBLECODE, d.name).set("TroubleCode", d.num("code", 0))
					.set("DisplayTroubleCode", d.name).set("DTCText", d.get("text", ""))
					.set("envData", Obj.list(DtsObjectType.eMCDDBRESPONSEPARAMETERS, env)).set("Level", d.num("level", 0));
			dtcs.add(dtc);
			if (d.get("memory") != null)
				memories.computeIfAbsent(d.get("memory"), m -> new Obj(DtsObjectType.eMCDDBFAULTMEMORY, m)
						.set("dtcs", new Obj(DtsObjectType.eMCDDBDIAGTROUBLECODES))).obj("dtcs").add(dtc);
		}
		List<Obj> descriptions = new ArrayList<>();
		for (Data s : ecu.data.all("service"))
			if (s.get("envdata") != null)
				descriptions.add(new Obj(DtsObjectType.eMCDDBENVDATADESC, s.get("envdata")).set("dtcs", dtcs));
		return location.set("dtcs", dtcs)
				.set("DbFaultMemories", Obj.list(DtsObjectType.eMCDDBFAULTMEMORIES, new ArrayList<>(memories.values())))
				.set("DbEnvDataDescs", Obj.list(DtsObjectType.eMCDDBENVDATADESCS, descriptions));
	}

	/** The description of a trouble code, or null. */
	static Obj find(Obj dtcs, long code) {
		synchronized (dtcs.items) {
			for (Obj dtc : dtcs.items)
				if (((Number) dtc.get("TroubleCode")).longValue() == code)
					return dtc;
		}
		return null;
	}

	static Obj dtc(Obj dtcs, long code) throws MCDException {
		Obj dtc = find(dtcs, code);
		if (dtc == null)
			throw DtsServer.fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_ITEM_NOT_FOUND,
					String.format("no trouble code 0x%06X", code));
		return dtc;
	}

	/** All trouble codes of the location; the stand-in knows one protocol and filters none out. */
	public static Obj DtsDbLocation_getDbDTCs(Obj location, Object self, int filter, int protocol) {
		return location.obj("dtcs");
	}

	public static Obj DtsDbFaultMemory_getDbDiagTroubleCodes(Obj memory, Object self, int indexStamp, int dref) {
		return memory.obj("dtcs");
	}

	public static Obj DtsDbFaultMemory_getDbDiagTroubleCodeByTroubleCode(Obj memory, Object self, long code)
			throws MCDException {
		return dtc(memory.obj("dtcs"), code);
	}

	public static Obj DtsDbLocation_getDbEnvDataByTroubleCode(Obj location, Object self, long code) throws MCDException {
		return dtc(location.obj("dtcs"), code).obj("envData");
	}

	public static Obj DtsDbEnvDataDesc_getCompleteDbEnvDatasByDiagTroubleCode(Obj description, Object self, long code)
			throws MCDException {
		return dtc(description.obj("dtcs"), code).obj("envData");
	}

	/**
	 * The DTC records (3 bytes trouble code, 1 byte status) of a response from the given offset on:
	 * one response parameter each, valued with the trouble code, resolving to its description, and
	 * holding the environment data the unit gives for it.
	 */
	static List<Obj> records(Obj primitive, Obj dbParameter, byte[] response, int offset) {
		Obj link = primitive.obj("link");
		Obj dtcs = link.obj("DbObject").obj("DbLocation").obj("dtcs");
		List<Obj> records = new ArrayList<>();
		for (int i = offset; i + 4 <= response.length; i += 4) {
			int code = (response[i] & 0xFF) << 16 | (response[i + 1] & 0xFF) << 8 | response[i + 2] & 0xFF;
			Obj dtc = find(dtcs, code);
			records.add(ServiceNatives.responseParameter(dbParameter, ValueNatives.value("UINT32", String.valueOf(code)))
					.set("DbDTC", dtc).set("Parameters", Obj.list(DtsObjectType.eMCDRESPONSEPARAMETERS,
							dtc == null ? List.of() : environment((Ecu) link.get("ecu"), dtc))));
		}
		return records;
	}

	/**
	 * The environment data of a fault, asked of the unit: snapshot records (number, count, then data
	 * identifier and value of each) read with the trouble code's environment data description.
	 */
	static List<Obj> environment(Ecu ecu, Obj dtc) {
		int code = ((Number) dtc.get("TroubleCode")).intValue();
		byte[] r = ecu.request(new byte[] { 0x19, 0x04, (byte) (code >> 16), (byte) (code >> 8), (byte) code, (byte) 0xFF });
		List<Obj> parameters = new ArrayList<>();
		ecu.snapshotValues(r).forEach((d, bytes) -> {
			for (Obj p : dtc.obj("envData").items)
				if (((Ecu.Did) p.get("did")).id == d.id)
					parameters.add(ServiceNatives.responseParameter(p, ValueNatives.value(d.type, Ecu.decode(d.type, bytes))));
		});
		return parameters;
	}
}
