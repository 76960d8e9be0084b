package com.ixtara.dts;

import asam.d.MCDException;

/**
 * Every method here is static and native, so its body is a C function that the JVM resolves by JNI
 * naming: Java_com_ixtara_dts_JNIDtsApi_ followed by the method name, with each underscore in
 * that name written as _1. For example, DtsCanFilter_save resolves to
 * Java_com_ixtara_dts_JNIDtsApi_DtsCanFilter_1save. Renaming a method, the class or the package
 * changes the symbol the JVM looks for, and the first call then throws UnsatisfiedLinkError. No
 * name is overloaded, which is what lets the short symbol form work. Adding a second method with
 * the same name but other parameters makes the JVM need the long form with an encoded signature.
 * The same UnsatisfiedLinkError is thrown on any call made before the library holding these
 * symbols is loaded into the JVM. Each method takes the long nativeHandle first and the calling
 * Java object second. The class keeps no fields, so all state lives on the native side of those
 * two arguments.
 */
public class JNIDtsApi {
   /**
    * The count comes back as a long, and library files are then fetched one at a time by long
    * index with the methods below.
    */
   public static native long DtsJavaProgCodeInfo_getNoOfLibraryFiles(long nativeHandle, Object outerInstance) throws MCDException;

   /**
    * The file content arrives as a whole Java byte array, so its length is bounded by the int
    * array limit, and the whole file is held in the heap at once.
    */
   public static native byte[] DtsJavaProgCodeInfo_getLibraryFile(long nativeHandle, Object outerInstance, long index) throws MCDException;

   public static native boolean DtsJavaProgCodeInfo_useClassLoaderInternalJar(long nativeHandle, Object outerInstance) throws MCDException;

   public static native String DtsJavaProgCodeInfo_getPackageEntry(long nativeHandle, Object outerInstance) throws MCDException;

   public static native String DtsJavaProgCodeInfo_getJarFileName(long nativeHandle, Object outerInstance) throws MCDException;

   /**
    * The index is a long, like the one in DtsJavaProgCodeInfo_getLibraryFile, and pairs with the
    * long count from DtsJavaProgCodeInfo_getNoOfLibraryFiles.
    */
   public static native String DtsJavaProgCodeInfo_getLibraryFileName(long nativeHandle, Object outerInstance, long index) throws MCDException;

   public static native String DtsJavaProgCodeInfo_getJobFileRevision(long nativeHandle, Object outerInstance) throws MCDException;

   public static native int DtsDbDataObjectProp_getCodedType(long nativeHandle, Object outerInstance) throws MCDException;

   public static native long DtsDbDataObjectProp_getCompuMethod(long nativeHandle, Object outerInstance) throws MCDException;

   public static native int DtsDbDataObjectProp_getPhysicalType(long nativeHandle, Object outerInstance) throws MCDException;

   public static native boolean DtsDbDataObjectProp_isDiagCodedTypeValid(long nativeHandle, Object outerInstance) throws MCDException;

   public static native boolean DtsDbDataObjectProp_isPhysicalTypeValid(long nativeHandle, Object outerInstance) throws MCDException;

   public static native boolean DtsDbDataObjectProp_isCompuMethodValid(long nativeHandle, Object outerInstance) throws MCDException;

   public static native int DtsDbDataObjectProp_getDiagCodedLengthType(long nativeHandle, Object outerInstance) throws MCDException;

   public static native boolean DtsDbDataObjectProp_isDiagCodedLengthTypeValid(long nativeHandle, Object outerInstance) throws MCDException;

   public static native boolean DtsDbDataObjectProp_isHighlowByteOrder(long nativeHandle, Object outerInstance) throws MCDException;

   /**
    * Each isXValid here has a getter beside it, and the check and the read are two separate native
    * calls. Nothing in this class makes the pair atomic, so a caller that checks first relies on
    * the object not changing between the two calls.
    */
   public static native boolean DtsDbComputation_isCompuDefaultValueValid(long nativeHandle, Object outerInstance) throws MCDException;

   public static native long DtsDbComputation_getCompuDefaultValue(long nativeHandle, Object outerInstance) throws MCDException;

   public static native long DtsDbComputation_getDbCompuScales(long nativeHandle, Object outerInstance) throws MCDException;

   public static native String DtsDbCompuMethod_getCategoryName(long nativeHandle, Object outerInstance) throws MCDException;

   public static native boolean DtsDbCompuMethod_isCompuInternalToPhysValid(long nativeHandle, Object outerInstance) throws MCDException;

   public static native boolean DtsDbCompuMethod_isCompuPhysToInternalValid(long nativeHandle, Object outerInstance) throws MCDException;

   public static native long DtsDbCompuMethod_getCompuInternalToPhys(long nativeHandle, Object outerInstance) throws MCDException;

   public static native long DtsDbCompuMethod_getCompuPhysToInternal(long nativeHandle, Object outerInstance) throws MCDException;

   public static native String DtsDbCompuScale_getShortLabel(long nativeHandle, Object outerInstance) throws MCDException;

   public static native boolean DtsDbCompuScale_isDescriptionValid(long nativeHandle, Object outerInstance) throws MCDException;

   public static native boolean DtsDbCompuScale_isShortLabelValid(long nativeHandle, Object outerInstance) throws MCDException;

   public static native String DtsDbCompuScale_getDescription(long nativeHandle, Object outerInstance) throws MCDException;

   /**
    * Same separate check-then-read pattern as the other isXValid/getX pairs in this group.
    */
   public static native boolean DtsDbCompuScale_isCompuInverseValueValid(long nativeHandle, Object outerInstance) throws MCDException;

   public static native long DtsDbCompuScale_getCompuInverseValue(long nativeHandle, Object outerInstance) throws MCDException;

   public static native boolean DtsDbCompuScale_isCompuConstValueValid(long nativeHandle, Object outerInstance) throws MCDException;

   public static native long DtsDbCompuScale_getCompuConstValue(long nativeHandle, Object outerInstance) throws MCDException;

   public static native boolean DtsDbCompuScale_isLowerLimitValid(long nativeHandle, Object outerInstance) throws MCDException;

   public static native long DtsDbCompuScale_getLowerLimit(long nativeHandle, Object outerInstance) throws MCDException;

   public static native boolean DtsDbCompuScale_isUpperLimitValid(long nativeHandle, Object outerInstance) throws MCDException;

   public static native long DtsDbCompuScale_getUpperLimit(long nativeHandle, Object outerInstance) throws MCDException;

   /**
    * The count is a long, while Java arrays and collections are indexed by int. Copying these
    * values into an array needs a narrowing cast, and that cast is only correct while the count
    * stays at or below Integer.MAX_VALUE (2147483647).
    */
   public static native long DtsDbCompuScale_getCompuNumeratorCount(long nativeHandle, Object outerInstance) throws MCDException;

   public static native long DtsDbCompuScale_getCompuDenominatorCount(long nativeHandle, Object outerInstance) throws MCDException;

   /**
    * The index is a long and the value a double. Callers usually loop up to
    * DtsDbCompuScale_getCompuNumeratorCount, which also returns a long, so both ends of such a
    * loop stay in long.
    */
   public static native double DtsDbCompuScale_getCompuNumeratorAt(long nativeHandle, Object outerInstance, long index) throws MCDException;

   public static native double DtsDbCompuScale_getCompuDenominatorAt(long nativeHandle, Object outerInstance, long index) throws MCDException;

   /**
    * This returns all denominators as one String, apart from the per-index double getters. Its
    * text format is fixed on the native side, so parse it only if there is no other choice.
    */
   public static native String DtsDbCompuScale_getCompuDenominatorsAsString(long nativeHandle, Object outerInstance) throws MCDException;

   public static native String DtsDbCompuScale_getCompuNumeratorsAsString(long nativeHandle, Object outerInstance) throws MCDException;

   public static native boolean DtsDbLimit_hasIntervalType(long nativeHandle, Object outerInstance) throws MCDException;

   public static native long DtsDbLimit_getValue(long nativeHandle, Object outerInstance) throws MCDException;

   public static native int DtsDbLimit_getType(long nativeHandle, Object outerInstance) throws MCDException;

   public static native long DtsDbCompuScales_getItemByIndex(long nativeHandle, Object outerInstance, long index) throws MCDException;

   public static native long DtsIdentifierInfos_getItemByIndex(long nativeHandle, Object outerInstance, long index) throws MCDException;

   /**
    * The database name passed here must equal the one later given to
    * DtsIdentifierInfos_unloadDatabase, because the name is the only key passed in either call.
    */
   public static native void DtsIdentifierInfos_loadDatabase(long nativeHandle, Object outerInstance, String database) throws MCDException;

   /**
    * This takes no name and applies to everything loaded through DtsIdentifierInfos_loadDatabase
    * on this handle.
    */
   public static native void DtsIdentifierInfos_unloadAll(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsIdentifierInfos_unloadDatabase(long nativeHandle, Object outerInstance, String database) throws MCDException;

   /**
    * Identifier, extended and identifierType are passed as three separate values. The identifier
    * is a Java long, which is signed 64-bit. A 29-bit extended CAN identifier is at most
    * 0x1FFFFFFF (536870911), so it is always non-negative and needs no masking on the way in.
    */
   public static native long DtsIdentifierInfos_getItemByIdentifier(long nativeHandle, Object outerInstance, long identifier, boolean extended, int identifierType) throws MCDException;

   public static native String DtsIdentifierInfo_getEcuName(long nativeHandle, Object outerInstance) throws MCDException;

   /**
    * The value comes back as a signed long. If the native side ever produces an unsigned 64-bit
    * value with the top bit set, Java shows it as negative, so print it with Long.toUnsignedString
    * rather than plain concatenation.
    */
   public static native long DtsIdentifierInfo_getIdentifier(long nativeHandle, Object outerInstance) throws MCDException;

   public static native String DtsIdentifierInfo_getMessageName(long nativeHandle, Object outerInstance) throws MCDException;

   public static native boolean DtsIdentifierInfo_isExtendedIdentifier(long nativeHandle, Object outerInstance) throws MCDException;

   public static native int DtsIdentifierInfo_getIdentifierType(long nativeHandle, Object outerInstance) throws MCDException;

   public static native int DtsIdentifierInfo_getExtendedAddress(long nativeHandle, Object outerInstance) throws MCDException;

   public static native long DtsCanFilters_getItemByIndex(long nativeHandle, Object outerInstance, long index) throws MCDException;

   public static native long DtsCanFilters_getItemByName(long nativeHandle, Object outerInstance, String name) throws MCDException;

   public static native long DtsCanFilters_createItem(long nativeHandle, Object outerInstance, String name) throws MCDException;

   /**
    * The item goes over in two forms, as its long handle and as its Java object. Both must refer
    * to the same item, because nothing on the Java side checks that they match.
    */
   public static native void DtsCanFilters_removeItem(long nativeHandle, Object outerInstance, long itemHandle, Object item) throws MCDException;

   public static native long DtsCanFilter_getFilterEntries(long nativeHandle, Object outerInstance, long parameter) throws MCDException;

   public static native int DtsCanFilter_getType(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsCanFilter_setDescription(long nativeHandle, Object outerInstance, String description) throws MCDException;

   public static native void DtsCanFilter_setShortName(long nativeHandle, Object outerInstance, String shortName) throws MCDException;

   public static native String DtsCanFilter_getShortName(long nativeHandle, Object outerInstance) throws MCDException;

   public static native String DtsCanFilter_getDescription(long nativeHandle, Object outerInstance) throws MCDException;

   /**
    * Like DtsSystemConfig_save, this is separate from the setters, and DtsCanFilter_isChanged
    * reports whether anything is pending.
    */
   public static native void DtsCanFilter_save(long nativeHandle, Object outerInstance) throws MCDException;

   public static native boolean DtsCanFilter_isChanged(long nativeHandle, Object outerInstance) throws MCDException;

   /**
    * Reloading replaces the in-memory filter with the file content, so any setter calls made since
    * the last save are lost unless DtsCanFilter_save runs first.
    */
   public static native void DtsCanFilter_reloadFromFile(long nativeHandle, Object outerInstance) throws MCDException;

   public static native String DtsCanFilter_getFile(long nativeHandle, Object outerInstance) throws MCDException;

   public static native long DtsCanFilterEntry_getIdentifier(long nativeHandle, Object outerInstance) throws MCDException;

   public static native boolean DtsCanFilterEntry_getExtended(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsCanFilterEntry_setExtended(long nativeHandle, Object outerInstance, boolean extended) throws MCDException;

   /**
    * Identifier and extended are set by two separate native calls, so the entry holds a mixed
    * state between them. Code that reads the entry in between sees the new identifier with the old
    * flag, or the reverse.
    */
   public static native void DtsCanFilterEntry_setIdentifier(long nativeHandle, Object outerInstance, long identifier) throws MCDException;

   public static native long DtsCanFilterEntries_getItemByIndex(long nativeHandle, Object outerInstance, long index) throws MCDException;

   public static native long DtsCanFilterEntries_createItem(long nativeHandle, Object outerInstance) throws MCDException;

   /**
    * Same two-form contract as DtsCanFilters_removeItem: itemHandle and item must describe one and
    * the same entry.
    */
   public static native void DtsCanFilterEntries_removeItem(long nativeHandle, Object outerInstance, long itemHandle, Object item) throws MCDException;

   public static native int DtsWLanSignalData_getType(long nativeHandle, Object outerInstance) throws MCDException;

   public static native long DtsWLanSignalData_getChannel(long nativeHandle, Object outerInstance) throws MCDException;

   public static native long DtsWLanSignalData_getChannelFreq(long nativeHandle, Object outerInstance) throws MCDException;

   public static native long DtsWLanSignalData_getChannelWidth(long nativeHandle, Object outerInstance) throws MCDException;

   /**
    * Transmit power comes back as a float, which carries only about 7 significant decimal digits.
    * Compare such values with a tolerance, not with ==.
    */
   public static native float DtsWLanSignalData_getTxPower(long nativeHandle, Object outerInstance) throws MCDException;

   public static native long DtsWLanSignalData_getLinkSpeed(long nativeHandle, Object outerInstance) throws MCDException;

   public static native int DtsWLanSignalData_getRSSI(long nativeHandle, Object outerInstance) throws MCDException;

   public static native int DtsWLanSignalData_getSNR(long nativeHandle, Object outerInstance) throws MCDException;

   public static native int DtsWLanSignalData_getNoise(long nativeHandle, Object outerInstance) throws MCDException;

   public static native int DtsWLanSignalData_getSigQuality(long nativeHandle, Object outerInstance) throws MCDException;

   public static native String DtsWLanSignalData_getSSID(long nativeHandle, Object outerInstance) throws MCDException;

   /**
    * The validity flag comes back as a long bit field, separate from the values above. The
    * readings and the flag are fetched by separate calls, so they are not one snapshot.
    */
   public static native long DtsWLanSignalData_getValidityFlag(long nativeHandle, Object outerInstance) throws MCDException;

   public static native String DtsSystemConfig_getProjectPath(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsSystemConfig_setProjectPath(long nativeHandle, Object outerInstance, String path) throws MCDException;

   public static native String DtsSystemConfig_getDatabaseCachesPath(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsSystemConfig_setTracePath(long nativeHandle, Object outerInstance, String path) throws MCDException;

   public static native void DtsSystemConfig_updateLicenseInfo(long nativeHandle, Object outerInstance) throws MCDException;

   public static native long DtsSystemConfig_getSystemProperties(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsSystemConfig_setFinasReportPath(long nativeHandle, Object outerInstance, String path) throws MCDException;

   public static native String DtsSystemConfig_getFinasReportPath(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsSystemConfig_setRootDescriptionFile(long nativeHandle, Object outerInstance, String file) throws MCDException;

   public static native String DtsSystemConfig_getOdx201EditorPath(long nativeHandle, Object outerInstance) throws MCDException;

   /**
    * This is the only method here returning a String array. Each call returns its own array, and
    * this class keeps no reference to it.
    */
   public static native String[] DtsSystemConfig_getLicensedProducts(long nativeHandle, Object outerInstance) throws MCDException;

   /**
    * Enabling and releasing write access are two independent native calls, and nothing in this
    * class ties them together. A caller that enables must release on its own, and a try/finally
    * keeps the release from being skipped when MCDException is thrown in between.
    */
   public static native void DtsSystemConfig_enableWriteAccess(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsSystemConfig_releaseWriteAccess(long nativeHandle, Object outerInstance) throws MCDException;

   /**
    * Save is its own call, separate from the setters above it. Setters alone change only what
    * hasChanges reports, and save must be called for them to be written.
    */
   public static native void DtsSystemConfig_save(long nativeHandle, Object outerInstance) throws MCDException;

   public static native long DtsSystemConfig_getProjectConfigs(long nativeHandle, Object outerInstance) throws MCDException;

   public static native long DtsSystemConfig_getTraceConfig(long nativeHandle, Object outerInstance) throws MCDException;

   public static native long DtsSystemConfig_getJavaConfig(long nativeHandle, Object outerInstance) throws MCDException;

   public static native long DtsSystemConfig_getSupportedInterfaces(long nativeHandle, Object outerInstance) throws MCDException;

   public static native long DtsSystemConfig_getInterfaceConfigs(long nativeHandle, Object outerInstance) throws MCDException;

   /**
    * The getter returns a long to match the width of DtsSystemConfig_setUserInterfaceLanguage.
    */
   public static native long DtsSystemConfig_getUserInterfaceLanguage(long nativeHandle, Object outerInstance) throws MCDException;

   /**
    * The language is passed as a long, while the other enum-like setters here (setDebugTraceLevel,
    * setProjectType) take an int. Keep the width matching the native signature when changing
    * either side.
    */
   public static native void DtsSystemConfig_setUserInterfaceLanguage(long nativeHandle, Object outerInstance, long language) throws MCDException;

   public static native void DtsSystemConfig_setLicenseFile(long nativeHandle, Object outerInstance, String file) throws MCDException;

   public static native long DtsSystemConfig_getLicenseInfos(long nativeHandle, Object outerInstance) throws MCDException;

   /**
    * This reports pending changes only from the native side's point of view, and a save clears
    * nothing on the Java side because the class holds no state.
    */
   public static native boolean DtsSystemConfig_hasChanges(long nativeHandle, Object outerInstance) throws MCDException;

   public static native String DtsSystemConfig_getRootDescriptionFile(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsSystemConfig_setOdx201EditorPath(long nativeHandle, Object outerInstance, String path) throws MCDException;

   public static native String DtsSystemConfig_getTracePath(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsSystemConfig_setDatabaseCachesPath(long nativeHandle, Object outerInstance, String path) throws MCDException;

   public static native String DtsSystemConfig_getDefaultConfigPath(long nativeHandle, Object outerInstance) throws MCDException;

   public static native long DtsSystemConfig_getSupportedPduApis(long nativeHandle, Object outerInstance) throws MCDException;

   /**
    * Source and target are two separate strings. Their order matters, because swapping them
    * reverses the transformation direction.
    */
   public static native void DtsSystemConfig_transformProjectToSrd(long nativeHandle, Object outerInstance, String source, String target) throws MCDException;

   public static native String DtsSystemConfig_getBrokerUrl(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsSystemConfig_setBrokerUrl(long nativeHandle, Object outerInstance, String url) throws MCDException;

   public static native boolean DtsTraceConfig_getClientCallTrace(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsTraceConfig_setClientCallTrace(long nativeHandle, Object outerInstance, boolean value) throws MCDException;

   public static native boolean DtsTraceConfig_getClientCallTraceThreadContext(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsTraceConfig_setClientCallTraceFunctionCalls(long nativeHandle, Object outerInstance, boolean value) throws MCDException;

   public static native boolean DtsTraceConfig_getClientCallTraceFunctionCalls(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsTraceConfig_setClientCallTraceFunctionReturns(long nativeHandle, Object outerInstance, boolean value) throws MCDException;

   public static native boolean DtsTraceConfig_getClientCallTraceFunctionParameters(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsTraceConfig_setClientCallTraceFunctionParameters(long nativeHandle, Object outerInstance, boolean value) throws MCDException;

   public static native boolean DtsTraceConfig_getClientCallTraceExceptions(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsTraceConfig_setClientCallTraceExceptions(long nativeHandle, Object outerInstance, boolean value) throws MCDException;

   public static native boolean DtsTraceConfig_getClientCallTraceExtendedObjectInfo(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsTraceConfig_setClientCallTraceExtendedObjectInfo(long nativeHandle, Object outerInstance, boolean value) throws MCDException;

   public static native boolean DtsTraceConfig_getClientCallTraceObjectLifetime(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsTraceConfig_setClientCallTraceObjectLifetime(long nativeHandle, Object outerInstance, boolean value) throws MCDException;

   public static native boolean DtsTraceConfig_getClientCallTraceFunctionTimings(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsTraceConfig_setClientCallTraceSuppressTimestamps(long nativeHandle, Object outerInstance, boolean value) throws MCDException;

   public static native boolean DtsTraceConfig_getClientCallTraceSuppressPointerAddress(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsTraceConfig_setClientCallTraceSuppressPointerAddress(long nativeHandle, Object outerInstance, boolean value) throws MCDException;

   /**
    * The maximum file size is a signed long. Negative values can be passed from Java, so any range
    * limit has to be enforced on the native side or by the caller.
    */
   public static native long DtsTraceConfig_getTraceMaxFileSize(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsTraceConfig_setTraceMaxFileSize(long nativeHandle, Object outerInstance, long value) throws MCDException;

   public static native void DtsTraceConfig_setUseSubDirectory(long nativeHandle, Object outerInstance, boolean value) throws MCDException;

   public static native boolean DtsTraceConfig_getUseSubDirectory(long nativeHandle, Object outerInstance) throws MCDException;

   public static native boolean DtsTraceConfig_getPduApiCallTrace(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsTraceConfig_setPduApiCallTrace(long nativeHandle, Object outerInstance, boolean value) throws MCDException;

   public static native boolean DtsTraceConfig_getPduApiCallTraceLogFunctionParameters(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsTraceConfig_setPduApiCallTraceLogFunctionParameters(long nativeHandle, Object outerInstance, boolean value) throws MCDException;

   public static native boolean DtsTraceConfig_getPduApiCallTraceLogVersionInfo(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsTraceConfig_setPduApiCallTraceLogVersionInfo(long nativeHandle, Object outerInstance, boolean value) throws MCDException;

   public static native boolean DtsTraceConfig_getPduApiCallTraceLogComParameterCalls(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsTraceConfig_setPduApiCallTraceLogComParameterCalls(long nativeHandle, Object outerInstance, boolean value) throws MCDException;

   public static native boolean DtsTraceConfig_getPduApiCallTraceLogDetails(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsTraceConfig_setPduApiCallTraceLogEvents(long nativeHandle, Object outerInstance, boolean value) throws MCDException;

   public static native void DtsTraceConfig_setDebugTrace(long nativeHandle, Object outerInstance, boolean value) throws MCDException;

   public static native boolean DtsTraceConfig_getDebugTrace(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsTraceConfig_setLimitNumberOfTraceFiles(long nativeHandle, Object outerInstance, boolean value) throws MCDException;

   public static native boolean DtsTraceConfig_getLimitNumberOfTraceFiles(long nativeHandle, Object outerInstance) throws MCDException;

   public static native boolean DtsTraceConfig_getLimitNumberOfTraceSessions(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsTraceConfig_setLimitNumberOfTraceSessions(long nativeHandle, Object outerInstance, boolean value) throws MCDException;

   public static native long DtsTraceConfig_getMaxNumberOfTraceFiles(long nativeHandle, Object outerInstance) throws MCDException;

   /**
    * The count is a signed long, just like DtsTraceConfig_setTraceMaxFileSize. Java does not stop
    * zero or negative values from being passed through.
    */
   public static native void DtsTraceConfig_setMaxNumberOfTraceFiles(long nativeHandle, Object outerInstance, long value) throws MCDException;

   public static native long DtsTraceConfig_getMaxNumberOfTraceSessions(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsTraceConfig_setMaxNumberOfTraceSessions(long nativeHandle, Object outerInstance, long value) throws MCDException;

   public static native boolean DtsTraceConfig_getUseTracePathForWritingSimFile(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsTraceConfig_setUseTracePathForWritingSimFile(long nativeHandle, Object outerInstance, boolean value) throws MCDException;

   public static native boolean DtsTraceConfig_getAppendSimFileTrace(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsTraceConfig_setAppendSimFileTrace(long nativeHandle, Object outerInstance, boolean value) throws MCDException;

   public static native void DtsTraceConfig_setClientCallTraceFunctionTimings(long nativeHandle, Object outerInstance, boolean value) throws MCDException;

   public static native boolean DtsTraceConfig_getClientCallTraceSuppressTimestamps(long nativeHandle, Object outerInstance) throws MCDException;

   public static native boolean DtsTraceConfig_getWriteMicroseconds(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsTraceConfig_setWriteMicroseconds(long nativeHandle, Object outerInstance, boolean value) throws MCDException;

   public static native boolean DtsTraceConfig_getUseSystemTracePath(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsTraceConfig_setUseSystemTracePath(long nativeHandle, Object outerInstance, boolean value) throws MCDException;

   public static native long DtsTraceConfig_getPduApiCallTraceMaxPduSize(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsTraceConfig_setPduApiCallTraceMaxPduSize(long nativeHandle, Object outerInstance, long value) throws MCDException;

   public static native void DtsTraceConfig_setClientCallTraceThreadContext(long nativeHandle, Object outerInstance, boolean value) throws MCDException;

   public static native boolean DtsTraceConfig_getClientCallTraceFunctionReturns(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsTraceConfig_setClientCallTraceSuppressThreadChanges(long nativeHandle, Object outerInstance, boolean value) throws MCDException;

   public static native boolean DtsTraceConfig_getClientCallTraceSuppressThreadChanges(long nativeHandle, Object outerInstance) throws MCDException;

   public static native boolean DtsTraceConfig_getPduApiCallTraceMergeIntoApiTrace(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsTraceConfig_setPduApiCallTraceMergeIntoApiTrace(long nativeHandle, Object outerInstance, boolean value) throws MCDException;

   public static native void DtsTraceConfig_setDebugTraceToApiTrace(long nativeHandle, Object outerInstance, boolean value) throws MCDException;

   public static native boolean DtsTraceConfig_getDebugTraceToDebugOut(long nativeHandle, Object outerInstance) throws MCDException;

   public static native boolean DtsTraceConfig_getDebugTraceToApiTrace(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsTraceConfig_setDebugTraceToDebugOut(long nativeHandle, Object outerInstance, boolean value) throws MCDException;

   public static native int DtsTraceConfig_getDebugTraceLevel(long nativeHandle, Object outerInstance) throws MCDException;

   /**
    * The level is a plain int with no enum type, so out-of-range values pass the Java compiler
    * unchecked.
    */
   public static native void DtsTraceConfig_setDebugTraceLevel(long nativeHandle, Object outerInstance, int level) throws MCDException;

   public static native boolean DtsTraceConfig_getJobLogging(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsTraceConfig_setJobLogging(long nativeHandle, Object outerInstance, boolean value) throws MCDException;

   public static native boolean DtsTraceConfig_getRemoteLogging(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsTraceConfig_setRemoteLogging(long nativeHandle, Object outerInstance, boolean value) throws MCDException;

   public static native void DtsTraceConfig_setRemoteLoggingAddress(long nativeHandle, Object outerInstance, String address) throws MCDException;

   public static native String DtsTraceConfig_getRemoteLoggingAddress(long nativeHandle, Object outerInstance) throws MCDException;

   public static native boolean DtsTraceConfig_getPduApiCallTraceLogEvents(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsTraceConfig_setPduApiCallTraceLogDetails(long nativeHandle, Object outerInstance, boolean value) throws MCDException;

   public static native long DtsProjectConfig_getVehicleInformations(long nativeHandle, Object outerInstance) throws MCDException;

   /**
    * The boolean here also appears in DtsProjectConfig_addModularDatabaseFile. For the list to
    * agree with what was added, the same flag value must be used in both calls.
    */
   public static native long DtsProjectConfig_getModularDatabaseFiles(long nativeHandle, Object outerInstance, boolean value) throws MCDException;

   public static native void DtsProjectConfig_addModularDatabaseFile(long nativeHandle, Object outerInstance, String file, boolean value) throws MCDException;

   public static native String DtsProjectConfig_getDatabase(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsProjectConfig_setProjectType(long nativeHandle, Object outerInstance, int projectType) throws MCDException;

}
