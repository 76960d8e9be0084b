/*
 * Extends the MCD write-primitive collection with Dts-typed item access by index, plus the object
 * ID.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDWriteDiagComPrimitives;

public interface DtsWriteDiagComPrimitives
	extends MCDWriteDiagComPrimitives
{
	public abstract DtsDiagComPrimitive getItemByIndexAsDts(long index)
		throws MCDException;

	public abstract DtsObject getObjectItemByIndex(long index) throws MCDException;
	public abstract long getObjectID() throws MCDException;
}
