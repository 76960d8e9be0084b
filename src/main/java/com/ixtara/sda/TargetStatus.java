package com.ixtara.sda;

/**
 *  description of the target
 */
public class TargetStatus {
	/** ctor */
	public TargetStatus() {	}
	
	/**
	 *  Name of the target
	 */
	public String m_target;
	/**
	 *  Name of the current variant
	 */
	public String m_currentVariant;
	/**
	 *  Name of the last seen variant
	 */
	public String m_lastSeenVariant;
	/**
	 *  current state of the target
	 */
	public int m_state;
	
	/**
	 *  This property returns how often a target has a state "open".
	 */
	public long m_openCounter;
	/**
	 *  This property returns how often a target has a state "online".
	 */
	public long m_onlineCounter;
	/**
	 *  This property returns how often a target has a state "startComm".
	 */
	public long m_startCommCounter;
	/**
	 *  This property returns how often a target has a state "locked".
	 */
	public long m_lockedCounter;
	
    /**
     *  Can contain an error instance
     */
    public SdaError m_error;

}
