/*
 * Runtime configuration record that exposes its raw bytes, the option, system, data ID and
 * configuration ID items tied to it, its error state, and the read and write primitives that go
 * with it. Its content can be set straight from a byte array or from a database data record, and
 * coding data can be loaded by file name.
 */
package asam.d;

public interface MCDConfigurationRecord extends MCDNamedObject {

	String getActiveFileName() throws MCDException;

	MCDConfigurationIdItem getConfigurationIdItem()	throws MCDException;

	byte[] getConfigurationRecord()	throws MCDException;

	MCDDataIdItem getDataIdItem() throws MCDException;

	MCDDbConfigurationRecord getDbObject() throws MCDException;

	MCDError getError()	throws MCDException;

	MCDErrors getErrors()	throws MCDException;

	MCDDatatypeAsciiStrings getMatchingFileNames() throws MCDException;

	MCDOptionItems getOptionItems()	throws MCDException;

	MCDReadDiagComPrimitives getReadDiagComPrimitives()	throws MCDException;

	MCDSystemItems getSystemItems()	throws MCDException;

	MCDWriteDiagComPrimitives getWriteDiagComPrimitives()
			throws MCDException;

	boolean hasError() throws MCDException;

	void loadCodingData(String fileName) throws MCDException;

	void removeReadDiagComPrimitives(MCDReadDiagComPrimitives readDiagComPrimitives)
			throws MCDException;

	void removeWriteDiagComPrimitives(MCDWriteDiagComPrimitives writeDiagComPrimitives)
			throws MCDException;

	/**
	 * Sets the content that getConfigurationRecord returns as bytes;
	 * setConfigurationRecordByDbObject below is the other way in, taking a database data record
	 * instead of raw bytes.
	 */
	void setConfigurationRecord(byte[] value) throws MCDException;

	void setConfigurationRecordByDbObject(MCDDbDataRecord value)
			throws MCDException;
}
