package com.ixtara.dts;

import asam.d.MCDException;

/**
 * Static bridge to native code with no state of its own. Every method is declared native, so its
 * body must come from a native library loaded beforehand, for example through System.loadLibrary.
 * Until that happens, the first call throws UnsatisfiedLinkError.
 */
public class JNIDtsApi {
	
	/**
	 * Every method takes a long first and an Object second, in that order. The C function behind
	 * it receives the same list after JNIEnv and jclass, and JNI never checks that the two sides
	 * agree. Changing a parameter's type, count or order here without the matching native change
	 * gives undefined behaviour rather than a clean error.
	 */
	public static native long DtsDbFunctionOutParameters_getItemByName(long handle, java.lang.Object object, java.lang.String name, long userData, java.lang.Object userDataMemory) throws MCDException;
	public static native long DtsDbFunctionalClass_getDbLocation(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbFunctionalClass_getDbDataPrimitives(long handle, java.lang.Object object) throws MCDException;
	/**
	 * An underscore inside a method name becomes "_1" in the native symbol. This method binds to
	 * Java_com_ixtara_dts_JNIDtsApi_DtsDbFunctionalClasses_1getItemByIndex, and the part before
	 * the underscore is not a separate Java type.
	 */
	public static native long DtsDbFunctionalClasses_getItemByIndex(long handle, java.lang.Object object, long index) throws MCDException;
	/**
	 * The name is handed over as a String reference, and null is not rejected on this side. The
	 * same holds for every String parameter in this class.
	 */
	public static native long DtsDbFunctionalClasses_getItemByName(long handle, java.lang.Object object, java.lang.String name) throws MCDException;
	public static native long DtsDbFunctionalGroup_getGroupMembers(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbFunctionalGroups_getItemByIndex(long handle, java.lang.Object object, long index) throws MCDException;
	public static native long DtsDbFunctionalGroups_getItemByName(long handle, java.lang.Object object, java.lang.String name) throws MCDException;
	public static native long DtsDbIdentDescription_getDbDataPrimitive(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbIdentDescription_getDbResponseParameter(long handle, java.lang.Object object) throws MCDException;
	/**
	 * The connector parameter travels as a long plus an Object, the same shape as every
	 * "...Memory" pair in this class. Both arguments must stay adjacent and in this order to match
	 * the native signature.
	 */
	public static native long DtsDbIdentDescription_getDbDataPrimitiveByLocation(long handle, java.lang.Object object, long connectorParam, java.lang.Object connectorParamMemory) throws MCDException;
	public static native long DtsDbInterfaceCables_getItemByIndex(long handle, java.lang.Object object, long index) throws MCDException;
	public static native long DtsDbInterfaceCables_getItemByName(long handle, java.lang.Object object, java.lang.String name) throws MCDException;
	public static native long DtsDbInterfaceCable_getDbInterfaceConnectorPins(long handle, java.lang.Object object) throws MCDException;
	public static native java.lang.String DtsDbInterfaceCable_getInterfaceConnectorType(long handle, java.lang.Object object) throws MCDException;
	/**
	 * Returns long, while the vehicle connector pin's getPinNumber below returns int. Code
	 * handling both pin kinds cannot assume one width.
	 */
	public static native long DtsDbInterfaceConnectorPin_getPinNumber(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbInterfaceConnectorPin_getPinNumberOnVCI(long handle, java.lang.Object object) throws MCDException;
	public static native int DtsDbInterfaceConnectorPin_getPinType(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbInterfaceConnectorPins_getItemByIndex(long handle, java.lang.Object object, long index) throws MCDException;
	public static native long DtsDbInterfaceConnectorPins_getItemByName(long handle, java.lang.Object object, java.lang.String name) throws MCDException;
	public static native long DtsDbItemValue_getPhysicalConstantValue(long handle, java.lang.Object object) throws MCDException;
	public static native java.lang.String DtsDbItemValue_getDescription(long handle, java.lang.Object object) throws MCDException;
	public static native java.lang.String DtsDbItemValue_getDescriptionID(long handle, java.lang.Object object) throws MCDException;
	public static native java.lang.String DtsDbItemValue_getKey(long handle, java.lang.Object object) throws MCDException;
	public static native java.lang.String DtsDbItemValue_getMeaning(long handle, java.lang.Object object) throws MCDException;
	public static native java.lang.String DtsDbItemValue_getMeaningID(long handle, java.lang.Object object) throws MCDException;
	public static native java.lang.String DtsDbItemValue_getRule(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbItemValue_getAudienceState(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbItemValue_getDbDisabledAdditionalAudiences(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbItemValue_getDbEnabledAdditionalAudiences(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbItemValue_getDbSDGs(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbItemValues_getItemByIndex(long handle, java.lang.Object object, long index) throws MCDException;
	public static native long DtsDbItemValues_getItemByKey(long handle, java.lang.Object object, java.lang.String key) throws MCDException;
	/**
	 * The physical value is passed as a long together with its companion Object. Dropping or
	 * swapping either breaks the match with the native function without any compile error.
	 */
	public static native long DtsDbItemValues_getItemByPhysicalConstantValue(long handle, java.lang.Object object, long physicalValue, java.lang.Object physicalValueMemory) throws MCDException;
	public static native long DtsDbJob_getVersion(long handle, java.lang.Object object) throws MCDException;
	public static native java.lang.String DtsDbJob_getParentName(long handle, java.lang.Object object) throws MCDException;
	public static native boolean DtsDbJob_isReducedResultEnabled(long handle, java.lang.Object object) throws MCDException;
	public static native java.lang.String DtsDbJob_getSourceFilePath(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbJob_getDbCodeInformations(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbJobs_getItemByIndex(long handle, java.lang.Object object, long index) throws MCDException;
	public static native long DtsDbJobs_getItemByName(long handle, java.lang.Object object, java.lang.String name) throws MCDException;
	public static native long DtsDbMatchingParameter_getDbDiagComPrimitive(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbMatchingParameter_getDbResponseParameter(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbMatchingParameter_getExpectedValue(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbMatchingParameters_getItemByIndex(long handle, java.lang.Object object, long index) throws MCDException;
	public static native long DtsDbMatchingPattern_getDbMatchingParameters(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbMatchingPatterns_getItemByIndex(long handle, java.lang.Object object, long index) throws MCDException;
	public static native long DtsDbMultipleEcuJob_getDbLocations(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbOptionItem_getDbItemValues(long handle, java.lang.Object object) throws MCDException;
	public static native int DtsDbOptionItem_getDecimalPlaces(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbOptionItem_getPhysicalDefaultValue(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbOptionItem_getReadAudienceState(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbOptionItem_getWriteAudienceState(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbOptionItem_getDbDisabledReadAdditionalAudiences(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbOptionItem_getDbEnabledReadAdditionalAudiences(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbOptionItem_getDbDisabledWriteAdditionalAudiences(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbOptionItem_getDbEnabledWriteAdditionalAudiences(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbOptionItems_getItemByIndex(long handle, java.lang.Object object, long index) throws MCDException;
	public static native long DtsDbOptionItems_getItemByName(long handle, java.lang.Object object, java.lang.String name) throws MCDException;
	public static native long DtsDbParameter_getBytePos(long handle, java.lang.Object object) throws MCDException;
	/**
	 * Returns a short, a signed 16-bit Java type, unlike the int and long position getters around
	 * it. Any native value above 32767 arrives negative, and widening it to int or long keeps the
	 * sign.
	 */
	public static native short DtsDbParameter_getBitPos(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbParameter_getByteLength(long handle, java.lang.Object object) throws MCDException;
	public static native int DtsDbParameter_getDecimalPlaces(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbParameter_getDefaultValue(long handle, java.lang.Object object) throws MCDException;
	public static native int DtsDbParameter_getMaxLength(long handle, java.lang.Object object) throws MCDException;
	public static native int DtsDbParameter_getMinLength(long handle, java.lang.Object object) throws MCDException;
	public static native int DtsDbParameter_getParameterType(long handle, java.lang.Object object) throws MCDException;
	public static native int DtsDbParameter_getRadix(long handle, java.lang.Object object) throws MCDException;
	public static native java.lang.String DtsDbParameter_getUnit(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbParameter_getDisplayLevel(long handle, java.lang.Object object) throws MCDException;
	public static native java.lang.String DtsDbParameter_getSemantic(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbParameter_getInterval(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbParameter_getDbParameters(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbParameter_getParameterMetaInformation(long handle, java.lang.Object object) throws MCDException;
	public static native boolean DtsDbParameter_isConstant(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbParameter_getInternalConstraint(long handle, java.lang.Object object) throws MCDException;
	public static native java.lang.String DtsDbParameter_getUnitTextID(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbParameter_getBitLength(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbParameter_getDbTable(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbParameter_getDbTableKeyParam(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbParameter_getDbTableStructParams(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbParameter_getKeys(long handle, java.lang.Object object) throws MCDException;
	/**
	 * The key travels as a long plus its companion Object, the same shape as
	 * DtsDbTableParameters_getItemByKey. Both must keep the same order as the native side expects.
	 */
	public static native long DtsDbParameter_getStructureByKey(long handle, java.lang.Object object, long key, java.lang.Object keyMemory) throws MCDException;
	public static native long DtsDbParameter_getTextTableElements(long handle, java.lang.Object object) throws MCDException;
	public static native int DtsDbParameter_getMCDParameterType(long handle, java.lang.Object object) throws MCDException;
	public static native int DtsDbParameter_getDataType(long handle, java.lang.Object object) throws MCDException;
	/**
	 * The four conversion methods from here on share one shape: a long value plus its companion
	 * Object in, a long out. Keeping them uniform matters because the native side is written
	 * against exactly this list.
	 */
	public static native long DtsDbParameter_getInternalFromPhysicalValue(long handle, java.lang.Object object, long physicalValue, java.lang.Object physicalValueMemory) throws MCDException;
	public static native long DtsDbParameter_getInternalValueFromPDUFragment(long handle, java.lang.Object object, long PDUFragment, java.lang.Object PDUFragmentMemory) throws MCDException;
	public static native long DtsDbParameter_getPDUFragmentFromInternalValue(long handle, java.lang.Object object, long newValue, java.lang.Object newValueMemory) throws MCDException;
	public static native long DtsDbParameter_getPhysicalFromInternalValue(long handle, java.lang.Object object, long internalValue, java.lang.Object internalValueMemory) throws MCDException;
	public static native long DtsDbParameter_getCodedDefaultValue(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbParameter_getValidInternalIntervals(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbParameter_getValidPhysicalIntervals(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbParameter_getPhysicalConstraint(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbParameter_getDbSDGs(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbParameter_getODXBytePos(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbParameter_getDbUnit(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbParameter_getLengthKey(long handle, java.lang.Object object) throws MCDException;
	public static native boolean DtsDbParameter_isVariableLength(long handle, java.lang.Object object) throws MCDException;
	public static native boolean DtsDbParameter_hasPhysicalConstraint(long handle, java.lang.Object object) throws MCDException;
	public static native boolean DtsDbParameter_hasDbUnit(long handle, java.lang.Object object) throws MCDException;
	public static native int DtsDbParameter_getCodedParameterType(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbParameter_getDbDataObjectProp(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbParameter_getDtsMaxNumberOfItems(long handle, java.lang.Object object) throws MCDException;
	public static native java.lang.String DtsDbParameter_getTableRowShortName(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbParameter_getDbDTCs(long handle, java.lang.Object object) throws MCDException;
	public static native boolean DtsDbParameter_hasDefaultValue(long handle, java.lang.Object object) throws MCDException;
	public static native boolean DtsDbParameter_hasInternalConstraint(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbParameters_getItemByIndex(long handle, java.lang.Object object, long index) throws MCDException;
	public static native long DtsDbParameters_getItemByName(long handle, java.lang.Object object, java.lang.String name) throws MCDException;
	public static native long DtsDbPhysicalMemories_getItemByIndex(long handle, java.lang.Object object, long index) throws MCDException;
	public static native long DtsDbPhysicalMemories_getItemByName(long handle, java.lang.Object object, java.lang.String name) throws MCDException;
	public static native long DtsDbPhysicalMemory_getPhysicalSegments(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbPhysicalSegment_getBlockSize(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbPhysicalSegment_getEndAddress(long handle, java.lang.Object object) throws MCDException;
	/**
	 * The only method here returning a byte array. Callers get a Java array object rather than a
	 * long, so nothing about it needs passing back to native code.
	 */
	public static native byte[] DtsDbPhysicalSegment_getFillByte(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbPhysicalSegment_getStartAddress(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbPhysicalSegments_getItemByIndex(long handle, java.lang.Object object, long index) throws MCDException;
	public static native long DtsDbPhysicalSegments_getItemByName(long handle, java.lang.Object object, java.lang.String name) throws MCDException;
	public static native long DtsDbPhysicalVehicleLink_getDbVehicleConnectorPins(long handle, java.lang.Object object) throws MCDException;
	public static native java.lang.String DtsDbPhysicalVehicleLink_getType(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbPreconditionDefinition_getDbDiagComPrimitive(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbPreconditionDefinition_getDbRequestParameter(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbPreconditionDefinition_getValue(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbPreconditionDefinitions_getItemByIndex(long handle, java.lang.Object object, long index) throws MCDException;
	public static native long DtsDbRequest_getDefaultPDU(long handle, java.lang.Object object) throws MCDException;
	public static native int DtsDbRequest_getPDUMinLength(long handle, java.lang.Object object) throws MCDException;
	public static native int DtsDbRequest_getPDUMaxLength(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbRequest_getDbRequestParameters(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbRequest_getDbSDGs(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbRequestParameter_getMaxNumberOfItems(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbRequestParameters_getItemByIndex(long handle, java.lang.Object object, long index) throws MCDException;
	public static native long DtsDbRequestParameters_getItemByName(long handle, java.lang.Object object, java.lang.String name) throws MCDException;
	public static native long DtsDbResponse_getID(long handle, java.lang.Object object) throws MCDException;
	public static native boolean DtsDbResponse_isNegativeResponse(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbResponse_getDbResponseParameters(long handle, java.lang.Object object) throws MCDException;
	public static native int DtsDbResponse_getResponseType(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbResponse_getDbSDGs(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbResponseParameter_getNrcConstValues(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbResponseParameter_getRequestBytePos(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbResponseParameters_getItemByIndex(long handle, java.lang.Object object, long index) throws MCDException;
	public static native long DtsDbResponseParameters_getItemByName(long handle, java.lang.Object object, java.lang.String name) throws MCDException;
	public static native long DtsDbResponses_getItemByIndex(long handle, java.lang.Object object, long index) throws MCDException;
	public static native long DtsDbResponses_getItemByName(long handle, java.lang.Object object, java.lang.String name) throws MCDException;
	public static native int DtsDbService_getAddressingMode(long handle, java.lang.Object object) throws MCDException;
	public static native boolean DtsDbService_hasSuppressPositiveResponseCapability(long handle, java.lang.Object object) throws MCDException;
	/**
	 * The caller's own request and response arrays are passed, not copies made in Java. Null for
	 * either is not rejected on this side.
	 */
	public static native long DtsDbService_generateResult(long handle, java.lang.Object object, byte[] request, byte[] response) throws MCDException;    
	public static native long DtsDbServices_getItemByIndex(long handle, java.lang.Object object, long index) throws MCDException;
	public static native long DtsDbServices_getItemByName(long handle, java.lang.Object object, java.lang.String name) throws MCDException;
	public static native java.lang.String DtsDbSpecialData_getSemanticInformation(long handle, java.lang.Object object) throws MCDException;
	public static native java.lang.String DtsDbSpecialDataElement_getContent(long handle, java.lang.Object object) throws MCDException;
	public static native java.lang.String DtsDbSpecialDataElement_getTextID(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbSpecialDataGroup_getCount(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbSpecialDataGroup_getItemByIndex(long handle, java.lang.Object object, long index) throws MCDException;
	public static native long DtsDbSpecialDataGroup_getCaption(long handle, java.lang.Object object) throws MCDException;
	public static native boolean DtsDbSpecialDataGroup_hasCaption(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbSpecialDataGroups_getItemByIndex(long handle, java.lang.Object object, long index) throws MCDException;
	public static native long DtsDbSubComponent_getDbDiagTroubleCodeConnectors(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbSubComponent_getDbEnvDataConnectors(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbSubComponent_getDbSubComponentParamConnectors(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbSubComponent_getDbSubComponentPatterns(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbSubComponent_getDbTableRowConnectors(long handle, java.lang.Object object) throws MCDException;
	public static native java.lang.String DtsDbSubComponent_getSemantic(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbSubComponentParamConnector_getDbDiagComPrimitive(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbSubComponentParamConnector_getDbSubComponentInParams(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbSubComponentParamConnector_getDbSubComponentOutParams(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbSubComponentParamConnectors_getItemByIndex(long handle, java.lang.Object object, long index) throws MCDException;
	public static native long DtsDbSubComponentParamConnectors_getItemByName(long handle, java.lang.Object object, java.lang.String name) throws MCDException;
	public static native long DtsDbSubComponents_getItemByIndex(long handle, java.lang.Object object, long index) throws MCDException;
	public static native long DtsDbSubComponents_getItemByName(long handle, java.lang.Object object, java.lang.String name) throws MCDException;
	public static native long DtsDbSubComponents_getSemantics(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbSubComponents_getItemsBySemanticAttribute(long handle, java.lang.Object object, java.lang.String semanticName) throws MCDException;
	public static native java.lang.String DtsDbSystemItem_getSystemParameterName(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbSystemItems_getItemByIndex(long handle, java.lang.Object object, long index) throws MCDException;
	public static native long DtsDbSystemItems_getItemByName(long handle, java.lang.Object object, java.lang.String name) throws MCDException;
	public static native long DtsDbTable_getDbDiagComPrimitiveByConnectorSemantic(long handle, java.lang.Object object, java.lang.String connectorSemantic) throws MCDException;
	public static native long DtsDbTable_getDbDiagComPrimitives(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbTable_getKeys(long handle, java.lang.Object object) throws MCDException;
	public static native java.lang.String DtsDbTable_getSemantic(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbTable_getDbTableRows(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbTable_getDbSDGs(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbTableParameter_getKey(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbTableParameter_getAudienceState(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbTableParameter_getDbDisabledAdditionalAudiences(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbTableParameter_getDbEnabledAdditionalAudiences(long handle, java.lang.Object object) throws MCDException;
	/**
	 * A boolean return maps to jboolean in native code. Any nonzero byte there reads as true in
	 * Java.
	 */
	public static native boolean DtsDbTableParameter_isApiExecutable(long handle, java.lang.Object object)throws MCDException;    
	public static native long DtsDbTableParameters_getItemByIndex(long handle, java.lang.Object object, long index) throws MCDException;
	/**
	 * Unlike DtsDbItemValues_getItemByKey, which takes a String key, this lookup takes a long plus
	 * a companion Object. The two key lookups cannot share calling code.
	 */
	public static native long DtsDbTableParameters_getItemByKey(long handle, java.lang.Object object, long key, java.lang.Object keyMemory) throws MCDException;
	public static native long DtsDbTableParameters_getItemByName(long handle, java.lang.Object object, java.lang.String name) throws MCDException;
	public static native long DtsDbTableRowConnector_getDbTable(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbTableRowConnector_getDbTableRow(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbTableRowConnectors_getItemByIndex(long handle, java.lang.Object object, long index) throws MCDException;
	public static native long DtsDbTableRowConnectors_getItemByName(long handle, java.lang.Object object, java.lang.String name) throws MCDException;
	public static native long DtsDbTables_getItemByIndex(long handle, java.lang.Object object, long index) throws MCDException;
	public static native long DtsDbTables_getItemByName(long handle, java.lang.Object object, java.lang.String name) throws MCDException;
	public static native int DtsDbUnitGroup_getCategory(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbUnitGroup_getUnits(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbUnitGroups_getItemByIndex(long handle, java.lang.Object object, long index) throws MCDException;
	public static native long DtsDbUnitGroups_getItemByName(long handle, java.lang.Object object, java.lang.String name) throws MCDException;
	public static native long DtsDbVehicleConnector_getDbVehicleConnectorPins(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbVehicleConnectorPin_getDbVehicleConnector(long handle, java.lang.Object object) throws MCDException;
	/**
	 * Returns int, while DtsDbInterfaceConnectorPin_getPinNumber returns long. Converting between
	 * the two needs an explicit cast on the long side.
	 */
	public static native int DtsDbVehicleConnectorPin_getPinNumber(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbVehicleConnectorPins_getItemByIndex(long handle, java.lang.Object object, long index) throws MCDException;
	public static native long DtsDbVehicleConnectorPins_getItemByName(long handle, java.lang.Object object, java.lang.String name) throws MCDException;
	public static native long DtsDbVehicleConnectors_getItemByIndex(long handle, java.lang.Object object, long index) throws MCDException;
	public static native long DtsDbVehicleConnectors_getItemByName(long handle, java.lang.Object object, java.lang.String name) throws MCDException;

	/**
	 * From here on the calls act on a DiagComPrimitive rather than a database object. Methods
	 * returning void can report failure only by throwing.
	 */
	public static native void DtsDiagComPrimitive_cancel(long handle, java.lang.Object object) throws MCDException;
	/**
	 * The synchronous call blocks the calling Java thread until native code returns. Calling it on
	 * a thread that must stay responsive stalls that thread for the whole execution.
	 */
	public static native long DtsDiagComPrimitive_executeSync(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDiagComPrimitive_getDbObject(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDiagComPrimitive_getErrors(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDiagComPrimitive_getRequest(long handle, java.lang.Object object) throws MCDException;
	/**
	 * The event sink handle is a plain long, and nothing on the Java side ties it to the handle
	 * and object passed alongside. A value taken from another primitive is not caught here.
	 */
	public static native void DtsDiagComPrimitive_releaseEventHandler(long handle, java.lang.Object object, long eventSinkHandle) throws MCDException;
	/**
	 * The parameter name is passed through unchanged, so null or an unknown name is handled, if at
	 * all, only on the native side.
	 */
	public static native void DtsDiagComPrimitive_resetToDefaultValue(long handle, java.lang.Object object, java.lang.String giParamName) throws MCDException;
}
