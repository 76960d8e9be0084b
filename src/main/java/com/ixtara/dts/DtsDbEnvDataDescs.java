/*
 * Collection of environment data descriptions, adding Dts-typed index and name lookups, generic
 * item access and object ID.
 */
package com.ixtara.dts;

import asam.d.MCDDbEnvDataDescs;
import asam.d.MCDException;

public interface DtsDbEnvDataDescs extends MCDDbEnvDataDescs {
	
	public DtsDbEnvDataDesc getItemByIndexAsDts(long index) throws MCDException;
	
	public DtsDbEnvDataDesc getItemByNameAsDts(String name) throws MCDException;
	
	DtsObject getObjectItemByIndex(long index) throws MCDException;   
  
  long getObjectID() throws MCDException;
}
