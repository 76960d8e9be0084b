/*
 * Extends the MCD physical-segment collection so that items can be fetched by index or name as
 * DtsDbPhysicalSegment, or by index as a DtsObject, alongside an object ID.
 */
package com.ixtara.dts;

import asam.d.MCDDbPhysicalSegments;
import asam.d.MCDException;

public interface DtsDbPhysicalSegments 
	extends MCDDbPhysicalSegments {

	public DtsDbPhysicalSegment getItemByIndexAsDts(long p1) throws MCDException;


	public DtsDbPhysicalSegment getItemByNameAsDts(java.lang.String p1) throws MCDException;


	public DtsObject getObjectItemByIndex(long p1) throws MCDException;


	public long getObjectID() throws MCDException;
}
