package com.ixtara.dts;

import asam.d.MCDException;

/**
 * The DtsCanFilters interface represents a collection of CAN Filters.
 */

   
public interface DtsCanFilters extends DtsNamedCollection  {
	/**
	 * get an object by index
	 *
	 * @param Index The object index
	 * @return The object at the given index
	 * @throws MCDException The exception that gets thrown in case of an error
	 */
	@CheckReturnValue
	DtsCanFilter getItemByIndex(long Index) throws MCDException;

	/**
	 * get an object by its shortname
	 *
	 * @param ShortName The shortname of the object we are looking for
	 * @return The object with the given shortname
	 * @throws MCDException The exception that gets thrown in case of an error
	 */
	@CheckReturnValue
	DtsCanFilter getItemByName(String ShortName) throws MCDException;

	/**
	 * Create a new DtsCanFilter object
	 *
	 * @param FileName The new can filter file name
	 * @return The newly created DtsCanFilter object
	 * @throws MCDException The exception that gets thrown in case of an error
	 */
	DtsCanFilter createItem(String FileName) throws MCDException;

	/**
	 * Removes the DtsCanFilter object from the collection
	 *
	 * @param Item The DtsCanFilter object that should be removed
	 * @throws MCDException The exception that gets thrown in case of an error
	 */
	void removeItem(DtsCanFilter Item) throws MCDException;

	/**
	 * Returns the object at the given index within the collection
	 *
	 * @param Index Index of the object which should be returned.
	 * @return Object at the given index
	 * @throws MCDException In case of an error
	 */
	@Override
	@CheckReturnValue
	DtsObject getObjectItemByIndex(long Index) throws MCDException;
	
    /**
     * Get the Object Identifier
     */
	@Override
	long getObjectID() throws MCDException;
}
