/*
 * Declares the queries on one variant coding domain: its fragments, default and external default
 * strings, and segment numbers looked up by index or by name.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsDbVariantCodingDomain extends DtsDbObject {

	DtsDbVariantCodingFragments getFragments() throws MCDException;
	DtsDbVariantCodingStrings getDefaultStrings() throws MCDException;
	int getSegmentNumberOfDomainByIndex(long _segmentIndex) throws MCDException;
	int getSegmentNumberOfDomainByName(String _segmentName) throws MCDException;
	DtsDbVariantCodingStrings getExternalDefaultStrings() throws MCDException;
	String getDatabaseFile() throws MCDException;
	long getStringID() throws MCDException;
	long getObjectID() throws MCDException;
}
