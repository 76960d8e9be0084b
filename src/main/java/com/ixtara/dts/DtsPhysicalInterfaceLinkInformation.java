/*
 * Contract for a named object that describes one physical interface link: its bus type, link type,
 * DLC pins, local link and object ID, plus a link index that can be read and set.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsPhysicalInterfaceLinkInformation extends DtsNamedObject {

	public String getBusType() throws MCDException;
	public long getPhysicalInterfaceLinkIndex() throws MCDException;
	public String getPhysicalInterfaceLinkType() throws MCDException;
	public void setPhysicalInterfaceLinkIndex(long physicalInterfaceLinkIndex) throws MCDException;
	public String getDLCPins() throws MCDException;
	public String getLocalInterfaceLink() throws MCDException;

	public long getObjectID() throws MCDException;

}
