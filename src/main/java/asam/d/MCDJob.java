package asam.d;

/**
 * Data primitive that builds its own results and result collections, reports job info and a short
 * progress value, and releases a given result.
 */
public interface MCDJob extends MCDDataPrimitive {

	MCDResult createResult(int type, int ids, String dataType,
			int placeHolders, String syntax, int nodes) throws MCDException;

	MCDResults createResultCollection() throws MCDException;

	String getJobInfo() throws MCDException;

	short getProgress() throws MCDException;

	void releaseResult(MCDResult result) throws MCDException;
}
