package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDNamedCollection;

/**
 * A named collection whose items can also be read by index as Dts objects.
 */
public interface DtsNamedCollection
extends
MCDNamedCollection
{

	//returns the object
	public DtsObject getObjectItemByIndex(long index) throws MCDException;
	//returns the internal object identifier
	public long getObjectID() throws MCDException;
}
