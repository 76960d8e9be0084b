/*
 * Declares the configuration object reached through DtsSystem.getConfiguration, with getters and
 * setters for paths, licenses, languages and a broker URL, accessors for nested project, trace,
 * Java and interface configurations, and calls for write access, saving and change tracking.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public interface DtsSystemConfig  extends DtsObject{

	String getProjectPath() throws MCDException;

	void setProjectPath(String projectPath) throws MCDException;

	String getDatabaseCachesPath() throws MCDException;

	void setTracePath(String tracePath) throws MCDException;

	/**
	 * Takes no arguments and returns nothing; license data is read back through getLicenseInfos or
	 * getLicensedProducts.
	 */
	void updateLicenseInfo() throws MCDException;

	DtsSystemProperties getSystemProperties() throws MCDException;

	void setFinasReportPath(String finasReportPath) throws MCDException;

	String getFinasReportPath() throws MCDException;

	void setRootDescriptionFile(String rootDescriptionFile) throws MCDException;

	String getOdx201EditorPath() throws MCDException;

	/**
	 * Returns a plain String array rather than a Dts collection type.
	 */
	String[] getLicensedProducts() throws MCDException;

	/**
	 * Write access, save, release and hasChanges are separate calls with no order fixed by this
	 * interface.
	 */
	void enableWriteAccess()throws MCDException;
	
	void releaseWriteAccess()throws MCDException;

	void save()throws MCDException;
	
	DtsProjectConfigs getProjectConfigs() throws MCDException;

	DtsTraceConfig getTraceConfig() throws MCDException;

	DtsJavaConfig getJavaConfig() throws MCDException;

	DtsInterfaceInformations getSupportedInterfaces() throws MCDException;

	DtsInterfaceConfigs getInterfaceConfigs() throws MCDException;

	long getUserInterfaceLanguage() throws MCDException;

	/**
	 * Takes the language as a long enum value, matching the type returned by
	 * getUserInterfaceLanguage.
	 */
	void setUserInterfaceLanguage(long aEnumValue) throws MCDException;

	void setLicenseFile(String licenseFile) throws MCDException;

	DtsLicenseInfos getLicenseInfos() throws MCDException;

	boolean hasChanges() throws MCDException;

	String getRootDescriptionFile() throws MCDException;

	void setOdx201EditorPath(String odx201EditorPath) throws MCDException;

	String getTracePath() throws MCDException;

	void setDatabaseCachesPath(String databaseCachesPath) throws MCDException;

	String getDefaultConfigPath() throws MCDException;

	DtsPduApiInformations getSupportedPduApis() throws MCDException;

	/**
	 * Takes a project path and a project id as strings.
	 */
	void transformProjectToSrd(String projectPath, String projectId) throws MCDException;
	
	String getBrokerUrl() throws MCDException;
	
	void setBrokerUrl(String brokerUrl) throws MCDException;

	long getObjectID() throws MCDException; 
}
