package com.ixtara.sda;

/**
 *  Contains properties of a service response
 */
public class ResponseInfo extends NamedItem {
	/**
	 *  Type of service response
	 */
	public int m_type;		
	/**
	 *  The information about the parameters of the service.
	 */
	public ParameterInfo[] m_parameters;
}
