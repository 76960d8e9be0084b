package com.ixtara.sda;

/**
 * Cyclic transmission configuration.
 */
public class CyclicStartConfig
{
	//region Fields
	/**
	 * The service to be executed cyclically.
	 */
	public ServiceInput m_service;
	/**
	 * The cycle time for the service.
	 */
	public long m_cycleTime;
	/**
	 * The value indicating how many services are collected and send together.
	 */
	public long m_collectCounter;
	/**
	 * The name of the ECU to execute the service cyclically.
	 */
	public String m_target;
	/**
	 * The handle of the cyclic transmission being executed.
	 */
	public long m_handle;

	//endregion

}
