package com.ixtara.sda;

/**
 * Same connection fields as Oauth2Config, plus three optional customer-specific ones that may stay
 * unset.
 */
public class LogInOutConfig {
    /** 
     * Represents the registered URL of the SDA with the OpenID Connect service
     */
    public String m_redirectUrl;
    /** 
     * Represents the server URL of the OpenID Connect Service
     */
    public String m_serverUrl;
    /** 
     * Represents the registered client ID of the SDA with the OpenID Connect server
     */
    public String m_clientId;
    /** 
     * Should the default browser be used for authentication.  
     * If true, a browser opens the login URL.  
     * If false, a web view is used for authentication.
     */
    public boolean m_useDefaultBrowser;
    /** 
     * Customer specific paramater (Optional).
     */
    public String m_type;
    /** 
     * Customer specific paramater (Optional).
     */
    public String m_username;
    /** 
     * Customer specific paramater (Optional).
     */
    public String m_password;
}
