/*
 * Extends MCDNamedObject with accessors for a string ID and an object ID.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDNamedObject;

public interface DtsNamedObject extends MCDNamedObject
{
	long getStringID() throws MCDException;
  long getObjectID() throws MCDException;
}
