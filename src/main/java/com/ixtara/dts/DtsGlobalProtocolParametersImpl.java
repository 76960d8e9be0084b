/*
 * Wraps a native collection of global protocol parameters. Typed lookups by name or index call
 * parameter-specific JNIDtsApi functions and cast the ObjMapper result to
 * DtsGlobalProtocolParameter. Names, count and untyped index lookup use the generic collection and
 * object natives. A Cleaner passes the handle to ObjMapper.killByHandle once this wrapper becomes
 * unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsGlobalProtocolParametersImpl implements ObjMapped, DtsGlobalProtocolParameters, DtsNamedCollection, DtsCollection, DtsObject
{

    protected long DtsHandle = 0;
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    @Override
    public long getDtsHandle()
    {
        return DtsHandle;
    }

    DtsGlobalProtocolParametersImpl(long handle)
    {
        DtsHandle = handle;
        this.cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    /**
     * Static so the lambda holds only the long handle, not the wrapper, which must be able to
     * become unreachable.
     */
    private static Runnable cleanResourceAction(long handle)
    {
        return () -> ObjMapper.killByHandle(handle);
    }

    @Override
    public DtsGlobalProtocolParameter getItemByName(String name) throws MCDException
    {
        // The name is forwarded unchanged, and a missing item is left to the native side and
        // ObjMapper.
        return (DtsGlobalProtocolParameter) ObjMapper.getObject(JNIDtsApi.DtsGlobalProtocolParameters_getItemByName(DtsHandle, this, name));

    }

    @Override
    public DtsGlobalProtocolParameter getItemByIndex(long lIndex) throws MCDException
    {
        return (DtsGlobalProtocolParameter) ObjMapper.getObject(JNIDtsApi.DtsGlobalProtocolParameters_getItemByIndex(DtsHandle, this, lIndex));
    }

    public String[] getNames() throws MCDException
    {
        return JNIDtsApi.DtsNamedCollection_getNames(DtsHandle, this);
    }

    /**
     * Count comes back as a long from the generic collection native, the same type that both index
     * lookups take.
     */
    public long getCount() throws MCDException
    {
        return JNIDtsApi.DtsCollection_getCount(DtsHandle, this);
    }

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
