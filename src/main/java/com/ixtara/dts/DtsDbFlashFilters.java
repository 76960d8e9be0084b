/*
 * Extends the flash filter collection so that index and name lookups return Dts filter types.
 */
package com.ixtara.dts;

import asam.d.MCDDbFlashFilters;
import asam.d.MCDException;

public  interface DtsDbFlashFilters extends MCDDbFlashFilters
{
	public DtsDbFlashFilter getItemByIndexAsDts(long ItemIndex) throws MCDException; 
	public DtsDbFlashFilter getItemByNameAsDts(String ItemName) throws MCDException; 
	/**
	 * Index lookup that returns the item typed only as DtsObject.
	 */
	public DtsObject getObjectItemByIndex(long ItemIndex) throws MCDException; 
	public long getObjectID() throws MCDException; 
}
