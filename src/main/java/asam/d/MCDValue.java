/*
 * Typed value holder: getDataType reports an int data type, and a getter and setter pair exists
 * for each of seven representations, from ASCII and Unicode strings to byte fields and numbers.
 */
package asam.d;

public interface MCDValue extends MCDObject {

	int getDataType() throws MCDException;

	String getAsciistring() throws MCDException;

	byte[] getBytefield() throws MCDException;

	float getFloat32() throws MCDException;

	double getFloat64() throws MCDException;

	int getInt32() throws MCDException;

	/**
	 * Returned as long because a Java int cannot hold the full unsigned 32-bit range.
	 */
	long getUint32() throws MCDException;

	String getUnicode2string() throws MCDException;

	void setAsciistring(String value) throws MCDException;

	void setBytefield(byte[] value) throws MCDException;

	void setFloat32(float value) throws MCDException;

	void setFloat64(double value) throws MCDException;

	void setInt32(int value) throws MCDException;

	void setUint32(long value) throws MCDException;

	void setUnicode2string(String value) throws MCDException;
}
