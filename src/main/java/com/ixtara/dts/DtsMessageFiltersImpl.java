/*
 * Wraps a native collection of message filters behind a long handle. Filters are created by type
 * code, read by index, and removed by object or index, with all work forwarded to JNIDtsApi.
 * Returned handles are mapped to Java wrappers through ObjMapper.getObject. The MCD and AsDts
 * method pairs make the same native call and differ only in cast.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDMessageFilter;

import java.lang.ref.Cleaner;

public class DtsMessageFiltersImpl implements ObjMapped, DtsMessageFilters, DtsCollection, DtsObject {

    protected long DtsHandle = 0;
    public long getDtsHandle() { return DtsHandle;}

    final private Cleaner cleaner = AppCleanerProvider.getCleaner();
    final private Cleaner.Cleanable cleanable;

    DtsMessageFiltersImpl(long DtsHandle) {
        this.DtsHandle = DtsHandle;
        // The cleaning action holds only the handle value, so dropping the collection wrapper lets
        // the handle be released.
        this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
    }

    private static Runnable cleanResourceAction(final long handle) { return () -> ObjMapper.killByHandle(handle); }



    public MCDMessageFilter addByFilterType(int filterType) throws MCDException {
        // Creation happens natively. The returned handle is mapped to a wrapper, so the new filter
        // comes back already attached to this collection. The type code is one of the
        // DtsMessageFilterType values.
        return (MCDMessageFilter) ObjMapper.getObject(JNIDtsApi.DtsMessageFilters_addByFilterType(this.DtsHandle, this, filterType));
    }
    public com.ixtara.dts.DtsMessageFilter addByFilterTypeAsDts(int filterType) throws MCDException {
        return (com.ixtara.dts.DtsMessageFilter) ObjMapper.getObject(JNIDtsApi.DtsMessageFilters_addByFilterType(this.DtsHandle, this, filterType));
    }
    public MCDMessageFilter getItemByIndex(long index) throws MCDException {
        // Indexed reads map the native handle back to a wrapper. The cast throws
        // ClassCastException if the mapped object is not a filter.
        return (MCDMessageFilter) ObjMapper.getObject(JNIDtsApi.DtsMessageFilters_getItemByIndex(this.DtsHandle, this, index));
    }
    public com.ixtara.dts.DtsMessageFilter getItemByIndexAsDts(long index) throws MCDException {
        return (com.ixtara.dts.DtsMessageFilter) ObjMapper.getObject(JNIDtsApi.DtsMessageFilters_getItemByIndex(this.DtsHandle, this, index));
    }
    public void remove(MCDMessageFilter pItem) throws MCDException {
        // The filter is passed both as its ObjMapper handle and as the object; the native side
        // uses them to find the entry to remove.
        JNIDtsApi.DtsMessageFilters_remove(this.DtsHandle, this, ObjMapper.getHandle(pItem), pItem);
    }
    public void removeAsDts(com.ixtara.dts.DtsMessageFilter pItem) throws MCDException {
        JNIDtsApi.DtsMessageFilters_remove(this.DtsHandle, this, ObjMapper.getHandle(pItem), pItem);
    }
    public void removeAll() throws MCDException {
        JNIDtsApi.DtsMessageFilters_removeAll(this.DtsHandle, this);
    }
    public void removeByIndex(long index) throws MCDException {
        // The index is forwarded unchanged, with no range check on the Java side.
        JNIDtsApi.DtsMessageFilters_removeByIndex(this.DtsHandle, this, index);
    }
    public long getCount() throws MCDException {
        // The count comes from the generic DtsCollection call, the same one used by the other
        // collection wrappers.
        return JNIDtsApi.DtsCollection_getCount(this.DtsHandle, this);
    }
    public com.ixtara.dts.DtsObject getObjectItemByIndex(long index) throws MCDException {
        // Goes through the generic collection accessor and returns the item untyped as DtsObject.
        return (com.ixtara.dts.DtsObject) ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(this.DtsHandle, this, index));
    }


    // DtsObject
    public int getObjectType() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
    }
    public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
    }
}
