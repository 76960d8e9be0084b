/*
 * Wraps a native global protocol parameter set, passing its handle with each call to a static
 * JNIDtsApi function. getParameters turns the returned handle into a DtsGlobalProtocolParameters
 * wrapper through ObjMapper.getObject and a cast. Name and object getters use the shared
 * named-object and object natives. A Cleaner registered at construction passes the handle to
 * ObjMapper.killByHandle once this wrapper becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsGlobalProtocolParameterSetImpl implements ObjMapped, DtsGlobalProtocolParameterSet, DtsNamedObject, DtsObject {

    protected long DtsHandle = 0;
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    @Override
    public long getDtsHandle()
    {
        return DtsHandle;
    }

    DtsGlobalProtocolParameterSetImpl(long handle)
    {
        DtsHandle = handle;
        cleanable = this.cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    /**
     * Static so the action holds only the handle. Capturing the wrapper would keep it reachable
     * and block cleanup.
     */
    private static Runnable cleanResourceAction(long handle)
    {
        return () -> ObjMapper.killByHandle(handle);
    }

    @Override
    public void update() throws MCDException
    {
        // Only forwards the call. There is no Java-side state here to refresh afterwards.
        JNIDtsApi.DtsGlobalProtocolParameterSet_update(DtsHandle, this);
    }

    @Override
    public DtsGlobalProtocolParameters getParameters() throws MCDException
    {
        // Each call maps a fresh native result through ObjMapper. This wrapper keeps no reference
        // to the collection.
        return (DtsGlobalProtocolParameters) ObjMapper.getObject(JNIDtsApi.DtsGlobalProtocolParameterSet_getParameters(DtsHandle, this));
    }

	
    public String getDescription() throws MCDException
    {
        return JNIDtsApi.DtsNamedObject_getDescription(DtsHandle, this);
    }

    public String getShortName() throws MCDException
    {
        return JNIDtsApi.DtsNamedObject_getShortName(DtsHandle, this);
    }

    public String getLongName() throws MCDException
    {
        return JNIDtsApi.DtsNamedObject_getLongName(DtsHandle, this);
    }

    @Override
    public long getStringID() throws MCDException
    {
        return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle, this);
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
