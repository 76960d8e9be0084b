/*
 * Declares an offline variant-coding object whose DtsValue contents are read and written by coding
 * string, or by ecunodeName and structurName as an internal or an external meaning; every call can
 * throw MCDException.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface 	DtsOfflineVariantCoding extends DtsObject{
	DtsValue getCodingString(String codingstring) throws MCDException; //asam.d.MCDValue

	void setCodingString(String codingstring,DtsValue value) throws MCDException;

	DtsValue getInternalMeaning(String ecunodeName,String structurName) throws MCDException; //asam.d.MCDValue

	void setInternalMeaning(String ecunodeName,String structurName,DtsValue value) throws MCDException;

	DtsValue getExternalMeaning(String ecunodeName,String structurName) throws MCDException; //asam.d.MCDValue

	void setExternalMeaning(String ecunodeName,String structurName,DtsValue value) throws MCDException;

	@Override
	long getObjectID() throws MCDException;
}
