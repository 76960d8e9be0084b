package com.ixtara.sda;

/**
 *  Represents a service execution context data.
 */
public class ServiceInput {
	/** ctor */
	public ServiceInput() {	}

	/** 
	 *  name of the service that is executed.
	 */
	public String m_name;
	/** 
	 *  OTX window handle for progress monitoring.
	 */
	public long m_otxWndHandle;
	/** 
	 *  raw data of the service.
	 */
	public byte[] m_pdu;
	/**
	 *  A list of parameters.
	 */
	public ParameterInput[] m_parameters; 
}
