package com.ixtara.dts;

import asam.d.MCDDbCodeInformation;
import asam.d.MCDException;

/**
 *  Interface DtsDbCodeInformation
 */
public interface DtsDbCodeInformation
	extends MCDDbCodeInformation {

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
