package com.ixtara.dts;

import asam.d.MCDException;

/**
 * Constraint pairing a level interval with scale constraints. Both getters may return NULL, and
 * the two nulls mean different things. A null interval means no level interval is specified. Null
 * scale constraints mean every scale constraint is valid for that level. Callers must not treat
 * both as one generic missing value.
 */
public interface DtsInternalConstraint extends DtsObject {

	/**
	 * Return the level interval, e.g. DBid_Then ranges to check.
	 * @return DtsInterval
	 *            Description: Parameter, which is assigned the level interval, 
	 * 			   when the method call was successful. If the method call is not successful, 
	 * 			   the value of this parameter is not defined.  
	 *			   Possible value(s): 
	 *			   If the get returns NULL, the level interval is not specified.
	 * @throws MCDException
	 *             Exception for MCD-2D error handling. If this method throws an exception 
	 *            the parameter interval_ has no defined value.<br>
	 *              Possible error codes: None
	 */
	DtsInterval getInterval() throws MCDException;
	/**
	 * This method returns the list of constraints defined for a given level.
	 * @return DtsScaleConstraints
	 *            Description: Parameter, which is assigned the constraints, 
	 * 			   if levelIntervals attribute was specified. If the method call is not successful,
	 * 			   the value of this parameter is not defined.  
	 *			   Possible value(s): 
	 *			   If the get returns NULL all scaleconstraints are valid for the given level.
	 * @throws MCDException
	 *             Exception for MCD-2D error handling. If this method throws an exception 
	 *            the parameter scaleConstraints_ has no defined value.<br>
	 *              Possible error codes: None
	 */
	DtsScaleConstraints getScaleConstraints() throws MCDException;
	/**
	 * Returns the object ID which is used by the MCD-2D Server to authentify the
	 * concrete API object.
	 * 
	 * @return Result long
	 *            Description: Parameter, which is assigned the ID of an object, 
	 * 			   when the method call was successful. If the method call is not successful, 
	 * 			   the value of this parameter is not defined.  
	 *			   Possible value(s): Range: 0..(2^32 - 1).
	 * @throws MCDException
	 *             Exception for MCD-2D error handling. If this method throws an exception 
	 *            the parameter result_ has no defined value.<br>
	 *              Possible error codes: None
	 */
	long getObjectID() throws MCDException;

}
