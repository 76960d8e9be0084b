/*
 * Extends the MCD text table element collection with index lookups typed as Dts elements or
 * objects, plus an object ID.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDTextTableElements;

public interface DtsTextTableElements 
	extends MCDTextTableElements {
	
	public DtsTextTableElement getItemByIndexAsDts(long index) throws MCDException;
	
	public DtsObject getObjectItemByIndex(long index) throws MCDException;
	
	public long getObjectID () throws MCDException;
	
}
