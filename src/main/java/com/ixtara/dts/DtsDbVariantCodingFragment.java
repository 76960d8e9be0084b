/*
 * Declares the queries on one variant coding fragment: its bit and byte position and bit length,
 * read and write security levels, supplement keys by index, parameter meta information, and its
 * meanings as a string collection.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsDbVariantCodingFragment extends DtsDbObject {

	DtsParameterMetaInfo getParameterMetaInformation() throws MCDException;
	boolean hasBitPosition() throws MCDException;
	long getBitPosition() throws MCDException;
	long getBytePosition() throws MCDException;
	long getBitLength() throws MCDException;
	long getReadSecurityLevel() throws MCDException;
	long getWriteSecurityLevel() throws MCDException;
	String getTextTableSupplementKey(long _index) throws MCDException;
	DtsDbVariantCodingStrings getFragmentMeanings(boolean _ofLogicalRepresentation) throws MCDException;
	String getDatabaseFile() throws MCDException;
	long getStringID() throws MCDException;
	long getObjectID() throws MCDException;
}
