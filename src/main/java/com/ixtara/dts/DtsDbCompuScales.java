package com.ixtara.dts;

import asam.d.MCDException;

/**
 * Indexed collection of compu-scales. getItemByIndex gives the typed scale, and
 * getObjectItemByIndex goes through the generic collection call.
 */
public interface DtsDbCompuScales extends DtsCollection {

	/**
	 * Gets the ordinary collection item at the given index.
	 * 
	 * @param itemIndex item index
	 * @return DtsDbCompuScale the item
	 * @throws MCDException if an error occurred
	 */
	
	

	public DtsDbCompuScale getItemByIndex(long itemIndex)
		throws MCDException;

	/**
	 * Gets the DtsObject at the given index.
	 * 
	 * @param itemIndex item index
	 * @return DtsObject the object
	 * @throws asam.d.MCDException
	 */
	
	

	public DtsObject getObjectItemByIndex(long itemIndex)
		throws MCDException;

	/**
	 * Returns the ID of the object. .
	 * 
	 * @return the ID of the object
	 * @throws asam.d.MCDException
	 */
	
	

	public long getObjectID() throws MCDException;

}
