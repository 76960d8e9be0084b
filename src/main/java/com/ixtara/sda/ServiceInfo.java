package com.ixtara.sda;

/**
 *  contains the properties of a service or a OTX function 
 */
public class ServiceInfo extends NamedItem {
	/**
	 *  type of the service (s. ServiceType)
	 */
	public int m_serviceType;
	/**
	 *  true, if the service transmits a PDU
	 */
	public boolean m_supportsPdu;
	/**
	 *  dataID from Ediabas, the identifier for the data section doesn't have to be for 
	 *  the whole identifiers of a service ( e.g. 0xB11F for 0xB101 )
	 */
	public long m_dataID;
	/**
	 *  dataIDLength from Ediabas, the data section identifier length
	 */
	public long m_dataIDLength;
	/**
	 *  ServiceID from Ediabas
	 */
	public long m_serviceID;
	/**
	 *  transmission mode of this service (s. MvciServerTypes.TransType)
	 */
	public int m_transmissionMode;
	
	/**
	 * the functional classes the service belongs to
	 */
	public NamedItem m_functionalClasses[];
	
	/**
	 * Specifies the Semantic of the Service zB: "On demand service".
	 */
	public String m_semantic;
	
	/**
	 * Defined responses of the service
	 */
	public ResponseInfo m_responses[];
	
	/**
	 * Defined parameters of the service
	 */
	public ParameterInfo m_parameters[];
	
	/** Description of occurred error */
	public SdaError m_error;
}
