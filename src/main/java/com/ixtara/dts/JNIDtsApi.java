/*
 * Loads the JApi and JWrap native libraries when the JVM initializes this class, then exposes the
 * native DTS entry points as static native methods with no Java bodies. The static initializer
 * handles three cases: Windows, with .dll files and backslash paths; Dalvik, where it loads
 * nothing; and any other JVM, with lib*.so files and slash paths. It takes the install directory
 * from the MCD_HOME system property or, when that is unset, from JApi_getDtsPath, and loads JWrap
 * between JApi_preLoadLib and JApi_unLoadLib. Load failures are printed rather than thrown, so
 * initialization still completes, and a failure only surfaces later as UnsatisfiedLinkError. The
 * class has no fields. Most calls pass a long for the native object followed by its Java object; a
 * few parameterless methods rely on native state alone.
 */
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
	 * Runs once, when the JVM initializes the class, which happens before the first call to any
	 * static method here, so every native declared below depends on what this block managed to
	 * load. The branches are tested in order: the OS-name test first, then the VM-name test, and
	 * the last branch takes everything else, for example a Linux OS on a HotSpot VM.
	 */
	static
	{
		// String.startsWith is case-sensitive, so only an os.name that begins with exactly
		// "Windows" selects this branch. Any reported value of that form, whatever version text
		// follows, takes the backslash and .dll paths below.
		if (System.getProperty("os.name").startsWith("Windows"))
		{
	    	// The whole loading sequence for this platform sits in one try, from reading MCD_HOME
	    	// to the final System.load. A failure at any step, such as JApi not being found on
	    	// java.library.path, skips the remaining steps and lands in one of the two catches at
	    	// the end.
	    	try {
	    		// MCD_HOME is read as a Java system property, given for example with -DMCD_HOME on
	    		// the command line, and not as an environment variable. When set, it must name
	    		// either the directory that holds the libraries or its parent with a bin
	    		// subdirectory.
	    		String MCD_HOME = System.getProperty("MCD_HOME");
	    		// With no property, no absolute path can be built yet. The code therefore loads
	    		// JApi by bare name first and then asks that library for the install directory.
	    		if (MCD_HOME == null)
	    		{
	    			// loadLibrary turns the name into JApi.dll and searches java.library.path. It
	    			// has to run before JApi_getDtsPath, because that method is itself native and
	    			// can only be linked once a library that exports it has been loaded.
	    			System.loadLibrary("JApi");
	    			// The returned directory is used as it is. The existence probe and the bin
	    			// fallback of the else branch are not applied to it, so it has to name the
	    			// directory that directly contains JWrap.dll.
	    			MCD_HOME = JApi_getDtsPath();
	    		}
	    		else
	    		{
	    			// Worked example: with MCD_HOME set to C:\dts and no file C:\dts\JWrap.dll,
	    			// MCD_HOME becomes C:\dts\bin, and both JApi.dll and JWrap.dll are then loaded
	    			// from C:\dts\bin. Only one fallback level is tried and the bin directory
	    			// itself is not probed, so a missing file there shows up as the
	    			// UnsatisfiedLinkError caught below. The probe looks for JWrap, yet it also
	    			// decides where JApi is loaded from.
	    			if (new File(MCD_HOME + "\\JWrap.dll").exists() == false)
	    				MCD_HOME += "\\bin";
	    			
	    			// System.load needs an absolute path that includes the file name and
	    			// extension, unlike loadLibrary. JApi goes in before JWrap because
	    			// JApi_preLoadLib and JApi_unLoadLib, called next, are natives of this class
	    			// and need a loaded library to bind to.
	    			System.load(MCD_HOME + "\\JApi.dll");
	    		}
	   			
	    		// On both paths MCD_HOME now names the load directory. lib is built once, so the
	    		// preload call and the load call below see the identical string.
	    		String lib = MCD_HOME + "\\JWrap.dll";
	    		
	    		// JApi_unLoadLib takes the handle that JApi_preLoadLib returned, and it runs only
	    		// after System.load has finished, so these three calls must keep this order. If
	    		// System.load throws, the finally block still reaches JApi_unLoadLib before
	    		// control moves to the catch below.
	    		long h = JApi_preLoadLib(lib);
	    		// The try opens only after JApi_preLoadLib has returned. If the preload itself
	    		// throws, there is no handle, JApi_unLoadLib is never called, and control goes
	    		// straight to the outer catches.
	    		try {
	    			// JWrap goes through System.load rather than through native code alone, so the
	    			// JVM records it as a library whose exports can satisfy the native methods of
	    			// this class.
	    			System.load(lib);
	    		} finally {
	    			// h is a local variable, so after this call no Java code can reach the handle
	    			// again; the class has no field that keeps it.
	    			JApi_unLoadLib(h);
	    		}
	    	} catch(UnsatisfiedLinkError e) {
	    		// printStackTrace writes to System.err and the error is dropped, so the static
	    		// initializer finishes normally. The first native method that has no library to
	    		// bind to then throws UnsatisfiedLinkError at its call site, which may be far from
	    		// this point.
	    		e.printStackTrace();
	    	} catch(Throwable t) {
	    		// Any other Throwable is also only printed. Examples are a SecurityException from
	    		// System.getProperty or System.load, or an exception raised inside a native call
	    		// such as JApi_getDtsPath. Letting it escape would turn it into
	    		// ExceptionInInitializerError, and every later use of this class would then fail
	    		// with NoClassDefFoundError for the rest of the JVM's life.
	    		t.printStackTrace();
			}
		}
		else if (System.getProperty("java.vm.name").startsWith("Dalvik"))
			System.out.println("Android system detected!");
		else
		{
	    	// This branch is reached only when os.name does not start with "Windows" and
	    	// java.vm.name does not start with "Dalvik"; on Dalvik the initializer loads nothing
	    	// at all. The steps match the Windows branch, but with "/" separators and file names
	    	// of the form lib<name>.so.
	    	try {
	    		// Read the same way as on Windows. For example, with MCD_HOME set to /opt/dts and
	    		// no /opt/dts/libJWrap.so, MCD_HOME becomes /opt/dts/bin.
	    		String MCD_HOME = System.getProperty("MCD_HOME");
	    		if (MCD_HOME == null)
	    		{
	    			// System.loadLibrary maps the name through System.mapLibraryName: libJApi.so
	    			// on Linux, but libJApi.dylib on macOS. The absolute paths built below, by
	    			// contrast, always end in .so.
	    			System.loadLibrary("JApi");
	    			// As on Windows, the directory returned here skips the libJWrap.so probe and
	    			// the bin fallback, so the native side alone decides the directory JWrap is
	    			// loaded from.
	    			MCD_HOME = JApi_getDtsPath();
	    		}
	    		else
	    		{
	    			// java.io.File.exists only checks that a path exists. A file that is present
	    			// but cannot be loaded, for instance one built for another architecture,
	    			// passes this probe and fails later in System.load.
	    			if (new File(MCD_HOME + "/libJWrap.so").exists() == false)
	    				MCD_HOME += "/bin";
	    			
	    			// If MCD_HOME already names the bin directory, for example /opt/dts/bin, the
	    			// probe finds /opt/dts/bin/libJWrap.so and no second "/bin" is appended.
	    			// libJApi.so is then loaded from that same directory.
	    			System.load(MCD_HOME + "/libJApi.so");
	    		}
	   			
	    		// From here on MCD_HOME is the directory of both libraries, whichever of the two
	    		// ways above produced it.
	    		String lib = MCD_HOME + "/libJWrap.so";
	    		
	    		// The full library file path is passed, not a directory. On Windows and here
	    		// alike, the string handed to JApi_preLoadLib is identical to the one handed to
	    		// System.load.
	    		long h = JApi_preLoadLib(lib);
	    		try {
	    			System.load(lib);
	    		} finally {
	    			// JApi_unLoadLib is a native of this class and binds through JApi, which is
	    			// loaded by this point. The call therefore links even when loading libJWrap.so
	    			// has just failed.
	    			JApi_unLoadLib(h);
	    		}
	    	} catch(UnsatisfiedLinkError e) {
	    		// Handled as in the Windows branch: the stack trace goes to System.err, and the
	    		// error reappears only when a native method is first called.
	    		e.printStackTrace();
	    	} catch(Throwable t) {
	    		// Catches everything else for this branch, including a SecurityException from
	    		// System.getProperty or System.load, so class initialization cannot fail here.
	    		t.printStackTrace();
			}
		}
	}
	
    /**
     * enableTrace, disableTrace and isTraceEnabled take no arguments, and the class has no field,
     * so the switch they share can only be held inside the native library. None of the three has a
     * throws clause, so callers compile without handling MCDException.
     */
    public native static void enableTrace();
    public native static void disableTrace();
    public native static boolean isTraceEnabled();
    /**
     * Returns an int and takes no arguments. It has no throws clause, but JNI code can raise any
     * exception, checked or not, whatever the Java declaration says, so the absent clause is no
     * guarantee that nothing is thrown.
     */
    public native static int initSharedObjs();

    /**
     * Takes a single long called pointer and no Java object. Unlike the paired calls further down,
     * nothing on the Java side is held reachable during the call, and the long is the only thing
     * that identifies the native object.
     */
    public native static void ReleaseDtsObject(long pointer);
    /**
     * Declares java.lang.Exception instead of MCDException, so every caller must catch or declare
     * Exception as a whole. The int return and the exception are the only ways a result reaches
     * Java.
     */
    public native static int releaseCobj(long pointer) throws Exception;

    /**
     * The only Object parameter, source, comes first and has no long beside it, unlike the (long,
     * Object) pairs used elsewhere. The int and String arguments that follow resemble those of
     * DtsClassFactory_createError, with a vendor code and a provider type added; the result comes
     * back as a long.
     */
    public native static long createException(Object source, int errorType, int vendorCode, String description,
            int level, String internalErrorText, int providerType) throws MCDException;
    /**
     * Takes one bare long, returns void and declares no exception, so Java code sees no result
     * from this call.
     */
    public native static void JobProcessorIsTerminated(long ptr);
    /**
     * Takes only the native long. DtsObject_getObjectType further down takes the long plus its
     * Java object; both return an int.
     */
    public native static int getObjectType(long pointer) throws MCDException;
    /**
     * Takes nothing and returns a long, and releaseDtsSystem takes a single long. Neither carries
     * a Java object, so on the Java side that long is the only link between obtaining the system
     * and releasing it.
     */
    public native static long getDtsSystem();
    public native static void releaseDtsSystem(long pDtsSys);
    /**
     * Takes no handle of any kind and returns a long, so it cannot be told which system to attach
     * to; it relies entirely on state held in native code.
     */
    public native static long DtsBaseSystem_createClient();
    
    /**
     * The listener enters native code here as a bare Object with no long beside it.
     * setEventListener and destroyEventListener take only longs besides the context Object, so
     * this is the one place where the Java listener object itself is passed.
     */
    public native static long createEventListener(Object javaListener);
    /**
     * The parameter order differs from the rest of the class: Object first, then two longs. A call
     * written in the usual (long, Object) order is rejected by the compiler, because an Object
     * argument cannot fill the second, long parameter.
     */
    public native static void setEventListener(Object ctx, long pEventSource, long pnListener);
    /**
     * Same parameter list and order as setEventListener, so the three values used in one call can
     * be passed unchanged to the other.
     */
    public native static void destroyEventListener(Object ctx, long pEventSource, long pnListener);
    
    /**
     * Returns void and has no output argument, so its only way to report a problem to Java is to
     * throw MCDException.
     */
    public native static void checkGeneration(long pObject) throws MCDException;
    /**
     * The DtsAccessKey getters each read one part from the same target pair: the location type as
     * an int, and protocol, functional group, base variant, variant and job as Strings.
     */
    public native static int DtsAccessKey_getLocationType(long pObject, Object cxt) throws MCDException;
    public native static String DtsAccessKey_getString(long pObject, Object cxt) throws MCDException;
    public native static String DtsAccessKey_getProtocol(long pObject, Object cxt) throws MCDException;
    public native static String DtsAccessKey_getFunctionalGroup(long pObject, Object cxt) throws MCDException;
    public native static String DtsAccessKey_getEcuBaseVariant(long pObject, Object cxt) throws MCDException;
    public native static String DtsAccessKey_getEcuVariant(long pObject, Object cxt) throws MCDException;
    public native static String DtsAccessKey_getMultipleEcuJob(long pObject, Object cxt) throws MCDException;
    /**
     * index is a signed 64-bit Java long. The method has no Java body, so nothing on the Java side
     * checks a negative value or one past the end before it reaches native code.
     */
    public native static long DtsAccessKeys_getItemByIndex(long pObject, Object cxt, long index) throws MCDException;
    public native static boolean DtsAudience_isSupplier(long pObject, Object cxt) throws MCDException;
    public native static boolean DtsAudience_isDevelopment(long pObject, Object cxt) throws MCDException;
    public native static boolean DtsAudience_isManufacturing(long pObject, Object cxt) throws MCDException;
    public native static boolean DtsAudience_isAfterSales(long pObject, Object cxt) throws MCDException;
    public native static boolean DtsAudience_isAfterMarket(long pObject, Object cxt) throws MCDException;
    /**
     * DtsConfigurationItem_hasError returns a boolean and getError a long, and these declarations
     * do not tie the two together. Nothing in Java stops getError from being called when hasError
     * would have returned false.
     */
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
     * The path is passed as a Java String. Because there is no Java body, no null check and no
     * file-existence check happens before the native call.
     */
    public native static void DtsConfigurationRecord_loadCodingData(long pObject, Object cxt, String path) throws MCDException;
    public native static long DtsConfigurationRecord_getDataIdItem(long pObject, Object cxt) throws MCDException;
    public native static String DtsConfigurationRecord_getActiveFileName(long pObject, Object cxt) throws MCDException;
    /**
     * The byte[] returned here has the type that setConfigurationRecord below takes after the same
     * target pair, so bytes read, edited in Java and written back need no conversion. Changing the
     * array's elements never calls into native code by itself; the change has to be sent through
     * the setter.
     */
    public native static byte[] DtsConfigurationRecord_getConfigurationRecord(long pObject, Object cxt) throws MCDException;
    public native static long DtsConfigurationRecord_getMatchingFileNames(long pObject, Object cxt) throws MCDException;
	/**
	 * Object arguments other than the target travel as pairs: dbObject is the native long and
	 * dbObjCtx its Java object, in the same order as the leading target pair (pObject, cxt).
	 */
	public native static void DtsConfigurationRecord_removeReadDiagComPrimitives(long pObject, Object cxt, long dbObject, Object dbObjCtx) throws MCDException;
	public native static void DtsConfigurationRecord_removeWriteDiagComPrimitives(long pObject, Object cxt, long dbObject, Object dbObjCtx) throws MCDException;
	public native static void DtsConfigurationRecord_setConfigurationRecord(long pObject, Object cxt, byte[] data) throws MCDException;
	public native static void DtsConfigurationRecord_setConfigurationRecordByDbObject(long pObject, Object cxt, long dbObject, Object dbObjCtx) throws MCDException;
	public native static long DtsConfigurationRecords_getItemByIndex(long pObject, Object cxt, long index) throws MCDException;
	public native static long DtsConfigurationRecords_getItemByName(long pObject, Object cxt, String name) throws MCDException;
	/**
	 * The collection can be trimmed four ways over these lines: by object pair (remove), entirely
	 * (removeAll), by long index, or by String name. removeAll takes only the target pair.
	 */
	public native static void DtsConfigurationRecords_remove(long pObject, Object cxt, long dbObject, Object dbObjCtx) throws MCDException;
	public native static void DtsConfigurationRecords_removeAll(long pObject, Object cxt) throws MCDException;
	public native static void DtsConfigurationRecords_removeByIndex(long pObject, Object cxt, long index) throws MCDException;
	public native static void DtsConfigurationRecords_removeByName(long pObject, Object cxt, String name) throws MCDException;
	/**
	 * Two object pairs follow the target pair: the configuration ID first, then the configuration
	 * data. All four positions are long or Object, so swapping the two longs would still compile,
	 * and only the argument order keeps them apart.
	 */
	public native static long DtsConfigurationRecords_addByConfigurationIDAndDbConfigurationData(long pObject, Object cxt, long cfgId, Object cfgIdCtx, long configData, Object configDataCtx) throws MCDException;
	public native static long DtsConfigurationRecords_addByDbObject(long pObject, Object cxt, long dbObject, Object dbObjCtx) throws MCDException;
	public native static long DtsConfigurationRecords_addByNameAndDbConfigurationData(long pObject, Object cxt, String name,	long configData, Object configDataCtx) throws MCDException;
	public native static void DtsConfigurationRecords_releaseEventHandler(long pObject, Object cxt, long handle) throws MCDException;
	/**
	 * The listener is passed as a pair of a long and a callback Object, and the result is a long.
	 * releaseEventHandler on the line above takes a bare long called handle with no Object, so
	 * only registration hands a Java object to native code.
	 */
	public native static long DtsConfigurationRecords_setEventHandler(long pObject, Object cxt, long listener, Object callback) throws MCDException;
	public native static long DtsConstraint_getInterval(long pObject, Object cxt) throws MCDException;
	public native static long DtsConstraint_getScaleConstraints(long pObject, Object cxt) throws MCDException;
	public native static boolean DtsConstraint_isComputed(long pObject, Object cxt) throws MCDException;
	/**
	 * The buffer size is an int in both the getter and the setter, so the largest value
	 * setResultBufferSize can receive is 2147483647.
	 */
	public native static int DtsDataPrimitive_getResultBufferSize(long pObject, Object cxt) throws MCDException;
	public native static void DtsDataPrimitive_setResultBufferSize(long pObject, Object cxt, int size) throws MCDException;
	public native static int DtsDataPrimitive_getRepetitionState(long pObject, Object cxt) throws MCDException;
	/**
	 * The runtime repetition time is an int here, while DtsDbDataPrimitive_getRepetitionTime
	 * returns a long. Feeding the database value to setRepetitionTime needs a narrowing cast,
	 * which wraps silently: for example, 3000000000 cast to int becomes -1294967296.
	 */
	public native static int DtsDataPrimitive_getRepetitionTime(long pObject, Object cxt) throws MCDException;
	public native static void DtsDataPrimitive_setRepetitionTime(long pObject, Object cxt, int time) throws MCDException;
	/**
	 * startRepetition, stopRepetition and updateRepetitionParameters take only the target pair.
	 * Any setting they use, such as a time given earlier through setRepetitionTime, must already
	 * be held by the native object, because none is passed here.
	 */
	public native static void DtsDataPrimitive_startRepetition(long pObject, Object cxt) throws MCDException;
	public native static void DtsDataPrimitive_stopRepetition(long pObject, Object cxt) throws MCDException;
	public native static void DtsDataPrimitive_updateRepetitionParameters(long pObject, Object cxt) throws MCDException;
	public native static void DtsDataPrimitive_executeAsync(long pObject, Object cxt) throws MCDException;
	/**
	 * The int here is called seconds, while DtsDiagComPrimitive_fetchResults calls its int aMax.
	 * JNI matches Java and native parameters by position and type only, so the names carry no
	 * meaning for the binding.
	 */
	public native static long DtsDataPrimitive_fetchResults(long pObject, Object cxt, int seconds) throws MCDException;
	public native static long DtsDataPrimitive_getResultState(long pObject, Object cxt) throws MCDException;
	public native static long DtsDataPrimitive_getNewAsciiStrings(long pObject, Object cxt) throws MCDException;
	/**
	 * data is a long with no Object beside it, unlike most object arguments in this class, so
	 * nothing keeps a Java owner of it reachable during the call. time is an int.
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
	/**
	 * Bit length and byte position come back as long but bit position as int.
	 * DtsDbParameter_getBitPos returns a short for a value of the same kind, which Java widens to
	 * int or long without a cast.
	 */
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
	public native static long DtsDbConfigurationRecords_getItemByConfigurationID(long pObject, Object cxt, long cfgId, Object cfgIdCtx) throws MCDException;
	public native static long DtsDbConfigurationRecords_getItemByIndex(long pObject, Object cxt, long index) throws MCDException;
	public native static long DtsDbConfigurationRecords_getItemByName(long pObject, Object cxt, String name) throws MCDException;
	public native static long DtsDbControlPrimitives_getItemByIndex(long pObject, Object cxt, long index) throws MCDException;
	public native static long DtsDbControlPrimitives_getItemByName(long pObject, Object cxt, String name) throws MCDException;
	/**
	 * Selects by an int type code, while getItemByIndex takes a long. A long variable passed here
	 * is rejected by the compiler, whereas an int passed to getItemByIndex widens silently.
	 */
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
	/**
	 * The whole record comes back as one byte[]. A Java array holds at most Integer.MAX_VALUE
	 * (2147483647) elements, which caps what this form can return.
	 */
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
	 * The data ID is passed as an object pair, not as a number. getItemByKey on the next line
	 * takes a String instead.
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
	/**
	 * Filters by an int type, the same type DtsDbDiagComPrimitive_getComPrimitiveType returns, so
	 * a value read there can be passed here without conversion.
	 */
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
	 * The parameter names component and ctx differ from the pObject and cxt used on the lines
	 * above, but the types and order are the same: the target long, then its Object.
	 */
	public native static String DtsDbDiagTroubleCode_getDiagTroubleCodeTextID( long component, Object ctx ) throws MCDException;

	/*
	 * This class contains all native methods
	 */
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
     * Looks up by a String called key; the name lookups in this block all take the target pair
     * followed by one String.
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
    /**
     * Both DtsDbEcuBaseVariant getters take only the target pair and return a long for a
     * collection, which the matching getItemByIndex and getItemByName methods then read.
     */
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
     * diagTroubleCodeHandle is a bare long, so unlike the paired object arguments elsewhere, the
     * trouble code's Java object is not passed and nothing holds it reachable for the length of
     * the call.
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
     * limitOffset and limitCount are ints, unlike the long indexes elsewhere in the class. A long
     * offset must be cast, and 2147483648 cast to int wraps to -2147483648.
     */
    public static native long DtsDbFaultMemory_getDbDiagTroubleCodes(long handle, Object module, int limitOffset, int limitCount) throws MCDException;
    // IDtsDbFlashChecksum
    public static native String DtsDbFlashChecksum_getChecksumAlgorithm(long handle, Object module) throws MCDException;
    public static native long DtsDbFlashChecksum_getChecksumResult(long handle, Object module) throws MCDException;
    public static native long DtsDbFlashChecksum_getUncompressedSize(long handle, Object module) throws MCDException;
    public static native long DtsDbFlashChecksum_getCompressedSize(long handle, Object module) throws MCDException;
    /**
     * The fill byte comes back as a byte[], not as a single byte, so its length is chosen by
     * native code and is not fixed at one by this declaration.
     */
    public static native byte[] DtsDbFlashChecksum_getFillByte(long handle, Object module) throws MCDException;
    public static native long DtsDbFlashChecksum_getSourceStartAddress(long handle, Object module) throws MCDException;
    public static native long DtsDbFlashChecksum_getSourceEndAddress(long handle, Object module) throws MCDException;
    /**
     * The *64 getters return String, while the plain getters above return long. A Java long is
     * signed and tops out at 9223372036854775807, and Java has no unsigned long; a String has no
     * such ceiling and could carry a value such as 18446744073709551615, which the long form
     * cannot. Parsing it back, for instance with Long.parseUnsignedLong or BigInteger, is left to
     * the caller.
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
    /**
     * The set, reset and get methods for the temporary data file name act on one value kept by the
     * native object. reset takes no argument, so what it restores is decided natively.
     */
    public static native void DtsDbFlashData_resetTemporaryDataFileName(long handle, Object module) throws MCDException;
    public static native boolean DtsDbFlashData_isLateBound(long handle, Object module) throws MCDException;
    public static native String DtsDbFlashData_getActiveFileName(long handle, Object module) throws MCDException;
    public static native String DtsDbFlashData_getFileName(long handle, Object module) throws MCDException;
    public static native String DtsDbFlashData_getTemporaryDataFileName(long handle, Object module) throws MCDException;
    public static native long DtsDbFlashData_getMatchingFileNames(long handle, Object module) throws MCDException;
    /**
     * setActiveFileName takes a plain String. getMatchingFileNames above returns a long for a
     * collection rather than a String[], so the candidate names have to be read through further
     * native calls.
     */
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
     * Both security getters take only the target pair and return a long. Their names alone tell
     * them apart; their signatures are identical.
     */
    public static native long DtsDbFlashDataBlock_getDbSecuritiesAsSecurities(long handle, Object module) throws MCDException;
    public static native long DtsDbFlashDataBlock_getDbSDGs(long handle, Object module) throws MCDException;
    /**
     * The segment source is given as a String called name. The method returns void, so whether the
     * load worked is reported only through MCDException.
     */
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
    public static native byte[] DtsDbFlashSegment_getBinaryData(long handle, Object module) throws MCDException;
    public static native long DtsDbFlashSegment_getSourceStartAddress(long handle, Object module) throws MCDException;
    public static native long DtsDbFlashSegment_getSourceEndAddress(long handle, Object module) throws MCDException;
    /**
     * offset and maxSize are signed longs here. The *64 form below takes both as Strings, so it
     * can express values above 9223372036854775807 that a long cannot.
     */
    public static native byte[] DtsDbFlashSegment_getBinaryDataOffset(long handle, Object module, long offset, long maxSize) throws MCDException;
    /**
     * getNextBinaryDataChunk takes no chunk size, so the only size a caller can give on this
     * segment is the one passed here. The following calls must rely on state the native segment
     * keeps from this first one, and hasNextBinaryDataChunk reads that same state.
     */
    public static native byte[] DtsDbFlashSegment_getFirstBinaryDataChunk(long handle, Object module, long chunkSize) throws MCDException;
    public static native boolean DtsDbFlashSegment_hasNextBinaryDataChunk(long handle, Object module) throws MCDException;
    public static native byte[] DtsDbFlashSegment_getNextBinaryDataChunk(long handle, Object module) throws MCDException;
    /**
     * Returns a long for a separate iterator that has its own chunk size, so several passes over
     * the segment can exist side by side. DtsFlashSegmentIterator_getFirstBinaryDataChunk takes no
     * size, because the size was fixed here.
     */
    public static native long DtsDbFlashSegment_createFlashSegmentIterator(long handle, Object module, long chunkSize) throws MCDException;
    /**
     * The iterator goes back as a pair, iteratorHandle plus iteratorModule, after the segment's
     * own pair, so both Java objects stay reachable while it is removed.
     */
    public static native void DtsDbFlashSegment_removeFlashSegmentIterator(long handle, Object module, long iteratorHandle, Object iteratorModule) throws MCDException;
    public static native String DtsDbFlashSegment_getSourceEndAddress64(long handle, Object module) throws MCDException;
    public static native String DtsDbFlashSegment_getSourceStartAddress64(long handle, Object module) throws MCDException;
    public static native String DtsDbFlashSegment_getUncompressedSize64(long handle, Object module) throws MCDException;
    public static native String DtsDbFlashSegment_getCompressedSize64(long handle, Object module) throws MCDException;
    /**
     * Both offset and maxSize are Strings holding numbers, so a caller must format them, for
     * example with Long.toUnsignedString, before the call.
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
    public static native long DtsDbFlashSession_getDbFlashJobByLocation(long handle, Object module, long locationHandle, Object locationModule) throws MCDException;
    public static native String DtsDbFlashSession_getFlashJobName(long handle, Object module) throws MCDException;
    /**
     * Returns a Java String[] built by native code instead of a long for a collection, so once
     * returned, its elements can be read without any further native call.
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
    /**
     * Selects by a String flash key, whereas getItemByName on the line above selects by short
     * name; both take one String after the target pair.
     */
    public static native long DtsDbFlashSessions_getDbFlashSessionByFlashKey(long handle, Object module, String key) throws MCDException;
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
     * After the index come two extra arguments, a long called elementsToCreate and an Object
     * called helper. getItemByName on the next line differs only in taking a String key in place
     * of the long index.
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
    public static native long DtsDbFunctionOutParameters_getItemByIndex(long handle, Object module, long itemIndex, long elementsToCreate, Object helper) throws MCDException;

	
	/**
	 * Its parameters are named object, name, userData and userDataMemory, where the in-parameter
	 * version above uses module, key, elementsToCreate and helper. The types and positions match,
	 * and JNI binds by those alone.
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
	public static native long DtsDbFunctionalClasses_getItemByName(long handle, java.lang.Object object, java.lang.String name) throws MCDException;
	public static native long DtsDbFunctionalGroup_getGroupMembers(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbFunctionalGroups_getItemByIndex(long handle, java.lang.Object object, long index) throws MCDException;
	public static native long DtsDbFunctionalGroups_getItemByName(long handle, java.lang.Object object, java.lang.String name) throws MCDException;
	public static native long DtsDbIdentDescription_getDbDataPrimitive(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbIdentDescription_getDbResponseParameter(long handle, java.lang.Object object) throws MCDException;
	/**
	 * The connector parameter is passed as a pair (connectorParam, connectorParamMemory), the same
	 * long-then-Object order as the target pair.
	 */
	public static native long DtsDbIdentDescription_getDbDataPrimitiveByLocation(long handle, java.lang.Object object, long connectorParam, java.lang.Object connectorParamMemory) throws MCDException;
	public static native long DtsDbInterfaceCables_getItemByIndex(long handle, java.lang.Object object, long index) throws MCDException;
	public static native long DtsDbInterfaceCables_getItemByName(long handle, java.lang.Object object, java.lang.String name) throws MCDException;
	public static native long DtsDbInterfaceCable_getDbInterfaceConnectorPins(long handle, java.lang.Object object) throws MCDException;
	public static native java.lang.String DtsDbInterfaceCable_getInterfaceConnectorType(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbInterfaceConnectorPin_getPinNumber(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbInterfaceConnectorPin_getPinNumberOnVCI(long handle, java.lang.Object object) throws MCDException;
	/**
	 * Pin numbers here are long and pin type int, while DtsDbVehicleConnectorPin_getPinNumber
	 * further down returns int, so code that handles both kinds of pin needs a widening or a cast.
	 */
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
	 * The physical value is passed as a pair, physicalValue with physicalValueMemory, so its Java
	 * object stays reachable during the lookup. Lookup by String key is on the line above.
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
	 * Bit position comes back as a short, whose range is -32768 to 32767. Byte position and byte
	 * length on the neighbouring lines are long.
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
	public static native long DtsDbParameter_getStructureByKey(long handle, java.lang.Object object, long key, java.lang.Object keyMemory) throws MCDException;
	public static native long DtsDbParameter_getTextTableElements(long handle, java.lang.Object object) throws MCDException;
	public static native int DtsDbParameter_getMCDParameterType(long handle, java.lang.Object object) throws MCDException;
	public static native int DtsDbParameter_getDataType(long handle, java.lang.Object object) throws MCDException;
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
	/**
	 * PDU minimum and maximum lengths are ints, while byte lengths elsewhere in this class are
	 * long.
	 */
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
	 * The request and response go in as Java byte arrays rather than as object pairs, and the
	 * result comes back as a long.
	 */
	public static native long DtsDbService_generateResult(long handle, java.lang.Object object, byte[] request, byte[] response) throws MCDException;    
	public static native long DtsDbServices_getItemByIndex(long handle, java.lang.Object object, long index) throws MCDException;
	public static native long DtsDbServices_getItemByName(long handle, java.lang.Object object, java.lang.String name) throws MCDException;
	public static native java.lang.String DtsDbSpecialData_getSemanticInformation(long handle, java.lang.Object object) throws MCDException;
	public static native java.lang.String DtsDbSpecialDataElement_getContent(long handle, java.lang.Object object) throws MCDException;
	public static native java.lang.String DtsDbSpecialDataElement_getTextID(long handle, java.lang.Object object) throws MCDException;
	/**
	 * getCount returns a long, and getItemByIndex takes a long index, so a loop over the group
	 * needs no cast between the two.
	 */
	public static native long DtsDbSpecialDataGroup_getCount(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbSpecialDataGroup_getItemByIndex(long handle, java.lang.Object object, long index) throws MCDException;
	public static native long DtsDbSpecialDataGroup_getCaption(long handle, java.lang.Object object) throws MCDException;
	/**
	 * hasCaption is a separate boolean test. getCaption returns a long, and nothing in the
	 * declarations requires hasCaption to be called first.
	 */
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
	 * Same two-argument shape as every getter here: a long handle followed by its Java object.
	 */
	public static native boolean DtsDbTableParameter_isApiExecutable(long handle, java.lang.Object object)throws MCDException;    
	public static native long DtsDbTableParameters_getItemByIndex(long handle, java.lang.Object object, long index) throws MCDException;
	/**
	 * The key is passed as an object pair (key, keyMemory), while getItemByName on the next line
	 * takes a String.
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
	public static native int DtsDbVehicleConnectorPin_getPinNumber(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDbVehicleConnectorPins_getItemByIndex(long handle, java.lang.Object object, long index) throws MCDException;
	public static native long DtsDbVehicleConnectorPins_getItemByName(long handle, java.lang.Object object, java.lang.String name) throws MCDException;
	public static native long DtsDbVehicleConnectors_getItemByIndex(long handle, java.lang.Object object, long index) throws MCDException;
	public static native long DtsDbVehicleConnectors_getItemByName(long handle, java.lang.Object object, java.lang.String name) throws MCDException;

	/**
	 * cancel returns void, so Java learns of a failure only through MCDException.
	 */
	public static native void DtsDiagComPrimitive_cancel(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDiagComPrimitive_executeSync(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDiagComPrimitive_getDbObject(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDiagComPrimitive_getErrors(long handle, java.lang.Object object) throws MCDException;
	public static native long DtsDiagComPrimitive_getRequest(long handle, java.lang.Object object) throws MCDException;
	/**
	 * Takes a bare long called eventSinkHandle after the target pair.
	 * DtsDiagComPrimitive_setEventHandler further down takes a long plus an Object and returns a
	 * long, so only registration passes a Java object.
	 */
	public static native void DtsDiagComPrimitive_releaseEventHandler(long handle, java.lang.Object object, long eventSinkHandle) throws MCDException;
	public static native void DtsDiagComPrimitive_resetToDefaultValue(long handle, java.lang.Object object, java.lang.String giParamName) throws MCDException;

	// Native bindings to the DTS API: the diagnostic communication primitives, dynamic IDs,
	// enum values, flash jobs and segments, and the interface, job, message filter, monitoring and
	// service groups, plus the scale constraint, text table, request and result-state accessors.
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
     * executeSync, executeSyncWithResultState and executeSyncWithResults share one parameter list
     * and all return a long, so the compiler cannot tell one from another at a call site; only the
     * name does.
     */
    public static native long DtsDiagComPrimitive_executeSyncWithResults(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native long DtsDiagComPrimitive_getParent(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    /**
     * The handler is passed as a pair (aObject, aObjectHandle) and the result is a long.
     */
    public static native long DtsDiagComPrimitive_setEventHandler(long thisNativeHandle, Object thisHandle,
            long aObject, Object aObjectHandle) throws MCDException;

    public static native long DtsDiagComPrimitive_getUniqueRuntimeID(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native int DtsDiagComPrimitive_getState(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    /**
     * executeAsync returns void, unlike the executeSync methods, which return a long. Results have
     * to be collected afterwards through fetchResults or getResultState on the same target.
     */
    public static native void DtsDiagComPrimitive_executeAsync(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    /**
     * aMax is an int, so the largest limit that can be passed is 2147483647.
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
     * The dynamic ID goes in as a pair, and getDynId on the line above returns a long for it. The
     * definition-mode getter and setter below use a String instead.
     */
    public static native void DtsDynIdClearComPrimitive_setDynId(long thisNativeHandle, Object thisHandle,
            long aObject, Object aObjectHandle) throws MCDException;

    public static native String DtsDynIdClearComPrimitive_getDefinitionMode(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    /**
     * Definition mode is a String here, while the DtsDbDyn*ComPrimitive getDefinitionModes methods
     * return a long for a collection.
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
     * getEnumFromString turns a String into an int and getStringFromEnum turns an int back into a
     * String, both on the same target, so the two are typed to be inverses.
     * DtsSystem_getStringFromEnum, by contrast, takes a long.
     */
    public static native String DtsEnumValue_getStringFromEnum(long thisNativeHandle, Object thisHandle, int aObject)
            throws MCDException;

    // DtsErrors -------------------------------------------------------------
    public static native long DtsErrors_getItemByIndex(long thisNativeHandle, Object thisHandle, long aIndex)
            throws MCDException;

    // DtsFlashJob -----------------------------------------------------------
    public static native void DtsFlashJob_setSessionByFlashKey(long thisNativeHandle, Object thisHandle, String aSession)
            throws MCDException;

    /**
     * The session can be set in three ways over these lines: by flash key (String), by name
     * (String) or by object pair (setSession). getFlashSession returns a long, not a String.
     */
    public static native void DtsFlashJob_setSessionByName(long thisNativeHandle, Object thisHandle, String aSession)
            throws MCDException;

    /**
     * The session is passed as a pair (aSession, aSessionObject) after the target pair.
     */
    public static native void DtsFlashJob_setSession(long thisNativeHandle, Object thisHandle,
            long aSession, Object aSessionObject) throws MCDException;

    public static native long DtsFlashJob_getFlashSession(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    // DtsFlashSegmentIterator -----------------------------------------------
    public static native long DtsFlashSegmentIterator_getBinaryDataChunkSize(long thisNativeHandle,
            Object thisHandle) throws MCDException;

    /**
     * Unlike DtsDbFlashSegment_getFirstBinaryDataChunk, this takes no chunk size. The size was
     * fixed when the iterator was created, and getBinaryDataChunkSize above reads it back as a
     * long.
     */
    public static native byte[] DtsFlashSegmentIterator_getFirstBinaryDataChunk(long thisNativeHandle,
            Object thisHandle) throws MCDException;

    public static native byte[] DtsFlashSegmentIterator_getNextBinaryDataChunk(long thisNativeHandle,
            Object thisHandle) throws MCDException;

    /**
     * hasNextBinaryDataChunk and getNextBinaryDataChunk take only the target pair, so the
     * iterator's position lives in the native object between calls.
     */
    public static native boolean DtsFlashSegmentIterator_hasNextBinaryDataChunk(long thisNativeHandle,
            Object thisHandle) throws MCDException;

    // DtsHexService ---------------------------------------------------------
    public static native void DtsHexService_setServiceID(long thisNativeHandle, Object thisHandle, long aObject)
            throws MCDException;

    /**
     * The service ID is set and read as a long with no companion Object; setServiceID on the line
     * above takes it as a plain number.
     */
    public static native long DtsHexService_getServiceID(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    // DtsInterface ----------------------------------------------------------
    public static native long DtsInterface_getClampState(long thisNativeHandle, Object thisHandle,
            long aState, String aClamp) throws MCDException;

    /**
     * PDU API software name and version are read separately, the name as a String and the version
     * as a long.
     */
    public static native String DtsInterface_getPDUApiSoftwareName(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native long DtsInterface_getPDUApiSoftwareVersion(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native String DtsInterface_getVendorName(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native void DtsInterface_setEthernetActivation(long thisNativeHandle, Object thisHandle,
            boolean aEthState) throws MCDException;

    /**
     * The Ethernet activation flag is a boolean in both the setter and the getter, so the same
     * value round-trips with no conversion.
     */
    public static native boolean DtsInterface_getEthernetActivation(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    /**
     * Returns a boolean. The declaration does not say whether false means failure or something
     * else.
     */
    public static native boolean DtsInterface_executeBroadcast(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native void DtsInterface_connect(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native void DtsInterface_disconnect(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    /**
     * The hardware serial number comes back as a long, while DtsInterfaceConfig_getSerialNumber
     * returns a String.
     */
    public static native long DtsInterface_getHardwareSerialNumber(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    /**
     * Of the three longs after the name, only aInParams has a companion Object. aOutParams and
     * aTransmissionMode are bare longs, so no Java object is held reachable for them during the
     * call.
     */
    public static native long DtsInterface_execIOCtrl(long thisNativeHandle, Object thisHandle,
            String aIoctrlName, long aInParams, Object aInParamsHandle, long aOutParams, long aTransmissionMode)
            throws MCDException;

    public static native long DtsInterface_getIOControlNames(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    /**
     * Takes a String called dummyString in addition to the target pair. The value is simply
     * forwarded to native code.
     */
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

    /**
     * The pin is a long and the voltage a double, in both getProgrammingVoltage and
     * setProgrammingVoltage, so a value read for one pin can be written back unchanged.
     */
    public static native double DtsInterface_getProgrammingVoltage(long thisNativeHandle, Object thisHandle,
            long aPin) throws MCDException;

    /**
     * The battery voltage takes no pin argument, unlike the programming voltage calls around it.
     */
    public static native double DtsInterface_getBatteryVoltage(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native void DtsInterface_setProgrammingVoltage(long thisNativeHandle, Object thisHandle,
            long aPin, double aVolt) throws MCDException;

    /**
     * The state is a boolean and the timeout a long. getEthernetPinState returns a long, not a
     * boolean, so the two calls do not exchange values directly.
     */
    public static native void DtsInterface_setEthernetPinState(long thisNativeHandle, Object thisHandle,
            boolean aState, long aTimeout) throws MCDException;

    public static native long DtsInterface_getEthernetPinState(long thisNativeHandle, Object thisHandle,
            long handle) throws MCDException;

    public static native String DtsInterface_getVendorModuleName(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    /**
     * Returns a boolean rather than void. aFilterHandle is a bare long with no companion Object.
     */
    public static native boolean DtsInterface_setPhysicalLinkId(long thisNativeHandle, Object thisHandle,
            String aLink, long aFilterHandle) throws MCDException;

    public static native long DtsInterface_getWLanSignalData(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    /**
     * The PDU API library version comes back as a String, while getPDUApiSoftwareVersion returns a
     * long.
     */
    public static native String DtsInterface_getPduApiLibraryVersion(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    // DtsInterfaceResource --------------------------------------------------
    public static native long DtsInterfaceResource_getDbPhysicalInterfaceLink(long thisNativeHandle,
            Object thisHandle) throws MCDException;

    /**
     * Returns a long for the interface that owns this resource, so a caller can move from the
     * resource back to its interface.
     */
    public static native long DtsInterfaceResource_getInterface(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native String DtsInterfaceResource_getProtocolType(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    /**
     * isAvailable and isInUse are two independent booleans; the declarations do not make one imply
     * the other.
     */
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

    /**
     * Looks up by a String called aLogicalDeviceName, where other getItemByName methods call their
     * String aName or name.
     */
    public static native long DtsInterfaces_getItemByName(long thisNativeHandle, Object thisHandle,
            String aLogicalDeviceName) throws MCDException;

    // DtsInterval -----------------------------------------------------------
    public static native long DtsInterval_getLowerLimit(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    /**
     * The limit value is a long, while the interval type of each limit is a separate int.
     */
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
     * The result is passed back as a pair (aResult, aResultHandle). DtsJob_createResult above
     * returns the long part of such a result.
     */
    public static native void DtsJob_releaseResult(long thisNativeHandle, Object thisHandle,
            long aResult, Object aResultHandle) throws MCDException;

    /**
     * Progress is a short here. DtsJobApi_setProgress takes progress and scale as longs with
     * companion Objects, and only the time as a short.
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

    /**
     * The error is passed as a pair (errObject, errObjectHandle).
     */
    public static native void DtsJob_onJobFinished(long thisNativeHandle, Object thisHandle,
            long errObject, Object errObjectHandle) throws MCDException;

    public static native long DtsJob_getJobApi(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native long DtsJob_getJavaProgCodeInfo(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    // DtsJobApi -------------------------------------------------------------
    public static native void DtsJobApi_sendIntermediateResults(long thisNativeHandle, Object thisHandle,
            long aJob, Object aJobHandle) throws MCDException;

    /**
     * aEndHandshakeRequired is a long with a companion Object, so it is passed as an object pair
     * and not as a boolean flag.
     */
    public static native void DtsJobApi_sendFinalResult(long thisNativeHandle, Object thisHandle,
            long aEndHandshakeRequired, Object aEnHandshakeRequiredHandle) throws MCDException;

    public static native long DtsJobApi_createError(long thisNativeHandle, Object thisHandle,
            int aName, String aShortName, int aInterval, String aDefaultShortName, int aErrorType)
            throws MCDException;

    /**
     * The release calls for errors, exceptions and values all take the object as a pair after the
     * target, which keeps both Java objects reachable while native code frees its side.
     */
    public static native void DtsJobApi_releaseError(long thisNativeHandle, Object thisHandle,
            long aError, Object aErrorHandle) throws MCDException;

    public static native long DtsJobApi_createException(long thisNativeHandle, Object thisHandle,
            int aName, int aValue, String aShortName, int aInterval, String aDefaultShortName,
            int aExceptionType) throws MCDException;

    public static native void DtsJobApi_releaseException(long thisNativeHandle, Object thisHandle,
            long aException, Object aExceptionObject) throws MCDException;

    /**
     * createValue takes an int and returns a long; releaseValue below takes that long back
     * together with its Object.
     */
    public static native long DtsJobApi_createValue(long thisNativeHandle, Object thisHandle,
            int aValue) throws MCDException;

    public static native void DtsJobApi_releaseValue(long nativeHandle, Object thisHandle,
            long aValue, Object aValueObject) throws MCDException;

    public static native void DtsJobApi_startDownloadDataBlock(long nativeHandle, Object thisHandle,
            long aBlock, Object aBlockObject, long aOptimizeCompression, Object aOptimizeCompressionObject)
            throws MCDException;

    public static native void DtsJobApi_startDownloadSegment(long nativeHandle, Object thisHandle,
            long aBlock, Object aBlockObject, long aOptimizeCompression, Object aOptimizeCompressionObject,
            long anErrorMsg, Object anErrorMsgObject) throws MCDException;

    /**
     * Progress and scale are passed as object pairs, and aProgressTime is a short, whose range is
     * -32768 to 32767.
     */
    public static native void DtsJobApi_setProgress(long nativeHandle, Object thisHandle,
            long aProgress, Object aProgressObject, long aScale, Object aScaleObject,
            short aProgressTime) throws MCDException;

    /**
     * setJobInfo and setJobInfoAsUnicodeString have identical parameter lists, so the compiler
     * accepts either at any call site; only the name decides which one runs.
     */
    public static native void DtsJobApi_setJobInfo(long nativeHandle, Object thisHandle,
            long aInfo, Object aInfoObject, long aProgressBloc, Object aProgressBlocObject,
            String aDialogObjectName) throws MCDException;

    public static native long DtsJobApi_getActiveProject(long nativeHandle, Object thisHandle)
            throws MCDException;

    /**
     * Takes the clamp name as a String and returns an int. DtsInterface_getClampState returns a
     * long and also takes a long state.
     */
    public static native int DtsJobApi_getClampState(long nativeHandle, Object thisHandle,
            String aName) throws MCDException;

    public static native void DtsJobApi_setJobInfoAsUnicodeString(long nativeHandle, Object thisHandle,
            long aInfo, Object aInfoObject, long aProgressBloc, Object aProgressBlocObject,
            String aDialogObjectName) throws MCDException;

    /**
     * The execution state is an int, the type that DtsResultState_getExecutionState returns, so a
     * value read there can be passed here directly.
     */
    public static native void DtsJobApi_setExecutionState(long nativeHandle, Object thisHandle,
            int aState) throws MCDException;

    public static native void DtsJobApi_writeTraceEntry(long nativeHandle, Object thisHandle,
            String aText) throws MCDException;

    /**
     * Takes a job name as a String and returns a long.
     */
    public static native long DtsJobApi_executeMultipleEcuJob(long nativeHandle, Object thisHandle,
            String aEcuJobName) throws MCDException;

    // DtsMessageFilter ------------------------------------------------------
    public static native void DtsMessageFilter_enableMessageFilter(long nativeHandle,
            Object thisHandle, boolean aActive) throws MCDException;

    /**
     * Compare size and filter ID come back as long, filter type as int. setFilterCompareSize and
     * setFilterType below take the same types back.
     */
    public static native long DtsMessageFilter_getFilterCompareSize(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native long DtsMessageFilter_getFilterId(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    /**
     * Masks and patterns each come back as a long for a collection of values, not as byte arrays.
     */
    public static native long DtsMessageFilter_getFilterMasks(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native long DtsMessageFilter_getFilterPatterns(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native int DtsMessageFilter_getFilterType(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    /**
     * isMessageFilterEnabled reads back the flag that enableMessageFilter writes, and both use
     * boolean.
     */
    public static native boolean DtsMessageFilter_isMessageFilterEnabled(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native void DtsMessageFilter_setFilterCompareSize(long thisNativeHandle, Object thisHandle,
            long aCompareSize) throws MCDException;

    public static native void DtsMessageFilter_setFilterType(long thisNativeHandle, Object thisHandle,
            int aType) throws MCDException;

    // DtsMessageFilterValues ------------------------------------------------
    public static native void DtsMessageFilterValues_remove(long thisNativeHandle, Object thisHandle,
            long aValue, Object aValueHandle) throws MCDException;

    /**
     * removeAll takes only the target pair, removeByIndex a long index, and remove and add take
     * the value as a pair.
     */
    public static native void DtsMessageFilterValues_removeAll(long thisNativeHandle, Object thisHandle)
            throws MCDException;

    public static native void DtsMessageFilterValues_removeByIndex(long thisNativeHandle, Object thisHandle,
            long aIndex) throws MCDException;

    /**
     * add takes the value as a pair, so the value's Java object stays reachable while native code
     * stores it.
     */
    public static native void DtsMessageFilterValues_add(long thisNativeHandle, Object thisHandle,
            long aValue, Object aValueHandle) throws MCDException;

    // DtsMessageFilters -----------------------------------------------------
    public static native long DtsMessageFilters_addByFilterType(long nativeHandle, Object thisHandle,
            int aFilterType) throws MCDException;

    /**
     * Filters are added by an int filter type and returned as a long, then looked up by long index
     * or removed by pair.
     */
    public static native long DtsMessageFilters_getItemByIndex(long nativeHandle, Object thisHandle,
            long aIndex) throws MCDException;

    /**
     * remove takes the filter as a pair. removeByIndex below takes a long index instead, so either
     * form of reference can be used.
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

    /**
     * Returns a long for the link's filter collection, which the DtsMessageFilters methods above
     * operate on.
     */
    public static native long DtsMonitoringLink_getMessageFilters(long nativeHandle, Object thisHandle)
            throws MCDException;

    /**
     * Both firing thresholds are ints. The event itself is delivered outside these calls, since
     * neither method returns anything.
     */
    public static native void DtsMonitoringLink_setNoOfSampleToFireEvent(long nativeHandle, Object thisHandle,
            int numberOfSampleToFireEvent) throws MCDException;

    public static native void DtsMonitoringLink_setTimeToFireEvent(long nativeHandle, Object thisHandle,
            int aTimeToFireEvent) throws MCDException;

    /**
     * start and stop take only the target pair and return void.
     */
    public static native void DtsMonitoringLink_start(long nativeHandle, Object thisHandle) throws MCDException;

    public static native void DtsMonitoringLink_stop(long nativeHandle, Object thisHandle) throws MCDException;

    public static native void DtsMonitoringLink_startFileTrace(long nativeHandle, Object thisHandle)
            throws MCDException;

    public static native void DtsMonitoringLink_stopFileTrace(long nativeHandle, Object thisHandle)
            throws MCDException;

    /**
     * Only openFileTrace names a file. startFileTrace, stopFileTrace and closeFileTrace take no
     * name, so they act on whatever file the native link holds.
     */
    public static native void DtsMonitoringLink_openFileTrace(long nativeHandle, Object thisHandle,
            String aFileName) throws MCDException;

    public static native void DtsMonitoringLink_closeFileTrace(long nativeHandle, Object thisHandle)
            throws MCDException;

    /**
     * Both fetch calls take the same long limit. fetchMonitoringFrames returns a long, while this
     * one returns the frames as raw bytes in a Java byte[].
     */
    public static native byte[] DtsMonitoringLink_fetchDtsMonitorFrames(long nativeHandle, Object thisHandle,
            long aMaxMonitoringFrames) throws MCDException;

    public static native void DtsMonitoringLink_setParameters(long nativeHandle, Object thisHandle,
            long parameters, Object parametersObject) throws MCDException;

    // DtsOptionItem ---------------------------------------------------------
    public static native int DtsOptionItem_getDecimalPlaces(long nativeHandle, Object thisHandle)
            throws MCDException;

    public static native long DtsOptionItem_getMatchingDbItemValue(long nativeHandle, Object thisHandle)
            throws MCDException;

    /**
     * setItemValue takes a value pair, and setItemValueByDbObject below takes a database value
     * pair with the same shape, so only the method name tells the two kinds of argument apart.
     */
    public static native void DtsOptionItem_setItemValue(long nativeHandle, Object thisHandle,
            long value, Object valueHandle) throws MCDException;

    public static native void DtsOptionItem_setItemValueByDbObject(long nativeHandle, Object thisHandle,
            long dbValue, Object dbValueHandle) throws MCDException;

    public static native long DtsOptionItem_getItemValueDts(long nativeHandle, Object thisHandle)
            throws MCDException;

    /**
     * getItemValueDts and setItemValueDts use a long and a long with its Object, the same shapes
     * as the other item-value calls on this object.
     */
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

    /**
     * fetchValueFromInterface takes one parameter name, and fetchValuesFromInterface takes none;
     * both return void.
     */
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

    /**
     * The PDU goes in as a pair (aPdu, aPduHandle). getPDU below returns a long, and hasPDU is a
     * separate boolean test.
     */
    public static native void DtsRequest_enterPDU(long nativeHandle, Object thisHandle,
            long aPdu, Object aPduHandle) throws MCDException;

    public static native long DtsRequest_getDbObject(long nativeHandle, Object thisHandle)
            throws MCDException;

    public static native long DtsRequest_getPDU(long nativeHandle, Object thisHandle)
            throws MCDException;

    public static native long DtsRequest_getRequestParameters(long nativeHandle, Object thisHandle)
            throws MCDException;

    /**
     * hasPDU and getPDU are independent calls; nothing in the declarations stops getPDU from being
     * called when hasPDU would return false.
     */
    public static native boolean DtsRequest_hasPDU(long nativeHandle, Object thisHandle)
            throws MCDException;

    // DtsRequestParameter ---------------------------------------------------
    public static native long DtsRequestParameter_getParameters(long nativeHandle, Object thisHandle)
            throws MCDException;

    public static native long DtsRequestParameter_createValue(long nativeHandle, Object thisHandle)
            throws MCDException;

    /**
     * value is a bare long with no companion Object. setValueUnchecked and setValuePDUConform
     * below take their value as a pair.
     */
    public static native void DtsRequestParameter_addParameters(long nativeHandle, Object thisHandle,
            long value) throws MCDException;

    /**
     * setValueUnchecked and setValuePDUConform have identical parameter lists, so only the name
     * decides which one runs.
     */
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

    /**
     * Execution, repetition, link and lock states each come back as an int, while getNoOfResults
     * above returns an int count.
     */
    public static native int DtsResultState_getExecutionState(long nativeHandle, Object thisHandle)
            throws MCDException;

    public static native int DtsResultState_getRepetitionState(long nativeHandle, Object thisHandle)
            throws MCDException;

    public static native int DtsResultState_getLogicalLinkState(long nativeHandle, Object thisHandle)
            throws MCDException;

    public static native int DtsResultState_getLogicalLinkLockState(long nativeHandle, Object thisHandle)
            throws MCDException;

    /**
     * hasError returns a boolean and getError a long, the same split used by the other objects
     * that can carry an error.
     */
    public static native boolean DtsResultState_hasError(long nativeHandle, Object thisHandle)
            throws MCDException;

    public static native long DtsResultState_getError(long nativeHandle, Object thisHandle)
            throws MCDException;

    // DtsScaleConstraint ----------------------------------------------------
    public static native String DtsScaleConstraint_getDescription(long nativeHandle, Object thisHandle)
            throws MCDException;

    public static native String DtsScaleConstraint_getDescriptionID(long nativeHandle, Object thisHandle)
            throws MCDException;

    public static native long DtsScaleConstraint_getInterval(long nativeHandle, Object thisHandle)
            throws MCDException;

    /**
     * The range info comes back as an int, the same type DtsService_setParameterValueByRangeInfo
     * takes, so a value read here can be passed there.
     */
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
     * The parameter is named by a String and the range info is an int; getParameterValueRangeInfo
     * on the line above returns that int for the same name.
     */
    public static native void DtsService_setParameterValueByRangeInfo(long nativeHandle, Object thisHandle,
            String aParaName, int aRangeInfo) throws MCDException;

    public static native int DtsService_getRuntimeTransmissionMode(long nativeHandle, Object thisHandle)
            throws MCDException;

    /**
     * The runtime transmission mode is an int in both the getter and the setter, matching
     * DtsDbDiagComPrimitive_getTransmissionMode.
     */
    public static native void DtsService_setRuntimeTransmissionMode(long nativeHandle, Object thisHandle,
            int mode) throws MCDException;

    public static native int DtsService_getDefaultResultBufferSize(long nativeHandle, Object thisHandle)
            throws MCDException;

    public static native boolean DtsService_isSuppressPositiveResponse(long nativeHandle, Object thisHandle)
            throws MCDException;

    /**
     * The suppress flag is a boolean. hasSuppressPositiveResponseCapability is a separate query,
     * and nothing here requires it to return true before the setter is called.
     */
    public static native void DtsService_setSuppressPositiveResponse(long nativeHandle, Object thisHandle,
            boolean aSPR) throws MCDException;

    public static native boolean DtsService_hasSuppressPositiveResponseCapability(long nativeHandle,
            Object thisHandle) throws MCDException;

    /**
     * The request is passed as a pair and the response comes back as a long.
     */
    public static native long DtsService_getResponse(long nativeHandle, Object thisHandle,
            long aRequest, Object aRequestObject) throws MCDException;

    // DtsStartCommunication -------------------------------------------------
    public static native boolean DtsStartCommunication_hasSuppressPositiveResponseCapability(long nativeHandle,
            Object thisHandle) throws MCDException;

    public static native boolean DtsStartCommunication_isSuppressPositiveResponse(long nativeHandle,
            Object thisHandle) throws MCDException;

    /**
     * Start and stop communication expose the same trio of capability test, getter and setter,
     * with identical signatures.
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
     * add takes a plain String, and getItemByIndex returns a String, so unlike most collections
     * here the items cross into Java as text, not as longs.
     */
    public static native void DtsDatatypeAsciiStrings_add(long nativeHandle, Object thisHandle,
            String value) throws MCDException;

    /**
     * Removes by a long index; removeAll below takes only the target pair.
     */
    public static native void DtsDatatypeAsciiStrings_removeItemByIndex(long nativeHandle,
            Object thisHandle, long index) throws MCDException;

    /**
     * getCount returns a long, the same type getItemByIndex and removeItemByIndex take as their
     * index.
     */
    public static native long DtsDatatypeAsciiStrings_getCount(long nativeHandle, Object thisHandle)
            throws MCDException;

    public static native void DtsDatatypeAsciiStrings_removeAll(long nativeHandle, Object thisHandle)
            throws MCDException;

    // DtsCollection
    public static native long DtsCollection_getCount(long nativeHandle, Object thisHandle)
            throws MCDException;


	/*
	 * Native entry points of the DTS API.
	 */
  /**
   * Under default JNI linking each method binds by name to an exported native symbol made from the
   * package, class and method name, with every underscore in the method name escaped as _1. This
   * one resolves to Java_com_ixtara_dts_JNIDtsApi_DtsCollection_1getObjectItemByIndex. Renaming
   * the package, the class or any method leaves the declaration unbound, and the first call then
   * fails with UnsatisfiedLinkError.
   */
  public static native long DtsCollection_getObjectItemByIndex(long hObject, Object hThis, long index) throws MCDException;
  /**
   * Every DtsDbLocation method takes the target as (hObject, hThis) and, apart from a few boolean,
   * int and String results, returns a long.
   */
  public static native long DtsDbLocation_getAccessKey(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getDbECU(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getProtocolLocation(long hObject, Object hThis) throws MCDException;
  public static native int DtsDbLocation_getType(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getDbServices(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getDbFunctionalClasses(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getDbFlashSessionClasses(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getDbFlashSessions(long hObject, Object hThis) throws MCDException;  
  public static native boolean DtsDbLocation_hasDbVariantCodingDomains(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getDbVariantCodingDomains(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_createOfflineVariantCoding(long hObject, Object hThis) throws MCDException;  
  public static native long DtsDbLocation_getDbPhysicalMemories(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getDbControlPrimitives(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getDbDataPrimitives(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getDbDiagComPrimitives(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getDbDiagServices(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getDbDiagVariables(long hObject, Object hThis) throws MCDException;
  /**
   * DTCs are filtered by two ints, level and types. The declaration does not say what either value
   * means.
   */
  public static native long DtsDbLocation_getDbDTCs(long hObject, Object hThis, int level, int types) throws MCDException;
  public static native long DtsDbLocation_getDbDynDefinedSpecTables(long hObject, Object hThis) throws MCDException;  
  public static native long DtsDbLocation_getDbDynDefinedSpecTableByName(long hObject, Object hThis, String name) throws MCDException;
  /**
   * The lookup by definition mode returns a String, while the lookup by name on the line above
   * returns a long.
   */
  public static native String DtsDbLocation_getDbDynDefinedSpecTableByDefinitionMode(long hObject, Object hThis, String definitionMode) throws MCDException;
  /**
   * The trouble code ID is a plain long with no companion Object.
   */
  public static native long DtsDbLocation_getDbEnvDataByTroubleCode(long hObject, Object hThis, long troubleCodeId) throws MCDException;
  public static native long DtsDbLocation_getDbJobs(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getDbServicesBySemanticAttribute(long hObject, Object hThis, String semantic) throws MCDException;
  /**
   * Takes a String called semantic and returns a long.
   */
  public static native long DtsDbLocation_getSupportedDynIds(long hObject, Object hThis, String semantic) throws MCDException;
  public static native long DtsDbLocation_getUnitGroups(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getAuthorizationMethods(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getDbDiagComPrimitivesByType(long hObject, Object hThis, int type) throws MCDException;
  /**
   * The three boolean probes over these lines, isOnboard, isLinLocation and isUdsLocation, take
   * only the target pair.
   */
  public static native boolean DtsDbLocation_isOnboard(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getDbSubComponents(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getDbConfigurationDatas(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getDbTables(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getDbTablesBySemanticAttribute(long hObject, Object hThis, String semantic) throws MCDException;
  public static native long DtsDbLocation_getDbFaultMemories(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getDbUnits(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getVersion(long hObject, Object hThis) throws MCDException;
  public static native String DtsDbLocation_getDataBaseType(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getDbVariantPatterns(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getDbAdditionalAudiences(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getDbEnvDataDescs(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getDbDiagComPrimitivesBySemanticAttribute(long hObject, Object hThis,String semantic) throws MCDException;
  public static native long DtsDbLocation_getDbEcuStateCharts(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getDbSDGs(long hObject, Object hThis) throws MCDException;
  /**
   * This table lookup by definition mode returns a long, unlike
   * getDbDynDefinedSpecTableByDefinitionMode, which returns a String.
   */
  public static native long DtsDbLocation_getDbTableByDefinitionMode(long hObject, Object hThis, String definitionMode) throws MCDException;
  public static native boolean DtsDbLocation_isLinLocation(long hObject, Object hThis) throws MCDException;
  public static native boolean DtsDbLocation_isUdsLocation(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocation_getLogicalAddressValue(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLocations_getItemByIndex(long hObject, Object hThis, long index) throws MCDException;
  public static native long DtsDbLocations_getItemByName(long hObject, Object hThis, String name) throws MCDException;
  public static native long DtsDbLogicalLink_getDbLocation(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLogicalLink_getGatewayDbLogicalLink(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLogicalLink_getDbPhysicalVehicleLinkOrInterface(long hObject, Object hThis) throws MCDException;
  public static native boolean DtsDbLogicalLink_isGateway(long hObject, Object hThis) throws MCDException;
  /**
   * viaGateway and isAccessedViaGateway are separate natives with identical signatures, so each
   * reads whatever its own native function decides.
   */
  public static native boolean DtsDbLogicalLink_viaGateway(long hObject, Object hThis) throws MCDException;
  public static native boolean DtsDbLogicalLink_isAccessedViaGateway(long hObject, Object hThis) throws MCDException;
  public static native int DtsDbLogicalLink_getGatewayMode(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLogicalLink_getDbLogicalLinksOfGateways(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLogicalLink_getSourceIdentifier(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLogicalLink_getTargetIdentifier(long hObject, Object hThis) throws MCDException;
  public static native int DtsDbLogicalLink_getCANType(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLogicalLink_getCommunicationParameters(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLogicalLink_getDbPhysicalVehicleLink(long hObject, Object hThis) throws MCDException;
  public static native String DtsDbLogicalLink_getProtocolType(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbLogicalLinks_getItemByIndex(long hObject, Object hThis, long index) throws MCDException;
  public static native long DtsDbLogicalLinks_getItemByName(long hObject, Object hThis, String name) throws MCDException;
  public static native String DtsDbObject_getLongNameID(long hObject, Object hThis) throws MCDException;
  public static native String DtsDbObject_getDescriptionID(long hObject, Object hThis) throws MCDException;
  public static native String DtsDbObject_getUniqueObjectIdentifier(long hObject, Object hThis) throws MCDException;
  public static native String DtsDbObject_getDatabaseFile(long hObject, Object hThis) throws MCDException;
  /**
   * Each physical-dimension getter over these lines returns an int, so negative exponents fit as
   * well as positive ones.
   */
  public static native int DtsDbPhysicalDimension_getCurrentExponent(long hObject, Object hThis) throws MCDException;
  public static native int DtsDbPhysicalDimension_getLengthExponent(long hObject, Object hThis) throws MCDException;
  public static native int DtsDbPhysicalDimension_getLuminousIntensity(long hObject, Object hThis) throws MCDException;
  public static native int DtsDbPhysicalDimension_getMassExponent(long hObject, Object hThis) throws MCDException;
  public static native int DtsDbPhysicalDimension_getMolarAmountExponent(long hObject, Object hThis) throws MCDException;
  public static native int DtsDbPhysicalDimension_getTemperatureExponent(long hObject, Object hThis) throws MCDException;
  public static native int DtsDbPhysicalDimension_getTimeExponent(long hObject, Object hThis) throws MCDException;
  public static native String DtsDbPhysicalVehicleLinkOrInterface_getType(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbPhysicalVehicleLinkOrInterface_getDbVehicleConnectorPins(long hObject, Object hThis) throws MCDException;
  public static native int DtsDbPhysicalVehicleLinkOrInterface_getPILType(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbPhysicalVehicleLinkOrInterface_getCommunicationParameters(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbPhysicalVehicleLinkOrInterface_getDbInterfaceConnectorPins(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbPhysicalVehicleLinkOrInterface_getPhysicalLinkId(long hObject, Object hThis) throws MCDException;
  public static native String DtsDbPhysicalVehicleLinkOrInterface_getPhysicalLinkKey(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbPhysicalVehicleLinkOrInterfaces_getItemByIndex(long hObject, Object hThis, long index) throws MCDException;
  public static native long DtsDbPhysicalVehicleLinkOrInterfaces_getItemByName(long hObject, Object hThis, String name) throws MCDException;
  public static native long DtsDbProject_getAccessKeys(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbProject_getDbEcuBaseVariants(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbProject_getDbFunctionalGroups(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbProject_getDbProtocolLocations(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbProject_getDbVehicleInformations(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbProject_getVersion(long hObject, Object hThis) throws MCDException;
  /**
   * The access key is passed as a pair (accessKeyHandle, accessKeyRef), the same shape used by
   * getDbLocationByAccessKey.
   */
  public static native long DtsDbProject_getDbElementByAccessKey(long hObject, Object hThis, long accessKeyHandle, Object accessKeyRef) throws MCDException;
  public static native long DtsDbProject_getDbPhysicalVehicleLinkOrInterfaces(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbProject_getDbEcuMems(long hObject, Object hThis) throws MCDException;
  /**
   * Takes a file name and a boolean that says whether the file is encrypted. It returns void, so
   * success is reported only by the absence of MCDException.
   */
  public static native void DtsDbProject_loadNewECUMEM(long hObject, Object hThis, String sFileName, boolean bIsEncrypted) throws MCDException;
  public static native long DtsDbProject_getDbMultipleEcuJobLocation(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbProject_getDbODXFiles(long hObject, Object hThis) throws MCDException;
  public static native String DtsDbProject_getRevisionLabel(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbProject_getDbFunctionDictionaries(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbProject_getDbConfigurationDatas(long hObject, Object hThis) throws MCDException;
  /**
   * Returns a long, unlike loadNewECUMEM above, which returns void. The boolean here is called
   * bFunctionalProject.
   */
  public static native long DtsDbProject_loadNewConfigurationDatasByFileName(long hObject, Object hThis, String sFileName, boolean bFunctionalProject) throws MCDException;
  public static native int DtsDbProject_getProjectType(long hObject, Object hThis) throws MCDException;
  public static native String DtsDbProject_getVehicleModelRange(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbProject_getIdentifierInfos(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbProject_createIdentifierInfos(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbProject_getCanFilters(long hObject, Object hThis) throws MCDException;  
  public static native long DtsDbProject_getDbLocationByAccessKey(long hObject, Object hThis, long accessKeyHandle, Object accessKeyRef) throws MCDException;
  public static native long DtsDbProjectConfiguration_getActiveDbProject(long hObject, Object hThis) throws MCDException;
  public static native void DtsDbProjectConfiguration_close(long hObject, Object hThis) throws MCDException;
  /**
   * load takes a project name and returns a long, while close and unloadConfigurationProject on
   * the neighbouring lines take only the target pair.
   */
  public static native long DtsDbProjectConfiguration_load(long hObject, Object hThis, String sProjectName) throws MCDException;
  public static native long DtsDbProjectConfiguration_getAdditionalECUMEMNames(long hObject, Object hThis) throws MCDException;
  public static native void DtsDbProjectConfiguration_unloadConfigurationProject(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbProjectDescriptions_getItemByIndex(long hObject, Object hThis, long index) throws MCDException;
  public static native long DtsDbProjectDescriptions_getItemByName(long hObject, Object hThis, String name) throws MCDException;
  public static native long DtsDbUnit_getDbPhysicalDimension(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbUnit_getDbUnitGroups(long hObject, Object hThis) throws MCDException;
  public static native String DtsDbUnit_getDisplayName(long hObject, Object hThis) throws MCDException;
  /**
   * The SI factor and offset are doubles, so fractional values are carried without rounding on the
   * Java side.
   */
  public static native double DtsDbUnit_getFactorSItoUnit(long hObject, Object hThis) throws MCDException;
  public static native double DtsDbUnit_getOffsetSItoUnit(long hObject, Object hThis) throws MCDException;
  public static native boolean DtsDbUnit_hasDbPhysicalDimension(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbUnits_getItemByIndex(long hObject, Object hThis, long index) throws MCDException;
  public static native long DtsDbUnits_getItemByName(long hObject, Object hThis, String name) throws MCDException;
  public static native long DtsDbVehicleInformation_getDbLogicalLinks(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbVehicleInformation_getDbPhysicalVehicleLinkOrInterfaces(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbVehicleInformation_getDbVehicleConnectors(long hObject, Object hThis) throws MCDException;
  public static native long DtsDbVehicleInformations_getItemByIndex(long hObject, Object hThis, long index) throws MCDException;
  public static native long DtsDbVehicleInformations_getItemByName(long hObject, Object hThis, String name) throws MCDException;
  public static native int DtsError_getSeverity(long hObject, Object hThis) throws MCDException;
  /**
   * Code and vendor code are ints, each with its own description getter returning a String.
   */
  public static native int DtsError_getCode(long hObject, Object hThis) throws MCDException;
  public static native int DtsError_getVendorCode(long hObject, Object hThis) throws MCDException;
  public static native String DtsError_getVendorCodeDescription(long hObject, Object hThis) throws MCDException;
  public static native String DtsError_getCodeDescription(long hObject, Object hThis) throws MCDException;
  public static native long DtsError_getParent(long hObject, Object hThis) throws MCDException;
  /**
   * Carries three pairs: the sender, the event-handler ID with its reference, and the logical link
   * with its reference.
   */
  public static native void DtsEventHandler_onDefinableDynIdListChanged(long hSender, Object senderRef, long hID, Object eventHandlerRef, long hLogicalLink, Object senderRef_LogicalLink) throws MCDException;
  /**
   * onFirstEvent and onLastEvent carry only the sender pair, with no event-handler ID.
   */
  public static native void DtsEventHandler_onFirstEvent(long hSender, Object senderRef) throws MCDException;
  public static native void DtsEventHandler_onLastEvent(long hSender, Object senderRef) throws MCDException;
  /**
   * The three link-activity events share the same signature, ending in an int queue state.
   */
  public static native void DtsEventHandler_onLinkActivityStateIdle(long hSender, Object senderRef, long hID, Object eventHandlerRef, int nQueueState) throws MCDException;
  public static native void DtsEventHandler_onLinkActivityStateRunning(long hSender, Object senderRef, long hID, Object eventHandlerRef, int nQueueState) throws MCDException;
  public static native void DtsEventHandler_onLinkActivityStateSuspended(long hSender, Object senderRef, long hID, Object eventHandlerRef, int nQueueState) throws MCDException;
  public static native void DtsEventHandler_onLinkError(long hSender, Object senderRef, long hID, Object eventHandlerRef, long hError, Object senderRef_Error) throws MCDException;
  public static native void DtsEventHandler_onLinkLocked(long hSender, Object senderRef, long hID, Object eventHandlerRef) throws MCDException;
  public static native void DtsEventHandler_onLinkOneVariantIdentified(long hSender, Object senderRef, long hID, Object eventHandlerRef, int IdCount) throws MCDException;
  public static native void DtsEventHandler_onLinkOneVariantSelected(long hSender, Object senderRef, long hID, Object eventHandlerRef, int variantId) throws MCDException;
  public static native void DtsEventHandler_onLinkQueueCleared(long hSender, Object senderRef, long hID, Object eventHandlerRef, int nQueueState) throws MCDException;
  public static native void DtsEventHandler_onLinkStateCommunication(long hSender, Object senderRef, long hID, Object eventHandlerRef) throws MCDException;
  public static native void DtsEventHandler_onLinkStateCreated(long hSender, Object senderRef, long hID, Object eventHandlerRef) throws MCDException;
  public static native void DtsEventHandler_onLinkStateOffline(long hSender, Object senderRef, long hID, Object eventHandlerRef) throws MCDException;
  public static native void DtsEventHandler_onLinkStateOnline(long hSender, Object senderRef, long hID, Object eventHandlerRef) throws MCDException;
  public static native void DtsEventHandler_onLinkUnlocked(long hSender, Object senderRef, long hID, Object eventHandlerRef) throws MCDException;
  public static native void DtsEventHandler_onLinkVariantIdentified(long hSender, Object senderRef, long hID, Object eventHandlerRef, int variantId) throws MCDException;
  public static native void DtsEventHandler_onLinkVariantSelected(long hSender, Object senderRef, long hID, Object eventHandlerRef, int selectedCount) throws MCDException;
  public static native void DtsEventHandler_onLinkVariantSet(long hSender, Object senderRef, long hID, Object eventHandlerRef, int variantId) throws MCDException;
  public static native void DtsEventHandler_onPrimitiveBufferOverflow(long hSender, Object senderRef, long hID, Object eventHandlerRef, long hPrimitive, Object eventRef) throws MCDException;
  public static native void DtsEventHandler_onPrimitiveCanceledDuringExecution(long hSender, Object senderRef, long hID, Object eventHandlerRef, long hPrimitive, Object eventRef) throws MCDException;
  public static native void DtsEventHandler_onPrimitiveCanceledFromQueue(long hSender, Object senderRef, long hID, Object eventHandlerRef, long hPrimitive, Object eventRef) throws MCDException;
  /**
   * Primitive error and result events carry the sender, the handler ID, the primitive and the
   * error or result, each as a long with its Object, which makes eight arguments.
   */
  public static native void DtsEventHandler_onPrimitiveError(long hSender, Object senderRef, long hID, Object eventHandlerRef, long hPrimitive, Object senderRef_Primitive, long hError, Object eventHandlerRef_Error) throws MCDException;
  public static native void DtsEventHandler_onPrimitiveHasIntermediateResult(long hSender, Object senderRef, long hID, Object eventHandlerRef, long hPrimitive, Object senderRef_Primitive, long hResult, Object eventHandlerRef_Result) throws MCDException;
  public static native void DtsEventHandler_onPrimitiveHasResult(long hSender, Object senderRef, long hID, Object eventHandlerRef, long hPrimitive, Object senderRef_Primitive, long hResult, Object eventHandlerRef_Result) throws MCDException;
  public static native void DtsEventHandler_onPrimitiveJobInfo(long hSender, Object senderRef, long hID, Object eventHandlerRef, long hPrimitive, Object eventRef, String sJobInfo) throws MCDException;
  public static native void DtsEventHandler_onPrimitiveProgressInfo(long hSender, Object senderRef, long hID, Object eventHandlerRef, long hPrimitive, Object eventRef, short nProgress) throws MCDException;
  public static native void DtsEventHandler_onPrimitiveRepetitionStopped(long hSender, Object senderRef, long hID, Object eventHandlerRef, long hPrimitive, Object eventRef) throws MCDException;
  public static native void DtsEventHandler_onPrimitiveTerminated(long hSender, Object senderRef, long hID, Object eventHandlerRef, long hPrimitive, Object senderRef_Primitive, long hResult, Object eventHandlerRef_Result) throws MCDException;
  /**
   * The clamp event carries the clamp name as a String and its state as an int, with no handler
   * ID.
   */
  public static native void DtsEventHandler_onSystemClampStateChanged(long hSender, Object senderRef, String sClampName, int nClampState) throws MCDException;
  public static native void DtsEventHandler_onSystemConfigurationClosed(long hSender, Object senderRef) throws MCDException;
  public static native void DtsEventHandler_onSystemConfigurationOpened(long hSender, Object senderRef) throws MCDException;
  public static native void DtsEventHandler_onSystemError(long hSender, Object senderRef, long hID, Object eventHandlerRef) throws MCDException;
  public static native void DtsEventHandler_onSystemLocked(long hSender, Object senderRef) throws MCDException;
  public static native void DtsEventHandler_onSystemLogicallyConnected(long hSender, Object senderRef) throws MCDException;
  public static native void DtsEventHandler_onSystemLogicallyDisconnected(long hSender, Object senderRef) throws MCDException;
  public static native void DtsEventHandler_onSystemProjectDeselected(long hSender, Object senderRef) throws MCDException;
  public static native void DtsEventHandler_onSystemProjectSelected(long hSender, Object senderRef) throws MCDException;
  public static native void DtsEventHandler_onSystemUnlocked(long hSender, Object senderRef) throws MCDException;
  public static native void DtsEventHandler_onSystemVehicleInfoDeselected(long hSender, Object senderRef) throws MCDException;
  public static native void DtsEventHandler_onSystemVehicleInfoSelected(long hSender, Object senderRef) throws MCDException;

  public static native void DtsEventHandler_onConfigurationRecordLoaded(long hSender, Object senderRef, long hID, Object eventHandlerRef) throws MCDException;
  public static native void DtsEventHandler_onStaticInterfaceError(long hSender, Object senderRef, long hID, Object eventHandlerRef) throws MCDException;
 
  public static native void DtsEventHandler_onInterfaceStatusChanged(long hSender, Object senderRef, long hID, Object eventHandlerRef, int status) throws MCDException;
  public static native void DtsEventHandler_onMonitoringFramesReady(long hSender, Object senderRef, long hID, Object eventHandlerRef) throws MCDException;
  public static native void DtsEventHandler_onInterfaceError(long hSender, Object senderRef, long hID, Object eventHandlerRef, long hError, Object errorRef) throws MCDException;
  public static native void DtsEventHandler_onInterfacesModified(long hSender, Object senderRef) throws MCDException;
  public static native void DtsEventHandler_onDetectionFinished(long hSender, Object senderRef) throws MCDException;
    
  public static native void DtsEventHandler_onInterfaceDetected(long hSender, Object senderRef, long hID, Object eventHandlerRef) throws MCDException;


  /**
   * The exception's error comes back as a long, its source file as a String and its source line as
   * a long.
   */
  public static native long DtsException_getError(long hObject, Object hThis) throws MCDException;
  public static native String DtsException_getSourceFile(long hObject, Object hThis) throws MCDException;
  public static native long DtsException_getSourceLine(long hObject, Object hThis) throws MCDException;
  public static native void DtsLogicalLink_clearQueue(long hObject, Object hThis) throws MCDException;
  public static native void DtsLogicalLink_close(long hObject, Object hThis) throws MCDException;
  public static native long DtsLogicalLink_getDbObject(long hObject, Object hThis) throws MCDException;
  public static native long DtsLogicalLink_getIdentifiedVariantAccessKeys(long hObject, Object hThis) throws MCDException;
  /**
   * Lock state, queue error mode, queue state, state and type all come back as ints from calls
   * that take only the target pair.
   */
  public static native int DtsLogicalLink_getLockState(long hObject, Object hThis) throws MCDException;
  public static native int DtsLogicalLink_getQueueErrorMode(long hObject, Object hThis) throws MCDException;
  public static native long DtsLogicalLink_getQueueFillingLevel(long hObject, Object hThis) throws MCDException;
  public static native boolean DtsLogicalLink_getAutoSyncWithInternalState(long hObject, Object hThis) throws MCDException;
  public static native int DtsLogicalLink_getQueueState(long hObject, Object hThis) throws MCDException;
  public static native long DtsLogicalLink_getSelectedVariantAccessKeys(long hObject, Object hThis) throws MCDException;
  public static native int DtsLogicalLink_getState(long hObject, Object hThis) throws MCDException;
  public static native int DtsLogicalLink_getType(long hObject, Object hThis) throws MCDException;
  public static native boolean DtsLogicalLink_hasDetectedVariant(long hObject, Object hThis) throws MCDException;
  public static native void DtsLogicalLink_lockLink(long hObject, Object hThis) throws MCDException;
  public static native void DtsLogicalLink_open(long hObject, Object hThis) throws MCDException;
  public static native void DtsLogicalLink_resume(long hObject, Object hThis) throws MCDException;


	/*
	 * Native method declarations that forward calls to the DTS native library for logical links,
	 * named collections, parameters, projects, responses, results and the system object.
	 */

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

    /**
     * The queue error mode is an int, the same type getQueueErrorMode returns.
     */
    public static native void DtsLogicalLink_setQueueErrorMode(long JNI_this, Object obj_this, int queueErrorMode) throws MCDException;

    /**
     * setAutoSyncWithInternalState and getAutoSyncWithInternalState both use boolean.
     */
    public static native void DtsLogicalLink_setAutoSyncWithInternalState(long JNI_this, Object obj_this, boolean enable) throws MCDException;

    public static native boolean DtsLogicalLink_supportsTimeStamp(long JNI_this, Object obj_this) throws MCDException;

    public static native void DtsLogicalLink_suspend(long JNI_this, Object obj_this) throws MCDException;

    public static native void DtsLogicalLink_unlockLink(long JNI_this, Object obj_this) throws MCDException;

    /**
     * Creates a primitive from a database object pair. The name, semantic and type variants below
     * take a String or an int instead, and all four return a long.
     */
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

    /**
     * The primitive is removed by pair, the same shape used when creating one by database object.
     */
    public static native void DtsLogicalLink_removeDiagComPrimitive(long JNI_this, Object obj_this, long diagComPrimitive, Object inst_diagComPrimitive) throws MCDException;

    public static native void DtsLogicalLink_gotoOffline(long JNI_this, Object obj_this) throws MCDException;

    public static native long DtsLogicalLink_getUnitGroup(long JNI_this, Object obj_this) throws MCDException;

    /**
     * releaseEventHandler takes a bare long, while setEventHandler below takes a pair and returns
     * a long.
     */
    public static native void DtsLogicalLink_releaseEventHandler(long JNI_this, Object obj_this, long evtHandler) throws MCDException;

    public static native long DtsLogicalLink_createDynIdComPrimitiveByTypeAndDefinitionMode(
            long JNI_this, Object obj_this, int diagComPrimitiveType, String definitionMode) throws MCDException;

    public static native long DtsLogicalLink_setEventHandler(long JNI_this, Object obj_this,
            long EventHandler, Object inst_EventHandler) throws MCDException;

    /**
     * Takes an IoCtl value as a long and input as a byte[], and returns a byte[], so raw bytes
     * pass both ways without object handles.
     */
    public static native byte[] DtsLogicalLink_executeIoCtl(long JNI_this, Object obj_this, long IoCtlValue,
            byte[] data) throws MCDException;

    public static native long DtsLogicalLink_getPhysicalInterfaceLink(long JNI_this, Object obj_this) throws MCDException;

    public static native long DtsLogicalLink_getConfigurationRecords(long JNI_this, Object obj_this) throws MCDException;

    public static native long DtsLogicalLink_getUniqueRuntimeID(long JNI_this, Object obj_this) throws MCDException;

    /**
     * Only input has a companion Object. paramOut and ioCtrlWrapper are bare longs, and the result
     * is a long.
     */
    public static native long DtsLogicalLink_execIOCtrl(long JNI_this, Object obj_this, String ioCtrlShortName, long input,
            Object inst_input, long paramOut, long ioCtrlWrapper) throws MCDException;

    public static native long DtsLogicalLink_getInterfaceResource(long JNI_this, Object obj_this) throws MCDException;

    public static native void DtsLogicalLink_sendBreak(long JNI_this, Object obj_this) throws MCDException;

    public static native long DtsLogicalLink_getMatchedDbEcuVariantPattern(long JNI_this, Object obj_this) throws MCDException;

    public static native void DtsLogicalLink_setChannelMonitoring(long JNI_this, Object obj_this,
            boolean enable) throws MCDException;

    public static native boolean DtsLogicalLink_getChannelMonitoring(long JNI_this, Object obj_this) throws MCDException;
	public static native int DtsLogicalLink_getInternalState(long JNI_this, Object obj_this) throws MCDException;
	public static native void DtsLogicalLink_gotoOnlineWithTimeout(long JNI_this, Object obj_this, long gotoOnlineState) throws MCDException;

	/**
	 * Takes a boolean called enable, unlike open, which takes only the target pair.
	 */
	public static native void DtsLogicalLink_openCached(long JNI_this, Object obj_this,
			boolean enable) throws MCDException;

	/**
	 * Queue size is a long in both the getter and the setter.
	 */
	public static native long DtsLogicalLink_getQueueSize(long JNI_this, Object obj_this) throws MCDException;

	public static native void DtsLogicalLink_setQueueSize(long JNI_this, Object obj_this, long queueSize) throws MCDException;
	/**
	 * The four counters are read-only longs that take only the target pair.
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
    /**
     * Short name, long name and description come back as Strings; getStringID below returns a long
     * instead.
     */
    public static native String DtsNamedObject_getShortName(long JNI_this, Object obj_this) throws MCDException;
    public static native String DtsNamedObject_getLongName(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsNamedObject_getStringID(long JNI_this, Object obj_this) throws MCDException;


    /**
     * IDTSObject
     */
    public static native int DtsObject_getObjectType(long JNI_this, Object obj_this) throws MCDException;
    /**
     * The object ID is a long, and getObjectType on the line above returns an int.
     */
    public static native long DtsObject_getObjectID(long JNI_this, Object obj_this) throws MCDException;


    /**
     * IDTSParameter
     */
    public static native int DtsParameter_getDecimalPlaces(long JNI_this, Object obj_this) throws MCDException;
    /**
     * getValue returns a long, and setValue takes the physical value as a pair; getCodedValue and
     * setCodedValue follow the same shapes.
     */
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
     * Bit position is a short here too, the same type DtsDbParameter_getBitPos returns.
     */
    public static native short DtsParameter_getBitPos(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsParameter_getByteLength(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsParameter_getBytePos(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsParameter_createDtsValue(long JNI_this, Object obj_this) throws MCDException;
    /**
     * parameters is a bare long with no companion Object. createDtsValue above returns a long.
     */
    public static native void DtsParameter_addDtsParameters(long JNI_this, Object obj_this, long parameters) throws MCDException;
    public static native long DtsParameter_getDtsLengthKey(long JNI_this, Object obj_this) throws MCDException;
    public static native boolean DtsParameter_isDtsVariableLength(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsParameter_getDtsParameters(long JNI_this, Object obj_this) throws MCDException;
    public static native String DtsParameter_getSemantic(long JNI_this, Object obj_this) throws MCDException;
    /**
     * hasValue is a separate boolean test next to getValue.
     */
    public static native boolean DtsParameter_hasValue(long JNI_this, Object obj_this) throws MCDException;



    /**
     * IDTSProject
     */
    public static native long DtsProject_selectDbVehicleInformationByName(long JNI_this, Object obj_this, String sShortName) throws MCDException;
    /**
     * The vehicle information is passed as a pair called ecuCommVariant. The by-name variant above
     * takes a String and returns a long, whereas this one returns void.
     */
    public static native void DtsProject_selectDbVehicleInformation(long JNI_this, Object obj_this, long ecuCommVariant, Object inst_ecuCommVariant) throws MCDException;
    public static native int DtsProject_getClampState(long JNI_this, Object obj_this, String sClampName) throws MCDException;
    public static native void DtsProject_deselectVehicleInformation(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsProject_getDbProject(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsProject_getActiveDbVehicleInformation(long JNI_this, Object obj_this) throws MCDException;
    /**
     * Creates a link from a variant pair. The variants that follow accept an access key, a name or
     * a variant name as Strings, and some add an interface or interface resource pair.
     */
    public static native long DtsProject_createLogicalLink(long JNI_this, Object obj_this, long curEcuVariant, Object inst_curEcuVariant)
            throws MCDException;
    public static native long DtsProject_createLogicalLinkByAccessKey(long JNI_this, Object obj_this, String accessKey, String physicalInterfaceLinkName)
            throws MCDException;
    public static native long DtsProject_createLogicalLinkByName(long JNI_this, Object obj_this, String sEcuVariantName)
            throws MCDException;
    public static native long DtsProject_createLogicalLinkByVariant(long JNI_this, Object obj_this, String logicalLinkName, String variantName) throws MCDException;

    /**
     * The link is removed by pair, the same shape used to pass one in.
     */
    public static native void DtsProject_removeLogicalLink(long JNI_this, Object obj_this, long logicalLink, Object inst_logicalLink) throws MCDException;

    public static native long DtsProject_getTraceFilterNames(long JNI_this, Object obj_this) throws MCDException;

    public static native long DtsProject_createDtsLogicalLinkMonitor(long JNI_this, Object obj_this, String linkName) throws MCDException;

    /**
     * Takes four String filters and a boolean recursive flag, and returns a long.
     */
    public static native long DtsProject_listAddonFiles(long JNI_this, Object obj_this, String pathFilter,
            String nameFilter, String typeFilter, String versionFilter,
            boolean recursive) throws MCDException;
    public static native void DtsProject_unlinkDatabaseFiles(long JNI_this, Object obj_this) throws MCDException;

    /**
     * Both the old and the new file paths are Strings; the call returns void.
     */
    public static native void DtsProject_replaceProjectFlashFile(long JNI_this, Object obj_this, String oldFilePath,
                                                                 String newFilePath) throws MCDException;
    public static native int DtsProject_getCustomerVersion(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsProject_createValue(long JNI_this, Object obj_this, int dataType) throws MCDException;
    /**
     * The access key and link name are Strings, and the interface is a pair (iface, inst_iface).
     */
    public static native long DtsProject_createLogicalLinkByAccessKeyAndInterface(long JNI_this, Object obj_this,
            String accessKey, String physicalInterfaceLinkName,
            long iface, Object inst_iface) throws MCDException;
    public static native long DtsProject_createLogicalLinkByAccessKeyAndInterfaceResource(long JNI_this,
            Object obj_this, String accessKey, String physicalInterfaceLinkName, long interfaceResource,
            Object inst_interfaceResource)
            throws MCDException;
    public static native long DtsProject_createLogicalLinkByInterface(long JNI_this, Object obj_this, long dbLogicalLink,
            Object inst_dbLogicalLink, long iface,
            Object inst_iface) throws MCDException;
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
    public static native long DtsProject_createLogicalLinkByVariantAndInterfaceResource(long JNI_this,
            Object obj_this,
            String logicalLinkName,
            String variantName,
            long interfaceResource,
            Object inst_interfaceResource)
            throws MCDException;
    /**
     * The monitor description is passed as a pair to both createMonitoringLink and
     * removeMonitoringLink.
     */
    public static native long DtsProject_createMonitoringLink(long JNI_this, Object obj_this, long monDesc,
            Object inst_monDesc) throws MCDException;
    /**
     * Only input has a companion Object. paramOut and ioCtrlWrapper are bare longs, as in
     * DtsLogicalLink_execIOCtrl.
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

    /**
     * unlinkDatabaseFile returns void, and linkDatabaseFile below returns a long; both take a
     * String path.
     */
    public static native void DtsProject_unlinkDatabaseFile(long JNI_this, Object obj_this, String filePath)
            throws MCDException;
    public static native long DtsProject_linkDatabaseFile(long JNI_this, Object obj_this, String filePath)
            throws MCDException;
    public static native long DtsProject_getDatabaseFileList(long JNI_this, Object obj_this)
            throws MCDException;
    public static native long DtsProject_createDtsMonitoringLink(long JNI_this, Object obj_this, String linkName)
            throws MCDException;
    /**
     * setActiveSimFile and getActiveSimFile use a String path, while getSimFiles returns a long.
     */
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
    /**
     * hasError returns a boolean and getError a long, the same pattern as on results and
     * parameters.
     */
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
    /**
     * Start and end times come back as Strings, while getResponseTime above returns a long.
     */
    public static native String DtsResponse_getEndTime(long JNI_this, Object obj_this) throws MCDException;
    public static native String DtsResponse_getStartTime(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsResponse_getCANIdentifier(long JNI_this, Object obj_this) throws MCDException;
    /**
     * The PDU is passed as a pair, the same shape DtsRequest_enterPDU uses.
     */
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
     * Content is passed as a pair called dtsNRC. The int and String forms of addMuxBranch below
     * use the same pair for their content.
     */
    public static native long DtsResponseParameters_addElementWithContent(long JNI_this, Object obj_this, long dtsNRC, Object inst_dtsNRC) throws MCDException;
    public static native long DtsResponseParameters_addMuxBranch(long JNI_this, Object obj_this, String sCaseName) throws MCDException;
    /**
     * The branch index is a short, whose range is -32768 to 32767, unlike the long indexes used by
     * getItemByIndex.
     */
    public static native long DtsResponseParameters_addMuxBranchByIndex(long JNI_this, Object obj_this, short index) throws MCDException;
    public static native long DtsResponseParameters_addMuxBranchByIndexWithContent(long JNI_this, Object obj_this, short index, long dtsNRC, Object inst_dtsNRC) throws MCDException;
    public static native long DtsResponseParameters_addMuxBranchWithContent(long JNI_this, Object obj_this, String sCaseName, long dtsNRC, Object inst_dtsNRC) throws MCDException;
    public static native long DtsResponseParameters_setParameterWithName(long JNI_this, Object obj_this, String sShortName, long dtsNRC, Object inst_dtsNRC) throws MCDException;
    /**
     * The mux value is passed as a pair, and the WithContent form adds a second pair for the
     * parameters.
     */
    public static native long DtsResponseParameters_addMuxBranchByMuxValue(long JNI_this, Object obj_this,	long muxValue,Object inst_muxValue) throws MCDException;
    public static native long DtsResponseParameters_addMuxBranchByMuxValueWithContent(long JNI_this, Object obj_this,	long muxValue,Object inst_muxValue,long parameters,Object inst_parameters) throws MCDException;



    public static native long DtsResponseParameters_getParent(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsResponseParameters_addEnvDataByDTC(long JNI_this, Object obj_this, long dbEnvData) throws MCDException;


    /**
     * IDTSResponses
     */
    public static native long DtsResponses_getItemByIndex(long JNI_this, Object obj_this, long index) throws MCDException;
    /**
     * The result is passed as a pair, and a boolean called bUsePosRespOnly follows it.
     */
    public static native long DtsResponses_add(long JNI_this, Object obj_this, long dtsResult, Object inst_dtsResult, boolean bUsePosRespOnly) throws MCDException;
    /**
     * Removes by a long index, while getItemByName above takes a String called sLocation.
     */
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
     * The request is passed as a pair, and an int called scheduleMode follows it.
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
    public static native String DtsSystem_getStringFromEnum(long JNI_this, Object obj_this, long value) throws MCDException;
    public static native String DtsSystem_getStringFromErrorCode(long JNI_this, Object obj_this, int errorCode) throws MCDException;
    public static native long DtsSystem_getVersion(long JNI_this, Object obj_this) throws MCDException;
    /**
     * initialize and uninitialize take only the target pair and return void.
     */
    public static native void DtsSystem_initialize(long JNI_this, Object obj_this) throws MCDException;
    public static native boolean DtsSystem_isApiTraceEnabled(long JNI_this, Object obj_this) throws MCDException;
    /**
     * openByteTrace takes a file name and a String trace mode. closeByteTrace, startByteTrace and
     * stopByteTrace take just the file name.
     */
    public static native void DtsSystem_openByteTrace(long JNI_this, Object obj_this, String sFileName, String sTraceMode) throws MCDException;
    /**
     * prepareInterface and unprepareInterface take only the target pair, like
     * prepareVciAccessLayer and unprepareVciAccessLayer further down.
     */
    public static native void DtsSystem_prepareInterface(long JNI_this, Object obj_this) throws MCDException;
    /**
     * Selects by description pair, while selectProjectByName below selects by String. Both return
     * a long.
     */
    public static native long DtsSystem_selectProject(long JNI_this, Object obj_this, long dbProjectDescription, Object inst_dbProjectDescription) throws MCDException;
    public static native long DtsSystem_selectProjectByName(long JNI_this, Object obj_this, String shortProjectName) throws MCDException;
    /**
     * The trace level is a long.
     */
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
     * Both arguments after the target pair are bare longs with no companion Object;
     * getRequiredItem below uses the same shape.
     */
    public static native long DtsSystem_registerApp(long JNI_this, Object obj_this, long handle, long formatVersion) throws MCDException;
    public static native long DtsSystem_getRequiredItem(long JNI_this, Object obj_this, long handle,
            long itemId) throws MCDException;
    public static native long DtsSystem_getClientNo(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsSystem_getInterfaceNumber(long JNI_this, Object obj_this) throws MCDException;
    public static native long DtsSystem_getSystemParameter(long JNI_this, Object obj_this, String parameterName)
            throws MCDException;
    public static native boolean DtsSystem_isUnsupportedComParametersAccepted(long JNI_this, Object obj_this) throws MCDException;


	/**
	 * These methods call the target (pObjectID, pObject), but the shape is the usual one: long
	 * first, then the Java object.
	 */
	public static native void DtsSystem_lockServer(long pObjectID,Object pObject) throws MCDException;
	public static native void DtsSystem_unlockServer(long pObjectID,Object pObject) throws MCDException;
	public static native void DtsSystem_releaseEventHandler(long pObjectID,Object pObject,long nIndex) throws MCDException;
	public static native void DtsSystem_unsupportedComParametersAccepted(long pObjectID,Object pObject,boolean nAccepted) throws MCDException;
	public static native void DtsSystem_enableInterface(long pObjectID,Object pObject,String nShortName,boolean nEnabled) throws MCDException;
	public static native void DtsSystem_setFlashDataRoot(long pObjectID,Object pObject,String nDataRoot) throws MCDException;
	/**
	 * Properties are read as a long, written as a value pair with setProperty, and reset by name
	 * with resetProperty.
	 */
	public static native long DtsSystem_getProperty(long pObjectID,Object pObject,String nName) throws MCDException;
	public static native void DtsSystem_setProperty(long pObjectID,Object pObject,String nName,long nValueID1, Object nValue1) throws MCDException;
	public static native long DtsSystem_setEventHandler(long pObjectID,Object pObject,long nListenerID,Object nListener) throws MCDException;
	public static native void DtsSystem_setJavaLocation(long pObjectID,Object pObject,String nJavaLocation) throws MCDException;
	public static native long DtsSystem_getConnectedInterfaces(long pObjectID,Object pObject) throws MCDException;
	public static native long DtsSystem_getCurrentInterfaces(long pObjectID,Object pObject) throws MCDException;
	public static native long DtsSystem_getPropertyNames(long pObjectID,Object pObject) throws MCDException;
	public static native void DtsSystem_resetProperty(long pObjectID,Object pObject,String nName) throws MCDException;
	public static native long DtsSystem_getEnumValue(long pObjectID,Object pObject) throws MCDException;
	/**
	 * The seed comes back as a byte[], and sendKey below takes a byte[], so raw bytes pass both
	 * ways.
	 */
	public static native byte[] DtsSystem_getSeed(long pObjectID,Object pObject,long nSecurityLevelID1, int nBusSubset) throws MCDException;
	public static native void DtsSystem_sendKey(long pObjectID,Object pObject,byte nBytes[]) throws MCDException;
	public static native void DtsSystem_detectInterfaces(long pObjectID,Object pObject,String nInterfaces) throws MCDException;
	public static native void DtsSystem_prepareVciAccessLayer(long pObjectID,Object pObject) throws MCDException;
	public static native void DtsSystem_unprepareVciAccessLayer(long pObjectID,Object pObject) throws MCDException;
	public static native String DtsSystem_getConfigurationPath(long pObjectID,Object pObject) throws MCDException;
	/**
	 * Takes a file name and a boolean append flag.
	 */
	public static native void DtsSystem_dumpRunningObjects(long pObjectID,Object pObject,String pFileName, boolean append) throws MCDException;
	public static native long DtsSystem_getConfiguration(long pObjectID,Object pObject) throws MCDException;
	public static native void DtsSystem_setSessionProjectPath(long pObjectID,Object pObject,String pProjectPath) throws MCDException;
	public static native void DtsSystem_reloadConfiguration(long pObjectID,Object pObject) throws MCDException;
	/**
	 * Takes a file name, an int called nSystemLog and a boolean append flag.
	 */
	public static native void DtsSystem_dumpMemoryUsage(long pObjectID,Object pObject,String pFileName, int nSystemLog, boolean append) throws MCDException;
	public static native void DtsSystem_writeTraceEntry(long pObjectID,Object pObject,String pTraceLine) throws MCDException;
    public static native String DtsSystem_getDebugTracePath(long pObjectID, Object pObject) throws MCDException;
	/**
	 * Snapshot tracing starts with a file name and a long buffer size. The take, generate and stop
	 * calls below each take file names only.
	 */
	public static native void DtsSystem_startSnapshotModeTracing(long pObjectID,Object pObject,String pRegularTraceFile, long nBufferSize) throws MCDException;
	public static native void DtsSystem_takeSnapshotByteTrace(long pObjectID,Object pObject,String pSnapshotFileName) throws MCDException;
	public static native void DtsSystem_generateSnapshotByteTrace(long pObjectID,Object pObject,String pSnapshotFileName, String pBinaryFileName) throws MCDException;
	public static native void DtsSystem_stopSnapshotModeTracing(long pObjectID,Object pObject,String pSnapshotFileName) throws MCDException;
	public static native void DtsSystem_writeExternTraceEntry (long pObjectID,Object pObject,String pTraceLine, String pTag) throws MCDException;
	/**
	 * Options are passed as a pair after the project name, and the result is a long.
	 */
	public static native long DtsSystem_selectDynamicProject(long pObjectID,Object pObject,String projectName, long optionsObjID1, Object optionsObjPtr1) throws MCDException;
    public static native long DtsSystem_getOptionalProperty(long pObjectID, Object pObject, String Property ) throws MCDException;
    public static native void DtsSystem_startInterfaceDetection(long pObjectID, Object pObject) throws MCDException;
	/**
	 * Takes only the target pair and returns void.
	 */
	public static native void DtsSystem_createJVM (long pObjectID, Object pObject) throws MCDException;
    /**
     * Returns void, while the interface, link and project execIOCtrl methods return a long.
     */
    public static native void DtsSystem_execIOCtrl (long pObjectID, Object pObject, String IOCtrlName, long inputValuesId1, Object inputValuesPtr1, long outputValuesId1 ) throws MCDException;

	/**
	 * clear takes only the target pair; isEmpty and isValid on later lines read back booleans.
	 */
	public static native void DtsValue_clear(long pObjectID,Object pObject) throws MCDException;
	public static native byte[] DtsValue_getBitfield(long pObjectID,Object pObject) throws MCDException;
	public static native boolean DtsValue_getBitfieldValue(long pObjectID,Object pObject,long nIndex) throws MCDException;
	public static native byte[] DtsValue_getBytefield(long pObjectID,Object pObject) throws MCDException;
	/**
	 * Returns a short rather than a byte, so an element such as 200 can be handed back as 200,
	 * where a Java byte would hold it only as -56.
	 */
	public static native short DtsValue_getBytefieldValue(long pObjectID,Object pObject,long nIndex) throws MCDException;
	public static native int DtsValue_getDataType(long pObjectID,Object pObject) throws MCDException;
	public static native float DtsValue_getFloat32(long pObjectID,Object pObject) throws MCDException;
	public static native double DtsValue_getFloat64(long pObjectID,Object pObject) throws MCDException;
	public static native short DtsValue_getInt16(long pObjectID,Object pObject) throws MCDException;
	public static native int DtsValue_getInt32(long pObjectID,Object pObject) throws MCDException;
	public static native long DtsValue_getInt64(long pObjectID,Object pObject) throws MCDException;
	/**
	 * The signed getters map onto same-sized Java types: int8 to byte, int16 to short, int32 to
	 * int and int64 to long.
	 */
	public static native byte DtsValue_getInt8(long pObjectID,Object pObject) throws MCDException;
	public static native int DtsValue_getLength(long pObjectID,Object pObject) throws MCDException;
	public static native String DtsValue_getString(long pObjectID,Object pObject) throws MCDException;
	/**
	 * Each unsigned getter uses the next larger Java type because Java has no unsigned ones. uint8
	 * (0 to 255) returns short, uint16 (0 to 65535) returns int, and uint32 (0 to 4294967295)
	 * returns long.
	 */
	public static native int DtsValue_getUint16(long pObjectID,Object pObject) throws MCDException;
	public static native long DtsValue_getUint32(long pObjectID,Object pObject) throws MCDException;
	/**
	 * uint64 comes back as a String because its maximum, 18446744073709551615, exceeds the largest
	 * Java long, 9223372036854775807.
	 */
	public static native String DtsValue_getUint64(long pObjectID,Object pObject) throws MCDException;
	/**
	 * Returns a short because a Java byte stops at 127, while uint8 reaches 255.
	 */
	public static native short DtsValue_getUint8(long pObjectID,Object pObject) throws MCDException;
	public static native boolean DtsValue_isEmpty(long pObjectID,Object pObject) throws MCDException;
	public static native void DtsValue_setBitfield(long pObjectID,Object pObject,byte nBitfield[]) throws MCDException;
	public static native void DtsValue_setBitfieldValue(long pObjectID,Object pObject,boolean nValue, long nIndex) throws MCDException;
	public static native void DtsValue_setBytefield(long pObjectID,Object pObject,byte nBytefield[]) throws MCDException;
	/**
	 * The element is a short and the index a long, in the same value-then-index order as
	 * setBitfieldValue.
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
	 * Takes an int. There is no Java body, so a value such as 70000, above the uint16 maximum of
	 * 65535, is not range-checked here.
	 */
	public static native void DtsValue_setUint16(long pObjectID,Object pObject,int nUint16) throws MCDException;
	public static native void DtsValue_setUint32(long pObjectID,Object pObject,long nUint32) throws MCDException;
	/**
	 * Takes a String to match getUint64, so values up to 18446744073709551615 can be expressed.
	 */
	public static native void DtsValue_setUint64(long pObjectID,Object pObject,String nUint64) throws MCDException;
	/**
	 * Takes a short, so 255 passes as 255 rather than as the byte value -1.
	 */
	public static native void DtsValue_setUint8(long pObjectID,Object pObject,short nUint8) throws MCDException;
	/**
	 * getValueAsString and setValueAsString carry any value as text, whatever its data type.
	 */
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
     * Returns a long for a new copy, taking only the target pair.
     */
    public static native long DtsValue_copy(long pObjectID, Object pObject) throws MCDException;

	/**
	 * Indexes by a long called nIndex.
	 */
	public static native long DtsValues_getItemByIndex(long pObjectID,Object pObject,long nIndex) throws MCDException;
	public static native long DtsVersion_getMajor(long pObjectID,Object pObject) throws MCDException;
	public static native long DtsVersion_getMinor(long pObjectID,Object pObject) throws MCDException;
	public static native long DtsVersion_getRevision(long pObjectID,Object pObject) throws MCDException;
	/**
	 * The data type is an int, the same type DtsValue_getDataType returns.
	 */
	public static native long DtsClassFactory_createValue(long pObjectID,Object pObject,int nDataType) throws MCDException;
	public static native long DtsClassFactory_createAccessKey(long pObjectID,Object pObject,String nValue) throws MCDException;
	/**
	 * Takes three ints and two Strings, and the result is a long.
	 */
	public static native long DtsClassFactory_createError(long pObjectID,Object pObject,int nErrorType,String nMessage,int nNativeErrorCode, String nNativeInfo,int nSeverity) throws MCDException;
	/**
	 * open and close take only the target pair.
	 */
	public static native void DtsMonitorLink_open(long pObjectID,Object pObject) throws MCDException;
	public static native void DtsMonitorLink_close(long pObjectID,Object pObject) throws MCDException;
	/**
	 * Takes a file name and a boolean append flag. startTraceFile, stopTraceFile and
	 * closeTraceFile take no name.
	 */
	public static native void DtsMonitorLink_openTraceFile(long pObjectID,Object pObject,String nTraceFileName,boolean nAppend) throws MCDException;
	public static native void DtsMonitorLink_startTraceFile(long pObjectID,Object pObject) throws MCDException;
	public static native void DtsMonitorLink_stopTraceFile(long pObjectID,Object pObject) throws MCDException;
	public static native void DtsMonitorLink_closeTraceFile(long pObjectID,Object pObject) throws MCDException;
	/**
	 * The limit is a long in both the getter and the setter.
	 */
	public static native long DtsMonitorLink_getTraceFileLimit(long pObjectID,Object pObject) throws MCDException;
	public static native void DtsMonitorLink_setTraceFileLimit(long pObjectID,Object pObject,long nTraceFileLimit) throws MCDException;
	public static native boolean DtsMonitorLink_getFilterForDisplayAndFileFlag(long pObjectID,Object pObject)  throws MCDException;
	public static native void DtsMonitorLink_setFilterForDisplayAndFileFlag(long pObjectID,Object pObject,boolean nFilterForDisplayAndFileFlag) throws MCDException;
	public static native boolean DtsMonitorLink_getFilterForDisplayFlag(long pObjectID,Object pObject) throws MCDException;
	public static native void DtsMonitorLink_setFilterForDisplayFlag(long pObjectID,Object pObject,boolean nFilterForDisplayFlag) throws MCDException;
	public static native boolean DtsMonitorLink_getBusloadFlag(long pObjectID,Object pObject) throws MCDException;
	public static native void DtsMonitorLink_setBusloadFlag(long pObjectID,Object pObject,boolean nBusloadFlag) throws MCDException;
	/**
	 * The current bus load is a double.
	 */
	public static native double DtsMonitorLink_getCurrentBusLoad(long pObjectID,Object pObject) throws MCDException;
    public static native void DtsMonitorLink_setCanFilter(long pObjectID,Object pObject,String pCanFilter) throws MCDException;
    public static native void DtsMonitorLink_setParameters(long pObjectID,Object pObject,long pParameters,Object pParametersObject) throws MCDException;
	/**
	 * Baud rate, sample point, samples per bit and sync jump width are longs; CAN FD is a boolean.
	 */
	public static native void DtsMonitorParameters_setBaudrate(long pObjectID,Object pObject,long nBaudrate) throws MCDException;
	public static native void DtsMonitorParameters_setBitSamplePoint(long pObjectID,Object pObject,long nBitSamplePoint) throws MCDException;
	public static native void DtsMonitorParameters_setSamplesPerBit(long pObjectID,Object pObject,long nSamplesPerBit) throws MCDException;
	public static native void DtsMonitorParameters_setSyncJumpWidth(long pObjectID,Object pObject,long nSyncJumpWidth) throws MCDException;
	public static native void DtsMonitorParameters_setCanFD(long pObjectID,Object pObject,boolean nCanFD) throws MCDException;

	/**
	 * The value type is an int, and read-before-write is a boolean.
	 */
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
	/**
	 * The segment number comes back as an int, looked up by a long index or a String name.
	 */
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
	 * nFragmentMeaningID1 is a bare long with no companion Object.
	 */
	public static native String DtsDbVariantCodingFragment_getTextTableSupplementKey(long pObjectID,Object pObject,long nFragmentMeaningID1) throws MCDException;
	/**
	 * A boolean called IsFilterExternalStrings selects the filtering; the result is a long.
	 */
	public static native long DtsDbVariantCodingFragment_getFragmentMeanings(long pObjectID,Object pObject,boolean IsFilterExternalStrings) throws MCDException;
	public static native long DtsDbVariantCodingFragments_getItemByIndex(long pObjectID,Object pObject,long nIndex) throws MCDException;
	public static native long DtsDbVariantCodingFragments_getItemByName(long pObjectID,Object pObject,String nShortName) throws MCDException;
	public static native long DtsDbVariantCodingString_getAccessLevel(long pObjectID,Object pObject) throws MCDException;
	/**
	 * nAccessLevelID1 is a bare long with no companion Object.
	 */
	public static native String DtsDbVariantCodingString_getSupplementKey(long pObjectID,Object pObject,long nAccessLevelID1) throws MCDException;
	public static native long DtsDbVariantCodingString_getPartVersion(long pObjectID,Object pObject) throws MCDException;
	/**
	 * The capital H is part of the Java name and so of the case-sensitive native symbol.
	 */
	public static native boolean DtsDbVariantCodingString_HasPartVersion(long pObjectID,Object pObject) throws MCDException;
	public static native String DtsDbVariantCodingString_getPartNumber(long pObjectID,Object pObject) throws MCDException;
	public static native long DtsDbVariantCodingString_getDefaultStringValue(long pObjectID,Object pObject) throws MCDException;
	public static native long DtsDbVariantCodingStrings_getItemByIndex(long pObjectID,Object pObject,long nIndex) throws MCDException;
	public static native long DtsDbVariantCodingStrings_getItemByName(long pObjectID,Object pObject,String nShortName) throws MCDException;
	/**
	 * The delay time is a long in both the setter and the getter.
	 */
	public static native void DtsDelay_setTimeDelay(long pObjectID,Object pObject,long nDelayTime) throws MCDException;
	public static native long DtsDelay_getTimeDelay(long pObjectID,Object pObject) throws MCDException;
	/**
	 * Event type and ID are ints. The other getters return longs for related objects, or Strings
	 * and ints for clamp and state values.
	 */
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
	 * The event is passed as a pair after the target pair.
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
	 * The filter is a pair, followed by two booleans, applyDisplay and applyFile.
	 */
	public static native void DtsLogicalLinkMonitor_setFilter(long pObjectID,Object pObject,long nEventFilterID1,Object nEventFilterPtr1,boolean applyDisplay,boolean applyFile) throws MCDException;
    public static native void DtsLogicalLinkMonitor_openFileTraceInFolder(long pObjectID,Object pObject,String nFile, String nFolder) throws MCDException;
    /**
     * Takes a long called nFile, while generateSnapshotTrace below takes a String called nFile.
     */
    public static native void DtsLogicalLinkMonitor_startSnapshotModeTracing(long pObjectID,Object pObject,long nFile) throws MCDException;
    public static native void DtsLogicalLinkMonitor_generateSnapshotTrace(long pObjectID,Object pObject,String nFile) throws MCDException;
    public static native void DtsLogicalLinkMonitor_takeSnapshotTrace(long pObjectID,Object pObject) throws MCDException;
    public static native void DtsLogicalLinkMonitor_stopSnapshotModeTracing(long pObjectID,Object pObject) throws MCDException;
	/**
	 * Coding strings are read by name and written by name plus a value pair. The internal and
	 * external meaning calls add a short name to that shape.
	 */
	public static native long DtsOfflineVariantCoding_getCodingString(long pObjectID,Object pObject,String nName) throws MCDException;
	public static native void DtsOfflineVariantCoding_setCodingString(long pObjectID,Object pObject,String nName, long nValueID1, Object nValue1) throws MCDException;
	public static native long DtsOfflineVariantCoding_getInternalMeaning(long pObjectID,Object pObject,String nName,String nShortName) throws MCDException;
	public static native void DtsOfflineVariantCoding_setInternalMeaning(long pObjectID,Object pObject,String nName,String nShortName,long nValueID1, Object nValue1) throws MCDException;
	public static native long DtsOfflineVariantCoding_getExternalMeaning(long pObjectID,Object pObject,String nName,String nShortName) throws MCDException;
	public static native void DtsOfflineVariantCoding_setExternalMeaning(long pObjectID,Object pObject,String nName,String nShortName,long nValueID1, Object nValue1) throws MCDException;
	/**
	 * Type, radix, decimal places and lengths are ints. Default, minimum and maximum values are
	 * longs.
	 */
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
	 * Raw data goes in as a pair, while getRawData above returns a long.
	 */
	public static native void DtsRawService_enterRawData(long pObjectID,Object pObject,long nRawDataID1, Object nRawDataPtr1) throws MCDException;
    public static native String DtsSmartComPrimitive_getLogicalLinkLongName(long pObjectID,Object pObject) throws MCDException;
    public static native String DtsSmartComPrimitive_getPhysicalInterfaceName(long pObjectID,Object pObject) throws MCDException;
    public static native String DtsSmartComPrimitive_getDescription(long pObjectID,Object pObject) throws MCDException;
    public static native int DtsSmartComPrimitive_getComPrimitiveType(long pObjectID,Object pObject) throws MCDException;
    public static native String DtsSmartComPrimitive_getVariantLongName(long pObjectID,Object pObject) throws MCDException;
    public static native long DtsSmartComPrimitive_getAccessKey(long pObjectID,Object pObject) throws MCDException;
    public static native String DtsSmartComPrimitive_getLogicalLinkShortName(long pObjectID,Object pObject) throws MCDException;
	/**
	 * The active flag is a boolean in both the getter and the setter.
	 */
	public static native boolean DtsGlobalProtocolParameter_getActive(long pObjectID,Object pObject) throws MCDException;
	public static native void DtsGlobalProtocolParameter_setActive(long pObjectID,Object pObject,boolean nActive) throws MCDException;
	public static native void DtsGlobalProtocolParameterSet_update(long pObjectID,Object pObject) throws MCDException;
	public static native long DtsGlobalProtocolParameterSet_getParameters(long pObjectID,Object pObject) throws MCDException;
	public static native long DtsGlobalProtocolParameters_getItemByName(long pObjectID,Object pObject,String nName) throws MCDException;
	public static native long DtsGlobalProtocolParameters_getItemByIndex(long pObjectID,Object pObject,long nIndex) throws MCDException;
	public static native long DtsGlobalProtocolParameterSets_getItemByName(long pObjectID,Object pObject,String nName) throws MCDException;
	public static native long DtsGlobalProtocolParameterSets_getItemByIndex(long pObjectID,Object pObject,long nIndex) throws MCDException;
	/**
	 * getCount returns a long, the same type removeByIndex takes.
	 */
	public static native long DtsDatatypeCollection_getCount(long pObjectID,Object pObject) throws MCDException;

	public static native void DtsDatatypeCollection_removeAll(long pObjectID,Object pObject) throws MCDException;
	public static native void DtsDatatypeCollection_removeByIndex(long pObjectID,Object pObject,long nIndex) throws MCDException;
    /**
     * Returns the jar as a byte[], so its bytes pass to Java in one array.
     */
    public static native byte[] DtsJavaProgCodeInfo_getJarFile(long pObjectID, Object pObject) throws MCDException;


	/*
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
   public static native long DtsJavaProgCodeInfo_getNoOfLibraryFiles(long nativeHandle, Object outerInstance) throws MCDException;

   /**
    * getNoOfLibraryFiles returns a long count, and both getLibraryFile and getLibraryFileName take
    * a long index.
    */
   public static native byte[] DtsJavaProgCodeInfo_getLibraryFile(long nativeHandle, Object outerInstance, long index) throws MCDException;

   public static native boolean DtsJavaProgCodeInfo_useClassLoaderInternalJar(long nativeHandle, Object outerInstance) throws MCDException;

   public static native String DtsJavaProgCodeInfo_getPackageEntry(long nativeHandle, Object outerInstance) throws MCDException;

   public static native String DtsJavaProgCodeInfo_getJarFileName(long nativeHandle, Object outerInstance) throws MCDException;

   public static native String DtsJavaProgCodeInfo_getLibraryFileName(long nativeHandle, Object outerInstance, long index) throws MCDException;

   public static native String DtsJavaProgCodeInfo_getJobFileRevision(long nativeHandle, Object outerInstance) throws MCDException;

   /**
    * Each getter over these lines has a matching is*Valid boolean, and nothing here requires the
    * check to come first.
    */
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
    * isCompuDefaultValueValid is a separate boolean next to getCompuDefaultValue.
    */
   public static native boolean DtsDbComputation_isCompuDefaultValueValid(long nativeHandle, Object outerInstance) throws MCDException;

   public static native long DtsDbComputation_getCompuDefaultValue(long nativeHandle, Object outerInstance) throws MCDException;

   public static native long DtsDbComputation_getDbCompuScales(long nativeHandle, Object outerInstance) throws MCDException;

   public static native String DtsDbCompuMethod_getCategoryName(long nativeHandle, Object outerInstance) throws MCDException;

   /**
    * Each direction has its own validity flag and getter, and all four take only the target pair.
    */
   public static native boolean DtsDbCompuMethod_isCompuInternalToPhysValid(long nativeHandle, Object outerInstance) throws MCDException;

   public static native boolean DtsDbCompuMethod_isCompuPhysToInternalValid(long nativeHandle, Object outerInstance) throws MCDException;

   public static native long DtsDbCompuMethod_getCompuInternalToPhys(long nativeHandle, Object outerInstance) throws MCDException;

   public static native long DtsDbCompuMethod_getCompuPhysToInternal(long nativeHandle, Object outerInstance) throws MCDException;

   public static native String DtsDbCompuScale_getShortLabel(long nativeHandle, Object outerInstance) throws MCDException;

   public static native boolean DtsDbCompuScale_isDescriptionValid(long nativeHandle, Object outerInstance) throws MCDException;

   public static native boolean DtsDbCompuScale_isShortLabelValid(long nativeHandle, Object outerInstance) throws MCDException;

   public static native String DtsDbCompuScale_getDescription(long nativeHandle, Object outerInstance) throws MCDException;

   public static native boolean DtsDbCompuScale_isCompuInverseValueValid(long nativeHandle, Object outerInstance) throws MCDException;

   public static native long DtsDbCompuScale_getCompuInverseValue(long nativeHandle, Object outerInstance) throws MCDException;

   public static native boolean DtsDbCompuScale_isCompuConstValueValid(long nativeHandle, Object outerInstance) throws MCDException;

   public static native long DtsDbCompuScale_getCompuConstValue(long nativeHandle, Object outerInstance) throws MCDException;

   public static native boolean DtsDbCompuScale_isLowerLimitValid(long nativeHandle, Object outerInstance) throws MCDException;

   public static native long DtsDbCompuScale_getLowerLimit(long nativeHandle, Object outerInstance) throws MCDException;

   public static native boolean DtsDbCompuScale_isUpperLimitValid(long nativeHandle, Object outerInstance) throws MCDException;

   public static native long DtsDbCompuScale_getUpperLimit(long nativeHandle, Object outerInstance) throws MCDException;

   /**
    * Numerator and denominator counts are longs, the same type as the index that the At getters
    * take.
    */
   public static native long DtsDbCompuScale_getCompuNumeratorCount(long nativeHandle, Object outerInstance) throws MCDException;

   public static native long DtsDbCompuScale_getCompuDenominatorCount(long nativeHandle, Object outerInstance) throws MCDException;

   /**
    * Returns one coefficient as a double. The AsString getters below return the whole list as a
    * single String.
    */
   public static native double DtsDbCompuScale_getCompuNumeratorAt(long nativeHandle, Object outerInstance, long index) throws MCDException;

   public static native double DtsDbCompuScale_getCompuDenominatorAt(long nativeHandle, Object outerInstance, long index) throws MCDException;

   public static native String DtsDbCompuScale_getCompuDenominatorsAsString(long nativeHandle, Object outerInstance) throws MCDException;

   public static native String DtsDbCompuScale_getCompuNumeratorsAsString(long nativeHandle, Object outerInstance) throws MCDException;

   /**
    * hasIntervalType is a boolean, getValue a long and getType an int.
    */
   public static native boolean DtsDbLimit_hasIntervalType(long nativeHandle, Object outerInstance) throws MCDException;

   public static native long DtsDbLimit_getValue(long nativeHandle, Object outerInstance) throws MCDException;

   public static native int DtsDbLimit_getType(long nativeHandle, Object outerInstance) throws MCDException;

   public static native long DtsDbCompuScales_getItemByIndex(long nativeHandle, Object outerInstance, long index) throws MCDException;

   public static native long DtsIdentifierInfos_getItemByIndex(long nativeHandle, Object outerInstance, long index) throws MCDException;

   /**
    * loadDatabase and unloadDatabase take a String, while unloadAll takes none.
    */
   public static native void DtsIdentifierInfos_loadDatabase(long nativeHandle, Object outerInstance, String database) throws MCDException;

   public static native void DtsIdentifierInfos_unloadAll(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsIdentifierInfos_unloadDatabase(long nativeHandle, Object outerInstance, String database) throws MCDException;

   /**
    * The identifier is a long, the extended flag a boolean and the type an int.
    */
   public static native long DtsIdentifierInfos_getItemByIdentifier(long nativeHandle, Object outerInstance, long identifier, boolean extended, int identifierType) throws MCDException;

   public static native String DtsIdentifierInfo_getEcuName(long nativeHandle, Object outerInstance) throws MCDException;

   public static native long DtsIdentifierInfo_getIdentifier(long nativeHandle, Object outerInstance) throws MCDException;

   public static native String DtsIdentifierInfo_getMessageName(long nativeHandle, Object outerInstance) throws MCDException;

   public static native boolean DtsIdentifierInfo_isExtendedIdentifier(long nativeHandle, Object outerInstance) throws MCDException;

   public static native int DtsIdentifierInfo_getIdentifierType(long nativeHandle, Object outerInstance) throws MCDException;

   public static native int DtsIdentifierInfo_getExtendedAddress(long nativeHandle, Object outerInstance) throws MCDException;

   public static native long DtsCanFilters_getItemByIndex(long nativeHandle, Object outerInstance, long index) throws MCDException;

   public static native long DtsCanFilters_getItemByName(long nativeHandle, Object outerInstance, String name) throws MCDException;

   /**
    * createItem takes a name and returns a long, and removeItem below takes the item as a pair.
    */
   public static native long DtsCanFilters_createItem(long nativeHandle, Object outerInstance, String name) throws MCDException;

   public static native void DtsCanFilters_removeItem(long nativeHandle, Object outerInstance, long itemHandle, Object item) throws MCDException;

   /**
    * Takes a long called parameter, with no companion Object.
    */
   public static native long DtsCanFilter_getFilterEntries(long nativeHandle, Object outerInstance, long parameter) throws MCDException;

   public static native int DtsCanFilter_getType(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsCanFilter_setDescription(long nativeHandle, Object outerInstance, String description) throws MCDException;

   public static native void DtsCanFilter_setShortName(long nativeHandle, Object outerInstance, String shortName) throws MCDException;

   public static native String DtsCanFilter_getShortName(long nativeHandle, Object outerInstance) throws MCDException;

   public static native String DtsCanFilter_getDescription(long nativeHandle, Object outerInstance) throws MCDException;

   /**
    * save, isChanged and reloadFromFile take only the target pair.
    */
   public static native void DtsCanFilter_save(long nativeHandle, Object outerInstance) throws MCDException;

   public static native boolean DtsCanFilter_isChanged(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsCanFilter_reloadFromFile(long nativeHandle, Object outerInstance) throws MCDException;

   public static native String DtsCanFilter_getFile(long nativeHandle, Object outerInstance) throws MCDException;

   public static native long DtsCanFilterEntry_getIdentifier(long nativeHandle, Object outerInstance) throws MCDException;

   public static native boolean DtsCanFilterEntry_getExtended(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsCanFilterEntry_setExtended(long nativeHandle, Object outerInstance, boolean extended) throws MCDException;

   public static native void DtsCanFilterEntry_setIdentifier(long nativeHandle, Object outerInstance, long identifier) throws MCDException;

   public static native long DtsCanFilterEntries_getItemByIndex(long nativeHandle, Object outerInstance, long index) throws MCDException;

   public static native long DtsCanFilterEntries_createItem(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsCanFilterEntries_removeItem(long nativeHandle, Object outerInstance, long itemHandle, Object item) throws MCDException;

   public static native int DtsWLanSignalData_getType(long nativeHandle, Object outerInstance) throws MCDException;

   public static native long DtsWLanSignalData_getChannel(long nativeHandle, Object outerInstance) throws MCDException;

   public static native long DtsWLanSignalData_getChannelFreq(long nativeHandle, Object outerInstance) throws MCDException;

   public static native long DtsWLanSignalData_getChannelWidth(long nativeHandle, Object outerInstance) throws MCDException;

   /**
    * Transmit power is a float, while the other signal values are ints or longs.
    */
   public static native float DtsWLanSignalData_getTxPower(long nativeHandle, Object outerInstance) throws MCDException;

   public static native long DtsWLanSignalData_getLinkSpeed(long nativeHandle, Object outerInstance) throws MCDException;

   public static native int DtsWLanSignalData_getRSSI(long nativeHandle, Object outerInstance) throws MCDException;

   public static native int DtsWLanSignalData_getSNR(long nativeHandle, Object outerInstance) throws MCDException;

   public static native int DtsWLanSignalData_getNoise(long nativeHandle, Object outerInstance) throws MCDException;

   public static native int DtsWLanSignalData_getSigQuality(long nativeHandle, Object outerInstance) throws MCDException;

   /**
    * The SSID comes back as a String.
    */
   public static native String DtsWLanSignalData_getSSID(long nativeHandle, Object outerInstance) throws MCDException;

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

   public static native String[] DtsSystemConfig_getLicensedProducts(long nativeHandle, Object outerInstance) throws MCDException;

   /**
    * enableWriteAccess and releaseWriteAccess take only the target pair, as does save.
    */
   public static native void DtsSystemConfig_enableWriteAccess(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsSystemConfig_releaseWriteAccess(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsSystemConfig_save(long nativeHandle, Object outerInstance) throws MCDException;

   public static native long DtsSystemConfig_getProjectConfigs(long nativeHandle, Object outerInstance) throws MCDException;

   public static native long DtsSystemConfig_getTraceConfig(long nativeHandle, Object outerInstance) throws MCDException;

   public static native long DtsSystemConfig_getJavaConfig(long nativeHandle, Object outerInstance) throws MCDException;

   public static native long DtsSystemConfig_getSupportedInterfaces(long nativeHandle, Object outerInstance) throws MCDException;

   public static native long DtsSystemConfig_getInterfaceConfigs(long nativeHandle, Object outerInstance) throws MCDException;

   public static native long DtsSystemConfig_getUserInterfaceLanguage(long nativeHandle, Object outerInstance) throws MCDException;

   /**
    * The language is a long in both the getter and the setter.
    */
   public static native void DtsSystemConfig_setUserInterfaceLanguage(long nativeHandle, Object outerInstance, long language) throws MCDException;

   public static native void DtsSystemConfig_setLicenseFile(long nativeHandle, Object outerInstance, String file) throws MCDException;

   public static native long DtsSystemConfig_getLicenseInfos(long nativeHandle, Object outerInstance) throws MCDException;

   /**
    * hasChanges is a boolean that takes only the target pair.
    */
   public static native boolean DtsSystemConfig_hasChanges(long nativeHandle, Object outerInstance) throws MCDException;

   public static native String DtsSystemConfig_getRootDescriptionFile(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsSystemConfig_setOdx201EditorPath(long nativeHandle, Object outerInstance, String path) throws MCDException;

   public static native String DtsSystemConfig_getTracePath(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsSystemConfig_setDatabaseCachesPath(long nativeHandle, Object outerInstance, String path) throws MCDException;

   public static native String DtsSystemConfig_getDefaultConfigPath(long nativeHandle, Object outerInstance) throws MCDException;

   public static native long DtsSystemConfig_getSupportedPduApis(long nativeHandle, Object outerInstance) throws MCDException;

   /**
    * Takes a source String and a target String.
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
    * The maximum file size is a long in both the getter and the setter.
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

   /**
    * The debug trace level is an int in both the getter and the setter.
    */
   public static native int DtsTraceConfig_getDebugTraceLevel(long nativeHandle, Object outerInstance) throws MCDException;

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
    * Takes a boolean called value, where the CXF variant below calls its boolean
    * includeReferencedProjects.
    */
   public static native long DtsProjectConfig_getModularDatabaseFiles(long nativeHandle, Object outerInstance, boolean value) throws MCDException;

   public static native void DtsProjectConfig_addModularDatabaseFile(long nativeHandle, Object outerInstance, String file, boolean value) throws MCDException;

   public static native String DtsProjectConfig_getDatabase(long nativeHandle, Object outerInstance) throws MCDException;

   public static native void DtsProjectConfig_setProjectType(long nativeHandle, Object outerInstance, int projectType) throws MCDException;


    public static native long DtsProjectConfig_getCxfDatabaseFiles(long hObj,Object ref, boolean includeReferencedProjects) throws MCDException;
    public static native void DtsProjectConfig_addCxfDatabaseFile(long hObj,Object ref,String filePath, boolean isAbsolute) throws MCDException;
    public static native String DtsProjectConfig_getVehicleModelRange(long hObj,Object ref) throws MCDException;
    public static native void DtsProjectConfig_setVehicleModelRange(long hObj,Object ref,String value) throws MCDException;
    /**
     * Takes a path and two booleans, lock and append; setOptimizedDatabaseFile has the same shape.
     */
    public static native void DtsProjectConfig_setDatabaseFile(long hObj,Object ref,String filePath,boolean lock, boolean append) throws MCDException;
    /**
     * Removals take a pair (hRemoves, ref2) after the target pair.
     */
    public static native void DtsProjectConfig_removeCxfDatabaseFiles(long hObj,Object ref,long hRemoves, Object ref2) throws MCDException;
    public static native void DtsProjectConfig_removeVariantCodingConfigFiles(long hObj,Object ref,long hRemoves, Object ref2) throws MCDException;
    public static native void DtsProjectConfig_addCANFilterFile(long hObj,Object ref,String filePath, boolean isAbsolute) throws MCDException;
    public static native long DtsProjectConfig_getExternalFlashFiles(long hObj,Object ref) throws MCDException;
    public static native void DtsProjectConfig_removeCANFilterFiles(long hObj,Object ref,long hRemoves, Object ref2) throws MCDException;
    public static native boolean DtsProjectConfig_getUseOptimizedDatabase(long hObj,Object ref) throws MCDException;
    public static native void DtsProjectConfig_setUseOptimizedDatabase(long hObj,Object ref,boolean value) throws MCDException;
    public static native void DtsProjectConfig_setOptimizedDatabaseFile(long hObj,Object ref, String filePath, boolean lock, boolean append) throws MCDException;
    public static native String DtsProjectConfig_getOptimizedDatabase(long hObj,Object ref) throws MCDException;
    public static native int DtsProjectConfig_getProjectType(long hObj,Object ref) throws MCDException;
    public static native boolean DtsProjectConfig_isDatabaseODX201Legacy(long hObj,Object ref) throws MCDException;
    public static native boolean DtsProjectConfig_getSynchronizeVitWithDatabase(long hObj,Object ref) throws MCDException;
    public static native void DtsProjectConfig_setSynchronizeVitWithDatabase(long hObj,Object ref,boolean value) throws MCDException;
    public static native boolean DtsProjectConfig_getCreateDefaultVit(long hObj,Object ref) throws MCDException;
    public static native void DtsProjectConfig_setCreateDefaultVit(long hObj,Object ref,boolean value) throws MCDException;
    public static native void DtsProjectConfig_addExternalFlashFile(long hObj,Object ref,String filePath, boolean isAbsolute) throws MCDException;
    public static native long DtsProjectConfig_getCANFilterFiles(long hObj,Object ref, boolean includeReferencedProjects) throws MCDException;
    public static native void DtsProjectConfig_removeExternalFlashFiles(long hObj,Object ref,long hRemoves, Object ref2) throws MCDException;
    public static native void DtsProjectConfig_updateVehicleInformationTables(long hObj,Object ref) throws MCDException;
    public static native void DtsProjectConfig_addOTXProject(long hObj,Object ref,String filePath, boolean isAbsolute) throws MCDException;
    public static native long DtsProjectConfig_getOTXProjects(long hObj,Object ref, boolean includeReferencedProjects) throws MCDException;
    public static native void DtsProjectConfig_removeOTXProjects(long hObj,Object ref,long hRemoves, Object ref2) throws MCDException;
    public static native void DtsProjectConfig_setDCDIFirmware(long hObj,Object ref, String fileName) throws MCDException;
    public static native String DtsProjectConfig_getDCDIFirmware(long hObj,Object ref) throws MCDException;
    /**
     * The optimization flags are a long.
     */
    public static native void DtsProjectConfig_generateOptimizedDatabase(long hObj,Object ref, long optFlags) throws MCDException;
    public static native long DtsProjectConfig_getPreferredDbEncryption(long hObj,Object ref) throws MCDException;
    public static native void DtsProjectConfig_setPreferredDbEncryption(long hObj,Object ref,long value) throws MCDException;
    /**
     * Takes a boolean called resolve and returns an int. checkOptimizedDatabaseConsistency takes
     * none.
     */
    public static native int DtsProjectConfig_checkDatabaseConsistency(long hObj,Object ref, boolean resolve) throws MCDException;
    public static native long DtsProjectConfig_getVariantCodingConfigFiles(long hObj,Object ref, boolean includeReferencedProjects) throws MCDException;
    public static native void DtsProjectConfig_addVariantCodingConfigFile(long hObj,Object ref,String filePath, boolean isAbsolute) throws MCDException;
    public static native void DtsProjectConfig_removeModularDatabaseFiles(long hObj,Object ref,long hRemoves, Object ref2) throws MCDException;
    public static native boolean DtsProjectConfig_isOptimizedDatabaseODX201Legacy(long hObj,Object ref) throws MCDException;
    public static native int DtsProjectConfig_checkOptimizedDatabaseConsistency(long hObj,Object ref) throws MCDException;
    public static native boolean DtsProjectConfig_getJavaJob201Legacy(long hObj,Object ref) throws MCDException;
    public static native void DtsProjectConfig_setJavaJob201Legacy(long hObj,Object ref,boolean value) throws MCDException;
    public static native void DtsProjectConfig_addAdditionalDatabaseFiles(long hObj,Object ref,String filePath, boolean isAbsolute) throws MCDException;
    public static native long DtsProjectConfig_getAdditionalDatabaseFiles(long hObj,Object ref, boolean includeReferencedProjects) throws MCDException;
    public static native void DtsProjectConfig_removeAdditionalDatabaseFiles(long hObj,Object ref,long hRemoves, Object ref2) throws MCDException;
    public static native void DtsProjectConfig_addLogicalLinkFilterFile(long hObj,Object ref,String filePath, boolean isAbsolute) throws MCDException;
    public static native long DtsProjectConfig_getLogicalLinkFilterFiles(long hObj,Object ref, boolean includeReferencedProjects) throws MCDException;
    public static native void DtsProjectConfig_removeLogicalLinkFilterFiles(long hObj,Object ref,long hRemoves, Object ref2) throws MCDException;
    public static native long DtsProjectConfig_getLogicalLinkFilters(long hObj,Object ref) throws MCDException;
    public static native String DtsProjectConfig_getPreferredOptionSet(long hObj,Object ref) throws MCDException;
    public static native void DtsProjectConfig_setPreferredOptionSet(long hObj,Object ref,String value) throws MCDException;
    public static native boolean DtsProjectConfig_isReferencing(long hObj,Object ref) throws MCDException;
    public static native boolean DtsProjectConfig_getWriteSimFile(long hObj,Object ref) throws MCDException;
    public static native void DtsProjectConfig_setWriteSimFile(long hObj,Object ref,boolean value) throws MCDException;
    public static native boolean DtsProjectConfig_getSimFileAppend(long hObj,Object ref) throws MCDException;
    public static native void DtsProjectConfig_setSimFileAppend(long hObj,Object ref,boolean value) throws MCDException;
    public static native void DtsProjectConfig_addSimFile(long hObj,Object ref,String filePath, boolean isAbsolute) throws MCDException;
    public static native long DtsProjectConfig_getSimFiles(long hObj,Object ref, boolean includeReferencedProjects) throws MCDException;
    public static native void DtsProjectConfig_removeSimFiles(long hObj,Object ref,long hRemoves, Object ref2) throws MCDException;
    public static native String DtsProjectConfig_getActiveSimFile(long hObj,Object ref) throws MCDException;
    public static native void DtsProjectConfig_setActiveSimFile(long hObj,Object ref,String value) throws MCDException;
    public static native long DtsProjectConfig_getCharacteristic(long hObj,Object ref) throws MCDException;
    public static native void DtsProjectConfig_setCharacteristic(long hObj,Object ref,long value) throws MCDException;
    public static native long DtsProjectConfigs_getItemByIndex(long hObj,Object ref,long index) throws MCDException;
    public static native long DtsProjectConfigs_createItem(long hObj,Object ref,String projectKey) throws MCDException;
    public static native void DtsProjectConfigs_removeItem(long hObj,Object ref,long hRemoves, Object ref2) throws MCDException;
    public static native long DtsProjectConfigs_getItemByName(long hObj,Object ref,String projectKey) throws MCDException;
    /**
     * Takes two Strings, key and projectKey, and returns a boolean.
     */
    public static native boolean DtsProjectConfigs_containsValidProject(long hObj,Object ref,String key,String projectKey) throws MCDException;
    public static native String DtsLogicalLinkConfig_getAccessKey(long hObj,Object ref) throws MCDException;
    public static native String DtsLogicalLinkConfig_getPhysicalVehicleLink(long hObj,Object ref) throws MCDException;
    public static native boolean DtsLogicalLinkConfig_getManual(long hObj,Object ref) throws MCDException;
    public static native void DtsLogicalLinkConfig_setManual(long hObj,Object ref,boolean value) throws MCDException;
    public static native boolean DtsLogicalLinkConfig_getIsGateway(long hObj,Object ref) throws MCDException;
    public static native String DtsLogicalLinkConfig_getGateway(long hObj,Object ref) throws MCDException;
    public static native void DtsLogicalLinkConfig_setIsGateway(long hObj,Object ref,boolean value) throws MCDException;
    public static native void DtsLogicalLinkConfig_setGateway(long hObj,Object ref,String value) throws MCDException;
    public static native void DtsLogicalLinkConfig_setPhysicalVehicleLink(long hObj,Object ref,String vehicleLink) throws MCDException;
    public static native long DtsLogicalLinkConfigs_getItemByIndex(long hObj,Object ref,long index) throws MCDException;
    public static native long DtsJavaConfig_getJvmLocations(long hObj,Object ref) throws MCDException;
    public static native long DtsJavaConfig_getCompilerLocations(long hObj,Object ref) throws MCDException;
    /**
     * The location is passed as a pair, and getCurrentJvmLocation returns a long.
     */
    public static native void DtsJavaConfig_setCurrentJvmLocation(long hObj,Object ref,long hLocation,Object ref2) throws MCDException;
    public static native void DtsJavaConfig_setCurrentCompilerLocation(long hObj,Object ref,long hLocation,Object ref2) throws MCDException;
    public static native long DtsJavaConfig_getCurrentJvmLocation(long hObj,Object ref) throws MCDException;
    public static native long DtsJavaConfig_getCurrentCompilerLocation(long hObj,Object ref) throws MCDException;
    public static native boolean DtsJavaConfig_getJobDebugging(long hObj,Object ref) throws MCDException;
    public static native void DtsJavaConfig_setJobDebugging(long hObj,Object ref,boolean value) throws MCDException;
    public static native String DtsJavaConfig_getCompilerOptions(long hObj,Object ref) throws MCDException;
    public static native void DtsJavaConfig_setCompilerOptions(long hObj,Object ref,String value) throws MCDException;
    public static native long DtsVehicleInformationConfigs_getItemByIndex(long hObj,Object ref,long index) throws MCDException;
    public static native void DtsVehicleInformationConfigs_removeItem(long hObj,Object ref,long hRemoves, Object ref2) throws MCDException;
    public static native long DtsVehicleInformationConfig_getLinkMappings(long hObj,Object ref) throws MCDException;
    public static native long DtsVehicleInformationConfig_getLogicalLinkConfigs(long hObj,Object ref) throws MCDException;
    public static native String DtsLinkMapping_getPhysicalVehicleLink(long hObj,Object ref) throws MCDException;
    public static native void DtsLinkMapping_setPhysicalInterfaceLink(long hObj,Object ref,String physicalInterfaceLink) throws MCDException;
    public static native String DtsLinkMapping_getPhysicalInterfaceLink(long hObj,Object ref) throws MCDException;
    public static native void DtsLinkMapping_setPhysicalVehicleLink(long hObj,Object ref,String physicalVehicleLink) throws MCDException;
    public static native long DtsLinkMappings_getItemByIndex(long hObj,Object ref,long index) throws MCDException;
    public static native void DtsLinkMappings_removeItem(long hObj,Object ref,long hRemoves, Object ref2) throws MCDException;
    public static native long DtsLinkMappings_createItem(long hObj,Object ref) throws MCDException;
    public static native void DtsNamedObjectConfig_setShortName(long hObj,Object ref,String value) throws MCDException;
    public static native String DtsNamedObjectConfig_getShortName(long hObj,Object ref) throws MCDException;
    public static native String DtsNamedObjectConfig_getLongName(long hObj,Object ref) throws MCDException;
    public static native void DtsNamedObjectConfig_setLongName(long hObj,Object ref,String value) throws MCDException;
    public static native void DtsNamedObjectConfig_setDescription(long hObj,Object ref,String value) throws MCDException;
    public static native String DtsNamedObjectConfig_getDescription(long hObj,Object ref) throws MCDException;
    public static native long DtsLicenseInfos_getItemByIndex(long hObj,Object ref,long index) throws MCDException;
    public static native String DtsLicenseInfo_getHardwareName(long hObj, Object ref) throws MCDException;
    public static native String[] DtsLicenseInfo_getLicenses(long hObj,  Object ref) throws MCDException;
    public static native String DtsLicenseInfo_getLendingTime(long hObj,    Object ref) throws MCDException;
    public static native String DtsLicenseInfo_getHardwareType(long hObj,   Object ref) throws MCDException;
    public static native String DtsLicenseInfo_getHardwareSerial(long hObj, Object ref) throws MCDException;
    public static native String[] DtsLicenseInfo_getProducts(long hObj,     Object ref) throws MCDException;
    /**
     * getDatabaseEncryptionCount returns a long, and the getters below take a long index.
     */
    public static native long DtsLicenseInfo_getDatabaseEncryptionCount(long hObj,      Object ref) throws MCDException;
    public static native long DtsLicenseInfo_getDatabaseEncryption(long hObj, Object ref, long index) throws MCDException;
    public static native String DtsLicenseInfo_getDatabaseEncryptionName(long hObj, Object ref, long index) throws MCDException;
    /**
     * setValue takes a pair, while setStringValue takes a String.
     */
    public static native void DtsSystemProperty_setValue(long hObj,Object ref,long hs,Object ref1) throws MCDException;
    public static native long DtsSystemProperty_getValue(long hObj,Object ref) throws MCDException;
    public static native String DtsSystemProperty_getName(long hObj,Object ref) throws MCDException;
    public static native void DtsSystemProperty_setName(long hObj,Object ref,String value) throws MCDException;
    public static native void DtsSystemProperty_setStringValue(long hObj,Object ref,String value) throws MCDException;
    public static native long DtsSystemProperties_createItem(long hObj,Object ref) throws MCDException;
    public static native long DtsSystemProperties_getItemByIndex(long hObj,Object ref,long index) throws MCDException;
    public static native String DtsFileLocation_getFilePath(long hObj,Object ref) throws MCDException;
    public static native String DtsFileLocation_getShortName(long hObj,Object ref) throws MCDException;
    public static native String DtsFileLocation_getVersion(long hObj,Object ref) throws MCDException;
    public static native void DtsFileLocation_setFilePath(long hObj,Object ref,String path) throws MCDException;
    public static native void DtsFileLocation_setShortName(long hObj,Object ref,String value) throws MCDException;
    public static native void DtsFileLocation_setVersion(long hObj,Object ref,String version) throws MCDException;
    public static native long DtsFileLocations_getItemByIndex(long hObj,Object ref,long index) throws MCDException;
    public static native int DtsInterfaceInformation_getBusSystemInterfaceType(long hObj,Object ref) throws MCDException;
    public static native boolean DtsInterfaceInformation_getSupportsIpAddress(long hObj,Object ref) throws MCDException;
    public static native long DtsInterfaceInformation_getDbInterfaceCables(long hObj,Object ref) throws MCDException;
    public static native String DtsInterfaceInformation_getPDUAPIVersion(long hObj,Object ref) throws MCDException;
    public static native long DtsInterfaceInformation_getInterfaceLinks(long hObj,Object ref) throws MCDException;
    public static native long DtsInterfaceInformation_getVendorModuleNames(long hObj,Object ref) throws MCDException;
    public static native String DtsInterfaceInformation_getDefaultCable(long hObj,Object ref) throws MCDException;
    public static native long DtsInterfaceInformations_getItemByIndex(long hObj,Object ref,long index) throws MCDException;
    public static native String DtsInterfaceConfig_getModuleType(long hObj,Object ref) throws MCDException;
    public static native String DtsInterfaceConfig_getPDUAPIVersion(long hObj,Object ref) throws MCDException;
    public static native void DtsInterfaceConfig_setModuleType(long hObj,Object ref,String moduleType) throws MCDException;
    public static native void DtsInterfaceConfig_setPDUAPIVersion(long hObj,Object ref,String pDUAPIVersion) throws MCDException;
    public static native boolean DtsInterfaceConfig_getEnabled(long hObj,Object ref) throws MCDException;
    public static native void DtsInterfaceConfig_setEnabled(long hObj,Object ref,boolean enabled) throws MCDException;
    public static native int DtsInterfaceConfig_getBusSystemInterfaceType(long hObj,Object ref) throws MCDException;
    public static native long DtsInterfaceConfig_getInterfaceInformation(long hObj,Object ref) throws MCDException;
    public static native void DtsInterfaceConfig_setBusSystemInterfaceType(long hObj,Object ref,int busSystemInterfaceType) throws MCDException;
    public static native void DtsInterfaceConfig_setIpAddress(long hObj,Object ref,String ipAddress) throws MCDException;
    public static native String DtsInterfaceConfig_getSerialNumber(long hObj,Object ref) throws MCDException;
    public static native String DtsInterfaceConfig_getIpAddress(long hObj,Object ref) throws MCDException;
    public static native void DtsInterfaceConfig_setSerialNumber(long hObj,Object ref,String serialNumber) throws MCDException;
    public static native void DtsInterfaceConfig_setCable(long hObj,Object ref,String cable) throws MCDException;
    public static native String DtsInterfaceConfig_getCable(long hObj,Object ref) throws MCDException;
    public static native long DtsInterfaceConfig_getInterfaceLinkInformations(long hObj,Object ref) throws MCDException;
    public static native long DtsInterfaceConfig_getInterfaceLinkConfigs(long hObj,Object ref) throws MCDException;
    public static native void DtsInterfaceConfig_setVendorModuleName(long hObj,Object ref,String vendorModuleName) throws MCDException;
    public static native String DtsInterfaceConfig_getVendorModuleName(long hObj,Object ref) throws MCDException;
    public static native boolean DtsInterfaceConfig_getUseForLicensing(long hObj,Object ref) throws MCDException;
    public static native void DtsInterfaceConfig_setUseForLicensing(long hObj,Object ref,boolean value) throws MCDException;
    /**
     * Takes a boolean called waitForResult and returns a boolean.
     */
    public static native boolean DtsInterfaceConfig_getConnectedStatus(long hObj,Object ref, boolean waitForResult) throws MCDException;
    public static native String DtsInterfaceConfig_getDetectedSerialNumber(long hObj,Object ref) throws MCDException;
    public static native long DtsInterfaceConfigs_getItemByIndex(long hObj,Object ref,long index) throws MCDException;
    public static native long DtsInterfaceConfigs_createInterface(long hObj,Object ref) throws MCDException;
    public static native void DtsInterfaceConfigs_remove(long hObj,Object ref,long hInterfaces,Object ref2) throws MCDException;
    public static native int DtsInterfaceLinkConfig_getLinkType(long hObj,Object ref) throws MCDException;
    public static native void DtsInterfaceLinkConfig_setLinkType(long hObj,Object ref,int linkType) throws MCDException;
    public static native void DtsInterfaceLinkConfig_setPduApiLinkType(long hObj,Object ref,int linkType) throws MCDException;
    public static native int DtsInterfaceLinkConfig_getPduApiLinkType(long hObj,Object ref) throws MCDException;
    public static native int DtsInterfaceLinkConfig_getGlobalIndex(long hObj,Object ref) throws MCDException;
    public static native void DtsInterfaceLinkConfig_setGlobalIndex(long hObj,Object ref,int globalIndex) throws MCDException;
    public static native int DtsInterfaceLinkConfig_getLocalIndex(long hObj,Object ref) throws MCDException;
    public static native void DtsInterfaceLinkConfig_setLocalIndex(long hObj,Object ref,int localIndex) throws MCDException;
    public static native void DtsInterfaceLinkConfig_assign(long hObj,Object ref,long hInterfaceLink,Object ref2) throws MCDException;
    /**
     * getPinCount returns a long, and the pin getters take a long called nPin.
     */
    public static native int DtsInterfaceLinkConfig_getPinType(long hObj,Object ref,long nPin) throws MCDException;
    public static native long DtsInterfaceLinkConfig_getVehiclePin(long hObj,Object ref,long nPin) throws MCDException;
    public static native long DtsInterfaceLinkConfig_getPinCount(long hObj,Object ref) throws MCDException;
    public static native String DtsInterfaceLinkConfig_getString(long hObj,Object ref) throws MCDException;
    public static native long DtsInterfaceLinkConfigs_getItemByIndex(long hObj,Object ref,long index) throws MCDException;
    public static native long DtsInterfaceLinkConfigs_createInterfaceLink(long hObj,Object ref) throws MCDException;
    public static native void DtsInterfaceLinkConfigs_remove(long hObj,Object ref,long hInterfaceLinks,Object ref2) throws MCDException;
    public static native long DtsInterfaceLinkInformations_getItemByIndex(long hObj,Object ref,long index) throws MCDException;
    public static native long DtsInterfaceLinkInformation_getConnectorPins(long hObj,Object ref) throws MCDException;
    public static native int DtsInterfaceLinkInformation_getLinkType(long hObj,Object ref) throws MCDException;
    public static native int DtsInterfaceLinkInformation_getPduApiLinkType(long hObj,Object ref) throws MCDException;
    public static native long DtsInterfaceLinkInformation_getLocalIndex(long hObj,Object ref) throws MCDException;
    public static native String DtsInterfaceLinkInformation_getString(long hObj,Object ref) throws MCDException;
    public static native long DtsLogicalLinkFilterConfigs_getItemByIndex(long hObj,Object ref,long index) throws MCDException;
    /**
     * createItem takes a String filter file and returns a long.
     */
    public static native long DtsLogicalLinkFilterConfigs_createItem(long hObj,Object ref,String logicalLinkFilterFile) throws MCDException;
    public static native void DtsLogicalLinkFilterConfigs_removeItem(long hObj,Object ref,long hFilters,Object ref2) throws MCDException;
    public static native long DtsLogicalLinkFilterConfigs_getItemByName(long hObj,Object ref,String projectKey) throws MCDException;
    public static native void DtsLogicalLinkFilterConfig_addAccessKey(long hObj,Object ref,String accessKey) throws MCDException;
    public static native void DtsLogicalLinkFilterConfig_removeAccessKey(long hObj,Object ref,String accessKey) throws MCDException;
    public static native boolean DtsLogicalLinkFilterConfig_getFilteringFlag(long hObj,Object ref) throws MCDException;
    public static native void DtsLogicalLinkFilterConfig_setFilteringFlag(long hObj,Object ref,boolean filteringFlag) throws MCDException;
    public static native long DtsLogicalLinkFilterConfig_getAccessKeys(long hObj,Object ref) throws MCDException;
    public static native long DtsPduApiInformations_getItemByIndex(long hObj,Object ref,long index) throws MCDException;
    public static native String DtsPduApiInformation_getPDUAPIVersion(long hObj,Object ref) throws MCDException;
    public static native boolean DtsPduApiInformation_getEnabled(long hObj,Object ref) throws MCDException;
    public static native void DtsPduApiInformation_setEnabled(long hObj,Object ref,boolean enabled) throws MCDException;
    public static native String DtsPduApiInformation_getLibraryFile(long hObj,Object ref) throws MCDException;
    
    /**
     * The job-processor entry points are package-private, so only classes in com.ixtara.dts can
     * call them. They take no handle or reference, which means whatever job or value they act on
     * is held on the native side, not passed in from Java.
     */
    static native long DtsJobProcessor_waitForJob() throws MCDException;
    /**
     * None of these job-processor methods takes an argument, so the job they act on is held
     * natively.
     */
    static native long DtsJobProcessor_getNextJob() throws MCDException;
    static native long DtsJobProcessor_getInputValue() throws MCDException;
    static native long DtsJobProcessor_getOutputValue() throws MCDException;
    static native long DtsJobProcessor_getProgCodeInfo() throws MCDException;
    
    /**
     * Public and without a throws clause; the static initializer calls it only when MCD_HOME is
     * unset.
     */
    public static native String JApi_getDtsPath();
    
    /**
     * The static initializer passes a full library file path here, despite the parameter's name,
     * and gets back a long.
     */
    static native long JApi_preLoadLib(String folderName);
    /**
     * Takes the long that JApi_preLoadLib returned.
     */
    static native void JApi_unLoadLib(long hLib);
}
