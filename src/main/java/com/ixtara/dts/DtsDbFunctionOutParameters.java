/*
 * Extends the asam.d out-parameter collection with variants typed to the package's Dts interfaces,
 * so callers that hold this interface avoid casting from the MCD types.
 */
package com.ixtara.dts;

import asam.d.MCDDbFunctionOutParameters;
import asam.d.MCDException;

public interface DtsDbFunctionOutParameters extends MCDDbFunctionOutParameters {
    public DtsDbLocations getDbLocationsForItemByIndexAsDts(long value) throws MCDException;
    public DtsDbLocations getDbLocationsForItemByNameAsDts(String value) throws MCDException;
    public DtsDbFunctionOutParameter getItemByIndexAsDts(long value, DtsDbLocation pInterval) throws MCDException;
    public DtsDbFunctionOutParameter getItemByNameAsDts(String shortName, DtsDbLocation db_location) throws MCDException;
    /**
     * Returns an item typed only as the general DtsObject.
     */
    public DtsObject getObjectItemByIndex(long value) throws MCDException;
    public long getObjectID() throws MCDException;
}
