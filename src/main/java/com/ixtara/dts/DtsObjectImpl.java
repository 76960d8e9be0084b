/*
 * Wraps a native DTS object handle: each getter passes the stored handle and this wrapper to a
 * JNIDtsApi call, and a Cleaner registered at construction calls ObjMapper.killByHandle with that
 * handle once the wrapper becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

/**
 * DtsObject API interface implementation.
 */
public class DtsObjectImpl implements ObjMapped, DtsObject {

    protected long DtsHandle = 0;

    @Override
    public long getDtsHandle() {
        return DtsHandle;
    }

    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    DtsObjectImpl(long handle) {
        DtsHandle = handle;
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    /**
     * Static, so the lambda captures only the handle value and not this; capturing the wrapper
     * would keep it reachable and the cleanup would never run.
     */
    private static Runnable cleanResourceAction(long handle) {
        return () -> ObjMapper.killByHandle(handle);
    }

    /**
     * Gets the dts object type.
     */
    public int getObjectType() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
    }

    /**
     * Gets the unique id (uid) of the object.
     */
    @Override
    public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
    }
}
