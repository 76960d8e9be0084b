package com.ixtara.dts;

import asam.d.MCDException;

/**
 * One filter entry: an identifier held as a long plus an extended flag, each read and written
 * through its own native call.
 */
public interface DtsCanFilterEntry extends DtsObject {

	/**
	* <!--method_info:
		Name=MCDCanFilterEntry::getIdentifier
		Future=1
	-->
	*/
	public long getIdentifier () throws MCDException;
	/**
	* <!--method_info:
		Name=MCDCanFilterEntry::getExtended
		Future=1
	-->
	*/
	public boolean getExtended () throws MCDException;
	/**
	* <!--method_info:
		Name=MCDCanFilterEntry::setExtended
		Future=1
	-->
	*/
	public void setExtended (boolean isExtended) throws MCDException;
	/**
	* <!--method_info:
		Name=MCDCanFilterEntry::setIdentifier
		Future=1
	-->
	*/
	public void setIdentifier (long identifier) throws MCDException;

	/**  
	* Get the ObjectID  
	* @see DtsObject#getObjectID  
	*/   
	public long getObjectID() throws MCDException ;  
}
