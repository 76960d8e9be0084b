/*
 * Runtime primitive contract that adds asynchronous execution and fetching of results by an int
 * running-request id. It also covers repetition control (start, stop, parameter update, state) and
 * a result buffer size. Repetition time and buffer size are int values with paired setters and
 * getters, and every method may throw MCDException.
 */
package asam.d;

public interface MCDDataPrimitive extends MCDDiagComPrimitive {

	void executeAsync() throws MCDException;

	MCDResults fetchResults(int runningRequestId) throws MCDException;

	MCDDatatypeAsciiStrings getNewAsciiStrings() throws MCDException;

	int getRepetitionState() throws MCDException;

	int getRepetitionTime() throws MCDException;

	int getResultBufferSize() throws MCDException;

	MCDResultState getResultState() throws MCDException;

	void setRepetitionTime(int repetitionTime) throws MCDException;

	void setResultBufferSize(int bufferSize) throws MCDException;

	void startRepetition() throws MCDException;

	void stopRepetition() throws MCDException;

	void updateRepetitionParameters() throws MCDException;
}
