package com.ixtara.sda;

/**
 *  description of physical Links on module
 */
public class PhysicalLinksOnModule {
	
	/** ctor. */
	public PhysicalLinksOnModule() {	}
	
	/**
	 *  name of the module (E.g. VCI module or DoIP module)
	 */
	public String m_module;

	/**
	 *  list of physical link type that are supported by the module
	 */
	public PhysicalLink[] m_links;
}
