/*
 * Extends the asam.d database response collection with lookups by index or name that return
 * Dts-typed responses, plus generic Dts object access and an object ID.
 */
package com.ixtara.dts;

public interface DtsDbResponses extends asam.d.MCDDbResponses {

	public  DtsDbResponse getItemByIndexAsDts (long uIndex) throws asam.d.MCDException;
	
	public  DtsDbResponse getItemByNameAsDts (String sName) throws asam.d.MCDException;
	
	public  DtsObject getObjectItemByIndex (long lItemIndex) throws asam.d.MCDException;
	
	public  long getObjectID () throws asam.d.MCDException;
}
