/*
 * Extends MCDParameter with a Dts-typed value, database object and scale constraints, coded type
 * and value, and text IDs. It also declares Dts extensions that create a value, add nested
 * parameters, return a length key and a variable-length flag, list nested parameters, and answer
 * hasValue.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDParameter;

public interface 	DtsParameter
  extends MCDParameter{
	DtsValue getValueAsDts() throws MCDException;

	DtsDbParameter getDbObjectAsDts() throws MCDException;

	void setValueAsDts(DtsValue value) throws MCDException;

	int getCodedType() throws MCDException;

	DtsValue getCodedValueAsDts() throws MCDException;

	void setCodedValueAsDts(DtsValue value) throws MCDException;

	String getValueTextID() throws MCDException;

	String getLongNameID() throws MCDException;

	String getUnitTextID() throws MCDException;

	DtsScaleConstraint getPhysicalScaleConstraintAsDts() throws MCDException;

	DtsScaleConstraint getInternalScaleConstraintAsDts() throws MCDException;

	// DTS Parameter Extensions
	DtsValue createDtsValue() throws MCDException;

	/**
	 * Takes a raw long instead of a wrapper object; the implementation hands it to native code as
	 * is.
	 */
	void addDtsParameters(long ParamColl) throws MCDException;

	DtsParameter getDtsLengthKey() throws MCDException;

	boolean isDtsVariableLength() throws MCDException;

	DtsNamedCollection getDtsParameters() throws MCDException;// asam.d.MCDNamedCollection

	String getSemantic() throws MCDException;

	boolean hasValue() throws MCDException;

	long getStringID() throws MCDException;

	long getObjectID() throws MCDException;
}
