/*
 * Adds to MCDVersion a getter for a long object identifier, which may throw MCDException.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDVersion;

public abstract interface DtsVersion extends MCDVersion{

	public abstract long getObjectID() throws MCDException;

}
