/*
 * Wraps a native interval-collection handle. Each index lookup and the count go to JNIDtsApi, and
 * returned handles become wrapper objects through ObjMapper. The native handle is released through
 * ObjMapper.killByHandle when the Cleaner sees this wrapper become unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDInterval;

import java.lang.ref.Cleaner;

public class DtsIntervalsImpl implements ObjMapped, DtsIntervals, DtsCollection, DtsObject {

    @Override
    public long getDtsHandle() { return DtsHandle; }

    DtsIntervalsImpl(long iHandle) {
        DtsHandle = iHandle;
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }
    protected long DtsHandle = 0;

    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    @Override
    public MCDInterval getItemByIndex(long aIndex) throws MCDException {
        // The index is passed unchanged, so range checking is left to the native call.
        // getItemByIndexAsDts makes the same call with a DtsInterval cast.
        return (MCDInterval) ObjMapper.getObject(JNIDtsApi.DtsIntervals_getItemByIndex(DtsHandle, this, aIndex));
    }

    @Override
    public DtsInterval getItemByIndexAsDts(long aIndex) throws MCDException {
        return (DtsInterval) ObjMapper.getObject(JNIDtsApi.DtsIntervals_getItemByIndex(DtsHandle, this, aIndex));
    }

    @Override
    public long getCount() throws MCDException {
        return JNIDtsApi.DtsCollection_getCount(DtsHandle, this);
    }

    @Override
    public DtsObject getObjectItemByIndex(long index) throws MCDException {
        // Uses the generic DtsCollection entry point rather than the interval-specific one, so the
        // item is typed only as DtsObject.
        return (DtsObject) ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(DtsHandle, this, index));
    }

    @Override
    public int getObjectType() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
    }

    @Override
    public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
    }


    private static Runnable cleanResourceAction(long nativeHandle) {
        return () -> ObjMapper.killByHandle(nativeHandle);
    }
}
