package com.ixtara.dts;

import asam.d.MCDException;

/**
 * One scale of a computation. Description, short label, inverse value, constant value and both
 * limits each come with an is...Valid query that is reported apart from the value itself.
 * Numerator and denominator coefficients can be read in two ways. The first is one double per call
 * by position, where the matching count (a long) tells how many positions exist. The second is the
 * whole list at once through the AsString getters. Reading by position costs one native call per
 * coefficient, while the string form costs a single call.
 */
public interface DtsDbCompuScale extends DtsObject {

	/**
	 * @return the short label
	 * @throws MCDException if an error occurred
	 */
	
	

	public String getShortLabel() throws MCDException;

	/**
	 * @return whether 'description' is valid
	 * @throws MCDException if an error occurred
	 */
	
	

	public boolean isDescriptionValid() throws MCDException;

	/**
	 * @return whether 'shortLabel' is valid
	 * @throws MCDException if an error occurred
	 */
	
	

	public boolean isShortLabelValid() throws MCDException;

	/**
	 * @return the descriptive addition for this compu-scale
	 * @throws MCDException if an error occurred
	 */
	
	

	public String getDescription() throws MCDException;

	/**
	 * @return whether 'compuInverseValue' is valid
	 * @throws MCDException if an error occurred
	 */
	
	

	public boolean isCompuInverseValueValid() throws MCDException;

	/**
	 * @return the compu-inverse-value 
	 * @throws MCDException if an error occurred
	 */
	
	

	public DtsValue getCompuInverseValue() throws MCDException;

	/**
	 * @return whether 'compuConstValue' is valid
	 * @throws MCDException if an error occurred
	 */
	
	

	public boolean isCompuConstValueValid() throws MCDException;

	/**
	 * @return the constant compu-value
	 * @throws MCDException if an error occurred
	 */
	
	

	public DtsValue getCompuConstValue() throws MCDException;

	/**
	 * @return whether 'lowerLimit' is valid
	 * @throws MCDException if an error occurred
	 */
	
	

	public boolean isLowerLimitValid() throws MCDException;

	/**
	 * @return the lower-limit for the compu-scale
	 * @throws MCDException if an error occurred
	 */
	
	

	public DtsDbLimit getLowerLimit() throws MCDException;

	/**
	 * @return whether 'upperLimit' is valid
	 * @throws MCDException if an error occurred
	 */
	
	

	public boolean isUpperLimitValid() throws MCDException;

	/**
	 * @return the upper-limit for the compu-scale
	 * @throws MCDException if an error occurred
	 */
	
	

	public DtsDbLimit getUpperLimit() throws MCDException;

	/**
	 * Returns the number of numerator coefficient elements.
	 * @return the number of numerator coefficients
	 * @throws MCDException if an error occurred
	 */
	
	

	public long getCompuNumeratorCount() throws MCDException;

	/**
	 * Returns the number of denominator coefficient elements.
	 * @return the number of denominator coefficients
	 * @throws MCDException if an error occurred
	 */
	
	

	public long getCompuDenominatorCount() throws MCDException;

	/**
	 * Gets the numerator coefficient at the given position.
	 * @param position position to get
	 * @return the coefficient
	 * @throws MCDException if an error occurred
	 */
	
	

	public double getCompuNumeratorAt(long position) throws MCDException;

	/**
	 * Gets the denominator coefficient at the given position.
	 * @param position position to get
	 * @return the coefficient
	 * @throws MCDException if an error occurred
	 */
	
	

	public double getCompuDenominatorAt(long position) throws MCDException;

	/**
	 * @return the denominators as string
	 * @throws MCDException if an error occurred
	 */
	
	

	public String getCompuDenominatorsAsString() throws MCDException;

	/**
	 * @return the numerators as string
	 * @throws MCDException if an error occurred
	 */
	
	

	public String getCompuNumeratorsAsString() throws MCDException;

	/**
	 * Returns the ID of the object. .
	 * 
	 * @return the ID of the object
	 * @throws asam.d.MCDException
	 */
	
	

	public long getObjectID() throws MCDException;

}
