/*
 * Database description of a configuration item: its bit and byte position and bit length, an int
 * data type code, unit, internal constraint, interval, semantic and text table.
 */
package asam.d;

public interface MCDDbConfigurationItem extends MCDDbObject {

	long getBitLength()	throws MCDException;

	/**
	 * The bit position is an int here, while MCDDbParameter returns a short for a getter of the
	 * same name.
	 */
	int getBitPos()	throws MCDException;

	long getBytePos()	throws MCDException;

	int getDataType()	throws MCDException;

	MCDDbSpecialDataGroups getDbSDGs()	throws MCDException;

	MCDDbUnit getDbUnit() throws MCDException;

	MCDConstraint getInternalConstraint() throws MCDException;

	MCDInterval getInterval()	throws MCDException;

	String getSemantic() throws MCDException;

	MCDTextTableElements getTextTableElements()	throws MCDException;

	boolean isComplex()	throws MCDException;
}
