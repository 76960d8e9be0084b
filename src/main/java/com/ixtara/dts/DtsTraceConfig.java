package com.ixtara.dts;

import asam.d.MCDException;

/**
 * Debug and trace configuration.
 *
 */
public interface DtsTraceConfig extends DtsObject {
    /**
     * Indicates if client call tracing is active
     *
     * @return A boolean value.
     */
    boolean getClientCallTrace()
    	throws MCDException;

    /**
     * Assign whether or not client call tracing is active
     *
     * @paran a Boolean indicating if client call tracing is active
     */
    void setClientCallTrace(boolean aValue)
    	throws MCDException;

    /**
     * Indicates if thread context is included in client call tracing
     *
     * @return A boolean value.
     */
    boolean getClientCallTraceThreadContext()
    	throws MCDException;

    /**
     * Assign whether or not function calls should be reported
     *
     * @paran a Boolean indicating if function calls should be reported
     */
    void setClientCallTraceFunctionCalls(boolean aValue)
    	throws MCDException;

    /**
     * Indicates whether or not function calls should be reported
     *
     * @return A boolean value.
     */
    boolean getClientCallTraceFunctionCalls()
    	throws MCDException;

    /**
     * Assign whether or not function returns should be reported
     *
     * @paran a Boolean indicating if function returns should be reported
     */
    void setClientCallTraceFunctionReturns(boolean aValue)
    	throws MCDException;

    /**
     * Indicates whether or not function return calls shall be traced.
     *
     * @return If TRUE, function returns are traced; if FALSE, they aren't. Default value is FALSE.
     * @example TRUE.
     * @example FALSE.
     */
    boolean getClientCallTraceFunctionReturns()
    	throws MCDException;

    /**
     * Assign whether or not function parameters should be reported
     *
     * @paran a Boolean indicating if function parameters should be reported
     */
    void setClientCallTraceFunctionParameters(boolean aValue)
    	throws MCDException;

    /**
     * Indicates whether or not parameters shall be traced.
     *
     * @return If TRUE, parameters are traced; if FALSE, they aren't.
     * @example TRUE.
     * @example FALSE.
     */
    boolean getClientCallTraceFunctionParameters()
    	throws MCDException;

    /**
     * Assign whether or not exceptions should be logged
     *
     * @paran a Boolean indicating if exceptions should be logged
     */
    void setClientCallTraceExceptions(boolean aValue)
    	throws MCDException;

    /**
     * Indicates whether or not function call exception shall be traced.
     *
     * @return If True, exceptions are traced; if False, they aren't. Default value is FALSE.
     * @example TRUE.
     * @example FALSE.
     */
    boolean getClientCallTraceExceptions()
    	throws MCDException;

    /**
     * Assign whether or not extended object information should be reported
     *
     * @paran a Boolean indicating if extended object information should be reported
     */
    void setClientCallTraceExtendedObjectInfo(boolean aValue)
    	throws MCDException;

    /**
     * Indicates whether or not extended information concerning the return values of function calls
     * shall be traced.
     *
     * @return If TRUE, the return values are traced; otherwise they aren't. Default value is TRUE.
     * @example TRUE.
     * @example FALSE.
     */
    boolean getClientCallTraceExtendedObjectInfo()
    	throws MCDException;

    /**
     * Assign whether or not object lifetime logging should be active
     *
     * @paran a Boolean indicating if object lifetime is logged
     */
    void setClientCallTraceObjectLifetime(boolean aValue)
    	throws MCDException;

    /**
     * Indicates whether or not object lifetime logging is active.
     *
     * @return If TRUE, object lifetime is logged; otherwise it isn't.
     * @example TRUE.
     * @example FALSE.
     */
    boolean getClientCallTraceObjectLifetime()
    	throws MCDException;

    /**
     * Indicates whether or not the duration of function calls shall be written in the trace files.
     *
     * @return If TRUE, function execution times are traced and added to the trace file; otherwise
     *         they aren't. Default value is FALSE.
     * @example TRUE.
     * @example FALSE.
     */
    boolean getClientCallTraceFunctionTimings()
    	throws MCDException;


    /**
     * Assign whether or not time stamps should be suppressed
     *
     * @paran a Boolean indicating if time stamps should be suppressed
     */
    void setClientCallTraceSuppressTimestamps(boolean aValue)
    	throws MCDException;

    /**
     * Indicates whether time stamps are restricted in their accuracy and suppressed in case of
     * multithreading activation.
     *
     * @return Returns if time stamps are restricted in their accuracy and suppressed in case of
     *         multithreading activation. Default value is FALSE.
     * @example TRUE.
     * @example FALSE.
     */
    boolean getClientCallTraceSuppressTimestamps()
    	throws MCDException;

    /**
     * Assign whether or not object pointer addresses should be suppressed in the trace
     *
     * @paran a Boolean indicating if object pointer addresses should be suppressed
     */
    void setClientCallTraceSuppressPointerAddress(boolean aValue)
    	throws MCDException;

    /**
     * Indicates whether or not object pointer addresses are suppressed in the trace.
     *
     * @return If True object pointer addresses are suppressed; if False they aren't.
     * @example TRUE.
     * @example FALSE.
     */
    boolean getClientCallTraceSuppressPointerAddress()
    	throws MCDException;

    /**
     * Assign maximum trace file size
     *
     * @paran Maximum trace file size
     */
    void setTraceMaxFileSize(long aValue)
    	throws MCDException;

    /**
     * Indicates the maximum size of trace files.
     *
     * @return Returns the maximum file size for trace files.
     */
    long getTraceMaxFileSize()
    	throws MCDException;

     /**
     * Assign whether or not subdirectories are used for sim files
     *
     * @param aValue true use subdirs, false use root
     */
    void setUseSubDirectory(boolean aValue)
    	throws MCDException;

     /**
     * Indicates whether or not subdirectories are used for sim files.
     *
     * @return True if subdirectories are used, false if the root is used.
     */
    boolean getUseSubDirectory()
    	throws MCDException;

    /**
     * Indicates whether PDU API call tracing is active
     *
     * @return A boolean value.
     */
    boolean getPduApiCallTrace()
    	throws MCDException;

    /**
     * Assign whether or not PDU API call trace is active
     *
     * @param aValue A aValue.
     */
    void setPduApiCallTrace(boolean aValue)
    	throws MCDException;

    /**
     * Indicates whether or not PDU API function parameters are traced.
     *
     * @return Default value is FALSE.
     * @example TRUE.
     * @example FALSE.
     */
    boolean getPduApiCallTraceLogFunctionParameters()
    	throws MCDException;

    /**
     * Assign whether or not PDU API function parameters are traced
     *
     * @param aValue A aValue.
     */
    void setPduApiCallTraceLogFunctionParameters(boolean aValue)
    	throws MCDException;

    /**
     * Indicates whether the version information shall be written at the beginning of the
     * trace file.
     *
     * @return If True, the version information is logged; if False, it's not. Default value is FALSE.
     * @example TRUE.
     * @example FALSE.
     */
    boolean getPduApiCallTraceLogVersionInfo()
    	throws MCDException;

    /**
     * Assign whether or not the version information shall be written at the beginning of the
     * trace file in PDU API call tracing
     *
     * @param aValue A aValue.
     */
    void setPduApiCallTraceLogVersionInfo(boolean aValue)
    	throws MCDException;

    /**
     * Gets whether or not ComParameter calls shall be traced in PDU API call tracing
     *
     * @return A boolean value.
     */
    boolean getPduApiCallTraceLogComParameterCalls()
    	throws MCDException;

    /**
     * Sets whether or not ComParameter calls shall be traced in PDU API call tracing
     *
     * @param aValue A aValue.
     */
    void setPduApiCallTraceLogComParameterCalls(boolean aValue)
    	throws MCDException;

    /**
     * Indicates whether or not events are logged in PDU API call tracing
     *
     * @return A boolean value.
     */
    boolean getPduApiCallTraceLogEvents()
    	throws MCDException;

    /**
     * Assign whether or not events are logged in PDU API call tracing
     *
     * @param aValue A aValue.
     */
    void setPduApiCallTraceLogEvents(boolean aValue)
    	throws MCDException;

    /**
     * Assign whether or not PDU API trace should be as complete as possible
     *
     * @param aValue A aValue.
     */
    void setPduApiCallTraceLogDetails(boolean aValue)
    	throws MCDException;

    /**
     * Sets whether or not debug tracing is active.
     *
     * @param aValue A aValue.
     */
    void setDebugTrace(boolean aValue)
    	throws MCDException;

    /**
     * Debug trace is used to trace internal interfaces. Only one debug tracing is active at a time.
     *
     * @return Gets whether or not debug tracing is active
     * @example TRUE.
     * @example FALSE.
     */
    boolean getDebugTrace()
    	throws MCDException;

    /**
     * Sets whether or not the number of trace files is limited
     *
     * @param aValue A aValue.
     */
    void setLimitNumberOfTraceFiles(boolean aValue)
    	throws MCDException;

    /**
     * Indicates whether or not a predefined number of SIM and API trace files shall be written. If
     * TRUE, at most the number of files indicated in MCrServTraceMaxNumberOfTraceFiles are
     * generated.
     *
     * @return Returns whether or not the number of trace files is limited. Default value is FALSE.
     * @example TRUE.
     * @example FALSE.
     */
    boolean getLimitNumberOfTraceFiles()
    	throws MCDException;

    /**
     * Indicates whether or not the number of tracing sessions shall be limited. If TRUE, tracing is
     * limited to the number of sessions reported in MCrServTraceMaxNumberOfTraceSessions.
     *
     * @return Default value is FALSE
     * @example TRUE.
     * @example FALSE.
     */
    boolean getLimitNumberOfTraceSessions()
    	throws MCDException;

    /**
     * Sets whether or not the number of tracing sessions is limited
     *
     * @param aValue A aValue.
     */
    void setLimitNumberOfTraceSessions(boolean aValue)
    	throws MCDException;

    /**
     * Indicates how many SIM and API trace files will be written.
     *
     * @return A long value.
     */
    long getMaxNumberOfTraceFiles()
    	throws MCDException;

    /**
     * Assign the maximum number of trace files
     *
     * @param aValue maximum number of trace files
     */
    void setMaxNumberOfTraceFiles(long aValue)
    	throws MCDException;

    /**
     * Indicates how many tracing sessions shall be recorded.
     *
     * @return Default value is 10. A value of -1 indicates unlimited.
     */
    long getMaxNumberOfTraceSessions()
    	throws MCDException;

    /**
     * Assign MaxNumberOfTraceSessions
     *
     * @param aValue MaxNumberOfTraceSessions
     */
    void setMaxNumberOfTraceSessions(long aValue)
    	throws MCDException;

    /**
     * Indicates whether or not SIM files are written to the trace path directory.
     *
     * @return Default is FALSE.
     */
    boolean getUseTracePathForWritingSimFile()
    	throws MCDException;

    /**
     * Sets whether or not SIM files are written to the trace path directory
     *
     * @param aValue A aValue.
     */
    void setUseTracePathForWritingSimFile(boolean aValue)
    	throws MCDException;

    /**
     * Indicates whether or not traces shall be appended to existing ones.
     *
     * @return True, if traces shall be appended to existing ones; False, if existing ones shall be overwritten, i.e. only the last trace is available. Default value is FALSE.
     */
    boolean getAppendSimFileTrace()
    	throws MCDException;

    /**
     * Assign SimFileTrace appending
     *
     * @param aValue SimFileTrace appending
     */
    void setAppendSimFileTrace(boolean aValue)
    	throws MCDException;

    /**
     * Assign function call timings
     *
     * @param aValue function call timings
     */
    void setClientCallTraceFunctionTimings(boolean aValue)
    	throws MCDException;

    /**
     * Indicate whether or not microseconds are 'written' to the log
     *
     * @return Microseconds written to the log, default FALSE
     */
    boolean getWriteMicroseconds()
    	throws MCDException;

    /**
     * Assign whether or not microseconds should be written to the log
     *
     * @param aValue a Boolean indicating if microseconds should be written
     */
    void setWriteMicroseconds(boolean aValue)
    	throws MCDException;

    /**
     * Indicates where in which directory trace files are stored. If set to TRUE, the system trace
     * patch is used; otherwise the Diagnostic Server Trace Path Setting is used.
     *
     * @return True if the system trace path should be used. Default value is FALSE.
     * @example TRUE.
     * @example FALSE.
     */
    boolean getUseSystemTracePath()
    	throws MCDException;

    /**
     * Assign whether or not the system trace path should be used
     *
     * @param aValue A aValue.
     */
    void setUseSystemTracePath(boolean aValue)
    	throws MCDException;

    /**
     * Indicates up to how many bytes of a PDU are traced.
     *
     * @return Number of bytes
     * @example 32.
     */
    long getPduApiCallTraceMaxPduSize()
    	throws MCDException;

    /**
     * Assign up to how many bytes of a PDU are traced
     *
     * @param aValue Number of bytes
     */
    void setPduApiCallTraceMaxPduSize(long aValue)
    	throws MCDException;

    /**
     * Assign whether or not thread context is included in client call tracing
     *
     * @param a Boolean indicating if thread context is included
     */
    void setClientCallTraceThreadContext(boolean aValue)
    	throws MCDException;

    /**
     * Indicates whether real time performance critical processes and threads are suppressed in the
     * trace.
     *
     * @return True suppress real time performance critical information, false allow it
     */
    boolean getClientCallTraceSuppressThreadChanges()
    	throws MCDException;

    /**
     * Assign whether or not real time performance critical processes and threads are suppressed in
     * the trace
     *
     * @param aValue a boolean determining if real time performance critical processes and threads
     *        are traced
     */
    void setClientCallTraceSuppressThreadChanges(boolean aValue)
    	throws MCDException;

    /**
     * Gets whether or not PDU API call trace is merged into the API call trace
     *
     * @return Default value is FALSE
     */
    boolean getPduApiCallTraceMergeIntoApiTrace()
    	throws MCDException;

    /**
     * Sets whether or not PDU API call trace is merged into API trace
     *
     * @param aValue A aValue.
     */
    void setPduApiCallTraceMergeIntoApiTrace(boolean aValue)
    	throws MCDException;

    /**
     * Sets whether or not debug trace is written to API trace log file
     *
     * @param aValue A aValue.
     */
    void setDebugTraceToApiTrace(boolean aValue)
    	throws MCDException;

    /**
     * Debug trace can be written to the debug out path.
     *
     * @return Default value is FALSE
     */
    boolean getDebugTraceToDebugOut()
    	throws MCDException;

    /**
     * Debug trace can be written to the API trace af file.
     *
     * @return Default value is FALSE
     */
    boolean getDebugTraceToApiTrace()
    	throws MCDException;

    /**
     * Sets whether or not debug trace is written to debug out
     *
     * @param aValue A aValue.
     */
    void setDebugTraceToDebugOut(boolean aValue)
    	throws MCDException;

    /**
     * Indication of the level of detail in debug tracing is possible. Default value is 1.
     *
     * @return int value indicating the level of detail in debug tracing.
     */
    int getDebugTraceLevel()
    	throws MCDException;

    /**
     * Sets the level of detail in debug tracing.
     *
     * @param aValue A aValue.
     */
    void setDebugTraceLevel(int aValue)
    	throws MCDException;

    /**
     * Indicates whether or not job logging is active.
     *
     * @return A boolean value.
     */
    boolean getJobLogging()
    	throws MCDException;

    /**
     * Sets whether or not job logging is active.
     *
     * @param aValue A aValue.
     */
    void setJobLogging(boolean aValue)
    	throws MCDException;

    /**
     * Indicates whether or not remote logging is active.
     *
     * @return A boolean value.
     */
    boolean getRemoteLogging()
    	throws MCDException;

    /**
     * Sets whether or not remote logging is active.
     *
     * @param aValue A aValue.
     */
    void setRemoteLogging(boolean aValue)
    	throws MCDException;

    /**
     * Assigns the address of the remote logging host.
     *
     * @param aValue A aValue.
     */
    void setRemoteLoggingAddress(String aValue)
    	throws MCDException;

    /**
     * Indication of the address of the remote logging host.
     *
     * @return The address of the remote logging host.
     */
    String getRemoteLoggingAddress()
    	throws MCDException;

    /**
     * Indicates whether or not PDU API trace is as complete as possible
     *
     * @return A boolean value.
     */
    boolean getPduApiCallTraceLogDetails()
    	throws MCDException;

    /**
     * 
     * @return an object ID according to DTS.
     */
    long getObjectID()
    	throws MCDException;

}
