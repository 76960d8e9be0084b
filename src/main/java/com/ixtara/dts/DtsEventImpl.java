/*
 * Implements DtsEvent over a native event handle. Each accessor forwards the handle and this
 * wrapper to the matching JNIDtsApi.DtsEvent call. Primitive and String results are returned
 * directly. Object results, such as the error, link, primitive, result state, interface,
 * configuration record and values, go through ObjMapper.getObject and are then cast to the
 * interface type. The Cleaner registration ties the lifetime of the native object to the lifetime
 * of this wrapper.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsEventImpl implements ObjMapped, DtsEvent, DtsObject 
{
    protected long DtsHandle = 0;
    
    public long getDtsHandle(){
    		return this.DtsHandle;
    }
    
    DtsEventImpl(long handle){
		this.DtsHandle = handle;
		// Registered after the handle is set, so the cleanup action captures the real handle and
		// not the zero initial value. The action holds no reference to this, which lets the
		// wrapper be collected.
		cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
    }
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;
    private static Runnable cleanResourceAction(long handle){
    	return () -> {
    		ObjMapper.killByHandle(handle);
    	};
    } 
    
    /**
     * Returns the category code, which sits in the same number range as the DtsEventType
     * constants; the wrapper dispatches on getEventId, not on this.
     */
    public int getEventType() throws MCDException {
        return JNIDtsApi.DtsEvent_getEventType(this.DtsHandle, this);
    }

    public int getEventId() throws MCDException {
        return JNIDtsApi.DtsEvent_getEventId(this.DtsHandle, this);
    }

    public DtsError getError() throws MCDException {
        // A bad cast here throws ClassCastException rather than MCDException, so the wrapper's
        // catch does not stop it.
        return (DtsError)ObjMapper.getObject(JNIDtsApi.DtsEvent_getError(this.DtsHandle, this));
    }

    public DtsDiagComPrimitive getDiagComPrimitive() throws MCDException {
        return (DtsDiagComPrimitive)ObjMapper.getObject(JNIDtsApi.DtsEvent_getDiagComPrimitive(this.DtsHandle, this));
    }

    public String getJobInfo() throws MCDException {
        return JNIDtsApi.DtsEvent_getJobInfo(this.DtsHandle, this);
    }

    public short getProgress() throws MCDException {
        return JNIDtsApi.DtsEvent_getProgress(this.DtsHandle, this);
    }

    public DtsResultState getResultState() throws MCDException {
        return (DtsResultState)ObjMapper.getObject(JNIDtsApi.DtsEvent_getResultState(this.DtsHandle, this));
    }

    /**
     * DtsEventHandlerWrapper does not read this value; lock events pass only the logical link.
     */
    public int getLockState() throws MCDException {
        return JNIDtsApi.DtsEvent_getLockState(this.DtsHandle, this);
    }

    public DtsLogicalLink getLogicalLink() throws MCDException {
        return (DtsLogicalLink)ObjMapper.getObject(JNIDtsApi.DtsEvent_getLogicalLink(this.DtsHandle, this));
    }

    public int getLogicalLinkState() throws MCDException {
        return JNIDtsApi.DtsEvent_getLogicalLinkState(this.DtsHandle, this);
    }

    public String getClamp() throws MCDException {
        return JNIDtsApi.DtsEvent_getClamp(this.DtsHandle, this);
    }

    public int getClampState() throws MCDException {
        return JNIDtsApi.DtsEvent_getClampState(this.DtsHandle, this);
    }

    public DtsMonitoringLink getMonitoringLink() throws MCDException {
        return (DtsMonitoringLink)ObjMapper.getObject(JNIDtsApi.DtsEvent_getMonitoringLink(this.DtsHandle, this));
    }

    public DtsInterface getInterface() throws MCDException {
        return (DtsInterface)ObjMapper.getObject(JNIDtsApi.DtsEvent_getInterface(this.DtsHandle, this));
    }

    public int getInterfaceStatus() throws MCDException {
        return JNIDtsApi.DtsEvent_getInterfaceStatus(this.DtsHandle, this);
    }

    public DtsConfigurationRecord getConfigurationRecord() throws MCDException {
        // No case in DtsEventHandlerWrapper reads the configuration record or getDynIdList below;
        // they are reachable only by calling them directly.
        return (DtsConfigurationRecord)ObjMapper.getObject(JNIDtsApi.DtsEvent_getConfigurationRecord(this.DtsHandle, this));
    }

    public DtsValues getDynIdList() throws MCDException {
        return (DtsValues)ObjMapper.getObject(JNIDtsApi.DtsEvent_getDynIdList(this.DtsHandle, this));
    }

    public int getObjectType() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
    }

    public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
    }


}
