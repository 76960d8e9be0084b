package com.ixtara.dts;

import asam.d.MCDException;

/**
 * A collection of DtsProperties. This class implements the DtsItem access.
 *
 */
public interface DtsSystemProperties extends DtsCollection {
    /**
     * Creates an DtsProperty in the collection with the default values set..
     *
     * @return A newly created MCDProperty.
     */
    DtsSystemProperty createItem()
    	throws MCDException;

    /**
     * Returns an DtsProperty found by index or 0, if no item was found.
     *
     * @param nElement Nelement.
     * @return An MCDProperty.
     */
    DtsSystemProperty getItemByIndex(long nElement)
    	throws MCDException;


    /**
     * This interface contains the function of getting an item or its ID of the property related to
     * the class properties.
     *
     * @param idx A idx.
     * @return An MCDObject.
     */
    DtsObject getObjectItemByIndex(long idx)
    	throws MCDException;

    /**
     * Returns an object's unique identifier. This ID enables analyzing of which objects are
     * referenced by others.
     *
     * @return An object identifier.
     */
    long getObjectID()
    	throws MCDException;

}
