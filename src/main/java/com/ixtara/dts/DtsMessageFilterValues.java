/*
 * Extends MCDMessageFilterValues with add, remove and indexed access typed on DtsValue, plus raw
 * DtsObject access by index and the object ID.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDMessageFilterValues;

public interface DtsMessageFilterValues extends MCDMessageFilterValues {

	void removeAsDts(com.ixtara.dts.DtsValue pItem) throws MCDException;
	void addAsDts(com.ixtara.dts.DtsValue pItem) throws MCDException;
	com.ixtara.dts.DtsValue getItemByIndexAsDts(long index) throws MCDException;

	/**
	 * Returns the element as a plain DtsObject, for callers that do not need the value-specific
	 * type.
	 */
	com.ixtara.dts.DtsObject getObjectItemByIndex(long index) throws MCDException;

	long getObjectID() throws MCDException;}
