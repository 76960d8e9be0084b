/*
 * Extends MCDMessageFilters with AsDts variants for creating, reading and removing filters, plus
 * untyped DtsObject access by index and the object ID.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDMessageFilters;

public interface DtsMessageFilters extends MCDMessageFilters {
	/**
	 * Creates a new filter of the given type code in the collection and returns it typed as
	 * DtsMessageFilter.
	 */
	com.ixtara.dts.DtsMessageFilter addByFilterTypeAsDts(int filterType) throws MCDException;
	com.ixtara.dts.DtsMessageFilter getItemByIndexAsDts(long index) throws MCDException;
	void removeAsDts(com.ixtara.dts.DtsMessageFilter pItem) throws MCDException;


	com.ixtara.dts.DtsObject getObjectItemByIndex(long index) throws MCDException;

	long getObjectID() throws MCDException;}
