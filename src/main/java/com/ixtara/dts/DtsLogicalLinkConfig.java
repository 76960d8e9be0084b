/*
 * Configuration of a logical link: a read-only access key, a physical vehicle link, a manual flag
 * and gateway settings. It also carries the short name, long name and description from
 * DtsNamedObjectConfig.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsLogicalLinkConfig extends DtsNamedObjectConfig
{
	/**
	 * Unlike the other string properties here, the access key has no setter.
	 */
	String getAccessKey() throws MCDException;

	String getPhysicalVehicleLink() throws MCDException;

	boolean getManual() throws MCDException;

	void setManual(boolean bManual) throws MCDException;

	boolean getIsGateway() throws MCDException;

	String getGateway() throws MCDException;

	void setIsGateway(boolean bIsGateway) throws MCDException;

	void setGateway(String szGateway) throws MCDException;

	void setPhysicalVehicleLink(String szPhysicalVehicleLink) throws MCDException;

	@Override
	void setShortName(String szShortName) throws MCDException;

	@Override
	String getShortName() throws MCDException;

	@Override
	String getLongName() throws MCDException;

	@Override
	void setLongName(String szLongName) throws MCDException;

	@Override
	void setDescription(String szDescription) throws MCDException;

	@Override
	String getDescription() throws MCDException;

	@Override
	public long getObjectID() throws MCDException;
}
