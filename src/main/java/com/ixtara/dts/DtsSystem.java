/*
 * Extends the standard MCDSystem interface with vendor calls on the system object: API tracing,
 * byte tracing and snapshot tracing, project selection by descriptor, name or dynamic list,
 * monitor link creation, configuration and property access, seed and key exchange, and several
 * diagnostic dumps. Many methods end in AsDts and return Dts types where the inherited MCD
 * counterparts return MCD ones. Only signatures are declared here.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDSystem;

public interface DtsSystem extends MCDSystem {
	/**
	 * Takes only a trace level, while openByteTrace also takes a path.
	 */
	void closeByteTrace(String strTraceLevel) throws MCDException;
	void disableApiTrace() throws MCDException;
	void enableApiTrace() throws MCDException;
	DtsProject getActiveProjectAsDts() throws MCDException;
	DtsVersion getASAMMCDVersionAsDts() throws MCDException;
	DtsClassFactory getClassFactory() throws MCDException;
	String getCurrentTracePath() throws MCDException;
	DtsDbProjectDescriptions getDbProjectDescriptionsAsDts() throws MCDException;
	String getInstallationPath() throws MCDException;
	long getMaxNoOfClients() throws MCDException;
	String getProjectPath() throws MCDException;
	/**
	 * Takes a long code, while getStringFromErrorCode takes an int.
	 */
	String getStringFromEnum(long aErrorCode) throws MCDException;
	String getStringFromErrorCode(int aErrorCode) throws MCDException;
	DtsVersion getVersionAsDts() throws MCDException;
	void initialize() throws MCDException;
	boolean isApiTraceEnabled() throws MCDException;
	void openByteTrace(String strTraceLevel, String strTracePath) throws MCDException;
	/**
	 * Two ways to select a project, by a description object or by name, both yielding a
	 * DtsProject.
	 */
	DtsProject selectProjectAsDts(DtsDbProjectDescription aDbProjectDescription) throws MCDException;
	DtsProject selectProjectByNameAsDts(String aParameterValue) throws MCDException;
	void setApiTraceLevel(long aTraceLevel) throws MCDException;
	void startByteTrace(String strTraceLevel) throws MCDException;
	void stopByteTrace(String strTraceLevel) throws MCDException;
	void uninitialize() throws MCDException;
	String getTracePath() throws MCDException;
	DtsDbProjectConfiguration getDbProjectConfigurationAsDts() throws MCDException;
	DtsDbPhysicalVehicleLinkOrInterfaces getDbPhysicalInterfaceLinks() throws MCDException;
	/**
	 * Three factories for monitor links: one by link name and two taking the same
	 * link-or-interface object with the same return type.
	 */
	DtsMonitorLink createMonitorLinkByName(String linkName) throws MCDException;
	DtsMonitorLink createMonitorLink(DtsDbPhysicalVehicleLinkOrInterface linkOrInterface) throws MCDException;
	DtsMonitorLink createMonitorLinkAsDts(DtsDbPhysicalVehicleLinkOrInterface linkOrInterface) throws MCDException;
	/**
	 * Takes and returns raw long values rather than wrapper objects.
	 */
	long registerApp(long pAppHandle, long appType) throws MCDException;
	long getClientNo() throws MCDException;
	DtsValue getSystemParameterAsDts(String aParameterName) throws MCDException;
	void setFlashDataRoot(String aParameterValue) throws MCDException;
	DtsValue getPropertyAsDts(String propertyName) throws MCDException;
	void setPropertyAsDts(String propertyName, DtsValue value) throws MCDException;
	long setEventHandlerAsDts(DtsEventHandler eventHandler) throws MCDException;
	void setJavaLocation(String aParameterValue) throws MCDException;
	DtsInterfaces getConnectedInterfacesAsDts() throws MCDException;
	DtsInterfaces getCurrentInterfacesAsDts() throws MCDException;
	DtsDatatypeAsciiStrings getPropertyNamesAsDts() throws MCDException;
	DtsEnumValue getEnumValueAsDts() throws MCDException;
	/**
	 * The service is given as a raw long handle, and seedLength sets the size of the seed
	 * requested.
	 */
	byte[] getSeed(long pDtsService, int seedLength) throws MCDException;
	/**
	 * Takes only the key bytes, with no service argument.
	 */
	void sendKey(byte[] key) throws MCDException;
	String getConfigurationPath() throws MCDException;
	void dumpRunningObjects(String aParameterValue, boolean bValue) throws MCDException;
	DtsSystemConfig getConfiguration() throws MCDException;
	void setSessionProjectPath(String aParameterValue) throws MCDException;
	void reloadConfiguration() throws MCDException;
	void dumpMemoryUsage(String aFileName, int dumpFlags, boolean overwrite) throws MCDException;
	void writeTraceEntry(String aParameterValue) throws MCDException;
	String getDebugTracePath() throws MCDException;
	/**
	 * Snapshot tracing starts with a level and a buffer count, while take, generate and stop each
	 * take a file path.
	 */
	void startSnapshotModeTracing(String traceLevel, long numberOfBuffers) throws MCDException;
	void takeSnapshotByteTrace(String filePath) throws MCDException;
	void generateSnapshotByteTrace(String filePath, String traceLevel) throws MCDException;
	void stopSnapshotModeTracing(String filePath) throws MCDException;
	void writeExternTraceEntry(String traceId, String message) throws MCDException;
	/**
	 * Both variants declare the same parameters and return type.
	 */
	DtsProject selectDynamicProject(String name, DtsDatatypeAsciiStrings aParameterValue) throws MCDException;
	DtsProject selectDynamicProjectAsDts(String name, DtsDatatypeAsciiStrings aParameterValue) throws MCDException;
	DtsValue getOptionalProperty(String propertyName) throws MCDException;
	void startInterfaceDetection() throws MCDException;
	void createJVM() throws MCDException;
	/**
	 * Both variants declare the same parameters and the same void result.
	 */
	void execIOCtrl(String aParameterName, DtsValue anEditorLocation, long aParameterValue) throws MCDException;
	void execIOCtrlAsDts(String aParameterName, DtsValue anEditorLocation, long aParameterValue) throws MCDException;
	long getStringID() throws MCDException;
	long getObjectID() throws MCDException;
}
