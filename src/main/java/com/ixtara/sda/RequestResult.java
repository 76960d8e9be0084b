package com.ixtara.sda;

import java.math.BigInteger;

/**
 *  Result of a service request which contains all important informations from VCI access.
 */
public class RequestResult {
	/** ctor */
	public RequestResult() {	}
	
	/**
	 *  parameters of the request.
	 */
	public ParameterResult[] m_parameters;

	/** 
	 *  high accurate time stamp from HW. The counter is zero on system boot and is
	 *  incremented in microseconds.
	 */
	public BigInteger m_hardwareTimestamp;
	
	/** 
	 *  high accurate time stamp from server. The counter is zero on server boot and is
	 *  incremented in microseconds.
	 */
	public BigInteger m_timestamp;
	
	/**
	 *  PDU.
	 */
	public byte[] m_pdu;
	
	/** 
	 *  description of occurred errors during processing of current procedure.
	 */
	public SdaError m_error;
}
