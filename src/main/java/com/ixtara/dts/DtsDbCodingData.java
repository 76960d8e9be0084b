package com.ixtara.dts;

import asam.d.MCDDbCodingData;
import asam.d.MCDException;

/**
 *  Interface DtsDbCodingData
 */
public interface DtsDbCodingData
	extends MCDDbCodingData {

	/**
	 *  Returns  database name .
	 *
	 * @returns database name as string
	 * @throws MCDException if an application-specific error occured.
	 */
	java.lang.String getDatabaseFile()
			throws asam.d.MCDException;

	/**
	 *  Returns an id that identifies this object.
	 *
	 * @returns id that identifies this object
	 * @throws MCDException if an application-specific error occured.
	 */
	long getStringID()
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
