/*
 * Java view of a native collection of results. Indexed reads and the add operations go to
 * JNIDtsApi with this collection's handle, and each returned handle is resolved to a Java wrapper
 * by ObjMapper.getObject. Object arguments are passed both as their ObjMapper handle and as
 * themselves. Count and untyped item access use the generic DtsCollection calls, and a Cleaner
 * releases the handle through ObjMapper.killByHandle.
 */
package com.ixtara.dts;

import asam.d.MCDError;
import asam.d.MCDException;
import asam.d.MCDResult;

import java.lang.ref.Cleaner;

public class DtsResultsImpl
        implements ObjMapped, DtsResults, DtsCollection, DtsObject {

    @Override
    public long getDtsHandle() {
        return this.DtsHandle;
    }

    protected long DtsHandle = 0;

    private final Cleaner cleaner = AppCleanerProvider.getCleaner();

    @SuppressWarnings("unused")
    private final Cleaner.Cleanable cleanable;

    DtsResultsImpl(long handle) {
        DtsHandle = handle;
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));

    }

    /**
     * Captures only the handle, so the cleanup does not keep the collection reachable.
     */
    private static Runnable cleanResourceAction(final long objHandle) {
        return () -> ObjMapper.killByHandle(objHandle);
    }

    public MCDResult getItemByIndex(long index) throws MCDException {
        return (MCDResult) ObjMapper.getObject(JNIDtsApi.DtsResults_getItemByIndex(this.DtsHandle, this, index));
    }

    /**
     * Uses the same native lookup as getItemByIndex; only the cast to DtsResult differs.
     */
    public DtsResult getItemByIndexAsDts(long index) throws MCDException {
        return (DtsResult) ObjMapper.getObject(JNIDtsApi.DtsResults_getItemByIndex(this.DtsHandle, this, index));
    }

    /**
     * Hands the error, as handle and object, together with the flag bits to the native add call,
     * and returns the result wrapper for the handle it reports.
     */
    public MCDResult add(MCDError error,
            int resultFlags) throws MCDException {
        return (MCDResult) ObjMapper
                .getObject(JNIDtsApi.DtsResults_add(this.DtsHandle, this, ObjMapper.getHandle(error), error,
                        resultFlags));
    }

    public DtsResult addAsDts(DtsError error,
            int resultFlags) throws MCDException {
        return (DtsResult) ObjMapper
                .getObject(JNIDtsApi.DtsResults_add(this.DtsHandle, this, ObjMapper.getHandle(error), error,
                        resultFlags));
    }

    /**
     * Passes an existing result, as handle and object, to the native addWithContent call, and
     * returns whatever wrapper ObjMapper maps the reported handle to.
     */
    public MCDResult addWithContent(MCDResult result) throws MCDException {
        return (MCDResult) ObjMapper
                .getObject(JNIDtsApi.DtsResults_addWithContent(this.DtsHandle, this, ObjMapper.getHandle(result),
                        result));
    }

    public DtsResult addWithContentAsDts(DtsResult result) throws MCDException {
        return (DtsResult) ObjMapper
                .getObject(JNIDtsApi.DtsResults_addWithContent(this.DtsHandle, this, ObjMapper.getHandle(result),
                        result));
    }

    public long getCount() throws MCDException {
        return JNIDtsApi.DtsCollection_getCount(this.DtsHandle, this);
    }

    /**
     * Generic item access through DtsCollection, typed only as DtsObject.
     */
    public DtsObject getObjectItemByIndex(long index) throws MCDException {
        return (DtsObject) ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(this.DtsHandle, this, index));
    }

    public int getObjectType() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
    }

    public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
    }

}
