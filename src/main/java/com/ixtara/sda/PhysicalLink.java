package com.ixtara.sda;

/**
 *  description of the physical link
 */
public class PhysicalLink {
	
	/** ctor. */
	public PhysicalLink() {	}
	
	/**
	 *  display name of the physical link
	 */
	public String m_name;

	/**
	 *  ID of the interface corresponding to the physical link
	 */
	public long m_id;

	/**
	 *  type of the physical link
	 */
	public int m_type;	
}
