/*
 * Declares getters for parameter metadata: a type code, default, minimum and maximum as DtsValue,
 * radix, decimal places, unit, length bounds and text-table elements, on top of the named-object
 * identity.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface 	DtsParameterMetaInfo
  extends DtsNamedObject{
	int getParameterType() throws MCDException;

	DtsValue getDefaultValue() throws MCDException; //asam.d.MCDValue

	DtsValue getMinValue() throws MCDException; //asam.d.MCDValue

	DtsValue getMaxValue() throws MCDException; //asam.d.MCDValue

	int getRadix() throws MCDException;

	int getDecimalPlaces() throws MCDException;

	String getUnit() throws MCDException;

	int getMinLength() throws MCDException;

	int getMaxLength() throws MCDException;

	DtsTextTableElements getTextTableElements() throws MCDException;

	/**
	 * Both overrides re-declare methods inherited through DtsNamedObject.
	 */
	@Override
	long getStringID() throws MCDException;

	@Override
	long getObjectID() throws MCDException;
}
