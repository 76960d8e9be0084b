/*
 * Declares a collection of interface information objects with typed access by index, plus untyped
 * access by index and the object ID.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsInterfaceInformations extends DtsCollection {

public DtsInterfaceInformation getItemByIndex( long index) throws MCDException; 
public DtsObject getObjectItemByIndex( long index) throws MCDException; 
public  long getObjectID() throws MCDException ;
}
