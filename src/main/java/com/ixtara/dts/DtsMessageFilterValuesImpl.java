/*
 * Wraps a native collection of filter values behind a long handle. Add and remove send both the
 * item's mapped handle and the item itself to JNIDtsApi. Indexed reads return handles that
 * ObjMapper.getObject turns back into wrappers. The MCD methods and their AsDts twins make
 * identical native calls and differ only in parameter and cast types. Cleaning follows the same
 * handle-only Cleaner pattern as the other wrappers.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDValue;

import java.lang.ref.Cleaner;

public class DtsMessageFilterValuesImpl implements ObjMapped, DtsMessageFilterValues, DtsValues, DtsCollection, DtsObject {

    protected long DtsHandle = 0;
    public long getDtsHandle() { return DtsHandle;}

    final private Cleaner cleaner = AppCleanerProvider.getCleaner();
    final private Cleaner.Cleanable cleanable;

    DtsMessageFilterValuesImpl(long DtsHandle) {
        this.DtsHandle = DtsHandle;
        // The release action captures only the long handle, leaving the wrapper free to be
        // collected.
        this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
    }

    private static Runnable cleanResourceAction(final long handle) { return () -> ObjMapper.killByHandle(handle); }



    public void remove(MCDValue pItem) throws MCDException {
        // The item is resolved to its native handle through ObjMapper.getHandle, and the object is
        // passed along as well. Removal is keyed on that handle.
        JNIDtsApi.DtsMessageFilterValues_remove(this.DtsHandle, this, ObjMapper.getHandle(pItem), pItem);
    }
    public void removeAsDts(com.ixtara.dts.DtsValue pItem) throws MCDException {
        JNIDtsApi.DtsMessageFilterValues_remove(this.DtsHandle, this, ObjMapper.getHandle(pItem), pItem);
    }
    public void removeAll() throws MCDException {
        JNIDtsApi.DtsMessageFilterValues_removeAll(this.DtsHandle, this);
    }
    public void removeByIndex(long index) throws MCDException {
        // The index goes through unchanged; the native side decides its base and how out-of-range
        // values are handled.
        JNIDtsApi.DtsMessageFilterValues_removeByIndex(this.DtsHandle, this, index);
    }
    public void add(MCDValue pItem) throws MCDException {
        // Adding mirrors remove: both the mapped handle and the object are forwarded.
        JNIDtsApi.DtsMessageFilterValues_add(this.DtsHandle, this, ObjMapper.getHandle(pItem), pItem);
    }
    public void addAsDts(com.ixtara.dts.DtsValue pItem) throws MCDException {
        JNIDtsApi.DtsMessageFilterValues_add(this.DtsHandle, this, ObjMapper.getHandle(pItem), pItem);
    }
    public MCDValue getItemByIndex(long index) throws MCDException {
        // Typed element reads use DtsValues_getItemByIndex, while getObjectItemByIndex uses the
        // generic DtsCollection call.
        return (MCDValue) ObjMapper.getObject(JNIDtsApi.DtsValues_getItemByIndex(this.DtsHandle, this, index));
    }
    public com.ixtara.dts.DtsValue getItemByIndexAsDts(long index) throws MCDException {
        return (com.ixtara.dts.DtsValue) ObjMapper.getObject(JNIDtsApi.DtsValues_getItemByIndex(this.DtsHandle, this, index));
    }
    public long getCount() throws MCDException {
        // The count comes from the generic DtsCollection_getCount, shared with the other
        // collection wrappers.
        return JNIDtsApi.DtsCollection_getCount(this.DtsHandle, this);
    }
    public com.ixtara.dts.DtsObject getObjectItemByIndex(long index) throws MCDException {
        // Returns the same element as an untyped DtsObject through the generic collection call.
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
