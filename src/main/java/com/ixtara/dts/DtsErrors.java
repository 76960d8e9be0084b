package com.ixtara.dts;

import asam.d.MCDErrors;
import asam.d.MCDException;

/**
 * Adds DtsError-typed and DtsObject-typed access by long index to the MCDErrors collection.
 */
public interface DtsErrors extends
        MCDErrors {

	/**
	* Returns the error at the given index in the collection. 
	* 
	* @param	index	index of the error
	* @return	DtsError found at the given index in the collection
	* @exception	MCDException 
	*/
	DtsError  getItemByIndexAsDts(long index) throws MCDException;
        
        public DtsObject getObjectItemByIndex( long index ) throws MCDException;
        
        public long getObjectID() throws MCDException;
        
}
