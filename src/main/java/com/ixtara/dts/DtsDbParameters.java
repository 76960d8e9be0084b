/*
 * Extends the MCD parameter collection with lookups that return DtsDbParameter items by index or
 * name, plus a by-index DtsObject lookup and an object ID.
 */
package com.ixtara.dts;

import asam.d.MCDDbParameters;
import asam.d.MCDException;

public interface DtsDbParameters 
	extends MCDDbParameters {

	public DtsDbParameter getItemByIndexAsDts(long p1) throws MCDException;


	public DtsDbParameter getItemByNameAsDts(java.lang.String p1) throws MCDException;


	public DtsObject getObjectItemByIndex(long p1) throws MCDException;


	public long getObjectID() throws MCDException;
}
