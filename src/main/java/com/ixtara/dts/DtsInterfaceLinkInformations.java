/*
 * Declares a collection of link information objects with typed and untyped access by index and the
 * object ID.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsInterfaceLinkInformations extends DtsCollection {

public DtsInterfaceLinkInformation getItemByIndex( long index) throws MCDException; 
public DtsObject getObjectItemByIndex( long index) throws MCDException; 
public  long getObjectID() throws MCDException ;
}
