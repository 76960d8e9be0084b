package com.ixtara.sda;

/**
 *  smartServerConfig object.
 */
 public class SmartApiServerConfig {
 	/** ctor */
	public SmartApiServerConfig() {
		// Script paths, mappings, users and addresses start null and user management off;
		// m_otxGuiPort is not set here and keeps Java's default of 0.
		m_serverF1Script		= null;
		m_serverF2Script		= null;
		m_userManagement		= false;
		m_directoryMappings 	= null;
		m_users 				= null;
		m_serverStartupScript 	= null;
		m_serverShutdownScript 	= null;
		m_serverWatchdogCycle 	= 0;
		m_serverAddresses 		= null;
	}
	/** 
	 *  path of F1 automator script file.
	 */
	public String m_serverF1Script;

	/** 
	 *  path of F2 automator script file.
	 */
	public String m_serverF2Script;

	/** true: use of user and directory management configuration */
	public boolean m_userManagement;
	/** list of directory mappings */
	public DirectoryMapping[] m_directoryMappings;
	/** list of users */
	public UserInfo[] m_users;
	/** script to start the server (the server will run as daemon) */
	public String m_serverStartupScript;
	/** script to stop the server */
	public String m_serverShutdownScript;
	/** intervall for observing the server availability (non blocking) */
	public long m_serverWatchdogCycle;
	/** server address specific parameters */
	public ConnectionAddress[] m_serverAddresses;
	
	/** OTX debugger gui access port. */
	public int m_otxGuiPort;
}
