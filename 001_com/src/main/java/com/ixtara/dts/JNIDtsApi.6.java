package com.ixtara.dts;

import asam.d.MCDException;

/**
 * Native method declarations that forward calls to the DTS native library for logical links,
 * named collections, parameters, projects, responses, results and the system object.
 */
public class JNIDtsApi {

    /**
     * All methods here are static native, so the library that exports them has to be loaded before
     * the first call, or the JVM throws UnsatisfiedLinkError at that call. Each method binds to an
     * exported symbol built from the package, class and method name, with every underscore in the
     * name written as _1. This one needs
     * Java_com_ixtara_dts_JNIDtsApi_DtsLogicalLink_1setProtocolParameters, so renaming a method
     * or moving the class breaks the binding. Overloading a name would require the native side to
     * export the longer, signature-bearing form.
     */
    public static native void DtsLogicalLink_setProtocolParameters(long JNI_this, Object obj_this, long protocolParameters, Object inst_protocolParameters) throws MCDException;

    public static native void DtsLogicalLink_setQueueErrorMode(long JNI_this, Object obj_this, int queueErrorMode) throws MCDException;

    public static native void DtsLogicalLink_setAutoSyncWithInternalState(long JNI_this, Object obj_this, boolean enable) throws MCDException;

    public static native boolean DtsLogicalLink_supportsTimeStamp(long JNI_this, Object obj_this) throws MCDException;

    public static native void DtsLogicalLink_suspend(long JNI_this, Object obj_this) throws MCDException;

    public static native void DtsLogicalLink_unlockLink(long JNI_this, Object obj_this) throws MCDException;

    public static native long DtsLogicalLink_createDiagComPrimitiveByDbObject(long JNI_this, Object obj_this, long diagComPrimitive, Object inst_diagComPrimitive) throws MCDException;

    public static native long DtsLogicalLink_createDiagComPrimitiveByName(long JNI_this, Object obj_this, String sShortName) throws MCDException;

    public static native long DtsLogicalLink_createDiagComPrimitiveBySemanticAttribute(long JNI_this, Object obj_this, String semanticAttribute) throws MCDException;

    public static native long DtsLogicalLink_createDiagComPrimitiveByType(long JNI_this, Object obj_this, int diagComPrimitiveType) throws MCDException;

    public static native long DtsLogicalLink_createDVServiceByRelationType(long JNI_this, Object obj_this, String sRelationType) throws MCDException;

    public static native void DtsLogicalLink_disableReducedResults(long JNI_this, Object obj_this) throws MCDException;

    public static native long DtsLogicalLink_getDefinableDynIds(long JNI_this, Object obj_this) throws MCDException;

    public static native void DtsLogicalLink_gotoOnline(long JNI_this, Object obj_this) throws MCDException;

    public static native boolean DtsLogicalLink_isUnsupportedComParametersAccepted(long JNI_this, Object obj_this) throws MCDException;

    public static native void DtsLogicalLink_reset(long JNI_this, Object obj_this) throws MCDException;

    public static native void DtsLogicalLink_setUnitGroup(long JNI_this, Object obj_this, String unitGroupShortName) throws MCDException;

    public static native void DtsLogicalLink_unsupportedComParametersAccepted(long JNI_this, Object obj_this, boolean accept) throws MCDException;

    public static native void DtsLogicalLink_enableReducedResults(long JNI_this, Object obj_this) throws MCDException;

    public static native void DtsLogicalLink_removeDiagComPrimitive(long JNI_this, Object obj_this, long diagComPrimitive, Object inst_diagComPrimitive) throws MCDException;

    public static native void DtsLogicalLink_gotoOffline(long JNI_this, Object obj_this) throws MCDException;

    public static native long DtsLogicalLink_getUnitGroup(long JNI_this, Object obj_this) throws MCDException;

    /**
     * evtHandler is a bare long with no inst_ Object, unlike setEventHandler, which pairs its
     * handler with inst_EventHandler.
     */
    public static native void DtsLogicalLink_releaseEventHandler(long JNI_this, Object obj_this, long evtHandler) throws MCDException;

    public static native long DtsLogicalLink_createDynIdComPrimitiveByTypeAndDefinitionMode(
            long JNI_this, Object obj_this, int diagComPrimitiveType, String definitionMode) throws MCDException;

    /**
     * The handler crosses as the usual long plus inst_ Object pair, and a long comes back.
     */
    public static native long DtsLogicalLink_setEventHandler(long JNI_this, Object obj_this,
            long EventHandler, Object inst_EventHandler) throws MCDException;

    /**
     * IoCtlValue is a long, the input goes across as a Java byte array, and the result comes back
     * as a byte array.
     */
    public static native byte[] DtsLogicalLink_executeIoCtl(long JNI_this, Object obj_this, long IoCtlValue,
            byte[] data) throws MCDException;

    public static native long DtsLogicalLink_getPhysicalInterfaceLink(long JNI_this, Object obj_this) throws MCDException;

    public static native long DtsLogicalLink_getConfigurationRecords(long JNI_this, Object obj_this) throws MCDException;

    public static native long DtsLogicalLink_getUniqueRuntimeID(long JNI_this, Object obj_this) throws MCDException;

    /**
     * Only input has an inst_ Object; paramOut and ioCtrlWrapper cross as bare longs, so only
     * their numeric values reach the native function.
     */
    public static native long DtsLogicalLink_execIOCtrl(long JNI_this, Object obj_this, String ioCtrlShortName, long input,
            Object inst_input, long paramOut, long ioCtrlWrapper) throws MCDException;

    public static native long DtsLogicalLink_getInterfaceResource(long JNI_this, Object obj_this) throws MCDException;

    public static native void DtsLogicalLink_sendBreak(long JNI_this, Object obj_this) throws MCDException;

    public static native long DtsLogicalLink_getMatchedDbEcuVariantPattern(long JNI_this, Object obj_this) throws MCDException;

    public static native void DtsLogicalLink_setChannelMonitoring(long JNI_this, Object obj_this,
            boolean enable) throws MCDException;

    public static native boolean DtsLogicalLink_getChannelMonitoring(long JNI_this, Object obj_this) throws MCDException;
	/**
	 * The internal state comes back as an int, while the counters further down come back as longs.
	 */
	public static native int DtsLogicalLink_getInternalState(long JNI_this, Object obj_this) throws MCDException;
	/**
	 * gotoOnlineState is a plain long, not a long plus inst_ Object pair.
	 */
	public static native void DtsLogicalLink_gotoOnlineWithTimeout(long JNI_this, Object obj_this, long gotoOnlineState) throws MCDException;

	public static native void DtsLogicalLink_openCached(long JNI_this, Object obj_this,
			boolean enable) throws MCDException;

	public static native long DtsLogicalLink_getQueueSize(long JNI_this, Object obj_this) throws MCDException;

	/**
	 * queueSize is a long, matching the long returned by getQueueSize.
	 */
	public static native void DtsLogicalLink_setQueueSize(long JNI_this, Object obj_this, long queueSize) throws MCDException;
	/**
	 * The counters are Java longs, which are signed 64-bit values.
	 */
	public static native long DtsLogicalLink_getOpenCounter(long JNI_this, Object obj_this) throws MCDException;
	public static native long DtsLogicalLink_getOnlineCounter(long JNI_this, Object obj_this) throws MCDException;
	public static native long DtsLogicalLink_getStartCommCounter(long JNI_this, Object obj_this) throws MCDException;
	public static native long DtsLogicalLink_getLockedCounter(long JNI_this, Object obj_this) throws MCDException;

    /**
     * IDTSNamedCollection
     */
    public static native String[] DtsNamedCollection_getNames(long JNI_this, Object obj_this) throws MCDException;



    /**
     * IDTSNamedObject
     */
    public static native String DtsNamedObject_getDescription(long JNI_this, Object obj_this) throws MCDException;
    public static native String DtsNamedObject_getShortName(long JNI_this, Object obj_this) throws MCDException;
    public static native String DtsNamedObject_getLongName(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsNamedObject_getStringID(long JNI_this, Object obj_this) throws MCDException;


    /**
     * IDTSObject
     */
    public static native int DtsObject_getObjectType(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsObject_getObjectID(long JNI_this, Object obj_this) throws MCDException;


    /**
     * IDTSParameter
     */
    public static native int DtsParameter_getDecimalPlaces(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsParameter_getValue(long JNI_this, Object obj_this) throws MCDException;
    public static native String DtsParameter_getUnit(long JNI_this, Object obj_this) throws MCDException;
    public static native int DtsParameter_getRadix(long JNI_this, Object obj_this) throws MCDException;
    public static native int DtsParameter_getValueRangeInfo(long JNI_this, Object obj_this) throws MCDException;
    public static native int DtsParameter_getType(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsParameter_getDbObject(long JNI_this, Object obj_this) throws MCDException;
    public static native void DtsParameter_setValue(long JNI_this, Object obj_this, long physValue, Object inst_physValue) throws MCDException;
    public static native int DtsParameter_getCodedType(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsParameter_getCodedValue(long JNI_this, Object obj_this) throws MCDException;
    public static native void DtsParameter_setCodedValue(long JNI_this, Object obj_this, long codedVal, Object inst_codedVal) throws MCDException;
    public static native String DtsParameter_getValueTextID(long JNI_this, Object obj_this) throws MCDException;
    public static native String DtsParameter_getLongNameID(long JNI_this, Object obj_this) throws MCDException;
    public static native String DtsParameter_getUnitTextID(long JNI_this, Object obj_this) throws MCDException;

    public static native int DtsParameter_getMCDParameterType(long JNI_this, Object obj_this) throws MCDException;
    public static native int DtsParameter_getDataType(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsParameter_getPhysicalScaleConstraint(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsParameter_getInternalScaleConstraint(long JNI_this, Object obj_this) throws MCDException;
    /**
     * The bit position comes back as a Java short, which is signed 16-bit and holds -32768 to
     * 32767; storing a wider result back into a short wraps around.
     */
    public static native short DtsParameter_getBitPos(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsParameter_getByteLength(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsParameter_getBytePos(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsParameter_createDtsValue(long JNI_this, Object obj_this) throws MCDException;
    /**
     * parameters crosses as a bare long with no inst_ Object, unlike the paired object arguments
     * elsewhere in this class.
     */
    public static native void DtsParameter_addDtsParameters(long JNI_this, Object obj_this, long parameters) throws MCDException;
    public static native long DtsParameter_getDtsLengthKey(long JNI_this, Object obj_this) throws MCDException;
    public static native boolean DtsParameter_isDtsVariableLength(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsParameter_getDtsParameters(long JNI_this, Object obj_this) throws MCDException;
    public static native String DtsParameter_getSemantic(long JNI_this, Object obj_this) throws MCDException;
    public static native boolean DtsParameter_hasValue(long JNI_this, Object obj_this) throws MCDException;



    /**
     * IDTSProject
     */
    public static native long DtsProject_selectDbVehicleInformationByName(long JNI_this, Object obj_this, String sShortName) throws MCDException;
    /**
     * ecuCommVariant crosses as a long plus inst_ Object pair.
     */
    public static native void DtsProject_selectDbVehicleInformation(long JNI_this, Object obj_this, long ecuCommVariant, Object inst_ecuCommVariant) throws MCDException;
    public static native int DtsProject_getClampState(long JNI_this, Object obj_this, String sClampName) throws MCDException;
    public static native void DtsProject_deselectVehicleInformation(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsProject_getDbProject(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsProject_getActiveDbVehicleInformation(long JNI_this, Object obj_this) throws MCDException;
    /**
     * curEcuVariant crosses as a long plus inst_ Object pair.
     */
    public static native long DtsProject_createLogicalLink(long JNI_this, Object obj_this, long curEcuVariant, Object inst_curEcuVariant)
            throws MCDException;
    /**
     * accessKey precedes physicalInterfaceLinkName; both are Strings, so the compiler cannot catch
     * a reversed call.
     */
    public static native long DtsProject_createLogicalLinkByAccessKey(long JNI_this, Object obj_this, String accessKey, String physicalInterfaceLinkName)
            throws MCDException;
    public static native long DtsProject_createLogicalLinkByName(long JNI_this, Object obj_this, String sEcuVariantName)
            throws MCDException;
    /**
     * logicalLinkName comes before variantName, and both are Strings, so a call with the two
     * swapped compiles without any warning.
     */
    public static native long DtsProject_createLogicalLinkByVariant(long JNI_this, Object obj_this, String logicalLinkName, String variantName) throws MCDException;

    public static native void DtsProject_removeLogicalLink(long JNI_this, Object obj_this, long logicalLink, Object inst_logicalLink) throws MCDException;

    public static native long DtsProject_getTraceFilterNames(long JNI_this, Object obj_this) throws MCDException;

    public static native long DtsProject_createDtsLogicalLinkMonitor(long JNI_this, Object obj_this, String linkName) throws MCDException;

    /**
     * The four String filters come in the order path, name, type, version, followed by the
     * recursive flag; because all four are Strings, a misordered call still compiles.
     */
    public static native long DtsProject_listAddonFiles(long JNI_this, Object obj_this, String pathFilter,
            String nameFilter, String typeFilter, String versionFilter,
            boolean recursive) throws MCDException;
    public static native void DtsProject_unlinkDatabaseFiles(long JNI_this, Object obj_this) throws MCDException;

    /**
     * Both paths are Strings, so swapping oldFilePath and newFilePath still compiles; only the
     * argument order tells the native side which file is the old one and which is the new one.
     */
    public static native void DtsProject_replaceProjectFlashFile(long JNI_this, Object obj_this, String oldFilePath,
                                                                 String newFilePath) throws MCDException;
    public static native int DtsProject_getCustomerVersion(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsProject_createValue(long JNI_this, Object obj_this, int dataType) throws MCDException;
    public static native long DtsProject_createLogicalLinkByAccessKeyAndInterface(long JNI_this, Object obj_this,
            String accessKey, String physicalInterfaceLinkName,
            long iface, Object inst_iface) throws MCDException;
    public static native long DtsProject_createLogicalLinkByAccessKeyAndInterfaceResource(long JNI_this,
            Object obj_this, String accessKey, String physicalInterfaceLinkName, long interfaceResource,
            Object inst_interfaceResource)
            throws MCDException;
    /**
     * Two object pairs are passed, dbLogicalLink first and iface second; each long must stay
     * directly before its own inst_ Object.
     */
    public static native long DtsProject_createLogicalLinkByInterface(long JNI_this, Object obj_this, long dbLogicalLink,
            Object inst_dbLogicalLink, long iface,
            Object inst_iface) throws MCDException;
    /**
     * dbLogicalLink comes first, then interfaceResource, each as a long plus its inst_ Object.
     */
    public static native long DtsProject_createLogicalLinkByInterfaceResource(long JNI_this, Object obj_this,
            long dbLogicalLink, Object inst_dbLogicalLink, long interfaceResource,
            Object inst_interfaceResource)
            throws MCDException;
    public static native long DtsProject_createLogicalLinkByNameAndInterface(long JNI_this, Object obj_this,
            String logicalLinkName, long iface,
            Object inst_iface) throws MCDException;

    public static native long DtsProject_createLogicalLinkByNameAndInterfaceResource(long JNI_this, Object obj_this,
            String logicalLinkName, long interfaceResource, Object inst_interfaceResource)
            throws MCDException;
    public static native long DtsProject_createLogicalLinkByVariantAndInterface(long JNI_this, Object obj_this,
            String logicalLinkName, String variantName,
            long iface, Object inst_iface)
            throws MCDException;
    /**
     * The two Strings, logicalLinkName then variantName, come before the interfaceResource pair;
     * swapping the Strings still compiles.
     */
    public static native long DtsProject_createLogicalLinkByVariantAndInterfaceResource(long JNI_this,
            Object obj_this,
            String logicalLinkName,
            String variantName,
            long interfaceResource,
            Object inst_interfaceResource)
            throws MCDException;
    public static native long DtsProject_createMonitoringLink(long JNI_this, Object obj_this, long monDesc,
            Object inst_monDesc) throws MCDException;
    /**
     * Same argument shape as DtsLogicalLink_execIOCtrl: input is paired with inst_input, while
     * paramOut and ioCtrlWrapper are bare longs.
     */
    public static native long DtsProject_execIOCtrl(long JNI_this, Object obj_this, String ioCtrlShortName,
            long input,
            Object inst_input,
            long paramOut,
            long ioCtrlWrapper)
            throws MCDException;
    public static native long DtsProject_getIOControlNames(long JNI_this, Object obj_this)
            throws MCDException;

    public static native void DtsProject_removeMonitoringLink(long JNI_this, Object obj_this, long monDesc,
            Object inst_monDesc) throws MCDException;
    public static native long DtsProject_getGlobalProtocolParameterSets(long JNI_this, Object obj_this)
            throws MCDException;

    public static native void DtsProject_unlinkDatabaseFile(long JNI_this, Object obj_this, String filePath)
            throws MCDException;
    public static native long DtsProject_linkDatabaseFile(long JNI_this, Object obj_this, String filePath)
            throws MCDException;
    public static native long DtsProject_getDatabaseFileList(long JNI_this, Object obj_this)
            throws MCDException;
    public static native long DtsProject_createDtsMonitoringLink(long JNI_this, Object obj_this, String linkName)
            throws MCDException;
    public static native void DtsProject_setActiveSimFile(long JNI_this, Object obj_this, String path) throws MCDException;
    public static native String DtsProject_getActiveSimFile(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsProject_getSimFiles(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsProject_createDoIPMonitorLink(long JNI_this, Object obj_this, String linkName)
            throws MCDException;
    public static native long DtsProject_getCharacteristic(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsProject_getAglFiles(long JNI_this, Object obj_this) throws MCDException;
    public static native void DtsProject_clearLinkCache(long JNI_this, Object obj_this) throws MCDException;
    public static native String DtsProject_getProjectUid(long JNI_this, Object obj_this) throws MCDException;


    /**
     * IDTSResponse
     */
    public static native int DtsResponse_getState(long JNI_this, Object obj_this) throws MCDException;
    public static native boolean DtsResponse_hasError(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsResponse_getError(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsResponse_getAccessKeyOfLocation(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsResponse_getResponseMessage(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsResponse_getLocationAddress(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsResponse_getDbObject(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsResponse_getResponseParameters(long JNI_this, Object obj_this) throws MCDException;
    public static native void DtsResponse_setError(long JNI_this, Object obj_this, long error, Object inst_error) throws MCDException;
    public static native long DtsResponse_getResponseTime(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsResponse_getParent(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsResponse_getContainedResponseMessage(long JNI_this, Object obj_this) throws MCDException;
    public static native String DtsResponse_getEndTime(long JNI_this, Object obj_this) throws MCDException;
    public static native String DtsResponse_getStartTime(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsResponse_getCANIdentifier(long JNI_this, Object obj_this) throws MCDException;
    public static native void DtsResponse_enterPDU(long JNI_this, Object obj_this, long pdu, Object inst_pdu) throws MCDException;
    public static native boolean DtsResponse_hasResponseMessage(long JNI_this, Object obj_this) throws MCDException;


    /**
     * IDTSResponseParameter
     */
    public static native boolean DtsResponseParameter_hasError(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsResponseParameter_getError(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsResponseParameter_getResponseParameters(long JNI_this, Object obj_this) throws MCDException;
    public static native void DtsResponseParameter_setError(long JNI_this, Object obj_this, long error, Object inst_error) throws MCDException;
    public static native long DtsResponseParameter_getParameters(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsResponseParameter_getParent(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsResponseParameter_getDbDTC(long JNI_this, Object obj_this) throws MCDException;
    public static native boolean DtsResponseParameter_isVariableLength(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsResponseParameter_getLengthKey(long JNI_this, Object obj_this) throws MCDException;


    /**
     * IDTSResponseParameters
     */
    public static native long DtsResponseParameters_getItemByIndex(long JNI_this, Object obj_this, long index) throws MCDException;
    public static native long DtsResponseParameters_getItemByName(long JNI_this, Object obj_this, String sShortName) throws MCDException;
    public static native long DtsResponseParameters_addElement(long JNI_this, Object obj_this) throws MCDException;
    /**
     * dtsNRC travels with inst_dtsNRC as an object pair.
     */
    public static native long DtsResponseParameters_addElementWithContent(long JNI_this, Object obj_this, long dtsNRC, Object inst_dtsNRC) throws MCDException;
    public static native long DtsResponseParameters_addMuxBranch(long JNI_this, Object obj_this, String sCaseName) throws MCDException;
    /**
     * The mux index is a short here, while the getItemByIndex methods take a long. Changing either
     * type changes the JNI signature, and the native function must change with it.
     */
    public static native long DtsResponseParameters_addMuxBranchByIndex(long JNI_this, Object obj_this, short index) throws MCDException;
    /**
     * The short index comes first, then the dtsNRC pair.
     */
    public static native long DtsResponseParameters_addMuxBranchByIndexWithContent(long JNI_this, Object obj_this, short index, long dtsNRC, Object inst_dtsNRC) throws MCDException;
    public static native long DtsResponseParameters_addMuxBranchWithContent(long JNI_this, Object obj_this, String sCaseName, long dtsNRC, Object inst_dtsNRC) throws MCDException;
    /**
     * The short name comes first, then the dtsNRC pair.
     */
    public static native long DtsResponseParameters_setParameterWithName(long JNI_this, Object obj_this, String sShortName, long dtsNRC, Object inst_dtsNRC) throws MCDException;
    /**
     * muxValue travels with inst_muxValue like the other object arguments.
     */
    public static native long DtsResponseParameters_addMuxBranchByMuxValue(long JNI_this, Object obj_this,	long muxValue,Object inst_muxValue) throws MCDException;
    /**
     * This one takes two object arguments: the muxValue pair first, then the parameters pair. Each
     * long must stay directly before its own inst_ Object.
     */
    public static native long DtsResponseParameters_addMuxBranchByMuxValueWithContent(long JNI_this, Object obj_this,	long muxValue,Object inst_muxValue,long parameters,Object inst_parameters) throws MCDException;



    public static native long DtsResponseParameters_getParent(long JNI_this, Object obj_this) throws MCDException;
    /**
     * dbEnvData is likewise a bare long without a companion Object.
     */
    public static native long DtsResponseParameters_addEnvDataByDTC(long JNI_this, Object obj_this, long dbEnvData) throws MCDException;


    /**
     * IDTSResponses
     */
    public static native long DtsResponses_getItemByIndex(long JNI_this, Object obj_this, long index) throws MCDException;
    /**
     * The bUsePosRespOnly flag follows the dtsResult pair.
     */
    public static native long DtsResponses_add(long JNI_this, Object obj_this, long dtsResult, Object inst_dtsResult, boolean bUsePosRespOnly) throws MCDException;
    public static native void DtsResponses_removeByIndex(long JNI_this, Object obj_this, long index) throws MCDException;
    public static native long DtsResponses_getItemByName(long JNI_this, Object obj_this, String sLocation) throws MCDException;
    public static native long DtsResponses_getParent(long JNI_this, Object obj_this) throws MCDException;


    /**
     * IDTSResult
     */
    public static native int DtsResult_getType(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsResult_getRequestMessage(long JNI_this, Object obj_this) throws MCDException;
    public static native boolean DtsResult_hasError(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsResult_getError(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsResult_getRequestParameters(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsResult_getResponses(long JNI_this, Object obj_this) throws MCDException;
    public static native String DtsResult_getServiceShortName(long JNI_this, Object obj_this) throws MCDException;
    public static native void DtsResult_setError(long JNI_this, Object obj_this, long error, Object inst_error) throws MCDException;
    public static native long DtsResult_getResultState(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsResult_getRequestTime(long JNI_this, Object obj_this) throws MCDException;
    public static native String DtsResult_getRequestEndTime(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsResult_getCANIdentifier(long JNI_this, Object obj_this) throws MCDException;
    public static native String DtsResult_getServiceLongName(long JNI_this, Object obj_this) throws MCDException;
    public static native boolean DtsResult_hasRequestMessage(long JNI_this, Object obj_this) throws MCDException;


    /**
     * IDTSResults
     */
    public static native long DtsResults_getItemByIndex(long JNI_this, Object obj_this, long index) throws MCDException;
    /**
     * scheduleMode is an int that follows the diagRequest pair.
     */
    public static native long DtsResults_add(long JNI_this, Object obj_this, long diagRequest, Object inst_diagRequest, int scheduleMode) throws MCDException;
    public static native long DtsResults_addWithContent(long JNI_this, Object obj_this, long lDiagRequestDesc, Object inst_lDiagRequestDesc ) throws MCDException;


    /**
     * IDTSSystem
     */
    public static native void DtsSystem_closeByteTrace(long JNI_this, Object obj_this, String sFileName) throws MCDException;
    public static native void DtsSystem_deselectProject(long JNI_this, Object obj_this) throws MCDException;
    public static native void DtsSystem_disableApiTrace(long JNI_this, Object obj_this) throws MCDException;
    public static native void DtsSystem_enableApiTrace(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsSystem_getActiveProject(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsSystem_getASAMMCDVersion(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsSystem_getClassFactory(long JNI_this, Object obj_this) throws MCDException;
    public static native String DtsSystem_getCurrentTracePath(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsSystem_getDbProjectDescriptions(long JNI_this, Object obj_this) throws MCDException;
    public static native String DtsSystem_getInstallationPath(long JNI_this, Object obj_this) throws MCDException;
    public static native int DtsSystem_getLockState(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsSystem_getMaxNoOfClients(long JNI_this, Object obj_this) throws MCDException;
    public static native String DtsSystem_getProjectPath(long JNI_this, Object obj_this) throws MCDException;
    public static native int DtsSystem_getServerType(long JNI_this, Object obj_this) throws MCDException;
    public static native int DtsSystem_getState(long JNI_this, Object obj_this) throws MCDException;
    /**
     * The value is taken as a long here, while getStringFromErrorCode below takes an int, so
     * passing a long there needs an explicit narrowing cast.
     */
    public static native String DtsSystem_getStringFromEnum(long JNI_this, Object obj_this, long value) throws MCDException;
    public static native String DtsSystem_getStringFromErrorCode(long JNI_this, Object obj_this, int errorCode) throws MCDException;
    public static native long DtsSystem_getVersion(long JNI_this, Object obj_this) throws MCDException;
    public static native void DtsSystem_initialize(long JNI_this, Object obj_this) throws MCDException;
    public static native boolean DtsSystem_isApiTraceEnabled(long JNI_this, Object obj_this) throws MCDException;
    public static native void DtsSystem_openByteTrace(long JNI_this, Object obj_this, String sFileName, String sTraceMode) throws MCDException;
    public static native void DtsSystem_prepareInterface(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsSystem_selectProject(long JNI_this, Object obj_this, long dbProjectDescription, Object inst_dbProjectDescription) throws MCDException;
    public static native long DtsSystem_selectProjectByName(long JNI_this, Object obj_this, String shortProjectName) throws MCDException;
    public static native void DtsSystem_setApiTraceLevel(long JNI_this, Object obj_this, long apiTraceLevel) throws MCDException;
    public static native void DtsSystem_startByteTrace(long JNI_this, Object obj_this, String sFileName) throws MCDException;
    public static native void DtsSystem_stopByteTrace(long JNI_this, Object obj_this, String sFileName) throws MCDException;
    public static native void DtsSystem_uninitialize(long JNI_this, Object obj_this) throws MCDException;
    public static native void DtsSystem_unprepareInterface(long JNI_this, Object obj_this) throws MCDException;
    public static native String DtsSystem_getTracePath(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsSystem_getDbProjectConfiguration(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsSystem_getDbPhysicalInterfaceLinks(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsSystem_createMonitorLinkByName(long JNI_this, Object obj_this, String linkName) throws MCDException;
    public static native long DtsSystem_createMonitorLink(long JNI_this, Object obj_this, long dbInterfaceLink,
            Object inst_dbInterfaceLink) throws MCDException;
    /**
     * handle and formatVersion are both longs, so a swapped call compiles.
     */
    public static native long DtsSystem_registerApp(long JNI_this, Object obj_this, long handle, long formatVersion) throws MCDException;
    /**
     * handle comes before itemId; both are longs, so the compiler cannot tell a reversed pair.
     */
    public static native long DtsSystem_getRequiredItem(long JNI_this, Object obj_this, long handle,
            long itemId) throws MCDException;
    public static native long DtsSystem_getClientNo(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsSystem_getInterfaceNumber(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsSystem_getSystemParameter(long JNI_this, Object obj_this, String parameterName)
            throws MCDException;
    public static native boolean DtsSystem_isUnsupportedComParametersAccepted(long JNI_this, Object obj_this) throws MCDException;
}
