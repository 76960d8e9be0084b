package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDReadDiagComPrimitives;

/**
 * DtsReadDiagComPrimitives interface.
 */
public interface DtsReadDiagComPrimitives extends MCDReadDiagComPrimitives {

    /**
     * Returns the DtsDiagComPrimitive instance at index.
     * @param index long. Position index.
     * @return DtsDiagComPrimitive. DtsDiagComPrimitive instance.
     */
    DtsDiagComPrimitive getItemByIndexAsDts( long index ) throws MCDException;

    /**
     * Get the DtsObject instance at the ordinal position index.
     * @param index long. Index of the item.
     * @return DtsObject. DtsObject instance of the item.
     */
    DtsObject getObjectItemByIndex( long index ) throws MCDException;

    /**
     * Returns the object id of the object.
     * @return long ID of the object.
     */
    long getObjectID() throws MCDException;

}
