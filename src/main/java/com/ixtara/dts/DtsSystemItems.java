package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDSystemItems;

/**
 * A collection of DtsItems. This class implements the DtsSystemItem access.
 *
 */
public interface DtsSystemItems extends MCDSystemItems {
    /**
     * Returns an MCDSystemItem found by index or 0, if no item was found.
     *
     * @param nElement A nElement.
     * @return An MCDSystemItem.
     */
    DtsSystemItem getItemByIndexAsDts(long nElement)
    	throws MCDException;


    /**
     * Returns an MCDSystemItem found by name or 0, if no item was found.
     *
     * @param sName A sName.
     * @return An MCDSystemItem.
     */
    DtsSystemItem getItemByNameAsDts(String sName)
    	throws MCDException;

    /**
     * This interface contains the function of getting an item or its ID of the system item related
     * to the properties of a DTS class or method.
     *
     * @param idx A idx.
     * @return An MCDObject.
     */
    DtsObject getObjectItemByIndex(long idx)
    	throws MCDException;

    /**
     * Redeclared here without a description. DtsSystemItemsImpl answers it with the native
     * DtsObject_getObjectID call on the collection's own handle.
     */
    long getObjectID()
    	throws MCDException;

}
