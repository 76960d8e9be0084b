/*
 * Extends the MCD ECU variant collection with index and short-name lookups typed as
 * DtsDbEcuVariant.
 */
package com.ixtara.dts;

import asam.d.MCDDbEcuVariants;
import asam.d.MCDException;

public interface DtsDbEcuVariants extends MCDDbEcuVariants
{
	public DtsDbEcuVariant getItemByIndexAsDts(long index) throws MCDException;
	public DtsDbEcuVariant getItemByNameAsDts(String shortName) throws MCDException;
	public DtsObject getObjectItemByIndex(long index) throws MCDException;
	/**
	 * Reports a numeric object identifier as a long.
	 */
	public long getObjectID() throws MCDException;
}
