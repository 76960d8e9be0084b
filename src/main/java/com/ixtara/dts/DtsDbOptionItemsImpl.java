/*
 * Wraps a native collection of option items. Items can be looked up by index or by name, and the
 * count and the list of names come from the generic collection functions. Item getters pass what
 * JNIDtsApi returns to ObjMapper.getObject and cast the result, so each item comes back as a
 * mapped wrapper rather than being constructed here. The collection handle is registered with the
 * shared Cleaner in the constructor, just as the item wrappers register theirs.
 */
package com.ixtara.dts;

import asam.d.MCDDbOptionItem;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbOptionItemsImpl implements ObjMapped, DtsDbOptionItems, DtsNamedCollection, DtsCollection, DtsObject{

    protected long DtsHandle = 0;

    public long getDtsHandle() {
        return DtsHandle;
    }

    DtsDbOptionItemsImpl(long handle){
        DtsHandle = handle;
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    /**
     * Static so the lambda holds only the handle and not the collection, which would keep the
     * collection reachable forever.
     */
    private static Runnable cleanResourceAction(long DtsHandle) {
        return () -> ObjMapper.killByHandle(DtsHandle);
    }

    /**
     * The MCD and AsDts lookups by index share one native function, as do the two lookups by name
     * further down. The index is passed through unchanged.
     */
    public MCDDbOptionItem getItemByIndex(long indexValue) throws MCDException {
        return (MCDDbOptionItem)ObjMapper.getObject(JNIDtsApi.DtsDbOptionItems_getItemByIndex(DtsHandle, this, indexValue));
    }

    public DtsDbOptionItem getItemByIndexAsDts(long indexValue) throws MCDException {
        return (DtsDbOptionItem)ObjMapper.getObject(JNIDtsApi.DtsDbOptionItems_getItemByIndex(DtsHandle, this, indexValue));
    }

    public MCDDbOptionItem getItemByName(String keyValue) throws MCDException {
        return (MCDDbOptionItem)ObjMapper.getObject(JNIDtsApi.DtsDbOptionItems_getItemByName(DtsHandle, this, keyValue));
    }

    public DtsDbOptionItem getItemByNameAsDts(String keyValue) throws MCDException {
        return (DtsDbOptionItem)ObjMapper.getObject(JNIDtsApi.DtsDbOptionItems_getItemByName(DtsHandle, this, keyValue));
    }

    /**
     * Names and count come from the DtsNamedCollection and DtsCollection native functions rather
     * than option-item-specific ones.
     */
    public String[] getNames() throws MCDException {
        return JNIDtsApi.DtsNamedCollection_getNames(DtsHandle, this);
    }

    public long getCount() throws MCDException {
        return JNIDtsApi.DtsCollection_getCount(DtsHandle, this);
    }

    /**
     * Uses the generic collection lookup instead of DtsDbOptionItems_getItemByIndex, and casts
     * only to DtsObject.
     */
    public DtsObject getObjectItemByIndex(long indexValue) throws MCDException {
        return (DtsObject)ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(DtsHandle, this, indexValue));
    }


    public int getObjectType() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectType(DtsHandle,this);
    }

    public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID(DtsHandle,this);
    }

}
