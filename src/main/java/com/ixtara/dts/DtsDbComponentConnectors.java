package com.ixtara.dts;

import asam.d.MCDDbComponentConnectors;
import asam.d.MCDException;

/**
 *  Interface DtsDbComponentConnectors
 */
public interface DtsDbComponentConnectors
	extends MCDDbComponentConnectors {

	/**
	 *  Returns an object by its index.
	 *
	 * @param Index: Index of the object. 
	 * @see #getCount
	 * @return  DtsDbComponentConnector object. 
	 * @throws MCDException if an application-specific error occured.
	 */
	DtsDbComponentConnector getItemByIndexAsDts(long Index)
			throws asam.d.MCDException;

	/**
	 *  Get Object by index
	 *
	 * @param index [in]: Index of the aggregated object 
	 * @see DtsCollection
	 * @see DtsObject
	 * @return Object which is derived from DtsObject 
	 */
	DtsObject getObjectItemByIndex(long index)
			throws asam.d.MCDException;

	/**
	 *  gets the objectid
	 *
	 * @see DtsObject
	 *
	 * @return objectid
	 */
	long getObjectID()
			throws asam.d.MCDException;
}
