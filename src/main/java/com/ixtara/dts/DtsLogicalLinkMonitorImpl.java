/*
 * Wraps a native logical-link monitor behind a long handle. Each method forwards to a JNIDtsApi
 * call with the handle and this instance. Links are chosen by ECU name or all at once, and events
 * go to a ring buffer, a trace file or a snapshot trace. Results that are native objects come back
 * as handles, which ObjMapper turns into Java wrappers. Because nothing is tracked on the Java
 * side, misordered start, stop or snapshot calls are not caught here. The outcome of such calls
 * rests with the native layer.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsLogicalLinkMonitorImpl implements ObjMapped, DtsLogicalLinkMonitor, DtsObject {

    /**
     * Passed first to every JNIDtsApi call. The release action holds its own copy, taken at
     * construction.
     */
    protected long DtsHandle = 0;
    public long getDtsHandle() { return DtsHandle;}

    final private Cleaner cleaner = AppCleanerProvider.getCleaner();
    final private Cleaner.Cleanable cleanable;

    DtsLogicalLinkMonitorImpl(long DtsHandle) {
        this.DtsHandle = DtsHandle;
        // Registered right away, so the handle is released even if the wrapper is dropped without
        // any method ever being called.
        this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
    }

    /**
     * Static so the lambda captures only the handle value. Capturing this would keep the wrapper
     * reachable, and cleaning would never happen.
     */
    private static Runnable cleanResourceAction(final long handle) { return () -> ObjMapper.killByHandle(handle); }


    public void addAllLogicalLinkForMonitoring() throws MCDException {
        JNIDtsApi.DtsLogicalLinkMonitor_addAllLogicalLinkForMonitoring(this.DtsHandle, this);
    }
    public void removeAllLogicalLinkForMonitoring() throws MCDException {
        JNIDtsApi.DtsLogicalLinkMonitor_removeAllLogicalLinkForMonitoring(this.DtsHandle, this);
    }
    public void addLogicalLinkForMonitoring(String ecuName) throws MCDException {
        // The ECU name string is handed over as is; an unknown or null name is left for the native
        // call to reject.
        JNIDtsApi.DtsLogicalLinkMonitor_addLogicalLinkForMonitoring(this.DtsHandle, this, ecuName);
    }
    public void removeLogicalLinkFromMonitoring(String ecuName) throws MCDException {
        JNIDtsApi.DtsLogicalLinkMonitor_removeLogicalLinkFromMonitoring(this.DtsHandle, this, ecuName);
    }
    public void setRingBufferSize(long size) throws MCDException {
        // The size is forwarded unchanged; no range check is made here.
        JNIDtsApi.DtsLogicalLinkMonitor_setRingBufferSize(this.DtsHandle, this, size);
    }
    public void start() throws MCDException {
        JNIDtsApi.DtsLogicalLinkMonitor_start(this.DtsHandle, this);
    }
    public void stop() throws MCDException {
        JNIDtsApi.DtsLogicalLinkMonitor_stop(this.DtsHandle, this);
    }
    public void openFileTrace(String fileName, boolean append) throws MCDException {
        // The append flag is forwarded with the file name, so the choice between appending and
        // starting anew is made natively.
        JNIDtsApi.DtsLogicalLinkMonitor_openFileTrace(this.DtsHandle, this, fileName, append);
    }
    public void startFileTrace() throws MCDException {
        JNIDtsApi.DtsLogicalLinkMonitor_startFileTrace(this.DtsHandle, this);
    }
    public void stopFileTrace() throws MCDException {
        JNIDtsApi.DtsLogicalLinkMonitor_stopFileTrace(this.DtsHandle, this);
    }
    public void closeFileTrace() throws MCDException {
        JNIDtsApi.DtsLogicalLinkMonitor_closeFileTrace(this.DtsHandle, this);
    }
    public DtsCollection getLatestEvents(long eventCount) throws MCDException {
        // The native call returns a handle, and ObjMapper.getObject maps it to its Java wrapper.
        // The cast throws ClassCastException if that wrapper is not a DtsCollection.
        return (DtsCollection) ObjMapper.getObject(JNIDtsApi.DtsLogicalLinkMonitor_getLatestEvents(this.DtsHandle, this, eventCount));
    }
    public void setFilter(com.ixtara.dts.DtsLogicalLinkFilterConfig config, boolean monitorDisplayFilter, boolean monitorFileFilter) throws MCDException {
        // The config is passed both as its mapped handle and as the Java object. The two booleans
        // choose whether the filter applies to the display side, the file side or both.
        JNIDtsApi.DtsLogicalLinkMonitor_setFilter(this.DtsHandle, this, ObjMapper.getHandle(config), config, monitorDisplayFilter, monitorFileFilter);
    }
    public void openFileTraceInFolder(String directory, String postfix) throws MCDException {
        // Directory and postfix are forwarded separately, so the file name is built natively
        // rather than here.
        JNIDtsApi.DtsLogicalLinkMonitor_openFileTraceInFolder(this.DtsHandle, this, directory, postfix);
    }
    public void startSnapshotModeTracing(long max_msgs) throws MCDException {
        // The message limit for snapshot mode is forwarded unchanged.
        JNIDtsApi.DtsLogicalLinkMonitor_startSnapshotModeTracing(this.DtsHandle, this, max_msgs);
    }
    public void generateSnapshotTrace(String fileName) throws MCDException {
        JNIDtsApi.DtsLogicalLinkMonitor_generateSnapshotTrace(this.DtsHandle, this, fileName);
    }
    public void takeSnapshotTrace() throws MCDException {
        JNIDtsApi.DtsLogicalLinkMonitor_takeSnapshotTrace(this.DtsHandle, this);
    }
    public void stopSnapshotModeTracing() throws MCDException {
        JNIDtsApi.DtsLogicalLinkMonitor_stopSnapshotModeTracing(this.DtsHandle, this);
    }


    // DtsObject
    public int getObjectType() throws MCDException {
        // Shared DtsObject_ calls supply the type and ID, the same as for the other wrappers.
        return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
    }
    public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
    }
}
