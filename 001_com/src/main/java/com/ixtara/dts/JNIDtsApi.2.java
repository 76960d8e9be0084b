package com.ixtara.dts;

import asam.d.MCDException;

/**
 * This class contains all native methods
 */
public class JNIDtsApi
{
    // ---------------------------------------------------------------------------------------------------------------
    // IDtsDbDiagTroubleCode
    public static native String DtsDbDiagTroubleCode_getUnicodeDTCText(long handle, Object module) throws MCDException;
    // IDtsDbDiagTroubleCodeConnector
    public static native long DtsDbDiagTroubleCodeConnector_getDbDiagTroubleCode(long handle, Object module) throws MCDException;
    /**
     * Every method here is static native, and the JVM links each one by the symbol
     * Java_com_ixtara_dts_JNIDtsApi_ followed by the method name. Each underscore in the method
     * name is written as _1, as in
     * Java_com_ixtara_dts_JNIDtsApi_DtsDbDiagTroubleCodeConnector_1getDbFaultMemory. Renaming a
     * method, this class or its package breaks that link, and the first call then throws
     * UnsatisfiedLinkError unless the native side registers its methods explicitly. Overloading a
     * name has the same effect unless the library also exports the long symbol form that includes
     * the argument signature. The same error occurs for any call made before the native library is
     * loaded.
     */
    public static native long DtsDbDiagTroubleCodeConnector_getDbFaultMemory(long handle, Object module) throws MCDException;
    // IDtsDbDiagTroubleCodeConnectors
    public static native long DtsDbDiagTroubleCodeConnectors_getItemByIndex(long handle, Object module, long itemIndex) throws MCDException;
    /**
     * Every call takes the handle first and its module object second. The long handles returned by
     * getItemBy* and getDb* calls come back without a module, so the caller must keep the module
     * that belongs with each one. Failures surface as MCDException, a checked exception that every
     * caller must catch or declare.
     */
    public static native long DtsDbDiagTroubleCodeConnectors_getItemByName(long handle, Object module, String key) throws MCDException;
    // IDtsDbDiagTroubleCodes
    public static native long DtsDbDiagTroubleCodes_getItemByIndex(long handle, Object module, long itemIndex) throws MCDException;
    public static native long DtsDbDiagTroubleCodes_getItemByName(long handle, Object module, String key) throws MCDException;
    // IDtsDbDynIdClearComPrimitive
    public static native long DtsDbDynIdClearComPrimitive_getDefinitionModes(long handle, Object module) throws MCDException;
    // IDtsDbDynIdDefineComPrimitive
    public static native long DtsDbDynIdDefineComPrimitive_getDefinitionModes(long handle, Object module) throws MCDException;
    // IDtsDbDynIdReadComPrimitive
    public static native long DtsDbDynIdReadComPrimitive_getDefinitionModes(long handle, Object module) throws MCDException;
    // IDtsDbEcu
    public static native long DtsDbEcu_getDbLocations(long handle, Object module) throws MCDException;
    // IDtsDbEcuBaseVariant
    public static native long DtsDbEcuBaseVariant_getDbEcuVariants(long handle, Object module) throws MCDException;
    public static native long DtsDbEcuBaseVariant_getDbBaseVariantPatterns(long handle, Object module) throws MCDException;
    // IDtsDbEcuBaseVariants
    public static native long DtsDbEcuBaseVariants_getItemByIndex(long handle, Object module, long itemIndex) throws MCDException;
    public static native long DtsDbEcuBaseVariants_getItemByName(long handle, Object module, String key) throws MCDException;
    // IDtsDbEcuMem
    public static native long DtsDbEcuMem_getBaseVariants(long handle, Object module) throws MCDException;
    public static native long DtsDbEcuMem_getFlashSessions(long handle, Object module) throws MCDException;
    public static native long DtsDbEcuMem_getVariants(long handle, Object module) throws MCDException;
    public static native long DtsDbEcuMem_getDbAdditionalAudiences(long handle, Object module) throws MCDException;
    public static native long DtsDbEcuMem_getDbSDGs(long handle, Object module) throws MCDException;
    // IDtsDbEcuMems
    public static native long DtsDbEcuMems_getItemByIndex(long handle, Object module, long itemIndex) throws MCDException;
    public static native long DtsDbEcuMems_getItemByName(long handle, Object module, String key) throws MCDException;
    // IDtsDbEcuState
    public static native long DtsDbEcuState_getDbEcuStateTransitions(long handle, Object module) throws MCDException;
    public static native long DtsDbEcuState_getDbRestrictedDiagComPrimitives(long handle, Object module) throws MCDException;
    // IDtsDbEcuStateChart
    public static native long DtsDbEcuStateChart_getDbEcuStates(long handle, Object module) throws MCDException;
    public static native long DtsDbEcuStateChart_getDbEcuStateTransitions(long handle, Object module) throws MCDException;
    public static native long DtsDbEcuStateChart_getDbPreConditionStateDiagComPrimitives(long handle, Object module) throws MCDException;
    public static native long DtsDbEcuStateChart_getDbStartState(long handle, Object module) throws MCDException;
    public static native long DtsDbEcuStateChart_getDbStateTransitionDiagComPrimitives(long handle, Object module) throws MCDException;
    public static native String DtsDbEcuStateChart_getSemantic(long handle, Object module) throws MCDException;
    // IDtsDbEcuStateCharts
    public static native long DtsDbEcuStateCharts_getItemByIndex(long handle, Object module, long itemIndex) throws MCDException;
    public static native long DtsDbEcuStateCharts_getItemByName(long handle, Object module, String key) throws MCDException;
    /**
     * The semantic argument is a plain String. getSemantics on the same collection returns a
     * handle, not a String, so its entries have to be read through that handle before they can be
     * passed back here.
     */
    public static native long DtsDbEcuStateCharts_getItemBySemanticAttribute(long handle, Object module, String semantic) throws MCDException;
    public static native long DtsDbEcuStateCharts_getSemantics(long handle, Object module) throws MCDException;
    // IDtsDbEcuStateTransition
    public static native long DtsDbEcuStateTransition_getDbEcuStateTransitionActions(long handle, Object module) throws MCDException;
    public static native long DtsDbEcuStateTransition_getDbExternalAccessMethod(long handle, Object module) throws MCDException;
    public static native long DtsDbEcuStateTransition_getDbSourceState(long handle, Object module) throws MCDException;
    public static native long DtsDbEcuStateTransition_getDbTargetState(long handle, Object module) throws MCDException;
    public static native boolean DtsDbEcuStateTransition_hasDbExternalAccessMethod(long handle, Object module) throws MCDException;
    // IDtsDbEcuStateTransitionAction
    public static native long DtsDbEcuStateTransitionAction_getDbDiagComPrimitive(long handle, Object module) throws MCDException;
    public static native long DtsDbEcuStateTransitionAction_getDbRequestParameter(long handle, Object module) throws MCDException;
    public static native long DtsDbEcuStateTransitionAction_getValue(long handle, Object module) throws MCDException;
    // IDtsDbEcuStateTransitionActions
    public static native long DtsDbEcuStateTransitionActions_getItemByIndex(long handle, Object module, long itemIndex) throws MCDException;
    // IDtsDbEcuStateTransitions
    public static native long DtsDbEcuStateTransitions_getItemByIndex(long handle, Object module, long itemIndex) throws MCDException;
    public static native long DtsDbEcuStateTransitions_getItemByName(long handle, Object module, String key) throws MCDException;
    // IDtsDbEcuStates
    public static native long DtsDbEcuStates_getItemByIndex(long handle, Object module, long itemIndex) throws MCDException;
    public static native long DtsDbEcuStates_getItemByName(long handle, Object module, String key) throws MCDException;
    // IDtsDbEcuVariant
    public static native long DtsDbEcuVariant_getDbEcuBaseVariant(long handle, Object module) throws MCDException;
    // IDtsDbEcuVariants
    public static native long DtsDbEcuVariants_getItemByIndex(long handle, Object module, long itemIndex) throws MCDException;
    public static native long DtsDbEcuVariants_getItemByName(long handle, Object module, String key) throws MCDException;
    // IDtsDbEnvDataConnector
    public static native long DtsDbEnvDataConnector_getDbEnvData(long handle, Object module) throws MCDException;
    public static native long DtsDbEnvDataConnector_getDbEnvDataDesc(long handle, Object module) throws MCDException;
    // IDtsDbEnvDataConnectors
    public static native long DtsDbEnvDataConnectors_getItemByIndex(long handle, Object module, long itemIndex) throws MCDException;
    public static native long DtsDbEnvDataConnectors_getItemByName(long handle, Object module, String key) throws MCDException;
    // IDtsDbEnvDataDesc
    public static native long DtsDbEnvDataDesc_getCommonDbEnvDatas(long handle, Object module) throws MCDException;
    /**
     * The trouble code is passed as a bare handle with no module object. This differs from the
     * location and iterator parameters, which are always passed together with their module.
     */
    public static native long DtsDbEnvDataDesc_getCompleteDbEnvDatasByDiagTroubleCode(long handle, Object module, long diagTroubleCodeHandle) throws MCDException;
    public static native long DtsDbEnvDataDesc_getSpecificDbEnvDatasForDiagTroubleCode(long handle, Object module, long diagTroubleCodeHandle) throws MCDException;
    // IDtsDbEnvDataDescs
    public static native long DtsDbEnvDataDescs_getItemByIndex(long handle, Object module, long itemIndex) throws MCDException;
    public static native long DtsDbEnvDataDescs_getItemByName(long handle, Object module, String key) throws MCDException;
    // IDtsDbExternalAccessMethod
    public static native String DtsDbExternalAccessMethod_getMethod(long handle, Object module) throws MCDException;
    // IDtsDbFaultMemories
    public static native long DtsDbFaultMemories_getItemByIndex(long handle, Object module, long itemIndex) throws MCDException;
    public static native long DtsDbFaultMemories_getItemByName(long handle, Object module, String key) throws MCDException;
    // IDtsDbFaultMemory
    public static native long DtsDbFaultMemory_getDbDiagTroubleCodeByTroubleCode(long handle, Object module, long troubleCode) throws MCDException;
    /**
     * limitOffset and limitCount are int, while item indexes elsewhere are long. A range past
     * Integer.MAX_VALUE (2147483647) cannot be expressed through this call, and narrowing a long
     * to int silently drops the high bits.
     */
    public static native long DtsDbFaultMemory_getDbDiagTroubleCodes(long handle, Object module, int limitOffset, int limitCount) throws MCDException;
    // IDtsDbFlashChecksum
    public static native String DtsDbFlashChecksum_getChecksumAlgorithm(long handle, Object module) throws MCDException;
    public static native long DtsDbFlashChecksum_getChecksumResult(long handle, Object module) throws MCDException;
    public static native long DtsDbFlashChecksum_getUncompressedSize(long handle, Object module) throws MCDException;
    public static native long DtsDbFlashChecksum_getCompressedSize(long handle, Object module) throws MCDException;
    /**
     * The fill byte is returned as a byte[], not a single byte, so its length is set by the native
     * side. Java bytes are signed, so values from 0x80 to 0xFF read as negative unless masked with
     * & 0xFF. For example, 0xFF reads as -1.
     */
    public static native byte[] DtsDbFlashChecksum_getFillByte(long handle, Object module) throws MCDException;
    public static native long DtsDbFlashChecksum_getSourceStartAddress(long handle, Object module) throws MCDException;
    public static native long DtsDbFlashChecksum_getSourceEndAddress(long handle, Object module) throws MCDException;
    /**
     * The *64 getters return the same quantity as their long-returning counterparts, but as a
     * String. This lets values above Long.MAX_VALUE (9223372036854775807) cross the boundary
     * without turning negative.
     */
    public static native String DtsDbFlashChecksum_getUncompressedSize64(long handle, Object module) throws MCDException;
    public static native String DtsDbFlashChecksum_getSourceStartAddress64(long handle, Object module) throws MCDException;
    public static native String DtsDbFlashChecksum_getSourceEndAddress64(long handle, Object module) throws MCDException;
    public static native String DtsDbFlashChecksum_getCompressedSize64(long handle, Object module) throws MCDException;
    // IDtsDbFlashChecksums
    public static native long DtsDbFlashChecksums_getItemByIndex(long handle, Object module, long itemIndex) throws MCDException;
    public static native long DtsDbFlashChecksums_getItemByName(long handle, Object module, String key) throws MCDException;
    // IDtsDbFlashData
    public static native int DtsDbFlashData_getDataFormat(long handle, Object module) throws MCDException;
    public static native long DtsDbFlashData_getEncryptionCompressionMethod(long handle, Object module) throws MCDException;
    public static native String DtsDbFlashData_getDataFileName(long handle, Object module) throws MCDException;
    public static native void DtsDbFlashData_setTemporaryDataFileName(long handle, Object module, String value) throws MCDException;
    public static native void DtsDbFlashData_resetTemporaryDataFileName(long handle, Object module) throws MCDException;
    public static native boolean DtsDbFlashData_isLateBound(long handle, Object module) throws MCDException;
    public static native String DtsDbFlashData_getActiveFileName(long handle, Object module) throws MCDException;
    public static native String DtsDbFlashData_getFileName(long handle, Object module) throws MCDException;
    public static native String DtsDbFlashData_getTemporaryDataFileName(long handle, Object module) throws MCDException;
    public static native long DtsDbFlashData_getMatchingFileNames(long handle, Object module) throws MCDException;
    public static native void DtsDbFlashData_setActiveFileName(long handle, Object module, String value) throws MCDException;
    public static native String DtsDbFlashData_getDatabaseFileName(long handle, Object module) throws MCDException;
    // IDtsDbFlashDataBlock
    public static native long DtsDbFlashDataBlock_getDbFlashSegments(long handle, Object module) throws MCDException;
    public static native long DtsDbFlashDataBlock_getDbFlashData(long handle, Object module) throws MCDException;
    public static native long DtsDbFlashDataBlock_getDbOwnIdents(long handle, Object module) throws MCDException;
    public static native long DtsDbFlashDataBlock_getDbFlashFilters(long handle, Object module) throws MCDException;
    public static native long DtsDbFlashDataBlock_getAddressOffset(long handle, Object module) throws MCDException;
    public static native String DtsDbFlashDataBlock_getDataBlockType(long handle, Object module) throws MCDException;
    public static native long DtsDbFlashDataBlock_getDbSecurities(long handle, Object module) throws MCDException;
    /**
     * getDbSecurities and getDbSecuritiesAsSecurities both take only the handle and module and
     * both return a long, so nothing in the signature tells their results apart.
     */
    public static native long DtsDbFlashDataBlock_getDbSecuritiesAsSecurities(long handle, Object module) throws MCDException;
    public static native long DtsDbFlashDataBlock_getDbSDGs(long handle, Object module) throws MCDException;
    public static native void DtsDbFlashDataBlock_loadSegments(long handle, Object module, String name) throws MCDException;
    public static native long DtsDbFlashDataBlock_getAudienceState(long handle, Object module) throws MCDException;
    public static native long DtsDbFlashDataBlock_getDbDisabledAdditionalAudiences(long handle, Object module) throws MCDException;
    public static native long DtsDbFlashDataBlock_getDbEnabledAdditionalAudiences(long handle, Object module) throws MCDException;
    // IDtsDbFlashDataBlocks
    public static native long DtsDbFlashDataBlocks_getItemByIndex(long handle, Object module, long itemIndex) throws MCDException;
    public static native long DtsDbFlashDataBlocks_getItemByName(long handle, Object module, String key) throws MCDException;
    // IDtsDbFlashFilter
    public static native long DtsDbFlashFilter_getFilterStart(long handle, Object module) throws MCDException;
    public static native long DtsDbFlashFilter_getFilterEnd(long handle, Object module) throws MCDException;
    public static native long DtsDbFlashFilter_getFilterSize(long handle, Object module) throws MCDException;
    public static native String DtsDbFlashFilter_getFilterEnd64(long handle, Object module) throws MCDException;
    public static native String DtsDbFlashFilter_getFilterSize64(long handle, Object module) throws MCDException;
    public static native String DtsDbFlashFilter_getFilterStart64(long handle, Object module) throws MCDException;
    // IDtsDbFlashFilters
    public static native long DtsDbFlashFilters_getItemByIndex(long handle, Object module, long itemIndex) throws MCDException;
    public static native long DtsDbFlashFilters_getItemByName(long handle, Object module, String key) throws MCDException;
    // IDtsDbFlashIdent
    public static native long DtsDbFlashIdent_getIdentValues(long handle, Object module) throws MCDException;
    public static native long DtsDbFlashIdent_getReadDbIdentDescription(long handle, Object module) throws MCDException;
    // IDtsDbFlashIdents
    public static native long DtsDbFlashIdents_getItemByIndex(long handle, Object module, long itemIndex) throws MCDException;
    public static native long DtsDbFlashIdents_getItemByName(long handle, Object module, String key) throws MCDException;
    // IDtsDbFlashSecurities
    public static native long DtsDbFlashSecurities_getItemByIndex(long handle, Object module, long itemIndex) throws MCDException;
    public static native long DtsDbFlashSecurities_getItemByName(long handle, Object module, String key) throws MCDException;
    // IDtsDbFlashSecurity
    public static native long DtsDbFlashSecurity_getSecurityMethod(long handle, Object module) throws MCDException;
    public static native long DtsDbFlashSecurity_getValidity(long handle, Object module) throws MCDException;
    public static native long DtsDbFlashSecurity_getFlashwareSignature(long handle, Object module) throws MCDException;
    public static native long DtsDbFlashSecurity_getFlashwareChecksum(long handle, Object module) throws MCDException;
    // IDtsDbFlashSegment
    public static native long DtsDbFlashSegment_getUncompressedSize(long handle, Object module) throws MCDException;
    public static native long DtsDbFlashSegment_getCompressedSize(long handle, Object module) throws MCDException;
    /**
     * The whole segment comes back as a single Java array, and array length is an int, so one
     * result holds at most Integer.MAX_VALUE bytes. getBinaryDataOffset, the chunk methods and a
     * flash segment iterator return the data in parts instead.
     */
    public static native byte[] DtsDbFlashSegment_getBinaryData(long handle, Object module) throws MCDException;
    public static native long DtsDbFlashSegment_getSourceStartAddress(long handle, Object module) throws MCDException;
    public static native long DtsDbFlashSegment_getSourceEndAddress(long handle, Object module) throws MCDException;
    /**
     * offset and maxSize are long, but the result is a byte[] whose length is an int. A maxSize
     * above Integer.MAX_VALUE therefore cannot be satisfied by one array.
     */
    public static native byte[] DtsDbFlashSegment_getBinaryDataOffset(long handle, Object module, long offset, long maxSize) throws MCDException;
    /**
     * Only this method and createFlashSegmentIterator take a chunkSize. hasNextBinaryDataChunk and
     * getNextBinaryDataChunk get nothing but the segment handle and module, so any chunk size and
     * read position they use is kept on the native side for that handle. Two reads run on the same
     * segment handle therefore share that state. createFlashSegmentIterator returns a separate
     * handle of its own.
     */
    public static native byte[] DtsDbFlashSegment_getFirstBinaryDataChunk(long handle, Object module, long chunkSize) throws MCDException;
    public static native boolean DtsDbFlashSegment_hasNextBinaryDataChunk(long handle, Object module) throws MCDException;
    public static native byte[] DtsDbFlashSegment_getNextBinaryDataChunk(long handle, Object module) throws MCDException;
    public static native long DtsDbFlashSegment_createFlashSegmentIterator(long handle, Object module, long chunkSize) throws MCDException;
    /**
     * iteratorHandle is the long returned by createFlashSegmentIterator. It travels with its own
     * module object, next to the segment's handle and module, so two handle/module pairs are
     * passed here.
     */
    public static native void DtsDbFlashSegment_removeFlashSegmentIterator(long handle, Object module, long iteratorHandle, Object iteratorModule) throws MCDException;
    public static native String DtsDbFlashSegment_getSourceEndAddress64(long handle, Object module) throws MCDException;
    public static native String DtsDbFlashSegment_getSourceStartAddress64(long handle, Object module) throws MCDException;
    public static native String DtsDbFlashSegment_getUncompressedSize64(long handle, Object module) throws MCDException;
    public static native String DtsDbFlashSegment_getCompressedSize64(long handle, Object module) throws MCDException;
    /**
     * This matches getBinaryDataOffset, but offset and maxSize are passed as Strings. A Java long
     * is signed, so a String can carry values from 2^63 upward that a long would show as negative.
     * For example, 0xFFFFFFFF00000000 held in a long prints as -4294967296.
     */
    public static native byte[] DtsDbFlashSegment_getBinaryDataOffset64(long handle, Object module, String offset, String maxSize) throws MCDException;
    // IDtsDbFlashSegments
    public static native long DtsDbFlashSegments_getItemByIndex(long handle, Object module, long itemIndex) throws MCDException;
    public static native long DtsDbFlashSegments_getItemByName(long handle, Object module, String key) throws MCDException;
    // IDtsDbFlashSession
    public static native long DtsDbFlashSession_getDbFlashSessionsClasses(long handle, Object module) throws MCDException;
    public static native String DtsDbFlashSession_getFlashKey(long handle, Object module) throws MCDException;
    public static native long DtsDbFlashSession_getChecksums(long handle, Object module) throws MCDException;
    public static native long DtsDbFlashSession_getDbExpectedIdents(long handle, Object module) throws MCDException;
    public static native long DtsDbFlashSession_getDbSecurities(long handle, Object module) throws MCDException;
    public static native long DtsDbFlashSession_getDbDataBlocks(long handle, Object module) throws MCDException;
    public static native long DtsDbFlashSession_getDbFlashJob(long handle, Object module) throws MCDException;
    public static native long DtsDbFlashSession_getPriority(long handle, Object module) throws MCDException;
    public static native boolean DtsDbFlashSession_isDownload(long handle, Object module) throws MCDException;
    public static native long DtsDbFlashSession_getDbSDGs(long handle, Object module) throws MCDException;
    /**
     * locationHandle and locationModule form one pair, passed alongside the session's own handle
     * and module.
     */
    public static native long DtsDbFlashSession_getDbFlashJobByLocation(long handle, Object module, long locationHandle, Object locationModule) throws MCDException;
    public static native String DtsDbFlashSession_getFlashJobName(long handle, Object module) throws MCDException;
    /**
     * This returns a Java String array rather than a handle, so the result needs no module pairing
     * and lives as an ordinary Java object.
     */
    public static native String[] DtsDbFlashSession_getAllVariantReferences(long handle, Object module) throws MCDException;
    public static native String[] DtsDbFlashSession_getLayerReferences(long handle, Object module) throws MCDException;
    // IDtsDbFlashSessionClass
    public static native long DtsDbFlashSessionClass_getDbFlashSessions(long handle, Object module) throws MCDException;
    // IDtsDbFlashSessionClasses
    public static native long DtsDbFlashSessionClasses_getItemByIndex(long handle, Object module, long itemIndex) throws MCDException;
    public static native long DtsDbFlashSessionClasses_getItemByName(long handle, Object module, String key) throws MCDException;
    // IDtsDbFlashSessions
    public static native long DtsDbFlashSessions_getItemByIndex(long handle, Object module, long itemIndex) throws MCDException;
    public static native long DtsDbFlashSessions_getItemByName(long handle, Object module, String key) throws MCDException;
    public static native long DtsDbFlashSessions_getDbFlashSessionByFlashKey(long handle, Object module, String key) throws MCDException;
    /**
     * The parameter is named semantic but takes a plain String, and the result is a long value
     * rather than a String.
     */
    public static native long DtsDbFlashSessions_getFlashKeyPriority(long handle, Object module, String semantic) throws MCDException;
    
    // IDtsDbFunctionDiagComConnector
    public static native long DtsDbFunctionDiagComConnector_getDbDiagComPrimitive(long handle, Object module) throws MCDException;
    public static native long DtsDbFunctionDiagComConnector_getDbLogicalLink(long handle, Object module) throws MCDException;
    // IDtsDbFunctionDiagComConnectors
    public static native long DtsDbFunctionDiagComConnectors_getItemByIndex(long handle, Object module, long itemIndex) throws MCDException;
    public static native long DtsDbFunctionDiagComConnectors_getItemByName(long handle, Object module, String key) throws MCDException;
    // IDtsDbFunctionDictionaries
    public static native long DtsDbFunctionDictionaries_getItemByIndex(long handle, Object module, long itemIndex) throws MCDException;
    public static native long DtsDbFunctionDictionaries_getItemByName(long handle, Object module, String key) throws MCDException;
    // IDtsDbFunctionDictionary
    public static native long DtsDbFunctionDictionary_getDbFunctionNodeGroups(long handle, Object module) throws MCDException;
    public static native long DtsDbFunctionDictionary_getDbFunctionNodes(long handle, Object module) throws MCDException;
    public static native long DtsDbFunctionDictionary_getDbAdditionalAudiences(long handle, Object module) throws MCDException;
    public static native long DtsDbFunctionDictionary_getDbSDGs(long handle, Object module) throws MCDException;
    // IDtsDbFunctionInParameter
    public static native int DtsDbFunctionInParameter_getDataType(long handle, Object module) throws MCDException;
    public static native long DtsDbFunctionInParameter_getDbFunctionDiagComConnector(long handle, Object module) throws MCDException;
    public static native long DtsDbFunctionInParameter_getDbRequestParameter(long handle, Object module) throws MCDException;
    public static native long DtsDbFunctionInParameter_getDbUnit(long handle, Object module) throws MCDException;
    // IDtsDbFunctionInParameters
    public static native long DtsDbFunctionInParameters_getDbLocationsForItemByIndex(long handle, Object module, long itemIndex) throws MCDException;
    public static native long DtsDbFunctionInParameters_getDbLocationsForItemByName(long handle, Object module, String key) throws MCDException;
    /**
     * The in-parameter and out-parameter lookups take two extra arguments that the other
     * getItemByIndex and getItemByName methods lack: elementsToCreate and a helper object. The
     * locations for an item come from the separate getDbLocationsForItemBy* calls, which take only
     * the index or key.
     */
    public static native long DtsDbFunctionInParameters_getItemByIndex(long handle, Object module, long itemIndex, long elementsToCreate, Object helper) throws MCDException;
    public static native long DtsDbFunctionInParameters_getItemByName(long handle, Object module, String key, long elementsToCreate, Object helper) throws MCDException;
    // IDtsDbFunctionNode
    public static native long DtsDbFunctionNode_getDbFunctionNodes(long handle, Object module) throws MCDException;
    public static native long DtsDbFunctionNode_getDbSDGs(long handle, Object module) throws MCDException;
    public static native long DtsDbFunctionNode_getDbEnabledAdditionalAudiences(long handle, Object module) throws MCDException;
    public static native long DtsDbFunctionNode_getDbDisabledAdditionalAudiences(long handle, Object module) throws MCDException;
    // IDtsDbFunctionNodeGroup
    public static native long DtsDbFunctionNodeGroup_getDbFunctionNodeGroups(long handle, Object module) throws MCDException;
    public static native long DtsDbFunctionNodeGroup_getDbFunctionNodes(long handle, Object module) throws MCDException;
    public static native long DtsDbFunctionNodeGroup_getDbEnabledAdditionalAudiences(long handle, Object module) throws MCDException;
    public static native long DtsDbFunctionNodeGroup_getDbDisabledAdditionalAudiences(long handle, Object module) throws MCDException;
    // IDtsDbFunctionNodeGroups
    public static native long DtsDbFunctionNodeGroups_getItemByIndex(long handle, Object module, long itemIndex) throws MCDException;
    public static native long DtsDbFunctionNodeGroups_getItemByName(long handle, Object module, String key) throws MCDException;

    // IDtsDbFunctionNodes
    public static native long DtsDbFunctionNodes_getItemByIndex(long handle, Object module, long itemIndex) throws MCDException;
    public static native long DtsDbFunctionNodes_getItemByName(long handle, Object module, String key) throws MCDException;

    // IDtsDbFunctionOutParameter
    public static native int DtsDbFunctionOutParameter_getDataType(long handle, Object module) throws MCDException;
    public static native long DtsDbFunctionOutParameter_getDbFunctionDiagComConnector(long handle, Object module) throws MCDException;
    public static native long DtsDbFunctionOutParameter_getDbResponseParameter(long handle, Object module) throws MCDException;
    public static native long DtsDbFunctionOutParameter_getDbUnit(long handle, Object module) throws MCDException;
    // IDtsDbFunctionOutParameters
    public static native long DtsDbFunctionOutParameters_getDbLocationsForItemByIndex(long handle, Object module, long itemIndex) throws MCDException;
    public static native long DtsDbFunctionOutParameters_getDbLocationsForItemByName(long handle, Object module, String key) throws MCDException;
    /**
     * This takes the same extra elementsToCreate and helper arguments as the in-parameter lookups.
     */
    public static native long DtsDbFunctionOutParameters_getItemByIndex(long handle, Object module, long itemIndex, long elementsToCreate, Object helper) throws MCDException;
}
