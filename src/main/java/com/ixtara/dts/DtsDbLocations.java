/*
 * Extends MCDDbLocations with index and name lookups that return DtsDbLocation directly, plus an
 * object ID accessor.
 */
package com.ixtara.dts;

import asam.d.MCDDbLocations;
import asam.d.MCDException;

public interface DtsDbLocations extends MCDDbLocations {

	public DtsDbLocation getItemByIndexAsDts(long index) throws MCDException;
	public DtsDbLocation getItemByNameAsDts(String name) throws MCDException;
	/**
	 * Index lookup typed as the general DtsObject.
	 */
	public DtsObject getObjectItemByIndex(long index ) throws MCDException ;
	public long getObjectID() throws MCDException ;
}
