/*
 * Indexed collection of PDU API entries, with typed access and generic DtsObject access to each
 * item.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsPduApiInformations extends DtsCollection {

	  DtsPduApiInformation getItemByIndex(long index) throws MCDException;    
	  
	  DtsObject getObjectItemByIndex(long index) throws MCDException;    
	  
	  long getObjectID() throws MCDException;    

}
