/*
 * Extends the MCD fault-memory collection interface with DTS-typed lookups by index and name, a
 * generic object lookup and an object ID getter.
 */
package com.ixtara.dts;

import asam.d.MCDDbFaultMemories;
import asam.d.MCDException;

public interface DtsDbFaultMemories extends MCDDbFaultMemories {
    DtsObject getObjectItemByIndex(long index) throws MCDException;
    long getObjectID() throws MCDException;
    DtsDbFaultMemory getItemByIndexAsDts(long index) throws MCDException;
    DtsDbFaultMemory getItemByNameAsDts(String name) throws MCDException;
}
