/*
 * Wraps a native scale-constraint handle. The text fields (description, short label and their
 * IDs), the range info and the computed flag come straight from JNIDtsApi. The interval comes back
 * as a handle, which ObjMapper resolves to its Java wrapper. A Cleaner registered in the
 * constructor calls ObjMapper.killByHandle on the handle once the wrapper is no longer reachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDInterval;

import java.lang.ref.Cleaner;

public class DtsScaleConstraintImpl implements ObjMapped, DtsScaleConstraint, DtsObject {

    @Override
    public long getDtsHandle() {
        return this.DtsHandle;
    }

    protected long DtsHandle = 0;

    private final Cleaner cleaner = AppCleanerProvider.getCleaner();

    @SuppressWarnings("unused")
    private final Cleaner.Cleanable cleanable;

    DtsScaleConstraintImpl(long handle) {
        DtsHandle = handle;
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));

    }

    /**
     * Static so the lambda captures just the handle, not this; capturing the wrapper would keep it
     * reachable forever.
     */
    private static Runnable cleanResourceAction(final long objHandle) {
        return () -> ObjMapper.killByHandle(objHandle);
    }

    public String getDescription() throws MCDException {
        return JNIDtsApi.DtsScaleConstraint_getDescription(this.DtsHandle, this);
    }

    public String getDescriptionID() throws MCDException {
        return JNIDtsApi.DtsScaleConstraint_getDescriptionID(this.DtsHandle, this);
    }

    public MCDInterval getInterval() throws MCDException {
        return (MCDInterval) ObjMapper.getObject(JNIDtsApi.DtsScaleConstraint_getInterval(this.DtsHandle, this));
    }

    /**
     * Same native call as getInterval, cast to DtsInterval instead of MCDInterval.
     */
    public DtsInterval getIntervalAsDts() throws MCDException {
        return (DtsInterval) ObjMapper.getObject(JNIDtsApi.DtsScaleConstraint_getInterval(this.DtsHandle, this));
    }

    /**
     * Returned as a raw int from native code, with no mapping on the Java side.
     */
    public int getRangeInfo() throws MCDException {
        return JNIDtsApi.DtsScaleConstraint_getRangeInfo(this.DtsHandle, this);
    }

    public String getShortLabel() throws MCDException {
        return JNIDtsApi.DtsScaleConstraint_getShortLabel(this.DtsHandle, this);
    }

    public String getShortLabelID() throws MCDException {
        return JNIDtsApi.DtsScaleConstraint_getShortLabelID(this.DtsHandle, this);
    }

    public boolean isComputed() throws MCDException {
        return JNIDtsApi.DtsScaleConstraint_isComputed(this.DtsHandle, this);
    }

    public int getObjectType() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
    }

    public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
    }

}
