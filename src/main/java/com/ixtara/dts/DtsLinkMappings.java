/*
 * A mutable collection of link mappings. On top of the generic DtsCollection access, items can be
 * fetched by index, created and removed.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsLinkMappings extends DtsCollection
{
	DtsLinkMapping getItemByIndex(long nIndex) 
			throws MCDException;

	void removeItem(DtsLinkMapping pLinkMapping) 
			throws MCDException;

	DtsLinkMapping createItem() 
			throws MCDException;

	@Override
	DtsObject getObjectItemByIndex(long nIndex) 
			throws MCDException;

	@Override
	public long getObjectID() throws MCDException;
	
}
