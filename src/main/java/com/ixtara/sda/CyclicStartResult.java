package com.ixtara.sda;

/**
 * Cyclic transmission result.
 */
public class CyclicStartResult
{
	//region Fields
	/**
	 * The cycle time for the service.
	 */
	public long m_cycleTime;
	/**
	 * The service to be executed cyclically.
	 */
	public ServiceInput m_service;
	/**
	 * The value indicating how many services are collected and send together.
	 */
	public long m_collectCounter;
	/**
	 * The handle of the cyclic transmission being executed.
	 */
	public long m_handle;
	/**
	 * The error details. @see SdaError
	 */
	public SdaError m_error;
	/**
	 * The name of the ECU the service is executed on.
	 */
	public String m_target;

	//endregion

}
