package com.ixtara.dts;

import asam.d.MCDException;

/**
 * A collection of license-info objects, adding a typed indexed getter to the generic object getter
 * of DtsCollection.
 */
public interface DtsLicenseInfos extends DtsCollection
{
	DtsLicenseInfo getItemByIndex(long nIndex) throws MCDException;

	@Override
	DtsObject getObjectItemByIndex(long nIndex) throws MCDException;

	@Override
	public long getObjectID() throws MCDException;
	
}
