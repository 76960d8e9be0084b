package com.ixtara.dts;

import asam.d.MCDException;

/**
 * Native entry points of the DTS API.
 */
public class JNIDtsApi {
  /**
   * Under default JNI linking each method binds by name to an exported native symbol made from the
   * package, class and method name, with every underscore in the method name escaped as _1. This
   * one resolves to Java_com_ixtara_dts_JNIDtsApi_DtsCollection_1getObjectItemByIndex. Renaming
   * the package, the class or any method leaves the declaration unbound, and the first call then
   * fails with UnsatisfiedLinkError.
   */
  public static native long DtsCollection_getObjectItemByIndex(long hObject, Object hThis, long index) throws MCDException;
  public static native long DtsDbLocation_getAccessKey(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getDbECU(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getProtocolLocation(long hObject, Object hThis) throws MCDException;
  /**
   * Int results cross as a signed 32-bit jint, so the native side and the Java side must agree on
   * that width. Widening the return type here would change the method's JNI signature and break
   * the binding.
   */
  public static native int DtsDbLocation_getType(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getDbServices(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getDbFunctionalClasses(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getDbFlashSessionClasses(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getDbFlashSessions(long hObject, Object hThis) throws MCDException;  
  public static native boolean DtsDbLocation_hasDbVariantCodingDomains(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getDbVariantCodingDomains(long hObject, Object hThis) throws MCDException;
  /**
   * This method and the other creating calls return a long in the same position that the getters
   * use for objects.
   */
  public static native long DtsDbLocation_createOfflineVariantCoding(long hObject, Object hThis) throws MCDException;  
  public static native long DtsDbLocation_getDbPhysicalMemories(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getDbControlPrimitives(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getDbDataPrimitives(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getDbDiagComPrimitives(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getDbDiagServices(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getDbDiagVariables(long hObject, Object hThis) throws MCDException;
  /**
   * The level and types arguments are two ints passed by position only. Swapping them compiles on
   * both sides and silently exchanges their meaning.
   */
  public static native long DtsDbLocation_getDbDTCs(long hObject, Object hThis, int level, int types) throws MCDException;
  public static native long DtsDbLocation_getDbDynDefinedSpecTables(long hObject, Object hThis) throws MCDException;  
  public static native long DtsDbLocation_getDbDynDefinedSpecTableByName(long hObject, Object hThis, String name) throws MCDException;
  /**
   * The declared return type is part of the binding, so it must stay String here while the ByName
   * variant above returns long. Unifying the two would change the signature the native side was
   * built against.
   */
  public static native String DtsDbLocation_getDbDynDefinedSpecTableByDefinitionMode(long hObject, Object hThis, String definitionMode) throws MCDException;
  public static native long DtsDbLocation_getDbEnvDataByTroubleCode(long hObject, Object hThis, long troubleCodeId) throws MCDException;
  public static native long DtsDbLocation_getDbJobs(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getDbServicesBySemanticAttribute(long hObject, Object hThis, String semantic) throws MCDException;
  public static native long DtsDbLocation_getSupportedDynIds(long hObject, Object hThis, String semantic) throws MCDException;
  public static native long DtsDbLocation_getUnitGroups(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getAuthorizationMethods(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getDbDiagComPrimitivesByType(long hObject, Object hThis, int type) throws MCDException;
  public static native boolean DtsDbLocation_isOnboard(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getDbSubComponents(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getDbConfigurationDatas(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getDbTables(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getDbTablesBySemanticAttribute(long hObject, Object hThis, String semantic) throws MCDException;
  public static native long DtsDbLocation_getDbFaultMemories(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getDbUnits(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getVersion(long hObject, Object hThis) throws MCDException;
  public static native String DtsDbLocation_getDataBaseType(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getDbVariantPatterns(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getDbAdditionalAudiences(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getDbEnvDataDescs(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getDbDiagComPrimitivesBySemanticAttribute(long hObject, Object hThis,String semantic) throws MCDException;
  public static native long DtsDbLocation_getDbEcuStateCharts(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getDbSDGs(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getDbTableByDefinitionMode(long hObject, Object hThis, String definitionMode) throws MCDException;
  public static native boolean DtsDbLocation_isLinLocation(long hObject, Object hThis) throws MCDException;
  public static native boolean DtsDbLocation_isUdsLocation(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getLogicalAddressValue(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocations_getItemByIndex(long hObject, Object hThis, long index) throws MCDException;
  public static native long DtsDbLocations_getItemByName(long hObject, Object hThis, String name) throws MCDException;
  public static native long DtsDbLogicalLink_getDbLocation(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLogicalLink_getGatewayDbLogicalLink(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLogicalLink_getDbPhysicalVehicleLinkOrInterface(long hObject, Object hThis) throws MCDException;
  public static native boolean DtsDbLogicalLink_isGateway(long hObject, Object hThis) throws MCDException;
  public static native boolean DtsDbLogicalLink_viaGateway(long hObject, Object hThis) throws MCDException;
  public static native boolean DtsDbLogicalLink_isAccessedViaGateway(long hObject, Object hThis) throws MCDException;
  public static native int DtsDbLogicalLink_getGatewayMode(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLogicalLink_getDbLogicalLinksOfGateways(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLogicalLink_getSourceIdentifier(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLogicalLink_getTargetIdentifier(long hObject, Object hThis) throws MCDException;
  public static native int DtsDbLogicalLink_getCANType(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLogicalLink_getCommunicationParameters(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLogicalLink_getDbPhysicalVehicleLink(long hObject, Object hThis) throws MCDException;
  public static native String DtsDbLogicalLink_getProtocolType(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLogicalLinks_getItemByIndex(long hObject, Object hThis, long index) throws MCDException;
  public static native long DtsDbLogicalLinks_getItemByName(long hObject, Object hThis, String name) throws MCDException;
  public static native String DtsDbObject_getLongNameID(long hObject, Object hThis) throws MCDException;
  public static native String DtsDbObject_getDescriptionID(long hObject, Object hThis) throws MCDException;
  public static native String DtsDbObject_getUniqueObjectIdentifier(long hObject, Object hThis) throws MCDException;
  public static native String DtsDbObject_getDatabaseFile(long hObject, Object hThis) throws MCDException;
  public static native int DtsDbPhysicalDimension_getCurrentExponent(long hObject, Object hThis) throws MCDException;
  public static native int DtsDbPhysicalDimension_getLengthExponent(long hObject, Object hThis) throws MCDException;
  public static native int DtsDbPhysicalDimension_getLuminousIntensity(long hObject, Object hThis) throws MCDException;
  public static native int DtsDbPhysicalDimension_getMassExponent(long hObject, Object hThis) throws MCDException;
  public static native int DtsDbPhysicalDimension_getMolarAmountExponent(long hObject, Object hThis) throws MCDException;
  public static native int DtsDbPhysicalDimension_getTemperatureExponent(long hObject, Object hThis) throws MCDException;
  public static native int DtsDbPhysicalDimension_getTimeExponent(long hObject, Object hThis) throws MCDException;
  public static native String DtsDbPhysicalVehicleLinkOrInterface_getType(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbPhysicalVehicleLinkOrInterface_getDbVehicleConnectorPins(long hObject, Object hThis) throws MCDException;
  public static native int DtsDbPhysicalVehicleLinkOrInterface_getPILType(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbPhysicalVehicleLinkOrInterface_getCommunicationParameters(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbPhysicalVehicleLinkOrInterface_getDbInterfaceConnectorPins(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbPhysicalVehicleLinkOrInterface_getPhysicalLinkId(long hObject, Object hThis) throws MCDException;
  public static native String DtsDbPhysicalVehicleLinkOrInterface_getPhysicalLinkKey(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbPhysicalVehicleLinkOrInterfaces_getItemByIndex(long hObject, Object hThis, long index) throws MCDException;
  public static native long DtsDbPhysicalVehicleLinkOrInterfaces_getItemByName(long hObject, Object hThis, String name) throws MCDException;
  public static native long DtsDbProject_getAccessKeys(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbProject_getDbEcuBaseVariants(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbProject_getDbFunctionalGroups(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbProject_getDbProtocolLocations(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbProject_getDbVehicleInformations(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbProject_getVersion(long hObject, Object hThis) throws MCDException;
  /**
   * The access key is passed as a handle and object pair, in the same shape as hObject and hThis.
   * Both must describe the same key, and the handle must come first, because only position
   * distinguishes the long from the Object.
   */
  public static native long DtsDbProject_getDbElementByAccessKey(long hObject, Object hThis, long accessKeyHandle, Object accessKeyRef) throws MCDException;
  public static native long DtsDbProject_getDbPhysicalVehicleLinkOrInterfaces(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbProject_getDbEcuMems(long hObject, Object hThis) throws MCDException;
  /**
   * Loading returns nothing, so failure can reach the caller only as a thrown MCDException.
   * Compare the configuration loader below, which hands back a long.
   */
  public static native void DtsDbProject_loadNewECUMEM(long hObject, Object hThis, String sFileName, boolean bIsEncrypted) throws MCDException;
  public static native long DtsDbProject_getDbMultipleEcuJobLocation(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbProject_getDbODXFiles(long hObject, Object hThis) throws MCDException;
  public static native String DtsDbProject_getRevisionLabel(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbProject_getDbFunctionDictionaries(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbProject_getDbConfigurationDatas(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbProject_loadNewConfigurationDatasByFileName(long hObject, Object hThis, String sFileName, boolean bFunctionalProject) throws MCDException;
  public static native int DtsDbProject_getProjectType(long hObject, Object hThis) throws MCDException;
  public static native String DtsDbProject_getVehicleModelRange(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbProject_getIdentifierInfos(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbProject_createIdentifierInfos(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbProject_getCanFilters(long hObject, Object hThis) throws MCDException;  
  public static native long DtsDbProject_getDbLocationByAccessKey(long hObject, Object hThis, long accessKeyHandle, Object accessKeyRef) throws MCDException;
  public static native long DtsDbProjectConfiguration_getActiveDbProject(long hObject, Object hThis) throws MCDException;
  public static native void DtsDbProjectConfiguration_close(long hObject, Object hThis) throws MCDException;
  /**
   * Strings cross JNI as modified UTF-8. A null project name reaches the native side as a null
   * jstring, and the Java type does nothing to prevent it.
   */
  public static native long DtsDbProjectConfiguration_load(long hObject, Object hThis, String sProjectName) throws MCDException;
  public static native long DtsDbProjectConfiguration_getAdditionalECUMEMNames(long hObject, Object hThis) throws MCDException;
  public static native void DtsDbProjectConfiguration_unloadConfigurationProject(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbProjectDescriptions_getItemByIndex(long hObject, Object hThis, long index) throws MCDException;
  public static native long DtsDbProjectDescriptions_getItemByName(long hObject, Object hThis, String name) throws MCDException;
  public static native long DtsDbUnit_getDbPhysicalDimension(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbUnit_getDbUnitGroups(long hObject, Object hThis) throws MCDException;
  public static native String DtsDbUnit_getDisplayName(long hObject, Object hThis) throws MCDException;
  /**
   * The factor and the offset are two separate 64-bit doubles read by two separate native calls. A
   * caller combining them gets no guarantee that both reads come from the same state of the
   * object.
   */
  public static native double DtsDbUnit_getFactorSItoUnit(long hObject, Object hThis) throws MCDException;
  public static native double DtsDbUnit_getOffsetSItoUnit(long hObject, Object hThis) throws MCDException;
  public static native boolean DtsDbUnit_hasDbPhysicalDimension(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbUnits_getItemByIndex(long hObject, Object hThis, long index) throws MCDException;
  public static native long DtsDbUnits_getItemByName(long hObject, Object hThis, String name) throws MCDException;
  public static native long DtsDbVehicleInformation_getDbLogicalLinks(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbVehicleInformation_getDbPhysicalVehicleLinkOrInterfaces(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbVehicleInformation_getDbVehicleConnectors(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbVehicleInformations_getItemByIndex(long hObject, Object hThis, long index) throws MCDException;
  public static native long DtsDbVehicleInformations_getItemByName(long hObject, Object hThis, String name) throws MCDException;
  /**
   * The MCDException clause lets callers handle failures as a checked exception. Java does not
   * verify native code against it, so a native method can still raise any Throwable, including
   * unchecked ones, without the clause listing it.
   */
  public static native int DtsError_getSeverity(long hObject, Object hThis) throws MCDException;
  public static native int DtsError_getCode(long hObject, Object hThis) throws MCDException;
  public static native int DtsError_getVendorCode(long hObject, Object hThis) throws MCDException;
  public static native String DtsError_getVendorCodeDescription(long hObject, Object hThis) throws MCDException;
  public static native String DtsError_getCodeDescription(long hObject, Object hThis) throws MCDException;
  public static native long DtsError_getParent(long hObject, Object hThis) throws MCDException;
  /**
   * The event methods replace hObject and hThis with hSender and senderRef, then usually hID and
   * eventHandlerRef. Any extra long is followed by its own Object, as with hLogicalLink and
   * senderRef_LogicalLink here. Every pair keeps the order long, then Object.
   */
  public static native void DtsEventHandler_onDefinableDynIdListChanged(long hSender, Object senderRef, long hID, Object eventHandlerRef, long hLogicalLink, Object senderRef_LogicalLink) throws MCDException;
  public static native void DtsEventHandler_onFirstEvent(long hSender, Object senderRef) throws MCDException;
  public static native void DtsEventHandler_onLastEvent(long hSender, Object senderRef) throws MCDException;
  /**
   * The nQueueState argument is a plain int. The three link activity calls below share this exact
   * signature, so passing the arguments to the wrong one of them compiles and binds without error.
   */
  public static native void DtsEventHandler_onLinkActivityStateIdle(long hSender, Object senderRef, long hID, Object eventHandlerRef, int nQueueState) throws MCDException;
  public static native void DtsEventHandler_onLinkActivityStateRunning(long hSender, Object senderRef, long hID, Object eventHandlerRef, int nQueueState) throws MCDException;
  public static native void DtsEventHandler_onLinkActivityStateSuspended(long hSender, Object senderRef, long hID, Object eventHandlerRef, int nQueueState) throws MCDException;
  public static native void DtsEventHandler_onLinkError(long hSender, Object senderRef, long hID, Object eventHandlerRef, long hError, Object senderRef_Error) throws MCDException;
  public static native void DtsEventHandler_onLinkLocked(long hSender, Object senderRef, long hID, Object eventHandlerRef) throws MCDException;
  /**
   * IdCount is declared with an upper-case first letter, and the neighbouring methods use
   * variantId and selectedCount for their int in the same position. The name has no effect on the
   * binding; only the position does.
   */
  public static native void DtsEventHandler_onLinkOneVariantIdentified(long hSender, Object senderRef, long hID, Object eventHandlerRef, int IdCount) throws MCDException;
  public static native void DtsEventHandler_onLinkOneVariantSelected(long hSender, Object senderRef, long hID, Object eventHandlerRef, int variantId) throws MCDException;
  public static native void DtsEventHandler_onLinkQueueCleared(long hSender, Object senderRef, long hID, Object eventHandlerRef, int nQueueState) throws MCDException;
  public static native void DtsEventHandler_onLinkStateCommunication(long hSender, Object senderRef, long hID, Object eventHandlerRef) throws MCDException;
  public static native void DtsEventHandler_onLinkStateCreated(long hSender, Object senderRef, long hID, Object eventHandlerRef) throws MCDException;
  public static native void DtsEventHandler_onLinkStateOffline(long hSender, Object senderRef, long hID, Object eventHandlerRef) throws MCDException;
  public static native void DtsEventHandler_onLinkStateOnline(long hSender, Object senderRef, long hID, Object eventHandlerRef) throws MCDException;
  public static native void DtsEventHandler_onLinkUnlocked(long hSender, Object senderRef, long hID, Object eventHandlerRef) throws MCDException;
  public static native void DtsEventHandler_onLinkVariantIdentified(long hSender, Object senderRef, long hID, Object eventHandlerRef, int variantId) throws MCDException;
  public static native void DtsEventHandler_onLinkVariantSelected(long hSender, Object senderRef, long hID, Object eventHandlerRef, int selectedCount) throws MCDException;
  public static native void DtsEventHandler_onLinkVariantSet(long hSender, Object senderRef, long hID, Object eventHandlerRef, int variantId) throws MCDException;
  public static native void DtsEventHandler_onPrimitiveBufferOverflow(long hSender, Object senderRef, long hID, Object eventHandlerRef, long hPrimitive, Object eventRef) throws MCDException;
  public static native void DtsEventHandler_onPrimitiveCanceledDuringExecution(long hSender, Object senderRef, long hID, Object eventHandlerRef, long hPrimitive, Object eventRef) throws MCDException;
  public static native void DtsEventHandler_onPrimitiveCanceledFromQueue(long hSender, Object senderRef, long hID, Object eventHandlerRef, long hPrimitive, Object eventRef) throws MCDException;
  /**
   * This call carries four handle and Object pairs. Their order, sender, id, primitive, error, is
   * fixed by position alone, so exchanging any two longs, or any two Objects, still compiles and
   * binds.
   */
  public static native void DtsEventHandler_onPrimitiveError(long hSender, Object senderRef, long hID, Object eventHandlerRef, long hPrimitive, Object senderRef_Primitive, long hError, Object eventHandlerRef_Error) throws MCDException;
  /**
   * The intermediate-result, result and terminated calls share one signature shape. The method
   * name is the only thing that tells the native side which event is reported.
   */
  public static native void DtsEventHandler_onPrimitiveHasIntermediateResult(long hSender, Object senderRef, long hID, Object eventHandlerRef, long hPrimitive, Object senderRef_Primitive, long hResult, Object eventHandlerRef_Result) throws MCDException;
  public static native void DtsEventHandler_onPrimitiveHasResult(long hSender, Object senderRef, long hID, Object eventHandlerRef, long hPrimitive, Object senderRef_Primitive, long hResult, Object eventHandlerRef_Result) throws MCDException;
  public static native void DtsEventHandler_onPrimitiveJobInfo(long hSender, Object senderRef, long hID, Object eventHandlerRef, long hPrimitive, Object eventRef, String sJobInfo) throws MCDException;
  /**
   * nProgress is a Java short, a signed 16-bit value from -32768 to 32767, so wider values cannot
   * pass through this parameter. Changing its type alters the JNI signature.
   */
  public static native void DtsEventHandler_onPrimitiveProgressInfo(long hSender, Object senderRef, long hID, Object eventHandlerRef, long hPrimitive, Object eventRef, short nProgress) throws MCDException;
  public static native void DtsEventHandler_onPrimitiveRepetitionStopped(long hSender, Object senderRef, long hID, Object eventHandlerRef, long hPrimitive, Object eventRef) throws MCDException;
  public static native void DtsEventHandler_onPrimitiveTerminated(long hSender, Object senderRef, long hID, Object eventHandlerRef, long hPrimitive, Object senderRef_Primitive, long hResult, Object eventHandlerRef_Result) throws MCDException;
  /**
   * The clamp is identified by a name string and an int state instead of a handle pair. This is
   * one of the few event calls that sends no hID or eventHandlerRef.
   */
  public static native void DtsEventHandler_onSystemClampStateChanged(long hSender, Object senderRef, String sClampName, int nClampState) throws MCDException;
  /**
   * These sender-only events take just hSender and senderRef. Adding a parameter to any of them
   * would require the same change to the native export, or the binding fails.
   */
  public static native void DtsEventHandler_onSystemConfigurationClosed(long hSender, Object senderRef) throws MCDException;
  public static native void DtsEventHandler_onSystemConfigurationOpened(long hSender, Object senderRef) throws MCDException;
  public static native void DtsEventHandler_onSystemError(long hSender, Object senderRef, long hID, Object eventHandlerRef) throws MCDException;
  public static native void DtsEventHandler_onSystemLocked(long hSender, Object senderRef) throws MCDException;
  public static native void DtsEventHandler_onSystemLogicallyConnected(long hSender, Object senderRef) throws MCDException;
  public static native void DtsEventHandler_onSystemLogicallyDisconnected(long hSender, Object senderRef) throws MCDException;
  public static native void DtsEventHandler_onSystemProjectDeselected(long hSender, Object senderRef) throws MCDException;
  public static native void DtsEventHandler_onSystemProjectSelected(long hSender, Object senderRef) throws MCDException;
  public static native void DtsEventHandler_onSystemUnlocked(long hSender, Object senderRef) throws MCDException;
  public static native void DtsEventHandler_onSystemVehicleInfoDeselected(long hSender, Object senderRef) throws MCDException;
  public static native void DtsEventHandler_onSystemVehicleInfoSelected(long hSender, Object senderRef) throws MCDException;

  public static native void DtsEventHandler_onConfigurationRecordLoaded(long hSender, Object senderRef, long hID, Object eventHandlerRef) throws MCDException;
  public static native void DtsEventHandler_onStaticInterfaceError(long hSender, Object senderRef, long hID, Object eventHandlerRef) throws MCDException;
 
  public static native void DtsEventHandler_onInterfaceStatusChanged(long hSender, Object senderRef, long hID, Object eventHandlerRef, int status) throws MCDException;
  public static native void DtsEventHandler_onMonitoringFramesReady(long hSender, Object senderRef, long hID, Object eventHandlerRef) throws MCDException;
  /**
   * The error here is passed as hError with errorRef, while the primitive error event names its
   * pair eventHandlerRef_Error. Parameter names are ignored by JNI, and only type and position
   * reach the native side.
   */
  public static native void DtsEventHandler_onInterfaceError(long hSender, Object senderRef, long hID, Object eventHandlerRef, long hError, Object errorRef) throws MCDException;
  public static native void DtsEventHandler_onInterfacesModified(long hSender, Object senderRef) throws MCDException;
  public static native void DtsEventHandler_onDetectionFinished(long hSender, Object senderRef) throws MCDException;
    
  public static native void DtsEventHandler_onInterfaceDetected(long hSender, Object senderRef, long hID, Object eventHandlerRef) throws MCDException;


  /**
   * The exception's error is returned as a long, like the other object-returning calls, rather
   * than as a Java object. The source line also comes back as a 64-bit long, not as an int.
   */
  public static native long DtsException_getError(long hObject, Object hThis) throws MCDException;
  public static native String DtsException_getSourceFile(long hObject, Object hThis) throws MCDException;
  public static native long DtsException_getSourceLine(long hObject, Object hThis) throws MCDException;
  public static native void DtsLogicalLink_clearQueue(long hObject, Object hThis) throws MCDException;
  /**
   * Opening, closing, locking and resuming a link all return void, so their outcome is visible
   * only through a thrown exception or a later state query such as getState or getLockState.
   */
  public static native void DtsLogicalLink_close(long hObject, Object hThis) throws MCDException;
  public static native long DtsLogicalLink_getDbObject(long hObject, Object hThis) throws MCDException;
  public static native long DtsLogicalLink_getIdentifiedVariantAccessKeys(long hObject, Object hThis) throws MCDException;
  public static native int DtsLogicalLink_getLockState(long hObject, Object hThis) throws MCDException;
  public static native int DtsLogicalLink_getQueueErrorMode(long hObject, Object hThis) throws MCDException;
  /**
   * The queue filling level is a long while the queue state and error mode are ints. Each width is
   * part of its method's signature and must match the native export.
   */
  public static native long DtsLogicalLink_getQueueFillingLevel(long hObject, Object hThis) throws MCDException;
  public static native boolean DtsLogicalLink_getAutoSyncWithInternalState(long hObject, Object hThis) throws MCDException;
  public static native int DtsLogicalLink_getQueueState(long hObject, Object hThis) throws MCDException;
  public static native long DtsLogicalLink_getSelectedVariantAccessKeys(long hObject, Object hThis) throws MCDException;
  public static native int DtsLogicalLink_getState(long hObject, Object hThis) throws MCDException;
  public static native int DtsLogicalLink_getType(long hObject, Object hThis) throws MCDException;
  public static native boolean DtsLogicalLink_hasDetectedVariant(long hObject, Object hThis) throws MCDException;
  public static native void DtsLogicalLink_lockLink(long hObject, Object hThis) throws MCDException;
  public static native void DtsLogicalLink_open(long hObject, Object hThis) throws MCDException;
  public static native void DtsLogicalLink_resume(long hObject, Object hThis) throws MCDException;

}
