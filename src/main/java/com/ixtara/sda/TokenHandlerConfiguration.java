/*
 * Plain holder of string settings for a token handler endpoint.
 */
package com.ixtara.sda;

public class TokenHandlerConfiguration
{
	public String m_type;
	public String m_appId;
	public String m_appSecret;
	public String m_appAudience;
	public String m_tokenHandlerUrl;
}
