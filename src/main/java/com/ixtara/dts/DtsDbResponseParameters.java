/*
 * Extends the asam.d database response parameter collection with lookups by index or name that
 * return Dts-typed parameters, plus generic Dts object access and an object ID.
 */
package com.ixtara.dts;

public interface DtsDbResponseParameters extends asam.d.MCDDbResponseParameters {

	public  DtsDbResponseParameter getItemByIndexAsDts (long uIndex) throws asam.d.MCDException;
	
	public  DtsDbResponseParameter getItemByNameAsDts (String sName) throws asam.d.MCDException;
	
	public  DtsObject getObjectItemByIndex (long lItemIndex) throws asam.d.MCDException;
	
	public  long getObjectID () throws asam.d.MCDException;
}
