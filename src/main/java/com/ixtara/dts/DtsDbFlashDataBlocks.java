/*
 * Extends the flash data block collection so that index and name lookups return Dts block types.
 */
package com.ixtara.dts;

import asam.d.MCDDbFlashDataBlocks;
import asam.d.MCDException;

public  interface DtsDbFlashDataBlocks extends MCDDbFlashDataBlocks
{
	public DtsDbFlashDataBlock getItemByIndexAsDts(long ItemIndex) throws MCDException; 
	public DtsDbFlashDataBlock getItemByNameAsDts(String ItemName) throws MCDException; 
	/**
	 * Index lookup that returns the item typed only as DtsObject.
	 */
	public DtsObject getObjectItemByIndex(long ItemIndex) throws MCDException; 
	public long getObjectID() throws MCDException; 
}
