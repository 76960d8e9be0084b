/*
 * Declares getters for a smart communication primitive: logical link, interface and variant names,
 * description, type code, access key and object ID, each able to throw MCDException.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsSmartComPrimitive extends DtsObject {

	String getLogicalLinkLongName() throws MCDException;

	String getPhysicalInterfaceName() throws MCDException;

	String getDescription() throws MCDException;

	int getComPrimitiveType() throws MCDException;

	String getVariantLongName() throws MCDException;

	com.ixtara.dts.DtsAccessKey getAccessKey() throws MCDException;

	String getLogicalLinkShortName() throws MCDException;

	@Override
	long getObjectID() throws MCDException;
}
