/*
 * Extends the MCD text table element with a Dts-typed interval, a description and an object ID.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDTextTableElement;

public interface DtsTextTableElement 
	extends MCDTextTableElement {

	public DtsInterval getIntervalAsDts() throws MCDException;

	public String getDescription() throws MCDException;
	
	public long getObjectID () throws MCDException;
	
}
