/*
 * Declares the trouble-code collection with extension lookups that return items as
 * DtsDbDiagTroubleCode or DtsObject, by index or identifier, plus an object ID; every method can
 * throw MCDException.
 */
package com.ixtara.dts;

import asam.d.MCDDbDiagTroubleCodes;
import asam.d.MCDException;

/** 
 * DBDiagTroubleCodes interface with extension methods.
 */
public interface DtsDbDiagTroubleCodes extends MCDDbDiagTroubleCodes 
{
	//////////////////////////////////////////////////////////////////////////
	/// Extension Interface
	//////////////////////////////////////////////////////////////////////////

	public long				getObjectID() throws MCDException;
	/**
	 * Gives the item at the index as the general DtsObject type.
	 */
	public DtsObject		getObjectItemByIndex(long index) throws MCDException;

	/**
	 * Lookup by identifier that returns the trouble-code extension type directly.
	 */
	public DtsDbDiagTroubleCode	getItemByNameAsDts(String itemIdentifier) throws MCDException;
	public DtsDbDiagTroubleCode	getItemByIndexAsDts(long index) throws MCDException;
}
