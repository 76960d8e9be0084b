package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsLogicalLinks extends DtsNamedCollection
{
	public DtsLogicalLink getItemByIndex(long index) throws MCDException;
	public DtsLogicalLink getItemByName(String name) throws MCDException;
	/**
	 * Returns the same kind of item typed only as DtsObject.
	 */
	public DtsObject getObjectItemByIndex(long index) throws MCDException;

	/**
	 * <b>Retrieves the ID of the object. </b>
	 * @return The ID of the object.
	 */
	public long getObjectID() throws MCDException;
}
