/*
 * Interface for an object that reports its interface and object ID.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsPhysicalInterfaceLink extends DtsObject {
	public DtsInterface getInterface() throws MCDException;
	public long getObjectID() throws MCDException;
}
