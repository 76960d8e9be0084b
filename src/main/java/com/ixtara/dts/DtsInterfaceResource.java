/*
 * Extends the MCDInterfaceResource type with AsDts variants that return the database link and the
 * interface as Dts types, plus string and object IDs.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDInterfaceResource;

public interface DtsInterfaceResource extends MCDInterfaceResource {

public DtsDbPhysicalVehicleLinkOrInterface getDbPhysicalInterfaceLinkAsDts() throws MCDException; 
public DtsInterface getInterfaceAsDts() throws MCDException; 
public  long getStringID() throws MCDException ;
public  long getObjectID() throws MCDException ;
}
