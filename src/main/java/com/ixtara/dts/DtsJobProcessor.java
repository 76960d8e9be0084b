package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDObject;

/**
 * Source of jobs and their values. Per the docs below, waitForJob waits for a job, while
 * getNextJob only retrieves the next one. Every method may throw MCDException.
 */
public 
interface DtsJobProcessor extends MCDObject {
	
	/**
	 * Waits for a job and returns it.
	 * 
	 * @return	Job entry object
	 * 
	 * @throws MCDException
	 */
	public DtsJob waitForJob()
			throws MCDException;

	/**
	 * It retrieves the object of the next job.
	 * 
	 * @return	Next job entry object
	 * 
	 * @throws MCDException
	 */	 
	public DtsJob getNextJob()
			throws MCDException;
	
	/**
	 * It returns the input value object.
	 * 
	 * @return	Input Value object
	 * 
	 * @throws MCDException
	 */	
	public DtsValue getInputValue()
			throws MCDException;

	/**
	 * It returns the output value object.
	 * 
	 * @return	Output Value object
	 * 
	 * @throws MCDException
	 */	
	public DtsValue getOutputValue()
			throws MCDException;
	
	/**
	 * Get java class name and method
	 * 
	 * @return	java class name and method object
	 * 
	 * @throws MCDException
	 */	
	public DtsJavaProgCodeInfo getProgCodeInfo()
			throws MCDException;
}
