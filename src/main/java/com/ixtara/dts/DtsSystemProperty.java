package com.ixtara.dts;

import asam.d.MCDException;

/**
 * A system property.
 *
 */
public interface DtsSystemProperty extends DtsObject {
    /**
     * Assigns a value to the Property.
     *
     * @param pEval A DtsValue.
     */
    void setValue(DtsValue pEval)
    	throws MCDException;

    /**
     * Returns the value of the Property.
     *
     * @return A DtsValue.
     */
    DtsValue getValue()
    	throws MCDException;

    /**
     * Returns the name of the Property.
     *
     * @return A name of the Property.
     */
    String getName()
    	throws MCDException;

    /**
     * Assigns a new name to the Property.
     *
     * @param sName A sName.
     */
    void setName(String sName)
    	throws MCDException;

    /**
     * Assigns a raw value to the property.
     *
     * @param pRawValue A pRawValue.
     */
    void setStringValue(String pRawValue)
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
