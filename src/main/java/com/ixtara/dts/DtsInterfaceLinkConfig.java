/*
 * Declares an editable link configuration. The link type, the PDU API link type, the global index
 * and the local index each have a getter and a setter. Pins are read by a long index next to
 * getPinCount. assign takes a DtsInterfaceLinkInformation.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsInterfaceLinkConfig extends DtsObject {

public  int getLinkType() throws MCDException ;
public void setLinkType(int newValue ) throws MCDException ;
public void setPduApiLinkType(int newValue ) throws MCDException ;
public  int getPduApiLinkType() throws MCDException ;
public  int getGlobalIndex() throws MCDException ;
public void setGlobalIndex(int newValue ) throws MCDException ;
public  int getLocalIndex() throws MCDException ;
public void setLocalIndex(int newValue ) throws MCDException ;
public void assign(DtsInterfaceLinkInformation  Information ) throws MCDException ;
public  int getPinType( long Index) throws MCDException ;
public  long getVehiclePin( long Index) throws MCDException ;
public  long getPinCount() throws MCDException ;
public  String getString() throws MCDException ;
public  long getObjectID() throws MCDException ;
}
