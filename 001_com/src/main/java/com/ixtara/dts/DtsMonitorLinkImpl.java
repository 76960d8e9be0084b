/*
 * Wraps a native monitor-link object identified by a long handle. Each public method forwards to
 * the matching JNIDtsApi static call, passing the handle and this instance, and returns that
 * call's result unchanged. No state beyond the handle is kept on the Java side, so open, close and
 * the trace-file calls are not checked for order here. A Cleaner registration releases the handle
 * through ObjMapper.killByHandle once the wrapper becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsMonitorLinkImpl implements ObjMapped, DtsMonitorLink, DtsObject {

    /**
     * Every forwarded call passes this handle as its first argument. The cleaning action copied
     * the value at construction, so reassigning the field later does not change which handle gets
     * released.
     */
    protected long DtsHandle = 0;
    public long getDtsHandle() { return DtsHandle;}

    final private Cleaner cleaner = AppCleanerProvider.getCleaner();
    /**
     * Registration returned by the cleaner; Cleaner semantics run its action at most once, whether
     * through an explicit clean call or after the object becomes phantom reachable.
     */
    final private Cleaner.Cleanable cleanable;

    /**
     * Package-private, so instances are built only inside this package from a handle that already
     * exists. The handle is registered for release in the same step.
     */
    DtsMonitorLinkImpl(long DtsHandle) {
        this.DtsHandle = DtsHandle;
        this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
    }

    /**
     * Built in a static method so the lambda captures only the long handle and not this. A lambda
     * that reached the instance would keep it reachable, and the action would never run.
     */
    private static Runnable cleanResourceAction(final long handle) { return () -> ObjMapper.killByHandle(handle); }


    public void open() throws MCDException {
        JNIDtsApi.DtsMonitorLink_open(this.DtsHandle, this);
    }
    public void close() throws MCDException {
        JNIDtsApi.DtsMonitorLink_close(this.DtsHandle, this);
    }
    public void openTraceFile(String fileName, boolean isBinaryFile) throws MCDException {
        // Both the file name and the boolean go through unchanged; what the flag selects is
        // decided by the native call.
        JNIDtsApi.DtsMonitorLink_openTraceFile(this.DtsHandle, this, fileName, isBinaryFile);
    }
    public void startTraceFile() throws MCDException {
        JNIDtsApi.DtsMonitorLink_startTraceFile(this.DtsHandle, this);
    }
    public void stopTraceFile() throws MCDException {
        JNIDtsApi.DtsMonitorLink_stopTraceFile(this.DtsHandle, this);
    }
    public void closeTraceFile() throws MCDException {
        JNIDtsApi.DtsMonitorLink_closeTraceFile(this.DtsHandle, this);
    }
    public long getTraceFileLimit() throws MCDException {
        return JNIDtsApi.DtsMonitorLink_getTraceFileLimit(this.DtsHandle, this);
    }
    public void setTraceFileLimit(long newVal) throws MCDException {
        JNIDtsApi.DtsMonitorLink_setTraceFileLimit(this.DtsHandle, this, newVal);
    }
    public boolean getFilterForDisplayAndFileFlag() throws MCDException {
        return JNIDtsApi.DtsMonitorLink_getFilterForDisplayAndFileFlag(this.DtsHandle, this);
    }
    public void setFilterForDisplayAndFileFlag(boolean newVal) throws MCDException {
        JNIDtsApi.DtsMonitorLink_setFilterForDisplayAndFileFlag(this.DtsHandle, this, newVal);
    }
    public boolean getFilterForDisplayFlag() throws MCDException {
        return JNIDtsApi.DtsMonitorLink_getFilterForDisplayFlag(this.DtsHandle, this);
    }
    public void setFilterForDisplayFlag(boolean newVal) throws MCDException {
        JNIDtsApi.DtsMonitorLink_setFilterForDisplayFlag(this.DtsHandle, this, newVal);
    }
    public boolean getBusloadFlag() throws MCDException {
        return JNIDtsApi.DtsMonitorLink_getBusloadFlag(this.DtsHandle, this);
    }
    public void setBusloadFlag(boolean newVal) throws MCDException {
        JNIDtsApi.DtsMonitorLink_setBusloadFlag(this.DtsHandle, this, newVal);
    }
    public double getCurrentBusLoad() throws MCDException {
        // The bus load comes back as a double straight from the native call, with no scaling or
        // rounding applied here.
        return JNIDtsApi.DtsMonitorLink_getCurrentBusLoad(this.DtsHandle, this);
    }
    public void setCanFilter(String pCanFilter) throws MCDException {
        JNIDtsApi.DtsMonitorLink_setCanFilter(this.DtsHandle, this, pCanFilter);
    }

    // DtsObject
    public int getObjectType() throws MCDException {
        // Object type and ID come from the shared DtsObject_ functions that every wrapper in this
        // package uses, not from monitor-link-specific ones.
        return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
    }
    public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
    }
}
