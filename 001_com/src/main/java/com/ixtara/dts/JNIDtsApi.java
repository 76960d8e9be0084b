package com.ixtara.dts;

import asam.d.MCDException;

import java.io.File;

/**
 * Internal JNI binding used to implement the Java access layer to the native
 * MCD (ASAM MCD 3 D) data access layer.<br>
 * <br>
 * Please do not use this interface directly but use the higher level Java API instead.
 */
public class JNIDtsApi
{
	/**
	 * Failures inside the try blocks are only printed, never rethrown, so class initialization
	 * still completes. A native method whose library did not load then throws UnsatisfiedLinkError
	 * at its first call, not here.
	 */
	static
	{
		// Only an os.name starting with "Windows" selects the .dll names and backslash separators.
		// Every other system except a Dalvik VM, macOS included, takes the last branch and looks
		// for lib*.so files.
		if (System.getProperty("os.name").startsWith("Windows"))
		{
	    	try {
	    		String MCD_HOME = System.getProperty("MCD_HOME");
	    		// MCD_HOME is read as a Java system property, not an environment variable. Without
	    		// it, JApi is looked up on java.library.path, and the installation directory comes
	    		// from JApi_getDtsPath, which is called only after JApi has been loaded.
	    		if (MCD_HOME == null)
	    		{
	    			System.loadLibrary("JApi");
	    			MCD_HOME = JApi_getDtsPath();
	    		}
	    		else
	    		{
	    			// MCD_HOME may name either the installation directory or its bin subdirectory.
	    			// "\bin" is appended only when JWrap.dll is missing directly under it, and bin
	    			// itself is not checked. For example, C:\MCD without JWrap.dll gives
	    			// C:\MCD\bin\JApi.dll and C:\MCD\bin\JWrap.dll.
	    			if (new File(MCD_HOME + "\\JWrap.dll").exists() == false)
	    				MCD_HOME += "\\bin";
	    			
	    			// System.load requires an absolute path, so a relative MCD_HOME makes this
	    			// throw UnsatisfiedLinkError, which is caught and printed below.
	    			System.load(MCD_HOME + "\\JApi.dll");
	    		}
	   			
	    		// With MCD_HOME set, JWrap comes from the same directory JApi was loaded from;
	    		// otherwise it comes from the directory JApi_getDtsPath returned.
	    		String lib = MCD_HOME + "\\JWrap.dll";
	    		
	    		// JApi_unLoadLib takes the handle that JApi_preLoadLib returned, and it runs only
	    		// after System.load has returned, so these three calls must keep this order. If
	    		// System.load throws, control jumps to the catch below and JApi_unLoadLib is not
	    		// reached.
	    		long h = JApi_preLoadLib(lib);
	    		System.load(lib);
	    		JApi_unLoadLib(h);
	    	} catch(UnsatisfiedLinkError e) {
	    		// Both handlers only print the trace. The UnsatisfiedLinkError handler must stay
	    		// ahead of the Throwable one, because Java rejects a catch clause already covered
	    		// by an earlier, broader one.
	    		e.printStackTrace();
	    	} catch(Throwable t) {
	    		t.printStackTrace();
			}
		}
		else if (System.getProperty("java.vm.name").startsWith("Dalvik"))
			System.out.println("Android system detected!");
		else
		{
	    	try {
	    		String MCD_HOME = System.getProperty("MCD_HOME");
	    		// Same lookup as on Windows; here System.loadLibrary("JApi") searches
	    		// java.library.path for libJApi.so.
	    		if (MCD_HOME == null)
	    		{
	    			System.loadLibrary("JApi");
	    			MCD_HOME = JApi_getDtsPath();
	    		}
	    		else
	    		{
	    			// Same rule as on Windows: /opt/mcd without libJWrap.so gives
	    			// /opt/mcd/bin/libJApi.so and /opt/mcd/bin/libJWrap.so.
	    			if (new File(MCD_HOME + "/libJWrap.so").exists() == false)
	    				MCD_HOME += "/bin";
	    			
	    			// As on Windows, System.load rejects a relative path with
	    			// UnsatisfiedLinkError.
	    			System.load(MCD_HOME + "/libJApi.so");
	    		}
	   			
	    		String lib = MCD_HOME + "/libJWrap.so";
	    		
	    		// Same required order as on Windows: preload, load, then release the preload
	    		// handle.
	    		long h = JApi_preLoadLib(lib);
	    		System.load(lib);
	    		JApi_unLoadLib(h);
	    	} catch(UnsatisfiedLinkError e) {
	    		// As above, only printed, so initialization of the class still succeeds.
	    		e.printStackTrace();
	    	} catch(Throwable t) {
	    		t.printStackTrace();
			}
		}
	}
	
    public native static void enableTrace();
    public native static void disableTrace();
    public native static boolean isTraceEnabled();
    public native static int initSharedObjs();

    /**
     * Both release calls take a native pointer. Only releaseCobj returns a result, and it may
     * throw a plain Exception rather than an MCDException.
     */
    public native static void ReleaseDtsObject(long pointer);
    public native static int releaseCobj(long pointer) throws Exception;

    /**
     * The error fields are passed as separate primitives and strings along with the Java source
     * object; the result comes back as a long, and building it may itself throw MCDException.
     */
    public native static long createException(Object source, int errorType, int vendorCode, String description,
            int level, String internalErrorText, int providerType) throws MCDException;
    public native static void JobProcessorIsTerminated(long ptr);
    public native static int getObjectType(long pointer) throws MCDException;
    /**
     * releaseDtsSystem takes as pDtsSys the long that getDtsSystem returns.
     */
    public native static long getDtsSystem();
    public native static void releaseDtsSystem(long pDtsSys);
    public native static long DtsBaseSystem_createClient();
    
    /**
     * createEventListener wraps a Java listener object and returns a long. setEventListener and
     * destroyEventListener take that long as pnListener, together with the event source pointer
     * and a context object.
     */
    public native static long createEventListener(Object javaListener);
    public native static void setEventListener(Object ctx, long pEventSource, long pnListener);
    public native static void destroyEventListener(Object ctx, long pEventSource, long pnListener);
    
    /**
     * From here on, methods named Type_operation take the native object in pObject and its Java
     * context object in cxt as the first two arguments. Most methods that take a second native
     * object pass it together with its own context object (dbObject with dbObjCtx, cfgId with
     * cfgIdCtx, configData with configDataCtx, dataid with dataidCtx).
     */
    public native static void checkGeneration(long pObject) throws MCDException;
    public native static int DtsAccessKey_getLocationType(long pObject, Object cxt) throws MCDException;
    public native static String DtsAccessKey_getString(long pObject, Object cxt) throws MCDException;
    public native static String DtsAccessKey_getProtocol(long pObject, Object cxt) throws MCDException;
    public native static String DtsAccessKey_getFunctionalGroup(long pObject, Object cxt) throws MCDException;
    public native static String DtsAccessKey_getEcuBaseVariant(long pObject, Object cxt) throws MCDException;
    public native static String DtsAccessKey_getEcuVariant(long pObject, Object cxt) throws MCDException;
    public native static String DtsAccessKey_getMultipleEcuJob(long pObject, Object cxt) throws MCDException;
    /**
     * Collection lookups by index take the index as a long, not an int.
     */
    public native static long DtsAccessKeys_getItemByIndex(long pObject, Object cxt, long index) throws MCDException;
    public native static boolean DtsAudience_isSupplier(long pObject, Object cxt) throws MCDException;
    public native static boolean DtsAudience_isDevelopment(long pObject, Object cxt) throws MCDException;
    public native static boolean DtsAudience_isManufacturing(long pObject, Object cxt) throws MCDException;
    public native static boolean DtsAudience_isAfterSales(long pObject, Object cxt) throws MCDException;
    public native static boolean DtsAudience_isAfterMarket(long pObject, Object cxt) throws MCDException;
    public native static long DtsConfigurationItem_getDbObject(long pObject, Object cxt) throws MCDException;
    public native static long DtsConfigurationItem_getItemValue(long pObject, Object cxt) throws MCDException;
    public native static boolean DtsConfigurationItem_hasError(long pObject, Object cxt) throws MCDException;
    public native static long DtsConfigurationItem_getError(long pObject, Object cxt) throws MCDException;
    public native static long DtsConfigurationRecord_getConfigurationIdItem(long pObject, Object cxt) throws MCDException;
    public native static long DtsConfigurationRecord_getDbObject(long pObject, Object cxt) throws MCDException;
    public native static long DtsConfigurationRecord_getError(long pObject, Object cxt) throws MCDException;
    public native static long DtsConfigurationRecord_getErrors(long pObject, Object cxt) throws MCDException;
    public native static long DtsConfigurationRecord_getOptionItems(long pObject, Object cxt) throws MCDException;
    public native static long DtsConfigurationRecord_getReadDiagComPrimitives(long pObject, Object cxt) throws MCDException;
    public native static long DtsConfigurationRecord_getSystemItems(long pObject, Object cxt) throws MCDException;
    public native static long DtsConfigurationRecord_getWriteDiagComPrimitives(long pObject, Object cxt) throws MCDException;
    public native static boolean DtsConfigurationRecord_hasError(long pObject, Object cxt) throws MCDException;
    /**
     * The coding data is read from the file named by path.
     */
    public native static void DtsConfigurationRecord_loadCodingData(long pObject, Object cxt, String path) throws MCDException;
    public native static long DtsConfigurationRecord_getDataIdItem(long pObject, Object cxt) throws MCDException;
    public native static String DtsConfigurationRecord_getActiveFileName(long pObject, Object cxt) throws MCDException;
    public native static byte[] DtsConfigurationRecord_getConfigurationRecord(long pObject, Object cxt) throws MCDException;
    public native static long DtsConfigurationRecord_getMatchingFileNames(long pObject, Object cxt) throws MCDException;
	public native static void DtsConfigurationRecord_removeReadDiagComPrimitives(long pObject, Object cxt, long dbObject, Object dbObjCtx) throws MCDException;
	public native static void DtsConfigurationRecord_removeWriteDiagComPrimitives(long pObject, Object cxt, long dbObject, Object dbObjCtx) throws MCDException;
	/**
	 * The record content is passed in and returned by the getter above as a raw byte array.
	 */
	public native static void DtsConfigurationRecord_setConfigurationRecord(long pObject, Object cxt, byte[] data) throws MCDException;
	public native static void DtsConfigurationRecord_setConfigurationRecordByDbObject(long pObject, Object cxt, long dbObject, Object dbObjCtx) throws MCDException;
	public native static long DtsConfigurationRecords_getItemByIndex(long pObject, Object cxt, long index) throws MCDException;
	public native static long DtsConfigurationRecords_getItemByName(long pObject, Object cxt, String name) throws MCDException;
	public native static void DtsConfigurationRecords_remove(long pObject, Object cxt, long dbObject, Object dbObjCtx) throws MCDException;
	public native static void DtsConfigurationRecords_removeAll(long pObject, Object cxt) throws MCDException;
	public native static void DtsConfigurationRecords_removeByIndex(long pObject, Object cxt, long index) throws MCDException;
	public native static void DtsConfigurationRecords_removeByName(long pObject, Object cxt, String name) throws MCDException;
	/**
	 * Adds a record from two native objects, each passed with its own context object, in the order
	 * configuration ID first, then configuration data.
	 */
	public native static long DtsConfigurationRecords_addByConfigurationIDAndDbConfigurationData(long pObject, Object cxt, long cfgId, Object cfgIdCtx, long configData, Object configDataCtx) throws MCDException;
	public native static long DtsConfigurationRecords_addByDbObject(long pObject, Object cxt, long dbObject, Object dbObjCtx) throws MCDException;
	public native static long DtsConfigurationRecords_addByNameAndDbConfigurationData(long pObject, Object cxt, String name,	long configData, Object configDataCtx) throws MCDException;
	/**
	 * DtsConfigurationRecords_setEventHandler returns a long, which
	 * DtsConfigurationRecords_releaseEventHandler takes back as handle.
	 */
	public native static void DtsConfigurationRecords_releaseEventHandler(long pObject, Object cxt, long handle) throws MCDException;
	public native static long DtsConfigurationRecords_setEventHandler(long pObject, Object cxt, long listener, Object callback) throws MCDException;
	public native static long DtsConstraint_getInterval(long pObject, Object cxt) throws MCDException;
	public native static long DtsConstraint_getScaleConstraints(long pObject, Object cxt) throws MCDException;
	public native static boolean DtsConstraint_isComputed(long pObject, Object cxt) throws MCDException;
	public native static int DtsDataPrimitive_getResultBufferSize(long pObject, Object cxt) throws MCDException;
	public native static void DtsDataPrimitive_setResultBufferSize(long pObject, Object cxt, int size) throws MCDException;
	public native static int DtsDataPrimitive_getRepetitionState(long pObject, Object cxt) throws MCDException;
	public native static int DtsDataPrimitive_getRepetitionTime(long pObject, Object cxt) throws MCDException;
	public native static void DtsDataPrimitive_setRepetitionTime(long pObject, Object cxt, int time) throws MCDException;
	public native static void DtsDataPrimitive_startRepetition(long pObject, Object cxt) throws MCDException;
	public native static void DtsDataPrimitive_stopRepetition(long pObject, Object cxt) throws MCDException;
	public native static void DtsDataPrimitive_updateRepetitionParameters(long pObject, Object cxt) throws MCDException;
	public native static void DtsDataPrimitive_executeAsync(long pObject, Object cxt) throws MCDException;
	/**
	 * The wait time is given in whole seconds as an int.
	 */
	public native static long DtsDataPrimitive_fetchResults(long pObject, Object cxt, int seconds) throws MCDException;
	public native static long DtsDataPrimitive_getResultState(long pObject, Object cxt) throws MCDException;
	public native static long DtsDataPrimitive_getNewAsciiStrings(long pObject, Object cxt) throws MCDException;
	/**
	 * Unlike the other two-object calls, the data value here is passed without a context object,
	 * followed by the cycle time.
	 */
	public native static void DtsDataPrimitive_startCyclicSend(long pObject, Object cxt,	long data, int time) throws MCDException;
	public native static long DtsDbAccessLevel_getAccessDiagComPrimitive(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbAccessLevel_getAccessLevelValue(long pObject, Object cxt) throws MCDException;
	public native static String DtsDbAccessLevel_getExternalAccessMethod(long pObject, Object cxt) throws MCDException;
	public native static boolean DtsDbAccessLevel_hasExternalAccessMethod(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbAdditionalAudiences_getItemByIndex(long pObject, Object cxt, long index) throws MCDException;
	public native static long DtsDbAdditionalAudiences_getItemByName(long pObject, Object cxt, String name) throws MCDException;
	public native static long DtsDbBaseFunctionNode_getDbComponentConnectors(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbBaseFunctionNode_getDbFunctionInParams(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbBaseFunctionNode_getDbFunctionOutParams(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbBaseFunctionNode_getVersion(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbBaseFunctionNode_getAudienceState(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbBaseFunctionNode_getDbMultipleEcuJobs(long pObject, Object cxt) throws MCDException;
	public native static String DtsDbCodeInformation_getCodeFile(long pObject, Object cxt) throws MCDException;
	public native static String DtsDbCodeInformation_getEntryPoint(long pObject, Object cxt) throws MCDException;
	public native static String DtsDbCodeInformation_getSyntax(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbCodeInformations_getItemByIndex(long pObject, Object cxt, long index) throws MCDException;
	public native static long DtsDbCodeInformations_getItemByName(long pObject, Object cxt, String name) throws MCDException;
	public native static String DtsDbCodingData_getFileName(long pObject, Object cxt) throws MCDException;
	public native static boolean DtsDbCodingData_isLateBound(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbComponentConnector_getDbEcuBaseVariant(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbComponentConnector_getDbEcuVariants(long pObject, Object cxt) throws MCDException;
	/**
	 * The diag object connector is looked up by the native object passed in dbObject with its
	 * context dbObjCtx.
	 */
	public native static long DtsDbComponentConnector_getDbDiagObjectConnector(long pObject, Object cxt, long dbObject, Object dbObjCtx) throws MCDException;
	public native static long DtsDbComponentConnector_getDbLocationsForDiagObjectConnector(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbComponentConnectors_getItemByIndex(long pObject, Object cxt, long index) throws MCDException;
	public native static long DtsDbConfigurationData_getDbConfigurationRecords(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbConfigurationData_getDbEcuBaseVariants(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbConfigurationData_getDbEcuVariants(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbConfigurationData_getVersion(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbConfigurationData_getDbAdditionalAudiences(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbConfigurationData_getDbSDGs(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbConfigurationDatas_getItemByIndex(long pObject, Object cxt, long index) throws MCDException;
	public native static long DtsDbConfigurationDatas_getItemByName(long pObject, Object cxt, String name) throws MCDException;
	public native static long DtsDbConfigurationItem_getBitLength(long pObject, Object cxt) throws MCDException;
	public native static int DtsDbConfigurationItem_getBitPos(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbConfigurationItem_getBytePos(long pObject, Object cxt) throws MCDException;
	public native static int DtsDbConfigurationItem_getDataType(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbConfigurationItem_getDbUnit(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbConfigurationItem_getInternalConstraint(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbConfigurationItem_getInterval(long pObject, Object cxt) throws MCDException;
	public native static String DtsDbConfigurationItem_getSemantic(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbConfigurationItem_getTextTableElements(long pObject, Object cxt) throws MCDException;
	public native static boolean DtsDbConfigurationItem_isComplex(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbConfigurationItem_getDbSDGs(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbConfigurationRecord_getByteLength(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbConfigurationRecord_getConfigurationID(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbConfigurationRecord_getDbConfigurationIdItem(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbConfigurationRecord_getDbDataIdItem(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbConfigurationRecord_getDbDataRecords(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbConfigurationRecord_getDbDefaultDataRecord(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbConfigurationRecord_getDbOptionItems(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbConfigurationRecord_getDbReadDiagComPrimitives(long pObject, Object cxt, long dbObject, Object dbObjCtx) throws MCDException;
	public native static long DtsDbConfigurationRecord_getDbWriteDiagComPrimitives(long pObject, Object cxt, long dbObject, Object dbObjCtx) throws MCDException;
	public native static long DtsDbConfigurationRecord_getDbSystemItems(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbConfigurationRecord_getAudienceState(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbConfigurationRecord_getDbDisabledAdditionalAudiences(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbConfigurationRecord_getDbEnabledAdditionalAudiences(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbConfigurationRecord_getDbSDGs(long pObject, Object cxt) throws MCDException;
	/**
	 * Records are looked up here by a configuration ID object and its context, not by a plain
	 * number.
	 */
	public native static long DtsDbConfigurationRecords_getItemByConfigurationID(long pObject, Object cxt, long cfgId, Object cfgIdCtx) throws MCDException;
	public native static long DtsDbConfigurationRecords_getItemByIndex(long pObject, Object cxt, long index) throws MCDException;
	public native static long DtsDbConfigurationRecords_getItemByName(long pObject, Object cxt, String name) throws MCDException;
	public native static long DtsDbControlPrimitives_getItemByIndex(long pObject, Object cxt, long index) throws MCDException;
	public native static long DtsDbControlPrimitives_getItemByName(long pObject, Object cxt, String name) throws MCDException;
	public native static long DtsDbControlPrimitives_getItemByType(long pObject, Object cxt, int type) throws MCDException;
	public native static long DtsDbDataPrimitive_getAccessLevel(long pObject, Object cxt) throws MCDException;
	public native static int DtsDbDataPrimitive_getRepetitionMode(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbDataPrimitive_getDbSDGs(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbDataPrimitive_getRelatedDataPrimitives(long pObject, Object cxt, String name) throws MCDException;
	public native static long DtsDbDataPrimitive_getRepetitionTime(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbDataPrimitive_getAudienceState(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbDataPrimitive_getDbDisabledAdditionalAudiences(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbDataPrimitive_getDbEnabledAdditionalAudiences(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbDataPrimitives_getItemByIndex(long pObject, Object cxt, long index) throws MCDException;
	public native static long DtsDbDataPrimitives_getItemByName(long pObject, Object cxt, String name) throws MCDException;
	public native static byte[] DtsDbDataRecord_getBinaryData(long pObject, Object cxt) throws MCDException;
	public native static int DtsDbDataRecord_getDataFormat(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbDataRecord_getDataID(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbDataRecord_getDbCodingData(long pObject, Object cxt) throws MCDException;
	public native static String DtsDbDataRecord_getKey(long pObject, Object cxt) throws MCDException;
	public native static String DtsDbDataRecord_getRule(long pObject, Object cxt) throws MCDException;
	public native static String DtsDbDataRecord_getUserDefinedFormat(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbDataRecord_getAudienceState(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbDataRecord_getDbDisabledAdditionalAudiences(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbDataRecord_getDbEnabledAdditionalAudiences(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbDataRecord_getDbSDGs(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbDataRecords_getItemByIndex(long pObject, Object cxt, long index) throws MCDException;
	public native static long DtsDbDataRecords_getItemByName(long pObject, Object cxt, String name) throws MCDException;
	/**
	 * Data records can be looked up by index, name, data ID object or key string.
	 */
	public native static long DtsDbDataRecords_getItemByDataID(long pObject, Object cxt, long dataid, Object dataidCtx) throws MCDException;
	public native static long DtsDbDataRecords_getItemByKey(long pObject, Object cxt, String key) throws MCDException;
	public native static long DtsDbDiagComPrimitive_getDbRequest(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbDiagComPrimitive_getDbResponses(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbDiagComPrimitive_getDbFunctionalClasses(long pObject, Object cxt) throws MCDException;
	public native static String DtsDbDiagComPrimitive_getSemantic(long pObject, Object cxt) throws MCDException;
	public native static int DtsDbDiagComPrimitive_getTransmissionMode(long pObject, Object cxt) throws MCDException;
	public native static boolean DtsDbDiagComPrimitive_isApiExecutable(long pObject, Object cxt) throws MCDException;
	public native static boolean DtsDbDiagComPrimitive_isNoOperation(long pObject, Object cxt) throws MCDException;
	public native static int DtsDbDiagComPrimitive_getComPrimitiveType(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbDiagComPrimitive_getID(long pObject, Object cxt) throws MCDException;
	public native static boolean DtsDbDiagComPrimitive_supportsPDUInformation(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbDiagComPrimitive_getDbResponsesByType(long pObject, Object cxt, int type) throws MCDException;
	public native static long DtsDbDiagComPrimitive_getDbProtocolParameters(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbDiagComPrimitive_getDbEcuStateTransitionsByDbObject(long pObject, Object cxt, long dbObject, Object dbObjCtx) throws MCDException;
	public native static long DtsDbDiagComPrimitive_getDbEcuStateTransitionsBySemantic(long pObject, Object cxt, String semantic) throws MCDException;
	public native static long DtsDbDiagComPrimitive_getDbPreConditionStatesByDbObject(long pObject, Object cxt, long dbObject, Object dbObjCtx) throws MCDException;
	public native static long DtsDbDiagComPrimitive_getDbPreConditionStatesBySemantic(long pObject, Object cxt, String semantic) throws MCDException;
	public native static long DtsDbDiagComPrimitive_getDID(long pObject, Object cxt) throws MCDException;
	public native static boolean DtsDbDiagComPrimitive_hasDID(long pObject, Object cxt) throws MCDException;
	public native static String DtsDbDiagComPrimitive_getInternalShortName(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbDiagComPrimitives_getItemByIndex(long pObject, Object cxt, long index) throws MCDException;
	public native static long DtsDbDiagComPrimitives_getItemByName(long pObject, Object cxt, String name) throws MCDException;
	public native static long DtsDbDiagComPrimitives_getItemByType(long pObject, Object cxt, int type) throws MCDException;
	public native static long DtsDbDiagObjectConnector_getDbDiagTroubleCodeConnectors(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbDiagObjectConnector_getDbEnvDataConnectors(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbDiagObjectConnector_getDbFunctionDiagComConnectors(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbDiagObjectConnector_getDbTableRowConnectors(long pObject, Object cxt) throws MCDException;
	public native static int DtsDbDiagService_getRuntimeMode(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbDiagServices_getItemByIndex(long pObject, Object cxt, long index) throws MCDException;
	public native static long DtsDbDiagServices_getItemByName(long pObject, Object cxt, String name) throws MCDException;
	public native static String DtsDbDiagTroubleCode_getDisplayTroubleCode(long pObject, Object cxt) throws MCDException;
	public native static String DtsDbDiagTroubleCode_getDTCText(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbDiagTroubleCode_getLevel(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbDiagTroubleCode_getTroubleCode(long pObject, Object cxt) throws MCDException;
	public native static long DtsDbDiagTroubleCode_getDbSDGs(long pObject, Object cxt) throws MCDException;
	/**
	 * This method names its arguments component and ctx, but it keeps the same
	 * native-object-then-context order as the methods above.
	 */
	public native static String DtsDbDiagTroubleCode_getDiagTroubleCodeTextID( long component, Object ctx ) throws MCDException;
}
