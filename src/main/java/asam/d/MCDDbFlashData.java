package asam.d;

/**
 * Database flash data with a data file name, an int format, an encryption and compression method
 * value and a late-bound flag. setActiveFileName is its only setter, and matching file names are
 * read alongside.
 */
public interface MCDDbFlashData extends MCDDbObject {

	String getActiveFileName() throws MCDException;

	String getDataFileName() throws MCDException;

	int getDataFormat() throws MCDException;

	MCDValue getEncryptionCompressionMethod() throws MCDException;

	MCDDatatypeAsciiStrings getMatchingFileNames() throws MCDException;

	boolean isLateBound() throws MCDException;

	void setActiveFileName(String value) throws MCDException;
}
