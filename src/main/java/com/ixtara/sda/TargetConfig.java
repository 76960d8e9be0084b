package com.ixtara.sda;

/**
 *  Target configuration data.
 */
public class TargetConfig {
	
	/** 
	 *  name of the module.
	 */
	public String m_name;		
	/**
	 *  specifies the preselected variant
	 */
	public String m_preselectedVariant;
	/** 
	 *  specifies the session initialization mode for a certain target or
	 *  function.
	 */
	public int m_sessionInitMode;		
}
