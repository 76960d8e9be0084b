/*
 * Wraps a native result-state handle and forwards each query to JNIDtsApi. The number of results
 * and the execution, repetition, logical-link and link-lock states come back as ints. The error
 * comes back as a handle that ObjMapper maps to a DtsError. The constructor registers a Cleaner
 * action that calls ObjMapper.killByHandle with the handle once this wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsResultStateImpl implements ObjMapped, DtsResultState, DtsObject {

    @Override
    public long getDtsHandle() {
        return this.DtsHandle;
    }

    protected long DtsHandle = 0;

    private final Cleaner cleaner = AppCleanerProvider.getCleaner();

    @SuppressWarnings("unused")
    private final Cleaner.Cleanable cleanable;

    DtsResultStateImpl(long handle) {
        DtsHandle = handle;
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));

    }

    /**
     * Static factory, so the cleanup lambda holds only the long handle and not the wrapper, which
     * would otherwise never become unreachable.
     */
    private static Runnable cleanResourceAction(final long objHandle) {
        return () -> ObjMapper.killByHandle(objHandle);
    }

    public int getNoOfResults() throws MCDException {
        return JNIDtsApi.DtsResultState_getNoOfResults(this.DtsHandle, this);
    }

    public int getExecutionState() throws MCDException {
        return JNIDtsApi.DtsResultState_getExecutionState(this.DtsHandle, this);
    }

    public int getRepetitionState() throws MCDException {
        return JNIDtsApi.DtsResultState_getRepetitionState(this.DtsHandle, this);
    }

    public int getLogicalLinkState() throws MCDException {
        return JNIDtsApi.DtsResultState_getLogicalLinkState(this.DtsHandle, this);
    }

    public int getLogicalLinkLockState() throws MCDException {
        return JNIDtsApi.DtsResultState_getLogicalLinkLockState(this.DtsHandle, this);
    }

    public boolean hasError() throws MCDException {
        return JNIDtsApi.DtsResultState_hasError(this.DtsHandle, this);
    }

    /**
     * Declared to return DtsError rather than MCDError; the cast throws ClassCastException if the
     * mapped object has another type.
     */
    public DtsError getError() throws MCDException {
        return (DtsError) ObjMapper.getObject(JNIDtsApi.DtsResultState_getError(this.DtsHandle, this));
    }

    public int getObjectType() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
    }

    public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
    }

}
