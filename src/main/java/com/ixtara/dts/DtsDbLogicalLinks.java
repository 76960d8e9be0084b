/*
 * Extends the logical-link collection with lookups by index or name that return DtsDbLogicalLink
 * items, plus DtsObject access and an object ID.
 */
package com.ixtara.dts;

import asam.d.MCDDbLogicalLinks;
import asam.d.MCDException;

public interface DtsDbLogicalLinks extends MCDDbLogicalLinks
{
	public DtsDbLogicalLink		getItemByIndexAsDts(long index) throws MCDException;

	public DtsDbLogicalLink		getItemByNameAsDts(String name) throws MCDException;

	public DtsObject			getObjectItemByIndex(long index) throws MCDException;

	public long					getObjectID() throws MCDException;
}
