package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDResponses;

/**
 * The DtsResponses represents a list of reponse objects. It provides methods to access a particular
 * item within the list
 */
public interface DtsResponses extends MCDResponses
{

    /**
     * Returns response object by index
     *
     * @param  aIndex               the index of the response to be retrived
     * @return                      the response object
     */
	public DtsResponse getItemByIndexAsDts( long aIndex ) throws MCDException;

    /**
     * Adds a new response object. Note: This method does not initialize the object. Call MCDResponse item's setXXX
     * functions to initialize the object.
     *
     * @param  aBaseData            the base data location used to create the new object
     * @param  aIsDefaultEcu        TRUE means that the new object applies for default ECUs
     * @return                      the new response object
     */
	public DtsResponse addAsDts( DtsDbLocation aBaseData, boolean aIsDefaultEcu ) throws MCDException;

    /**
     * Returns response object by name (short name or long name)
     *
     * @param  aName                a unique short or an unique long name of the response parameter
     * @return                      the response object or NULL if not found
     */
	public DtsResponse getItemByNameAsDts( String aName ) throws MCDException;

    /**
     * Returns the parent of this object
     *
     * @return                      the parent object of this object
     */
	public DtsObject getParentAsDts() throws MCDException;


	/**
     * Returns object item by index
     *
     * @param  aIndex               a 'long' indicating the index
     * @return                      the 'MCDObject' object
     * @throws MCDException
     */
    DtsObject getObjectItemByIndex(long aIndex) throws MCDException;

    /// DTS specific, object identifier
    long getObjectID() throws MCDException;

};
