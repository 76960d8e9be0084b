/*
 * Indexed and named collection of ECU states, extended with Dts-typed item lookups and a generic
 * DtsObject item getter.
 */
package com.ixtara.dts;

import asam.d.MCDDbEcuStates;
import asam.d.MCDException;

public interface DtsDbEcuStates extends
		MCDDbEcuStates
{
	public DtsDbEcuState getItemByIndexAsDts(long index) throws MCDException;
	public DtsDbEcuState getItemByNameAsDts(String name) throws MCDException;
	public DtsObject getObjectItemByIndex(long index) throws MCDException;
	public long getObjectID() throws MCDException;

}
