package com.ixtara.dts;

import asam.d.MCDDbFlashSegment;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

/**
 * The MCDDbFlashSegments class allows access to several MCDDbFlashSegment objects held internally by
 * this class. Each MCDDbFlashSegment object can be accessed separately by index or key whereas this
 * class itself does mainly provide stuff regarding all of them together. The collection interface
 * MCDNamedCollection and MCDObject can be implemented by this class.
 *
 */
public class DtsDbFlashSegmentsImpl implements ObjMapped, DtsDbFlashSegments, DtsNamedCollection, DtsCollection, DtsObject  {
    /**
     * Shared cleaner from AppCleanerProvider. Each instance registers once, in the constructor.
     */
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    protected long DtsHandle = 0;

    @Override
    public long getDtsHandle() {
        return DtsHandle;
    }

    /**
     * Package-private, so instances are built only inside this package from a native handle.
     */
    DtsDbFlashSegmentsImpl(long _handle) {
        DtsHandle = _handle;
        // register to clean up resources if this handle gets collected.
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    // this is the cleanup code here, executed when this handle is cleared.
    private static Runnable cleanResourceAction(long _DtsHandle) {
        // Static, capturing only the handle. A reference to this here would keep the collection
        // reachable and block its own cleanup.
        return () -> {
            ObjMapper.killByHandle(_DtsHandle);
        };
    }


    @Override
    public MCDDbFlashSegment getItemByIndex(long Index) throws MCDException {
        // The index, name and AsDts lookups reuse the same native calls and differ only in the
        // cast. A mapped object of another type throws ClassCastException.
        return (MCDDbFlashSegment) ObjMapper.getObject(JNIDtsApi.DtsDbFlashSegments_getItemByIndex(DtsHandle, this, Index));
    }

    @Override
    public DtsDbFlashSegment getItemByIndexAsDts(long Index) throws MCDException {
        return  (DtsDbFlashSegment) ObjMapper.getObject(JNIDtsApi.DtsDbFlashSegments_getItemByIndex(DtsHandle, this, Index));
    }

    @Override
    public MCDDbFlashSegment getItemByName(String Name) throws MCDException {
        return (MCDDbFlashSegment) ObjMapper.getObject(JNIDtsApi.DtsDbFlashSegments_getItemByName(DtsHandle, this, Name));
    }

    @Override
    public DtsDbFlashSegment getItemByNameAsDts(String Name) throws MCDException {
        return (DtsDbFlashSegment) ObjMapper.getObject(JNIDtsApi.DtsDbFlashSegments_getItemByName(DtsHandle, this, Name));
    }

    @Override
    public String[] getNames() throws MCDException {
        return JNIDtsApi.DtsNamedCollection_getNames(DtsHandle, this);
    }

    @Override
    public long getCount() throws MCDException {
        return JNIDtsApi.DtsCollection_getCount(DtsHandle, this);
    }

    @Override
    public DtsObject getObjectItemByIndex(long index) throws MCDException {
        // Generic collection lookup, so the element is typed only as DtsObject.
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
}
