/*
 * Wraps a native collection of global protocol parameter sets. Typed lookups by name or index call
 * set-specific JNIDtsApi functions and cast the ObjMapper result to DtsGlobalProtocolParameterSet.
 * Names, count and untyped index lookup go through the generic named-collection, collection and
 * object natives. A Cleaner releases the handle through ObjMapper.killByHandle once the wrapper is
 * unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsGlobalProtocolParameterSetsImpl implements ObjMapped, DtsGlobalProtocolParameterSets, DtsNamedCollection, DtsCollection, DtsObject
{

    protected long DtsHandle = 0;
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    @Override
    public long getDtsHandle()
    {
        return DtsHandle;
    }

    DtsGlobalProtocolParameterSetsImpl(long handle)
    {
        DtsHandle = handle;
        this.cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    /**
     * Captures only the handle, so the Cleaner can still run once the wrapper is unreachable.
     */
    private static Runnable cleanResourceAction(long handle)
    {
        return () -> ObjMapper.killByHandle(handle);
    }

    @Override
    public DtsGlobalProtocolParameterSet getItemByName(String name) throws MCDException
    {
        // The name goes to native code unchanged. No Java-side check for null or unknown names
        // happens here.
        return (DtsGlobalProtocolParameterSet) ObjMapper.getObject(JNIDtsApi.DtsGlobalProtocolParameterSets_getItemByName(DtsHandle, this, name));

    }

    @Override
    public DtsGlobalProtocolParameterSet getItemByIndex(long lIndex) throws MCDException
    {
        return (DtsGlobalProtocolParameterSet) ObjMapper.getObject(JNIDtsApi.DtsGlobalProtocolParameterSets_getItemByIndex(DtsHandle, this, lIndex));
    }

    public String[] getNames() throws MCDException
    {
        return JNIDtsApi.DtsNamedCollection_getNames(DtsHandle, this);
    }

    public long getCount() throws MCDException
    {
        return JNIDtsApi.DtsCollection_getCount(DtsHandle, this);
    }

    /**
     * Untyped lookup through DtsCollection_getObjectItemByIndex. getItemByIndex reaches items
     * through a set-specific native and a narrower cast.
     */
    @Override
    public DtsObject getObjectItemByIndex(long lIndex) throws MCDException
    {
        return (DtsObject) ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(DtsHandle, this, lIndex));
    }

    public int getObjectType() throws MCDException
    {
        return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
    }

    @Override
    public long getObjectID() throws MCDException
    {
        return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
    }

}
