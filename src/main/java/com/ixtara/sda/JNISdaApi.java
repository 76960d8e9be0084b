/*
 * Loads two native libraries once, during class initialization, and declares the Java signatures
 * of a long list of native entry points. The static block loads sda_java first and asks it for a
 * directory through JApi_getBinPath. It then passes the full wrapper path to JApi_preLoadLib,
 * loads sda_jwrap either by name or from that path, and always hands the returned handle back to
 * JApi_unLoadLib. No method here has a Java body and the class holds no fields, so there is no
 * shared Java state: each call goes straight into native code. JApi_getSmartApi returns a long,
 * the same type every SmartApi_ method takes as its first argument.
 */
package com.ixtara.sda;

import java.math.BigInteger;

/**
 * JNISdaApi - JNI bindings to native C++ library
 *
 * The "native" keyword refers to Java methods that are implemented in
 * another language (usually C or C++).  The JNI glues the Java and the
 * non-Java world together
 */

public class JNISdaApi
{
   /**
    * Runs once, when the JVM initializes this class, which happens before the first call to any of
    * its static methods, so no native method below can run before this block has finished. Load
    * failures are printed and not rethrown, so initialization still completes. If a library did
    * not load, the first call to a native method it should provide throws UnsatisfiedLinkError at
    * that point, not here.
    */
   static
   {
      // Set false only when the operating system is neither Windows nor Linux, and it then skips
      // every load step.
      boolean rc;
      // The empty initializer is needed for Java's definite-assignment check. The compiler cannot
      // see that path is only read when rc is true, which happens only after one of the two
      // branches below has set it.
      String  path = "";
      String  binpath;
      String  fullpath;
      
      // Starts true so the two supported branches need not touch it; only the final else clears
      // it.
      rc = true;
      // os.name is matched by a case-sensitive prefix, so a value such as "Windows 10" takes this
      // branch, while a name like "Mac OS X" matches neither test.
      if (System.getProperty("os.name").startsWith ("Windows"))
      {
         // The leading separator is part of the name because it is appended to the bin path with
         // no separator added: a bin path of C:\x gives C:\x\sda_jwrap.dll.
         path = "\\sda_jwrap.dll";
      }
      else if (System.getProperty("os.name").startsWith ("Linux"))
      {
         // Same shape as the Windows name: a bin path of /x yields /x/libsda_jwrap.so, the file
         // name System.mapLibraryName gives for sda_jwrap on Linux.
         path = "/libsda_jwrap.so";
      }
      else
      {
         // Any other system leaves path empty and rc false. No library is loaded and, unlike a
         // failed load, no stack trace is printed, so the first native call simply throws
         // UnsatisfiedLinkError.
         rc = false;
      }
      
      if (rc == true)
      {
         // One try covers both loads, and sda_java must come first. JApi_getBinPath and
         // JApi_preLoadLib are native, and at that point sda_java is the only library this block
         // has loaded, so this order lets those two calls resolve.
         try
         {
            // Load the sda_java library
            System.loadLibrary ("sda_java");
         
            // Build full path of the wrapper library
            binpath = JApi_getBinPath ();
            // Built even when binpath is empty. fullpath is then just the bare file name with its
            // leading separator, and that is what JApi_preLoadLib receives, although the load
            // below does not use fullpath in that case.
            fullpath = binpath + path;
            // Called before the inner try, so if this call throws, the finally is never entered
            // and JApi_unLoadLib is not called; the throwable goes straight to the outer catch
            // blocks. The returned long is not read here, only passed back to JApi_unLoadLib.
            long libhandle = JApi_preLoadLib (fullpath);
            try
            {
               // An empty bin path means no directory was given, so the wrapper is found by name.
               // System.loadLibrary maps sda_jwrap to sda_jwrap.dll or libsda_jwrap.so, the same
               // file names held in path, and searches java.library.path for it.
               if (binpath.isEmpty ())   // Load in operating system path
               {
                  System.loadLibrary ("sda_jwrap");
               }
               else    // Load in specified path
               {
                  // System.load requires an absolute path name and throws UnsatisfiedLinkError for
                  // a relative one, so a relative bin path fails here and the catch below prints
                  // it.
                  System.load (fullpath);
               }
            }
            finally
            {
               // This runs after the JVM has tried to load the wrapper, so the handle from
               // preLoadLib spans the whole load. If either load throws, this call still runs
               // before the catch blocks.
               JApi_unLoadLib (libhandle);
            }
         }
         catch (UnsatisfiedLinkError error)
         {
            // Listed before the Throwable catch because UnsatisfiedLinkError is a subclass; in the
            // reverse order this catch would be unreachable and the code would not compile.
            error.printStackTrace ();
         }
         catch (Throwable e)
         {
            // Catches anything else thrown while loading, for example a SecurityException from
            // System.load or System.loadLibrary, or an exception raised out of one of the native
            // helper calls.
            e.printStackTrace ();
         }
      }
      
   }

   /**
    * Returns the SmartApi object
    * The object is a ptr cast in a long
    * @return Pointer to the SmartApi object
    */
   public static native long JApi_getSmartApi ();
   
   /**
    * Package-private, like the next two, so only code in com.ixtara.sda can call it. It receives
    * the full wrapper path even when the wrapper is later loaded by bare name, and returns a long
    * that the static block passes to JApi_unLoadLib without reading it.
    */
   static native long JApi_preLoadLib (String fullpath);
   /**
    * Called from the finally block once per JApi_preLoadLib call that returned, whether the
    * wrapper load that followed succeeded or threw.
    */
   static native void JApi_unLoadLib (long handle);
   /**
    * Its result selects how the wrapper is loaded: an empty string selects System.loadLibrary, and
    * anything else is prefixed to the wrapper file name and passed to System.load.
    */
   static native String JApi_getBinPath ();

   /**
    * Every SmartApi_ method takes the same two leading arguments, a long handle and an Object
    * objectinfo, in that order. JNI binds each method by name to a native symbol built from
    * package, class and method name, with each underscore escaped as "_1". For example,
    * SmartApi_getState binds to Java_com_ixtara_sda_JNISdaApi_SmartApi_1getState. Renaming a
    * method, moving the class or adding an overload of the same name therefore breaks linking. The
    * short symbol does not include the parameter types, so a changed signature still links but no
    * longer matches what the native side reads.
    */
   public static native ProjectConfig[] SmartApi_getProjectConfigurations (long handle, Object objectinfo);
   /**
    * Returns a bare int. This class declares no constants for its values, so their meaning is
    * fixed entirely on the native side.
    */
   public static native int SmartApi_getState (long handle, Object objectinfo);
   public static native String SmartApi_getVersion (long handle, Object objectinfo);
   public static native void SmartApi_setSelectedProject (long handle, Object objectinfo, String projectname);
   public static native String SmartApi_getSelectedProject (long handle, Object objectinfo);
   /**
    * Parameters typed Object, here and in many methods below, are not checked by the compiler. Any
    * reference compiles, including null or an object of an unexpected class, so only the native
    * side can detect a mismatch.
    */
   public static native void SmartApi_setConfiguration (long handle, Object objectinfo, Object config);
   /**
    * An Object return must be cast by the caller, and a cast to the wrong class fails at runtime
    * with ClassCastException, not at compile time.
    */
   public static native Object SmartApi_getConfiguration (long handle, Object objectinfo);
   public static native Object SmartApi_getServerSettings (long handle, Object objectinfo);
   public static native void SmartApi_setSelectedVehicleInformation (long handle, Object objectinfo, String information);
   public static native String SmartApi_getSelectedVehicleInformation (long handle, Object objectinfo);
   public static native Target[ ] SmartApi_getTargets (long handle, Object objectinfo);
   public static native Object SmartApi_getProcessInfo (long handle, Object objectinfo);
   public static native Object SmartApi_getTransmissionInfo (long handle, Object objectinfo);
   /**
    * Returns BigInteger, not long, so the value is not bound to the signed 64-bit range of long.
    * Because BigInteger is a reference type, compare results with equals or compareTo, never with
    * ==.
    */
   public static native BigInteger SmartApi_getHandle (long handle, Object objectinfo);
   public static native void SmartApi_setDtsConfiguration (long handle, Object objectinfo, Object config);
   public static native Object SmartApi_getDtsConfiguration (long handle, Object objectinfo);
   public static native void SmartApi_setInterfaceConfiguration (long handle, Object objectinfo, Object config);
   public static native Object SmartApi_getInterfaceConfiguration (long handle, Object objectinfo);
   public static native String[ ] SmartApi_getMonitoringLinks (long handle, Object objectinfo);
   /**
    * Takes the same array type that the next method returns, so a value read with the getter can
    * be passed back to this setter unchanged.
    */
   public static native void SmartApi_setGlobalProtocolParameterSets (long handle, Object objectinfo, GlobalProtocolParameterSet[ ] sets);
   public static native GlobalProtocolParameterSet[ ] SmartApi_getGlobalProtocolParameterSets (long handle, Object objectinfo);
   public static native Object SmartApi_getStatusInfo (long handle, Object objectinfo);
   /**
    * Uses the same TargetFilter[] type that getFilteredTargets takes further down.
    */
   public static native void SmartApi_setSessionTargetFilters (long handle, Object objectinfo, TargetFilter[ ] filters);
   public static native TargetFilter[ ] SmartApi_getSessionTargetFilters (long handle, Object objectinfo);
   public static native InterfaceInformation[ ] SmartApi_getSupportedInterfaces (long handle, Object objectinfo);
   public static native void SmartApi_setInterfaceProviders (long handle, Object objectinfo, InterfaceProviderDyn[ ] providers);
   public static native InterfaceProviderDyn[ ] SmartApi_getInterfaceProviders (long handle, Object objectinfo);
   public static native String SmartApi_getCurrentDebugTraceDirectory (long handle, Object objectinfo);
   public static native Object SmartApi_getServerConfiguration (long handle, Object objectinfo);
   /**
    * Like getHandle, returns BigInteger, so it needs equals or compareTo for comparison.
    */
   public static native BigInteger SmartApi_getCallDuration (long handle, Object objectinfo);
   public static native void SmartApi_setStatusText (long handle, Object objectinfo, String text);
   public static native Object SmartApi_getDefaultDoIPParameter (long handle, Object objectinfo);
   /**
    * initialize and end take only the two leading arguments and return nothing. The Java side
    * enforces no order between them and the other methods.
    */
   public static native void SmartApi_initialize (long handle, Object objectinfo);
   public static native void SmartApi_end (long handle, Object objectinfo);
   /**
    * Takes a String and returns a String; stopServer below takes a String too, but nothing in Java
    * ties the two values together.
    */
   public static native String SmartApi_startServer (long handle, Object objectinfo, String config);
   public static native void SmartApi_stopServer (long handle, Object objectinfo, String config);
   /**
    * The int type argument is passed through unchecked; no constants for it exist in this class.
    */
   public static native void SmartApi_restartServer (long handle, Object objectinfo, int type);
   public static native Object SmartApi_getProjectConfiguration (long handle, Object objectinfo, String project);
   public static native void SmartApi_setProjectConfiguration (long handle, Object objectinfo, String project, Object details);
   public static native void SmartApi_saveProjectConfiguration (long handle, Object objectinfo, String project);
   /**
    * Returns a long of the same type that getMonitoringItems takes as link and
    * releaseMonitoringLink takes as its last argument. This class keeps no record of these values
    * and never releases them itself.
    */
   public static native long SmartApi_createMonitoringLink (long handle, Object objectinfo, String between_targets);
   /**
    * offset and count are long, but a Java array holds at most Integer.MAX_VALUE elements,
    * whatever count is asked for.
    */
   public static native MonitoringItem[ ] SmartApi_getMonitoringItems (long handle, Object objectinfo, long link, long offset, long count);
   public static native void SmartApi_releaseMonitoringLink (long handle, Object objectinfo, long link);
   public static native PduMonitoringItem[ ] SmartApi_getPduMonitoringItems (long handle, Object objectinfo, long monitor, long offset, long count);
   /**
    * Same create, read, release shape as the monitoring link methods, with getPduMonitoringItems
    * and releasePduMonitor taking the returned long as monitor.
    */
   public static native long SmartApi_createPduMonitor (long handle, Object objectinfo);
   public static native void SmartApi_saveConfiguration (long handle, Object objectinfo);
   public static native void SmartApi_releasePduMonitor (long handle, Object objectinfo, long monitor);
   public static native VariantIdentResult[ ] SmartApi_identifyAllTargets (long handle, Object objectinfo);
   /**
    * Each method here whose name ends in Async returns a long in place of its synchronous twin's
    * result array and takes exactly one more trailing argument than that twin; in this case the
    * extra argument is target. Its long type matches the elements of the long[] taken by
    * cancelAsyncCalls and triggerAsyncCancels.
    */
   public static native long SmartApi_identifyAllTargetsAsync (long handle, Object objectinfo, Object target);
   public static native IdentValuesResult[ ] SmartApi_readIdentificationValues (long handle, Object objectinfo, String[ ] groups);
   public static native long SmartApi_readIdentificationValuesAsync (long handle, Object objectinfo, String[ ] groups, Object id);
   public static native ReadDataResult[ ] SmartApi_readDataByIdentifiers (long handle, Object objectinfo, String targetname, String[ ] config);
   public static native Object SmartApi_identifyTarget (long handle, Object objectinfo, String target);
   /**
    * The synchronous form takes two arguments after objectinfo; readDtcsAsync takes a third,
    * config.
    */
   public static native ReadDtcResult[ ] SmartApi_readDtcs (long handle, Object objectinfo, String[ ] targetname, Object args);
   public static native long SmartApi_readDtcsAsync (long handle, Object objectinfo, String[ ] data, Object args, Object config);
   public static native SupportedDtcResult[ ] SmartApi_readSupportedDtcs (long handle, Object objectinfo, String[ ] data, Object args);
   public static native long SmartApi_readSupportedDtcsAsync (long handle, Object objectinfo, String[ ] data, Object args, Object config);
   public static native ClearDtcResult[ ] SmartApi_clearAllDtcs (long handle, Object objectinfo, String[ ] data);
   public static native long SmartApi_clearAllDtcsAsync (long handle, Object objectinfo, String[ ] data, Object config);
   /**
    * The trailing int count is passed through unchecked, so a negative or zero value reaches the
    * native side as is.
    */
   public static native ServiceInfo[ ] SmartApi_getServiceInfos (long handle, Object objectinfo, String targetname, String servicepath, String[ ] config, int count);
   public static native FlashSessionInfo[ ] SmartApi_getFlashSessionInfos (long handle, Object objectinfo, String targetname, String sessionpath);
   public static native FlashResult[ ] SmartApi_executeFlashSessions (long handle, Object objectinfo, String targetname, String[ ] sessionstep, boolean config);
   public static native long SmartApi_executeFlashSessionsAsync (long handle, Object objectinfo, String targetname, String[ ] sessionstep, boolean config, Object id);
   public static native CodingResult[ ] SmartApi_readCodingStrings (long handle, Object objectinfo, String[ ] targetname);
   public static native long SmartApi_readCodingStringsAsync (long handle, Object objectinfo, String[ ] targetname, Object id);
   public static native QuickTestResult[ ] SmartApi_performQuickTest (long handle, Object objectinfo, String[ ] targetname, Object tag);
   public static native long SmartApi_performQuickTestAsync (long handle, Object objectinfo, String[ ] targetname, Object tag, Object id);
   /**
    * Returns a long, while reconnectRemoteServer further down takes an int; nothing on the Java
    * side relates the two values.
    */
   public static native long SmartApi_connectRemoteServer (long handle, Object objectinfo, String server_uri);
   public static native MeasurementValueInfo[ ] SmartApi_getMeasurementValueInfos (long handle, Object objectinfo, String targetname, String tag);
   /**
    * Takes RegistrationConfig[] and returns RegistrationResult[]. The get and unregister methods
    * on the next two lines take long[] instead, so they need longs obtained elsewhere.
    */
   public static native RegistrationResult[ ] SmartApi_registerMeasurementValues (long handle, Object objectinfo, RegistrationConfig[ ] config);
   public static native MeasurementResult[ ] SmartApi_getMeasurementValues (long handle, Object objectinfo, long[ ] config);
   public static native void SmartApi_unregisterMeasurementValues (long handle, Object objectinfo, long[ ] targetname);
   public static native ParameterInfo[ ] SmartApi_getIdentificationValueInfos (long handle, Object objectinfo, String targetname);
   /**
    * Takes no call identifiers, unlike cancelAsyncCalls, which takes a long[].
    */
   public static native void SmartApi_cancelAllAsyncCalls (long handle, Object objectinfo);
   /**
    * Returns byte[], and sendKey on the next line takes a byte[]. Java bytes are signed, so the
    * byte 0xC8 reads as -56, not 200; mask with 0xFF to get the range 0 to 255.
    */
   public static native byte[ ] SmartApi_createSeed (long handle, Object objectinfo, long selected_class, int selected_project);
   public static native void SmartApi_sendKey (long handle, Object objectinfo, byte[ ] security_key);
   /**
    * Returns a long of the type that getCurrentEvents and closeEventChannel take as channel.
    */
   public static native long SmartApi_openEventChannel (long handle, Object objectinfo);
   public static native void SmartApi_closeEventChannel (long handle, Object objectinfo, long channel);
   public static native Object SmartApi_getCurrentEvents (long handle, Object objectinfo, long channel, long offset);
   /**
    * The open method takes a long and a String, while start, stop and close take only a long, each
    * under a different parameter name.
    */
   public static native void SmartApi_openTraceFileMonitoringLink (long handle, Object objectinfo, long traceid, String data);
   public static native void SmartApi_startTraceFileMonitoringLink (long handle, Object objectinfo, long data);
   public static native void SmartApi_stopTraceFileMonitoringLink (long handle, Object objectinfo, long eventid);
   public static native void SmartApi_closeTraceFileMonitoringLink (long handle, Object objectinfo, long eventid);
   public static native void SmartApi_saveInterfaceConfiguration (long handle, Object objectinfo);
   /**
    * String[] in, ScanInterfaceResult[] out; the Async twin on the next line adds id.
    */
   public static native ScanInterfaceResult[ ] SmartApi_scanInterfaceConnection (long handle, Object objectinfo, String[ ] scan);
   public static native long SmartApi_scanInterfaceConnectionAsync (long handle, Object objectinfo, String[ ] scan, Object id);
   public static native void SmartApi_disconnect (long handle, Object objectinfo);
   public static native String SmartApi_getInterfaceLongName (long handle, Object objectinfo, String data);
   public static native ReadMeasurementResult[ ] SmartApi_readMeasurementValues (long handle, Object objectinfo, String targetname, String[ ] tag);
   public static native long SmartApi_readMeasurementValuesAsync (long handle, Object objectinfo, String targetname, String[ ] tag, Object id);
   /**
    * length is a BigInteger while offset is a long. The result is a byte[], so it cannot exceed
    * Integer.MAX_VALUE bytes, however large length is.
    */
   public static native byte[ ] SmartApi_readFile (long handle, Object objectinfo, String absolute_directory, BigInteger length, long offset, boolean data);
   public static native void SmartApi_connectInterfaces (long handle, Object objectinfo);
   public static native void SmartApi_disconnectInterfaces (long handle, Object objectinfo);
   public static native void SmartApi_executeDoIPBroadcast (long handle, Object objectinfo);
   public static native void SmartApi_refreshProjectList (long handle, Object objectinfo);
   public static native VariantIdentResult[ ] SmartApi_identifyTargets (long handle, Object objectinfo, String[ ] data);
   public static native long SmartApi_identifyTargetsAsync (long handle, Object objectinfo, String[ ] data, Object target);
   public static native ParameterInfo[ ] SmartApi_getActuatorServiceInfos (long handle, Object objectinfo, String targetname, String servicepath);
   public static native void SmartApi_releaseSocketBridge (long handle, Object objectinfo, long eventid);
   /**
    * Takes two ints and returns a long; releaseSocketBridge takes a long, while testSocketBridge
    * takes a BigInteger.
    */
   public static native long SmartApi_createSocketBridge (long handle, Object objectinfo, int timeout, int eventid);
   public static native MeasurementValueInfo[ ] SmartApi_getSingleMeasurementValueInfos (long handle, Object objectinfo, String targetname, String data, String[ ] count);
   public static native Target[ ] SmartApi_getFilteredTargets (long handle, Object objectinfo, TargetFilter[ ] filter);
   public static native boolean SmartApi_isProjectConversionRequired (long handle, Object objectinfo, String project);
   public static native void SmartApi_convertProject (long handle, Object objectinfo, String target);
   public static native void SmartApi_saveDtsConfiguration (long handle, Object objectinfo);
   /**
    * startCyclicServices and updateCyclicServices share the same parameter and return types.
    * getCyclicResults and stopCyclicServices take long[] instead.
    */
   public static native CyclicStartResult[ ] SmartApi_startCyclicServices (long handle, Object objectinfo, CyclicStartConfig[ ] config);
   public static native CyclicServiceResult[ ] SmartApi_getCyclicResults (long handle, Object objectinfo, long[ ] count);
   public static native void SmartApi_stopCyclicServices (long handle, Object objectinfo, long[ ] cyclicIds);
   public static native Object SmartApi_getProjectDetails (long handle, Object objectinfo);
   public static native void SmartApi_clearLinkCache (long handle, Object objectinfo);
   /**
    * addResource takes an int resourceType, while addInterface further down takes a String
    * resourceType; the compiler checks each against its own declaration only.
    */
   public static native void SmartApi_addResource (long handle, Object objectinfo, String resource, Object s, int resourceType);
   public static native void SmartApi_removeInterface (long handle, Object objectinfo, String data);
   public static native Object SmartApi_addInterface (long handle, Object objectinfo, Object resource, String s, String resourceType, String data);
   public static native void SmartApi_removeResource (long handle, Object objectinfo, String resource, String s);
   public static native Object SmartApi_getSystemProperty (long handle, Object objectinfo, String sourcePath);
   public static native void SmartApi_resetSystemProperty (long handle, Object objectinfo, String destinationPath);
   public static native void SmartApi_setSystemProperty (long handle, Object objectinfo, Object property);
   /**
    * Takes an Object while the Ex form on the next line takes a String. The two are distinct
    * names, not overloads, so each binds to its own native symbol.
    */
   public static native String[ ] SmartApi_getVendorModuleNames (long handle, Object objectinfo, Object vendor);
   public static native String[ ] SmartApi_getVendorModuleNamesEx (long handle, Object objectinfo, String vendor);
   public static native ServiceResult[ ] SmartApi_executeService (long handle, Object objectinfo, String component, ServiceInput[ ] args);
   public static native long SmartApi_executeServiceAsync (long handle, Object objectinfo, String component, ServiceInput[ ] args, Object id);
   public static native ModuleDyn[ ] SmartApi_detectDynInterfaces (long handle, Object objectinfo, int timeout, Object group);
   public static native long SmartApi_detectDynInterfacesAsync (long handle, Object objectinfo, int timeout, Object group, Object id);
   public static native void SmartApi_connectDynInterface (long handle, Object objectinfo, String server, boolean uid, Object alias);
   public static native void SmartApi_disconnectDynInterfaces (long handle, Object objectinfo, String[ ] targetDirectory);
   public static native CyclicStartResult[ ] SmartApi_updateCyclicServices (long handle, Object objectinfo, CyclicStartConfig[ ] params);
   /**
    * The long[] elements have the same type as the values returned by the Async methods.
    */
   public static native void SmartApi_cancelAsyncCalls (long handle, Object objectinfo, long[ ] callIds);
   public static native Object SmartApi_getProjectDirectory (long handle, Object objectinfo, boolean relativePath);
   public static native Object SmartApi_getSelectedProjectDirectory (long handle, Object objectinfo, boolean relativePath);
   /**
    * Returns a long. bufferSize is an int, and data is a byte[], so at most Integer.MAX_VALUE
    * bytes can be passed in one call.
    */
   public static native long SmartApi_writeFile (long handle, Object objectinfo, String path, byte[ ] data, int bufferSize, boolean includeSubDirs);
   /**
    * Takes FileInfo[], the type findFiles returns two lines below.
    */
   public static native Object SmartApi_deleteFiles (long handle, Object objectinfo, FileInfo[ ] filenames);
   public static native DirectoryInfo[ ] SmartApi_findDirectories (long handle, Object objectinfo, Object dir, String pattern, boolean recursive);
   public static native FileInfo[ ] SmartApi_findFiles (long handle, Object objectinfo, String directory, String pattern, boolean recursive);
   public static native Object SmartApi_initializeDirectoryElements (long handle, Object objectinfo, Object directory, boolean path);
   public static native Object SmartApi_createFile (long handle, Object objectinfo, Object directory, String extension);
   public static native Object SmartApi_createDirectory (long handle, Object objectinfo, Object path, String directory);
   public static native Object SmartApi_deleteDirectory (long handle, Object objectinfo, String subPath);
   public static native Object SmartApi_getTraceDirectory (long handle, Object objectinfo, boolean recursive);
   public static native String SmartApi_createVehicleReport (long handle, Object objectinfo, String action, Object forceAll, QuickTestResult[ ] onlyVirtualDirs, Object fileExtension);
   public static native Object SmartApi_readEcuOrder (long handle, Object objectinfo, String matchingType);
   public static native Object SmartApi_filterEcuOrder (long handle, Object objectinfo, Object data, String[ ] readBarcode);
   public static native Object SmartApi_addMissingTargetsToEcuOrder (long handle, Object objectinfo, Object ecuOrder, String[ ] targets);
   /**
    * lock returns a BigInteger and unlock takes one back, while isLocked and breakLock take no
    * identifier at all.
    */
   public static native BigInteger SmartApi_lock (long handle, Object objectinfo);
   public static native void SmartApi_unlock (long handle, Object objectinfo, BigInteger lockId);
   public static native boolean SmartApi_isLocked (long handle, Object objectinfo);
   public static native void SmartApi_breakLock (long handle, Object objectinfo);
   public static native void SmartApi_setEthernetPinState (long handle, Object objectinfo, boolean wildcard, String[ ] days);
   public static native int SmartApi_getEthernetPinState (long handle, Object objectinfo, String project_directories);
   public static native ModuleDyn[ ] SmartApi_detectDynInterfacesEx (long handle, Object objectinfo, int project_directories);
   public static native long SmartApi_detectDynInterfacesExAsync (long handle, Object objectinfo, int project_directories, Object time);
   public static native void SmartApi_connectDynInterfaceEx (long handle, Object objectinfo, String days, boolean project_directories);
   /**
    * addUser takes one int and updateUser takes one int, both passed unchecked.
    */
   public static native void SmartApi_addUser (long handle, Object objectinfo, String target, String targetgroup, int servicepathminsdlevel);
   public static native void SmartApi_removeUser (long handle, Object objectinfo, String targetgroup);
   public static native UserInfo[ ] SmartApi_getUsers (long handle, Object objectinfo);
   public static native void SmartApi_logOut (long handle, Object objectinfo, Object target);
   public static native void SmartApi_updateUser (long handle, Object objectinfo, String target, String targetgroup, String projectmapping, int sdlevel);
   public static native boolean SmartApi_getServerUserManagement (long handle, Object objectinfo);
   public static native void SmartApi_setServerUserManagement (long handle, Object objectinfo, boolean target);
   /**
    * handler is typed Object, so the compiler accepts any reference here, as it does for logIn.
    */
   public static native void SmartApi_registerServerHandler (long handle, Object objectinfo, Object handler);
   public static native void SmartApi_disconnectAllClients (long handle, Object objectinfo);
   public static native boolean SmartApi_testSocketBridge (long handle, Object objectinfo, BigInteger targetName);
   public static native FileCopyResult[ ] SmartApi_copyFiles (long handle, Object objectinfo, Object localPath);
   public static native long SmartApi_copyFilesAsync (long handle, Object objectinfo, Object localPath, Object selectedProject);
   public static native DirectoryCopyResult[ ] SmartApi_copyDirectories (long handle, Object objectinfo, Object localPath);
   public static native long SmartApi_copyDirectoriesAsync (long handle, Object objectinfo, Object localPath, Object selectedProject);
   /**
    * Returns BigInteger like getHandle, so it needs equals or compareTo for comparison.
    */
   public static native BigInteger SmartApi_calculateChecksum (long handle, Object objectinfo, Object content);
   public static native void SmartApi_runSequence (long handle, Object objectinfo, String content);
   public static native Object SmartApi_unlockVehicle (long handle, Object objectinfo, String identifier, ServiceInput[ ] date);
   public static native void SmartApi_releaseVehicleUnlock (long handle, Object objectinfo, long targetNameList);
   public static native void SmartApi_cancelSequence (long handle, Object objectinfo);
   public static native DeviceInfo[ ] SmartApi_getRegisteredDevices (long handle, Object objectinfo);
   public static native Object SmartApi_getSystemInfo (long handle, Object objectinfo);
   /**
    * applyUpdatePackage and autoUpdate take the UpdatePackageInfo[] that the getUpdatePackages,
    * getPackagesFromBroker and checkUpdatesOnBroker methods return.
    */
   public static native void SmartApi_applyUpdatePackage (long handle, Object objectinfo, UpdatePackageInfo[ ] property);
   public static native void SmartApi_renameFile (long handle, Object objectinfo, String oldPath, String data);
   public static native void SmartApi_onConnectionBroken (long handle, Object objectinfo);
   public static native UpdatePackageInfo[ ] SmartApi_getUpdatePackages (long handle, Object objectinfo, String interfaceName);
   public static native UpdatePackageInfo[ ] SmartApi_getPackagesFromBroker (long handle, Object objectinfo);
   public static native UpdatePackageInfo[ ] SmartApi_checkUpdatesOnBroker (long handle, Object objectinfo, boolean url);
   public static native void SmartApi_autoUpdate (long handle, Object objectinfo, UpdatePackageInfo[ ] url, boolean user);
   public static native Object SmartApi_getConfigDirectory (long handle, Object objectinfo, boolean relativePath);
   public static native void SmartApi_sendLicense (long handle, Object objectinfo, byte[ ] licenseData);
   /**
    * Same create, read, release shape again: getApiTraceContent and releaseApiTraceMonitor each
    * take a long first after objectinfo.
    */
   public static native long SmartApi_createApiTraceMonitor (long handle, Object objectinfo);
   public static native byte[ ] SmartApi_getApiTraceContent (long handle, Object objectinfo, long value, long offset, long length);
   public static native void SmartApi_releaseApiTraceMonitor (long handle, Object objectinfo, long eventid);
   public static native String SmartApi_getCurrentVersions (long handle, Object objectinfo, String windowsPath);
   public static native String[ ] SmartApi_checkUpdateSuccess (long handle, Object objectinfo);
   public static native void SmartApi_cleanUpdateTmp (long handle, Object objectinfo);
   /**
    * Takes FlashSessionConfig[] where executeFlashSessions takes String[], and both return
    * FlashResult[].
    */
   public static native FlashResult[ ] SmartApi_executeFlashSessionsConfig (long handle, Object objectinfo, String group, FlashSessionConfig[ ] label, boolean mode);
   public static native long SmartApi_executeFlashSessionsConfigAsync (long handle, Object objectinfo, String group, FlashSessionConfig[ ] label, boolean mode, Object id);
   /**
    * loadDatabaseFile and unloadDatabaseFile share the same parameter and return types.
    */
   public static native LoadDatabaseResult[ ] SmartApi_loadDatabaseFile (long handle, Object objectinfo, String[ ] domain);
   public static native FileInfo[ ] SmartApi_copyProjectWithFilters (long handle, Object objectinfo, FileFilter[ ] tagList, boolean column, Object s, String akey);
   public static native boolean SmartApi_reconnectRemoteServer (long handle, Object objectinfo, int project);
   public static native String[ ] SmartApi_filterFiles (long handle, Object objectinfo, FileFilter[ ] column, String directory);
   public static native LoadDatabaseResult[ ] SmartApi_unloadDatabaseFile (long handle, Object objectinfo, String[ ] domain);
   public static native DirectoryInfo[ ] SmartApi_getPublicDirectories (long handle, Object objectinfo);
   public static native UpdateVehicleResult[ ] SmartApi_updateVehicle (long handle, Object objectinfo, Object properties);
   public static native long SmartApi_updateVehicleAsync (long handle, Object objectinfo, Object properties, Object data);
   public static native ServiceResult[ ] SmartApi_executeServiceInDefaultSession (long handle, Object objectinfo, String attribute, ServiceInput[ ] inputParams);
   public static native long SmartApi_executeServiceInDefaultSessionAsync (long handle, Object objectinfo, String attribute, ServiceInput[ ] inputParams, Object s);
   public static native TargetStatus[ ] SmartApi_getTargetStatus (long handle, Object objectinfo, String[ ] unionTypeName);
   public static native PhysicalLinksOnModule[ ] SmartApi_getPhysicalLinks (long handle, Object objectinfo, String[ ] sdaException);
   /**
    * Takes and returns the same array type as getPhysicalLinks returns.
    */
   public static native PhysicalLinksOnModule[ ] SmartApi_setPhysicalLinks (long handle, Object objectinfo, PhysicalLinksOnModule[ ] exception);
   /**
    * moveFile, moveDirectory and pathExists report through a boolean return value.
    */
   public static native boolean SmartApi_moveFile (long handle, Object objectinfo, String header, String destination);
   public static native boolean SmartApi_moveDirectory (long handle, Object objectinfo, String key, String tagList);
   public static native boolean SmartApi_pathExists (long handle, Object objectinfo, String path);
   public static native String SmartApi_resolvePath (long handle, Object objectinfo, String path);
   public static native Object SmartApi_getVehicleData (long handle, Object objectinfo, QuickTestResult[ ] results);
   public static native ProjectDetails[ ] SmartApi_getProjectsDetails (long handle, Object objectinfo, String[ ] details);
   public static native void SmartApi_uploadReport (long handle, Object objectinfo, String data, Object s);
   public static native FileReferenceResult[ ] SmartApi_getFileReferences (long handle, Object objectinfo, String[ ] details);
   public static native void SmartApi_onConnectionClosed (long handle, Object objectinfo);
   public static native boolean SmartApi_openTerminal (long handle, Object objectinfo);
   public static native void SmartApi_closeTerminal (long handle, Object objectinfo);
   public static native boolean SmartApi_isDirectory (long handle, Object objectinfo, String s);
   public static native Object SmartApi_getDirectoryInfo (long handle, Object objectinfo, String relativePath, boolean type);
   public static native Object SmartApi_getFileInfo (long handle, Object objectinfo, String relativePath);
   public static native boolean SmartApi_isFile (long handle, Object objectinfo, String relativePath);
   public static native Object SmartApi_getWLanSignalData (long handle, Object objectinfo, String relativePath);
   /**
    * Returns an SdaError[] array rather than nothing.
    */
   public static native SdaError[ ] SmartApi_clearDoIPEcuCollection (long handle, Object objectinfo);
   public static native void SmartApi_setBrokerUrl (long handle, Object objectinfo, String relativePath);
   public static native PathCopyResult[ ] SmartApi_copyPath (long handle, Object objectinfo, Object id);
   /**
    * Async twin of copyPath: one Object becomes two, and the PathCopyResult[] becomes a long.
    */
   public static native long SmartApi_copyPathAsync (long handle, Object objectinfo, Object jobid, Object job);
   public static native boolean SmartApi_thirdPartyLogin (long handle, Object objectinfo, String id);
   public static native void SmartApi_clearUpdatePackages (long handle, Object objectinfo);
   public static native String SmartApi_getThirdPartyLoginUrl (long handle, Object objectinfo, String id);
   public static native void SmartApi_selectDynamicProject (long handle, Object objectinfo, String targetdirectory, String[ ] pth);
   /**
    * Four String parameters follow objectinfo, and the next method takes six. The compiler cannot
    * catch two of them passed in swapped order, and because the short native symbol carries no
    * types, linking cannot either.
    */
   public static native String SmartApi_getCertificateByPublicKey (long handle, Object objectinfo, String owner, String data, String targetdirectory, String publicKey);
   public static native String SmartApi_createCertificateFromCSR (long handle, Object objectinfo, String validTo, String parameterId, String expiryDate, String notAfterStr, String csrData, String deferredExceptions);
   public static native String[ ] SmartApi_getCertificateChainById (long handle, Object objectinfo, String parameterId, String expiredDate, String serialNumber);
   public static native Object SmartApi_createDefaultECUOrder (long handle, Object objectinfo, int value);
   /**
    * The writeCodingFile pair keeps the Async pattern: same four leading parameters, plus id and a
    * long return.
    */
   public static native WriteCodingResult[ ] SmartApi_writeCodingFile (long handle, Object objectinfo, String configuration, String value, String version, boolean owner);
   public static native long SmartApi_writeCodingFileAsync (long handle, Object objectinfo, String configuration, String value, String version, boolean owner, Object id);
   public static native void SmartApi_writeEcuOrder (long handle, Object objectinfo, Object executionData, String valid_until);
   public static native String SmartApi_getEcuOrderFilePath (long handle, Object objectinfo, String data, String expirationTimestamp, boolean difference);
   public static native UpdateVehicleResult[ ] SmartApi_performVehicleUpdate (long handle, Object objectinfo, Object parameters);
   public static native long SmartApi_performVehicleUpdateAsync (long handle, Object objectinfo, Object parameters, Object data);
   /**
    * Takes long[] like cancelAsyncCalls; the Java side does not relate the two.
    */
   public static native void SmartApi_triggerAsyncCancels (long handle, Object objectinfo, long[ ] dir);
   public static native ServiceResult[ ] SmartApi_executeSequence (long handle, Object objectinfo, Object data);
   public static native long SmartApi_executeSequenceAsync (long handle, Object objectinfo, Object data, Object s);
   public static native void SmartApi_addPublicDirectory (long handle, Object objectinfo, String data, String dirName);
   public static native String SmartApi_createVehicleUpdateReport (long handle, Object objectinfo, UpdateVehicleResult[ ] data, Object obj);
   public static native Object SmartApi_getParameterInfo (long handle, Object objectinfo, Object match);
   public static native ConfigRecord[ ] SmartApi_performEcuConfiguration (long handle, Object objectinfo, Object data);
   public static native long SmartApi_performEcuConfigurationAsync (long handle, Object objectinfo, Object data, Object s);
   /**
    * dtc is long[], so each code is passed as a signed 64-bit value.
    */
   public static native ClearDtcResult[ ] SmartApi_clearSpecificDtcs (long handle, Object objectinfo, String target, long[ ] dtc);
   public static native long SmartApi_clearSpecificDtcsAsync (long handle, Object objectinfo, String target, long[ ] dtc, Object s);
   /**
    * Start and stop take only the two leading arguments and return nothing.
    */
   public static native void SmartApi_startSOVDServer (long handle, Object objectinfo);
   public static native void SmartApi_stopSOVDServer (long handle, Object objectinfo);
   public static native void SmartApi_logIn (long handle, Object objectinfo, Object handler);
   /**
    * Takes and returns Object, so both argument and result classes are fixed only by the native
    * side, as with performVehicleUpdate and updateVehicle, which also take one Object.
    */
   public static native Object SmartApi_createVehicleUpdateConfig (long handle, Object objectinfo, Object data);
}
