package com.ixtara.dts;

import asam.d.MCDDiagComPrimitives;
import asam.d.MCDException;

/**
 * The DtsDiagComPrimitives interface handles a collection of
 * MCDDiagComPrimitive (DtsDiagComPrimitive) objects
 */
public interface DtsDiagComPrimitives
    extends MCDDiagComPrimitives
{
    /**
     * Returns a service request by index.
     * @param Index
     * index number. The index range starts with 0.
     * @return
     * MCDDiagComPrimitive object
     * @throws MCDException
     * in the case of an error occurred
    */
    DtsDiagComPrimitive getItemByIndexAsDts (long Index)
        throws MCDException;

    /**
     * The getObjectItemByIndex returns an object of the collection
     * by index. The index must be in the range GetCount() and zero
     * @param Index
     * index number
     * @return
     * and object if the index is a valid index of that object and
     * object is of DtsDiagObject Type
     * @throws MCDException
     * in the case of an error occured
     */
    DtsObject getObjectItemByIndex(long Index)
        throws MCDException;

    /**
     * Implementations return the native object ID. DtsDiagComPrimitivesImpl queries it with the
     * handle it also uses for item lookups.
     */
    long getObjectID()
        throws MCDException;
}
