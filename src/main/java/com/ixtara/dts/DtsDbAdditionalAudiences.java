/*
 * Extends the asam.d audience collection with index and name lookups typed as
 * DtsDbAdditionalAudience, a DtsObject-typed index lookup and an object ID getter.
 */
package com.ixtara.dts;

import asam.d.MCDDbAdditionalAudiences;
import asam.d.MCDException;

public interface DtsDbAdditionalAudiences extends MCDDbAdditionalAudiences {
	public DtsDbAdditionalAudience getItemByIndexAsDts(long index) throws MCDException;
	public DtsDbAdditionalAudience getItemByNameAsDts(String name) throws MCDException;
	public DtsObject getObjectItemByIndex(long index) throws MCDException;
	public long getObjectID() throws MCDException;
}
