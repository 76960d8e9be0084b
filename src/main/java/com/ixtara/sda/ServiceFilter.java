package com.ixtara.sda;

/**
 *  Filter configuration for services.
 */
public class ServiceFilter {
	/** filter expression to look for a specific service. */
	public String m_regexString;
	/** true = stop at first match */
	public boolean m_stop;
	
}
