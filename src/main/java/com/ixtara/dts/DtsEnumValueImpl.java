/*
 * Wraps a native enum value handle. Both string/enum conversions and the object type and ID
 * queries forward to JNIDtsApi. A Cleaner removes the handle from ObjMapper once the wrapper
 * becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsEnumValueImpl implements ObjMapped, DtsEnumValue, DtsObject {
    protected long                     DtsHandle = 0;
    public long getDtsHandle() {
        return DtsHandle;
    }

    private final Cleaner              cleaner;
    private final Cleaner.Cleanable    cleanable;

    /**
     * Static so the lambda captures only the handle; capturing this would keep the wrapper
     * reachable and block the cleanup.
     */
    static private Runnable cleanResourceAction(long handle) {
        return () -> {
            ObjMapper.killByHandle(handle);
        };
    }

    /**
     * Registers the cleanup at construction, tied to this wrapper's reachability.
     */
    DtsEnumValueImpl( long DtsHandle ) {
        this.DtsHandle = DtsHandle;

        this.cleaner = AppCleanerProvider.getCleaner();
        this.cleanable = this.cleaner.register(this, cleanResourceAction( DtsHandle ) );
    }

    //**********************************************************************
    //	 Invoke method
    //**********************************************************************

    public int getEnumFromString(java.lang.String entry) throws MCDException
    {
        return JNIDtsApi.DtsEnumValue_getEnumFromString(this.DtsHandle, this, entry);
    }

    public java.lang.String getStringFromEnum(int entry) throws MCDException
    {
        return JNIDtsApi.DtsEnumValue_getStringFromEnum(this.DtsHandle, this, entry);
    }

    @Override
    public int getObjectType() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectType( this.DtsHandle, this);
    }

    @Override
    public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID( this.DtsHandle, this);
    }

}
