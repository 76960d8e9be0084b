/*
 * Collection contract offering a count, clearing and removal by index, with getObjectID redeclared
 * from DtsObject.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsDatatypeCollection extends DtsObject {
	public long getCount() throws MCDException;
	public void removeAll() throws MCDException;
	public void removeByIndex(long index) throws MCDException;
	@Override
	public long getObjectID() throws MCDException;
}
