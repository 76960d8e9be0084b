/*
 * Holds user credentials, a language and SOAP endpoint settings for uploading a report.
 */
package com.ixtara.sda;

public class UploadReportConfiguration
{
	public String m_userNameId;
	public String m_userName;
	public String m_userPassword;
	public String m_languageId;
	public String m_soapUrl;
	public String m_soapAction;
}
