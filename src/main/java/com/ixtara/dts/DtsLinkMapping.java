/*
 * A read/write pair of link names, a physical vehicle link and a physical interface link, each
 * with its own getter and setter.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsLinkMapping extends DtsObject
{
	String getPhysicalVehicleLink() throws MCDException;

	void setPhysicalInterfaceLink(String szPhysicalInterfaceLink) throws MCDException;

	String getPhysicalInterfaceLink() throws MCDException;

	void setPhysicalVehicleLink(String szPhysicalVehicleLink) throws MCDException;

	@Override
	public long getObjectID() throws MCDException;

}
