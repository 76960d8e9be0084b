/*
 * Declares typed access to the MCDDbFunctionalClasses collection: elements come back as
 * DtsDbFunctionalClass by index or name, or as a DtsObject by index, plus an object ID.
 */
package com.ixtara.dts;

import asam.d.MCDDbFunctionalClasses;
import asam.d.MCDException;

public interface DtsDbFunctionalClasses extends MCDDbFunctionalClasses {

    public abstract DtsDbFunctionalClass getItemByIndexAsDts(long index) throws MCDException;

    public abstract DtsDbFunctionalClass getItemByNameAsDts(String name) throws MCDException;

    public abstract DtsObject getObjectItemByIndex(long index) throws MCDException;

    public abstract long getObjectID() throws MCDException;
}
