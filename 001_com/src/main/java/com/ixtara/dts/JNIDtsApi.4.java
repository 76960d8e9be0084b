package com.ixtara.dts;

import asam.d.MCDException;

// Native bindings to the DTS API: the diagnostic communication primitives, dynamic IDs,
// enum values, flash jobs and segments, and the interface, job, message filter, monitoring and
// service groups, plus the scale constraint, text table, request and result-state accessors.
public class JNIDtsApi
{
    // DtsDiagComPrimitive ---------------------------------------------------
    public static native void DtsDiagComPrimitive_resetToDefaultValues(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    /**
     * Each binding is static, so its target arrives as a long plus the Java object it belongs to.
     * Passing that object keeps it reachable until the native call returns. This matters if
     * anything frees the native side when the Java object is collected, because the long alone
     * keeps nothing alive. Under default JNI lookup the native symbol is built from the package,
     * class and method name, with each underscore in the method name written as "_1". For example,
     * this method links to
     * Java_com_ixtara_dts_JNIDtsApi_DtsDiagComPrimitive_1executeSyncWithResultState. Renaming a
     * method or moving the class therefore makes its first call fail with UnsatisfiedLinkError.
     */
    public static native long DtsDiagComPrimitive_executeSyncWithResultState(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    /**
     * No method here is overloaded, so under default lookup the short symbol name is used, and it
     * carries no parameter types. If a Java parameter or return type changes, say from int to
     * long, the symbol still resolves, and the native function then reads its arguments in the
     * wrong layout. Make every signature change on the native side in the same step.
     */
    public static native long DtsDiagComPrimitive_executeSyncWithResults(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    /**
     * Every binding declares the checked MCDException, so callers must catch or declare it. If the
     * native code leaves that exception pending when it returns, the JVM throws it and discards
     * whatever value the native function returned.
     */
    public static native long DtsDiagComPrimitive_getParent(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    /**
     * A Java reference passed into a native method is a JNI local reference. It is valid only
     * until the call returns unless the native side promotes it to a global reference. Keeping
     * just the long does not stop the Java object from being collected.
     */
    public static native long DtsDiagComPrimitive_setEventHandler(long thisNativeHandle, Object thisHandle,
            long aObject, Object aObjectHandle) throws MCDException;

    public static native long DtsDiagComPrimitive_getUniqueRuntimeID(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    /**
     * States cross the boundary as plain ints, so the caller maps the number itself. There is no
     * type check against the native range.
     */
    public static native int DtsDiagComPrimitive_getState(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    /**
     * Unlike the two executeSync variants, this returns nothing. The call itself reports no
     * outcome; anything about it has to be queried afterwards.
     */
    public static native void DtsDiagComPrimitive_executeAsync(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    /**
     * aMax is an int here, while the monitoring-frame fetch takes a long. A count above
     * Integer.MAX_VALUE (2,147,483,647) cannot be passed to this one.
     */
    public static native long DtsDiagComPrimitive_fetchResults(long thisNativeHandle, Object thisHandle,
            int aMax) throws MCDException;

    public static native long DtsDiagComPrimitive_getResultState(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native String DtsDiagComPrimitive_getInternalShortName(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    // DtsDiagComPrimitives --------------------------------------------------
    public static native long DtsDiagComPrimitives_getItemByIndex(long thisNativeHandle, Object thisHandle,
            long aIndex) throws MCDException;

    // DtsDynIdClearComPrimitive ---------------------------------------------
    public static native long DtsDynIdClearComPrimitive_getDynId(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    /**
     * Object arguments use the same pair shape as the receiver: a long followed by its Java
     * object. Both are passed through exactly as given, and nothing on this side checks that they
     * belong together.
     */
    public static native void DtsDynIdClearComPrimitive_setDynId(long thisNativeHandle, Object thisHandle,
            long aObject, Object aObjectHandle) throws MCDException;

    public static native String DtsDynIdClearComPrimitive_getDefinitionMode(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    /**
     * The definition mode is a String, not a Java enum. A misspelt value compiles and can only be
     * rejected, if at all, by the native side.
     */
    public static native void DtsDynIdClearComPrimitive_setDefinitionMode(long thisNativeHandle,
            Object thisHandle, String aObject) throws MCDException;

    // DtsDynIdDefineComPrimitive --------------------------------------------
    public static native void DtsDynIdDefineComPrimitive_setDynIdParams(long thisNativeHandle,
            Object thisHandle, long aObject, Object aObjectHandle) throws MCDException;

    public static native long DtsDynIdDefineComPrimitive_getDynId(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native void DtsDynIdDefineComPrimitive_setDynId(long thisNativeHandle, Object thisHandle,
            long aObject, Object aObjectHandle) throws MCDException;

    public static native String DtsDynIdDefineComPrimitive_getDefinitionMode(long thisNativeHandle,
            Object thisHandle) throws MCDException;

    public static native void DtsDynIdDefineComPrimitive_setDefinitionMode(long thisNativeHandle,
            Object thisHandle, String aObject) throws MCDException;

    // DtsDynIdReadComPrimitive ----------------------------------------------
    public static native long DtsDynIdReadComPrimitive_getDynId(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native void DtsDynIdReadComPrimitive_setDynId(long thisNativeHandle, Object thisHandle,
            long aObject, Object aObjectHandle) throws MCDException;

    public static native void DtsDynIdReadComPrimitive_setDefinitionMode(long thisNativeHandle, Object thisHandle,
            String aObject) throws MCDException;

    public static native String DtsDynIdReadComPrimitive_getDefinitionMode(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    // DtsEnumValue ----------------------------------------------------------
    public static native int DtsEnumValue_getEnumFromString(long thisNativeHandle, Object thisHandle, String aObject)
            throws MCDException;

    /**
     * This is the counterpart of getEnumFromString. Enum values cross the boundary as plain ints,
     * so the Java side must use the native numbering unchanged.
     */
    public static native String DtsEnumValue_getStringFromEnum(long thisNativeHandle, Object thisHandle, int aObject)
            throws MCDException;

    // DtsErrors -------------------------------------------------------------
    public static native long DtsErrors_getItemByIndex(long thisNativeHandle, Object thisHandle, long aIndex)
            throws MCDException;

    // DtsFlashJob -----------------------------------------------------------
    public static native void DtsFlashJob_setSessionByFlashKey(long thisNativeHandle, Object thisHandle, String aSession)
            throws MCDException;

    public static native void DtsFlashJob_setSessionByName(long thisNativeHandle, Object thisHandle, String aSession)
            throws MCDException;

    /**
     * Unlike setSessionByFlashKey and setSessionByName, which take a String, this overload takes
     * the session as a long plus its Java object.
     */
    public static native void DtsFlashJob_setSession(long thisNativeHandle, Object thisHandle,
            long aSession, Object aSessionObject) throws MCDException;

    public static native long DtsFlashJob_getFlashSession(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    // DtsFlashSegmentIterator -----------------------------------------------
    public static native long DtsFlashSegmentIterator_getBinaryDataChunkSize(long thisNativeHandle,
            Object thisHandle) throws MCDException;

    /**
     * Chunks come back as byte[], whose length is an int. No single chunk can exceed 2,147,483,647
     * bytes, even though getBinaryDataChunkSize reports its size as a long.
     */
    public static native byte[] DtsFlashSegmentIterator_getFirstBinaryDataChunk(long thisNativeHandle,
            Object thisHandle) throws MCDException;

    public static native byte[] DtsFlashSegmentIterator_getNextBinaryDataChunk(long thisNativeHandle,
            Object thisHandle) throws MCDException;

    public static native boolean DtsFlashSegmentIterator_hasNextBinaryDataChunk(long thisNativeHandle,
            Object thisHandle) throws MCDException;

    // DtsHexService ---------------------------------------------------------
    public static native void DtsHexService_setServiceID(long thisNativeHandle, Object thisHandle, long aObject)
            throws MCDException;

    public static native long DtsHexService_getServiceID(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    // DtsInterface ----------------------------------------------------------
    public static native long DtsInterface_getClampState(long thisNativeHandle, Object thisHandle,
            long aState, String aClamp) throws MCDException;

    public static native String DtsInterface_getPDUApiSoftwareName(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native long DtsInterface_getPDUApiSoftwareVersion(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native String DtsInterface_getVendorName(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native void DtsInterface_setEthernetActivation(long thisNativeHandle, Object thisHandle,
            boolean aEthState) throws MCDException;

    public static native boolean DtsInterface_getEthernetActivation(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native boolean DtsInterface_executeBroadcast(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native void DtsInterface_connect(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native void DtsInterface_disconnect(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native long DtsInterface_getHardwareSerialNumber(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    /**
     * Only aInParams is paired with its Java object. aOutParams and aTransmissionMode are bare
     * longs, so this call keeps no Java owner of aOutParams reachable.
     */
    public static native long DtsInterface_execIOCtrl(long thisNativeHandle, Object thisHandle,
            String aIoctrlName, long aInParams, Object aInParamsHandle, long aOutParams, long aTransmissionMode)
            throws MCDException;

    public static native long DtsInterface_getIOControlNames(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native void DtsInterface_detectInterfaces(long thisNativeHandle, Object thisHandle,
            String dummyString) throws MCDException;

    public static native long DtsInterface_getCurrentDbInterfaceCable(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native String DtsInterface_getCurrentTime(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native long DtsInterface_getDbInterfaceCables(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native String DtsInterface_getFirmwareName(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native long DtsInterface_getFirmwareVersion(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native String DtsInterface_getHardwareName(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native long DtsInterface_getHardwareVersion(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native long DtsInterface_getInterfaceResources(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native long DtsInterface_getMVCIVersionPart1StandardVersion(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native long DtsInterface_getMVCIVersionPart2StandardVersion(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native int DtsInterface_getStatus(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native void DtsInterface_reset(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native double DtsInterface_getProgrammingVoltage(long thisNativeHandle, Object thisHandle,
            long aPin) throws MCDException;

    public static native double DtsInterface_getBatteryVoltage(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    /**
     * The pin is a long and the voltage a double, matching the types of getProgrammingVoltage
     * above.
     */
    public static native void DtsInterface_setProgrammingVoltage(long thisNativeHandle, Object thisHandle,
            long aPin, double aVolt) throws MCDException;

    public static native void DtsInterface_setEthernetPinState(long thisNativeHandle, Object thisHandle,
            boolean aState, long aTimeout) throws MCDException;

    /**
     * This takes a long named handle and returns a long. Its setter takes a boolean and a long
     * timeout instead, so the types of the two directions do not match.
     */
    public static native long DtsInterface_getEthernetPinState(long thisNativeHandle, Object thisHandle,
            long handle) throws MCDException;

    public static native String DtsInterface_getVendorModuleName(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    /**
     * aFilterHandle is a bare long with no paired Java object, unlike the object arguments
     * elsewhere in this class.
     */
    public static native boolean DtsInterface_setPhysicalLinkId(long thisNativeHandle, Object thisHandle,
            String aLink, long aFilterHandle) throws MCDException;

    public static native long DtsInterface_getWLanSignalData(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native String DtsInterface_getPduApiLibraryVersion(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    // DtsInterfaceResource --------------------------------------------------
    public static native long DtsInterfaceResource_getDbPhysicalInterfaceLink(long thisNativeHandle,
            Object thisHandle) throws MCDException;

    public static native long DtsInterfaceResource_getInterface(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native String DtsInterfaceResource_getProtocolType(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native boolean DtsInterfaceResource_isAvailable(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native boolean DtsInterfaceResource_isInUse(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    // DtsInterfaceResources -------------------------------------------------
    public static native long DtsInterfaceResources_getItemByIndex(long thisNativeHandle, Object thisHandle,
            long aIndex) throws MCDException;

    public static native long DtsInterfaceResources_getItemByName(long thisNativeHandle, Object thisHandle,
            String aName) throws MCDException;

    // DtsInterfaces ---------------------------------------------------------
    public static native long DtsInterfaces_getItemByIndex(long thisNativeHandle, Object thisHandle,
            long aIndex) throws MCDException;

    public static native long DtsInterfaces_getItemByName(long thisNativeHandle, Object thisHandle,
            String aLogicalDeviceName) throws MCDException;

    // DtsInterval -----------------------------------------------------------
    public static native long DtsInterval_getLowerLimit(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native int DtsInterval_getLowerLimitIntervalType(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native long DtsInterval_getUpperLimit(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native int DtsInterval_getUpperLimitIntervalType(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    // DtsIntervals ----------------------------------------------------------
    public static native long DtsIntervals_getItemByIndex(long thisNativeHandle, Object thisHandle,
            long index) throws MCDException;

    // DtsJob ----------------------------------------------------------------
    public static native long DtsJob_createResult(long thisNativeHandle, Object thisHandle,
            int aName, int aValue, String aShortName, int aInterval, String aDefaultShortName, int aResultType)
            throws MCDException;

    /**
     * createResult hands out a long, and releaseResult takes it back together with its Java
     * object. This class holds no state, so it cannot detect a double release or a use of that
     * long after release.
     */
    public static native void DtsJob_releaseResult(long thisNativeHandle, Object thisHandle,
            long aResult, Object aResultHandle) throws MCDException;

    /**
     * Progress comes back as a short, the same width that setProgress takes for aProgressTime.
     */
    public static native short DtsJob_getProgress(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native String DtsJob_getJobInfo(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native long DtsJob_createResultCollection(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native long DtsJob_getRequestParameters(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native long DtsJob_getLogicalLink(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native void DtsJob_onJobFinished(long thisNativeHandle, Object thisHandle,
            long errObject, Object errObjectHandle) throws MCDException;

    public static native long DtsJob_getJobApi(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native long DtsJob_getJavaProgCodeInfo(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    // DtsJobApi -------------------------------------------------------------
    public static native void DtsJobApi_sendIntermediateResults(long thisNativeHandle, Object thisHandle,
            long aJob, Object aJobHandle) throws MCDException;

    public static native void DtsJobApi_sendFinalResult(long thisNativeHandle, Object thisHandle,
            long aEndHandshakeRequired, Object aEnHandshakeRequiredHandle) throws MCDException;

    /**
     * The int and String arguments of createError, createResult and createException are
     * positional, and several share a type. createResult takes four ints (aName, aValue,
     * aInterval, aResultType), so swapping two of them still compiles and is only noticed, if at
     * all, on the native side.
     */
    public static native long DtsJobApi_createError(long thisNativeHandle, Object thisHandle,
            int aName, String aShortName, int aInterval, String aDefaultShortName, int aErrorType)
            throws MCDException;

    public static native void DtsJobApi_releaseError(long thisNativeHandle, Object thisHandle,
            long aError, Object aErrorHandle) throws MCDException;

    public static native long DtsJobApi_createException(long thisNativeHandle, Object thisHandle,
            int aName, int aValue, String aShortName, int aInterval, String aDefaultShortName,
            int aExceptionType) throws MCDException;

    public static native void DtsJobApi_releaseException(long thisNativeHandle, Object thisHandle,
            long aException, Object aExceptionObject) throws MCDException;

    public static native long DtsJobApi_createValue(long thisNativeHandle, Object thisHandle,
            int aValue) throws MCDException;

    /**
     * Parameter names are not part of the JNI signature. The switch from thisNativeHandle to
     * nativeHandle in this and later bindings has no effect on linking.
     */
    public static native void DtsJobApi_releaseValue(long nativeHandle, Object thisHandle,
            long aValue, Object aValueObject) throws MCDException;

    /**
     * aBlock and aOptimizeCompression are each passed as a long followed by their Java object, in
     * that order. Swapping the two pairs still compiles.
     */
    public static native void DtsJobApi_startDownloadDataBlock(long nativeHandle, Object thisHandle,
            long aBlock, Object aBlockObject, long aOptimizeCompression, Object aOptimizeCompressionObject)
            throws MCDException;

    /**
     * This takes the same pairs as startDownloadDataBlock plus an error-message pair, in a fixed
     * order.
     */
    public static native void DtsJobApi_startDownloadSegment(long nativeHandle, Object thisHandle,
            long aBlock, Object aBlockObject, long aOptimizeCompression, Object aOptimizeCompressionObject,
            long anErrorMsg, Object anErrorMsgObject) throws MCDException;

    /**
     * aProgressTime is a short, so only values from -32768 to 32767 can be passed. A larger int
     * must be narrowed first, and Java narrowing wraps silently: 40000 becomes -25536.
     */
    public static native void DtsJobApi_setProgress(long nativeHandle, Object thisHandle,
            long aProgress, Object aProgressObject, long aScale, Object aScaleObject,
            short aProgressTime) throws MCDException;

    /**
     * aInfo and aProgressBloc each come with their Java object, while aDialogObjectName is a plain
     * String.
     */
    public static native void DtsJobApi_setJobInfo(long nativeHandle, Object thisHandle,
            long aInfo, Object aInfoObject, long aProgressBloc, Object aProgressBlocObject,
            String aDialogObjectName) throws MCDException;

    public static native long DtsJobApi_getActiveProject(long nativeHandle, Object thisHandle)
            throws MCDException;

    public static native int DtsJobApi_getClampState(long nativeHandle, Object thisHandle,
            String aName) throws MCDException;

    /**
     * This has the same parameter list as setJobInfo. The two differ only in the native function
     * they reach, so nothing on the Java side distinguishes them.
     */
    public static native void DtsJobApi_setJobInfoAsUnicodeString(long nativeHandle, Object thisHandle,
            long aInfo, Object aInfoObject, long aProgressBloc, Object aProgressBlocObject,
            String aDialogObjectName) throws MCDException;

    public static native void DtsJobApi_setExecutionState(long nativeHandle, Object thisHandle,
            int aState) throws MCDException;

    public static native void DtsJobApi_writeTraceEntry(long nativeHandle, Object thisHandle,
            String aText) throws MCDException;

    public static native long DtsJobApi_executeMultipleEcuJob(long nativeHandle, Object thisHandle,
            String aEcuJobName) throws MCDException;

    // DtsMessageFilter ------------------------------------------------------
    public static native void DtsMessageFilter_enableMessageFilter(long nativeHandle,
            Object thisHandle, boolean aActive) throws MCDException;

    public static native long DtsMessageFilter_getFilterCompareSize(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native long DtsMessageFilter_getFilterId(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native long DtsMessageFilter_getFilterMasks(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native long DtsMessageFilter_getFilterPatterns(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native int DtsMessageFilter_getFilterType(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native boolean DtsMessageFilter_isMessageFilterEnabled(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native void DtsMessageFilter_setFilterCompareSize(long thisNativeHandle, Object thisHandle,
            long aCompareSize) throws MCDException;

    public static native void DtsMessageFilter_setFilterType(long thisNativeHandle, Object thisHandle,
            int aType) throws MCDException;

    // DtsMessageFilterValues ------------------------------------------------
    public static native void DtsMessageFilterValues_remove(long thisNativeHandle, Object thisHandle,
            long aValue, Object aValueHandle) throws MCDException;

    public static native void DtsMessageFilterValues_removeAll(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    /**
     * The index is a long here, as in every getItemByIndex of this class. Passing a Java int
     * widens it without loss.
     */
    public static native void DtsMessageFilterValues_removeByIndex(long thisNativeHandle, Object thisHandle,
            long aIndex) throws MCDException;

    public static native void DtsMessageFilterValues_add(long thisNativeHandle, Object thisHandle,
            long aValue, Object aValueHandle) throws MCDException;

    // DtsMessageFilters -----------------------------------------------------
    public static native long DtsMessageFilters_addByFilterType(long nativeHandle, Object thisHandle,
            int aFilterType) throws MCDException;

    public static native long DtsMessageFilters_getItemByIndex(long nativeHandle, Object thisHandle,
            long aIndex) throws MCDException;

    /**
     * The filter to remove is passed as a pair, whereas removeByIndex below takes only a long
     * position.
     */
    public static native void DtsMessageFilters_remove(long nativeHandle, Object thisHandle,
            long aFilter, Object aFilterHandle) throws MCDException;

    public static native void DtsMessageFilters_removeAll(long nativeHandle, Object thisHandle)
            throws MCDException;

    public static native void DtsMessageFilters_removeByIndex(long nativeHandle, Object thisHandle,
            long index) throws MCDException;

    // DtsMonitoringLink -----------------------------------------------------
    public static native long DtsMonitoringLink_fetchMonitoringFrames(long nativeHandle, Object thisHandle,
            long aMaxMonitoringFrames) throws MCDException;

    public static native long DtsMonitoringLink_getInterfaceResource(long nativeHandle, Object thisHandle)
            throws MCDException;

    public static native long DtsMonitoringLink_getMessageFilters(long nativeHandle, Object thisHandle)
            throws MCDException;

    public static native void DtsMonitoringLink_setNoOfSampleToFireEvent(long nativeHandle, Object thisHandle,
            int numberOfSampleToFireEvent) throws MCDException;

    /**
     * The value is passed as an int, with no range check on this side.
     */
    public static native void DtsMonitoringLink_setTimeToFireEvent(long nativeHandle, Object thisHandle,
            int aTimeToFireEvent) throws MCDException;

    public static native void DtsMonitoringLink_start(long nativeHandle, Object thisHandle) throws MCDException;

    public static native void DtsMonitoringLink_stop(long nativeHandle, Object thisHandle) throws MCDException;

    public static native void DtsMonitoringLink_startFileTrace(long nativeHandle, Object thisHandle)
            throws MCDException;

    public static native void DtsMonitoringLink_stopFileTrace(long nativeHandle, Object thisHandle)
            throws MCDException;

    public static native void DtsMonitoringLink_openFileTrace(long nativeHandle, Object thisHandle,
            String aFileName) throws MCDException;

    public static native void DtsMonitoringLink_closeFileTrace(long nativeHandle, Object thisHandle)
            throws MCDException;

    /**
     * This takes the same long limit as fetchMonitoringFrames but returns the frames as one
     * byte[]. Its total size is therefore capped at 2,147,483,647 bytes, whatever limit is passed.
     */
    public static native byte[] DtsMonitoringLink_fetchDtsMonitorFrames(long nativeHandle, Object thisHandle,
            long aMaxMonitoringFrames) throws MCDException;

    // DtsOptionItem ---------------------------------------------------------
    public static native int DtsOptionItem_getDecimalPlaces(long nativeHandle, Object thisHandle)
            throws MCDException;

    public static native long DtsOptionItem_getMatchingDbItemValue(long nativeHandle, Object thisHandle)
            throws MCDException;

    public static native void DtsOptionItem_setItemValue(long nativeHandle, Object thisHandle,
            long value, Object valueHandle) throws MCDException;

    /**
     * Like setItemValue and setItemValueDts, this takes a long plus its Java object. The three
     * reach separate native functions.
     */
    public static native void DtsOptionItem_setItemValueByDbObject(long nativeHandle, Object thisHandle,
            long dbValue, Object dbValueHandle) throws MCDException;

    public static native long DtsOptionItem_getItemValueDts(long nativeHandle, Object thisHandle)
            throws MCDException;

    public static native void DtsOptionItem_setItemValueDts(long nativeHandle, Object thisHandle,
            long value, Object valueHandle) throws MCDException;

    // DtsOptionItems --------------------------------------------------------
    public static native long DtsOptionItems_getItemByIndex(long nativeHandle, Object thisHandle,
            long aIndex) throws MCDException;

    public static native long DtsOptionItems_getItemByName(long nativeHandle, Object thisHandle,
            String aName) throws MCDException;

    // DtsProtocolParameterSet -----------------------------------------------
    public static native int DtsProtocolParameterSet_getParameterLevel(long nativeHandle,
            Object thisHandle, String aName) throws MCDException;

    public static native void DtsProtocolParameterSet_fetchValueFromInterface(long nativeHandle,
            Object thisHandle, String name) throws MCDException;

    public static native void DtsProtocolParameterSet_fetchValuesFromInterface(long nativeHandle,
            Object thisHandle) throws MCDException;

    // DtsReadDiagComPrimitives ----------------------------------------------
    public static native long DtsReadDiagComPrimitives_getItemByIndex(long nativeHandle, Object thisHandle,
            long aIndex) throws MCDException;

    // DtsRequest ------------------------------------------------------------
    public static native long DtsRequest_createValue(long nativeHandle, Object thisHandle)
            throws MCDException;

    public static native void DtsRequest_enterPDU(long nativeHandle, Object thisHandle,
            long aPdu, Object aPduHandle) throws MCDException;

    public static native long DtsRequest_getDbObject(long nativeHandle, Object thisHandle)
            throws MCDException;

    public static native long DtsRequest_getPDU(long nativeHandle, Object thisHandle)
            throws MCDException;

    public static native long DtsRequest_getRequestParameters(long nativeHandle, Object thisHandle)
            throws MCDException;

    public static native boolean DtsRequest_hasPDU(long nativeHandle, Object thisHandle)
            throws MCDException;

    // DtsRequestParameter ---------------------------------------------------
    public static native long DtsRequestParameter_getParameters(long nativeHandle, Object thisHandle)
            throws MCDException;

    public static native long DtsRequestParameter_createValue(long nativeHandle, Object thisHandle)
            throws MCDException;

    /**
     * value is a bare long with no Java object beside it, unlike setValueUnchecked and
     * setValuePDUConform below. Nothing here keeps a Java owner of that value reachable during the
     * call.
     */
    public static native void DtsRequestParameter_addParameters(long nativeHandle, Object thisHandle,
            long value) throws MCDException;

    public static native void DtsRequestParameter_setValueUnchecked(long nativeHandle, Object thisHandle,
            long value, Object valueHandle) throws MCDException;

    public static native long DtsRequestParameter_getLengthKey(long nativeHandle, Object thisHandle)
            throws MCDException;

    public static native boolean DtsRequestParameter_isVariableLength(long nativeHandle, Object thisHandle)
            throws MCDException;

    public static native void DtsRequestParameter_setValuePDUConform(long nativeHandle, Object thisHandle,
            long value, Object valueHandle) throws MCDException;

    // DtsRequestParameters --------------------------------------------------
    public static native long DtsRequestParameters_getItemByIndex(long nativeHandle, Object thisHandle,
            long index) throws MCDException;

    public static native long DtsRequestParameters_getItemByName(long nativeHandle, Object thisHandle,
            String name) throws MCDException;

    // DtsResultState --------------------------------------------------------
    public static native int DtsResultState_getNoOfResults(long nativeHandle, Object thisHandle)
            throws MCDException;

    public static native int DtsResultState_getExecutionState(long nativeHandle, Object thisHandle)
            throws MCDException;

    public static native int DtsResultState_getRepetitionState(long nativeHandle, Object thisHandle)
            throws MCDException;

    public static native int DtsResultState_getLogicalLinkState(long nativeHandle, Object thisHandle)
            throws MCDException;

    public static native int DtsResultState_getLogicalLinkLockState(long nativeHandle, Object thisHandle)
            throws MCDException;

    public static native boolean DtsResultState_hasError(long nativeHandle, Object thisHandle)
            throws MCDException;

    /**
     * hasError above returns a boolean; this returns the error as a long.
     */
    public static native long DtsResultState_getError(long nativeHandle, Object thisHandle)
            throws MCDException;

    // DtsScaleConstraint ----------------------------------------------------
    public static native String DtsScaleConstraint_getDescription(long nativeHandle, Object thisHandle)
            throws MCDException;

    public static native String DtsScaleConstraint_getDescriptionID(long nativeHandle, Object thisHandle)
            throws MCDException;

    public static native long DtsScaleConstraint_getInterval(long nativeHandle, Object thisHandle)
            throws MCDException;

    public static native int DtsScaleConstraint_getRangeInfo(long nativeHandle, Object thisHandle)
            throws MCDException;

    public static native String DtsScaleConstraint_getShortLabel(long nativeHandle, Object thisHandle)
            throws MCDException;

    public static native String DtsScaleConstraint_getShortLabelID(long nativeHandle, Object thisHandle)
            throws MCDException;

    public static native boolean DtsScaleConstraint_isComputed(long nativeHandle, Object thisHandle)
            throws MCDException;

    // DtsScaleConstraints ---------------------------------------------------
    public static native long DtsScaleConstraints_getItemByIndex(long nativeHandle, Object thisHandle,
            long aIndex) throws MCDException;

    // DtsService ------------------------------------------------------------
    public static native int DtsService_getParameterValueRangeInfo(long nativeHandle, Object thisHandle,
            String aParaName) throws MCDException;

    /**
     * The range info is an int, the same type that getParameterValueRangeInfo returns.
     */
    public static native void DtsService_setParameterValueByRangeInfo(long nativeHandle, Object thisHandle,
            String aParaName, int aRangeInfo) throws MCDException;

    public static native int DtsService_getRuntimeTransmissionMode(long nativeHandle, Object thisHandle)
            throws MCDException;

    /**
     * The mode is an int here, while execIOCtrl takes its transmission mode as a long.
     */
    public static native void DtsService_setRuntimeTransmissionMode(long nativeHandle, Object thisHandle,
            int mode) throws MCDException;

    public static native int DtsService_getDefaultResultBufferSize(long nativeHandle, Object thisHandle)
            throws MCDException;

    public static native boolean DtsService_isSuppressPositiveResponse(long nativeHandle, Object thisHandle)
            throws MCDException;

    /**
     * DtsService, DtsStartCommunication and DtsStopCommunication each have their own copy of the
     * three suppress-positive-response bindings. Each copy reaches a different native function, so
     * a change to one does not carry over to the others.
     */
    public static native void DtsService_setSuppressPositiveResponse(long nativeHandle, Object thisHandle,
            boolean aSPR) throws MCDException;

    public static native boolean DtsService_hasSuppressPositiveResponseCapability(long nativeHandle,
            Object thisHandle) throws MCDException;

    public static native long DtsService_getResponse(long nativeHandle, Object thisHandle,
            long aRequest, Object aRequestObject) throws MCDException;

    // DtsStartCommunication -------------------------------------------------
    public static native boolean DtsStartCommunication_hasSuppressPositiveResponseCapability(long nativeHandle,
            Object thisHandle) throws MCDException;

    public static native boolean DtsStartCommunication_isSuppressPositiveResponse(long nativeHandle,
            Object thisHandle) throws MCDException;

    /**
     * This is the same shape as the DtsService and DtsStopCommunication setters, but it is a
     * separate native entry point.
     */
    public static native void DtsStartCommunication_setSuppressPositiveResponse(long nativeHandle,
            Object thisHandle, boolean aSPR) throws MCDException;

    // DtsStopCommunication --------------------------------------------------
    public static native boolean DtsStopCommunication_hasSuppressPositiveResponseCapability(long nativeHandle,
            Object thisHandle) throws MCDException;

    public static native boolean DtsStopCommunication_isSuppressPositiveResponse(long nativeHandle,
            Object thisHandle) throws MCDException;

    public static native void DtsStopCommunication_setSuppressPositiveResponse(long nativeHandle,
            Object thisHandle, boolean aSPR) throws MCDException;

    // DtsSystemItems --------------------------------------------------------
    public static native long DtsSystemItems_getItemByIndex(long thisNativeHandle, Object thisHandle,
            long aIndex) throws MCDException;

    public static native long DtsSystemItems_getItemByName(long thisNativeHandle, Object thisHandle,
            String aName) throws MCDException;

    // DtsTextTableElement ---------------------------------------------------
    public static native String DtsTextTableElement_getLongNameID(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native long DtsTextTableElement_getInterval(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native String DtsTextTableElement_getLongName(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native String DtsTextTableElement_getDescription(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    // DtsTextTableElements --------------------------------------------------
    public static native long DtsTextTableElements_getItemByIndex(long nativeHandle, Object thisHandle,
            long index) throws MCDException;

    // DtsWriteDiagComPrimitives ---------------------------------------------
    public static native long DtsWriteDiagComPrimitives_getItemByIndex(long nativeHandle, Object thisHandle,
            long index) throws MCDException;

    // DtsDatatypeAsciiStrings ----------------------------------
    public static native String DtsDatatypeAsciiStrings_getItemByIndex(long nativeHandle,
            Object thisHandle, long index) throws MCDException;

    /**
     * The value arrives as a Java String, which is UTF-16 internally. Whether characters outside
     * ASCII survive depends on how the native side converts it.
     */
    public static native void DtsDatatypeAsciiStrings_add(long nativeHandle, Object thisHandle,
            String value) throws MCDException;

    public static native void DtsDatatypeAsciiStrings_removeItemByIndex(long nativeHandle,
            Object thisHandle, long index) throws MCDException;

    /**
     * The count is a long, while any Java array or List built from these items is indexed by int.
     * Counts above Integer.MAX_VALUE cannot be copied into one.
     */
    public static native long DtsDatatypeAsciiStrings_getCount(long nativeHandle, Object thisHandle)
            throws MCDException;

    public static native void DtsDatatypeAsciiStrings_removeAll(long nativeHandle, Object thisHandle)
            throws MCDException;

    // DtsCollection
    public static native long DtsCollection_getCount(long nativeHandle, Object thisHandle)
            throws MCDException;

}
