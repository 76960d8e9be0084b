/*
 * Declares the Dts-typed operations of a database protocol parameter, extending
 * DtsDbRequestParameter. It covers default and coded values, intervals and constraints, unit,
 * table and structure lookups, and conversions between physical, internal and PDU-fragment values.
 * Every method declares asam.d.MCDException.
 */
package com.ixtara.dts;

public interface DtsDbProtocolParameter extends DtsDbRequestParameter
{
	/**
	 * Paired with hasDefaultValue further down, which reports whether a default exists as a
	 * boolean.
	 */
	public DtsValue getDefaultValueAsDts() throws asam.d.MCDException;
	public DtsInterval getIntervalAsDts() throws asam.d.MCDException;
	public DtsDbParameters getDbParametersAsDts() throws asam.d.MCDException;
	public DtsParameterMetaInfo getParameterMetaInformation() throws asam.d.MCDException;
	/**
	 * Matched by hasInternalConstraint, just as getPhysicalConstraintAsDts is matched by
	 * hasPhysicalConstraint.
	 */
	public DtsConstraint getInternalConstraintAsDts() throws asam.d.MCDException;
	public java.lang.String getUnitTextID() throws asam.d.MCDException;
	public DtsDbTable getDbTableAsDts() throws asam.d.MCDException;
	public DtsDbParameter getDbTableKeyParamAsDts() throws asam.d.MCDException;
	public DtsDbParameters getDbTableStructParamsAsDts() throws asam.d.MCDException;
	public DtsValues getKeysAsDts() throws asam.d.MCDException;
	/**
	 * Takes a DtsValue key and returns a DtsDbParameters collection; getKeysAsDts returns keys as
	 * a DtsValues collection.
	 */
	public DtsDbParameters getStructureByKeyAsDts(DtsValue key) throws asam.d.MCDException;
	public DtsTextTableElements getTextTableElementsAsDts() throws asam.d.MCDException;
	/**
	 * Both this and its AsDts form take and return DtsValue, so the two signatures differ only in
	 * name; the same holds for each conversion pair below.
	 */
	public DtsValue getInternalFromPhysicalValue(DtsValue value) throws asam.d.MCDException;
	public DtsValue getInternalFromPhysicalValueAsDts(DtsValue value) throws asam.d.MCDException;
	/**
	 * Conversions run in opposite directions in pairs: physical to internal and back, and internal
	 * from a PDU fragment and back.
	 */
	public DtsValue getInternalValueFromPDUFragment(DtsValue value) throws asam.d.MCDException;
	public DtsValue getInternalValueFromPDUFragmentAsDts(DtsValue value) throws asam.d.MCDException;
	public DtsValue getPDUFragmentFromInternalValue(DtsValue value) throws asam.d.MCDException;
	public DtsValue getPDUFragmentFromInternalValueAsDts(DtsValue value) throws asam.d.MCDException;
	public DtsValue getPhysicalFromInternalValue(DtsValue value) throws asam.d.MCDException;
	public DtsValue getPhysicalFromInternalValueAsDts(DtsValue value) throws asam.d.MCDException;
	public DtsValue getCodedDefaultValueAsDts() throws asam.d.MCDException;
	public DtsIntervals getValidInternalIntervalsAsDts() throws asam.d.MCDException;
	public DtsIntervals getValidPhysicalIntervalsAsDts() throws asam.d.MCDException;
	public DtsConstraint getPhysicalConstraintAsDts() throws asam.d.MCDException;
	public DtsDbSpecialDataGroups getDbSDGsAsDts() throws asam.d.MCDException;
	/**
	 * Matched by hasDbUnit, which answers as a boolean whether a unit is present.
	 */
	public DtsDbUnit getDbUnitAsDts() throws asam.d.MCDException;
	public DtsDbParameter getLengthKeyAsDts() throws asam.d.MCDException;
	public boolean hasPhysicalConstraint() throws asam.d.MCDException;
	public boolean hasDbUnit() throws asam.d.MCDException;
	/**
	 * Coded parameter type as a plain int.
	 */
	public int getCodedParameterType() throws asam.d.MCDException;
	public DtsDbDataObjectProp getDbDataObjectProp() throws asam.d.MCDException;
	/**
	 * Returned as long rather than int.
	 */
	public long getDtsMaxNumberOfItems() throws asam.d.MCDException;
	public java.lang.String getTableRowShortName() throws asam.d.MCDException;
	public DtsDbDiagTroubleCodes getDbDTCs() throws asam.d.MCDException;
	public boolean hasDefaultValue() throws asam.d.MCDException;
	public boolean hasInternalConstraint() throws asam.d.MCDException;

	// -------------------------------------------------------- DtsNamedObject ---------

	public long getStringID() throws asam.d.MCDException;

	// -------------------------------------------------------- DtsDbObject ---------

	public java.lang.String getDatabaseFile() throws asam.d.MCDException;

	// -------------------------------------------------------- DtsObject ---------

	public long getObjectID() throws asam.d.MCDException;

}
