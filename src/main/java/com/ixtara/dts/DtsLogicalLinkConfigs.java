/*
 * A read-only collection of logical-link configurations, with a typed indexed getter beside the
 * generic DtsCollection one.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsLogicalLinkConfigs extends DtsCollection
{
	DtsLogicalLinkConfig getItemByIndex(long nIndex) throws MCDException;
	
	@Override
	DtsObject getObjectItemByIndex(long nIndex) throws MCDException;
	
	@Override
	public long getObjectID() throws MCDException;
}
