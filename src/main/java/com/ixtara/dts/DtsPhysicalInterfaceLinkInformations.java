/*
 * Collection contract that returns physical interface link information items by long index, either
 * typed or as a generic DtsObject.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsPhysicalInterfaceLinkInformations extends DtsCollection {

	public DtsPhysicalInterfaceLinkInformation getItemByIndex(long index) throws MCDException;
	public DtsObject getObjectItemByIndex(long index) throws MCDException;

	public long getObjectID() throws MCDException;

}
