/*
 * Declares read-only link information: a connector pin collection, link type, PDU API link type,
 * local index and a string.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsInterfaceLinkInformation extends DtsObject {

public DtsDbInterfaceConnectorPins getConnectorPins() throws MCDException; 
public  int getLinkType() throws MCDException ;
public  int getPduApiLinkType() throws MCDException ;
public  long getLocalIndex() throws MCDException ;
public  String getString() throws MCDException ;
public  long getObjectID() throws MCDException ;
}
