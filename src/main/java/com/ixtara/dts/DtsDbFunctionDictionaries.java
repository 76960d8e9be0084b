/*
 * Extends the MCD function dictionary collection with lookups that return Dts-typed dictionaries,
 * generic item access and an object ID getter.
 */
package com.ixtara.dts;

import asam.d.MCDDbFunctionDictionaries;
import asam.d.MCDException;

public interface DtsDbFunctionDictionaries extends MCDDbFunctionDictionaries {
	DtsDbFunctionDictionary getItemByIndexAsDts(long Index) throws MCDException;
	DtsDbFunctionDictionary getItemByNameAsDts(String name) throws MCDException;
	DtsObject getObjectItemByIndex(long Index) throws MCDException;
	long getObjectID() throws MCDException;
}
