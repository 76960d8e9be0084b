/*
 * Extends MCDError with a DtsObject-typed parent accessor and a long object ID.
 */
package com.ixtara.dts;

import asam.d.MCDError;
import asam.d.MCDException;

public interface DtsError extends MCDError 
{
	public DtsObject getParentAsDts() throws MCDException;
	
	public long getObjectID() throws MCDException;

}
