package com.ixtara.sda;

/**
 * Carries the same four connection fields as LogInOutConfig, without its optional
 * customer-specific ones.
 */
public class Oauth2Config {
    /** 
     * Represents the server URL of the OpenID Connect Service
     */
    public String m_serverUrl;
    /** 
     * Represents the registered client ID of the SDA with the OpenID Connect server
     */
    public String m_clientId;
    /** 
     * Represents the registered redirect URL of the SDA with the OpenID Connect service
     */
    public String m_redirectUrl;
    /** 
     * Should the default browser be used for authentication.  
     * If true, a browser opens the login URL.  
     * If false, a web view is used for authentication.
     */
    public boolean m_useDefaultBrowser;
}
