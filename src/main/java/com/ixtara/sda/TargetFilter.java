package com.ixtara.sda;

/**
 *  Filter configuration for targets.
 */
public class TargetFilter {
	/** logical address of the target */
	public long m_logicalAddress;
	/** filter expression to look for a specific target. */
	public String m_regexString;
	/** true = stop at first match */
	public boolean m_stop;	
}
