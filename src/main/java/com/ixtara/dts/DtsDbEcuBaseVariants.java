/*
 * Extends the base-variant collection with index and name lookups that return the Dts variant
 * type, each able to throw MCDException.
 */
package com.ixtara.dts;

import asam.d.MCDDbEcuBaseVariants;
import asam.d.MCDException;

public interface DtsDbEcuBaseVariants 
	extends MCDDbEcuBaseVariants
{
	public DtsDbEcuBaseVariant getItemByIndexAsDts( long item )
		throws MCDException;
	public DtsDbEcuBaseVariant getItemByNameAsDts(String ecuBV_name )
		throws MCDException;
	/**
	 * Index lookup typed as the general DtsObject instead of a base variant.
	 */
	public DtsObject getObjectItemByIndex( long item )
		throws MCDException;
	public long getObjectID()
		throws MCDException;
}
