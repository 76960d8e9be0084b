package standin.sda;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.ixtara.sda.DtsConfig;
import com.ixtara.sda.ErrorCode;
import com.ixtara.sda.FlashDataBlockConfig;
import com.ixtara.sda.FlashDataBlockInfo;
import com.ixtara.sda.FlashResult;
import com.ixtara.sda.FlashSegmentInfo;
import com.ixtara.sda.FlashSessionConfig;
import com.ixtara.sda.FlashSessionInfo;
import com.ixtara.sda.SmartApiException;

import standin.Data;

/**
 * Stand-in for the native SDA server: the flash sessions of the data file (data blocks, each with a
 * flash data file and the segments it goes to, as the DTS stand-in has them). Executing one
 * downloads the file of each data block into the control unit's memory (UDS request download,
 * transfer data, transfer exit). A file name without directory is taken from the project directory
 * (the DTS configuration's project path and the selected project's name).
 */
public class FlashNatives {

	/** A flash session to run on a target: the file of each of its data blocks. */
	static class Run {
		final Link link;
		final Data session;
		final Map<Data, Path> files = new LinkedHashMap<>();

		Run(Link link, Data session) {
			this.link = link;
			this.session = session;
		}
	}

	static Path projectDirectory(Api api) {
		DtsConfig c = (DtsConfig) ConfigNatives.get(DtsConfig.class);
		return Path.of(c.m_projectPath == null ? "" : c.m_projectPath, api.project.name);
	}

	/** The flash session of the target's unit by name; an empty name gives its first one. */
	static Data session(Link l, String name) throws SmartApiException {
		for (Data s : l.ecu.data.all("flashsession"))
			if (name == null || name.isEmpty() || s.name.equals(name))
				return s;
		throw SdaServer.fail(ErrorCode.InvalidParameter, "no flash session " + name + " at " + l.name);
	}

	/**
	 * A session with the files of its data blocks: the configured one where the configuration
	 * names the block, else the block's flash data file; every file must exist (FileMissing).
	 */
	static Run run(Api api, Link l, String name, FlashDataBlockConfig[] blocks) throws SmartApiException {
		Run run = new Run(l, session(l, name));
		for (Data b : run.session.all("datablock")) {
			String file = b.first("flashdata").get("file");
			for (FlashDataBlockConfig c : blocks == null ? new FlashDataBlockConfig[0] : blocks)
				if (c != null && b.name.equals(c.m_name) && c.m_activeFileName != null && !c.m_activeFileName.isEmpty())
					file = c.m_activeFileName;
			Path path = projectDirectory(api).resolve(file);
			if (!Files.isRegularFile(path))
				throw SdaServer.fail(ErrorCode.FileMissing, "no flash data file " + path + " for " + run.session.name + "/" + b.name);
			run.files.put(b, path);
		}
		for (FlashDataBlockConfig c : blocks == null ? new FlashDataBlockConfig[0] : blocks)
			if (c == null || run.session.all("datablock").stream().noneMatch(b -> b.name.equals(c.m_name)))
				throw SdaServer.fail(ErrorCode.InvalidParameter, "no data block " + (c == null ? null : c.m_name) + " in "
						+ run.session.name);
		return run;
	}

	// ---- flash session infos

	/** The flash sessions of a target; the files of their data blocks are looked for under the path (the project directory without one). */
	public static FlashSessionInfo[] SmartApi_getFlashSessionInfos(Api api, Object self, String name, String path)
			throws SmartApiException {
		Link l = api.link(name);
		Path root = path == null || path.isEmpty() ? projectDirectory(api) : Path.of(path);
		List<FlashSessionInfo> list = new ArrayList<>();
		for (Data s : l.ecu.data.all("flashsession")) {
			FlashSessionInfo i = Fields.blank(FlashSessionInfo.class);
			i.m_name = i.m_displayName = s.name;
			i.m_key = s.get("key", "");
			for (Data job : l.ecu.data.all("job"))
				if (job.get("kind", "").equals("flash"))
					i.m_jobName = job.name;
			for (Data db : api.project.all("database"))
				if (ProjectNatives.targets(db).contains(l.name))
					i.m_databaseFileName = db.name;
			long size = 0;
			List<FlashDataBlockInfo> blocks = new ArrayList<>();
			for (Data b : s.all("datablock")) {
				FlashDataBlockInfo info = Fields.blank(FlashDataBlockInfo.class);
				info.m_name = info.m_displayName = b.name;
				info.m_type = b.get("type", "");
				info.m_namePattern = info.m_activeFileName = b.first("flashdata").get("file");
				List<String> matching = new ArrayList<>();
				try (Stream<Path> files = Files.walk(root)) {
					files.filter(f -> f.getFileName().toString().equals(info.m_namePattern) && Files.isRegularFile(f))
							.forEach(f -> matching.add(f + "\0" + f.getParent()));
				} catch (IOException e) {
					// no such directory: no files match
				}
				info.m_matchingFiles = matching.toArray(new String[0]);
				long fileSize = 0;
				if (!matching.isEmpty())
					try {
						fileSize = Files.size(Path.of(matching.get(0).split("\0")[0]));
					} catch (IOException e) {
						// gone meanwhile
					}
				size += fileSize;
				List<FlashSegmentInfo> segments = new ArrayList<>();
				for (Data g : b.all("segment")) {
					FlashSegmentInfo segment = Fields.blank(FlashSegmentInfo.class);
					segment.m_name = segment.m_displayName = g.name;
					segment.m_startAddress = BigInteger.valueOf(g.num("start", 0));
					segment.m_size = BigInteger.valueOf(fileSize);
					segments.add(segment);
				}
				info.m_segments = segments.toArray(new FlashSegmentInfo[0]);
				blocks.add(info);
			}
			i.m_dataBlocks = blocks.toArray(new FlashDataBlockInfo[0]);
			i.m_size = BigInteger.valueOf(size);
			list.add(i);
		}
		return list.toArray(new FlashSessionInfo[0]);
	}

	// ---- flashing

	/**
	 * Downloads a file to each segment's start address: request download, transfer data in requests
	 * as long as the unit takes, request transfer exit; returns the unit's negative response, or null.
	 */
	static byte[] download(Link l, Data block, Path file) throws IOException {
		byte[] data = Files.readAllBytes(file);
		for (Data segment : block.all("segment")) {
			byte[] accepted = l.send(ByteBuffer.allocate(11).put((byte) 0x34).put((byte) 0).put((byte) 0x44)
					.putInt((int) segment.num("start", 0)).putInt(data.length).array());
			if (Values.negative(accepted))
				return accepted;
			int max = 0;
			for (int i = 0; i < (accepted[1] & 0xFF) >> 4; i++)
				max = max << 8 | accepted[2 + i] & 0xFF;
			for (int from = 0, counter = 1; from < data.length; from += max - 2, counter++) {
				byte[] chunk = Arrays.copyOfRange(data, from, Math.min(data.length, from + max - 2));
				byte[] response = l.send(ByteBuffer.allocate(2 + chunk.length).put((byte) 0x36).put((byte) counter).put(chunk).array());
				if (Values.negative(response))
					return response;
			}
			byte[] response = l.send(new byte[] { 0x37 });
			if (Values.negative(response))
				return response;
		}
		return null;
	}

	/** The state of a session run after so many of its data blocks (all: finished). */
	static FlashResult result(Run run, int done, long started) {
		FlashResult r = Fields.blank(FlashResult.class);
		r.m_target = run.link.name;
		r.m_session = run.session.name;
		r.m_started = true;
		int blocks = run.files.size();
		r.m_progress = blocks == 0 ? 100 : 100 * done / blocks;
		r.m_finished = done == blocks;
		List<String> infos = new ArrayList<>();
		for (Data b : run.files.keySet())
			if (infos.size() < done)
				infos.add(b.name + " " + run.files.get(b).getFileName());
		r.m_infos = infos.toArray(new String[0]);
		r.m_time = (System.nanoTime() - started) / 1_000_000;
		return r;
	}

	/** Downloads the next data block of a run; a failure ends the run with the result's error. */
	static FlashResult block(Run run, int index, long started) {
		Data b = new ArrayList<>(run.files.keySet()).get(index);
		FlashResult r;
		try {
			byte[] negative = download(run.link, b, run.files.get(b));
			r = result(run, index + 1, started);
			if (negative != null)
				r.m_error = Values.error(negative);
		} catch (IOException e) {
			r = result(run, index + 1, started);
			r.m_error = SdaServer.error(ErrorCode.FileMissing, e.toString());
		}
		if (r.m_error != null)
			r.m_finished = true;
		return r;
	}

	/** Runs the sessions; the result of each is its state at the end. */
	static FlashResult[] flash(List<Run> runs) {
		List<FlashResult> list = new ArrayList<>();
		for (Run run : runs) {
			long started = System.nanoTime();
			FlashResult r = result(run, 0, started);
			for (int i = 0; i < run.files.size() && r.m_error == null; i++)
				r = block(run, i, started);
			list.add(r);
		}
		return list.toArray(new FlashResult[0]);
	}

	/**
	 * Runs the sessions asynchronously: each reports its start (progress 0), then its progress after
	 * each data block; after a failed block the rest of its session repeats that result.
	 */
	static long flashAsync(Api api, Object callback, List<Run> runs) throws SmartApiException {
		List<String> targets = new ArrayList<>();
		List<int[]> steps = new ArrayList<>();
		for (int r = 0; r < runs.size(); r++)
			for (int b = -1; b < runs.get(r).files.size(); b++) {
				targets.add(runs.get(r).link.name);
				steps.add(new int[] { r, b });
			}
		long[] started = new long[runs.size()];
		FlashResult[] last = new FlashResult[runs.size()];
		return ServiceNatives.steps(api, callback, FlashResult.class, targets, i -> {
			int n = steps.get(i)[0], b = steps.get(i)[1];
			Run run = runs.get(n);
			if (b < 0) {
				started[n] = System.nanoTime();
				return result(run, 0, started[n]);
			}
			if (last[n] != null && last[n].m_error != null)
				return Fields.copy(last[n]);
			return last[n] = block(run, b, started[n]);
		});
	}

	static List<Run> runs(Api api, String name, String[] sessions) throws SmartApiException {
		Link l = api.link(name);
		List<Run> runs = new ArrayList<>();
		for (String s : sessions == null ? new String[0] : sessions)
			runs.add(run(api, l, s, null));
		return runs;
	}

	static List<Run> runs(Api api, String name, FlashSessionConfig[] configs) throws SmartApiException {
		Link l = api.link(name);
		List<Run> runs = new ArrayList<>();
		for (FlashSessionConfig c : configs == null ? new FlashSessionConfig[0] : configs)
			runs.add(run(api, l, c == null ? null : c.m_name, c == null ? null : c.m_dataBlocks));
		return runs;
	}

	/** Runs the named flash sessions of a target (useCache: nothing is cached by the stand-in). */
	public static FlashResult[] SmartApi_executeFlashSessions(Api api, Object self, String name, String[] sessions,
			boolean useCache) throws SmartApiException {
		return flash(runs(api, name, sessions));
	}

	public static long SmartApi_executeFlashSessionsAsync(Api api, Object self, String name, String[] sessions,
			boolean useCache, Object callback) throws SmartApiException {
		return flashAsync(api, callback, runs(api, name, sessions));
	}

	/** Runs flash sessions as configured: an empty name is the unit's first session, a block may name its file. */
	public static FlashResult[] SmartApi_executeFlashSessionsConfig(Api api, Object self, String name,
			FlashSessionConfig[] configs, boolean useCache) throws SmartApiException {
		return flash(runs(api, name, configs));
	}

	public static long SmartApi_executeFlashSessionsConfigAsync(Api api, Object self, String name,
			FlashSessionConfig[] configs, boolean useCache, Object callback) throws SmartApiException {
		return flashAsync(api, callback, runs(api, name, configs));
	}
}
