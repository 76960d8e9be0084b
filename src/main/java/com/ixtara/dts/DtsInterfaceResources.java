/*
 * Extends the MCDInterfaceResources type with lookups by index and by name that return
 * DtsInterfaceResource, plus untyped index access.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDInterfaceResources;

public interface DtsInterfaceResources extends MCDInterfaceResources {

public DtsInterfaceResource getItemByIndexAsDts( long index) throws MCDException; 
public DtsInterfaceResource getItemByNameAsDts( String name) throws MCDException; 
public DtsObject getObjectItemByIndex( long index) throws MCDException; 
public  long getObjectID() throws MCDException ;
}
