/*
 * Wraps a native handle and answers three lookups: a data primitive, a response parameter, and a
 * data primitive chosen by location. Each lookup comes in an MCD-typed and a Dts-typed form that
 * share one native call and differ only in the cast applied to ObjMapper.getObject's result. A
 * Cleaner releases the handle through ObjMapper.killByHandle once the wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbDataPrimitive;
import asam.d.MCDDbLocation;
import asam.d.MCDDbResponseParameter;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbIdentDescriptionImpl implements ObjMapped, DtsDbIdentDescription, DtsObject {

    protected long DtsHandle = 0;
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    @Override
    public long getDtsHandle() {
        return DtsHandle;
    }

    /**
     * The handle must be stored before registering, because the cleanup action receives the
     * field's current value; registering first would hand it 0.
     */
    DtsDbIdentDescriptionImpl(long handle) {
        this.DtsHandle = handle;
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }
    
    /**
     * Built from the long alone, because a lambda referring to the wrapper would keep it reachable
     * and the cleaner would never run.
     */
    private static Runnable cleanResourceAction(long DtsHandle) {
        return () -> {
            ObjMapper.killByHandle(DtsHandle);
        };
    }


    @Override
    public MCDDbDataPrimitive getDbDataPrimitive( )
            throws MCDException {
        return (MCDDbDataPrimitive) ObjMapper.getObject( JNIDtsApi.DtsDbIdentDescription_getDbDataPrimitive( DtsHandle, this ) );
    }

    @Override
    public DtsDbDataPrimitive getDbDataPrimitiveAsDts( )
            throws MCDException {
        return (DtsDbDataPrimitive) ObjMapper.getObject( JNIDtsApi.DtsDbIdentDescription_getDbDataPrimitive( DtsHandle, this ) );
    }

    @Override
    public MCDDbResponseParameter getDbResponseParameter( )
            throws MCDException {
        return (MCDDbResponseParameter) ObjMapper.getObject( JNIDtsApi.DtsDbIdentDescription_getDbResponseParameter( DtsHandle, this ) );
    }

    @Override
    public DtsDbResponseParameter getDbResponseParameterAsDts( )
            throws MCDException {
        return (DtsDbResponseParameter) ObjMapper.getObject( JNIDtsApi.DtsDbIdentDescription_getDbResponseParameter( DtsHandle, this ) );
    }

    /**
     * The location is passed twice, as its handle from ObjMapper.getHandle and as the object, so
     * the native side receives both and the location stays reachable during the call.
     */
    @Override
    public MCDDbDataPrimitive getDbDataPrimitiveByLocation( MCDDbLocation mcdDbLocation )
            throws MCDException {
        return (MCDDbDataPrimitive) ObjMapper.getObject( JNIDtsApi.DtsDbIdentDescription_getDbDataPrimitiveByLocation( DtsHandle, this, ObjMapper.getHandle( mcdDbLocation ), mcdDbLocation ) );
    }

    @Override
    public DtsDbDataPrimitive getDbDataPrimitiveByLocationAsDts( DtsDbLocation dtsDbLocation )
            throws MCDException {
        return (DtsDbDataPrimitive) ObjMapper.getObject( JNIDtsApi.DtsDbIdentDescription_getDbDataPrimitiveByLocation( DtsHandle, this, ObjMapper.getHandle( dtsDbLocation ), dtsDbLocation ) );
    }

    /**
     * The generic DtsObject native functions end this class, called with the same handle-and-this
     * pair as the lookups above.
     */
    @Override
    public int getObjectType( )
            throws MCDException {
        return JNIDtsApi.DtsObject_getObjectType( DtsHandle, this );
    }

    @Override
    public long getObjectID( )
            throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID( DtsHandle, this );
    }

}
