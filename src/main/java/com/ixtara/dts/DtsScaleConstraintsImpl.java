/*
 * Wraps a native collection of scale constraints. Both typed getters use the same
 * DtsScaleConstraints_getItemByIndex call and differ only in the cast. Count and untyped item
 * access use the generic DtsCollection calls, and each returned handle is resolved through
 * ObjMapper. The constructor registers a Cleaner action that releases the handle with
 * ObjMapper.killByHandle.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDScaleConstraint;

import java.lang.ref.Cleaner;

public class DtsScaleConstraintsImpl
        implements ObjMapped, DtsScaleConstraints, DtsCollection, DtsObject {

    @Override
    public long getDtsHandle() {
        return this.DtsHandle;
    }

    protected long DtsHandle = 0;

    private final Cleaner cleaner = AppCleanerProvider.getCleaner();

    @SuppressWarnings("unused")
    private final Cleaner.Cleanable cleanable;

    DtsScaleConstraintsImpl(long handle) {
        DtsHandle = handle;
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));

    }

    /**
     * Captures only the handle value, so the registered action does not keep this collection
     * reachable.
     */
    private static Runnable cleanResourceAction(final long objHandle) {
        return () -> ObjMapper.killByHandle(objHandle);
    }

    public MCDScaleConstraint getItemByIndex(long index) throws MCDException {
        return (MCDScaleConstraint) ObjMapper
                .getObject(JNIDtsApi.DtsScaleConstraints_getItemByIndex(this.DtsHandle, this, index));
    }

    public DtsScaleConstraint getItemByIndexAsDts(long index) throws MCDException {
        return (DtsScaleConstraint) ObjMapper
                .getObject(JNIDtsApi.DtsScaleConstraints_getItemByIndex(this.DtsHandle, this, index));
    }

    public long getCount() throws MCDException {
        return JNIDtsApi.DtsCollection_getCount(this.DtsHandle, this);
    }

    /**
     * Returns the item typed only as DtsObject, through the collection-level native call rather
     * than the constraint-specific one.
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
