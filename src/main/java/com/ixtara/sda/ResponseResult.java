package com.ixtara.sda;

import java.math.BigInteger;

/**
 *  Result of response monitoring
 */
public class ResponseResult extends NamedItem {
	/**
	 *  parameters of the response.
	 */
	public ParameterResult[] m_parameters;

	/**
	 *  PDU of the response.
	 */
	public byte[] m_pdu;
	
	/**
	 *  true = response is positive.
	 */
	public boolean m_acknowledged;
	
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
	
	/** description of occurred errors during processing of current procedure. */
	public SdaError m_error;
}
