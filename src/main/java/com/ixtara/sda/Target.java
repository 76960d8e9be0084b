package com.ixtara.sda;

/**
 *  description of a recognized target. Targets are zB: module or functions
 */
public class Target extends NamedItem {
	/** ctor */
	public Target() {	}
	
	/**
	 *  the type of the target (e.g. module, function, loop).
	 */
	public int m_type;
	/**
	 *  A unique name in combination with target and variant. It could be used to identify a target.
	 */
	public String m_accessKey;
	/**
	 *  The long name of the target (e.g. "BusControlUnityTarget").
	 */
	public String m_longName;
	/**
	 *  The name of the last found variant (e.g. "BusControlUnityCan").
	 */
	public String m_lastSeenVariant;
	/**
	 *  The name of the role of the target (e.g. vehicle, module, device).
	 */
	public String m_role;
	/**
	 *  A list of possible Target / Variant combinations.
	 */
	public VariantInfo[] m_variants;
	/**
	 *  physical address of the target. Example: 0x40 means line No. 5, card No. 8. (physical Address consists of the lineNumber and the cardNumber)
	 */
	public String[] m_targets;
	/**
	 *  The name of the current variant.
	 */
	public String m_currentVariant;
	/**
	 *  The logical address (UDS).
	 */
	public long m_logicalAddress;	
}
