/*
 * Declares typed access to the MCDDbFunctionalGroups collection: elements come back as
 * DtsDbFunctionalGroup by index or name, or as a DtsObject by index, plus an object ID.
 */
package com.ixtara.dts;

import asam.d.MCDDbFunctionalGroups;
import asam.d.MCDException;

public interface DtsDbFunctionalGroups extends MCDDbFunctionalGroups {

    public abstract DtsDbFunctionalGroup getItemByIndexAsDts(long index) throws MCDException;

    public abstract DtsDbFunctionalGroup getItemByNameAsDts(String name) throws MCDException;

    public abstract DtsObject getObjectItemByIndex(long index) throws MCDException;

    public abstract long getObjectID() throws MCDException;
}
