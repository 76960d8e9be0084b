package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDRequestParameters;

/**
 * Index values are long and are passed to the native layer unchanged. getObjectItemByIndex returns
 * a generic DtsObject; getItemByIndexAsDts returns a DtsRequestParameter.
 */
public interface DtsRequestParameters extends MCDRequestParameters 
{

	/**
	 *
	 * Method getObjectID
	 *
	 * @return long
	 *
	 * @exception
	 *
	 */
	long getObjectID()
		throws MCDException;

	/**
	 *
	 * Method getObjectItemByIndex
	 *
	 * @param index
	 *
	 * @return DtsObject
	 *
	 * @exception
	 *
	 */
	DtsObject getObjectItemByIndex(long index)
		throws MCDException;

	/**
	 *
	 * Method getItemByNameAsDts
	 *
	 * @param name
	 *
	 * @return DtsRequestParameter
	 *
	 * @exception
	 *
	 */
	DtsRequestParameter getItemByNameAsDts(String name)
		throws MCDException;

	/**
	 *
	 * Method getItemByIndexAsDts
	 *
	 * @param index
	 *
	 * @return DtsRequestParameter
	 *
	 * @exception
	 *
	 */
	DtsRequestParameter getItemByIndexAsDts(long index)
		throws MCDException;

}
