package com.ixtara.sda;

import java.math.BigInteger;

/**
 *  A monitoring item for a single PDU.
 */
public class PduMonitoringItem {
	
	/** 
	 *  The time stamp of the PDU. The value is the elapsed time since startup of
	 *  the sda server in microseconds.
	 */		
	public BigInteger				m_timestamp;		
	/** 
	 *  The manufacturer and interface specific value for the connection type.
	 *  (MVCI_CONN_TYPE_T)
	 */		
	public int						m_type;		
	/** 
	 *  A display name of the interface or the client that sent the PDU.
	 */		
	public String					m_source;		
	/** 
	 *  The raw data of the PDU.
	 */		
	public byte[]					m_message;		
	/** 
	 *  The MVCI error returned from transmit or receive.
	 */		
	public MvciServerError			m_mvciError;
	/** 
	 *  An additional error description at back end calls.
	 */		
	public String					m_additionalError;		
	/** 
	 *  The name of the used service.
	 */		
	public String					m_service;		

	/** ctor. */
	public PduMonitoringItem() {	}
}
