/*
 * Turns a long handle into a Java wrapper object. A zero handle yields null; otherwise the
 * handle's integer type code is read through JNIDtsApi.getObjectType, and one switch picks the
 * single Impl class to construct, passing it that same handle. The class keeps no state, and its
 * only method is static and synchronized on the class object, so concurrent calls from different
 * threads run one after another. A type code with no case prints a message to standard output and
 * also yields null, so callers receive a plain Object that may be null and must cast it to the
 * type they expect.
 */
package com.ixtara.dts;

import asam.d.MCDException;

/**
 * Declares no fields, so the synchronized lock in createByHandle protects no data of its own. The
 * lock only serializes callers, including the type lookup and the wrapper constructors they
 * trigger. The implicit public constructor exists, but an instance is never needed to call the
 * static factory.
 */
public class InstanceCreator
{
	// Wraps a native object handle in the Java implementation class matching its native object type
	public synchronized static Object createByHandle(long handle)
		throws MCDException
	{
		// A zero handle returns null before any lookup, so JNIDtsApi.getObjectType only ever sees
		// nonzero handles. Negative handle values are not filtered here and go on to the lookup
		// like any other nonzero value.
		if (handle==0)
			return null;
		// Starts as null so that every path through the switch leaves result assigned before the
		// single return. Each case overwrites it exactly once, and the default branch sets it to
		// null again.
		Object result = null;

		// The lookup runs while the class lock is held, so another thread entering createByHandle
		// waits until this call returns. Nothing in this method catches exceptions, so an
		// MCDException raised by the lookup or by a constructor reaches the caller directly and no
		// wrapper is returned.
		int type = JNIDtsApi.getObjectType(handle);
		
		// Java rejects duplicate case labels at compile time, so each type code selects at most
		// one class, and the order of the cases has no effect on which class is chosen. Every case
		// ends in break, so exactly one constructor runs per call.
		switch(type)
		{
			// The first block of codes runs from 1027 to 1231 with gaps. If a break were removed,
			// control would fall into the next case, and result would end up holding the next
			// line's class instead of this one.
			case 1027: result = new DtsCollectionImpl(handle); break;
			case 1028: result = new DtsCommunicationExceptionImpl(handle); break;
			case 1029: result = new DtsDatabaseExceptionImpl(handle); break;
			case 1030: result = new DtsDbLocationImpl(handle); break;
			case 1031: result = new DtsDbLocationsImpl(handle); break;
			case 1032: result = new DtsDbLogicalLinkImpl(handle); break;
			case 1033: result = new DtsDbLogicalLinksImpl(handle); break;
			case 1034: result = new DtsDbPhysicalVehicleLinkOrInterfaceImpl(handle); break;
			case 1035: result = new DtsDbPhysicalVehicleLinkOrInterfacesImpl(handle); break;
			case 1036: result = new DtsDbProjectImpl(handle); break;
			case 1037: result = new DtsDbProjectDescriptionImpl(handle); break;
			case 1038: result = new DtsDbProjectDescriptionsImpl(handle); break;
			// Code 1039 has no case. A handle reporting 1039 therefore reaches the default branch,
			// prints "Unexpected object type for creation1039" and returns null instead of a
			// wrapper.
			case 1040: result = new DtsDbVehicleInformationImpl(handle); break;
			case 1041: result = new DtsDbVehicleInformationsImpl(handle); break;
			case 1042: result = new DtsErrorImpl(handle); break;
			case 1043: result = new DtsExceptionImpl(handle); break;
			// Worked trace: for a nonzero handle whose lookup returns 1044, control lands here,
			// builds DtsLogicalLinkImpl around that handle, breaks, and returns it. Codes 1045 and
			// 1046 are not listed and end in the default branch.
			case 1044: result = new DtsLogicalLinkImpl(handle); break;
			case 1047: result = new DtsNamedCollectionImpl(handle); break;
			case 1048: result = new DtsNamedObjectImpl(handle); break;
			// Codes 1049 and 1050 sit between listed labels but have no case, so they produce null
			// like any unknown code.
			case 1051: result = new DtsParameterizationExceptionImpl(handle); break;
			case 1052: result = new DtsProgramViolationExceptionImpl(handle); break;
			case 1053: result = new DtsProjectImpl(handle); break;
			case 1054: result = new DtsResponseImpl(handle); break;
			case 1055: result = new DtsResponseParameterImpl(handle); break;
			case 1056: result = new DtsResponseParametersImpl(handle); break;
			case 1057: result = new DtsResponsesImpl(handle); break;
			case 1058: result = new DtsResultImpl(handle); break;
			case 1059: result = new DtsResultsImpl(handle); break;
			case 1060: result = new DtsShareExceptionImpl(handle); break;
			case 1061: result = new DtsSystemImpl(handle); break;
			// Code 1062 is skipped between 1061 and 1063, so a handle of that type is not wrapped
			// at all.
			case 1063: result = new DtsSystemExceptionImpl(handle); break;
			case 1064: result = new DtsValueImpl(handle); break;
			case 1065: result = new DtsValuesImpl(handle); break;
			case 1066: result = new DtsVersionImpl(handle); break;
			case 1067: result = new DtsDbProjectConfigurationImpl(handle); break;
			// DtsObjectImpl and, on the next line, DtsDbObjectImpl are chosen only for their own
			// exact codes. An unknown code never falls back to either of them; it falls to default
			// and yields null.
			case 1068: result = new DtsObjectImpl(handle); break;
			case 1069: result = new DtsDbObjectImpl(handle); break;
			case 1070: result = new DtsParameterImpl(handle); break;
			case 1071: result = new DtsDbUnitsImpl(handle); break;
			// The labels jump from 1071 to 1152, so each of the codes 1072 through 1151 reaches
			// the default branch.
			case 1152: result = new DtsDbParametersImpl(handle); break;
			case 1153: result = new DtsDbODXFileImpl(handle); break;
			case 1154: result = new DtsDbDiagComPrimitivesImpl(handle); break;
			case 1155: result = new DtsDbODXFilesImpl(handle); break;
			case 1156: result = new DtsDbEcuBaseVariantImpl(handle); break;
			case 1157: result = new DtsDbEcuBaseVariantsImpl(handle); break;
			case 1158: result = new DtsDbEcuVariantImpl(handle); break;
			case 1159: result = new DtsDbEcuVariantsImpl(handle); break;
			case 1160: result = new DtsDbFunctionalClassImpl(handle); break;
			case 1161: result = new DtsDbFunctionalClassesImpl(handle); break;
			case 1162: result = new DtsDbFunctionalGroupImpl(handle); break;
			case 1163: result = new DtsDbFunctionalGroupsImpl(handle); break;
			// Code 1164 has no case, nor does 1169 further down, so both yield null.
			case 1165: result = new DtsDbEnvDataDescImpl(handle); break;
			case 1166: result = new DtsDbEnvDataDescsImpl(handle); break;
			case 1167: result = new DtsDbHexServiceImpl(handle); break;
			case 1168: result = new DtsDbMultipleEcuJobImpl(handle); break;
			case 1170: result = new DtsDbProtocolParameterImpl(handle); break;
			case 1171: result = new DtsDbProtocolParameterSetImpl(handle); break;
			case 1172: result = new DtsDbRequestParameterImpl(handle); break;
			case 1173: result = new DtsDbResponseImpl(handle); break;
			case 1174: result = new DtsDbResponseParameterImpl(handle); break;
			case 1175: result = new DtsDbResponseParametersImpl(handle); break;
			case 1176: result = new DtsDbResponsesImpl(handle); break;
			case 1177: result = new DtsDbServiceImpl(handle); break;
			case 1178: result = new DtsDbServicesImpl(handle); break;
			case 1179: result = new DtsDbSingleEcuJobImpl(handle); break;
			case 1180: result = new DtsDbStartCommunicationImpl(handle); break;
			case 1181: result = new DtsDbStopCommunicationImpl(handle); break;
			case 1182: result = new DtsDbVariantIdentificationImpl(handle); break;
			case 1183: result = new DtsDbVariantIdentificationAndSelectionImpl(handle); break;
			case 1184: result = new DtsDbVehicleConnectorImpl(handle); break;
			case 1185: result = new DtsDbVehicleConnectorPinImpl(handle); break;
			case 1186: result = new DtsDbVehicleConnectorPinsImpl(handle); break;
			// Codes 1187 through 1189 are unlisted, and 1199 is also skipped a few lines below.
			case 1190: result = new DtsHexServiceImpl(handle); break;
			case 1191: result = new DtsJobApiImpl(handle); break;
			case 1192: result = new DtsMultipleEcuJobImpl(handle); break;
			case 1193: result = new DtsProtocolParameterSetImpl(handle); break;
			case 1194: result = new DtsRequestParameterImpl(handle); break;
			case 1195: result = new DtsRequestParametersImpl(handle); break;
			case 1196: result = new DtsResultStateImpl(handle); break;
			case 1197: result = new DtsFlashJobImpl(handle); break;
			case 1198: result = new DtsServiceImpl(handle); break;
			case 1200: result = new DtsSingleEcuJobImpl(handle); break;
			case 1201: result = new DtsStartCommunicationImpl(handle); break;
			case 1202: result = new DtsStopCommunicationImpl(handle); break;
			case 1203: result = new DtsTextTableElementImpl(handle); break;
			case 1204: result = new DtsTextTableElementsImpl(handle); break;
			case 1205: result = new DtsVariantIdentificationImpl(handle); break;
			case 1206: result = new DtsVariantIdentificationAndSelectionImpl(handle); break;
			// A handle reporting 1207 is wrapped as DtsDbFlashChecksumImpl, and one reporting 1208
			// as DtsDbFlashChecksumsImpl. This block keeps the singular class on one code and the
			// plural-named class on the code next to it, though the switch itself only matches
			// numbers.
			case 1207: result = new DtsDbFlashChecksumImpl(handle); break;
			case 1208: result = new DtsDbFlashChecksumsImpl(handle); break;
			case 1209: result = new DtsDbFlashDataImpl(handle); break;
			case 1210: result = new DtsDbFlashDataBlockImpl(handle); break;
			case 1211: result = new DtsDbFlashDataBlocksImpl(handle); break;
			case 1212: result = new DtsDbFlashFilterImpl(handle); break;
			case 1213: result = new DtsDbFlashFiltersImpl(handle); break;
			case 1214: result = new DtsDbFlashIdentImpl(handle); break;
			case 1215: result = new DtsDbFlashIdentsImpl(handle); break;
			case 1216: result = new DtsDbFlashJobImpl(handle); break;
			case 1217: result = new DtsDbFlashSecuritiesImpl(handle); break;
			case 1218: result = new DtsDbFlashSecurityImpl(handle); break;
			case 1219: result = new DtsDbFlashSegmentImpl(handle); break;
			case 1220: result = new DtsDbFlashSegmentsImpl(handle); break;
			case 1221: result = new DtsDbFlashSessionImpl(handle); break;
			case 1222: result = new DtsDbFlashSessionClassImpl(handle); break;
			case 1223: result = new DtsDbFlashSessionClassesImpl(handle); break;
			case 1224: result = new DtsDbFlashSessionsImpl(handle); break;
			case 1225: result = new DtsDbVehicleConnectorsImpl(handle); break;
			case 1226: result = new DtsAccessKeyImpl(handle); break;
			case 1227: result = new DtsAccessKeysImpl(handle); break;
			case 1228: result = new DtsDbDiagTroubleCodeImpl(handle); break;
			case 1229: result = new DtsDbDiagTroubleCodesImpl(handle); break;
			case 1230: result = new DtsErrorsImpl(handle); break;
			// 1231 is the last label of the first block. Every code from 1232 through 3199 has no
			// case and yields null.
			case 1231: result = new DtsDbUnitImpl(handle); break;
			// The second block starts at 3200 and runs to 3586. Within it, unlisted codes such as
			// 3208 take the default branch.
			case 3200: result = new DtsDataPrimitiveImpl(handle); break;
			case 3201: result = new DtsDiagServiceImpl(handle); break;
			case 3202: result = new DtsDbDataPrimitiveImpl(handle); break;
			case 3203: result = new DtsDbDiagServiceImpl(handle); break;
			case 3204: result = new DtsControlPrimitiveImpl(handle); break;
			case 3205: result = new DtsDbControlPrimitiveImpl(handle); break;
			case 3206: result = new DtsDbDiagVariableImpl(handle); break;
			case 3207: result = new DtsDbDiagVariablesImpl(handle); break;
			case 3209: result = new DtsDbRequestImpl(handle); break;
			case 3210: result = new DtsRequestImpl(handle); break;
			case 3211: result = new DtsDbEcuMemImpl(handle); break;
			case 3212: result = new DtsDbEcuMemsImpl(handle); break;
			case 3213: result = new DtsDbAccessLevelImpl(handle); break;
			case 3214: result = new DtsDbRequestParametersImpl(handle); break;
			case 3215: result = new DtsDbDynIdDefineComPrimitiveImpl(handle); break;
			case 3216: result = new DtsDbDynIdReadComPrimitiveImpl(handle); break;
			case 3217: result = new DtsDynIdDefineComPrimitiveImpl(handle); break;
			case 3218: result = new DtsDynIdReadComPrimitiveImpl(handle); break;
			// Code 3219 is not listed between 3218 and 3220, so it yields null.
			case 3220: result = new DtsDbDiagServicesImpl(handle); break;			
			case 3221: result = new DtsDbControlPrimitivesImpl(handle); break;
			case 3222: result = new DtsDiagComPrimitivesImpl(handle); break;
			case 3223: result = new DtsIntervalImpl(handle); break;
			case 3224: result = new DtsDbIdentDescriptionImpl(handle); break;
			case 3225: result = new DtsDbPhysicalMemoryImpl(handle); break;
			case 3226: result = new DtsDbPhysicalMemoriesImpl(handle); break;
			case 3227: result = new DtsDbPhysicalSegmentImpl(handle); break;
			case 3228: result = new DtsDbPhysicalSegmentsImpl(handle); break;
			case 3229: result = new DtsDbJobsImpl(handle); break;
			case 3230: result = new DtsDbJobImpl(handle); break;
			case 3231: result = new DtsDbUnitGroupsImpl(handle); break;
			case 3232: result = new DtsDbUnitGroupImpl(handle); break;
			case 3233: result = new DtsJobImpl(handle); break;
			case 3234: result = new DtsDbDataPrimitivesImpl(handle); break;
			case 3235: result = new DtsDbEcuImpl(handle); break;
			// Code 3236 is skipped between 3235 and 3237 and is not wrapped.
			case 3237: result = new DtsDbDynIdClearComPrimitiveImpl(handle); break;
			case 3238: result = new DtsDynIdClearComPrimitiveImpl(handle); break;
			case 3239: result = new DtsDbSpecialDataGroupsImpl(handle); break;
			case 3240: result = new DtsDbSpecialDataGroupImpl(handle); break;
			case 3241: result = new DtsDbSpecialDataImpl(handle); break;
			case 3242: result = new DtsDbSpecialDataElementImpl(handle); break;
			case 3243: result = new DtsDbSpecialDataGroupCaptionImpl(handle); break;
			case 3244: result = new DtsDiagComPrimitiveImpl(handle); break;
			case 3245: result = new DtsDbDiagComPrimitiveImpl(handle); break;
			case 3246: result = new DtsDbParameterImpl(handle); break;
			case 3247: result = new DtsDbTablesImpl(handle); break;
			case 3248: result = new DtsDbTableImpl(handle); break;
			case 3249: result = new DtsDbTableRowConnectorImpl(handle); break;
			case 3250: result = new DtsDbTableRowConnectorsImpl(handle); break;
			case 3251: result = new DtsDbTableParametersImpl(handle); break;
			case 3252: result = new DtsDbFaultMemoryImpl(handle); break;
			case 3253: result = new DtsDbTableParameterImpl(handle); break;
			case 3254: result = new DtsDbFaultMemoriesImpl(handle); break;
			// Codes 3255 and 3256 have no case, and neither does anything from 3258 through 3267.
			// The next label is 3268.
			case 3257: result = new DtsDbProtocolParametersImpl(handle); break;
			case 3268: result = new DtsProtocolParameterImpl(handle); break;
			// After 3277 the labels skip to 3297 and then to 3300, so every code in between
			// reaches default.
			case 3277: result = new DtsPhysicalInterfaceLinkImpl(handle); break;
			case 3297: result = new DtsDatatypeAsciiStringsImpl(handle); break;
			case 3300: result = new DtsClassFactoryImpl(handle); break;
			case 3301: result = new DtsMonitorLinkImpl(handle); break;
			case 3302: result = new DtsLogicalLinkMonitorImpl(handle); break;
			case 3303: result = new DtsComPrimitiveEventImpl(handle); break;
			case 3304: result = new DtsLogicalLinkEventImpl(handle); break;
			case 3305: result = new DtsSystemEventImpl(handle); break;
			// Codes 3306 and 3307 are unlisted, and so are 3315 through 3318 below.
			case 3308: result = new DtsDbVariantCodingDomainImpl(handle); break;
			case 3309: result = new DtsDbVariantCodingDomainsImpl(handle); break;
			case 3310: result = new DtsDbVariantCodingFragmentImpl(handle); break;
			case 3311: result = new DtsDbVariantCodingFragmentsImpl(handle); break;
			case 3312: result = new DtsOfflineVariantCodingImpl(handle); break;
			case 3313: result = new DtsParameterMetaInfoImpl(handle); break;
			case 3314: result = new DtsSmartComPrimitiveImpl(handle); break;
			// Each of the codes 3319 to 3326 maps to its own class: odd codes build the class
			// without Db in its name and even codes build the Db class. The switch matches each
			// one separately.
			case 3319: result = new DtsRawServiceImpl(handle); break;
			case 3320: result = new DtsDbRawServiceImpl(handle); break;
			case 3321: result = new DtsDelayImpl(handle); break;
			case 3322: result = new DtsDbDelayImpl(handle); break;
			case 3323: result = new DtsGotoOfflineImpl(handle); break;
			case 3324: result = new DtsDbGotoOfflineImpl(handle); break;
			case 3325: result = new DtsGotoOnlineImpl(handle); break;
			case 3326: result = new DtsDbGotoOnlineImpl(handle); break;
			// After 3326 the labels resume at 3465, so codes 3327 through 3464 all print the
			// message and return null.
			case 3465: result = new DtsDbMatchingPatternsImpl(handle); break;
			case 3466: result = new DtsDbMatchingPatternImpl(handle); break;
			case 3467: result = new DtsDbMatchingParametersImpl(handle); break;
			case 3468: result = new DtsDbMatchingParameterImpl(handle); break;
			case 3469: result = new DtsConstraintImpl(handle); break;
			case 3470: result = new DtsScaleConstraintImpl(handle); break;
			case 3471: result = new DtsScaleConstraintsImpl(handle); break;
			// Codes 3472, 3473 and 3475 have no case between the surrounding labels.
			case 3474: result = new DtsDbConfigurationRecordImpl(handle); break;
			case 3476: result = new DtsDbDataRecordsImpl(handle); break;
			case 3477: result = new DtsDbDataRecordImpl(handle); break;
			case 3478: result = new DtsDbCodingDataImpl(handle); break;
			case 3479: result = new DtsDbConfigurationItemImpl(handle); break;
			case 3480: result = new DtsDbSystemItemImpl(handle); break;
			case 3481: result = new DtsDbConfigurationIdItemImpl(handle); break;
			case 3482: result = new DtsDbDataIdItemImpl(handle); break;
			case 3483: result = new DtsDbOptionItemImpl(handle); break;
			case 3484: result = new DtsDbSystemItemsImpl(handle); break;
			case 3485: result = new DtsDbOptionItemsImpl(handle); break;
			case 3486: result = new DtsDbItemValueImpl(handle); break;
			case 3487: result = new DtsDbItemValuesImpl(handle); break;
			case 3488: result = new DtsConfigurationRecordsImpl(handle); break;
			case 3489: result = new DtsConfigurationRecordImpl(handle); break;
			case 3490: result = new DtsConfigurationItemImpl(handle); break;
			case 3491: result = new DtsOptionItemImpl(handle); break;
			case 3492: result = new DtsConfigurationIdItemImpl(handle); break;
			case 3493: result = new DtsDataIdItemImpl(handle); break;
			case 3494: result = new DtsSystemItemImpl(handle); break;
			case 3495: result = new DtsWriteDiagComPrimitivesImpl(handle); break;
			case 3496: result = new DtsReadDiagComPrimitivesImpl(handle); break;
			// Code 3497 is skipped between 3496 and 3498.
			case 3498: result = new DtsSystemItemsImpl(handle); break;
			case 3499: result = new DtsDbPhysicalDimensionImpl(handle); break;
			case 3500: result = new DtsAudienceImpl(handle); break;
			case 3501: result = new DtsDbAdditionalAudienceImpl(handle); break;
			case 3502: result = new DtsDbAdditionalAudiencesImpl(handle); break;
			case 3503: result = new DtsIntervalsImpl(handle); break;
			// Codes 3504 through 3515 are unlisted, and so are 3518 through 3521 after the next
			// line.
			case 3516: result = new DtsDbFunctionDictionariesImpl(handle); break;
			case 3517: result = new DtsDbFunctionDictionaryImpl(handle); break;
			case 3522: result = new DtsDbFunctionInParametersImpl(handle); break;
			case 3523: result = new DtsDbFunctionInParameterImpl(handle); break;
			case 3524: result = new DtsDbFunctionOutParametersImpl(handle); break;
			case 3525: result = new DtsDbFunctionOutParameterImpl(handle); break;
			// Code 3526 has no case, nor do 3532, 3533 and 3536 among the following labels.
			case 3527: result = new DtsDbDiagObjectConnectorImpl(handle); break;
			case 3528: result = new DtsDbDiagTroubleCodeConnectorsImpl(handle); break;
			case 3529: result = new DtsDbDiagTroubleCodeConnectorImpl(handle); break;
			case 3530: result = new DtsDbEnvDataConnectorsImpl(handle); break;
			case 3531: result = new DtsDbEnvDataConnectorImpl(handle); break;
			case 3534: result = new DtsDbFunctionDiagComConnectorsImpl(handle); break;
			case 3535: result = new DtsDbFunctionDiagComConnectorImpl(handle); break;
			case 3537: result = new DtsDbFunctionNodeImpl(handle); break;
			case 3538: result = new DtsDbFunctionNodeGroupImpl(handle); break;
			case 3539: result = new DtsDbComponentConnectorsImpl(handle); break;
			case 3540: result = new DtsDbComponentConnectorImpl(handle); break;
			case 3541: result = new DtsDbSubComponentsImpl(handle); break;
			case 3542: result = new DtsDbSubComponentParamConnectorImpl(handle); break;
			case 3543: result = new DtsDbFunctionNodesImpl(handle); break;
			case 3544: result = new DtsDbFunctionNodeGroupsImpl(handle); break;
			case 3545: result = new DtsDbSubComponentParamConnectorsImpl(handle); break;
			// The labels skip from 3545 to 3553, so codes 3546 through 3552 yield null.
			case 3553: result = new DtsMonitoringLinkImpl(handle); break;
			case 3554: result = new DtsInterfaceResourceImpl(handle); break;
			case 3555: result = new DtsDbSubComponentImpl(handle); break;
			case 3556: result = new DtsInterfaceResourcesImpl(handle); break;
			case 3557: result = new DtsInterfaceImpl(handle); break;
			case 3558: result = new DtsInterfacesImpl(handle); break;
			case 3559: result = new DtsDbInterfaceCableImpl(handle); break;
			case 3560: result = new DtsDbInterfaceCablesImpl(handle); break;
			case 3561: result = new DtsDbInterfaceConnectorPinImpl(handle); break;
			case 3562: result = new DtsDbInterfaceConnectorPinsImpl(handle); break;
			case 3563: result = new DtsDbPhysicalVehicleLinkImpl(handle); break;
			case 3564: result = new DtsMessageFilterImpl(handle); break;
			case 3565: result = new DtsMessageFiltersImpl(handle); break;
			// Code 3566 is not listed between 3565 and 3567.
			case 3567: result = new DtsMessageFilterValuesImpl(handle); break;
			case 3568: result = new DtsDbConfigurationDataImpl(handle); break;
			case 3569: result = new DtsDbConfigurationDatasImpl(handle); break;
			case 3570: result = new DtsDbConfigurationRecordsImpl(handle); break;
			case 3571: result = new DtsDbEcuStateImpl(handle); break;
			case 3572: result = new DtsDbExternalAccessMethodImpl(handle); break;
			case 3573: result = new DtsDbCodeInformationImpl(handle); break;
			case 3574: result = new DtsDbPreconditionDefinitionsImpl(handle); break;
			case 3575: result = new DtsDbEcuStateTransitionsImpl(handle); break;
			case 3576: result = new DtsDbEcuStateTransitionActionsImpl(handle); break;
			case 3577: result = new DtsOptionItemsImpl(handle); break;
			case 3578: result = new DtsDbCodeInformationsImpl(handle); break;
			case 3579: result = new DtsDbEcuStateTransitionActionImpl(handle); break;
			case 3580: result = new DtsDbPreconditionDefinitionImpl(handle); break;
			case 3581: result = new DtsDbEcuStateTransitionImpl(handle); break;
			case 3582: result = new DtsDbEcuStateChartsImpl(handle); break;
			case 3583: result = new DtsDbEcuStateChartImpl(handle); break;
			case 3584: result = new DtsDbEcuStatesImpl(handle); break;
			case 3585: result = new DtsFlashSegmentIteratorImpl(handle); break;
			// 3586 is the last label of the second block, so every code from 3587 through 31999
			// takes the default branch.
			case 3586: result = new DtsDbBaseFunctionNodeImpl(handle); break;
			// The third block runs from 32000 to 32080. Codes 32002 through 32016, 32018, 32020
			// and 32022 through 32027 are among its unlisted values.
			case 32000: result = new DtsDbVariantCodingStringImpl(handle); break;
			case 32001: result = new DtsDbVariantCodingStringsImpl(handle); break;
			case 32017: result = new DtsEnumValueImpl(handle); break;
			case 32019: result = new DtsEventImpl(handle); break;
			case 32021: result = new DtsDatatypeCollectionImpl(handle); break;
			// Code 32029 is skipped between 32028 and 32030, so it yields null.
			case 32028: result = new DtsGlobalProtocolParameterImpl(handle); break;
			case 32030: result = new DtsGlobalProtocolParametersImpl(handle); break;
			case 32031: result = new DtsGlobalProtocolParameterSetImpl(handle); break;
			case 32032: result = new DtsGlobalProtocolParameterSetsImpl(handle); break;
			case 32033: result = new DtsVehicleInformationConfigsImpl(handle); break;
			case 32034: result = new DtsVehicleInformationConfigImpl(handle); break;
			case 32035: result = new DtsSystemPropertyImpl(handle); break;
			case 32036: result = new DtsSystemPropertiesImpl(handle); break;
			case 32037: result = new DtsSystemConfigImpl(handle); break;
			case 32038: result = new DtsProjectConfigsImpl(handle); break;
			case 32039: result = new DtsProjectConfigImpl(handle); break;
			case 32040: result = new DtsLogicalLinkConfigsImpl(handle); break;
			case 32041: result = new DtsLogicalLinkConfigImpl(handle); break;
			case 32042: result = new DtsLinkMappingsImpl(handle); break;
			case 32043: result = new DtsLinkMappingImpl(handle); break;
			case 32044: result = new DtsLicenseInfosImpl(handle); break;
			case 32045: result = new DtsLicenseInfoImpl(handle); break;
			case 32046: result = new DtsInterfaceConfigImpl(handle); break;
			case 32047: result = new DtsNamedObjectConfigImpl(handle); break;
			case 32048: result = new DtsInterfaceLinkConfigImpl(handle); break;
			case 32049: result = new DtsInterfaceLinkConfigsImpl(handle); break;
			case 32050: result = new DtsInterfaceConfigsImpl(handle); break;
			case 32051: result = new DtsTraceConfigImpl(handle); break;
			case 32052: result = new DtsJavaConfigImpl(handle); break;
			case 32053: result = new DtsFileLocationImpl(handle); break;
			case 32054: result = new DtsFileLocationsImpl(handle); break;
			case 32055: result = new DtsInterfaceInformationImpl(handle); break;
			case 32056: result = new DtsInterfaceInformationsImpl(handle); break;
			case 32057: result = new DtsInterfaceLinkInformationImpl(handle); break;
			case 32058: result = new DtsInterfaceLinkInformationsImpl(handle); break;
			case 32059: result = new DtsDbDataObjectPropImpl(handle); break;
			case 32060: result = new DtsDbCompuMethodImpl(handle); break;
			case 32061: result = new DtsDbComputationImpl(handle); break;
			case 32062: result = new DtsDbCompuScalesImpl(handle); break;
			case 32063: result = new DtsDbCompuScaleImpl(handle); break;
			case 32064: result = new DtsDbLimitImpl(handle); break;
			case 32065: result = new DtsJavaProgCodeInfoImpl(handle); break;
			case 32066: result = new DtsIdentifierInfoImpl(handle); break;
			case 32067: result = new DtsIdentifierInfosImpl(handle); break;
			case 32068: result = new DtsLogicalLinkFilterConfigImpl(handle); break;
			case 32069: result = new DtsLogicalLinkFilterConfigsImpl(handle); break;
			case 32070: result = new DtsCanFiltersImpl(handle); break;
			case 32071: result = new DtsCanFilterImpl(handle); break;
			case 32072: result = new DtsCanFilterEntryImpl(handle); break;
			case 32073: result = new DtsCanFilterEntriesImpl(handle); break;
			// Codes 32074 through 32076 have no case.
			case 32077: result = new DtsDoIPMonitorLinkImpl(handle); break;
			case 32078: result = new DtsPduApiInformationImpl(handle); break;
			case 32079: result = new DtsPduApiInformationsImpl(handle); break;
			// 32080 is the highest label. Any larger code, any negative code, and any code from 1
			// to 1026 reaches default.
			case 32080: result = new DtsWLanSignalDataImpl(handle); break;
			// Catches every code that no label above matches. This branch does not throw, so an
			// unknown type produces a null result instead of an exception.
			default:
				// The type is appended with no separator after the text, so code 1062 prints as
				// "Unexpected object type for creation1062" on standard output.
				System.out.println("Unexpected object type for creation" + type); 
				// This returns the same null that a zero handle produces, so the return value
				// alone does not tell a caller whether the handle was zero or its type had no
				// case.
				result = null;
		}
		// This is the only exit after the lookup. The value is one freshly built wrapper holding
		// the given handle, or null from the default branch.
		return result;
	}
}
