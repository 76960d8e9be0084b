package standin.dts;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.ixtara.dts.DtsErrorCodes;
import com.ixtara.dts.DtsEventId;
import com.ixtara.dts.DtsEventType;
import com.ixtara.dts.DtsObjectType;
import com.ixtara.dts.DtsSeverity;

import asam.d.MCDException;
import standin.Data;
import standin.Ecu;

/**
 * Stand-in for the native diagnostic server: flash programming. The flash sessions of the data file
 * with their data blocks, flash data and segments; a segment holds the bytes of its block's flash
 * data file, found in the flash data root the client sets. A flash job selects its session, and
 * its Java code downloads the data blocks through the job API into the memory of the control unit
 * (UDS request download, transfer data, transfer exit), reporting progress and job info as events.
 */
public class FlashNatives {

	/** The data blocks of a flash session of the data file, each with its flash data and segments. */
	static Obj dataBlocks(Data session) {
		List<Obj> blocks = new ArrayList<>();
		for (Data b : session.all("datablock")) {
			Data file = b.first("flashdata");
			List<Obj> segments = new ArrayList<>();
			for (Data s : b.all("segment"))
				segments.add(new Obj(DtsObjectType.eMCDDBFLASHSEGMENT, s.name).set("SourceStartAddress", s.num("start", 0)));
			Obj data = new Obj(DtsObjectType.eMCDDBFLASHDATA, file.name).set("DataFileName", file.get("file"));
			for (Obj segment : segments)
				segment.set("flashData", data);
			blocks.add(new Obj(DtsObjectType.eMCDDBFLASHDATABLOCK, b.name).set("DataBlockType", b.get("type", ""))
					.set("DbFlashData", data).set("DbFlashSegments", Obj.list(DtsObjectType.eMCDDBFLASHSEGMENTS, segments)));
		}
		return Obj.list(DtsObjectType.eMCDDBFLASHDATABLOCKS, blocks);
	}

	// ---- flash data and segments

	/** The data file in the flash data root that the client set (DtsSystem_setFlashDataRoot). */
	public static String DtsDbFlashData_getActiveFileName(Obj data, Object self) {
		Object root = Model.system.get("FlashDataRoot");
		return Path.of(root == null ? "" : (String) root).resolve((String) data.get("DataFileName")).toString();
	}

	/** A segment holds the bytes of its flash data file. */
	static byte[] bytes(Obj segment) throws MCDException {
		String file = DtsDbFlashData_getActiveFileName(segment.obj("flashData"), null);
		try {
			return Files.readAllBytes(Path.of(file));
		} catch (IOException e) {
			throw DtsServer.fail(DtsObjectType.eMCDSYSTEMEXCEPTION, DtsErrorCodes.eSYSTEM_FILE_ACCESS_FAILED, e.toString());
		}
	}

	public static long DtsDbFlashSegment_getUncompressedSize(Obj segment, Object self) throws MCDException {
		return bytes(segment).length;
	}

	/** An iterator over the segment's bytes in chunks of the given size. */
	public static Obj DtsDbFlashSegment_createFlashSegmentIterator(Obj segment, Object self, long size) throws MCDException {
		if (size <= 0)
			throw DtsServer.fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_VALUE_OUT_OF_RANGE,
					"chunk size " + size);
		return new Obj(DtsObjectType.eMCDFLASHSEGMENTITERATOR).set("BinaryDataChunkSize", size)
				.set("data", bytes(segment)).set("position", 0);
	}

	public static void DtsDbFlashSegment_removeFlashSegmentIterator(Obj segment, Object self, Obj iterator, Object i) {
		iterator.set("data", new byte[0]);
	}

	public static byte[] DtsFlashSegmentIterator_getFirstBinaryDataChunk(Obj iterator, Object self) throws MCDException {
		iterator.set("position", 0);
		return DtsFlashSegmentIterator_getNextBinaryDataChunk(iterator, self);
	}

	public static boolean DtsFlashSegmentIterator_hasNextBinaryDataChunk(Obj iterator, Object self) {
		return (Integer) iterator.get("position") < ((byte[]) iterator.get("data")).length;
	}

	public static byte[] DtsFlashSegmentIterator_getNextBinaryDataChunk(Obj iterator, Object self) throws MCDException {
		byte[] data = (byte[]) iterator.get("data");
		int from = (Integer) iterator.get("position");
		if (from >= data.length)
			throw DtsServer.fail(DtsObjectType.eMCDDATABASEEXCEPTION, DtsErrorCodes.eDB_END_OF_FLASH_FILE, "no further chunk");
		int to = (int) Math.min(data.length, from + (Long) iterator.get("BinaryDataChunkSize"));
		iterator.set("position", to);
		return Arrays.copyOfRange(data, from, to);
	}

	// ---- the flash job

	public static void DtsFlashJob_setSessionByFlashKey(Obj job, Object self, String key) throws MCDException {
		for (Obj session : job.obj("link").obj("DbObject").obj("DbLocation").obj("DbFlashSessions").items)
			if (key != null && key.equals(session.get("FlashKey"))) {
				job.set("FlashSession", session);
				return;
			}
		throw DtsServer.fail(DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION, DtsErrorCodes.ePAR_ITEM_NOT_FOUND,
				"no flash session with flash key " + key);
	}

	public static void DtsFlashJob_setSession(Obj job, Object self, Obj session, Object s) {
		job.set("FlashSession", session);
	}

	public static short DtsJob_getProgress(Obj job, Object self) {
		Object progress = job.get("Progress");
		return progress == null ? 0 : (Short) progress;
	}

	/** The job's progress in percent, raised as a progress event of the job. */
	public static void DtsJobApi_setProgress(Obj api, Object self, Obj link, Object l, Obj job, Object j, short progress) {
		job.set("Progress", progress);
		Events.progress(job, progress);
	}

	public static void DtsJobApi_setJobInfo(Obj api, Object self, Obj link, Object l, Obj job, Object j, String info) {
		job.set("JobInfo", info);
		DtsServer.fire(job, Events.event(DtsEventType.ePRIMITIVE_EVENT, DtsEventId.ePRIMITIVE_JOB_INFO)
				.set("DiagComPrimitive", job).set("LogicalLink", job.obj("link")).set("JobInfo", info));
	}

	/** Downloads every segment of the data block into the control unit of the job's logical link. */
	public static void DtsJobApi_startDownloadDataBlock(Obj api, Object self, Obj link, Object l, Obj block, Object b)
			throws MCDException {
		for (Obj segment : block.obj("DbFlashSegments").items)
			download(api.obj("job"), segment);
	}

	public static void DtsJobApi_startDownloadSegment(Obj api, Object self, Obj link, Object l, Obj block, Object b,
			Obj segment, Object s) throws MCDException {
		download(api.obj("job"), segment);
	}

	/**
	 * The segment's bytes go to its start address: request download, transfer data in blocks as
	 * long as the control unit takes, request transfer exit. A negative response fails the download.
	 */
	static void download(Obj job, Obj segment) throws MCDException {
		Ecu ecu = ServiceNatives.ecu(job);
		byte[] data = bytes(segment);
		long address = (Long) segment.get("SourceStartAddress");
		byte[] accepted = send(ecu, ByteBuffer.allocate(11).put((byte) 0x34).put((byte) 0).put((byte) 0x44)
				.putInt((int) address).putInt(data.length).array());
		int max = 0;
		for (int i = 0; i < (accepted[1] & 0xFF) >> 4; i++)
			max = max << 8 | accepted[2 + i] & 0xFF;
		for (int from = 0, counter = 1; from < data.length; from += max - 2, counter++) {
			byte[] chunk = Arrays.copyOfRange(data, from, Math.min(data.length, from + max - 2));
			send(ecu, ByteBuffer.allocate(2 + chunk.length).put((byte) 0x36).put((byte) counter).put(chunk).array());
		}
		send(ecu, new byte[] { 0x37 });
	}

	static byte[] send(Ecu ecu, byte[] request) throws MCDException {
		byte[] response = ecu.request(request);
		if ((response[0] & 0xFF) == 0x7F)
			throw DtsServer.exception(DtsObjectType.eMCDCOMMUNICATIONEXCEPTION, DtsServer.error(
					DtsErrorCodes.eRT_SERVICE_EXECUTION_FAILED, "negative response", response[2] & 0xFF,
					String.format("0x7F %02X %02X", response[1], response[2]), DtsSeverity.eERROR));
		return response;
	}
}
