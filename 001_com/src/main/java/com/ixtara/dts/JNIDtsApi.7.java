package com.ixtara.dts;

import asam.d.MCDException;

/**
 * Static JNI entry points only, with no state of their own. Each name has the form Type_method,
 * and the first two arguments always name the target: a long ID, then the Java object as pObject.
 * The methods are static, so the native side receives the class rather than an instance, which is
 * why the target has to travel explicitly. A call throws UnsatisfiedLinkError unless the native
 * library exporting these symbols has been loaded into the JVM first.
 */
public class JNIDtsApi {

	/**
	 * Every method declares the checked MCDException, so each caller must catch or propagate it.
	 */
	public static native void DtsSystem_lockServer(long pObjectID,Object pObject) throws MCDException;
	public static native void DtsSystem_unlockServer(long pObjectID,Object pObject) throws MCDException;
	public static native void DtsSystem_releaseEventHandler(long pObjectID,Object pObject,long nIndex) throws MCDException;
	public static native void DtsSystem_unsupportedComParametersAccepted(long pObjectID,Object pObject,boolean nAccepted) throws MCDException;
	public static native void DtsSystem_enableInterface(long pObjectID,Object pObject,String nShortName,boolean nEnabled) throws MCDException;
	public static native void DtsSystem_setFlashDataRoot(long pObjectID,Object pObject,String nDataRoot) throws MCDException;
	public static native long DtsSystem_getProperty(long pObjectID,Object pObject,String nName) throws MCDException;
	/**
	 * The value goes in as a long ID followed by its Object, the same shape as the target pair,
	 * while getProperty returns only a long. Keep the ID before the object; the native side reads
	 * them by position.
	 */
	public static native void DtsSystem_setProperty(long pObjectID,Object pObject,String nName,long nValueID1, Object nValue1) throws MCDException;
	/**
	 * Returns a long while taking the listener as an ID plus object pair. Nothing in this class
	 * ties that result to the nIndex accepted by DtsSystem_releaseEventHandler.
	 */
	public static native long DtsSystem_setEventHandler(long pObjectID,Object pObject,long nListenerID,Object nListener) throws MCDException;
	public static native void DtsSystem_setJavaLocation(long pObjectID,Object pObject,String nJavaLocation) throws MCDException;
	public static native long DtsSystem_getConnectedInterfaces(long pObjectID,Object pObject) throws MCDException;
	public static native long DtsSystem_getCurrentInterfaces(long pObjectID,Object pObject) throws MCDException;
	public static native long DtsSystem_getPropertyNames(long pObjectID,Object pObject) throws MCDException;
	public static native void DtsSystem_resetProperty(long pObjectID,Object pObject,String nName) throws MCDException;
	public static native long DtsSystem_getEnumValue(long pObjectID,Object pObject) throws MCDException;
	/**
	 * The security level arrives as a bare long ID with no Object beside it, unlike the value
	 * pairs elsewhere. The result comes back as a Java byte array.
	 */
	public static native byte[] DtsSystem_getSeed(long pObjectID,Object pObject,long nSecurityLevelID1, int nBusSubset) throws MCDException;
	/**
	 * The C-style declarator byte nBytes[] is the same type as byte[].
	 */
	public static native void DtsSystem_sendKey(long pObjectID,Object pObject,byte nBytes[]) throws MCDException;
	public static native void DtsSystem_detectInterfaces(long pObjectID,Object pObject,String nInterfaces) throws MCDException;
	public static native void DtsSystem_prepareVciAccessLayer(long pObjectID,Object pObject) throws MCDException;
	public static native void DtsSystem_unprepareVciAccessLayer(long pObjectID,Object pObject) throws MCDException;
	public static native String DtsSystem_getConfigurationPath(long pObjectID,Object pObject) throws MCDException;
	/**
	 * The boolean selects appending to pFileName instead of replacing it.
	 */
	public static native void DtsSystem_dumpRunningObjects(long pObjectID,Object pObject,String pFileName, boolean append) throws MCDException;
	public static native long DtsSystem_getConfiguration(long pObjectID,Object pObject) throws MCDException;
	public static native void DtsSystem_setSessionProjectPath(long pObjectID,Object pObject,String pProjectPath) throws MCDException;
	public static native void DtsSystem_reloadConfiguration(long pObjectID,Object pObject) throws MCDException;
	public static native void DtsSystem_dumpMemoryUsage(long pObjectID,Object pObject,String pFileName, int nSystemLog, boolean append) throws MCDException;
	public static native void DtsSystem_writeTraceEntry(long pObjectID,Object pObject,String pTraceLine) throws MCDException;
    public static native String DtsSystem_getDebugTracePath(long pObjectID, Object pObject) throws MCDException;
	public static native void DtsSystem_startSnapshotModeTracing(long pObjectID,Object pObject,String pRegularTraceFile, long nBufferSize) throws MCDException;
	public static native void DtsSystem_takeSnapshotByteTrace(long pObjectID,Object pObject,String pSnapshotFileName) throws MCDException;
	public static native void DtsSystem_generateSnapshotByteTrace(long pObjectID,Object pObject,String pSnapshotFileName, String pBinaryFileName) throws MCDException;
	public static native void DtsSystem_stopSnapshotModeTracing(long pObjectID,Object pObject,String pSnapshotFileName) throws MCDException;
	public static native void DtsSystem_writeExternTraceEntry (long pObjectID,Object pObject,String pTraceLine, String pTag) throws MCDException;
	/**
	 * The options travel as an ID plus object pair, and the result is a single long.
	 */
	public static native long DtsSystem_selectDynamicProject(long pObjectID,Object pObject,String projectName, long optionsObjID1, Object optionsObjPtr1) throws MCDException;
    public static native long DtsSystem_getOptionalProperty(long pObjectID, Object pObject, String Property ) throws MCDException;
    public static native void DtsSystem_startInterfaceDetection(long pObjectID, Object pObject) throws MCDException;
	public static native void DtsSystem_createJVM (long pObjectID, Object pObject) throws MCDException;
    /**
     * Inputs come as an ID plus object pair, but the outputs come as an ID alone, with no Object
     * passed for them.
     */
    public static native void DtsSystem_execIOCtrl (long pObjectID, Object pObject, String IOCtrlName, long inputValuesId1, Object inputValuesPtr1, long outputValuesId1 ) throws MCDException;

	/**
	 * DtsValue accessors. Signed types map onto Java types of the same width: Int8 to byte, Int16
	 * to short, Int32 to int, Int64 to long, Float32 to float and Float64 to double.
	 */
	public static native void DtsValue_clear(long pObjectID,Object pObject) throws MCDException;
	public static native byte[] DtsValue_getBitfield(long pObjectID,Object pObject) throws MCDException;
	public static native boolean DtsValue_getBitfieldValue(long pObjectID,Object pObject,long nIndex) throws MCDException;
	public static native byte[] DtsValue_getBytefield(long pObjectID,Object pObject) throws MCDException;
	/**
	 * A single byte is returned as a short, the same widening used for Uint8, so values above 127
	 * are not read back with a flipped sign.
	 */
	public static native short DtsValue_getBytefieldValue(long pObjectID,Object pObject,long nIndex) throws MCDException;
	public static native int DtsValue_getDataType(long pObjectID,Object pObject) throws MCDException;
	public static native float DtsValue_getFloat32(long pObjectID,Object pObject) throws MCDException;
	public static native double DtsValue_getFloat64(long pObjectID,Object pObject) throws MCDException;
	public static native short DtsValue_getInt16(long pObjectID,Object pObject) throws MCDException;
	public static native int DtsValue_getInt32(long pObjectID,Object pObject) throws MCDException;
	public static native long DtsValue_getInt64(long pObjectID,Object pObject) throws MCDException;
	public static native byte DtsValue_getInt8(long pObjectID,Object pObject) throws MCDException;
	public static native int DtsValue_getLength(long pObjectID,Object pObject) throws MCDException;
	public static native String DtsValue_getString(long pObjectID,Object pObject) throws MCDException;
	/**
	 * Java has no unsigned types, so each Uint getter returns the next wider signed type to keep
	 * the full range. Uint8 comes back as short, because 255 fits in a short but would read as -1
	 * in a byte. Uint16 comes back as int, because 65535 exceeds Short.MAX_VALUE of 32767.
	 */
	public static native int DtsValue_getUint16(long pObjectID,Object pObject) throws MCDException;
	/**
	 * A Uint32 maximum of 4294967295 exceeds Integer.MAX_VALUE of 2147483647, so it needs a long.
	 */
	public static native long DtsValue_getUint32(long pObjectID,Object pObject) throws MCDException;
	/**
	 * No Java primitive holds the Uint64 maximum of 18446744073709551615, which is above
	 * Long.MAX_VALUE of 9223372036854775807. The value therefore crosses as a String.
	 */
	public static native String DtsValue_getUint64(long pObjectID,Object pObject) throws MCDException;
	public static native short DtsValue_getUint8(long pObjectID,Object pObject) throws MCDException;
	public static native boolean DtsValue_isEmpty(long pObjectID,Object pObject) throws MCDException;
	/**
	 * The whole bitfield crosses as a byte array. Single bits are read and written through the
	 * index-based calls with a long index.
	 */
	public static native void DtsValue_setBitfield(long pObjectID,Object pObject,byte nBitfield[]) throws MCDException;
	public static native void DtsValue_setBitfieldValue(long pObjectID,Object pObject,boolean nValue, long nIndex) throws MCDException;
	public static native void DtsValue_setBytefield(long pObjectID,Object pObject,byte nBytefield[]) throws MCDException;
	/**
	 * Takes a short for the same reason DtsValue_getBytefieldValue returns one: it keeps byte
	 * values above 127 unsigned.
	 */
	public static native void DtsValue_setBytefieldValue(long pObjectID,Object pObject,short nValue, long nIndex) throws MCDException;
	public static native void DtsValue_setDataType(long pObjectID,Object pObject,int nDataType) throws MCDException;
	public static native void DtsValue_setFloat32(long pObjectID,Object pObject,float nFloat32) throws MCDException;
	public static native void DtsValue_setFloat64(long pObjectID,Object pObject,double nFloat64) throws MCDException;
	public static native void DtsValue_setInt16(long pObjectID,Object pObject,short nInt16) throws MCDException;
	public static native void DtsValue_setInt32(long pObjectID,Object pObject,int nInt32) throws MCDException;
	public static native void DtsValue_setInt64(long pObjectID,Object pObject,long nInt64) throws MCDException;
	public static native void DtsValue_setInt8(long pObjectID,Object pObject,byte nInt8) throws MCDException;
	/**
	 * The unsigned setters mirror their getters. Uint16 takes an int, Uint32 a long and Uint64 a
	 * String, so the caller can pass the top of each range without a negative wrap.
	 */
	public static native void DtsValue_setUint16(long pObjectID,Object pObject,int nUint16) throws MCDException;
	public static native void DtsValue_setUint32(long pObjectID,Object pObject,long nUint32) throws MCDException;
	/**
	 * The String form is the only way to pass a Uint64 above Long.MAX_VALUE.
	 */
	public static native void DtsValue_setUint64(long pObjectID,Object pObject,String nUint64) throws MCDException;
	public static native void DtsValue_setUint8(long pObjectID,Object pObject,short nUint8) throws MCDException;
	public static native String DtsValue_getValueAsString(long pObjectID,Object pObject) throws MCDException;
	public static native void DtsValue_setValueAsString(long pObjectID,Object pObject,String nValueString) throws MCDException;
	public static native boolean DtsValue_isValid(long pObjectID,Object pObject) throws MCDException;
	public static native String DtsValue_getAsciistring(long pObjectID,Object pObject) throws MCDException; 
	public static native void DtsValue_setAsciistring(long pObjectID,Object pObject,String nAsciistring) throws MCDException; 
	public static native String DtsValue_getUnicode2string(long pObjectID,Object pObject) throws MCDException; 
	public static native void DtsValue_setUnicode2string(long pObjectID,Object pObject,String nUnicode2string) throws MCDException; 
	public static native boolean DtsValue_getBoolean(long pObjectID,Object pObject) throws MCDException;  
	public static native void DtsValue_setBoolean(long pObjectID,Object pObject,boolean nBoolean) throws MCDException; 
    /**
     * The copy comes back as a long, like every other object result in this class.
     */
    public static native long DtsValue_copy(long pObjectID, Object pObject) throws MCDException;

	/**
	 * Indexes are long throughout this class, not int, wherever a collection is read by position.
	 */
	public static native long DtsValues_getItemByIndex(long pObjectID,Object pObject,long nIndex) throws MCDException;
	public static native long DtsVersion_getMajor(long pObjectID,Object pObject) throws MCDException;
	public static native long DtsVersion_getMinor(long pObjectID,Object pObject) throws MCDException;
	public static native long DtsVersion_getRevision(long pObjectID,Object pObject) throws MCDException;
	public static native long DtsClassFactory_createValue(long pObjectID,Object pObject,int nDataType) throws MCDException;
	public static native long DtsClassFactory_createAccessKey(long pObjectID,Object pObject,String nValue) throws MCDException;
	/**
	 * The error type and severity are passed as plain ints, together with the message, a native
	 * error code and native info.
	 */
	public static native long DtsClassFactory_createError(long pObjectID,Object pObject,int nErrorType,String nMessage,int nNativeErrorCode, String nNativeInfo,int nSeverity) throws MCDException;
	public static native void DtsMonitorLink_open(long pObjectID,Object pObject) throws MCDException;
	public static native void DtsMonitorLink_close(long pObjectID,Object pObject) throws MCDException;
	public static native void DtsMonitorLink_openTraceFile(long pObjectID,Object pObject,String nTraceFileName,boolean nAppend) throws MCDException;
	public static native void DtsMonitorLink_startTraceFile(long pObjectID,Object pObject) throws MCDException;
	public static native void DtsMonitorLink_stopTraceFile(long pObjectID,Object pObject) throws MCDException;
	public static native void DtsMonitorLink_closeTraceFile(long pObjectID,Object pObject) throws MCDException;
	public static native long DtsMonitorLink_getTraceFileLimit(long pObjectID,Object pObject) throws MCDException;
	public static native void DtsMonitorLink_setTraceFileLimit(long pObjectID,Object pObject,long nTraceFileLimit) throws MCDException;
	public static native boolean DtsMonitorLink_getFilterForDisplayAndFileFlag(long pObjectID,Object pObject)  throws MCDException;
	public static native void DtsMonitorLink_setFilterForDisplayAndFileFlag(long pObjectID,Object pObject,boolean nFilterForDisplayAndFileFlag) throws MCDException;
	public static native boolean DtsMonitorLink_getFilterForDisplayFlag(long pObjectID,Object pObject) throws MCDException;
	public static native void DtsMonitorLink_setFilterForDisplayFlag(long pObjectID,Object pObject,boolean nFilterForDisplayFlag) throws MCDException;
	public static native boolean DtsMonitorLink_getBusloadFlag(long pObjectID,Object pObject) throws MCDException;
	public static native void DtsMonitorLink_setBusloadFlag(long pObjectID,Object pObject,boolean nBusloadFlag) throws MCDException;
	public static native double DtsMonitorLink_getCurrentBusLoad(long pObjectID,Object pObject) throws MCDException;
    public static native void DtsMonitorLink_setCanFilter(long pObjectID,Object pObject,String pCanFilter) throws MCDException;

	public static native int DtsDbDiagVariable_getValueType(long pObjectID,Object pObject) throws MCDException;
	public static native boolean DtsDbDiagVariable_isReadBeforeWrite(long pObjectID,Object pObject) throws MCDException;
	public static native long DtsDbDiagVariable_getDbRelationTypes(long pObjectID,Object pObject) throws MCDException;
	public static native long DtsDbDiagVariables_getItemByIndex(long pObjectID,Object pObject,long nIndex) throws MCDException;
	public static native long DtsDbDiagVariables_getItemByName(long pObjectID,Object pObject,String nShortName) throws MCDException;
	public static native String DtsDbODXFile_getFileName(long pObjectID,Object pObject) throws MCDException;
	public static native String DtsDbODXFile_getFileVersion(long pObjectID,Object pObject) throws MCDException;
	public static native long DtsDbODXFile_getODXVersion(long pObjectID,Object pObject) throws MCDException;
	public static native long DtsDbODXFiles_getItemByIndex(long pObjectID,Object pObject,long nIndex) throws MCDException;
	public static native long DtsDbProtocolParameters_getItemByIndex(long pObjectID,Object pObject,long nIndex) throws MCDException;
	public static native long DtsDbProtocolParameters_getItemByName(long pObjectID,Object pObject,String nShortName) throws MCDException;
	public static native long DtsDbVariantCodingDomain_getFragments(long pObjectID,Object pObject) throws MCDException;
	public static native long DtsDbVariantCodingDomain_getDefaultStrings(long pObjectID,Object pObject) throws MCDException;
	public static native int DtsDbVariantCodingDomain_getSegmentNumberOfDomainByIndex(long pObjectID,Object pObject,long nIndex) throws MCDException;
	public static native int DtsDbVariantCodingDomain_getSegmentNumberOfDomainByName(long pObjectID,Object pObject,String nShortName) throws MCDException;
	public static native long DtsDbVariantCodingDomain_getExternalDefaultStrings(long pObjectID,Object pObject) throws MCDException;
	public static native long DtsDbVariantCodingDomains_getItemByIndex(long pObjectID,Object pObject,long nIndex) throws MCDException;
	public static native long DtsDbVariantCodingDomains_getItemByName(long pObjectID,Object pObject,String nShortName) throws MCDException;
    public static native long DtsDbVariantCodingFragment_getParameterMetaInformation(long pObjectID,Object pObject) throws MCDException;
	public static native boolean DtsDbVariantCodingFragment_hasBitPosition(long pObjectID,Object pObject) throws MCDException;
	public static native long DtsDbVariantCodingFragment_getBitPosition(long pObjectID,Object pObject) throws MCDException;
	public static native long DtsDbVariantCodingFragment_getBytePosition(long pObjectID,Object pObject) throws MCDException;
	public static native long DtsDbVariantCodingFragment_getBitLength(long pObjectID,Object pObject) throws MCDException;
	public static native long DtsDbVariantCodingFragment_getReadSecurityLevel(long pObjectID,Object pObject) throws MCDException;
	public static native long DtsDbVariantCodingFragment_getWriteSecurityLevel(long pObjectID,Object pObject) throws MCDException;
	/**
	 * The meaning is identified by a bare long ID with no Object beside it.
	 */
	public static native String DtsDbVariantCodingFragment_getTextTableSupplementKey(long pObjectID,Object pObject,long nFragmentMeaningID1) throws MCDException;
	/**
	 * The boolean controls whether external strings are filtered out of the returned meanings.
	 */
	public static native long DtsDbVariantCodingFragment_getFragmentMeanings(long pObjectID,Object pObject,boolean IsFilterExternalStrings) throws MCDException;
	public static native long DtsDbVariantCodingFragments_getItemByIndex(long pObjectID,Object pObject,long nIndex) throws MCDException;
	public static native long DtsDbVariantCodingFragments_getItemByName(long pObjectID,Object pObject,String nShortName) throws MCDException;
	public static native long DtsDbVariantCodingString_getAccessLevel(long pObjectID,Object pObject) throws MCDException;
	public static native String DtsDbVariantCodingString_getSupplementKey(long pObjectID,Object pObject,long nAccessLevelID1) throws MCDException;
	public static native long DtsDbVariantCodingString_getPartVersion(long pObjectID,Object pObject) throws MCDException;
	public static native boolean DtsDbVariantCodingString_HasPartVersion(long pObjectID,Object pObject) throws MCDException;
	public static native String DtsDbVariantCodingString_getPartNumber(long pObjectID,Object pObject) throws MCDException;
	public static native long DtsDbVariantCodingString_getDefaultStringValue(long pObjectID,Object pObject) throws MCDException;
	public static native long DtsDbVariantCodingStrings_getItemByIndex(long pObjectID,Object pObject,long nIndex) throws MCDException;
	public static native long DtsDbVariantCodingStrings_getItemByName(long pObjectID,Object pObject,String nShortName) throws MCDException;
	public static native void DtsDelay_setTimeDelay(long pObjectID,Object pObject,long nDelayTime) throws MCDException;
	public static native long DtsDelay_getTimeDelay(long pObjectID,Object pObject) throws MCDException;
	public static native int DtsEvent_getEventType(long pObjectID,Object pObject) throws MCDException;
	public static native int DtsEvent_getEventId(long pObjectID,Object pObject) throws MCDException;
	public static native long DtsEvent_getError(long pObjectID,Object pObject) throws MCDException;
	public static native long DtsEvent_getDiagComPrimitive(long pObjectID,Object pObject) throws MCDException;
	public static native String DtsEvent_getJobInfo(long pObjectID,Object pObject) throws MCDException;
	public static native short DtsEvent_getProgress(long pObjectID,Object pObject) throws MCDException;
	public static native long DtsEvent_getResultState(long pObjectID,Object pObject) throws MCDException;
	public static native int DtsEvent_getLockState(long pObjectID,Object pObject) throws MCDException;
	public static native long DtsEvent_getLogicalLink(long pObjectID,Object pObject) throws MCDException;
	public static native int DtsEvent_getLogicalLinkState(long pObjectID,Object pObject) throws MCDException;
	public static native String DtsEvent_getClamp(long pObjectID,Object pObject) throws MCDException;
	public static native int DtsEvent_getClampState(long pObjectID,Object pObject) throws MCDException;
	public static native long DtsEvent_getMonitoringLink(long pObjectID,Object pObject) throws MCDException;
	public static native long DtsEvent_getInterface(long pObjectID,Object pObject) throws MCDException;
	public static native int DtsEvent_getInterfaceStatus(long pObjectID,Object pObject) throws MCDException;
	public static native long DtsEvent_getConfigurationRecord(long pObjectID,Object pObject) throws MCDException;
	public static native long DtsEvent_getDynIdList(long pObjectID,Object pObject) throws MCDException;
	/**
	 * The event is handed over as an ID plus object pair, the same shape used for values.
	 */
	public static native void DtsEventListener_onEvent(long pObjectID,Object pObject,long nEventID1,Object nEventPtr1) throws MCDException;
	public static native void DtsLogicalLinkMonitor_addAllLogicalLinkForMonitoring(long pObjectID,Object pObject) throws MCDException;
	public static native void DtsLogicalLinkMonitor_removeAllLogicalLinkForMonitoring(long pObjectID,Object pObject) throws MCDException;
	public static native void DtsLogicalLinkMonitor_addLogicalLinkForMonitoring(long pObjectID,Object pObject,String nLogicalLinkShortName) throws MCDException;
	public static native void DtsLogicalLinkMonitor_removeLogicalLinkFromMonitoring(long pObjectID,Object pObject,String nLogicalLinkShortName) throws MCDException;
	public static native void DtsLogicalLinkMonitor_setRingBufferSize(long pObjectID,Object pObject,long nRingBufferSize) throws MCDException;
	public static native void DtsLogicalLinkMonitor_start(long pObjectID,Object pObject) throws MCDException;
	public static native void DtsLogicalLinkMonitor_stop(long pObjectID,Object pObject) throws MCDException;
	public static native void DtsLogicalLinkMonitor_openFileTrace(long pObjectID,Object pObject,String nFileName,boolean nAppend) throws MCDException;
	public static native void DtsLogicalLinkMonitor_startFileTrace(long pObjectID,Object pObject) throws MCDException;
	public static native void DtsLogicalLinkMonitor_stopFileTrace(long pObjectID,Object pObject) throws MCDException;
	public static native void DtsLogicalLinkMonitor_closeFileTrace(long pObjectID,Object pObject) throws MCDException;
	public static native long DtsLogicalLinkMonitor_getLatestEvents(long pObjectID,Object pObject,long nMaxEventCount) throws MCDException;
	/**
	 * The filter is passed as an ID plus object pair. The two booleans choose separately whether
	 * it applies to the display and to the file.
	 */
	public static native void DtsLogicalLinkMonitor_setFilter(long pObjectID,Object pObject,long nEventFilterID1,Object nEventFilterPtr1,boolean applyDisplay,boolean applyFile) throws MCDException;
    public static native void DtsLogicalLinkMonitor_openFileTraceInFolder(long pObjectID,Object pObject,String nFile, String nFolder) throws MCDException;
    public static native void DtsLogicalLinkMonitor_startSnapshotModeTracing(long pObjectID,Object pObject,long nFile) throws MCDException;
    public static native void DtsLogicalLinkMonitor_generateSnapshotTrace(long pObjectID,Object pObject,String nFile) throws MCDException;
    public static native void DtsLogicalLinkMonitor_takeSnapshotTrace(long pObjectID,Object pObject) throws MCDException;
    public static native void DtsLogicalLinkMonitor_stopSnapshotModeTracing(long pObjectID,Object pObject) throws MCDException;
	public static native long DtsOfflineVariantCoding_getCodingString(long pObjectID,Object pObject,String nName) throws MCDException;
	/**
	 * Setters in this group take the new value as an ID plus object pair placed after the name
	 * arguments; getters return only a long.
	 */
	public static native void DtsOfflineVariantCoding_setCodingString(long pObjectID,Object pObject,String nName, long nValueID1, Object nValue1) throws MCDException;
	public static native long DtsOfflineVariantCoding_getInternalMeaning(long pObjectID,Object pObject,String nName,String nShortName) throws MCDException;
	public static native void DtsOfflineVariantCoding_setInternalMeaning(long pObjectID,Object pObject,String nName,String nShortName,long nValueID1, Object nValue1) throws MCDException;
	public static native long DtsOfflineVariantCoding_getExternalMeaning(long pObjectID,Object pObject,String nName,String nShortName) throws MCDException;
	public static native void DtsOfflineVariantCoding_setExternalMeaning(long pObjectID,Object pObject,String nName,String nShortName,long nValueID1, Object nValue1) throws MCDException;
	public static native int DtsParameterMetaInfo_getParameterType(long pObjectID,Object pObject) throws MCDException;
	public static native long DtsParameterMetaInfo_getDefaultValue(long pObjectID,Object pObject) throws MCDException;
	public static native long DtsParameterMetaInfo_getMinValue(long pObjectID,Object pObject) throws MCDException;
	public static native long DtsParameterMetaInfo_getMaxValue(long pObjectID,Object pObject) throws MCDException;
	public static native int DtsParameterMetaInfo_getRadix(long pObjectID,Object pObject) throws MCDException;
	public static native int DtsParameterMetaInfo_getDecimalPlaces(long pObjectID,Object pObject) throws MCDException;
	public static native String DtsParameterMetaInfo_getUnit(long pObjectID,Object pObject) throws MCDException;
	public static native int DtsParameterMetaInfo_getMinLength(long pObjectID,Object pObject) throws MCDException;
	public static native int DtsParameterMetaInfo_getMaxLength(long pObjectID,Object pObject) throws MCDException;
    public static native long DtsParameterMetaInfo_getTextTableElements(long pObjectID,Object pObject) throws MCDException;
    public static native long DtsPhysicalInterfaceLink_getInterface(long pObjectID,Object pObject) throws MCDException;
	public static native long DtsRawService_getRawData(long pObjectID,Object pObject) throws MCDException;
	/**
	 * Raw data goes in as an ID plus object pair, while DtsRawService_getRawData hands back only a
	 * long.
	 */
	public static native void DtsRawService_enterRawData(long pObjectID,Object pObject,long nRawDataID1, Object nRawDataPtr1) throws MCDException;
    public static native String DtsSmartComPrimitive_getLogicalLinkLongName(long pObjectID,Object pObject) throws MCDException;
    public static native String DtsSmartComPrimitive_getPhysicalInterfaceName(long pObjectID,Object pObject) throws MCDException;
    public static native String DtsSmartComPrimitive_getDescription(long pObjectID,Object pObject) throws MCDException;
    public static native int DtsSmartComPrimitive_getComPrimitiveType(long pObjectID,Object pObject) throws MCDException;
    public static native String DtsSmartComPrimitive_getVariantLongName(long pObjectID,Object pObject) throws MCDException;
    public static native long DtsSmartComPrimitive_getAccessKey(long pObjectID,Object pObject) throws MCDException;
    public static native String DtsSmartComPrimitive_getLogicalLinkShortName(long pObjectID,Object pObject) throws MCDException;
	public static native boolean DtsGlobalProtocolParameter_getActive(long pObjectID,Object pObject) throws MCDException;
	public static native void DtsGlobalProtocolParameter_setActive(long pObjectID,Object pObject,boolean nActive) throws MCDException;
	public static native void DtsGlobalProtocolParameterSet_update(long pObjectID,Object pObject) throws MCDException;
	public static native long DtsGlobalProtocolParameterSet_getParameters(long pObjectID,Object pObject) throws MCDException;
	public static native long DtsGlobalProtocolParameters_getItemByName(long pObjectID,Object pObject,String nName) throws MCDException;
	public static native long DtsGlobalProtocolParameters_getItemByIndex(long pObjectID,Object pObject,long nIndex) throws MCDException;
	public static native long DtsGlobalProtocolParameterSets_getItemByName(long pObjectID,Object pObject,String nName) throws MCDException;
	public static native long DtsGlobalProtocolParameterSets_getItemByIndex(long pObjectID,Object pObject,long nIndex) throws MCDException;
	public static native long DtsDatatypeCollection_getCount(long pObjectID,Object pObject) throws MCDException;

	public static native void DtsDatatypeCollection_removeAll(long pObjectID,Object pObject) throws MCDException;
	/**
	 * Removes by a long index, matching the long count returned by DtsDatatypeCollection_getCount.
	 */
	public static native void DtsDatatypeCollection_removeByIndex(long pObjectID,Object pObject,long nIndex) throws MCDException;
    /**
     * The jar content is returned as a Java byte array.
     */
    public static native byte[] DtsJavaProgCodeInfo_getJarFile(long pObjectID, Object pObject) throws MCDException;

}
