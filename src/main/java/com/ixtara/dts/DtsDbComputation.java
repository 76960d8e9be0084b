package com.ixtara.dts;

import asam.d.MCDException;

/**
 * One direction of a compu-method: an optional default value, flagged by isCompuDefaultValueValid,
 * plus its collection of compu-scales.
 */
public interface DtsDbComputation extends DtsObject {

	/**
	 * @return whether 'compuDefaultValue' is valid
	 * @throws MCDException if an error occurred
	 */
	
	

	public boolean isCompuDefaultValueValid() throws MCDException;

	/**
	 * @return the compu-default-value of the computation
	 * @throws MCDException if an error occurred
	 */
	
	

	public DtsValue getCompuDefaultValue() throws MCDException;

	/**
	 * @return compu-scales
	 * @throws MCDException if an error occurred
	 */
	
	

	public DtsDbCompuScales getDbCompuScales() throws MCDException;

	/**
	 * Returns the ID of the object. .
	 * 
	 * @return the ID of the object
	 * @throws asam.d.MCDException
	 */
	
	

	public long getObjectID() throws MCDException;

}
