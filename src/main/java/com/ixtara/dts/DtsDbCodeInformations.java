package com.ixtara.dts;

import asam.d.MCDDbCodeInformations;
import asam.d.MCDException;

/**
 *  Interface DtsDbCodeInformations
 */
public interface DtsDbCodeInformations
	extends MCDDbCodeInformations {

	/**
	 *  Returns an object by its index.
	 *
	 * @param Index: Index of the object.
	 * @see #getCount
	 * @return  DtsDbCodeInformation object.
	 * @throws MCDException if an application-specific error occured.
	 */
	DtsDbCodeInformation getItemByIndexAsDts(long Index)
			throws asam.d.MCDException;

	/**
	 *  Returns an object by its name.
	 *
	 * @param Name: Name of the object.
	 * @return  DtsDbCodeInformation object.
	 * @throws MCDException if an application-specific error occured.
	 */
	DtsDbCodeInformation getItemByNameAsDts(java.lang.String Name)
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
