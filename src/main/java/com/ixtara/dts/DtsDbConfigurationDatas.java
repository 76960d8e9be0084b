package com.ixtara.dts;

import asam.d.MCDDbConfigurationDatas;
import asam.d.MCDException;

/**
 * Adds ...AsDts getters to MCDDbConfigurationDatas. In DtsDbConfigurationDatasImpl these use the
 * same native lookups as the MCD getters, by index or by name, and only the result type differs.
 */
public interface DtsDbConfigurationDatas extends MCDDbConfigurationDatas {

	/**
	 * Gets the ordinary collection item at the given index.
	 * 
	 * @param itemIndex item index
	 * @return DtsDbConfigurationData the item
	 * @throws MCDException if an error occurred
	 */
	
		
	public DtsDbConfigurationData getItemByIndexAsDts(long itemIndex)
		throws MCDException;

	/**
	 * Gets the string/name collection item with the given name.
	 * 
	 * @param itemName item name
	 * @return DtsDbConfigurationData the item
	 * @throws MCDException if an error occurred
	 */
	
		
	public DtsDbConfigurationData getItemByNameAsDts(String itemName)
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
