package com.ixtara.dts;

import asam.d.MCDException;

/**
 * Named collection of hardware interfaces. Positions start at 1, so with three items the valid
 * indices are 1, 2 and 3, and 0 is outside the range.
 */
public interface DtsHWInterfaces extends DtsNamedCollection
{

    /**
     * Gets the hardware interface at given index.
     * 
     * @param index
     *            index Position in collection, starting at 1.
     */
    public DtsHWInterface getItemByIndex(long index) throws MCDException;

    /**
     * This function returns an object of this collection from the collection
     * with the given key name.
     * 
     * @param keyName
     *            The name of the item
     */
    public DtsHWInterface getItemByName(String keyName) throws MCDException;

    /**
     * Add one item to this collection with the given keyName using the given
     * interfaceType. If an item is given which is not allowed to be added to
     * the collection, the operation will be ignored.
     * 
     * @param keyName
     *            The keyName to be set to the new DtsHWInterface object
     * @param interfaceType
     *            The interface type to be set to the new DtsHWInterface object
     *            (e.g. "WakeUpLin").
     */
    public DtsHWInterface addItem(String keyName, String interfaceType) throws MCDException;

    /**
     * Removes the DtsHWInterface object with given keyname from the collection.
     * The function may be ignored if not supported for this kind of objects,
     * throwing an exception on it.
     * 
     * @param keyName
     *            The name of the object to be removed.
     */
    public void removeItemByName(String keyName) throws MCDException;

    /**
     * This function removes the object at given index.
     * 
     * @param index
     *            index of the object to be removed. (starting a 1)
     */
    public void removeItemByIndex(int index) throws MCDException;

    /**
     * Returns an array of interface types
     * 
     * @return The names of all the interface types which are supported by the
     *         current CAN device (e.g. "WakeUpCAN", "ISO15765", ...). The short
     *         names of the interface objects returned by calling
     *         getObjectItemByIndex() correspond to these names
     */
    public String[] getInterfaceTypes() throws MCDException;
    
    /**
     * Same 1-based position rule as getItemByIndex, but typed as DtsObject. removeItemByIndex
     * takes an int while both getters take a long.
     */
    public DtsObject getObjectItemByIndex(long index) throws MCDException;
    
    public long getObjectID() throws MCDException;
}
