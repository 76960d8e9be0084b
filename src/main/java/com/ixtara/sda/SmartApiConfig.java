package com.ixtara.sda;

/**
 *  smartBooks configuration object.
 */
public class SmartApiConfig {
	/** ctor. */
	public SmartApiConfig() {	}

	/** The smartBook server configuration. */
	public ServerConfig m_serverConfig;

	/** Server internal thread pool limit. */
	public long m_threadPoolSize;
	/** Value monitor callback interval in milliseconds. */
	public long m_measurementValueTimeout;
	/** Intermediate result report interval in milliseconds. */
	public long m_intermediateReportTimeout;
	/** RPC service call timeout in milliseconds. */
	public long m_callbackTimeout;
	
	/** OTX log level from 0 (nothing) to 255 (all output). */
	public long m_otxLogLevel;
	
	/** Activates extended log service for server process resources. */
	public boolean m_logProcessStatus;

	/** true: trace messages will be reported on registered callbacks */
	public boolean m_traceEnabled;
	/** automatically loads all OTX functions */
	public boolean m_loadOtx;
	/** OTX debugger gui access port. */
	public int m_otxGuiPort;
	
	/** maximum amount of parallel link connections (to count module using physical link) */
	public long m_defaultMaximumParallelLinks;

	/** default OAuth2 server configurations */
	public Oauth2Config[] m_oauth2Configurations;
	
	/** Default Project name for smartStart */
	public String m_defaultProject;
}
