/*
 * Declares the Dts-typed collection of table parameters, with lookups by index, key and name that
 * return DtsDbTableParameter. It also adds a generic DtsObject lookup by index and an object ID
 * getter.
 */
package com.ixtara.dts;

import asam.d.MCDDbTableParameters;
import asam.d.MCDException;

public interface DtsDbTableParameters extends MCDDbTableParameters {

    public DtsDbTableParameter getItemByIndexAsDts(long index) throws MCDException;
    public DtsDbTableParameter getItemByKeyAsDts(DtsValue key) throws MCDException;
    
    public DtsDbTableParameter getItemByNameAsDts(String name) throws MCDException;

    DtsObject getObjectItemByIndex(long index) throws MCDException;
    long getObjectID() throws MCDException;
}
