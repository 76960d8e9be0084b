/*
 * Describes a request parameter that can be switched active or inactive, on top of
 * DtsRequestParameter. Every other declaration re-declares an inherited method with a DTS return
 * type. They cover value access (plain, unchecked, PDU-conform and coded), database and
 * scale-constraint lookups, text IDs, and variable-length handling through a length key and
 * sub-parameters.
 */
package com.ixtara.dts;

import asam.d.MCDException;

/** com/ixtara/dts/DtsGlobalProtocolParameter.java */
public interface DtsGlobalProtocolParameter extends DtsRequestParameter {
	boolean getActive() throws MCDException;

	/**
	 * The active flag is the only state this interface adds beyond its parent.
	 */
	void setActive(boolean active) throws MCDException;

	@Override
	DtsRequestParameters getParametersAsDts() throws MCDException;

	@Override
	DtsValue createValueAsDts() throws MCDException;

	@Override
	void setValueUncheckedAsDts(DtsValue dtsValue) throws MCDException;

	@Override
	DtsRequestParameter getLengthKeyAsDts() throws MCDException;

	@Override
	void setValuePDUConformAsDts(DtsValue dtsValue) throws MCDException;

	@Override
	DtsValue getValueAsDts() throws MCDException;

	@Override
	DtsDbParameter getDbObjectAsDts() throws MCDException;

	@Override
	void setValueAsDts(DtsValue dtsValue) throws MCDException;

	@Override
	int getCodedType() throws MCDException;

	/**
	 * The coded value has its own getter and setter, separate from the value set through
	 * setValueAsDts.
	 */
	@Override
	DtsValue getCodedValueAsDts() throws MCDException;

	@Override
	void setCodedValueAsDts(DtsValue dtsValue) throws MCDException;

	@Override
	String getValueTextID() throws MCDException;

	@Override
	String getLongNameID() throws MCDException;

	@Override
	String getUnitTextID() throws MCDException;

	@Override
	DtsScaleConstraint getPhysicalScaleConstraintAsDts() throws MCDException;

	@Override
	DtsScaleConstraint getInternalScaleConstraintAsDts() throws MCDException;

	/**
	 * Declared next to createValueAsDts, which has the same DtsValue return type.
	 */
	@Override
	DtsValue createDtsValue() throws MCDException;

	/**
	 * Takes a long count, alongside the length key and sub-parameter getters declared below.
	 */
	@Override
	void addDtsParameters(long length) throws MCDException;

	@Override
	DtsParameter getDtsLengthKey() throws MCDException;

	@Override
	boolean isDtsVariableLength() throws MCDException;

	@Override
	DtsNamedCollection getDtsParameters() throws MCDException;

	@Override
	String getSemantic() throws MCDException;

	@Override
	boolean hasValue() throws MCDException;

	@Override
	long getStringID() throws MCDException;

	@Override
	long getObjectID() throws MCDException;
}
