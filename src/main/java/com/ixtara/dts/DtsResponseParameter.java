/*
 * Declares the Dts-typed operations of a response parameter on top of MCDResponseParameter. It
 * adds AsDts accessors for error, parameters, parent, trouble code, length key, value and database
 * object. It also adds Dts-specific members for coded values, text IDs, scale constraints, nested
 * parameters, semantic and presence of a value.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDResponseParameter;

public interface DtsResponseParameter extends MCDResponseParameter
{
	
	public abstract com.ixtara.dts.DtsError
	getErrorAsDts()	throws MCDException;
	
	public abstract com.ixtara.dts.DtsResponseParameters
	getResponseParameters()	throws MCDException;

	public abstract void 
	setErrorAsDts(com.ixtara.dts.DtsError zError) throws MCDException;

	public abstract com.ixtara.dts.DtsResponseParameters
	getParametersAsDts() throws MCDException;

	public abstract com.ixtara.dts.DtsObject
	getParentAsDts() throws MCDException;

	public abstract com.ixtara.dts.DtsDbDiagTroubleCode
	getDbDTCAsDts() throws MCDException;

	/**
	 * There are two length-key getters: this one returns a DtsResponseParameter, while
	 * getDtsLengthKey returns the broader DtsParameter.
	 */
	public abstract com.ixtara.dts.DtsResponseParameter
	getLengthKeyAsDts() throws MCDException;

	public abstract com.ixtara.dts.DtsValue
	getValueAsDts() throws MCDException;

	public abstract com.ixtara.dts.DtsDbParameter
	getDbObjectAsDts() throws MCDException;

	public abstract void 
	setValueAsDts(com.ixtara.dts.DtsValue value)
	throws MCDException;

	public abstract int
	getCodedType() throws MCDException;

	public abstract com.ixtara.dts.DtsValue
	getCodedValueAsDts() throws MCDException;

	public abstract void 
	setCodedValueAsDts(com.ixtara.dts.DtsValue value)
	throws MCDException;

	public abstract java.lang.String
	getValueTextID() throws MCDException;

	public abstract java.lang.String
	getLongNameID()	throws MCDException;

	public abstract java.lang.String
	getUnitTextID()	throws MCDException;

	public abstract com.ixtara.dts.DtsScaleConstraint
	getPhysicalScaleConstraintAsDts() throws MCDException;

	public abstract com.ixtara.dts.DtsScaleConstraint
	getInternalScaleConstraintAsDts() throws MCDException;

	public abstract com.ixtara.dts.DtsValue
	createDtsValue() throws MCDException;

	/**
	 * zParams is a raw long rather than a wrapper. DtsRequestParameterImpl's addDtsParameters
	 * passes the same kind of value straight to native code.
	 */
	public abstract void 
	addDtsParameters(long zParams)
	throws MCDException;

	public abstract com.ixtara.dts.DtsParameter
	getDtsLengthKey() throws MCDException;

	public abstract boolean
	isDtsVariableLength() throws MCDException;

	public abstract com.ixtara.dts.DtsNamedCollection
	getDtsParameters() throws MCDException;

	public abstract java.lang.String
	getSemantic() throws MCDException;

	public abstract boolean
	hasValue() throws MCDException;

	public abstract long
	getStringID() throws MCDException;

	public abstract long
	getObjectID() throws MCDException;

}
