/*
 * Extends the ASAM project description collection with index and name lookups that return
 * Dts-typed descriptions.
 */
package com.ixtara.dts;

import asam.d.MCDDbProjectDescriptions;
import asam.d.MCDException;

public interface DtsDbProjectDescriptions extends MCDDbProjectDescriptions {

	public DtsDbProjectDescription getItemByIndexAsDts(long index) throws MCDException;
	public DtsDbProjectDescription getItemByNameAsDts(String name) throws MCDException;
	/**
	 * Index lookup that returns the general DtsObject type rather than a description.
	 */
	public DtsObject getObjectItemByIndex(long index) throws MCDException;
	public long getObjectID() throws MCDException;

}
