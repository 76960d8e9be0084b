/*
 * Exposes a native collection of diagnostic communication primitives, held by handle, as a Java
 * collection. Index and count lookups go straight to JNIDtsApi, and returned item handles are
 * resolved by ObjMapper.getObject. A Cleaner action calls ObjMapper.killByHandle for the handle
 * once this wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDiagComPrimitive;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDiagComPrimitivesImpl
    implements ObjMapped, DtsDiagComPrimitives, DtsCollection, DtsObject
{
    protected long DtsHandle = 0;
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    public long getDtsHandle() {
        return DtsHandle;
    }

    DtsDiagComPrimitivesImpl(long handle) {
        DtsHandle = handle;
        // This class has no listeners, so the cleanup captures only the handle.
        this.cleanable = cleaner.register(this,
                cleanResourceAction(this.DtsHandle));
    };

    /**
     * Static so the lambda never references this, which would keep the object reachable and block
     * cleanup.
     */
    private static Runnable cleanResourceAction(long handle) {
        return () -> {
            ObjMapper.killByHandle(handle);
        };
    }

    /**
     * See MCDDiagComPrimitives
     */
    public MCDDiagComPrimitive getItemByIndex(long Index)
        throws MCDException
    {
        // Index is passed to native code without a check here; getItemByIndexAsDts makes the same
        // call and only casts differently.
        return (MCDDiagComPrimitive) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitives_getItemByIndex(DtsHandle, this, Index));
    }

    /**
     * See DtsDiagComPrimitives
     */
    public DtsDiagComPrimitive getItemByIndexAsDts(long Index)
        throws MCDException
    {
        return (DtsDiagComPrimitive) ObjMapper.getObject(JNIDtsApi.DtsDiagComPrimitives_getItemByIndex(DtsHandle, this, Index));
    }

    /**
     * See MCDDiagComPrimitives
     */
    public long getCount()
        throws MCDException
    {
        return JNIDtsApi.DtsCollection_getCount(DtsHandle, this);
    }

    /**
     * See DtsDiagComPrimitives
     */
    public DtsObject getObjectItemByIndex(long Index)
        throws MCDException
    {
        // Uses the generic collection call, so the item is typed only as DtsObject.
        return (DtsObject) ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(DtsHandle, this, Index));
    }

    /**
     * See MCDDiagComPrimitives
     */
    public int getObjectType()
        throws MCDException
    {
        return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
    }

    /**
     * See DtsDiagComPrimitives
     */
    public long getObjectID()
        throws MCDException
    {
        return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
    }
}
