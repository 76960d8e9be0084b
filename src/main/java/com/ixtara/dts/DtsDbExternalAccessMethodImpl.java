/*
 * Wraps a native external-access-method object in Java. Each getter forwards the stored handle and
 * the wrapper itself to a matching JNIDtsApi function and returns the result unchanged, with
 * failures surfacing as MCDException. The constructor registers a cleanup action with a Cleaner,
 * so ObjMapper.killByHandle receives the handle once the wrapper becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbExternalAccessMethodImpl implements ObjMapped, DtsDbExternalAccessMethod, DtsDbObject, DtsNamedObject, DtsObject 
{
    /**
     * Handle of the native object. Every getter passes it to JNIDtsApi, and the cleanup action
     * captured its value at construction, so changing the field later would not change which
     * handle gets released.
     */
    protected    long        DtsHandle = 0;

    public long getDtsHandle() {
        return DtsHandle;
    }

    private final Cleaner               cleaner   = AppCleanerProvider.getCleaner();
    /**
     * Holding the Cleanable lets clean() run the release early; a Cleaner runs each registered
     * action at most once.
     */
    private final Cleaner.Cleanable     cleanable;

    /**
     * Package-private, so only code in com.ixtara.dts creates these wrappers. DtsHandle is set
     * first because the cleanup action copies the handle value when it is registered.
     */
    DtsDbExternalAccessMethodImpl(long _dtsHandle) 
    {
   		DtsHandle = _dtsHandle;  
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    /**
     * Static so the lambda captures only the long value and never this. A captured reference to
     * the wrapper would keep it reachable, and the action would never run.
     */
    private static Runnable cleanResourceAction(long handle) {
        return () -> ObjMapper.killByHandle(handle);
    }

    public String getMethod()
        throws MCDException 
    { 
        // Passing this alongside the handle makes the wrapper a JNI argument, so it stays
        // reachable and its cleanup cannot release the handle while the native call is in
        // progress.
        return JNIDtsApi.DtsDbExternalAccessMethod_getMethod( DtsHandle, this );
    }

    public String getLongNameID()
        throws MCDException 
    { 
        return JNIDtsApi.DtsDbObject_getLongNameID( DtsHandle, this );
    }

    public String getDescriptionID()
        throws MCDException 
    { 
        return JNIDtsApi.DtsDbObject_getDescriptionID( DtsHandle, this );
    }

    public String getUniqueObjectIdentifier()
        throws MCDException 
    { 
        return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier( DtsHandle, this );
    }

    public String getDatabaseFile()
        throws MCDException 
    { 
        return JNIDtsApi.DtsDbObject_getDatabaseFile( DtsHandle, this );
    }

    public String getDescription()
        throws MCDException 
    { 
        return JNIDtsApi.DtsNamedObject_getDescription( DtsHandle, this );
    }

    public String getShortName()
        throws MCDException 
    { 
        return JNIDtsApi.DtsNamedObject_getShortName( DtsHandle, this );
    }

    public String getLongName()
        throws MCDException 
    { 
        return JNIDtsApi.DtsNamedObject_getLongName( DtsHandle, this );
    }

    public long getStringID()
        throws MCDException 
    { 
        return JNIDtsApi.DtsNamedObject_getStringID( DtsHandle, this );
    }

    public int getObjectType()
        throws MCDException 
    { 
        return JNIDtsApi.DtsObject_getObjectType( DtsHandle, this );
    }

    public long getObjectID()
        throws MCDException 
    { 
        return JNIDtsApi.DtsObject_getObjectID( DtsHandle, this );
    }

}
