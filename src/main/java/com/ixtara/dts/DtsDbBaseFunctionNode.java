package com.ixtara.dts;

import asam.d.MCDDbBaseFunctionNode;
import asam.d.MCDException;

/**
 *  Interface DtsDbBaseFunctionNode
 */
public interface DtsDbBaseFunctionNode
	extends MCDDbBaseFunctionNode {

	/**
	 *  Returns  DtsDbComponentConnectors .
	 *
	 * @returns DtsDbComponentConnectors
	 * @throws MCDException if an application-specific error occured.
	 */
	DtsDbComponentConnectors getDbComponentConnectorsAsDts()
			throws asam.d.MCDException;

	/**
	 *  Returns  DtsDbFunctionInParameters .
	 *
	 * @returns DtsDbFunctionInParameters
	 * @throws MCDException if an application-specific error occured.
	 */
	DtsDbFunctionInParameters getDbFunctionInParamsAsDts()
			throws asam.d.MCDException;

	/**
	 *  Returns  DtsDbFunctionOutParameters .
	 *
	 * @returns DtsDbFunctionOutParameters
	 * @throws MCDException if an application-specific error occured.
	 */
	DtsDbFunctionOutParameters getDbFunctionOutParamsAsDts()
			throws asam.d.MCDException;

	/**
	 *  Returns the version as structure .
	 *
	 * @returns DtsVersion object.
	 * @throws MCDException if an application-specific error occured.
	 */
	DtsVersion getVersionAsDts()
			throws asam.d.MCDException;

	/**
	 *  Returns the audience state as reference .
	 *
	 * @returns DtsAudience
	 * @throws MCDException if an application-specific error occured.
	 */
	DtsAudience getAudienceStateAsDts()
			throws asam.d.MCDException;

	/**
	 *  Returns the list of multiple ecu jobs .
	 *
	 * @returns DtsDbJobs
	 * @throws MCDException if an application-specific error occured.
	 */
	DtsDbJobs getDbMultipleEcuJobsAsDts()
			throws asam.d.MCDException;

	/**
	 *  Returns  database name .
	 *
	 * @returns database name as string
	 * @throws MCDException if an application-specific error occured.
	 */
	java.lang.String getDatabaseFile()
			throws asam.d.MCDException;

	/**
	 *  Returns an id that identifies this object.
	 *
	 * @returns id that identifies this object
	 * @throws MCDException if an application-specific error occured.
	 */
	long getStringID()
			throws asam.d.MCDException;

	/**
	 *  gets the objectid
	 *
	 * @see DtsObject
	 *
	 * @return objectid
	 */
	long getObjectID()
			throws asam.d.MCDException;

}
