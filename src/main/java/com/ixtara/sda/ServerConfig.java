package com.ixtara.sda;

/**
 *  Server configuration data.
 */
public class ServerConfig {
	/**
	 *  List of ip addresses for the server to listen on.
	 * \extends{string[],array}
	 */
	public String[] m_ipAddresses;

	/** Interval to check valid broker login. 0 = disabled. */
	public long m_keepAliveTimeout;

	/** The broker WebSocket URL, in case of a single client. */
	public String m_brokerUrl;

	/** The local port of the port forwarding. */
	public long m_portForwardingLocal;

	/** The remote port of the port forwarding. */
	public long m_portForwardingRemote;

	/**  Enables the socket bridge, that means we have physical links mapped to a port. */
	public boolean m_enableAutomaticSocketBridge;

	/** The address for the port forwarding.  */
	public String m_portForwardingAddress;

	/** The pre-configured Broker Address. (e.g. "ws://127.0.0.1:8654/&lt;id&gt;") */
	public String m_preconfiguredBrokerAddress;

	/** The configuration object of the TokenHandler. */
	public TokenHandlerConfiguration m_tokenHandlerConfiguration;

	/** True for checking the token otherwise false. */
	public boolean m_checkToken;

	/** The maximum lifetime of a token. If timeout occur, the token will be destroyed on server. */
	public int m_maxTokenTime;

	/** The maximum token count to hold. */
	public int m_maxTokenCount;
	
}
