/*
 * Wraps a DTS trace configuration identified by a long handle and exposes each trace setting as a
 * getter and setter. Every accessor forwards straight to the JNIDtsApi static function named after
 * its attribute, passing the handle and this wrapper, and returns that call's result. Nothing is
 * cached or checked in Java, so every get calls JNIDtsApi again. The constructor stores the handle
 * and registers a Cleaner action, so that once the wrapper becomes unreachable,
 * ObjMapper.killByHandle is called for that same handle. The accessors may be called in any order,
 * and the only state they read is the handle field.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

/**
 * Each instance registers its own cleanup action. Two wrappers built on the same handle would
 * therefore each call killByHandle for it, once per wrapper.
 */
public class DtsTraceConfigImpl implements ObjMapped, DtsTraceConfig, DtsObject
{
    @Override
    public long getDtsHandle()
    {
        // Returns the stored handle as it is. The cleanup is tied to whether this wrapper is still
        // reachable, not to uses of the returned number. A caller that keeps only the long and
        // drops the wrapper may see the kill action run for that handle.
        return DtsHandle;
    }

    /**
     * Package-private, so only code in com.ixtara.dts can wrap a handle. Field initializers,
     * including cleaner, run before this body, so cleaner is already set when register is called.
     */
    DtsTraceConfigImpl(long dtsHandle)
    {
        // Assigned before registering, because the next line reads the field to build the action.
        // For example, new DtsTraceConfigImpl(42) registers an action that later calls
        // ObjMapper.killByHandle(42). If the order were swapped, the action would capture 0.
        DtsHandle = dtsHandle;
        // cleanResourceAction is static and receives only the long, so the Runnable holds no
        // reference to this. A lambda that captured this would keep the wrapper reachable from the
        // Cleaner, and the action would never run. A Cleaner runs a registered action at most
        // once.
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    /** DTS handle */
    protected long DtsHandle = 0;

    /**
     * Builds the action around a copy of the handle value only. Later writes to the protected,
     * non-final DtsHandle field do not change which handle the action kills.
     */
    private static Runnable cleanResourceAction(long dtsHandle) {
        // The action may run on the Cleaner's own thread rather than on a thread that used this
        // wrapper.
        return () -> ObjMapper.killByHandle(dtsHandle);
    }

    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    /**
     * Holds the registration returned by register. Calling clean() on it runs the kill action at
     * once on the calling thread, and the Cleaner will then not run it again.
     */
    private final Cleaner.Cleanable cleanable;

    /**
     * Value of attribute ClientCallTrace
     */
    public boolean getClientCallTrace() throws MCDException
    {
        // Every accessor has this shape. The current handle and this wrapper go to the JNIDtsApi
        // function named after the attribute. Any MCDException passes through uncaught, since no
        // accessor catches or translates exceptions.
        return JNIDtsApi.DtsTraceConfig_getClientCallTrace(DtsHandle, this);
    }

    /**
     * Set attribute ClientCallTrace
     */
    public void setClientCallTrace(boolean ClientCallTrace) throws MCDException
    {
        // This class does not couple the master ClientCallTrace flag to the ClientCallTrace
        // sub-options. Each one is written and read by its own call.
        JNIDtsApi.DtsTraceConfig_setClientCallTrace(DtsHandle, this, ClientCallTrace);
    }

    /**
     * Value of attribute ClientCallTraceThreadContext
     */
    public boolean getClientCallTraceThreadContext() throws MCDException
    {
        // The matching setter, setClientCallTraceThreadContext, sits much further down. Getters
        // and setters are not kept next to each other, so search by attribute name when changing
        // one.
        return JNIDtsApi.DtsTraceConfig_getClientCallTraceThreadContext(DtsHandle, this);
    }

    /**
     * Set attribute ClientCallTraceFunctionCalls
     */
    public void setClientCallTraceFunctionCalls(boolean ClientCallTraceFunctionCalls) throws MCDException
    {
        // The getter for this flag follows directly, but the getter for FunctionReturns is placed
        // far below its setter.
        JNIDtsApi.DtsTraceConfig_setClientCallTraceFunctionCalls(DtsHandle, this, ClientCallTraceFunctionCalls);
    }

    /**
     * Value of attribute ClientCallTraceFunctionCalls
     */
    public boolean getClientCallTraceFunctionCalls() throws MCDException
    {
        return JNIDtsApi.DtsTraceConfig_getClientCallTraceFunctionCalls(DtsHandle, this);
    }

    /**
     * Set attribute ClientCallTraceFunctionReturns
     */
    public void setClientCallTraceFunctionReturns(boolean ClientCallTraceFunctionReturns) throws MCDException
    {
        // Read back through getClientCallTraceFunctionReturns, defined much later in the class.
        JNIDtsApi.DtsTraceConfig_setClientCallTraceFunctionReturns(DtsHandle, this, ClientCallTraceFunctionReturns);
    }

    /**
     * Value of attribute ClientCallTraceFunctionParameters
     */
    public boolean getClientCallTraceFunctionParameters() throws MCDException
    {
        return JNIDtsApi.DtsTraceConfig_getClientCallTraceFunctionParameters(DtsHandle, this);
    }

    /**
     * Set attribute ClientCallTraceFunctionParameters
     */
    public void setClientCallTraceFunctionParameters(boolean ClientCallTraceFunctionParameters) throws MCDException
    {
        // The boolean passes through unchanged. Turning parameters on here does not enable
        // FunctionCalls in Java.
        JNIDtsApi.DtsTraceConfig_setClientCallTraceFunctionParameters(DtsHandle, this, ClientCallTraceFunctionParameters);
    }

    /**
     * Value of attribute ClientCallTraceExceptions
     */
    public boolean getClientCallTraceExceptions() throws MCDException
    {
        return JNIDtsApi.DtsTraceConfig_getClientCallTraceExceptions(DtsHandle, this);
    }

    /**
     * Set attribute ClientCallTraceExceptions
     */
    public void setClientCallTraceExceptions(boolean ClientCallTraceExceptions) throws MCDException
    {
        // Like every setter here, it returns nothing. A rejected value can show up only as an
        // MCDException thrown by the JNIDtsApi call.
        JNIDtsApi.DtsTraceConfig_setClientCallTraceExceptions(DtsHandle, this, ClientCallTraceExceptions);
    }

    /**
     * Value of attribute ClientCallTraceExtendedObjectInfo
     */
    public boolean getClientCallTraceExtendedObjectInfo() throws MCDException
    {
        return JNIDtsApi.DtsTraceConfig_getClientCallTraceExtendedObjectInfo(DtsHandle, this);
    }

    /**
     * Set attribute ClientCallTraceExtendedObjectInfo
     */
    public void setClientCallTraceExtendedObjectInfo(boolean ClientCallTraceExtendedObjectInfo) throws MCDException
    {
        JNIDtsApi.DtsTraceConfig_setClientCallTraceExtendedObjectInfo(DtsHandle, this, ClientCallTraceExtendedObjectInfo);
    }

    /**
     * Value of attribute ClientCallTraceObjectLifetime
     */
    public boolean getClientCallTraceObjectLifetime() throws MCDException
    {
        // Read through the same handle as every other flag, so all attributes of this wrapper
        // refer to one underlying configuration.
        return JNIDtsApi.DtsTraceConfig_getClientCallTraceObjectLifetime(DtsHandle, this);
    }

    /**
     * Set attribute ClientCallTraceObjectLifetime
     */
    public void setClientCallTraceObjectLifetime(boolean ClientCallTraceObjectLifetime) throws MCDException
    {
        JNIDtsApi.DtsTraceConfig_setClientCallTraceObjectLifetime(DtsHandle, this, ClientCallTraceObjectLifetime);
    }

    /**
     * Value of attribute ClientCallTraceFunctionTimings
     */
    public boolean getClientCallTraceFunctionTimings() throws MCDException
    {
        // The setter for FunctionTimings, setClientCallTraceFunctionTimings, appears much later,
        // next to the SuppressTimestamps getter.
        return JNIDtsApi.DtsTraceConfig_getClientCallTraceFunctionTimings(DtsHandle, this);
    }

    /**
     * Set attribute ClientCallTraceSuppressTimestamps
     */
    public void setClientCallTraceSuppressTimestamps(boolean ClientCallTraceSuppressTimestamps) throws MCDException
    {
        // Its getter, getClientCallTraceSuppressTimestamps, appears later. Timestamps and pointer
        // addresses are suppressed by separate attributes.
        JNIDtsApi.DtsTraceConfig_setClientCallTraceSuppressTimestamps(DtsHandle, this, ClientCallTraceSuppressTimestamps);
    }

    /**
     * Value of attribute ClientCallTraceSuppressPointerAddress
     */
    public boolean getClientCallTraceSuppressPointerAddress() throws MCDException
    {
        return JNIDtsApi.DtsTraceConfig_getClientCallTraceSuppressPointerAddress(DtsHandle, this);
    }

    /**
     * Set attribute ClientCallTraceSuppressPointerAddress
     */
    public void setClientCallTraceSuppressPointerAddress(boolean ClientCallTraceSuppressPointerAddress) throws MCDException
    {
        JNIDtsApi.DtsTraceConfig_setClientCallTraceSuppressPointerAddress(DtsHandle, this, ClientCallTraceSuppressPointerAddress);
    }

    /**
     * Value of attribute TraceMaxFileSize
     */
    public long getTraceMaxFileSize() throws MCDException
    {
        // Returned as a signed 64-bit Java long, exactly as JNIDtsApi reports it. This class does
        // not fix the unit.
        return JNIDtsApi.DtsTraceConfig_getTraceMaxFileSize(DtsHandle, this);
    }

    /**
     * Set attribute TraceMaxFileSize
     */
    public void setTraceMaxFileSize(long TraceMaxFileSize) throws MCDException
    {
        // No range check is done here, so 0 or a negative value reaches JNIDtsApi unchanged. For
        // example, setTraceMaxFileSize(-1) sends -1.
        JNIDtsApi.DtsTraceConfig_setTraceMaxFileSize(DtsHandle, this, TraceMaxFileSize);
    }

    /**
     * Set attribute UseSubDirectory
     */
    public void setUseSubDirectory(boolean UseSubDirectory) throws MCDException
    {
        // A separate attribute from UseSystemTracePath. This class does not resolve which
        // directory setting takes precedence.
        JNIDtsApi.DtsTraceConfig_setUseSubDirectory(DtsHandle, this, UseSubDirectory);
    }

    /**
     * Value of attribute UseSubDirectory
     */
    public boolean getUseSubDirectory() throws MCDException
    {
        return JNIDtsApi.DtsTraceConfig_getUseSubDirectory(DtsHandle, this);
    }

    /**
     * Value of attribute PduApiCallTrace
     */
    public boolean getPduApiCallTrace() throws MCDException
    {
        // The master PDU API trace flag. Its Log* sub-flags below are independent attributes that
        // are read and written by their own calls.
        return JNIDtsApi.DtsTraceConfig_getPduApiCallTrace(DtsHandle, this);
    }

    /**
     * Set attribute PduApiCallTrace
     */
    public void setPduApiCallTrace(boolean PduApiCallTrace) throws MCDException
    {
        JNIDtsApi.DtsTraceConfig_setPduApiCallTrace(DtsHandle, this, PduApiCallTrace);
    }

    /**
     * Value of attribute PduApiCallTraceLogFunctionParameters
     */
    public boolean getPduApiCallTraceLogFunctionParameters() throws MCDException
    {
        return JNIDtsApi.DtsTraceConfig_getPduApiCallTraceLogFunctionParameters(DtsHandle, this);
    }

    /**
     * Set attribute PduApiCallTraceLogFunctionParameters
     */
    public void setPduApiCallTraceLogFunctionParameters(boolean PduApiCallTraceLogFunctionParameters) throws MCDException
    {
        // The flag is forwarded unchanged. Enabling it does not switch on PduApiCallTrace in Java.
        JNIDtsApi.DtsTraceConfig_setPduApiCallTraceLogFunctionParameters(DtsHandle, this, PduApiCallTraceLogFunctionParameters);
    }

    /**
     * Value of attribute PduApiCallTraceLogVersionInfo
     */
    public boolean getPduApiCallTraceLogVersionInfo() throws MCDException
    {
        return JNIDtsApi.DtsTraceConfig_getPduApiCallTraceLogVersionInfo(DtsHandle, this);
    }

    /**
     * Set attribute PduApiCallTraceLogVersionInfo
     */
    public void setPduApiCallTraceLogVersionInfo(boolean PduApiCallTraceLogVersionInfo) throws MCDException
    {
        JNIDtsApi.DtsTraceConfig_setPduApiCallTraceLogVersionInfo(DtsHandle, this, PduApiCallTraceLogVersionInfo);
    }

    /**
     * Value of attribute PduApiCallTraceLogComParameterCalls
     */
    public boolean getPduApiCallTraceLogComParameterCalls() throws MCDException
    {
        // Reads the ComParameter call logging flag straight from JNIDtsApi on each call.
        return JNIDtsApi.DtsTraceConfig_getPduApiCallTraceLogComParameterCalls(DtsHandle, this);
    }

    /**
     * Set attribute PduApiCallTraceLogComParameterCalls
     */
    public void setPduApiCallTraceLogComParameterCalls(boolean PduApiCallTraceLogComParameterCalls) throws MCDException
    {
        JNIDtsApi.DtsTraceConfig_setPduApiCallTraceLogComParameterCalls(DtsHandle, this, PduApiCallTraceLogComParameterCalls);
    }

    /**
     * Value of attribute PduApiCallTraceLogDetails
     */
    public boolean getPduApiCallTraceLogDetails() throws MCDException
    {
        // The setter for LogDetails is placed near the end of the class, and this getter sits
        // between the LogComParameterCalls pair and setPduApiCallTraceLogEvents.
        return JNIDtsApi.DtsTraceConfig_getPduApiCallTraceLogDetails(DtsHandle, this);
    }

    /**
     * Set attribute PduApiCallTraceLogEvents
     */
    public void setPduApiCallTraceLogEvents(boolean PduApiCallTraceLogEvents) throws MCDException
    {
        // Its getter, getPduApiCallTraceLogEvents, sits near the end of the class.
        JNIDtsApi.DtsTraceConfig_setPduApiCallTraceLogEvents(DtsHandle, this, PduApiCallTraceLogEvents);
    }

    /**
     * Set attribute DebugTrace
     */
    public void setDebugTrace(boolean DebugTrace) throws MCDException
    {
        // Switches debug tracing as a whole. The level and the two destination flags are set
        // through separate methods.
        JNIDtsApi.DtsTraceConfig_setDebugTrace(DtsHandle, this, DebugTrace);
    }

    /**
     * Value of attribute DebugTrace
     */
    public boolean getDebugTrace() throws MCDException
    {
        return JNIDtsApi.DtsTraceConfig_getDebugTrace(DtsHandle, this);
    }

    /**
     * Set attribute LimitNumberOfTraceFiles
     */
    public void setLimitNumberOfTraceFiles(boolean LimitNumberOfTraceFiles) throws MCDException
    {
        // This boolean is separate from the count set by setMaxNumberOfTraceFiles. Setting the
        // count does not turn this limit on in Java.
        JNIDtsApi.DtsTraceConfig_setLimitNumberOfTraceFiles(DtsHandle, this, LimitNumberOfTraceFiles);
    }

    /**
     * Value of attribute LimitNumberOfTraceFiles
     */
    public boolean getLimitNumberOfTraceFiles() throws MCDException
    {
        return JNIDtsApi.DtsTraceConfig_getLimitNumberOfTraceFiles(DtsHandle, this);
    }

    /**
     * Value of attribute LimitNumberOfTraceSessions
     */
    public boolean getLimitNumberOfTraceSessions() throws MCDException
    {
        // Session limiting mirrors the file limit: a boolean switch here and a long maximum set
        // through setMaxNumberOfTraceSessions.
        return JNIDtsApi.DtsTraceConfig_getLimitNumberOfTraceSessions(DtsHandle, this);
    }

    /**
     * Set attribute LimitNumberOfTraceSessions
     */
    public void setLimitNumberOfTraceSessions(boolean LimitNumberOfTraceSessions) throws MCDException
    {
        JNIDtsApi.DtsTraceConfig_setLimitNumberOfTraceSessions(DtsHandle, this, LimitNumberOfTraceSessions);
    }

    /**
     * Value of attribute MaxNumberOfTraceFiles
     */
    public long getMaxNumberOfTraceFiles() throws MCDException
    {
        // Returns whatever JNIDtsApi reports, not a copy kept in Java.
        return JNIDtsApi.DtsTraceConfig_getMaxNumberOfTraceFiles(DtsHandle, this);
    }

    /**
     * Set attribute MaxNumberOfTraceFiles
     */
    public void setMaxNumberOfTraceFiles(long MaxNumberOfTraceFiles) throws MCDException
    {
        // Passed straight through as a long. For example, setMaxNumberOfTraceFiles(10) sends 10,
        // and a later getMaxNumberOfTraceFiles asks JNIDtsApi again for the value.
        JNIDtsApi.DtsTraceConfig_setMaxNumberOfTraceFiles(DtsHandle, this, MaxNumberOfTraceFiles);
    }

    /**
     * Value of attribute MaxNumberOfTraceSessions
     */
    public long getMaxNumberOfTraceSessions() throws MCDException
    {
        return JNIDtsApi.DtsTraceConfig_getMaxNumberOfTraceSessions(DtsHandle, this);
    }

    /**
     * Set attribute MaxNumberOfTraceSessions
     */
    public void setMaxNumberOfTraceSessions(long MaxNumberOfTraceSessions) throws MCDException
    {
        // Zero and negative counts are not rejected in Java.
        JNIDtsApi.DtsTraceConfig_setMaxNumberOfTraceSessions(DtsHandle, this, MaxNumberOfTraceSessions);
    }

    /**
     * Value of attribute UseTracePathForWritingSimFile
     */
    public boolean getUseTracePathForWritingSimFile() throws MCDException
    {
        return JNIDtsApi.DtsTraceConfig_getUseTracePathForWritingSimFile(DtsHandle, this);
    }

    /**
     * Set attribute UseTracePathForWritingSimFile
     */
    public void setUseTracePathForWritingSimFile(boolean UseTracePathForWritingSimFile) throws MCDException
    {
        // Forwarded unchanged. This class does not link it to UseSystemTracePath or
        // UseSubDirectory.
        JNIDtsApi.DtsTraceConfig_setUseTracePathForWritingSimFile(DtsHandle, this, UseTracePathForWritingSimFile);
    }

    /**
     * Value of attribute AppendSimFileTrace
     */
    public boolean getAppendSimFileTrace() throws MCDException
    {
        return JNIDtsApi.DtsTraceConfig_getAppendSimFileTrace(DtsHandle, this);
    }

    /**
     * Set attribute AppendSimFileTrace
     */
    public void setAppendSimFileTrace(boolean AppendSimFileTrace) throws MCDException
    {
        // An independent flag from UseTracePathForWritingSimFile. Each is set by its own call.
        JNIDtsApi.DtsTraceConfig_setAppendSimFileTrace(DtsHandle, this, AppendSimFileTrace);
    }

    /**
     * Set attribute ClientCallTraceFunctionTimings
     */
    public void setClientCallTraceFunctionTimings(boolean ClientCallTraceFunctionTimings) throws MCDException
    {
        // The setter that pairs with the getClientCallTraceFunctionTimings placed earlier.
        JNIDtsApi.DtsTraceConfig_setClientCallTraceFunctionTimings(DtsHandle, this, ClientCallTraceFunctionTimings);
    }

    /**
     * Value of attribute ClientCallTraceSuppressTimestamps
     */
    public boolean getClientCallTraceSuppressTimestamps() throws MCDException
    {
        // The getter that pairs with the setClientCallTraceSuppressTimestamps placed earlier.
        return JNIDtsApi.DtsTraceConfig_getClientCallTraceSuppressTimestamps(DtsHandle, this);
    }

    /**
     * Value of attribute WriteMicroseconds
     */
    public boolean getWriteMicroseconds() throws MCDException
    {
        return JNIDtsApi.DtsTraceConfig_getWriteMicroseconds(DtsHandle, this);
    }

    /**
     * Set attribute WriteMicroseconds
     */
    public void setWriteMicroseconds(boolean WriteMicroseconds) throws MCDException
    {
        // Forwarded unchanged. It does not touch the ClientCallTraceSuppressTimestamps flag in
        // Java.
        JNIDtsApi.DtsTraceConfig_setWriteMicroseconds(DtsHandle, this, WriteMicroseconds);
    }

    /**
     * Value of attribute UseSystemTracePath
     */
    public boolean getUseSystemTracePath() throws MCDException
    {
        return JNIDtsApi.DtsTraceConfig_getUseSystemTracePath(DtsHandle, this);
    }

    /**
     * Set attribute UseSystemTracePath
     */
    public void setUseSystemTracePath(boolean UseSystemTracePath) throws MCDException
    {
        // Written by its own call and not tied in Java to the SimFile path flag.
        JNIDtsApi.DtsTraceConfig_setUseSystemTracePath(DtsHandle, this, UseSystemTracePath);
    }

    /**
     * Value of attribute PduApiCallTraceMaxPduSize
     */
    public long getPduApiCallTraceMaxPduSize() throws MCDException
    {
        // A long size limit, returned as JNIDtsApi reports it.
        return JNIDtsApi.DtsTraceConfig_getPduApiCallTraceMaxPduSize(DtsHandle, this);
    }

    /**
     * Set attribute PduApiCallTraceMaxPduSize
     */
    public void setPduApiCallTraceMaxPduSize(long PduApiCallTraceMaxPduSize) throws MCDException
    {
        // Any long value, including 0 or a negative one, reaches JNIDtsApi unchanged.
        JNIDtsApi.DtsTraceConfig_setPduApiCallTraceMaxPduSize(DtsHandle, this, PduApiCallTraceMaxPduSize);
    }

    /**
     * Set attribute ClientCallTraceThreadContext
     */
    public void setClientCallTraceThreadContext(boolean ClientCallTraceThreadContext) throws MCDException
    {
        // The setter for the ThreadContext getter defined near the top of the class.
        JNIDtsApi.DtsTraceConfig_setClientCallTraceThreadContext(DtsHandle, this, ClientCallTraceThreadContext);
    }

    /**
     * Value of attribute ClientCallTraceFunctionReturns
     */
    public boolean getClientCallTraceFunctionReturns() throws MCDException
    {
        return JNIDtsApi.DtsTraceConfig_getClientCallTraceFunctionReturns(DtsHandle, this);
    }

    /**
     * Set attribute ClientCallTraceSuppressThreadChanges
     */
    public void setClientCallTraceSuppressThreadChanges(boolean ClientCallTraceSuppressThreadChanges) throws MCDException
    {
        // The getter follows immediately. Suppressing thread changes is independent of the
        // ThreadContext flag.
        JNIDtsApi.DtsTraceConfig_setClientCallTraceSuppressThreadChanges(DtsHandle, this, ClientCallTraceSuppressThreadChanges);
    }

    /**
     * Value of attribute ClientCallTraceSuppressThreadChanges
     */
    public boolean getClientCallTraceSuppressThreadChanges() throws MCDException
    {
        return JNIDtsApi.DtsTraceConfig_getClientCallTraceSuppressThreadChanges(DtsHandle, this);
    }

    /**
     * Value of attribute PduApiCallTraceMergeIntoApiTrace
     */
    public boolean getPduApiCallTraceMergeIntoApiTrace() throws MCDException
    {
        return JNIDtsApi.DtsTraceConfig_getPduApiCallTraceMergeIntoApiTrace(DtsHandle, this);
    }

    /**
     * Set attribute PduApiCallTraceMergeIntoApiTrace
     */
    public void setPduApiCallTraceMergeIntoApiTrace(boolean PduApiCallTraceMergeIntoApiTrace) throws MCDException
    {
        // The flag is forwarded unchanged. Merging does not enable PduApiCallTrace in this class.
        JNIDtsApi.DtsTraceConfig_setPduApiCallTraceMergeIntoApiTrace(DtsHandle, this, PduApiCallTraceMergeIntoApiTrace);
    }

    /**
     * Set attribute DebugTraceToApiTrace
     */
    public void setDebugTraceToApiTrace(boolean DebugTraceToApiTrace) throws MCDException
    {
        // The two debug trace destinations, ApiTrace and DebugOut, are separate attributes.
        // Setting one does not clear the other here.
        JNIDtsApi.DtsTraceConfig_setDebugTraceToApiTrace(DtsHandle, this, DebugTraceToApiTrace);
    }

    /**
     * Value of attribute DebugTraceToDebugOut
     */
    public boolean getDebugTraceToDebugOut() throws MCDException
    {
        return JNIDtsApi.DtsTraceConfig_getDebugTraceToDebugOut(DtsHandle, this);
    }

    /**
     * Value of attribute DebugTraceToApiTrace
     */
    public boolean getDebugTraceToApiTrace() throws MCDException
    {
        // Read independently of DebugTraceToDebugOut, so both destinations may report true at
        // once.
        return JNIDtsApi.DtsTraceConfig_getDebugTraceToApiTrace(DtsHandle, this);
    }

    /**
     * Set attribute DebugTraceToDebugOut
     */
    public void setDebugTraceToDebugOut(boolean DebugTraceToDebugOut) throws MCDException
    {
        JNIDtsApi.DtsTraceConfig_setDebugTraceToDebugOut(DtsHandle, this, DebugTraceToDebugOut);
    }

    /**
     * Value of attribute DebugTraceLevel
     */
    public int getDebugTraceLevel() throws MCDException
    {
        // The only int-typed attribute in the class. It is returned as JNIDtsApi gives it.
        return JNIDtsApi.DtsTraceConfig_getDebugTraceLevel(DtsHandle, this);
    }

    /**
     * Set attribute DebugTraceLevel
     */
    public void setDebugTraceLevel(int DebugTraceLevel) throws MCDException
    {
        // No range check is done in this class. For example, setDebugTraceLevel(-5) sends -5 as it
        // is.
        JNIDtsApi.DtsTraceConfig_setDebugTraceLevel(DtsHandle, this, DebugTraceLevel);
    }

    /**
     * Value of attribute JobLogging
     */
    public boolean getJobLogging() throws MCDException
    {
        return JNIDtsApi.DtsTraceConfig_getJobLogging(DtsHandle, this);
    }

    /**
     * Set attribute JobLogging
     */
    public void setJobLogging(boolean JobLogging) throws MCDException
    {
        // A plain boolean forwarded unchanged. It does not depend on the DebugTrace flags in Java.
        JNIDtsApi.DtsTraceConfig_setJobLogging(DtsHandle, this, JobLogging);
    }

    /**
     * Value of attribute RemoteLogging
     */
    public boolean getRemoteLogging() throws MCDException
    {
        return JNIDtsApi.DtsTraceConfig_getRemoteLogging(DtsHandle, this);
    }

    /**
     * Set attribute RemoteLogging
     */
    public void setRemoteLogging(boolean RemoteLogging) throws MCDException
    {
        // Enabling this does not set an address, which is written separately through
        // setRemoteLoggingAddress.
        JNIDtsApi.DtsTraceConfig_setRemoteLogging(DtsHandle, this, RemoteLogging);
    }

    /**
     * Set attribute RemoteLoggingAddress
     */
    public void setRemoteLoggingAddress(String RemoteLoggingAddress) throws MCDException
    {
        // The string, null or empty included, is handed to JNIDtsApi without any check in Java.
        JNIDtsApi.DtsTraceConfig_setRemoteLoggingAddress(DtsHandle, this, RemoteLoggingAddress);
    }

    /**
     * Value of attribute RemoteLoggingAddress
     */
    public String getRemoteLoggingAddress() throws MCDException
    {
        // Returns the String as JNIDtsApi produces it, with no trimming or defaulting here.
        return JNIDtsApi.DtsTraceConfig_getRemoteLoggingAddress(DtsHandle, this);
    }

    /**
     * Value of attribute PduApiCallTraceLogEvents
     */
    public boolean getPduApiCallTraceLogEvents() throws MCDException
    {
        // The getter that pairs with the setPduApiCallTraceLogEvents placed earlier.
        return JNIDtsApi.DtsTraceConfig_getPduApiCallTraceLogEvents(DtsHandle, this);
    }

    /**
     * Set attribute PduApiCallTraceLogDetails
     */
    public void setPduApiCallTraceLogDetails(boolean PduApiCallTraceLogDetails) throws MCDException
    {
        // The setter that pairs with the getPduApiCallTraceLogDetails placed earlier.
        JNIDtsApi.DtsTraceConfig_setPduApiCallTraceLogDetails(DtsHandle, this, PduApiCallTraceLogDetails);
    }

    /**
     * Value of attribute objectType
     */
    public int getObjectType() throws MCDException
    {
        // Uses the generic DtsObject_ entry point instead of a DtsTraceConfig_ one, with the same
        // handle, serving the DtsObject interface this class implements.
        return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
    }

    /**
     * Value of attribute objectID
     */
    public long getObjectID() throws MCDException
    {
        // Obtained by a JNIDtsApi call on every request rather than worked out from the handle in
        // Java.
        return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
    }

}
