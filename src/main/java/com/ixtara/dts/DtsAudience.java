package com.ixtara.dts;

import asam.d.MCDAudience;
import asam.d.MCDException;

/**
 * Adds getObjectID to the MCD audience interface.
 */
public interface DtsAudience extends MCDAudience {

	/**  
	* Get the ObjectID  
	* @see DtsObject#getObjectID  
	*/   
	public long getObjectID() throws MCDException ;  

}
