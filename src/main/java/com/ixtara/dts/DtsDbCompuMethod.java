package com.ixtara.dts;

import asam.d.MCDException;

/**
 * Each conversion direction has its own is...Valid query next to its getter.
 * DtsDbCompuMethodImpl's getters never consult that flag, so callers check it themselves before
 * using the computation they get back.
 */
public interface DtsDbCompuMethod extends DtsObject {

	/**
	 * @return the category name
	 * @throws MCDException if an error occurred
	 */
	
	

	public String getCategoryName() throws MCDException;

	/**
	 * @return whether 'compuInternalToPhys' is valid
	 * @throws MCDException if an error occurred
	 */
	
	

	public boolean isCompuInternalToPhysValid() throws MCDException;

	/**
	 * @return whether 'compuPhysToInternal' is valid
	 * @throws MCDException if an error occurred
	 */
	
	

	public boolean isCompuPhysToInternalValid() throws MCDException;

	/**
	 * @return the computation which allows to compute the display value from the internal value (internal to physical)
	 * @throws MCDException if an error occurred
	 */
	
	

	public DtsDbComputation getCompuInternalToPhys() throws MCDException;

	/**
	 * @return the computation which allows to compute the internal value from the display value (physical to internal)
	 * @throws MCDException if an error occurred
	 */
	
	

	public DtsDbComputation getCompuPhysToInternal() throws MCDException;

	/**
	 * Returns the ID of the object. .
	 * 
	 * @return the ID of the object
	 * @throws asam.d.MCDException
	 */
	
	

	public long getObjectID() throws MCDException;

}
