/*
 * Extends the MCD physical-memory collection so that items can be fetched by index or name as
 * DtsDbPhysicalMemory, or by index as a DtsObject, alongside an object ID.
 */
package com.ixtara.dts;

import asam.d.MCDDbPhysicalMemories;
import asam.d.MCDException;

public interface DtsDbPhysicalMemories 
	extends MCDDbPhysicalMemories {

	public DtsDbPhysicalMemory getItemByIndexAsDts(long p1) throws MCDException;


	public DtsDbPhysicalMemory getItemByNameAsDts(java.lang.String p1) throws MCDException;


	public DtsObject getObjectItemByIndex(long p1) throws MCDException;


	public long getObjectID() throws MCDException;
}
