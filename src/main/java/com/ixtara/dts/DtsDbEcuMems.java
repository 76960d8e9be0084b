/*
 * Extends the MCD ECU memory collection with accessors that return items as Dts types.
 */
package com.ixtara.dts;

import asam.d.MCDDbEcuMems;
import asam.d.MCDException;

public interface DtsDbEcuMems extends MCDDbEcuMems
{
	public DtsDbEcuMem getItemByIndexAsDts(long index) throws MCDException;
	public DtsDbEcuMem getItemByNameAsDts(String shortName) throws MCDException;
	/**
	 * Index lookup whose result is typed as a general DtsObject.
	 */
	public DtsObject getObjectItemByIndex(long index) throws MCDException;
	public long getObjectID() throws MCDException;
}
