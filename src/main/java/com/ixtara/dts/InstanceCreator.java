package com.ixtara.dts;

import asam.d.MCDException;

/** Helper class for Instance Creation
 */
public class InstanceCreator
{
	/**
	 * Wraps a native handle in the Java class that matches the type code reported for it, or
	 * returns null when the handle is zero or the code has no case below. The method is static and
	 * synchronized, so all callers in the process take turns on the InstanceCreator class lock.
	 * The type lookup and the wrapper constructor both run while that lock is held, so a slow
	 * constructor delays every other creation. Any MCDException from the calls made here reaches
	 * the caller unchanged, because nothing in this method catches it.
	 */
	public static synchronized Object createByHandle(long handle) throws MCDException
	  {		  
          // The zero handle is handled first so that it never reaches the native type lookup. The
          // caller gets null for it rather than an exception, so a null result can mean either a
          // zero handle or an unknown type code.
          if (handle == 0)
              return null;
 
          // Stays null unless a case below assigns a wrapper. The default branch and the
          // zero-handle return are the only ways to get null back.
          Object object = null;
          
          // Native object type codes mapped to their Java wrapper classes
          int objectType = JNIDtsApi.getObjectType (handle);
          // The handle is a long, but the type code is an int. Each case passes the same handle on
          // unchanged to exactly one constructor. A new wrapper is built on every call, so two
          // calls with the same handle give two distinct Java objects, and == between them is
          // false. Callers receive a plain Object and must cast it to the interface they expect.
          // If a code maps to a different class than the caller assumes, the failure shows up as a
          // ClassCastException at the caller, not here.
          switch (objectType)
          {
					// The codes fall into three blocks: 1027 to 1231, 3200 to 3586, and 32000 to
					// 32081. No block is contiguous. Supporting a new native type needs a new case
					// here, otherwise its handles come back as null. Java rejects duplicate case
					// labels at compile time, so the same code cannot be mapped twice by accident.
					// Cases are listed in ascending code order, which makes it easy to check
					// whether a code is already taken.
					case (1027):
						object = new DtsCollectionImpl(handle);
						break;
					case (1028):
						object = new DtsCommunicationExceptionImpl(handle);
						break;
					case (1029):
						object = new DtsDatabaseExceptionImpl(handle);
						break;
					case (1030):
						object = new DtsDbLocationImpl(handle);
						break;
					case (1031):
						object = new DtsDbLocationsImpl(handle);
						break;
					case (1032):
						object = new DtsDbLogicalLinkImpl(handle);
						break;
					case (1033):
						object = new DtsDbLogicalLinksImpl(handle);
						break;
					case (1034):
						object = new DtsDbPhysicalVehicleLinkOrInterfaceImpl(handle);
						break;
					case (1035):
						object = new DtsDbPhysicalVehicleLinkOrInterfacesImpl(handle);
						break;
					case (1036):
						object = new DtsDbProjectImpl(handle);
						break;
					case (1037):
						object = new DtsDbProjectDescriptionImpl(handle);
						break;
					case (1038):
						object = new DtsDbProjectDescriptionsImpl(handle);
						break;
					// 1039 has no case, so a handle reporting 1039 falls through to the default
					// branch and yields null. The same holds for the other skipped numbers, such
					// as 1045, 1046, 1049, 1050 and 1062.
					case (1040):
						object = new DtsDbVehicleInformationImpl(handle);
						break;
					case (1041):
						object = new DtsDbVehicleInformationsImpl(handle);
						break;
					case (1042):
						object = new DtsErrorImpl(handle);
						break;
					// The exception wrappers (1028, 1029, 1043, 1051, 1052, 1060, 1063) are
					// created through this same path as ordinary objects. A wrapper returned here
					// is a value and is not thrown by this method.
					case (1043):
						object = new DtsExceptionImpl(handle);
						break;
					// 1044 maps to the runtime logical link. The database form at 1032 and the
					// configuration form at 32041 are separate classes with their own codes. The
					// three must not be swapped when adding or moving cases.
					case (1044):
						object = new DtsLogicalLinkImpl(handle);
						break;
					case (1047):
						object = new DtsNamedCollectionImpl(handle);
						break;
					case (1048):
						object = new DtsNamedObjectImpl(handle);
						break;
					case (1051):
						object = new DtsParameterizationExceptionImpl(handle);
						break;
					case (1052):
						object = new DtsProgramViolationExceptionImpl(handle);
						break;
					case (1053):
						object = new DtsProjectImpl(handle);
						break;
					case (1054):
						object = new DtsResponseImpl(handle);
						break;
					case (1055):
						object = new DtsResponseParameterImpl(handle);
						break;
					case (1056):
						object = new DtsResponseParametersImpl(handle);
						break;
					case (1057):
						object = new DtsResponsesImpl(handle);
						break;
					case (1058):
						object = new DtsResultImpl(handle);
						break;
					case (1059):
						object = new DtsResultsImpl(handle);
						break;
					case (1060):
						object = new DtsShareExceptionImpl(handle);
						break;
					case (1061):
						object = new DtsSystemImpl(handle);
						break;
					case (1063):
						object = new DtsSystemExceptionImpl(handle);
						break;
					case (1064):
						object = new DtsValueImpl(handle);
						break;
					case (1065):
						object = new DtsValuesImpl(handle);
						break;
					case (1066):
						object = new DtsVersionImpl(handle);
						break;
					case (1067):
						object = new DtsDbProjectConfigurationImpl(handle);
						break;
					case (1068):
						object = new DtsObjectImpl(handle);
						break;
					case (1069):
						object = new DtsDbObjectImpl(handle);
						break;
					case (1070):
						object = new DtsParameterImpl(handle);
						break;
					case (1071):
						object = new DtsDbUnitsImpl(handle);
						break;
					case (1152):
						object = new DtsDbParametersImpl(handle);
						break;
					case (1153):
						object = new DtsDbODXFileImpl(handle);
						break;
					case (1154):
						object = new DtsDbDiagComPrimitivesImpl(handle);
						break;
					case (1155):
						object = new DtsDbODXFilesImpl(handle);
						break;
					case (1156):
						object = new DtsDbEcuBaseVariantImpl(handle);
						break;
					case (1157):
						object = new DtsDbEcuBaseVariantsImpl(handle);
						break;
					case (1158):
						object = new DtsDbEcuVariantImpl(handle);
						break;
					case (1159):
						object = new DtsDbEcuVariantsImpl(handle);
						break;
					case (1160):
						object = new DtsDbFunctionalClassImpl(handle);
						break;
					case (1161):
						object = new DtsDbFunctionalClassesImpl(handle);
						break;
					case (1162):
						object = new DtsDbFunctionalGroupImpl(handle);
						break;
					case (1163):
						object = new DtsDbFunctionalGroupsImpl(handle);
						break;
					case (1165):
						object = new DtsDbEnvDataDescImpl(handle);
						break;
					case (1166):
						object = new DtsDbEnvDataDescsImpl(handle);
						break;
					case (1167):
						object = new DtsDbHexServiceImpl(handle);
						break;
					case (1168):
						object = new DtsDbMultipleEcuJobImpl(handle);
						break;
					case (1170):
						object = new DtsDbProtocolParameterImpl(handle);
						break;
					case (1171):
						object = new DtsDbProtocolParameterSetImpl(handle);
						break;
					case (1172):
						object = new DtsDbRequestParameterImpl(handle);
						break;
					case (1173):
						object = new DtsDbResponseImpl(handle);
						break;
					case (1174):
						object = new DtsDbResponseParameterImpl(handle);
						break;
					case (1175):
						object = new DtsDbResponseParametersImpl(handle);
						break;
					case (1176):
						object = new DtsDbResponsesImpl(handle);
						break;
					case (1177):
						object = new DtsDbServiceImpl(handle);
						break;
					case (1178):
						object = new DtsDbServicesImpl(handle);
						break;
					case (1179):
						object = new DtsDbSingleEcuJobImpl(handle);
						break;
					case (1180):
						object = new DtsDbStartCommunicationImpl(handle);
						break;
					case (1181):
						object = new DtsDbStopCommunicationImpl(handle);
						break;
					case (1182):
						object = new DtsDbVariantIdentificationImpl(handle);
						break;
					case (1183):
						object = new DtsDbVariantIdentificationAndSelectionImpl(handle);
						break;
					case (1184):
						object = new DtsDbVehicleConnectorImpl(handle);
						break;
					case (1185):
						object = new DtsDbVehicleConnectorPinImpl(handle);
						break;
					case (1186):
						object = new DtsDbVehicleConnectorPinsImpl(handle);
						break;
					case (1190):
						object = new DtsHexServiceImpl(handle);
						break;
					case (1191):
						object = new DtsJobApiImpl(handle);
						break;
					case (1192):
						object = new DtsMultipleEcuJobImpl(handle);
						break;
					case (1193):
						object = new DtsProtocolParameterSetImpl(handle);
						break;
					case (1194):
						object = new DtsRequestParameterImpl(handle);
						break;
					case (1195):
						object = new DtsRequestParametersImpl(handle);
						break;
					case (1196):
						object = new DtsResultStateImpl(handle);
						break;
					case (1197):
						object = new DtsFlashJobImpl(handle);
						break;
					case (1198):
						object = new DtsServiceImpl(handle);
						break;
					case (1200):
						object = new DtsSingleEcuJobImpl(handle);
						break;
					case (1201):
						object = new DtsStartCommunicationImpl(handle);
						break;
					case (1202):
						object = new DtsStopCommunicationImpl(handle);
						break;
					case (1203):
						object = new DtsTextTableElementImpl(handle);
						break;
					case (1204):
						object = new DtsTextTableElementsImpl(handle);
						break;
					case (1205):
						object = new DtsVariantIdentificationImpl(handle);
						break;
					case (1206):
						object = new DtsVariantIdentificationAndSelectionImpl(handle);
						break;
					case (1207):
						object = new DtsDbFlashChecksumImpl(handle);
						break;
					case (1208):
						object = new DtsDbFlashChecksumsImpl(handle);
						break;
					case (1209):
						object = new DtsDbFlashDataImpl(handle);
						break;
					case (1210):
						object = new DtsDbFlashDataBlockImpl(handle);
						break;
					case (1211):
						object = new DtsDbFlashDataBlocksImpl(handle);
						break;
					case (1212):
						object = new DtsDbFlashFilterImpl(handle);
						break;
					case (1213):
						object = new DtsDbFlashFiltersImpl(handle);
						break;
					case (1214):
						object = new DtsDbFlashIdentImpl(handle);
						break;
					case (1215):
						object = new DtsDbFlashIdentsImpl(handle);
						break;
					// A singular class and its collection usually sit on neighbouring codes, for
					// example 1030 for DtsDbLocationImpl and 1031 for DtsDbLocationsImpl. The
					// order is not fixed: 1217 is the plural DtsDbFlashSecuritiesImpl and 1218 the
					// singular. So a class must not be inferred from the code next to it.
					case (1216):
						object = new DtsDbFlashJobImpl(handle);
						break;
					case (1217):
						object = new DtsDbFlashSecuritiesImpl(handle);
						break;
					case (1218):
						object = new DtsDbFlashSecurityImpl(handle);
						break;
					case (1219):
						object = new DtsDbFlashSegmentImpl(handle);
						break;
					case (1220):
						object = new DtsDbFlashSegmentsImpl(handle);
						break;
					case (1221):
						object = new DtsDbFlashSessionImpl(handle);
						break;
					case (1222):
						object = new DtsDbFlashSessionClassImpl(handle);
						break;
					case (1223):
						object = new DtsDbFlashSessionClassesImpl(handle);
						break;
					case (1224):
						object = new DtsDbFlashSessionsImpl(handle);
						break;
					case (1225):
						object = new DtsDbVehicleConnectorsImpl(handle);
						break;
					case (1226):
						object = new DtsAccessKeyImpl(handle);
						break;
					case (1227):
						object = new DtsAccessKeysImpl(handle);
						break;
					case (1228):
						object = new DtsDbDiagTroubleCodeImpl(handle);
						break;
					case (1229):
						object = new DtsDbDiagTroubleCodesImpl(handle);
						break;
					case (1230):
						object = new DtsErrorsImpl(handle);
						break;
					case (1231):
						object = new DtsDbUnitImpl(handle);
						break;
					// The second block often pairs a runtime class with its Db counterpart two
					// codes apart. For example, 3200 maps to DtsDataPrimitiveImpl and 3202 to
					// DtsDbDataPrimitiveImpl, and 3201 and 3203 do the same for the diag service.
					// 3208 is skipped, so it reaches the default branch.
					case (3200):
						object = new DtsDataPrimitiveImpl(handle);
						break;
					case (3201):
						object = new DtsDiagServiceImpl(handle);
						break;
					case (3202):
						object = new DtsDbDataPrimitiveImpl(handle);
						break;
					case (3203):
						object = new DtsDbDiagServiceImpl(handle);
						break;
					case (3204):
						object = new DtsControlPrimitiveImpl(handle);
						break;
					case (3205):
						object = new DtsDbControlPrimitiveImpl(handle);
						break;
					case (3206):
						object = new DtsDbDiagVariableImpl(handle);
						break;
					case (3207):
						object = new DtsDbDiagVariablesImpl(handle);
						break;
					case (3209):
						object = new DtsDbRequestImpl(handle);
						break;
					case (3210):
						object = new DtsRequestImpl(handle);
						break;
					case (3211):
						object = new DtsDbEcuMemImpl(handle);
						break;
					case (3212):
						object = new DtsDbEcuMemsImpl(handle);
						break;
					case (3213):
						object = new DtsDbAccessLevelImpl(handle);
						break;
					case (3214):
						object = new DtsDbRequestParametersImpl(handle);
						break;
					case (3215):
						object = new DtsDbDynIdDefineComPrimitiveImpl(handle);
						break;
					case (3216):
						object = new DtsDbDynIdReadComPrimitiveImpl(handle);
						break;
					case (3217):
						object = new DtsDynIdDefineComPrimitiveImpl(handle);
						break;
					case (3218):
						object = new DtsDynIdReadComPrimitiveImpl(handle);
						break;
					case (3220):
						object = new DtsDbDiagServicesImpl(handle);
						break;
					case (3221):
						object = new DtsDbControlPrimitivesImpl(handle);
						break;
					case (3222):
						object = new DtsDiagComPrimitivesImpl(handle);
						break;
					case (3223):
						object = new DtsIntervalImpl(handle);
						break;
					case (3224):
						object = new DtsDbIdentDescriptionImpl(handle);
						break;
					case (3225):
						object = new DtsDbPhysicalMemoryImpl(handle);
						break;
					case (3226):
						object = new DtsDbPhysicalMemoriesImpl(handle);
						break;
					case (3227):
						object = new DtsDbPhysicalSegmentImpl(handle);
						break;
					case (3228):
						object = new DtsDbPhysicalSegmentsImpl(handle);
						break;
					case (3229):
						object = new DtsDbJobsImpl(handle);
						break;
					case (3230):
						object = new DtsDbJobImpl(handle);
						break;
					case (3231):
						object = new DtsDbUnitGroupsImpl(handle);
						break;
					case (3232):
						object = new DtsDbUnitGroupImpl(handle);
						break;
					case (3233):
						object = new DtsJobImpl(handle);
						break;
					case (3234):
						object = new DtsDbDataPrimitivesImpl(handle);
						break;
					case (3235):
						object = new DtsDbEcuImpl(handle);
						break;
					case (3237):
						object = new DtsDbDynIdClearComPrimitiveImpl(handle);
						break;
					case (3238):
						object = new DtsDynIdClearComPrimitiveImpl(handle);
						break;
					case (3239):
						object = new DtsDbSpecialDataGroupsImpl(handle);
						break;
					case (3240):
						object = new DtsDbSpecialDataGroupImpl(handle);
						break;
					case (3241):
						object = new DtsDbSpecialDataImpl(handle);
						break;
					case (3242):
						object = new DtsDbSpecialDataElementImpl(handle);
						break;
					case (3243):
						object = new DtsDbSpecialDataGroupCaptionImpl(handle);
						break;
					case (3244):
						object = new DtsDiagComPrimitiveImpl(handle);
						break;
					case (3245):
						object = new DtsDbDiagComPrimitiveImpl(handle);
						break;
					case (3246):
						object = new DtsDbParameterImpl(handle);
						break;
					case (3247):
						object = new DtsDbTablesImpl(handle);
						break;
					case (3248):
						object = new DtsDbTableImpl(handle);
						break;
					case (3249):
						object = new DtsDbTableRowConnectorImpl(handle);
						break;
					case (3250):
						object = new DtsDbTableRowConnectorsImpl(handle);
						break;
					case (3251):
						object = new DtsDbTableParametersImpl(handle);
						break;
					case (3252):
						object = new DtsDbFaultMemoryImpl(handle);
						break;
					case (3253):
						object = new DtsDbTableParameterImpl(handle);
						break;
					case (3254):
						object = new DtsDbFaultMemoriesImpl(handle);
						break;
					case (3257):
						object = new DtsDbProtocolParametersImpl(handle);
						break;
					// This block jumps from 3257 to 3268, then to 3277, 3297 and 3300. Every code
					// in between has no case and yields null.
					case (3268):
						object = new DtsProtocolParameterImpl(handle);
						break;
					case (3277):
						object = new DtsPhysicalInterfaceLinkImpl(handle);
						break;
					case (3297):
						object = new DtsDatatypeAsciiStringsImpl(handle);
						break;
					case (3300):
						object = new DtsClassFactoryImpl(handle);
						break;
					case (3301):
						object = new DtsMonitorLinkImpl(handle);
						break;
					case (3302):
						object = new DtsLogicalLinkMonitorImpl(handle);
						break;
					case (3303):
						object = new DtsComPrimitiveEventImpl(handle);
						break;
					case (3304):
						object = new DtsLogicalLinkEventImpl(handle);
						break;
					case (3305):
						object = new DtsSystemEventImpl(handle);
						break;
					case (3308):
						object = new DtsDbVariantCodingDomainImpl(handle);
						break;
					case (3309):
						object = new DtsDbVariantCodingDomainsImpl(handle);
						break;
					case (3310):
						object = new DtsDbVariantCodingFragmentImpl(handle);
						break;
					case (3311):
						object = new DtsDbVariantCodingFragmentsImpl(handle);
						break;
					case (3312):
						object = new DtsOfflineVariantCodingImpl(handle);
						break;
					case (3313):
						object = new DtsParameterMetaInfoImpl(handle);
						break;
					case (3314):
						object = new DtsSmartComPrimitiveImpl(handle);
						break;
					case (3319):
						object = new DtsRawServiceImpl(handle);
						break;
					case (3320):
						object = new DtsDbRawServiceImpl(handle);
						break;
					case (3321):
						object = new DtsDelayImpl(handle);
						break;
					case (3322):
						object = new DtsDbDelayImpl(handle);
						break;
					case (3323):
						object = new DtsGotoOfflineImpl(handle);
						break;
					case (3324):
						object = new DtsDbGotoOfflineImpl(handle);
						break;
					case (3325):
						object = new DtsGotoOnlineImpl(handle);
						break;
					case (3326):
						object = new DtsDbGotoOnlineImpl(handle);
						break;
					// After 3326 the next mapped code is 3465. Values from 3327 to 3464 all reach
					// the default branch.
					case (3465):
						object = new DtsDbMatchingPatternsImpl(handle);
						break;
					case (3466):
						object = new DtsDbMatchingPatternImpl(handle);
						break;
					case (3467):
						object = new DtsDbMatchingParametersImpl(handle);
						break;
					case (3468):
						object = new DtsDbMatchingParameterImpl(handle);
						break;
					case (3469):
						object = new DtsConstraintImpl(handle);
						break;
					case (3470):
						object = new DtsScaleConstraintImpl(handle);
						break;
					case (3471):
						object = new DtsScaleConstraintsImpl(handle);
						break;
					case (3474):
						object = new DtsDbConfigurationRecordImpl(handle);
						break;
					case (3476):
						object = new DtsDbDataRecordsImpl(handle);
						break;
					case (3477):
						object = new DtsDbDataRecordImpl(handle);
						break;
					case (3478):
						object = new DtsDbCodingDataImpl(handle);
						break;
					case (3479):
						object = new DtsDbConfigurationItemImpl(handle);
						break;
					case (3480):
						object = new DtsDbSystemItemImpl(handle);
						break;
					case (3481):
						object = new DtsDbConfigurationIdItemImpl(handle);
						break;
					case (3482):
						object = new DtsDbDataIdItemImpl(handle);
						break;
					case (3483):
						object = new DtsDbOptionItemImpl(handle);
						break;
					case (3484):
						object = new DtsDbSystemItemsImpl(handle);
						break;
					case (3485):
						object = new DtsDbOptionItemsImpl(handle);
						break;
					case (3486):
						object = new DtsDbItemValueImpl(handle);
						break;
					case (3487):
						object = new DtsDbItemValuesImpl(handle);
						break;
					case (3488):
						object = new DtsConfigurationRecordsImpl(handle);
						break;
					case (3489):
						object = new DtsConfigurationRecordImpl(handle);
						break;
					case (3490):
						object = new DtsConfigurationItemImpl(handle);
						break;
					case (3491):
						object = new DtsOptionItemImpl(handle);
						break;
					case (3492):
						object = new DtsConfigurationIdItemImpl(handle);
						break;
					case (3493):
						object = new DtsDataIdItemImpl(handle);
						break;
					case (3494):
						object = new DtsSystemItemImpl(handle);
						break;
					case (3495):
						object = new DtsWriteDiagComPrimitivesImpl(handle);
						break;
					case (3496):
						object = new DtsReadDiagComPrimitivesImpl(handle);
						break;
					case (3498):
						object = new DtsSystemItemsImpl(handle);
						break;
					case (3499):
						object = new DtsDbPhysicalDimensionImpl(handle);
						break;
					case (3500):
						object = new DtsAudienceImpl(handle);
						break;
					case (3501):
						object = new DtsDbAdditionalAudienceImpl(handle);
						break;
					case (3502):
						object = new DtsDbAdditionalAudiencesImpl(handle);
						break;
					case (3503):
						object = new DtsIntervalsImpl(handle);
						break;
					case (3516):
						object = new DtsDbFunctionDictionariesImpl(handle);
						break;
					case (3517):
						object = new DtsDbFunctionDictionaryImpl(handle);
						break;
					case (3522):
						object = new DtsDbFunctionInParametersImpl(handle);
						break;
					case (3523):
						object = new DtsDbFunctionInParameterImpl(handle);
						break;
					case (3524):
						object = new DtsDbFunctionOutParametersImpl(handle);
						break;
					case (3525):
						object = new DtsDbFunctionOutParameterImpl(handle);
						break;
					case (3527):
						object = new DtsDbDiagObjectConnectorImpl(handle);
						break;
					case (3528):
						object = new DtsDbDiagTroubleCodeConnectorsImpl(handle);
						break;
					case (3529):
						object = new DtsDbDiagTroubleCodeConnectorImpl(handle);
						break;
					case (3530):
						object = new DtsDbEnvDataConnectorsImpl(handle);
						break;
					case (3531):
						object = new DtsDbEnvDataConnectorImpl(handle);
						break;
					case (3534):
						object = new DtsDbFunctionDiagComConnectorsImpl(handle);
						break;
					case (3535):
						object = new DtsDbFunctionDiagComConnectorImpl(handle);
						break;
					case (3537):
						object = new DtsDbFunctionNodeImpl(handle);
						break;
					case (3538):
						object = new DtsDbFunctionNodeGroupImpl(handle);
						break;
					case (3539):
						object = new DtsDbComponentConnectorsImpl(handle);
						break;
					case (3540):
						object = new DtsDbComponentConnectorImpl(handle);
						break;
					case (3541):
						object = new DtsDbSubComponentsImpl(handle);
						break;
					case (3542):
						object = new DtsDbSubComponentParamConnectorImpl(handle);
						break;
					case (3543):
						object = new DtsDbFunctionNodesImpl(handle);
						break;
					case (3544):
						object = new DtsDbFunctionNodeGroupsImpl(handle);
						break;
					case (3545):
						object = new DtsDbSubComponentParamConnectorsImpl(handle);
						break;
					case (3553):
						object = new DtsMonitoringLinkImpl(handle);
						break;
					case (3554):
						object = new DtsInterfaceResourceImpl(handle);
						break;
					case (3555):
						object = new DtsDbSubComponentImpl(handle);
						break;
					case (3556):
						object = new DtsInterfaceResourcesImpl(handle);
						break;
					case (3557):
						object = new DtsInterfaceImpl(handle);
						break;
					case (3558):
						object = new DtsInterfacesImpl(handle);
						break;
					case (3559):
						object = new DtsDbInterfaceCableImpl(handle);
						break;
					case (3560):
						object = new DtsDbInterfaceCablesImpl(handle);
						break;
					case (3561):
						object = new DtsDbInterfaceConnectorPinImpl(handle);
						break;
					case (3562):
						object = new DtsDbInterfaceConnectorPinsImpl(handle);
						break;
					case (3563):
						object = new DtsDbPhysicalVehicleLinkImpl(handle);
						break;
					case (3564):
						object = new DtsMessageFilterImpl(handle);
						break;
					case (3565):
						object = new DtsMessageFiltersImpl(handle);
						break;
					case (3567):
						object = new DtsMessageFilterValuesImpl(handle);
						break;
					case (3568):
						object = new DtsDbConfigurationDataImpl(handle);
						break;
					case (3569):
						object = new DtsDbConfigurationDatasImpl(handle);
						break;
					case (3570):
						object = new DtsDbConfigurationRecordsImpl(handle);
						break;
					case (3571):
						object = new DtsDbEcuStateImpl(handle);
						break;
					case (3572):
						object = new DtsDbExternalAccessMethodImpl(handle);
						break;
					case (3573):
						object = new DtsDbCodeInformationImpl(handle);
						break;
					case (3574):
						object = new DtsDbPreconditionDefinitionsImpl(handle);
						break;
					case (3575):
						object = new DtsDbEcuStateTransitionsImpl(handle);
						break;
					case (3576):
						object = new DtsDbEcuStateTransitionActionsImpl(handle);
						break;
					case (3577):
						object = new DtsOptionItemsImpl(handle);
						break;
					case (3578):
						object = new DtsDbCodeInformationsImpl(handle);
						break;
					case (3579):
						object = new DtsDbEcuStateTransitionActionImpl(handle);
						break;
					case (3580):
						object = new DtsDbPreconditionDefinitionImpl(handle);
						break;
					case (3581):
						object = new DtsDbEcuStateTransitionImpl(handle);
						break;
					case (3582):
						object = new DtsDbEcuStateChartsImpl(handle);
						break;
					case (3583):
						object = new DtsDbEcuStateChartImpl(handle);
						break;
					case (3584):
						object = new DtsDbEcuStatesImpl(handle);
						break;
					case (3585):
						object = new DtsFlashSegmentIteratorImpl(handle);
						break;
					case (3586):
						object = new DtsDbBaseFunctionNodeImpl(handle);
						break;
					// The third block starts at 32000 and holds configuration, licence, filter and
					// monitoring wrappers. 32002 to 32016, 32018, 32020, 32022 to 32027, 32029 and
					// 32074 to 32076 have no case.
					case (32000):
						object = new DtsDbVariantCodingStringImpl(handle);
						break;
					case (32001):
						object = new DtsDbVariantCodingStringsImpl(handle);
						break;
					case (32017):
						object = new DtsEnumValueImpl(handle);
						break;
					case (32019):
						object = new DtsEventImpl(handle);
						break;
					case (32021):
						object = new DtsDatatypeCollectionImpl(handle);
						break;
					case (32028):
						object = new DtsGlobalProtocolParameterImpl(handle);
						break;
					case (32030):
						object = new DtsGlobalProtocolParametersImpl(handle);
						break;
					case (32031):
						object = new DtsGlobalProtocolParameterSetImpl(handle);
						break;
					case (32032):
						object = new DtsGlobalProtocolParameterSetsImpl(handle);
						break;
					case (32033):
						object = new DtsVehicleInformationConfigsImpl(handle);
						break;
					case (32034):
						object = new DtsVehicleInformationConfigImpl(handle);
						break;
					case (32035):
						object = new DtsSystemPropertyImpl(handle);
						break;
					case (32036):
						object = new DtsSystemPropertiesImpl(handle);
						break;
					case (32037):
						object = new DtsSystemConfigImpl(handle);
						break;
					case (32038):
						object = new DtsProjectConfigsImpl(handle);
						break;
					case (32039):
						object = new DtsProjectConfigImpl(handle);
						break;
					case (32040):
						object = new DtsLogicalLinkConfigsImpl(handle);
						break;
					case (32041):
						object = new DtsLogicalLinkConfigImpl(handle);
						break;
					case (32042):
						object = new DtsLinkMappingsImpl(handle);
						break;
					case (32043):
						object = new DtsLinkMappingImpl(handle);
						break;
					case (32044):
						object = new DtsLicenseInfosImpl(handle);
						break;
					case (32045):
						object = new DtsLicenseInfoImpl(handle);
						break;
					case (32046):
						object = new DtsInterfaceConfigImpl(handle);
						break;
					case (32047):
						object = new DtsNamedObjectConfigImpl(handle);
						break;
					case (32048):
						object = new DtsInterfaceLinkConfigImpl(handle);
						break;
					case (32049):
						object = new DtsInterfaceLinkConfigsImpl(handle);
						break;
					case (32050):
						object = new DtsInterfaceConfigsImpl(handle);
						break;
					case (32051):
						object = new DtsTraceConfigImpl(handle);
						break;
					case (32052):
						object = new DtsJavaConfigImpl(handle);
						break;
					case (32053):
						object = new DtsFileLocationImpl(handle);
						break;
					case (32054):
						object = new DtsFileLocationsImpl(handle);
						break;
					case (32055):
						object = new DtsInterfaceInformationImpl(handle);
						break;
					case (32056):
						object = new DtsInterfaceInformationsImpl(handle);
						break;
					case (32057):
						object = new DtsInterfaceLinkInformationImpl(handle);
						break;
					case (32058):
						object = new DtsInterfaceLinkInformationsImpl(handle);
						break;
					case (32059):
						object = new DtsDbDataObjectPropImpl(handle);
						break;
					case (32060):
						object = new DtsDbCompuMethodImpl(handle);
						break;
					case (32061):
						object = new DtsDbComputationImpl(handle);
						break;
					case (32062):
						object = new DtsDbCompuScalesImpl(handle);
						break;
					case (32063):
						object = new DtsDbCompuScaleImpl(handle);
						break;
					case (32064):
						object = new DtsDbLimitImpl(handle);
						break;
					case (32065):
						object = new DtsJavaProgCodeInfoImpl(handle);
						break;
					case (32066):
						object = new DtsIdentifierInfoImpl(handle);
						break;
					case (32067):
						object = new DtsIdentifierInfosImpl(handle);
						break;
					case (32068):
						object = new DtsLogicalLinkFilterConfigImpl(handle);
						break;
					case (32069):
						object = new DtsLogicalLinkFilterConfigsImpl(handle);
						break;
					case (32070):
						object = new DtsCanFiltersImpl(handle);
						break;
					case (32071):
						object = new DtsCanFilterImpl(handle);
						break;
					case (32072):
						object = new DtsCanFilterEntryImpl(handle);
						break;
					case (32073):
						object = new DtsCanFilterEntriesImpl(handle);
						break;
					// 32077 gets its own monitor link class, separate from DtsMonitorLinkImpl at
					// 3301. A handle is wrapped as only one of them, depending on the code it
					// reports.
					case (32077):
						object = new DtsDoIPMonitorLinkImpl(handle);
						break;
					case (32078):
						object = new DtsPduApiInformationImpl(handle);
						break;
					case (32079):
						object = new DtsPduApiInformationsImpl(handle);
						break;
					case (32080):
						object = new DtsWLanSignalDataImpl(handle);
						break;
					case (32081):
						object = new DtsMonitorParametersImpl(handle);
						break;
				// Unknown codes are reported on standard output and the caller receives null
				// instead of an exception. A caller that dereferences the result without a null
				// check fails there, not here. The code is appended directly after the text, so
				// code 1039 prints as "Unexpected object type for creation1039".
				default: System.out.println("Unexpected object type for creation" + objectType);
        		         object = null;
        	}

        	// Returns either a wrapper built in this call or null. No wrapper is reused from an
        	// earlier call.
        	return object;
	
	  }
	
}
