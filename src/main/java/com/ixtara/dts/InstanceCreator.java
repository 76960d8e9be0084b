/*
 * Turns a native object handle into a newly built Java wrapper whose class is chosen by the type
 * code the native layer reports for that handle. createByHandle screens out the zero handle, asks
 * JNIDtsApi.getObjectType for the code and lets one large switch pick exactly one wrapper
 * constructor, handing it the unchanged handle. Codes with no matching label are printed and
 * answered with null. The class keeps no state of its own, so each call's result depends only on
 * the handle and the code reported for it. Wrappers such as DtsVariantIdentificationImpl keep that
 * handle and send their later calls, together with the handle, to JNIDtsApi.
 */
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
					case DtsObjectType.eMCDCOLLECTION:
						// Each label names a DtsObjectType field, and Java accepts a field as a
						// case label only when it is a static final int set from a constant
						// expression. Such constants are copied into this class when it is
						// compiled, so if a value in DtsObjectType changes, this class has to be
						// rebuilt before the switch sees the new value.
						object = new DtsCollectionImpl(handle);
						// Every case ends in break. Without it, control would fall into the next
						// case, build a second wrapper for the same handle and overwrite object
						// with it. The caller would then get the neighbouring class, and an extra
						// wrapper would have been built while the class lock is held.
						break;
					case DtsObjectType.eMCDCOMMUNICATIONEXCEPTION:
						object = new DtsCommunicationExceptionImpl(handle);
						break;
					case DtsObjectType.eMCDDATABASEEXCEPTION:
						object = new DtsDatabaseExceptionImpl(handle);
						break;
					case DtsObjectType.eMCDDBLOCATION:
						object = new DtsDbLocationImpl(handle);
						break;
					case DtsObjectType.eMCDDBLOCATIONS:
						object = new DtsDbLocationsImpl(handle);
						break;
					case DtsObjectType.eMCDDBLOGICALLINK:
						object = new DtsDbLogicalLinkImpl(handle);
						break;
					case DtsObjectType.eMCDDBLOGICALLINKS:
						object = new DtsDbLogicalLinksImpl(handle);
						break;
					case DtsObjectType.eMCDDBPHYSICALVEHICLELINKORINTERFACE:
						object = new DtsDbPhysicalVehicleLinkOrInterfaceImpl(handle);
						break;
					case DtsObjectType.eMCDDBPHYSICALVEHICLELINKORINTERFACES:
						object = new DtsDbPhysicalVehicleLinkOrInterfacesImpl(handle);
						break;
					case DtsObjectType.eMCDDBPROJECT:
						// The handle value is only compared with zero. Everything else about the
						// choice comes from the reported code, so two handles that report the same
						// code always get wrappers of the same class.
						object = new DtsDbProjectImpl(handle);
						break;
					case DtsObjectType.eMCDDBPROJECTDESCRIPTION:
						object = new DtsDbProjectDescriptionImpl(handle);
						break;
					case DtsObjectType.eMCDDBPROJECTDESCRIPTIONS:
						object = new DtsDbProjectDescriptionsImpl(handle);
						break;
					// 1039 has no case, so a handle reporting 1039 falls through to the default
					// branch and yields null. The same holds for the other skipped numbers, such
					// as 1045, 1046, 1049, 1050 and 1062.
					case DtsObjectType.eMCDDBVEHICLEINFORMATION:
						object = new DtsDbVehicleInformationImpl(handle);
						break;
					case DtsObjectType.eMCDDBVEHICLEINFORMATIONS:
						object = new DtsDbVehicleInformationsImpl(handle);
						break;
					case DtsObjectType.eMCDERROR:
						object = new DtsErrorImpl(handle);
						break;
					// The exception wrappers (1028, 1029, 1043, 1051, 1052, 1060, 1063) are
					// created through this same path as ordinary objects. A wrapper returned here
					// is a value and is not thrown by this method.
					case DtsObjectType.eMCDEXCEPTION:
						object = new DtsExceptionImpl(handle);
						break;
					// 1044 maps to the runtime logical link. The database form at 1032 and the
					// configuration form at 32041 are separate classes with their own codes. The
					// three must not be swapped when adding or moving cases.
					case DtsObjectType.eMCDLOGICALLINK:
						object = new DtsLogicalLinkImpl(handle);
						break;
					case DtsObjectType.eMCDNAMEDCOLLECTION:
						object = new DtsNamedCollectionImpl(handle);
						break;
					case DtsObjectType.eMCDNAMEDOBJECT:
						object = new DtsNamedObjectImpl(handle);
						break;
					case DtsObjectType.eMCDPARAMETERIZATIONEXCEPTION:
						// DtsVariantIdentificationImpl.releaseEventListener resolves a natively
						// created exception handle through ObjMapper, casts the result to
						// DtsParameterizationException and throws it. That cast and throw succeed
						// only if the object ObjMapper hands back really is a
						// DtsParameterizationException. A wrapper built here for this code is the
						// class it would receive if ObjMapper obtains its objects from this
						// method.
						object = new DtsParameterizationExceptionImpl(handle);
						break;
					case DtsObjectType.eMCDPROGRAMVIOLATIONEXCEPTION:
						object = new DtsProgramViolationExceptionImpl(handle);
						break;
					case DtsObjectType.eMCDPROJECT:
						object = new DtsProjectImpl(handle);
						break;
					case DtsObjectType.eMCDRESPONSE:
						object = new DtsResponseImpl(handle);
						break;
					case DtsObjectType.eMCDRESPONSEPARAMETER:
						object = new DtsResponseParameterImpl(handle);
						break;
					case DtsObjectType.eMCDRESPONSEPARAMETERS:
						object = new DtsResponseParametersImpl(handle);
						break;
					case DtsObjectType.eMCDRESPONSES:
						object = new DtsResponsesImpl(handle);
						break;
					case DtsObjectType.eMCDRESULT:
						// DtsVariantIdentificationImpl.executeSync casts the object mapped for its
						// result handle to MCDResult, and executeSyncAsDts casts it to DtsResult.
						// So an object coming back for a result must satisfy both casts, and if it
						// is built here, this case supplies it.
						object = new DtsResultImpl(handle);
						break;
					case DtsObjectType.eMCDRESULTS:
						// DtsVariantIdentificationImpl.executeSyncWithResults and
						// fetchResultsAsDts both cast their mapped object to DtsResults. A wrapper
						// from this case is the one such a cast would meet if ObjMapper obtains it
						// here.
						object = new DtsResultsImpl(handle);
						break;
					case DtsObjectType.eMCDSHAREEXCEPTION:
						object = new DtsShareExceptionImpl(handle);
						break;
					case DtsObjectType.eMCDSYSTEM:
						object = new DtsSystemImpl(handle);
						break;
					case DtsObjectType.eMCDSYSTEMEXCEPTION:
						object = new DtsSystemExceptionImpl(handle);
						break;
					case DtsObjectType.eMCDVALUE:
						object = new DtsValueImpl(handle);
						break;
					case DtsObjectType.eMCDVALUES:
						object = new DtsValuesImpl(handle);
						break;
					case DtsObjectType.eMCDVERSION:
						object = new DtsVersionImpl(handle);
						break;
					case DtsObjectType.eMCDDBPROJECTCONFIGURATION:
						object = new DtsDbProjectConfigurationImpl(handle);
						break;
					case DtsObjectType.eMCDOBJECT:
						// This is the plain object class. A handle whose code names a more
						// specific kind never reaches this case, because each call runs exactly
						// one case, so DtsObjectImpl is only built for handles that report this
						// very code.
						object = new DtsObjectImpl(handle);
						break;
					case DtsObjectType.eMCDDBOBJECT:
						object = new DtsDbObjectImpl(handle);
						break;
					case DtsObjectType.eMCDPARAMETER:
						object = new DtsParameterImpl(handle);
						break;
					case DtsObjectType.eMCDDBUNITS:
						object = new DtsDbUnitsImpl(handle);
						break;
					case DtsObjectType.eMCDDBPARAMETERS:
						object = new DtsDbParametersImpl(handle);
						break;
					case DtsObjectType.eMCDDBODXFILE:
						object = new DtsDbODXFileImpl(handle);
						break;
					case DtsObjectType.eMCDDBDIAGCOMPRIMITIVES:
						object = new DtsDbDiagComPrimitivesImpl(handle);
						break;
					case DtsObjectType.eMCDDBODXFILES:
						object = new DtsDbODXFilesImpl(handle);
						break;
					case DtsObjectType.eMCDDBECUBASEVARIANT:
						object = new DtsDbEcuBaseVariantImpl(handle);
						break;
					case DtsObjectType.eMCDDBECUBASEVARIANTS:
						object = new DtsDbEcuBaseVariantsImpl(handle);
						break;
					case DtsObjectType.eMCDDBECUVARIANT:
						object = new DtsDbEcuVariantImpl(handle);
						break;
					case DtsObjectType.eMCDDBECUVARIANTS:
						object = new DtsDbEcuVariantsImpl(handle);
						break;
					case DtsObjectType.eMCDDBFUNCTIONALCLASS:
						object = new DtsDbFunctionalClassImpl(handle);
						break;
					case DtsObjectType.eMCDDBFUNCTIONALCLASSES:
						object = new DtsDbFunctionalClassesImpl(handle);
						break;
					case DtsObjectType.eMCDDBFUNCTIONALGROUP:
						object = new DtsDbFunctionalGroupImpl(handle);
						break;
					case DtsObjectType.eMCDDBFUNCTIONALGROUPS:
						object = new DtsDbFunctionalGroupsImpl(handle);
						break;
					case DtsObjectType.eMCDDBENVDATADESC:
						object = new DtsDbEnvDataDescImpl(handle);
						break;
					case DtsObjectType.eMCDDBENVDATADESCS:
						object = new DtsDbEnvDataDescsImpl(handle);
						break;
					case DtsObjectType.eMCDDBHEXSERVICE:
						object = new DtsDbHexServiceImpl(handle);
						break;
					case DtsObjectType.eMCDDBMULTIPLEECUJOB:
						object = new DtsDbMultipleEcuJobImpl(handle);
						break;
					case DtsObjectType.eMCDDBPROTOCOLPARAMETER:
						object = new DtsDbProtocolParameterImpl(handle);
						break;
					case DtsObjectType.eMCDDBPROTOCOLPARAMETERSET:
						object = new DtsDbProtocolParameterSetImpl(handle);
						break;
					case DtsObjectType.eMCDDBREQUESTPARAMETER:
						object = new DtsDbRequestParameterImpl(handle);
						break;
					case DtsObjectType.eMCDDBRESPONSE:
						object = new DtsDbResponseImpl(handle);
						break;
					case DtsObjectType.eMCDDBRESPONSEPARAMETER:
						object = new DtsDbResponseParameterImpl(handle);
						break;
					case DtsObjectType.eMCDDBRESPONSEPARAMETERS:
						object = new DtsDbResponseParametersImpl(handle);
						break;
					case DtsObjectType.eMCDDBRESPONSES:
						object = new DtsDbResponsesImpl(handle);
						break;
					case DtsObjectType.eMCDDBSERVICE:
						object = new DtsDbServiceImpl(handle);
						break;
					case DtsObjectType.eMCDDBSERVICES:
						object = new DtsDbServicesImpl(handle);
						break;
					case DtsObjectType.eMCDDBSINGLEECUJOB:
						object = new DtsDbSingleEcuJobImpl(handle);
						break;
					case DtsObjectType.eMCDDBSTARTCOMMUNICATION:
						object = new DtsDbStartCommunicationImpl(handle);
						break;
					case DtsObjectType.eMCDDBSTOPCOMMUNICATION:
						object = new DtsDbStopCommunicationImpl(handle);
						break;
					case DtsObjectType.eMCDDBVARIANTIDENTIFICATION:
						// DtsVariantIdentificationImpl.getDbObject casts its mapped database
						// object to MCDDbDiagComPrimitive, and getDbObjectAsDts casts it to
						// DtsDbDiagComPrimitive. This Db form is a different class from the
						// runtime DtsVariantIdentificationImpl built further down, with its own
						// code.
						object = new DtsDbVariantIdentificationImpl(handle);
						break;
					case DtsObjectType.eMCDDBVARIANTIDENTIFICATIONANDSELECTION:
						object = new DtsDbVariantIdentificationAndSelectionImpl(handle);
						break;
					case DtsObjectType.eMCDDBVEHICLECONNECTOR:
						object = new DtsDbVehicleConnectorImpl(handle);
						break;
					case DtsObjectType.eMCDDBVEHICLECONNECTORPIN:
						object = new DtsDbVehicleConnectorPinImpl(handle);
						break;
					case DtsObjectType.eMCDDBVEHICLECONNECTORPINS:
						object = new DtsDbVehicleConnectorPinsImpl(handle);
						break;
					case DtsObjectType.eMCDHEXSERVICE:
						object = new DtsHexServiceImpl(handle);
						break;
					case DtsObjectType.eMCDJOBAPI:
						object = new DtsJobApiImpl(handle);
						break;
					case DtsObjectType.eMCDMULTIPLEECUJOB:
						object = new DtsMultipleEcuJobImpl(handle);
						break;
					case DtsObjectType.eMCDPROTOCOLPARAMETERSET:
						object = new DtsProtocolParameterSetImpl(handle);
						break;
					case DtsObjectType.eMCDREQUESTPARAMETER:
						object = new DtsRequestParameterImpl(handle);
						break;
					case DtsObjectType.eMCDREQUESTPARAMETERS:
						object = new DtsRequestParametersImpl(handle);
						break;
					case DtsObjectType.eMCDRESULTSTATE:
						// executeSyncWithResultState and getResultStateAsDts in
						// DtsVariantIdentificationImpl cast their mapped objects to
						// DtsResultState. The wrapper made here is a separate class from the
						// results collection wrapper above.
						object = new DtsResultStateImpl(handle);
						break;
					case DtsObjectType.eMCDFLASHJOB:
						object = new DtsFlashJobImpl(handle);
						break;
					case DtsObjectType.eMCDSERVICE:
						object = new DtsServiceImpl(handle);
						break;
					case DtsObjectType.eMCDSINGLEECUJOB:
						object = new DtsSingleEcuJobImpl(handle);
						break;
					case DtsObjectType.eMCDSTARTCOMMUNICATION:
						object = new DtsStartCommunicationImpl(handle);
						break;
					case DtsObjectType.eMCDSTOPCOMMUNICATION:
						object = new DtsStopCommunicationImpl(handle);
						break;
					case DtsObjectType.eMCDTEXTTABLEELEMENT:
						object = new DtsTextTableElementImpl(handle);
						break;
					case DtsObjectType.eMCDTEXTTABLEELEMENTS:
						object = new DtsTextTableElementsImpl(handle);
						break;
					case DtsObjectType.eMCDVARIANTIDENTIFICATION:
						// The DtsVariantIdentificationImpl constructor has no access modifier, so
						// only code in com.ixtara.dts can call it, which this class can. The
						// constructor stores the handle and registers a Cleaner action while the
						// class lock is still held. Once that wrapper becomes unreachable, the
						// action destroys any listeners still in its map and then calls
						// ObjMapper.killByHandle with the handle. A second wrapper built for the
						// same handle registers its own action.
						object = new DtsVariantIdentificationImpl(handle);
						// The wrapper returned for this code implements ObjMapped,
						// DtsVariantIdentification, DtsControlPrimitive, DtsDiagComPrimitive and
						// DtsObject. A caller holding the plain Object may cast it to any of
						// these.
						break;
					case DtsObjectType.eMCDVARIANTIDENTIFICATIONANDSELECTION:
						// Variant identification and variant identification with selection have
						// separate codes and separate classes. A handle reporting one of them
						// never gets the other's wrapper.
						object = new DtsVariantIdentificationAndSelectionImpl(handle);
						break;
					case DtsObjectType.eMCDDBFLASHCHECKSUM:
						object = new DtsDbFlashChecksumImpl(handle);
						break;
					case DtsObjectType.eMCDDBFLASHCHECKSUMS:
						object = new DtsDbFlashChecksumsImpl(handle);
						break;
					case DtsObjectType.eMCDDBFLASHDATA:
						object = new DtsDbFlashDataImpl(handle);
						break;
					case DtsObjectType.eMCDDBFLASHDATABLOCK:
						object = new DtsDbFlashDataBlockImpl(handle);
						break;
					case DtsObjectType.eMCDDBFLASHDATABLOCKS:
						object = new DtsDbFlashDataBlocksImpl(handle);
						break;
					case DtsObjectType.eMCDDBFLASHFILTER:
						object = new DtsDbFlashFilterImpl(handle);
						break;
					case DtsObjectType.eMCDDBFLASHFILTERS:
						object = new DtsDbFlashFiltersImpl(handle);
						break;
					case DtsObjectType.eMCDDBFLASHIDENT:
						object = new DtsDbFlashIdentImpl(handle);
						break;
					case DtsObjectType.eMCDDBFLASHIDENTS:
						object = new DtsDbFlashIdentsImpl(handle);
						break;
					// A singular class and its collection usually sit on neighbouring codes, for
					// example 1030 for DtsDbLocationImpl and 1031 for DtsDbLocationsImpl. The
					// order is not fixed: 1217 is the plural DtsDbFlashSecuritiesImpl and 1218 the
					// singular. So a class must not be inferred from the code next to it.
					case DtsObjectType.eMCDDBFLASHJOB:
						object = new DtsDbFlashJobImpl(handle);
						break;
					case DtsObjectType.eMCDDBFLASHSECURITIES:
						object = new DtsDbFlashSecuritiesImpl(handle);
						break;
					case DtsObjectType.eMCDDBFLASHSECURITY:
						object = new DtsDbFlashSecurityImpl(handle);
						break;
					case DtsObjectType.eMCDDBFLASHSEGMENT:
						object = new DtsDbFlashSegmentImpl(handle);
						break;
					case DtsObjectType.eMCDDBFLASHSEGMENTS:
						object = new DtsDbFlashSegmentsImpl(handle);
						break;
					case DtsObjectType.eMCDDBFLASHSESSION:
						object = new DtsDbFlashSessionImpl(handle);
						break;
					case DtsObjectType.eMCDDBFLASHSESSIONCLASS:
						object = new DtsDbFlashSessionClassImpl(handle);
						break;
					case DtsObjectType.eMCDDBFLASHSESSIONCLASSES:
						object = new DtsDbFlashSessionClassesImpl(handle);
						break;
					case DtsObjectType.eMCDDBFLASHSESSIONS:
						object = new DtsDbFlashSessionsImpl(handle);
						break;
					case DtsObjectType.eMCDDBVEHICLECONNECTORS:
						object = new DtsDbVehicleConnectorsImpl(handle);
						break;
					case DtsObjectType.eMCDACCESSKEY:
						object = new DtsAccessKeyImpl(handle);
						break;
					case DtsObjectType.eMCDACCESSKEYS:
						object = new DtsAccessKeysImpl(handle);
						break;
					case DtsObjectType.eMCDDBDIAGTROUBLECODE:
						object = new DtsDbDiagTroubleCodeImpl(handle);
						break;
					case DtsObjectType.eMCDDBDIAGTROUBLECODES:
						object = new DtsDbDiagTroubleCodesImpl(handle);
						break;
					case DtsObjectType.eMCDERRORS:
						// This collection class differs from the single DtsErrorImpl case earlier.
						// DtsVariantIdentificationImpl.getErrors casts its mapped object to
						// MCDErrors, and getErrorsAsDts casts it to DtsErrors, so an errors object
						// must satisfy both casts.
						object = new DtsErrorsImpl(handle);
						break;
					case DtsObjectType.eMCDDBUNIT:
						object = new DtsDbUnitImpl(handle);
						break;
					// The second block often pairs a runtime class with its Db counterpart two
					// codes apart. For example, 3200 maps to DtsDataPrimitiveImpl and 3202 to
					// DtsDbDataPrimitiveImpl, and 3201 and 3203 do the same for the diag service.
					// 3208 is skipped, so it reaches the default branch.
					case DtsObjectType.eMCDDATAPRIMITIVE:
						object = new DtsDataPrimitiveImpl(handle);
						break;
					case DtsObjectType.eMCDDIAGSERVICE:
						object = new DtsDiagServiceImpl(handle);
						break;
					case DtsObjectType.eMCDDBDATAPRIMITIVE:
						object = new DtsDbDataPrimitiveImpl(handle);
						break;
					case DtsObjectType.eMCDDBDIAGSERVICE:
						object = new DtsDbDiagServiceImpl(handle);
						break;
					case DtsObjectType.eMCDCONTROLPRIMITIVE:
						// DtsVariantIdentificationImpl also implements DtsControlPrimitive, yet a
						// handle reporting this code gets DtsControlPrimitiveImpl. Which
						// interfaces a class implements plays no part in the choice; only the
						// reported code does.
						object = new DtsControlPrimitiveImpl(handle);
						break;
					case DtsObjectType.eMCDDBCONTROLPRIMITIVE:
						object = new DtsDbControlPrimitiveImpl(handle);
						break;
					case DtsObjectType.eMCDDBDIAGVARIABLE:
						object = new DtsDbDiagVariableImpl(handle);
						break;
					case DtsObjectType.eMCDDBDIAGVARIABLES:
						object = new DtsDbDiagVariablesImpl(handle);
						break;
					case DtsObjectType.eMCDDBREQUEST:
						object = new DtsDbRequestImpl(handle);
						break;
					case DtsObjectType.eMCDREQUEST:
						// DtsVariantIdentificationImpl.getRequest casts its mapped object to
						// MCDRequest, and getRequestAsDts casts it to DtsRequest.
						// DtsDbRequestImpl, in the case just above, is a different class, so a
						// database request handle does not turn into this wrapper.
						object = new DtsRequestImpl(handle);
						break;
					case DtsObjectType.eMCDDBECUMEM:
						object = new DtsDbEcuMemImpl(handle);
						break;
					case DtsObjectType.eMCDDBECUMEMS:
						object = new DtsDbEcuMemsImpl(handle);
						break;
					case DtsObjectType.eMCDDBACCESSLEVEL:
						object = new DtsDbAccessLevelImpl(handle);
						break;
					case DtsObjectType.eMCDDBREQUESTPARAMETERS:
						object = new DtsDbRequestParametersImpl(handle);
						break;
					case DtsObjectType.eMCDDBDYNIDDEFINECOMPRIMITIVE:
						object = new DtsDbDynIdDefineComPrimitiveImpl(handle);
						break;
					case DtsObjectType.eMCDDBDYNIDREADCOMPRIMITIVE:
						object = new DtsDbDynIdReadComPrimitiveImpl(handle);
						break;
					case DtsObjectType.eMCDDYNIDDEFINECOMPRIMITIVE:
						object = new DtsDynIdDefineComPrimitiveImpl(handle);
						break;
					case DtsObjectType.eMCDDYNIDREADCOMPRIMITIVE:
						object = new DtsDynIdReadComPrimitiveImpl(handle);
						break;
					case DtsObjectType.eMCDDBDIAGSERVICES:
						object = new DtsDbDiagServicesImpl(handle);
						break;
					case DtsObjectType.eMCDDBCONTROLPRIMITIVES:
						object = new DtsDbControlPrimitivesImpl(handle);
						break;
					case DtsObjectType.eMCDDIAGCOMPRIMITIVES:
						object = new DtsDiagComPrimitivesImpl(handle);
						break;
					case DtsObjectType.eMCDINTERVAL:
						object = new DtsIntervalImpl(handle);
						break;
					case DtsObjectType.eMCDDBIDENTDESCRIPTION:
						object = new DtsDbIdentDescriptionImpl(handle);
						break;
					case DtsObjectType.eMCDDBPHYSICALMEMORY:
						object = new DtsDbPhysicalMemoryImpl(handle);
						break;
					case DtsObjectType.eMCDDBPHYSICALMEMORIES:
						object = new DtsDbPhysicalMemoriesImpl(handle);
						break;
					case DtsObjectType.eMCDDBPHYSICALSEGMENT:
						object = new DtsDbPhysicalSegmentImpl(handle);
						break;
					case DtsObjectType.eMCDDBPHYSICALSEGMENTS:
						object = new DtsDbPhysicalSegmentsImpl(handle);
						break;
					case DtsObjectType.eMCDDBJOBS:
						object = new DtsDbJobsImpl(handle);
						break;
					case DtsObjectType.eMCDDBJOB:
						object = new DtsDbJobImpl(handle);
						break;
					case DtsObjectType.eMCDDBUNITGROUPS:
						object = new DtsDbUnitGroupsImpl(handle);
						break;
					case DtsObjectType.eMCDDBUNITGROUP:
						object = new DtsDbUnitGroupImpl(handle);
						break;
					case DtsObjectType.eMCDJOB:
						object = new DtsJobImpl(handle);
						break;
					case DtsObjectType.eMCDDBDATAPRIMITIVES:
						object = new DtsDbDataPrimitivesImpl(handle);
						break;
					case DtsObjectType.eMCDDBECU:
						object = new DtsDbEcuImpl(handle);
						break;
					case DtsObjectType.eMCDDBDYNIDCLEARCOMPRIMITIVE:
						object = new DtsDbDynIdClearComPrimitiveImpl(handle);
						break;
					case DtsObjectType.eMCDDYNIDCLEARCOMPRIMITIVE:
						object = new DtsDynIdClearComPrimitiveImpl(handle);
						break;
					case DtsObjectType.eMCDDBSPECIALDATAGROUPS:
						object = new DtsDbSpecialDataGroupsImpl(handle);
						break;
					case DtsObjectType.eMCDDBSPECIALDATAGROUP:
						object = new DtsDbSpecialDataGroupImpl(handle);
						break;
					case DtsObjectType.eMCDDBSPECIALDATA:
						object = new DtsDbSpecialDataImpl(handle);
						break;
					case DtsObjectType.eMCDDBSPECIALDATAELEMENT:
						object = new DtsDbSpecialDataElementImpl(handle);
						break;
					case DtsObjectType.eMCDDBSPECIALDATAGROUPCAPTION:
						object = new DtsDbSpecialDataGroupCaptionImpl(handle);
						break;
					case DtsObjectType.eMCDDIAGCOMPRIMITIVE:
						// This generic wrapper is built only for handles that report this exact
						// code. Specialised primitives such as variant identification, services or
						// jobs have codes of their own and get their own classes.
						object = new DtsDiagComPrimitiveImpl(handle);
						break;
					case DtsObjectType.eMCDDBDIAGCOMPRIMITIVE:
						object = new DtsDbDiagComPrimitiveImpl(handle);
						break;
					case DtsObjectType.eMCDDBPARAMETER:
						object = new DtsDbParameterImpl(handle);
						break;
					case DtsObjectType.eMCDDBTABLES:
						object = new DtsDbTablesImpl(handle);
						break;
					case DtsObjectType.eMCDDBTABLE:
						object = new DtsDbTableImpl(handle);
						break;
					case DtsObjectType.eMCDDBTABLEROWCONNECTOR:
						object = new DtsDbTableRowConnectorImpl(handle);
						break;
					case DtsObjectType.eMCDDBTABLEROWCONNECTORS:
						object = new DtsDbTableRowConnectorsImpl(handle);
						break;
					case DtsObjectType.eMCDDBTABLEPARAMETERS:
						object = new DtsDbTableParametersImpl(handle);
						break;
					case DtsObjectType.eMCDDBFAULTMEMORY:
						object = new DtsDbFaultMemoryImpl(handle);
						break;
					case DtsObjectType.eMCDDBTABLEPARAMETER:
						object = new DtsDbTableParameterImpl(handle);
						break;
					case DtsObjectType.eMCDDBFAULTMEMORIES:
						object = new DtsDbFaultMemoriesImpl(handle);
						break;
					case DtsObjectType.eMCDDBPROTOCOLPARAMETERS:
						object = new DtsDbProtocolParametersImpl(handle);
						break;
					// This block jumps from 3257 to 3268, then to 3277, 3297 and 3300. Every code
					// in between has no case and yields null.
					case DtsObjectType.eMCDPROTOCOLPARAMETER:
						object = new DtsProtocolParameterImpl(handle);
						break;
					case DtsObjectType.eMCDPHYSICALINTERFACELINK:
						object = new DtsPhysicalInterfaceLinkImpl(handle);
						break;
					case DtsObjectType.eMCDDATATYPEASCIISTRINGS:
						object = new DtsDatatypeAsciiStringsImpl(handle);
						break;
					case DtsObjectType.eMCDCLASSFACTORY:
						object = new DtsClassFactoryImpl(handle);
						break;
					case DtsObjectType.eMCDMONITORLINK:
						object = new DtsMonitorLinkImpl(handle);
						break;
					case DtsObjectType.eMCDLOGICALLINKMONITOR:
						object = new DtsLogicalLinkMonitorImpl(handle);
						break;
					case DtsObjectType.eMCDCOMPRIMITIVEEVENT:
						// DtsVariantIdentificationImpl.onEvent casts the object mapped for an
						// event handle to DtsEvent before passing it to a listener. So any event
						// class returned for an incoming event has to be a DtsEvent, or that cast
						// fails inside the event dispatch.
						object = new DtsComPrimitiveEventImpl(handle);
						break;
					case DtsObjectType.eMCDLOGICALLINKEVENT:
						object = new DtsLogicalLinkEventImpl(handle);
						break;
					case DtsObjectType.eMCDSYSTEMEVENT:
						object = new DtsSystemEventImpl(handle);
						break;
					case DtsObjectType.eMCDDBVARIANTCODINGDOMAIN:
						object = new DtsDbVariantCodingDomainImpl(handle);
						break;
					case DtsObjectType.eMCDDBVARIANTCODINGDOMAINS:
						object = new DtsDbVariantCodingDomainsImpl(handle);
						break;
					case DtsObjectType.eMCDDBVARIANTCODINGFRAGMENT:
						object = new DtsDbVariantCodingFragmentImpl(handle);
						break;
					case DtsObjectType.eMCDDBVARIANTCODINGFRAGMENTS:
						object = new DtsDbVariantCodingFragmentsImpl(handle);
						break;
					case DtsObjectType.eMCDOFFLINEVARIANTCODING:
						object = new DtsOfflineVariantCodingImpl(handle);
						break;
					case DtsObjectType.eMCDPARAMETERMETAINFO:
						object = new DtsParameterMetaInfoImpl(handle);
						break;
					case DtsObjectType.eMCDSMARTCOMPRIMITIVE:
						object = new DtsSmartComPrimitiveImpl(handle);
						break;
					case DtsObjectType.eMCDRAWSERVICE:
						object = new DtsRawServiceImpl(handle);
						break;
					case DtsObjectType.eMCDDBRAWSERVICE:
						object = new DtsDbRawServiceImpl(handle);
						break;
					case DtsObjectType.eMCDDELAY:
						object = new DtsDelayImpl(handle);
						break;
					case DtsObjectType.eMCDDBDELAY:
						object = new DtsDbDelayImpl(handle);
						break;
					case DtsObjectType.eMCDGOTOOFFLINE:
						object = new DtsGotoOfflineImpl(handle);
						break;
					case DtsObjectType.eMCDDBGOTOOFFLINE:
						// Runtime and Db forms, such as DtsGotoOfflineImpl and
						// DtsDbGotoOfflineImpl, are separate classes. Because object is declared
						// as Object, pairing a code with the wrong class still compiles; the
						// mistake only shows up when a caller casts the result.
						object = new DtsDbGotoOfflineImpl(handle);
						break;
					case DtsObjectType.eMCDGOTOONLINE:
						object = new DtsGotoOnlineImpl(handle);
						break;
					case DtsObjectType.eMCDDBGOTOONLINE:
						object = new DtsDbGotoOnlineImpl(handle);
						break;
					// After 3326 the next mapped code is 3465. Values from 3327 to 3464 all reach
					// the default branch.
					case DtsObjectType.eMCDDBMATCHINGPATTERNS:
						object = new DtsDbMatchingPatternsImpl(handle);
						break;
					case DtsObjectType.eMCDDBMATCHINGPATTERN:
						object = new DtsDbMatchingPatternImpl(handle);
						break;
					case DtsObjectType.eMCDDBMATCHINGPARAMETERS:
						object = new DtsDbMatchingParametersImpl(handle);
						break;
					case DtsObjectType.eMCDDBMATCHINGPARAMETER:
						object = new DtsDbMatchingParameterImpl(handle);
						break;
					case DtsObjectType.eMCDCONSTRAINT:
						object = new DtsConstraintImpl(handle);
						break;
					case DtsObjectType.eMCDSCALECONSTRAINT:
						object = new DtsScaleConstraintImpl(handle);
						break;
					case DtsObjectType.eMCDSCALECONSTRAINTS:
						object = new DtsScaleConstraintsImpl(handle);
						break;
					case DtsObjectType.eMCDDBCONFIGURATIONRECORD:
						object = new DtsDbConfigurationRecordImpl(handle);
						break;
					case DtsObjectType.eMCDDBDATARECORDS:
						object = new DtsDbDataRecordsImpl(handle);
						break;
					case DtsObjectType.eMCDDBDATARECORD:
						object = new DtsDbDataRecordImpl(handle);
						break;
					case DtsObjectType.eMCDDBCODINGDATA:
						object = new DtsDbCodingDataImpl(handle);
						break;
					case DtsObjectType.eMCDDBCONFIGURATIONITEM:
						object = new DtsDbConfigurationItemImpl(handle);
						break;
					case DtsObjectType.eMCDDBSYSTEMITEM:
						object = new DtsDbSystemItemImpl(handle);
						break;
					case DtsObjectType.eMCDDBCONFIGURATIONIDITEM:
						object = new DtsDbConfigurationIdItemImpl(handle);
						break;
					case DtsObjectType.eMCDDBDATAIDITEM:
						object = new DtsDbDataIdItemImpl(handle);
						break;
					case DtsObjectType.eMCDDBOPTIONITEM:
						object = new DtsDbOptionItemImpl(handle);
						break;
					case DtsObjectType.eMCDDBSYSTEMITEMS:
						object = new DtsDbSystemItemsImpl(handle);
						break;
					case DtsObjectType.eMCDDBOPTIONITEMS:
						object = new DtsDbOptionItemsImpl(handle);
						break;
					case DtsObjectType.eMCDDBITEMVALUE:
						object = new DtsDbItemValueImpl(handle);
						break;
					case DtsObjectType.eMCDDBITEMVALUES:
						object = new DtsDbItemValuesImpl(handle);
						break;
					case DtsObjectType.eMCDCONFIGURATIONRECORDS:
						object = new DtsConfigurationRecordsImpl(handle);
						break;
					case DtsObjectType.eMCDCONFIGURATIONRECORD:
						object = new DtsConfigurationRecordImpl(handle);
						break;
					case DtsObjectType.eMCDCONFIGURATIONITEM:
						object = new DtsConfigurationItemImpl(handle);
						break;
					case DtsObjectType.eMCDOPTIONITEM:
						object = new DtsOptionItemImpl(handle);
						break;
					case DtsObjectType.eMCDCONFIGURATIONIDITEM:
						object = new DtsConfigurationIdItemImpl(handle);
						break;
					case DtsObjectType.eMCDDATAIDITEM:
						object = new DtsDataIdItemImpl(handle);
						break;
					case DtsObjectType.eMCDSYSTEMITEM:
						object = new DtsSystemItemImpl(handle);
						break;
					case DtsObjectType.eMCDWRITEDIAGCOMPRIMITIVES:
						object = new DtsWriteDiagComPrimitivesImpl(handle);
						break;
					case DtsObjectType.eMCDREADDIAGCOMPRIMITIVES:
						object = new DtsReadDiagComPrimitivesImpl(handle);
						break;
					case DtsObjectType.eMCDSYSTEMITEMS:
						object = new DtsSystemItemsImpl(handle);
						break;
					case DtsObjectType.eMCDDBPHYSICALDIMENSION:
						object = new DtsDbPhysicalDimensionImpl(handle);
						break;
					case DtsObjectType.eMCDAUDIENCE:
						object = new DtsAudienceImpl(handle);
						break;
					case DtsObjectType.eMCDDBADDITIONALAUDIENCE:
						object = new DtsDbAdditionalAudienceImpl(handle);
						break;
					case DtsObjectType.eMCDDBADDITIONALAUDIENCES:
						object = new DtsDbAdditionalAudiencesImpl(handle);
						break;
					case DtsObjectType.eMCDINTERVALS:
						object = new DtsIntervalsImpl(handle);
						break;
					case DtsObjectType.eMCDDBFUNCTIONDICTIONARIES:
						object = new DtsDbFunctionDictionariesImpl(handle);
						break;
					case DtsObjectType.eMCDDBFUNCTIONDICTIONARY:
						object = new DtsDbFunctionDictionaryImpl(handle);
						// Java monitors are reentrant. If a constructor running here calls
						// createByHandle again on the same thread, it gets the class lock at once
						// instead of deadlocking. A constructor that waits for another thread
						// which itself needs createByHandle would block, because that thread
						// cannot get the lock until this call returns.
						break;
					case DtsObjectType.eMCDDBFUNCTIONINPARAMETERS:
						object = new DtsDbFunctionInParametersImpl(handle);
						break;
					case DtsObjectType.eMCDDBFUNCTIONINPARAMETER:
						object = new DtsDbFunctionInParameterImpl(handle);
						break;
					case DtsObjectType.eMCDDBFUNCTIONOUTPARAMETERS:
						object = new DtsDbFunctionOutParametersImpl(handle);
						break;
					case DtsObjectType.eMCDDBFUNCTIONOUTPARAMETER:
						object = new DtsDbFunctionOutParameterImpl(handle);
						break;
					case DtsObjectType.eMCDDBDIAGOBJECTCONNECTOR:
						object = new DtsDbDiagObjectConnectorImpl(handle);
						break;
					case DtsObjectType.eMCDDBDIAGTROUBLECODECONNECTORS:
						object = new DtsDbDiagTroubleCodeConnectorsImpl(handle);
						break;
					case DtsObjectType.eMCDDBDIAGTROUBLECODECONNECTOR:
						object = new DtsDbDiagTroubleCodeConnectorImpl(handle);
						break;
					case DtsObjectType.eMCDDBENVDATACONNECTORS:
						object = new DtsDbEnvDataConnectorsImpl(handle);
						break;
					case DtsObjectType.eMCDDBENVDATACONNECTOR:
						object = new DtsDbEnvDataConnectorImpl(handle);
						break;
					case DtsObjectType.eMCDDBFUNCTIONDIAGCOMCONNECTORS:
						object = new DtsDbFunctionDiagComConnectorsImpl(handle);
						break;
					case DtsObjectType.eMCDDBFUNCTIONDIAGCOMCONNECTOR:
						object = new DtsDbFunctionDiagComConnectorImpl(handle);
						break;
					case DtsObjectType.eMCDDBFUNCTIONNODE:
						object = new DtsDbFunctionNodeImpl(handle);
						break;
					case DtsObjectType.eMCDDBFUNCTIONNODEGROUP:
						object = new DtsDbFunctionNodeGroupImpl(handle);
						break;
					case DtsObjectType.eMCDDBCOMPONENTCONNECTORS:
						object = new DtsDbComponentConnectorsImpl(handle);
						break;
					case DtsObjectType.eMCDDBCOMPONENTCONNECTOR:
						object = new DtsDbComponentConnectorImpl(handle);
						break;
					case DtsObjectType.eMCDDBSUBCOMPONENTS:
						object = new DtsDbSubComponentsImpl(handle);
						break;
					case DtsObjectType.eMCDDBSUBCOMPONENTPARAMCONNECTOR:
						object = new DtsDbSubComponentParamConnectorImpl(handle);
						break;
					case DtsObjectType.eMCDDBFUNCTIONNODES:
						object = new DtsDbFunctionNodesImpl(handle);
						break;
					case DtsObjectType.eMCDDBFUNCTIONNODEGROUPS:
						object = new DtsDbFunctionNodeGroupsImpl(handle);
						break;
					case DtsObjectType.eMCDDBSUBCOMPONENTPARAMCONNECTORS:
						object = new DtsDbSubComponentParamConnectorsImpl(handle);
						break;
					case DtsObjectType.eMCDMONITORINGLINK:
						object = new DtsMonitoringLinkImpl(handle);
						break;
					case DtsObjectType.eMCDINTERFACERESOURCE:
						object = new DtsInterfaceResourceImpl(handle);
						break;
					case DtsObjectType.eMCDDBSUBCOMPONENT:
						object = new DtsDbSubComponentImpl(handle);
						break;
					case DtsObjectType.eMCDINTERFACERESOURCES:
						object = new DtsInterfaceResourcesImpl(handle);
						break;
					case DtsObjectType.eMCDINTERFACE:
						object = new DtsInterfaceImpl(handle);
						break;
					case DtsObjectType.eMCDINTERFACES:
						object = new DtsInterfacesImpl(handle);
						break;
					case DtsObjectType.eMCDDBINTERFACECABLE:
						object = new DtsDbInterfaceCableImpl(handle);
						break;
					case DtsObjectType.eMCDDBINTERFACECABLES:
						object = new DtsDbInterfaceCablesImpl(handle);
						break;
					case DtsObjectType.eMCDDBINTERFACECONNECTORPIN:
						object = new DtsDbInterfaceConnectorPinImpl(handle);
						break;
					case DtsObjectType.eMCDDBINTERFACECONNECTORPINS:
						object = new DtsDbInterfaceConnectorPinsImpl(handle);
						break;
					case DtsObjectType.eMCDDBPHYSICALVEHICLELINK:
						object = new DtsDbPhysicalVehicleLinkImpl(handle);
						break;
					case DtsObjectType.eMCDMESSAGEFILTER:
						object = new DtsMessageFilterImpl(handle);
						break;
					case DtsObjectType.eMCDMESSAGEFILTERS:
						object = new DtsMessageFiltersImpl(handle);
						break;
					case DtsObjectType.eMCDMESSAGEFILTERVALUES:
						object = new DtsMessageFilterValuesImpl(handle);
						break;
					case DtsObjectType.eMCDDBCONFIGURATIONDATA:
						object = new DtsDbConfigurationDataImpl(handle);
						break;
					case DtsObjectType.eMCDDBCONFIGURATIONDATAS:
						// Class names are written exactly as they stand, including plural forms
						// such as DtsDbConfigurationDatasImpl. When adding a case, copy the class
						// name from its declaration rather than building it from the constant's
						// name.
						object = new DtsDbConfigurationDatasImpl(handle);
						break;
					case DtsObjectType.eMCDDBCONFIGURATIONRECORDS:
						object = new DtsDbConfigurationRecordsImpl(handle);
						break;
					case DtsObjectType.eMCDDBECUSTATE:
						object = new DtsDbEcuStateImpl(handle);
						break;
					case DtsObjectType.eMCDDBEXTERNALACCESSMETHOD:
						object = new DtsDbExternalAccessMethodImpl(handle);
						break;
					case DtsObjectType.eMCDDBCODEINFORMATION:
						object = new DtsDbCodeInformationImpl(handle);
						break;
					case DtsObjectType.eMCDDBPRECONDITIONDEFINITIONS:
						object = new DtsDbPreconditionDefinitionsImpl(handle);
						break;
					case DtsObjectType.eMCDDBECUSTATETRANSITIONS:
						object = new DtsDbEcuStateTransitionsImpl(handle);
						break;
					case DtsObjectType.eMCDDBECUSTATETRANSITIONACTIONS:
						object = new DtsDbEcuStateTransitionActionsImpl(handle);
						break;
					case DtsObjectType.eMCDOPTIONITEMS:
						object = new DtsOptionItemsImpl(handle);
						break;
					case DtsObjectType.eMCDDBCODEINFORMATIONS:
						object = new DtsDbCodeInformationsImpl(handle);
						break;
					case DtsObjectType.eMCDDBECUSTATETRANSITIONACTION:
						object = new DtsDbEcuStateTransitionActionImpl(handle);
						break;
					case DtsObjectType.eMCDDBPRECONDITIONDEFINITION:
						object = new DtsDbPreconditionDefinitionImpl(handle);
						break;
					case DtsObjectType.eMCDDBECUSTATETRANSITION:
						object = new DtsDbEcuStateTransitionImpl(handle);
						break;
					case DtsObjectType.eMCDDBECUSTATECHARTS:
						object = new DtsDbEcuStateChartsImpl(handle);
						break;
					case DtsObjectType.eMCDDBECUSTATECHART:
						object = new DtsDbEcuStateChartImpl(handle);
						break;
					case DtsObjectType.eMCDDBECUSTATES:
						object = new DtsDbEcuStatesImpl(handle);
						break;
					case DtsObjectType.eMCDFLASHSEGMENTITERATOR:
						object = new DtsFlashSegmentIteratorImpl(handle);
						break;
					case DtsObjectType.eMCDDBBASEFUNCTIONNODE:
						object = new DtsDbBaseFunctionNodeImpl(handle);
						break;
					// The third block starts at 32000 and holds configuration, licence, filter and
					// monitoring wrappers. 32002 to 32016, 32018, 32020, 32022 to 32027, 32029 and
					// 32074 to 32076 have no case.
					case DtsObjectType.eMCDDBVARIANTCODINGSTRING:
						object = new DtsDbVariantCodingStringImpl(handle);
						break;
					case DtsObjectType.eMCDDBVARIANTCODINGSTRINGS:
						object = new DtsDbVariantCodingStringsImpl(handle);
						break;
					case DtsObjectType.eMCDENUMVALUE:
						object = new DtsEnumValueImpl(handle);
						break;
					case DtsObjectType.eMCDEVENT:
						// This general event class sits beside the specific event classes for com
						// primitives, logical links and the system. Which one a listener receives
						// through DtsVariantIdentificationImpl.onEvent depends on the code the
						// event handle reports.
						object = new DtsEventImpl(handle);
						break;
					case DtsObjectType.eMCDDATATYPECOLLECTION:
						object = new DtsDatatypeCollectionImpl(handle);
						break;
					case DtsObjectType.eMCDGLOBALPROTOCOLPARAMETER:
						object = new DtsGlobalProtocolParameterImpl(handle);
						break;
					case DtsObjectType.eMCDGLOBALPROTOCOLPARAMETERS:
						object = new DtsGlobalProtocolParametersImpl(handle);
						break;
					case DtsObjectType.eMCDGLOBALPROTOCOLPARAMETERSET:
						object = new DtsGlobalProtocolParameterSetImpl(handle);
						break;
					case DtsObjectType.eMCDGLOBALPROTOCOLPARAMETERSETS:
						object = new DtsGlobalProtocolParameterSetsImpl(handle);
						break;
					case DtsObjectType.eMCDVEHICLEINFORMATIONCONFIGS:
						object = new DtsVehicleInformationConfigsImpl(handle);
						break;
					case DtsObjectType.eMCDVEHICLEINFORMATIONCONFIG:
						object = new DtsVehicleInformationConfigImpl(handle);
						break;
					case DtsObjectType.eMCDSYSTEMPROPERTY:
						object = new DtsSystemPropertyImpl(handle);
						break;
					case DtsObjectType.eMCDSYSTEMPROPERTIES:
						object = new DtsSystemPropertiesImpl(handle);
						break;
					case DtsObjectType.eMCDSYSTEMCONFIG:
						// If a constructor throws, the exception leaves the method before object
						// is returned, so no half-made wrapper reaches the caller. The class lock
						// is released as the exception leaves the synchronized method.
						object = new DtsSystemConfigImpl(handle);
						break;
					case DtsObjectType.eMCDPROJECTCONFIGS:
						object = new DtsProjectConfigsImpl(handle);
						break;
					case DtsObjectType.eMCDPROJECTCONFIG:
						object = new DtsProjectConfigImpl(handle);
						break;
					case DtsObjectType.eMCDLOGICALLINKCONFIGS:
						object = new DtsLogicalLinkConfigsImpl(handle);
						break;
					case DtsObjectType.eMCDLOGICALLINKCONFIG:
						object = new DtsLogicalLinkConfigImpl(handle);
						break;
					case DtsObjectType.eMCDLINKMAPPINGS:
						object = new DtsLinkMappingsImpl(handle);
						break;
					case DtsObjectType.eMCDLINKMAPPING:
						object = new DtsLinkMappingImpl(handle);
						break;
					case DtsObjectType.eMCDLICENSEINFOS:
						object = new DtsLicenseInfosImpl(handle);
						break;
					case DtsObjectType.eMCDLICENSEINFO:
						object = new DtsLicenseInfoImpl(handle);
						break;
					case DtsObjectType.eMCDINTERFACECONFIG:
						object = new DtsInterfaceConfigImpl(handle);
						break;
					case DtsObjectType.eMCDNAMEDOBJECTCONFIG:
						object = new DtsNamedObjectConfigImpl(handle);
						break;
					case DtsObjectType.eMCDINTERFACELINKCONFIG:
						object = new DtsInterfaceLinkConfigImpl(handle);
						break;
					case DtsObjectType.eMCDINTERFACELINKCONFIGS:
						object = new DtsInterfaceLinkConfigsImpl(handle);
						break;
					case DtsObjectType.eMCDINTERFACECONFIGS:
						object = new DtsInterfaceConfigsImpl(handle);
						break;
					case DtsObjectType.eMCDTRACECONFIG:
						object = new DtsTraceConfigImpl(handle);
						break;
					case DtsObjectType.eMCDJAVACONFIG:
						object = new DtsJavaConfigImpl(handle);
						break;
					case DtsObjectType.eMCDFILELOCATION:
						object = new DtsFileLocationImpl(handle);
						break;
					case DtsObjectType.eMCDFILELOCATIONS:
						object = new DtsFileLocationsImpl(handle);
						break;
					case DtsObjectType.eMCDINTERFACEINFORMATION:
						object = new DtsInterfaceInformationImpl(handle);
						break;
					case DtsObjectType.eMCDINTERFACEINFORMATIONS:
						object = new DtsInterfaceInformationsImpl(handle);
						break;
					case DtsObjectType.eMCDINTERFACELINKINFORMATION:
						object = new DtsInterfaceLinkInformationImpl(handle);
						break;
					case DtsObjectType.eMCDINTERFACELINKINFORMATIONS:
						object = new DtsInterfaceLinkInformationsImpl(handle);
						break;
					case DtsObjectType.eMCDDBDATAOBJECTPROP:
						object = new DtsDbDataObjectPropImpl(handle);
						break;
					case DtsObjectType.eMCDDBCOMPUMETHOD:
						object = new DtsDbCompuMethodImpl(handle);
						break;
					case DtsObjectType.eMCDDBCOMPUTATION:
						object = new DtsDbComputationImpl(handle);
						break;
					case DtsObjectType.eMCDDBCOMPUSCALES:
						object = new DtsDbCompuScalesImpl(handle);
						break;
					case DtsObjectType.eMCDDBCOMPUSCALE:
						object = new DtsDbCompuScaleImpl(handle);
						break;
					case DtsObjectType.eMCDDBLIMIT:
						object = new DtsDbLimitImpl(handle);
						break;
					case DtsObjectType.eMCDJAVAPROGCODEINFO:
						object = new DtsJavaProgCodeInfoImpl(handle);
						break;
					case DtsObjectType.eMCDIDENTIFIERINFO:
						object = new DtsIdentifierInfoImpl(handle);
						break;
					case DtsObjectType.eMCDIDENTIFIERINFOS:
						object = new DtsIdentifierInfosImpl(handle);
						break;
					case DtsObjectType.eMCDLOGICALLINKFILTERCONFIG:
						object = new DtsLogicalLinkFilterConfigImpl(handle);
						break;
					case DtsObjectType.eMCDLOGICALLINKFILTERCONFIGS:
						object = new DtsLogicalLinkFilterConfigsImpl(handle);
						break;
					case DtsObjectType.eMCDCANFILTERS:
						object = new DtsCanFiltersImpl(handle);
						break;
					case DtsObjectType.eMCDCANFILTER:
						object = new DtsCanFilterImpl(handle);
						break;
					case DtsObjectType.eMCDCANFILTERENTRY:
						object = new DtsCanFilterEntryImpl(handle);
						break;
					case DtsObjectType.eMCDCANFILTERENTRIES:
						object = new DtsCanFilterEntriesImpl(handle);
						break;
					// 32077 gets its own monitor link class, separate from DtsMonitorLinkImpl at
					// 3301. A handle is wrapped as only one of them, depending on the code it
					// reports.
					case DtsObjectType.eMCDDOIPMONITORLINK:
						// The mixed capitals in DtsDoIPMonitorLinkImpl cannot be derived from the
						// upper-case constant. The same holds for DtsWLanSignalDataImpl just
						// below.
						object = new DtsDoIPMonitorLinkImpl(handle);
						break;
					case DtsObjectType.eMCDPDUAPIINFORMATION:
						object = new DtsPduApiInformationImpl(handle);
						break;
					case DtsObjectType.eMCDPDUAPIINFORMATIONS:
						object = new DtsPduApiInformationsImpl(handle);
						break;
					case DtsObjectType.eMCDWLANSIGNALDATA:
						object = new DtsWLanSignalDataImpl(handle);
						break;
					case DtsObjectType.eMCDMONITORPARAMETERS:
						// This is the last case before default. The order of the labels does not
						// affect which one matches, so a new case can go anywhere above default as
						// long as it ends in break.
						object = new DtsMonitorParametersImpl(handle);
						break;
				// Unknown codes are reported on standard output and the caller receives null
				// instead of an exception. A caller that dereferences the result without a null
				// check fails there, not here. The code is appended directly after the text, so
				// code 1039 prints as "Unexpected object type for creation1039".
				default: System.out.println("Unexpected object type for creation" + objectType);
        		         // By this point no case has assigned object, so it is still null, and the
        		         // method returns null. The message is printed while the class lock is
        		         // held, so two such messages from this method never interleave. default
        		         // is the last label, so control leaves the switch here without a break. A
        		         // case added below default would only work if default were given a break
        		         // first.
        		         object = null;
        	}

        	// Returns either a wrapper built in this call or null. No wrapper is reused from an
        	// earlier call.
        	return object;
	
	  }
	
}
