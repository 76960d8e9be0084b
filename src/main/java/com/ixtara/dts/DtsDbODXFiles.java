/*
 * Indexed collection of DtsDbODXFile entries, also retrievable as DtsObject, with an object ID.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsDbODXFiles extends DtsNamedCollection
{
	public DtsDbODXFile					getItemByIndex(long index) throws MCDException;

	public DtsObject					getObjectItemByIndex(long index) throws MCDException;

	public long getObjectID ( ) throws MCDException;

}
