/*
 * Implements DtsSystemEvent over a native event handle. Each accessor passes the handle and the
 * wrapper to a JNIDtsApi function, and object-valued results come back as handles that
 * ObjMapper.getObject maps to Java wrappers before they are cast. Construction registers a Cleaner
 * action that passes the handle to ObjMapper.killByHandle once the wrapper is unreachable. The
 * wrapper must therefore stay referenced for as long as its handle is in use.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsSystemEventImpl implements ObjMapped, DtsSystemEvent, DtsEvent, DtsObject {
    protected long DtsHandle = 0;
    @Override
    public long getDtsHandle() { return DtsHandle; }
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;
    /**
     * Package-private; the cleanup action is built from the handle value at construction, so it
     * releases that handle even if DtsHandle is later overwritten.
     */
    DtsSystemEventImpl(long dtsHandle) {
        DtsHandle = dtsHandle;
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }
    /**
     * Static so the Runnable holds only the handle and not the wrapper; otherwise the wrapper
     * would stay reachable from its own cleanup action and would never be cleaned.
     */
    static private Runnable cleanResourceAction(long handle) {
        return new Runnable() {
            @Override
            public void run() {
                ObjMapper.killByHandle(handle);
            }
        };
    }
    public int getEventType() throws MCDException {
        // Event accessors call the generic DtsEvent_ native functions with this event's handle;
        // the wrapper is passed too, which keeps it reachable during the call.
        return JNIDtsApi.DtsEvent_getEventType(DtsHandle,this);
    }
    public int getEventId() throws MCDException {
        return JNIDtsApi.DtsEvent_getEventId(DtsHandle,this);
    }
    public DtsError getError() throws MCDException {
        return (DtsError) ObjMapper.getObject(JNIDtsApi.DtsEvent_getError(DtsHandle,this));
    }
    public DtsDiagComPrimitive getDiagComPrimitive() throws MCDException {
        return (DtsDiagComPrimitive) ObjMapper.getObject(JNIDtsApi.DtsEvent_getDiagComPrimitive(DtsHandle,this));
    }
    public String getJobInfo() throws MCDException {
        return JNIDtsApi.DtsEvent_getJobInfo(DtsHandle,this);
    }
    public short getProgress() throws MCDException {
        // Returns the progress as a short, exactly as the native side reports it; no range check
        // happens here.
        return JNIDtsApi.DtsEvent_getProgress(DtsHandle,this);
    }
    public DtsResultState getResultState() throws MCDException {
        return (DtsResultState) ObjMapper.getObject(JNIDtsApi.DtsEvent_getResultState(DtsHandle,this));
    }
    public int getLockState() throws MCDException {
        return JNIDtsApi.DtsEvent_getLockState(DtsHandle,this);
    }
    public DtsLogicalLink getLogicalLink() throws MCDException {
        return (DtsLogicalLink) ObjMapper.getObject(JNIDtsApi.DtsEvent_getLogicalLink(DtsHandle,this));
    }
    public int getLogicalLinkState() throws MCDException {
        return JNIDtsApi.DtsEvent_getLogicalLinkState(DtsHandle,this);
    }
    public String getClamp() throws MCDException {
        return JNIDtsApi.DtsEvent_getClamp(DtsHandle,this);
    }
    public int getClampState() throws MCDException {
        return JNIDtsApi.DtsEvent_getClampState(DtsHandle,this);
    }
    public DtsMonitoringLink getMonitoringLink() throws MCDException {
        return (DtsMonitoringLink) ObjMapper.getObject(JNIDtsApi.DtsEvent_getMonitoringLink(DtsHandle,this));
    }
    public DtsInterface getInterface() throws MCDException {
        return (DtsInterface) ObjMapper.getObject(JNIDtsApi.DtsEvent_getInterface(DtsHandle,this));
    }
    public int getInterfaceStatus() throws MCDException {
        return JNIDtsApi.DtsEvent_getInterfaceStatus(DtsHandle,this);
    }
    public DtsConfigurationRecord getConfigurationRecord() throws MCDException {
        return (DtsConfigurationRecord) ObjMapper.getObject(JNIDtsApi.DtsEvent_getConfigurationRecord(DtsHandle,this));
    }
    public DtsValues getDynIdList() throws MCDException {
        return (DtsValues) ObjMapper.getObject(JNIDtsApi.DtsEvent_getDynIdList(DtsHandle,this));
    }
    public int getObjectType() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectType(DtsHandle,this);
    }
    public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID(DtsHandle,this);
    }
}
