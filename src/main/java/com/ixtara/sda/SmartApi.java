/*
 * Wraps the functions statically imported from JNISdaApi in an instance API built around one long
 * handle. The constructors fix that handle, either by calling JApi_getSmartApi or by taking a
 * value from the caller. Every public method except getSdaHandle forwards its arguments to the
 * matching SmartApi_ function, with the handle and the instance itself added in front. The result
 * comes back as returned, cast to the declared type, or, in connectRemoteServer, wrapped in a new
 * SmartApi. Nothing here validates arguments, catches SmartApiException, keeps state beyond the
 * handle, or enforces any call order, so such rules rest with the called functions.
 */
package com.ixtara.sda;

import static com.ixtara.sda.JNISdaApi.*;

import java.math.BigInteger;

/**
 * Thin facade: its only state is m_handle, and its behaviour is defined by the SmartApi_ functions
 * it forwards to, not by logic in this class.
 */
public class SmartApi
{
  /**
   * Value sent as the first argument of every forwarded call. It is read at call time, so a new
   * value takes effect on the next call. Here it is assigned only in the constructors. Being
   * protected, a subclass can also reassign it. It stays 0 only if a subclass constructor skips
   * both constructors' assignments, which Java does not allow, so in practice it always holds the
   * constructor's value.
   */
  protected long          m_handle = 0;

  /**
   * Reads the field directly, without crossing into JNISdaApi. That differs from getHandle, which
   * asks the imported function and returns a BigInteger; this class does not relate the two
   * values.
   */
  public long getSdaHandle(){
	 return m_handle; 
  }
  
  /**
   * Asks JApi_getSmartApi for a fresh handle. If that call throws, construction fails and no
   * instance exists, so an object built this way always holds whatever long JApi_getSmartApi
   * returned.
   */
  public SmartApi() throws SmartApiException
  {
    m_handle = JApi_getSmartApi();
  }
  
  /**
   * Wraps an existing handle without calling into JNISdaApi, so it cannot throw. Several SmartApi
   * objects may carry the same value, and nothing here records which one, if any, is responsible
   * for ending it.
   */
  public SmartApi(long sdaHandle){
	  m_handle = sdaHandle;
  }
  
  /**
   * Shape shared by every method from here to the end: prepend m_handle and this to the caller's
   * arguments, call the same-named SmartApi_ function, and hand back its return value or let its
   * SmartApiException propagate unchanged.
   */
  public ProjectConfig[] getProjectConfigurations() throws SmartApiException {return SmartApi_getProjectConfigurations(m_handle, this); } 
  public int getState() throws SmartApiException {return SmartApi_getState(m_handle, this); } 
  public String getVersion() throws SmartApiException {return SmartApi_getVersion(m_handle, this); } 
  /**
   * Setter paired with getSelectedProject below. The string is passed through exactly as given,
   * including null or empty, with no check in this class.
   */
  public void setSelectedProject(String project) throws SmartApiException {SmartApi_setSelectedProject(m_handle, this, project); } 
  public String getSelectedProject() throws SmartApiException {return SmartApi_getSelectedProject(m_handle, this); } 
  /**
   * The config object is handed over by reference; this class keeps no copy, so later changes by
   * the caller to the same object are not tracked here.
   */
  public void setConfiguration(SmartApiConfig config) throws SmartApiException {SmartApi_setConfiguration(m_handle, this, config); } 
  /**
   * The cast compiles because the imported function's return type is wider than SmartApiConfig. A
   * returned object of another type would raise ClassCastException here, while a null result
   * passes through the cast as null. The same holds for every other cast return in this class.
   */
  public SmartApiConfig getConfiguration() throws SmartApiException {return (SmartApiConfig)SmartApi_getConfiguration(m_handle, this); } 
  public ServerSettings getServerSettings() throws SmartApiException {return (ServerSettings)SmartApi_getServerSettings(m_handle, this); } 
  /**
   * String setter paired with getSelectedVehicleInformation on the next line; any format rules for
   * the string are outside this class.
   */
  public void setSelectedVehicleInformation(String vehicleInfo) throws SmartApiException {SmartApi_setSelectedVehicleInformation(m_handle, this, vehicleInfo); } 
  public String getSelectedVehicleInformation() throws SmartApiException {return SmartApi_getSelectedVehicleInformation(m_handle, this); } 
  public Target[] getTargets() throws SmartApiException {return SmartApi_getTargets(m_handle, this); } 
  public SdaStatus getProcessInfo() throws SmartApiException {return (SdaStatus)SmartApi_getProcessInfo(m_handle, this); } 
  public TransmissionValues getTransmissionInfo() throws SmartApiException {return (TransmissionValues)SmartApi_getTransmissionInfo(m_handle, this); } 
  /**
   * Returns a BigInteger obtained through the imported function, not the m_handle field; use
   * getSdaHandle for the field itself.
   */
  public BigInteger getHandle() throws SmartApiException {return SmartApi_getHandle(m_handle, this); } 
  public void setDtsConfiguration(DtsConfig dtsConfig) throws SmartApiException {SmartApi_setDtsConfiguration(m_handle, this, dtsConfig); } 
  public DtsConfig getDtsConfiguration() throws SmartApiException {return (DtsConfig)SmartApi_getDtsConfiguration(m_handle, this); } 
  public void setInterfaceConfiguration(InterfaceConfiguration config) throws SmartApiException {SmartApi_setInterfaceConfiguration(m_handle, this, config); } 
  public InterfaceConfiguration getInterfaceConfiguration() throws SmartApiException {return (InterfaceConfiguration)SmartApi_getInterfaceConfiguration(m_handle, this); } 
  public String[] getMonitoringLinks() throws SmartApiException {return SmartApi_getMonitoringLinks(m_handle, this); } 
  /**
   * The array reference is passed as is, with no copy or null check, so a null array or null
   * elements reach the imported function unchanged.
   */
  public void setGlobalProtocolParameterSets(GlobalProtocolParameterSet[] global_Protocol_Parameter_Sets) throws SmartApiException {SmartApi_setGlobalProtocolParameterSets(m_handle, this, global_Protocol_Parameter_Sets); } 
  public GlobalProtocolParameterSet[] getGlobalProtocolParameterSets() throws SmartApiException {return SmartApi_getGlobalProtocolParameterSets(m_handle, this); } 
  public SystemStatus getStatusInfo() throws SmartApiException {return (SystemStatus)SmartApi_getStatusInfo(m_handle, this); } 
  /**
   * Takes TargetFilter[], the same element type returned by getSessionTargetFilters and accepted
   * by getFilteredTargets further down.
   */
  public void setSessionTargetFilters(TargetFilter[] filters) throws SmartApiException {SmartApi_setSessionTargetFilters(m_handle, this, filters); } 
  public TargetFilter[] getSessionTargetFilters() throws SmartApiException {return SmartApi_getSessionTargetFilters(m_handle, this); } 
  public InterfaceInformation[] getSupportedInterfaces() throws SmartApiException {return SmartApi_getSupportedInterfaces(m_handle, this); } 
  /**
   * Setter counterpart of getInterfaceProviders; both deal in InterfaceProviderDyn arrays.
   */
  public void setInterfaceProviders(InterfaceProviderDyn[] ifProvider) throws SmartApiException {SmartApi_setInterfaceProviders(m_handle, this, ifProvider); } 
  public InterfaceProviderDyn[] getInterfaceProviders() throws SmartApiException {return SmartApi_getInterfaceProviders(m_handle, this); } 
  public String getCurrentDebugTraceDirectory() throws SmartApiException {return SmartApi_getCurrentDebugTraceDirectory(m_handle, this); } 
  public SmartApiServerConfig getServerConfiguration() throws SmartApiException {return (SmartApiServerConfig)SmartApi_getServerConfiguration(m_handle, this); } 
  public BigInteger getCallDuration() throws SmartApiException {return SmartApi_getCallDuration(m_handle, this); } 
  public void setStatusText(String text) throws SmartApiException {SmartApi_setStatusText(m_handle, this, text); } 
  public DoIPParameter getDefaultDoIPParameter() throws SmartApiException {return (DoIPParameter)SmartApi_getDefaultDoIPParameter(m_handle, this); } 
  /**
   * Nothing in this class requires initialize before other calls, or forbids calls after end; any
   * such rule is enforced, if at all, by the imported functions.
   */
  public void initialize() throws SmartApiException {SmartApi_initialize(m_handle, this); } 
  /**
   * Leaves m_handle unchanged, so later calls on this object still send the same handle value.
   */
  public void end() throws SmartApiException {SmartApi_end(m_handle, this); } 
  /**
   * Returns a String, and stopServer below takes a String named server_id. Nothing here ties the
   * two together or checks the value passed back.
   */
  public String startServer(String uri) throws SmartApiException {return SmartApi_startServer(m_handle, this, uri); } 
  public void stopServer(String server_id) throws SmartApiException {SmartApi_stopServer(m_handle, this, server_id); } 
  /**
   * The int is forwarded as given; zero or negative values are not rejected here.
   */
  public void restartServer(int Milliseconds) throws SmartApiException {SmartApi_restartServer(m_handle, this, Milliseconds); } 
  /**
   * Path-keyed trio with setProjectConfiguration and saveProjectConfiguration; each forwards its
   * own path string, and nothing here ensures the three calls use the same path.
   */
  public ProjectConfig getProjectConfiguration(String path) throws SmartApiException {return (ProjectConfig)SmartApi_getProjectConfiguration(m_handle, this, path); } 
  public void setProjectConfiguration(String path, ProjectConfig cfg) throws SmartApiException {SmartApi_setProjectConfiguration(m_handle, this, path, cfg); } 
  public void saveProjectConfiguration(String path) throws SmartApiException {SmartApi_saveProjectConfiguration(m_handle, this, path); } 
  /**
   * Returns a long. getMonitoringItems, releaseMonitoringLink and the trace-file methods all take
   * a long named monitoringLink, but as a plain primitive it is never checked to come from here or
   * to be still unreleased.
   */
  public long createMonitoringLink(String ecuname) throws SmartApiException {return SmartApi_createMonitoringLink(m_handle, this, ecuname); } 
  /**
   * size and timeout are forwarded unchecked, so zero or negative values reach the imported
   * function as given.
   */
  public MonitoringItem[] getMonitoringItems(long monitoringLink, long size, long timeout) throws SmartApiException {return SmartApi_getMonitoringItems(m_handle, this, monitoringLink, size, timeout); } 
  public void releaseMonitoringLink(long monitoringLink) throws SmartApiException {SmartApi_releaseMonitoringLink(m_handle, this, monitoringLink); } 
  /**
   * Same parameter shape as getMonitoringItems, but it yields PduMonitoringItem elements.
   */
  public PduMonitoringItem[] getPduMonitoringItems(long monitoringLink, long size, long timeout) throws SmartApiException {return SmartApi_getPduMonitoringItems(m_handle, this, monitoringLink, size, timeout); } 
  /**
   * Returns a long. releasePduMonitor takes a long, which it names monitoringLink, so the two link
   * kinds share one Java type and can be mixed up without any compile-time error.
   */
  public long createPduMonitor() throws SmartApiException {return SmartApi_createPduMonitor(m_handle, this); } 
  public void saveConfiguration() throws SmartApiException {SmartApi_saveConfiguration(m_handle, this); } 
  public void releasePduMonitor(long monitoringLink) throws SmartApiException {SmartApi_releasePduMonitor(m_handle, this, monitoringLink); } 
  /**
   * Blocking form returning the results as an array. The Async variant on the next line instead
   * takes a callback object and returns a single long; the same pairing repeats for every ...Async
   * method below.
   */
  public VariantIdentResult[] identifyAllTargets() throws SmartApiException {return SmartApi_identifyAllTargets(m_handle, this); } 
  public long identifyAllTargetsAsync(IdentifyAllTargetsCallback cb) throws SmartApiException {return SmartApi_identifyAllTargetsAsync(m_handle, this, cb); } 
  /**
   * Target names are passed as one array; this class does not filter duplicates or empty names.
   */
  public IdentValuesResult[] readIdentificationValues(String[] targets) throws SmartApiException {return SmartApi_readIdentificationValues(m_handle, this, targets); } 
  public long readIdentificationValuesAsync(String[] targets, ReadIdentificationValuesCallback cb) throws SmartApiException {return SmartApi_readIdentificationValuesAsync(m_handle, this, targets, cb); } 
  /**
   * One name plus an array of parameter names, forwarded as is; the result array's length and
   * order come entirely from the imported function.
   */
  public ReadDataResult[] readDataByIdentifiers(String name, String[] parameters) throws SmartApiException {return SmartApi_readDataByIdentifiers(m_handle, this, name, parameters); } 
  public VariantIdentResult identifyTarget(String ecuName) throws SmartApiException {return (VariantIdentResult)SmartApi_identifyTarget(m_handle, this, ecuName); } 
  /**
   * Array of ECU names plus one shared DtcReadConfig; readDtcsAsync adds a ReadDtcsCallback to the
   * same two arguments.
   */
  public ReadDtcResult[] readDtcs(String[] ecuName, DtcReadConfig configuration) throws SmartApiException {return SmartApi_readDtcs(m_handle, this, ecuName, configuration); } 
  public long readDtcsAsync(String[] ecuName, DtcReadConfig configuration, ReadDtcsCallback callback) throws SmartApiException {return SmartApi_readDtcsAsync(m_handle, this, ecuName, configuration, callback); } 
  /**
   * Same argument shape as readDtcs, returning SupportedDtcResult elements.
   */
  public SupportedDtcResult[] readSupportedDtcs(String[] ecuName, DtcReadConfig configuration) throws SmartApiException {return SmartApi_readSupportedDtcs(m_handle, this, ecuName, configuration); } 
  public long readSupportedDtcsAsync(String[] ecuName, DtcReadConfig configuration, ReadSupportedDtcsCallback callback) throws SmartApiException {return SmartApi_readSupportedDtcsAsync(m_handle, this, ecuName, configuration, callback); } 
  /**
   * Blocking clear for the named ECUs; clearSpecificDtcs further down instead targets one ECU and
   * explicit numbers.
   */
  public ClearDtcResult[] clearAllDtcs(String[] ecuNames) throws SmartApiException {return SmartApi_clearAllDtcs(m_handle, this, ecuNames); } 
  public long clearAllDtcsAsync(String[] ecuNames, ClearAllDtcsCallback clearAllDtcsCallback) throws SmartApiException {return SmartApi_clearAllDtcsAsync(m_handle, this, ecuNames, clearAllDtcsCallback); } 
  /**
   * The int type is forwarded without range checking, and filter may be any array including null.
   */
  public ServiceInfo[] getServiceInfos(String name, String access, String[] filter, int type) throws SmartApiException {return SmartApi_getServiceInfos(m_handle, this, name, access, filter, type); } 
  public FlashSessionInfo[] getFlashSessionInfos(String ecuName, String path) throws SmartApiException {return SmartApi_getFlashSessionInfos(m_handle, this, ecuName, path); } 
  /**
   * useCache is passed straight through; this class keeps no cache itself.
   */
  public FlashResult[] executeFlashSessions(String name, String[] path, boolean useCache) throws SmartApiException {return SmartApi_executeFlashSessions(m_handle, this, name, path, useCache); } 
  public long executeFlashSessionsAsync(String ecuName, String[] path, boolean useCache, ExecuteFlashSessionsCallback executeFlashCallback) throws SmartApiException {return SmartApi_executeFlashSessionsAsync(m_handle, this, ecuName, path, useCache, executeFlashCallback); } 
  public CodingResult[] readCodingStrings(String[] ecuNames) throws SmartApiException {return SmartApi_readCodingStrings(m_handle, this, ecuNames); } 
  public long readCodingStringsAsync(String[] ecuNames, ReadCodingStringsCallback callback) throws SmartApiException {return SmartApi_readCodingStringsAsync(m_handle, this, ecuNames, callback); } 
  /**
   * Returns QuickTestResult[], the type accepted by createVehicleReport and getVehicleData further
   * down.
   */
  public QuickTestResult[] performQuickTest(String[] ecuNames, QuicktestConfig quicktestConfig) throws SmartApiException {return SmartApi_performQuickTest(m_handle, this, ecuNames, quicktestConfig); } 
  public long performQuickTestAsync(String[] ecuNames, QuicktestConfig quicktestConfig, PerformQuickTestCallback callback) throws SmartApiException {return SmartApi_performQuickTestAsync(m_handle, this, ecuNames, quicktestConfig, callback); } 
  /**
   * Unlike every other method, the long result is wrapped with the handle-taking constructor, so
   * the returned SmartApi sends that value on its calls while this object keeps its own m_handle.
   * If the call returns 7, the new object's getSdaHandle gives 7. If the imported function throws,
   * no wrapper is created.
   */
  public SmartApi connectRemoteServer(String url) throws SmartApiException {return new SmartApi(SmartApi_connectRemoteServer(m_handle, this, url)); } 
  public MeasurementValueInfo[] getMeasurementValueInfos(String ecuName, String path) throws SmartApiException {return SmartApi_getMeasurementValueInfos(m_handle, this, ecuName, path); } 
  /**
   * Returns RegistrationResult elements. getMeasurementValues and unregisterMeasurementValues take
   * a long[], and the caller must build it; this class does no extraction.
   */
  public RegistrationResult[] registerMeasurementValues(RegistrationConfig[] registrationConfigs) throws SmartApiException {return SmartApi_registerMeasurementValues(m_handle, this, registrationConfigs); } 
  public MeasurementResult[] getMeasurementValues(long[] registrationIds) throws SmartApiException {return SmartApi_getMeasurementValues(m_handle, this, registrationIds); } 
  /**
   * Accepts any long[], including ids never registered or already unregistered; no bookkeeping is
   * kept here.
   */
  public void unregisterMeasurementValues(long[] regIds) throws SmartApiException {SmartApi_unregisterMeasurementValues(m_handle, this, regIds); } 
  public ParameterInfo[] getIdentificationValueInfos(String name) throws SmartApiException {return SmartApi_getIdentificationValueInfos(m_handle, this, name); } 
  /**
   * Takes no ids, unlike cancelAsyncCalls and triggerAsyncCancels below, which take long arrays.
   */
  public void cancelAllAsyncCalls() throws SmartApiException {SmartApi_cancelAllAsyncCalls(m_handle, this); } 
  /**
   * Returns a byte array that the caller may process before calling sendKey; this class does not
   * link the two calls or store the bytes.
   */
  public byte[] createSeed(long accessLevel, int waitTime) throws SmartApiException {return SmartApi_createSeed(m_handle, this, accessLevel, waitTime); } 
  /**
   * The byte array reference goes through uncopied, so the caller should not mutate it while the
   * call runs on another thread.
   */
  public void sendKey(byte[] accessKey) throws SmartApiException {SmartApi_sendKey(m_handle, this, accessKey); } 
  /**
   * Returns a long. getCurrentEvents and closeEventChannel take a long named eventChannel, and
   * nothing here checks that pairing.
   */
  public long openEventChannel() throws SmartApiException {return SmartApi_openEventChannel(m_handle, this); } 
  public void closeEventChannel(long eventChannel) throws SmartApiException {SmartApi_closeEventChannel(m_handle, this, eventChannel); } 
  /**
   * fromIndex is forwarded unchecked; any long, including negative, reaches the imported function.
   */
  public EventReport getCurrentEvents(long eventChannel, long fromIndex) throws SmartApiException {return (EventReport)SmartApi_getCurrentEvents(m_handle, this, eventChannel, fromIndex); } 
  /**
   * First of four trace-file calls on one monitoring link: open, start, stop, close. This class
   * enforces none of that order.
   */
  public void openTraceFileMonitoringLink(long monitoringLink, String path) throws SmartApiException {SmartApi_openTraceFileMonitoringLink(m_handle, this, monitoringLink, path); } 
  public void startTraceFileMonitoringLink(long monitoringLink) throws SmartApiException {SmartApi_startTraceFileMonitoringLink(m_handle, this, monitoringLink); } 
  public void stopTraceFileMonitoringLink(long monitoringLink) throws SmartApiException {SmartApi_stopTraceFileMonitoringLink(m_handle, this, monitoringLink); } 
  public void closeTraceFileMonitoringLink(long monitoringLink) throws SmartApiException {SmartApi_closeTraceFileMonitoringLink(m_handle, this, monitoringLink); } 
  public void saveInterfaceConfiguration() throws SmartApiException {SmartApi_saveInterfaceConfiguration(m_handle, this); } 
  public ScanInterfaceResult[] scanInterfaceConnection(String[] interfaceNames) throws SmartApiException {return SmartApi_scanInterfaceConnection(m_handle, this, interfaceNames); } 
  public long scanInterfaceConnectionAsync(String[] interfaceNames, ScanInterfaceConnectionCallback callback) throws SmartApiException {return SmartApi_scanInterfaceConnectionAsync(m_handle, this, interfaceNames, callback); } 
  public void disconnect() throws SmartApiException {SmartApi_disconnect(m_handle, this); } 
  public String getInterfaceLongName(String interfaceName) throws SmartApiException {return SmartApi_getInterfaceLongName(m_handle, this, interfaceName); } 
  public ReadMeasurementResult[] readMeasurementValues(String ecuName, String[] resultNames) throws SmartApiException {return SmartApi_readMeasurementValues(m_handle, this, ecuName, resultNames); } 
  public long readMeasurementValuesAsync(String ecuName, String[] measurementNames, ReadMeasurementValuesCallback callback) throws SmartApiException {return SmartApi_readMeasurementValuesAsync(m_handle, this, ecuName, measurementNames, callback); } 
  /**
   * Offset is a BigInteger while size is a long and binary a flag; all three are forwarded without
   * bounds checks.
   */
  public byte[] readFile(String name, BigInteger offset, long size, boolean binary) throws SmartApiException {return SmartApi_readFile(m_handle, this, name, offset, size, binary); } 
  public void connectInterfaces() throws SmartApiException {SmartApi_connectInterfaces(m_handle, this); } 
  public void disconnectInterfaces() throws SmartApiException {SmartApi_disconnectInterfaces(m_handle, this); } 
  public void executeDoIPBroadcast() throws SmartApiException {SmartApi_executeDoIPBroadcast(m_handle, this); } 
  public void refreshProjectList() throws SmartApiException {SmartApi_refreshProjectList(m_handle, this); } 
  public VariantIdentResult[] identifyTargets(String[] names) throws SmartApiException {return SmartApi_identifyTargets(m_handle, this, names); } 
  public long identifyTargetsAsync(String[] names, IdentifyTargetsCallback callback) throws SmartApiException {return SmartApi_identifyTargetsAsync(m_handle, this, names, callback); } 
  public ParameterInfo[] getActuatorServiceInfos(String name, String access) throws SmartApiException {return SmartApi_getActuatorServiceInfos(m_handle, this, name, access); } 
  /**
   * Takes the port as a long, while testSocketBridge takes a BigInteger; a caller holding the long
   * can convert with BigInteger.valueOf.
   */
  public void releaseSocketBridge(long port) throws SmartApiException {SmartApi_releaseSocketBridge(m_handle, this, port); } 
  /**
   * Returns a long built from two int ids; no range check on destinationId or sourceId happens
   * here.
   */
  public long createSocketBridge(int destinationId, int sourceId) throws SmartApiException {return SmartApi_createSocketBridge(m_handle, this, destinationId, sourceId); } 
  public MeasurementValueInfo[] getSingleMeasurementValueInfos(String name, String access, String[] filter) throws SmartApiException {return SmartApi_getSingleMeasurementValueInfos(m_handle, this, name, access, filter); } 
  public Target[] getFilteredTargets(TargetFilter[] filters) throws SmartApiException {return SmartApi_getFilteredTargets(m_handle, this, filters); } 
  /**
   * Query that returns a boolean; nothing in this class requires it to be called before
   * convertProject, or acts on its answer.
   */
  public boolean isProjectConversionRequired(String projectName) throws SmartApiException {return SmartApi_isProjectConversionRequired(m_handle, this, projectName); } 
  public void convertProject(String projectName) throws SmartApiException {SmartApi_convertProject(m_handle, this, projectName); } 
  public void saveDtsConfiguration() throws SmartApiException {SmartApi_saveDtsConfiguration(m_handle, this); } 
  /**
   * Returns CyclicStartResult elements. getCyclicResults and stopCyclicServices take a long[], and
   * updateCyclicServices reuses the start-config type.
   */
  public CyclicStartResult[] startCyclicServices(CyclicStartConfig[] configs) throws SmartApiException {return SmartApi_startCyclicServices(m_handle, this, configs); } 
  /**
   * An empty or unknown id array is forwarded as given; the result array's length is decided by
   * the imported function.
   */
  public CyclicServiceResult[] getCyclicResults(long[] cycIds) throws SmartApiException {return SmartApi_getCyclicResults(m_handle, this, cycIds); } 
  public void stopCyclicServices(long[] cycIds) throws SmartApiException {SmartApi_stopCyclicServices(m_handle, this, cycIds); } 
  public ProjectDetails getProjectDetails() throws SmartApiException {return (ProjectDetails)SmartApi_getProjectDetails(m_handle, this); } 
  public void clearLinkCache() throws SmartApiException {SmartApi_clearLinkCache(m_handle, this); } 
  /**
   * timeout is an int forwarded as is; no default is substituted for zero.
   */
  public void addResource(String name, ResourceInformation resourceInfo, int timeout) throws SmartApiException {SmartApi_addResource(m_handle, this, name, resourceInfo, timeout); } 
  public void removeInterface(String interfaceName) throws SmartApiException {SmartApi_removeInterface(m_handle, this, interfaceName); } 
  /**
   * Cast result as in getConfiguration, here to Module. The three strings are forwarded without
   * null checks.
   */
  public Module addInterface(InterfaceInformation ifInfo, String ifToken, String ifStatus, String name) throws SmartApiException {return (Module)SmartApi_addInterface(m_handle, this, ifInfo, ifToken, ifStatus, name); } 
  public void removeResource(String resourceType, String resourceName) throws SmartApiException {SmartApi_removeResource(m_handle, this, resourceType, resourceName); } 
  /**
   * Read counterpart of setSystemProperty and resetSystemProperty; the property is named by a
   * string here but described by a ParameterInput when set.
   */
  public ParameterResult getSystemProperty(String name) throws SmartApiException {return (ParameterResult)SmartApi_getSystemProperty(m_handle, this, name); } 
  public void resetSystemProperty(String name) throws SmartApiException {SmartApi_resetSystemProperty(m_handle, this, name); } 
  public void setSystemProperty(ParameterInput property) throws SmartApiException {SmartApi_setSystemProperty(m_handle, this, property); } 
  public String[] getVendorModuleNames(InterfaceInformation ifInfo) throws SmartApiException {return SmartApi_getVendorModuleNames(m_handle, this, ifInfo); } 
  public String[] getVendorModuleNamesEx(String vendor) throws SmartApiException {return SmartApi_getVendorModuleNamesEx(m_handle, this, vendor); } 
  /**
   * Blocking service call on the named target with its input array; executeServiceAsync adds an
   * ExecuteServiceCallback.
   */
  public ServiceResult[] executeService(String name, ServiceInput[] parameters) throws SmartApiException {return SmartApi_executeService(m_handle, this, name, parameters); } 
  public long executeServiceAsync(String name, ServiceInput[] parameters, ExecuteServiceCallback callback) throws SmartApiException {return SmartApi_executeServiceAsync(m_handle, this, name, parameters, callback); } 
  /**
   * Takes an int timeout and a DoIPParameter, which getDefaultDoIPParameter can supply, although
   * the caller may pass any instance or null.
   */
  public ModuleDyn[] detectDynInterfaces(int timeout, DoIPParameter doipParam) throws SmartApiException {return SmartApi_detectDynInterfaces(m_handle, this, timeout, doipParam); } 
  public long detectDynInterfacesAsync(int timeout, DoIPParameter doipParam, DetectDynInterfacesCallback callback) throws SmartApiException {return SmartApi_detectDynInterfacesAsync(m_handle, this, timeout, doipParam, callback); } 
  /**
   * keepAlive and doipParam are forwarded as given; the Ex variant further down drops the
   * DoIPParameter argument.
   */
  public void connectDynInterface(String name, boolean keepAlive, DoIPParameter doipParam) throws SmartApiException {SmartApi_connectDynInterface(m_handle, this, name, keepAlive, doipParam); } 
  public void disconnectDynInterfaces(String[] names) throws SmartApiException {SmartApi_disconnectDynInterfaces(m_handle, this, names); } 
  public CyclicStartResult[] updateCyclicServices(CyclicStartConfig[] configs) throws SmartApiException {return SmartApi_updateCyclicServices(m_handle, this, configs); } 
  /**
   * Takes explicit ids as a long[]; an empty array is still forwarded rather than short-circuited
   * here.
   */
  public void cancelAsyncCalls(long[] callIds) throws SmartApiException {SmartApi_cancelAsyncCalls(m_handle, this, callIds); } 
  public DirectoryInfo getProjectDirectory(boolean subDir) throws SmartApiException {return (DirectoryInfo)SmartApi_getProjectDirectory(m_handle, this, subDir); } 
  public DirectoryInfo getSelectedProjectDirectory(boolean subDir) throws SmartApiException {return (DirectoryInfo)SmartApi_getSelectedProjectDirectory(m_handle, this, subDir); } 
  /**
   * maxOffset is an int while the returned value is a long; data is passed by reference without
   * copying.
   */
  public long writeFile(String path, byte[] data, int maxOffset, boolean overwrite) throws SmartApiException {return SmartApi_writeFile(m_handle, this, path, data, maxOffset, overwrite); } 
  /**
   * Failure can surface two ways: a thrown SmartApiException or a returned SdaError, so callers
   * must handle both.
   */
  public SdaError deleteFiles(FileInfo[] files) throws SmartApiException {return (SdaError)SmartApi_deleteFiles(m_handle, this, files); } 
  /**
   * The boolean parameter is named timeout and is forwarded unchanged; path is a DirectoryInfo
   * here but a String in findFiles.
   */
  public DirectoryInfo[] findDirectories(DirectoryInfo path, String name, boolean timeout) throws SmartApiException {return SmartApi_findDirectories(m_handle, this, path, name, timeout); } 
  public FileInfo[] findFiles(String path, String name, boolean timeout) throws SmartApiException {return SmartApi_findFiles(m_handle, this, path, name, timeout); } 
  /**
   * Takes a DirectoryInfo, for example one from getProjectDirectory, and returns a possibly
   * different DirectoryInfo object cast as in getConfiguration.
   */
  public DirectoryInfo initializeDirectoryElements(DirectoryInfo path, boolean subDir) throws SmartApiException {return (DirectoryInfo)SmartApi_initializeDirectoryElements(m_handle, this, path, subDir); } 
  public FileInfo createFile(DirectoryInfo directory, String name) throws SmartApiException {return (FileInfo)SmartApi_createFile(m_handle, this, directory, name); } 
  public DirectoryInfo createDirectory(DirectoryInfo dir, String name) throws SmartApiException {return (DirectoryInfo)SmartApi_createDirectory(m_handle, this, dir, name); } 
  /**
   * Like deleteFiles, it returns an SdaError as well as being able to throw.
   */
  public SdaError deleteDirectory(String name) throws SmartApiException {return (SdaError)SmartApi_deleteDirectory(m_handle, this, name); } 
  public DirectoryInfo getTraceDirectory(boolean fullInfos) throws SmartApiException {return (DirectoryInfo)SmartApi_getTraceDirectory(m_handle, this, fullInfos); } 
  /**
   * Accepts the QuickTestResult[] type produced by performQuickTest together with its config, and
   * returns a String.
   */
  public String createVehicleReport(String reportName, QuicktestConfig quicktestConfig, QuickTestResult[] quicktestResults, VehicleReportConfig vehicleReportConfig) throws SmartApiException {return SmartApi_createVehicleReport(m_handle, this, reportName, quicktestConfig, quicktestResults, vehicleReportConfig); } 
  public EcuOrder readEcuOrder(String path) throws SmartApiException {return (EcuOrder)SmartApi_readEcuOrder(m_handle, this, path); } 
  /**
   * Input EcuOrder may come from readEcuOrder or createDefaultECUOrder; the result is a separate
   * cast return, and this method does not modify the argument itself.
   */
  public EcuOrder filterEcuOrder(EcuOrder ecuOrder, String[] filter) throws SmartApiException {return (EcuOrder)SmartApi_filterEcuOrder(m_handle, this, ecuOrder, filter); } 
  @Deprecated public EcuOrder addMissingTargetsToEcuOrder(EcuOrder ecuOrder, String[] targets) throws SmartApiException {return (EcuOrder)SmartApi_addMissingTargetsToEcuOrder(m_handle, this, ecuOrder, targets); } 
  /**
   * Returns a BigInteger that unlock takes as key; breakLock needs no key. This class neither
   * stores nor checks the key.
   */
  public BigInteger lock() throws SmartApiException {return SmartApi_lock(m_handle, this); } 
  public void unlock(BigInteger key) throws SmartApiException {SmartApi_unlock(m_handle, this, key); } 
  /**
   * Boolean query, read-only from this class's side.
   */
  public boolean isLocked() throws SmartApiException {return SmartApi_isLocked(m_handle, this); } 
  public void breakLock() throws SmartApiException {SmartApi_breakLock(m_handle, this); } 
  /**
   * One flag applied to an array of interface names; getEthernetPinState reads back an int for a
   * single name.
   */
  public void setEthernetPinState(boolean map, String[] interfaceLongNames) throws SmartApiException {SmartApi_setEthernetPinState(m_handle, this, map, interfaceLongNames); } 
  public int getEthernetPinState(String interfaceLongName) throws SmartApiException {return SmartApi_getEthernetPinState(m_handle, this, interfaceLongName); } 
  /**
   * Variant without a DoIPParameter; its async form takes a DetectDynInterfacesExCallback.
   */
  public ModuleDyn[] detectDynInterfacesEx(int Timeout) throws SmartApiException {return SmartApi_detectDynInterfacesEx(m_handle, this, Timeout); } 
  public long detectDynInterfacesExAsync(int Timeout, DetectDynInterfacesExCallback callback) throws SmartApiException {return SmartApi_detectDynInterfacesExAsync(m_handle, this, Timeout, callback); } 
  public void connectDynInterfaceEx(String name, boolean keepAlive) throws SmartApiException {SmartApi_connectDynInterfaceEx(m_handle, this, name, keepAlive); } 
  /**
   * The password travels as an ordinary String reference and is not retained by this class;
   * accessLevel is an unchecked int.
   */
  public void addUser(String name, String password, int accessLevel) throws SmartApiException {SmartApi_addUser(m_handle, this, name, password, accessLevel); } 
  public void removeUser(String name) throws SmartApiException {SmartApi_removeUser(m_handle, this, name); } 
  public UserInfo[] getUsers() throws SmartApiException {return SmartApi_getUsers(m_handle, this); } 
  public void logOut(LogInOutConfig config) throws SmartApiException {SmartApi_logOut(m_handle, this, config); } 
  /**
   * Takes both the current and the new password plus an int mask; all four arguments go through
   * unchanged.
   */
  public void updateUser(String name, String password, String newPw, int accessLevelMask) throws SmartApiException {SmartApi_updateUser(m_handle, this, name, password, newPw, accessLevelMask); } 
  public boolean getServerUserManagement() throws SmartApiException {return SmartApi_getServerUserManagement(m_handle, this); } 
  public void setServerUserManagement(boolean userManagement) throws SmartApiException {SmartApi_setServerUserManagement(m_handle, this, userManagement); } 
  /**
   * The handler reference is passed on and not stored in this class, so this class keeps no
   * reference of its own to it.
   */
  public void registerServerHandler(ServerHandler handler) throws SmartApiException {SmartApi_registerServerHandler(m_handle, this, handler); } 
  public void disconnectAllClients() throws SmartApiException {SmartApi_disconnectAllClients(m_handle, this); } 
  /**
   * Port is a BigInteger here but a long in releaseSocketBridge and createSocketBridge.
   */
  public boolean testSocketBridge(BigInteger port) throws SmartApiException {return SmartApi_testSocketBridge(m_handle, this, port); } 
  @Deprecated public FileCopyResult[] copyFiles(FileCopyConfig copyConfig) throws SmartApiException {return SmartApi_copyFiles(m_handle, this, copyConfig); } 
  @Deprecated public long copyFilesAsync(FileCopyConfig copyConfig, CopyFilesCallback callback) throws SmartApiException {return SmartApi_copyFilesAsync(m_handle, this, copyConfig, callback); } 
  @Deprecated public DirectoryCopyResult[] copyDirectories(DirectoryCopyConfig copyConfig) throws SmartApiException {return SmartApi_copyDirectories(m_handle, this, copyConfig); } 
  @Deprecated public long copyDirectoriesAsync(DirectoryCopyConfig copyConfig, CopyDirectoriesCallback callback) throws SmartApiException {return SmartApi_copyDirectoriesAsync(m_handle, this, copyConfig, callback); } 
  /**
   * Result is a BigInteger computed for the given FileInfo, for example one returned by
   * getFileInfo or createFile.
   */
  public BigInteger calculateChecksum(FileInfo file) throws SmartApiException {return SmartApi_calculateChecksum(m_handle, this, file); } 
  public void runSequence(String name) throws SmartApiException {SmartApi_runSequence(m_handle, this, name); } 
  /**
   * Returns an UnlockResult. releaseVehicleUnlock takes a long, and the caller must supply it;
   * this class does not extract it.
   */
  public UnlockResult unlockVehicle(String unlockName, ServiceInput[] input) throws SmartApiException {return (UnlockResult)SmartApi_unlockVehicle(m_handle, this, unlockName, input); } 
  public void releaseVehicleUnlock(long unlockId) throws SmartApiException {SmartApi_releaseVehicleUnlock(m_handle, this, unlockId); } 
  public void cancelSequence() throws SmartApiException {SmartApi_cancelSequence(m_handle, this); } 
  public DeviceInfo[] getRegisteredDevices() throws SmartApiException {return SmartApi_getRegisteredDevices(m_handle, this); } 
  public SystemInfo getSystemInfo() throws SmartApiException {return (SystemInfo)SmartApi_getSystemInfo(m_handle, this); } 
  /**
   * Array of package descriptions forwarded as is, for example from getUpdatePackages or
   * checkUpdatesOnBroker.
   */
  public void applyUpdatePackage(UpdatePackageInfo[] packageInfo) throws SmartApiException {SmartApi_applyUpdatePackage(m_handle, this, packageInfo); } 
  public void renameFile(String oldName, String newName) throws SmartApiException {SmartApi_renameFile(m_handle, this, oldName, newName); } 
  /**
   * Public like every other method, so any caller can invoke it; this class does no more than
   * forward the notification.
   */
  public void onConnectionBroken() throws SmartApiException {SmartApi_onConnectionBroken(m_handle, this); } 
  public UpdatePackageInfo[] getUpdatePackages(String path) throws SmartApiException {return SmartApi_getUpdatePackages(m_handle, this, path); } 
  public UpdatePackageInfo[] getPackagesFromBroker() throws SmartApiException {return SmartApi_getPackagesFromBroker(m_handle, this); } 
  public UpdatePackageInfo[] checkUpdatesOnBroker(boolean checkAllPackages) throws SmartApiException {return SmartApi_checkUpdatesOnBroker(m_handle, this, checkAllPackages); } 
  /**
   * The packages array and the autoDownload flag are forwarded unchanged.
   */
  public void autoUpdate(UpdatePackageInfo[] packages, boolean autoDownload) throws SmartApiException {SmartApi_autoUpdate(m_handle, this, packages, autoDownload); } 
  public DirectoryInfo getConfigDirectory(boolean fullInfos) throws SmartApiException {return (DirectoryInfo)SmartApi_getConfigDirectory(m_handle, this, fullInfos); } 
  public void sendLicense(byte[] file) throws SmartApiException {SmartApi_sendLicense(m_handle, this, file); } 
  /**
   * Returns a long that getApiTraceContent and releaseApiTraceMonitor take as traceMonitor; this
   * class does not check the pairing.
   */
  public long createApiTraceMonitor() throws SmartApiException {return SmartApi_createApiTraceMonitor(m_handle, this); } 
  /**
   * readCursor and waitTime are forwarded as plain longs; any cursor bookkeeping between
   * successive reads is left to the caller.
   */
  public byte[] getApiTraceContent(long traceMonitor, long readCursor, long waitTime) throws SmartApiException {return SmartApi_getApiTraceContent(m_handle, this, traceMonitor, readCursor, waitTime); } 
  public void releaseApiTraceMonitor(long traceMonitor) throws SmartApiException {SmartApi_releaseApiTraceMonitor(m_handle, this, traceMonitor); } 
  public String getCurrentVersions(String version) throws SmartApiException {return SmartApi_getCurrentVersions(m_handle, this, version); } 
  public String[] checkUpdateSuccess() throws SmartApiException {return SmartApi_checkUpdateSuccess(m_handle, this); } 
  public void cleanUpdateTmp() throws SmartApiException {SmartApi_cleanUpdateTmp(m_handle, this); } 
  /**
   * Like executeFlashSessions but driven by FlashSessionConfig objects instead of path strings.
   */
  public FlashResult[] executeFlashSessionsConfig(String name, FlashSessionConfig[] flashSessionConfig, boolean useCache) throws SmartApiException {return SmartApi_executeFlashSessionsConfig(m_handle, this, name, flashSessionConfig, useCache); } 
  public long executeFlashSessionsConfigAsync(String name, FlashSessionConfig[] flashSessionConfig, boolean useCache, ExecuteFlashSessionsConfigCallback callback) throws SmartApiException {return SmartApi_executeFlashSessionsConfigAsync(m_handle, this, name, flashSessionConfig, useCache, callback); } 
  /**
   * Returns one LoadDatabaseResult array, as does unloadDatabaseFile below, which takes the same
   * argument type.
   */
  public LoadDatabaseResult[] loadDatabaseFile(String[] databases) throws SmartApiException {return SmartApi_loadDatabaseFile(m_handle, this, databases); } 
  @Deprecated public FileInfo[] copyProjectWithFilters(FileFilter[] fileFilter, boolean overwrite, FileCopyConfig baseDirInfo, String srcPath) throws SmartApiException {return SmartApi_copyProjectWithFilters(m_handle, this, fileFilter, overwrite, baseDirInfo, srcPath); } 
  /**
   * Returns a boolean and leaves m_handle untouched, so a successful reconnect still uses this
   * object's existing handle value.
   */
  public boolean reconnectRemoteServer(int retries) throws SmartApiException {return SmartApi_reconnectRemoteServer(m_handle, this, retries); } 
  public String[] filterFiles(FileFilter[] filters, String relFilePath) throws SmartApiException {return SmartApi_filterFiles(m_handle, this, filters, relFilePath); } 
  public LoadDatabaseResult[] unloadDatabaseFile(String[] databases) throws SmartApiException {return SmartApi_unloadDatabaseFile(m_handle, this, databases); } 
  public DirectoryInfo[] getPublicDirectories() throws SmartApiException {return SmartApi_getPublicDirectories(m_handle, this); } 
  /**
   * Blocking vehicle update returning UpdateVehicleResult[], the type createVehicleUpdateReport
   * accepts.
   */
  public UpdateVehicleResult[] updateVehicle(UpdateVehicleConfig config) throws SmartApiException {return SmartApi_updateVehicle(m_handle, this, config); } 
  public long updateVehicleAsync(UpdateVehicleConfig updateVehicleConfig, UpdateVehicleCallback callback) throws SmartApiException {return SmartApi_updateVehicleAsync(m_handle, this, updateVehicleConfig, callback); } 
  /**
   * Same argument shape as executeService except that the first string is named ecuName.
   */
  public ServiceResult[] executeServiceInDefaultSession(String ecuName, ServiceInput[] serviceInput) throws SmartApiException {return SmartApi_executeServiceInDefaultSession(m_handle, this, ecuName, serviceInput); } 
  public long executeServiceInDefaultSessionAsync(String ecuName, ServiceInput[] serviceInput, ExecuteServiceInDefaultSessionCallback callback) throws SmartApiException {return SmartApi_executeServiceInDefaultSessionAsync(m_handle, this, ecuName, serviceInput, callback); } 
  public TargetStatus[] getTargetStatus(String[] targetName) throws SmartApiException {return SmartApi_getTargetStatus(m_handle, this, targetName); } 
  public PhysicalLinksOnModule[] getPhysicalLinks(String[] targetNames) throws SmartApiException {return SmartApi_getPhysicalLinks(m_handle, this, targetNames); } 
  /**
   * Takes and returns PhysicalLinksOnModule arrays; the returned array is a separate value from
   * the one passed in, as far as this class is concerned.
   */
  public PhysicalLinksOnModule[] setPhysicalLinks(PhysicalLinksOnModule[] linksOnModules) throws SmartApiException {return SmartApi_setPhysicalLinks(m_handle, this, linksOnModules); } 
  /**
   * Returns a boolean, whereas renameFile with the same two string parameters returns nothing.
   */
  public boolean moveFile(String oldName, String newName) throws SmartApiException {return SmartApi_moveFile(m_handle, this, oldName, newName); } 
  public boolean moveDirectory(String oldName, String newName) throws SmartApiException {return SmartApi_moveDirectory(m_handle, this, oldName, newName); } 
  /**
   * Boolean query; pathExists, isDirectory and isFile each forward their path independently, with
   * no caching here.
   */
  public boolean pathExists(String path) throws SmartApiException {return SmartApi_pathExists(m_handle, this, path); } 
  public String resolvePath(String name) throws SmartApiException {return SmartApi_resolvePath(m_handle, this, name); } 
  /**
   * Takes the QuickTestResult[] type from performQuickTest and returns a cast VehicleData.
   */
  public VehicleData getVehicleData(QuickTestResult[] quickTestResults) throws SmartApiException {return (VehicleData)SmartApi_getVehicleData(m_handle, this, quickTestResults); } 
  public ProjectDetails[] getProjectsDetails(String[] projectNames) throws SmartApiException {return SmartApi_getProjectsDetails(m_handle, this, projectNames); } 
  public void uploadReport(String path, UploadReportConfiguration uploadReportConfiguration) throws SmartApiException {SmartApi_uploadReport(m_handle, this, path, uploadReportConfiguration); } 
  public FileReferenceResult[] getFileReferences(String[] args) throws SmartApiException {return SmartApi_getFileReferences(m_handle, this, args); } 
  /**
   * Sibling of onConnectionBroken; both are plain public forwards with no state change in this
   * class.
   */
  public void onConnectionClosed() throws SmartApiException {SmartApi_onConnectionClosed(m_handle, this); } 
  public boolean openTerminal() throws SmartApiException {return SmartApi_openTerminal(m_handle, this); } 
  public void closeTerminal() throws SmartApiException {SmartApi_closeTerminal(m_handle, this); } 
  public boolean isDirectory(String path) throws SmartApiException {return SmartApi_isDirectory(m_handle, this, path); } 
  public DirectoryInfo getDirectoryInfo(String name, boolean fullInfos) throws SmartApiException {return (DirectoryInfo)SmartApi_getDirectoryInfo(m_handle, this, name, fullInfos); } 
  /**
   * Cast result as in getConfiguration, so a null from the imported function reaches the caller as
   * null.
   */
  public FileInfo getFileInfo(String name) throws SmartApiException {return (FileInfo)SmartApi_getFileInfo(m_handle, this, name); } 
  public boolean isFile(String name) throws SmartApiException {return SmartApi_isFile(m_handle, this, name); } 
  public WLanSignalData getWLanSignalData(String ssidName) throws SmartApiException {return (WLanSignalData)SmartApi_getWLanSignalData(m_handle, this, ssidName); } 
  /**
   * Returns an SdaError array rather than throwing only, so callers should inspect the elements
   * too.
   */
  public SdaError[] clearDoIPEcuCollection() throws SmartApiException {return SmartApi_clearDoIPEcuCollection(m_handle, this); } 
  public void setBrokerUrl(String url) throws SmartApiException {SmartApi_setBrokerUrl(m_handle, this, url); } 
  /**
   * Non-deprecated copy entry point; copyPathAsync takes the same config plus a CopyPathCallback.
   */
  public PathCopyResult[] copyPath(PathCopyConfig copyConfig) throws SmartApiException {return SmartApi_copyPath(m_handle, this, copyConfig); } 
  public long copyPathAsync(PathCopyConfig copyConfig, CopyPathCallback callback) throws SmartApiException {return SmartApi_copyPathAsync(m_handle, this, copyConfig, callback); } 
  public boolean thirdPartyLogin(String loginResult) throws SmartApiException {return SmartApi_thirdPartyLogin(m_handle, this, loginResult); } 
  public void clearUpdatePackages() throws SmartApiException {SmartApi_clearUpdatePackages(m_handle, this); } 
  /**
   * Returns a String for the given userInfo, and thirdPartyLogin takes a String named loginResult;
   * nothing here connects the two.
   */
  public String getThirdPartyLoginUrl(String userInfo) throws SmartApiException {return SmartApi_getThirdPartyLoginUrl(m_handle, this, userInfo); } 
  /**
   * KeyValuePairs is forwarded as one flat String array; any pairing of its elements is left to
   * the imported function.
   */
  public void selectDynamicProject(String name, String[] KeyValuePairs) throws SmartApiException {SmartApi_selectDynamicProject(m_handle, this, name, KeyValuePairs); } 
  public String getCertificateByPublicKey(String base64PubKeyDer, String subjectName, String keyAlgorithm, String encoding) throws SmartApiException {return SmartApi_getCertificateByPublicKey(m_handle, this, base64PubKeyDer, subjectName, keyAlgorithm, encoding); } 
  /**
   * Dates are Strings forwarded without parsing or ordering checks, so a start after the
   * expiration is not caught here.
   */
  public String createCertificateFromCSR(String base64CSR, String startDate, String expirationDate, String subjectName, String keyAlgorithm, String encoding) throws SmartApiException {return SmartApi_createCertificateFromCSR(m_handle, this, base64CSR, startDate, expirationDate, subjectName, keyAlgorithm, encoding); } 
  public String[] getCertificateChainById(String id, String vin, String type) throws SmartApiException {return SmartApi_getCertificateChainById(m_handle, this, id, vin, type); } 
  /**
   * The int order is forwarded unchecked; the resulting EcuOrder can be passed to filterEcuOrder
   * or writeEcuOrder.
   */
  public EcuOrder createDefaultECUOrder(int order) throws SmartApiException {return (EcuOrder)SmartApi_createDefaultECUOrder(m_handle, this, order); } 
  @Deprecated public WriteCodingResult[] writeCodingFile(String ecuName, String codingFileName, String script, boolean online) throws SmartApiException {return SmartApi_writeCodingFile(m_handle, this, ecuName, codingFileName, script, online); } 
  @Deprecated public long writeCodingFileAsync(String ecuName, String codingFileName, String script, boolean online, WriteCodingFileCallback callback) throws SmartApiException {return SmartApi_writeCodingFileAsync(m_handle, this, ecuName, codingFileName, script, online, callback); } 
  public void writeEcuOrder(EcuOrder ecuOrder, String path) throws SmartApiException {SmartApi_writeEcuOrder(m_handle, this, ecuOrder, path); } 
  public String getEcuOrderFilePath(String name, String encoding, boolean locateDefault) throws SmartApiException {return SmartApi_getEcuOrderFilePath(m_handle, this, name, encoding, locateDefault); } 
  /**
   * Takes a VehicleUpdateConfig, which createVehicleUpdateConfig at the end of the class returns.
   */
  public UpdateVehicleResult[] performVehicleUpdate(VehicleUpdateConfig updateConfig) throws SmartApiException {return SmartApi_performVehicleUpdate(m_handle, this, updateConfig); } 
  public long performVehicleUpdateAsync(VehicleUpdateConfig updateConfig, PerformVehicleUpdateCallback callback) throws SmartApiException {return SmartApi_performVehicleUpdateAsync(m_handle, this, updateConfig, callback); } 
  /**
   * Takes a long[] like cancelAsyncCalls, and forwards an empty array unchanged.
   */
  public void triggerAsyncCancels(long[] cancelIds) throws SmartApiException {SmartApi_triggerAsyncCancels(m_handle, this, cancelIds); } 
  public ServiceResult[] executeSequence(ExecuteSequenceConfig config) throws SmartApiException {return SmartApi_executeSequence(m_handle, this, config); } 
  public long executeSequenceAsync(ExecuteSequenceConfig config, ExecuteSequenceCallback callback) throws SmartApiException {return SmartApi_executeSequenceAsync(m_handle, this, config, callback); } 
  public void addPublicDirectory(String path, String name) throws SmartApiException {SmartApi_addPublicDirectory(m_handle, this, path, name); } 
  /**
   * Accepts the UpdateVehicleResult[] type produced by updateVehicle or performVehicleUpdate, and
   * returns a String.
   */
  public String createVehicleUpdateReport(UpdateVehicleResult[] updateVehicleResult, VehicleReportConfig reportConfig) throws SmartApiException {return SmartApi_createVehicleUpdateReport(m_handle, this, updateVehicleResult, reportConfig); } 
  public ParameterInfo getParameterInfo(ParameterInfoConfig parameterInfoConfig) throws SmartApiException {return (ParameterInfo)SmartApi_getParameterInfo(m_handle, this, parameterInfoConfig); } 
  public ConfigRecord[] performEcuConfiguration(EcuConfigurationConfig config) throws SmartApiException {return SmartApi_performEcuConfiguration(m_handle, this, config); } 
  public long performEcuConfigurationAsync(EcuConfigurationConfig config, PerformEcuConfigurationCallback callback) throws SmartApiException {return SmartApi_performEcuConfigurationAsync(m_handle, this, config, callback); } 
  /**
   * One ECU name with a long[] of DTC numbers, forwarded unchanged; an empty array still produces
   * a call.
   */
  public ClearDtcResult[] clearSpecificDtcs(String ecuName, long[] dtcNumber) throws SmartApiException {return SmartApi_clearSpecificDtcs(m_handle, this, ecuName, dtcNumber); } 
  public long clearSpecificDtcsAsync(String ecuName, long[] dtcNumber, ClearSpecificDtcsCallback clearSpecificDtcsCallback) throws SmartApiException {return SmartApi_clearSpecificDtcsAsync(m_handle, this, ecuName, dtcNumber, clearSpecificDtcsCallback); } 
  public void startSOVDServer() throws SmartApiException {SmartApi_startSOVDServer(m_handle, this); } 
  public void stopSOVDServer() throws SmartApiException {SmartApi_stopSOVDServer(m_handle, this); } 
  /**
   * Shares LogInOutConfig with logOut; nothing here records whether a login is active.
   */
  public void logIn(LogInOutConfig config) throws SmartApiException {SmartApi_logIn(m_handle, this, config); } 
  /**
   * Cast result as in getConfiguration; its type is what performVehicleUpdate and
   * performVehicleUpdateAsync take.
   */
  public VehicleUpdateConfig createVehicleUpdateConfig(CreateVehicleUpdateConfigConfig config) throws SmartApiException {return (VehicleUpdateConfig)SmartApi_createVehicleUpdateConfig(m_handle, this, config); } 
}
