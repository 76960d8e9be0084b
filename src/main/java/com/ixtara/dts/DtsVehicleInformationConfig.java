/*
 * Declares the configuration view of vehicle information: its link mappings and logical link
 * configs, its short name, long name and description accessors, and its object ID; every method
 * may throw MCDException.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsVehicleInformationConfig
	extends DtsNamedObjectConfig
{
	public abstract DtsLinkMappings getLinkMappings()
		throws MCDException;

	public abstract DtsLogicalLinkConfigs getLogicalLinkConfigs()
		throws MCDException;
	public abstract void setShortName(String shortName) throws MCDException;
	public abstract String getShortName() throws MCDException;
	public abstract String getLongName() throws MCDException;
	public abstract void setLongName(String longName) throws MCDException;
	public abstract void setDescription(String description) throws MCDException;
	public abstract String getDescription() throws MCDException;
	public abstract long getObjectID() throws MCDException;
}
