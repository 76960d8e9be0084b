/*
 * Declares lookup of protocol parameters by index or name, plus generic object items and an object
 * ID, each able to throw MCDException.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsProtocolParameters extends DtsNamedCollection
{


	public DtsProtocolParameter getItemByIndex(long Index) throws MCDException;

	public DtsProtocolParameter getItemByName(String Name) throws MCDException;
	
	public DtsObject getObjectItemByIndex(long index) throws MCDException;

	public long getObjectID() throws MCDException;
}
