package asam.d;

/**
 * Database description of a parameter: its bit and byte place in a message, data type, unit, coded
 * and physical defaults, constraints and valid intervals. It can also describe nested parameters,
 * a table with a key parameter and struct parameters, or a variable length field with a length
 * key. getStructureByKey returns the parameter set for a given key value.
 */
public interface MCDDbParameter extends MCDDbObject {

	long getBitLength()	throws MCDException;

	/**
	 * The bit position is a short here but an int in MCDDbConfigurationItem, so casts differ
	 * between the two.
	 */
	short getBitPos() throws MCDException;

	long getByteLength() throws MCDException;

	long getBytePos() throws MCDException;

	/**
	 * Both default getters return MCDValue: one gives the coded form, and getDefaultValue gives
	 * the other form.
	 */
	MCDValue getCodedDefaultValue()	throws MCDException;

	int getDataType()	throws MCDException;

	MCDDbParameters getDbParameters() throws MCDException;

	MCDDbSpecialDataGroups getDbSDGs() throws MCDException;

	MCDDbTable getDbTable()	throws MCDException;

	MCDDbParameter getDbTableKeyParam() throws MCDException;

	MCDDbParameters getDbTableStructParams() throws MCDException;

	MCDDbUnit getDbUnit() throws MCDException;

	int getDecimalPlaces()	throws MCDException;

	MCDValue getDefaultValue()	throws MCDException;

	long getDisplayLevel() throws MCDException;

	MCDConstraint getInternalConstraint() throws MCDException;

	MCDInterval getInterval() throws MCDException;

	MCDValues getKeys()	throws MCDException;

	MCDDbParameter getLengthKey() throws MCDException;

	/**
	 * Minimum and maximum lengths are ints, while the bit and byte lengths above are longs.
	 */
	int getMaxLength()	throws MCDException;

	/**
	 * There are two separate int type codes, this one and getParameterType below.
	 */
	int getMCDParameterType() throws MCDException;

	int getMinLength() throws MCDException;

	/**
	 * A second long byte position kept alongside getBytePos.
	 */
	long getODXBytePos() throws MCDException;

	int getParameterType() throws MCDException;

	MCDConstraint getPhysicalConstraint()
			throws MCDException;

	int getRadix() throws MCDException;

	String getSemantic() throws MCDException;

	MCDDbParameters getStructureByKey(MCDValue aKey) throws MCDException;

	MCDTextTableElements getTextTableElements()	throws MCDException;

	String getUnit() throws MCDException;

	/**
	 * Valid intervals come as collections, one for internal and one for physical values, alongside
	 * the single interval from getInterval.
	 */
	MCDIntervals getValidInternalIntervals() throws MCDException;

	MCDIntervals getValidPhysicalIntervals() throws MCDException;

	boolean isConstant() throws MCDException;

	boolean isVariableLength() throws MCDException;
}
