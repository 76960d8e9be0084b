/*
 * Holds a username, a password and a raw integer rights code.
 */
package com.ixtara.sda;

public class UserInfo
{
	public String m_username;
	public String m_password;
	public int m_rights;
}
