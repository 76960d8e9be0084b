package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDObject;

/**
 * Base Dts interface. It adds the internal object identifier to MCDObject.
 */
public interface DtsObject
extends
MCDObject
{
	//returns the internal object identifier
	public long getObjectID() throws MCDException;
}
