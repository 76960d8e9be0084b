/*
 * Describes one PDU API entry: its version, its library file and an enabled flag that can be read
 * and written.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsPduApiInformation extends DtsNamedObject {

	  String getPDUAPIVersion() throws MCDException;    
	  
	  boolean getEnabled() throws MCDException;    
	  public void setEnabled(boolean enable) throws MCDException;    
	  
	  String getLibraryFile() throws MCDException;    
	  
	  long getStringID() throws MCDException;    
	  
	  long getObjectID() throws MCDException;    

}
