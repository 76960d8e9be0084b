/*
 * Declares the DTS-specific view of a response parameter on top of MCDDbResponseParameter, mostly
 * as AsDts accessors that return Dts types such as DtsValue, DtsIntervals, DtsConstraint and
 * DtsDbParameters. It also declares conversions between physical, internal and PDU-fragment
 * values, boolean presence queries, and identifiers such as the string-table ID and the object ID.
 * Every declared method can throw MCDException.
 */
package com.ixtara.dts;

import asam.d.MCDDbResponseParameter;
import asam.d.MCDException;

public interface DtsDbResponseParameter extends MCDDbResponseParameter{

	public DtsValues getNrcConstValuesAsDts()throws MCDException;

	public DtsValue getDefaultValueAsDts()throws MCDException;

	public DtsInterval getIntervalAsDts()throws MCDException;

	public DtsDbParameters getDbParametersAsDts()throws MCDException;

	public DtsParameterMetaInfo getParameterMetaInformation()throws MCDException;

	public DtsConstraint getInternalConstraintAsDts()throws MCDException;

	/**
	 * Returns the unit text ID as a String, unlike getStringID further down, which returns a long.
	 */
	public java.lang.String getUnitTextID()throws MCDException;

	public DtsDbTable getDbTableAsDts()throws MCDException;

	public DtsDbParameter getDbTableKeyParamAsDts()throws MCDException;

	public DtsDbParameters getDbTableStructParamsAsDts()throws MCDException;

	public DtsValues getKeysAsDts()throws MCDException;
	
	/**
	 * Takes one DtsValue as the key and returns a DtsDbParameters, the same return type as
	 * getDbParametersAsDts and getDbTableStructParamsAsDts.
	 */
	public DtsDbParameters getStructureByKeyAsDts(DtsValue dtskey)throws MCDException;

	public DtsTextTableElements getTextTableElementsAsDts()throws MCDException;

	/**
	 * Each conversion below is declared twice, plain and with AsDts, and both forms take and
	 * return DtsValue, so the signatures alone do not tell them apart.
	 */
	public DtsValue getInternalFromPhysicalValue(DtsValue value)throws MCDException;

	public DtsValue getInternalFromPhysicalValueAsDts(DtsValue value)throws MCDException;

	public DtsValue getInternalValueFromPDUFragment(DtsValue value)throws MCDException;

	public DtsValue getInternalValueFromPDUFragmentAsDts(DtsValue value)throws MCDException;

	public DtsValue getPDUFragmentFromInternalValue(DtsValue value)throws MCDException;

	public DtsValue getPDUFragmentFromInternalValueAsDts(DtsValue value)throws MCDException;

	public DtsValue getPhysicalFromInternalValue(DtsValue value)throws MCDException;

	public DtsValue getPhysicalFromInternalValueAsDts(DtsValue value)throws MCDException;
	
	public DtsValue getCodedDefaultValueAsDts()throws MCDException;

	public DtsIntervals getValidInternalIntervalsAsDts()throws MCDException;

	public DtsIntervals getValidPhysicalIntervalsAsDts()throws MCDException;

	public DtsConstraint getPhysicalConstraintAsDts()throws MCDException;

	public DtsDbSpecialDataGroups getDbSDGsAsDts()throws MCDException;

	public DtsDbUnit getDbUnitAsDts()throws MCDException;

	public DtsDbParameter getLengthKeyAsDts()throws MCDException;

	public boolean hasPhysicalConstraint()throws MCDException;

	public boolean hasDbUnit()throws MCDException;

	/**
	 * Returns the coded parameter type as a plain int, as getResponseType does for responses.
	 */
	public int getCodedParameterType()throws MCDException;

	public DtsDbDataObjectProp getDbDataObjectProp()throws MCDException;

	/**
	 * Returns a primitive long, so unlike the object-returning getters it cannot report an absent
	 * value as null.
	 */
	public long getDtsMaxNumberOfItems()throws MCDException;

	/**
	 * Returns shortname of the row in the dbtable related to this parameter-in context.
	 * Returns NULL otherwise.
	 */
	public String getTableRowShortName()throws MCDException;


	/**
	 * Returns list of assigned DTC's
	 * @return DtsDbDiagTroubleCodes
	 * @throws MCDException
	 */
	public DtsDbDiagTroubleCodes getDbDTCs()throws MCDException;


	/**
	 * Has Default Value
	 * @return boolean
	 * @throws MCDException
	 */
	public boolean hasDefaultValue()throws MCDException;

	/**
	 * Has Internal Constraint
	 * @return boolean
	 * @throws MCDException
	 */
	public boolean hasInternalConstraint()throws MCDException;

	/**
	 * Returns a String, matching the getDatabaseFile that DtsDbResponseImpl forwards to
	 * DtsDbObject_getDatabaseFile.
	 */
	public String getDatabaseFile()throws MCDException;

	/**
	 * Returns the ID of the string in the string table
	 * @return long	StringID
	 * @throws MCDException
	 */
	public long getStringID()throws MCDException;

	/**
	 * Returns a long, matching the getObjectID that DtsDbResponseImpl forwards to
	 * DtsObject_getObjectID.
	 */
	public long getObjectID()throws MCDException;

}
