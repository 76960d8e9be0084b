package standin.sda;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

import com.ixtara.sda.ClearDtcResult;
import com.ixtara.sda.DtcReadConfig;
import com.ixtara.sda.DtcResult;
import com.ixtara.sda.ErrorCode;
import com.ixtara.sda.EventType;
import com.ixtara.sda.ExecutionState;
import com.ixtara.sda.ParameterResult;
import com.ixtara.sda.ReadDtcResult;
import com.ixtara.sda.SdaError;
import com.ixtara.sda.SmartApiException;
import com.ixtara.sda.StatusBits;
import com.ixtara.sda.SupportedDtcResult;

import standin.Data;

/**
 * Stand-in for the native SDA server: the fault memory of the targets, read (UDS 0x19 by status
 * mask, 0x0F for the mirror memory, 0x04 for a DTC's snapshot data) and cleared (0x14, all or one
 * DTC group) on the control unit. The supported DTCs are those of the control unit's database, with
 * the status it reports.
 */
public class DtcNatives {

	/** A fault memory record: number and status, with text, name and level from the database. */
	static DtcResult dtc(Link l, long number, long status) {
		DtcResult d = Fields.blank(DtcResult.class);
		d.m_dtcNumber = number;
		d.m_status = status;
		d.m_displayName = String.format("%06X", number);
		for (Data db : l.ecu.data.all("dtc"))
			if (db.num("code", -1) == number) {
				d.m_displayName = db.name;
				d.m_text = db.get("text", "");
				d.m_level = db.num("level", 0);
			}
		StringJoiner bits = new StringJoiner(", ");
		for (StatusBits b : StatusBits.values())
			if ((status & b.getValue()) != 0)
				bits.add(b.name());
		d.m_statusText = bits.toString();
		d.m_testComplete = String.valueOf((status & StatusBits.TestNotCompletedThisMonitoringCycle.getValue()) == 0);
		return d;
	}

	/** The records of a response to 0x19 (59 sub availability, then number and status, four bytes each). */
	static List<DtcResult> records(Link l, byte[] response) {
		List<DtcResult> list = new ArrayList<>();
		for (int i = 3; i + 3 < response.length; i += 4)
			list.add(dtc(l, (response[i] & 0xFF) << 16 | (response[i + 1] & 0xFF) << 8 | response[i + 2] & 0xFF,
					response[i + 3] & 0xFF));
		return list;
	}

	/** Reads the DTCs whose status has one of the bits of the configuration (all when it gives none). */
	static ReadDtcResult read(Link l, DtcReadConfig config) {
		ReadDtcResult r = Fields.blank(ReadDtcResult.class);
		r.m_target = l.name;
		int mask = config == null || config.m_dtcStatusBits == 0 ? 0xFF : config.m_dtcStatusBits & 0xFF;
		byte[] response = l.send(new byte[] { 0x19, (byte) (config != null && config.m_mirrorMemory ? 0x0F : 0x02), (byte) mask });
		r.m_dtcSupported = !Values.negative(response) || (response[2] != 0x11 && response[2] != 0x12);
		if (Values.negative(response)) {
			r.m_error = Values.error(response);
			r.m_executionState = ExecutionState.Failed.getValue();
			return r;
		}
		r.m_currentDtcs = records(l, response).toArray(new DtcResult[0]);
		if (config != null && config.m_readSnapshotData)
			for (DtcResult d : r.m_currentDtcs)
				d.m_snapshotValues = snapshot(l, d.m_dtcNumber);
		r.m_executionState = ExecutionState.Succeeded.getValue();
		return r;
	}

	/** The snapshot data the control unit stored with a DTC (UDS 0x19 0x04, all records). */
	static ParameterResult[] snapshot(Link l, long number) {
		byte[] response = l.send(new byte[] { 0x19, 0x04, (byte) (number >> 16), (byte) (number >> 8), (byte) number, (byte) 0xFF });
		List<ParameterResult> list = new ArrayList<>();
		l.ecu.snapshotValues(response).forEach((did, bytes) -> list.add(Values.result(did.name, did.type, bytes,
				did.data.get("unit", ""), Values.semantic(l.ecu, did))));
		return list.toArray(new ParameterResult[0]);
	}

	/**
	 * The DTCs of the control unit's database, each with the status of its fault memory record (0
	 * when none); the read configuration does not apply.
	 */
	static SupportedDtcResult supported(Link l) {
		SupportedDtcResult r = Fields.blank(SupportedDtcResult.class);
		r.m_target = l.name;
		byte[] response = l.send(new byte[] { 0x19, 0x02, (byte) 0xFF });
		if (Values.negative(response)) {
			r.m_error = Values.error(response);
			r.m_executionState = ExecutionState.Failed.getValue();
			return r;
		}
		List<DtcResult> stored = records(l, response), list = new ArrayList<>();
		for (Data db : l.ecu.data.all("dtc")) {
			long status = 0;
			for (DtcResult s : stored)
				if (s.m_dtcNumber == db.num("code", 0))
					status = s.m_status;
			list.add(dtc(l, db.num("code", 0), status));
		}
		r.m_dtcInfos = list.toArray(new DtcResult[0]);
		r.m_executionState = ExecutionState.Succeeded.getValue();
		return r;
	}

	/** Clears the given DTC groups (0xFFFFFF: all), one request each. */
	static ClearDtcResult clear(Link l, long... groups) {
		ClearDtcResult r = Fields.blank(ClearDtcResult.class);
		r.m_target = l.name;
		List<SdaError> errors = new ArrayList<>();
		StringJoiner cleared = new StringJoiner(" ");
		for (long g : groups) {
			byte[] response = l.send(new byte[] { 0x14, (byte) (g >> 16), (byte) (g >> 8), (byte) g });
			if (Values.negative(response))
				errors.add(Values.error(response));
			else
				cleared.add(String.format("%06X", g));
		}
		r.m_executionState = Values.state(errors, groups.length);
		r.m_error = errors.isEmpty() ? null : errors.get(0);
		if (cleared.length() > 0)
			Events.raise(EventType.ServerData, l.name, l.currentVariant, l.state, cleared.toString(), null);
		return r;
	}

	public static ReadDtcResult[] SmartApi_readDtcs(Api api, Object self, String[] names, Object config) throws SmartApiException {
		DtcReadConfig c = Fields.copy((DtcReadConfig) config);
		return Link.each(ReadDtcResult.class, api.links(names), l -> read(l, c));
	}

	public static long SmartApi_readDtcsAsync(Api api, Object self, String[] names, Object config, Object callback)
			throws SmartApiException {
		DtcReadConfig c = Fields.copy((DtcReadConfig) config);
		return Link.async(api, callback, ReadDtcResult.class, api.links(names), l -> read(l, c));
	}

	public static SupportedDtcResult[] SmartApi_readSupportedDtcs(Api api, Object self, String[] names, Object config)
			throws SmartApiException {
		return Link.each(SupportedDtcResult.class, api.links(names), DtcNatives::supported);
	}

	public static long SmartApi_readSupportedDtcsAsync(Api api, Object self, String[] names, Object config, Object callback)
			throws SmartApiException {
		return Link.async(api, callback, SupportedDtcResult.class, api.links(names), DtcNatives::supported);
	}

	public static ClearDtcResult[] SmartApi_clearAllDtcs(Api api, Object self, String[] names) throws SmartApiException {
		return Link.each(ClearDtcResult.class, api.links(names), l -> clear(l, 0xFFFFFF));
	}

	public static long SmartApi_clearAllDtcsAsync(Api api, Object self, String[] names, Object callback) throws SmartApiException {
		return Link.async(api, callback, ClearDtcResult.class, api.links(names), l -> clear(l, 0xFFFFFF));
	}

	public static ClearDtcResult[] SmartApi_clearSpecificDtcs(Api api, Object self, String name, long[] numbers)
			throws SmartApiException {
		return new ClearDtcResult[] { clear(api.link(name), numbers(numbers)) };
	}

	public static long SmartApi_clearSpecificDtcsAsync(Api api, Object self, String name, long[] numbers, Object callback)
			throws SmartApiException {
		long[] groups = numbers(numbers);
		return Link.async(api, callback, ClearDtcResult.class, List.of(api.link(name)), l -> clear(l, groups));
	}

	static long[] numbers(long[] numbers) throws SmartApiException {
		if (numbers == null || numbers.length == 0)
			throw SdaServer.fail(ErrorCode.InvalidParameter, "no DTC numbers to clear");
		return numbers.clone();
	}
}
