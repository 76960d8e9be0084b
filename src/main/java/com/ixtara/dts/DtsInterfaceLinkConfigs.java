/*
 * Declares a modifiable collection of link configurations. Besides typed and untyped access by
 * index, it has createInterfaceLink, which returns a DtsInterfaceLinkConfig, and remove, which
 * takes one.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsInterfaceLinkConfigs extends DtsCollection {

public DtsInterfaceLinkConfig getItemByIndex( long index) throws MCDException; 
public DtsInterfaceLinkConfig createInterfaceLink() throws MCDException ;
public void remove(DtsInterfaceLinkConfig  InterfaceLink ) throws MCDException ;
public DtsObject getObjectItemByIndex( long index) throws MCDException; 
public  long getObjectID() throws MCDException ;
}
