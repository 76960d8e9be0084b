/*
 * Extends the MCDInterfaces type with lookups by index and by name that return DtsInterface, plus
 * untyped index access.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDInterfaces;

public interface DtsInterfaces extends MCDInterfaces {

public DtsInterface getItemByIndexAsDts( long index) throws MCDException; 
public DtsInterface getItemByNameAsDts( String name) throws MCDException; 
public DtsObject getObjectItemByIndex( long index) throws MCDException; 
public  long getObjectID() throws MCDException ;
}
