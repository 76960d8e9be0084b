/*
 * Wraps a native collection of database table parameters behind the MCD collection interfaces.
 * Each method forwards to JNIDtsApi with the stored handle and this object. Lookups by index, key
 * or name get back a handle, which ObjMapper.getObject maps to a Java object that is then cast to
 * the MCD or the Dts type. A Cleaner registered in the constructor passes the handle to
 * ObjMapper.killByHandle once the wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbTableParameter;
import asam.d.MCDException;
import asam.d.MCDValue;

import java.lang.ref.Cleaner;

public class DtsDbTableParametersImpl implements ObjMapped, DtsDbTableParameters, DtsNamedCollection, DtsCollection, DtsObject {
    @Override
    public long getDtsHandle() {
        return DtsHandle;
    }

    /**
     * The first argument of every native call here. The cleanup action keeps its own copy taken at
     * construction, so reassigning this field later does not change which handle is released.
     */
    protected long DtsHandle = 0;

    private final Cleaner cleaner = AppCleanerProvider.getCleaner();

    private final Cleaner.Cleanable cleanable;

    DtsDbTableParametersImpl(long dtsHandle) {
        DtsHandle = dtsHandle;
        // This must run after the handle is assigned, because cleanResourceAction copies the
        // field's current value; registering before the assignment would capture 0.
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    /**
     * Static, so the lambda captures only the long handle and never this; holding the wrapper
     * would keep it reachable, and the Cleaner would never run.
     */
    private static Runnable cleanResourceAction(long handle) {
        return () -> {
            ObjMapper.killByHandle(handle);
        };
    }

    @Override 
    public MCDDbTableParameter getItemByIndex( long index ) throws MCDException {
        return (MCDDbTableParameter) ObjMapper.getObject( JNIDtsApi.DtsDbTableParameters_getItemByIndex( DtsHandle, this ,index ) );
    }
    @Override 
    public DtsDbTableParameter getItemByIndexAsDts( long index ) throws MCDException {
        return (DtsDbTableParameter) ObjMapper.getObject( JNIDtsApi.DtsDbTableParameters_getItemByIndex( DtsHandle, this ,index ) );
    }
    @Override 
    public MCDDbTableParameter getItemByKey( MCDValue Key ) throws MCDException {
        // The native lookup receives both the mapped handle of the key and the key object itself.
        return (MCDDbTableParameter) ObjMapper.getObject( JNIDtsApi.DtsDbTableParameters_getItemByKey( DtsHandle, this , ObjMapper.getHandle( Key ), Key ) );
    }
    @Override 
    public DtsDbTableParameter getItemByKeyAsDts( DtsValue Key ) throws MCDException {
        // Uses the same native call as getItemByKey and differs only in the cast, so a mapped
        // object that is not a DtsDbTableParameter raises ClassCastException.
        return (DtsDbTableParameter) ObjMapper.getObject( JNIDtsApi.DtsDbTableParameters_getItemByKey( DtsHandle, this , ObjMapper.getHandle( Key ), Key ) );
    }
    @Override 
    public MCDDbTableParameter getItemByName( String Name ) throws MCDException {
        return (MCDDbTableParameter) ObjMapper.getObject( JNIDtsApi.DtsDbTableParameters_getItemByName( DtsHandle, this ,Name ) );
    }
    @Override 
    public DtsDbTableParameter getItemByNameAsDts( String Name ) throws MCDException {
        return (DtsDbTableParameter) ObjMapper.getObject( JNIDtsApi.DtsDbTableParameters_getItemByName( DtsHandle, this ,Name ) );
    }
    @Override 
    public String[] getNames(  ) throws MCDException {
        return JNIDtsApi.DtsNamedCollection_getNames( DtsHandle, this  );
    }
    @Override 
    public long getCount(  ) throws MCDException {
        return JNIDtsApi.DtsCollection_getCount( DtsHandle, this  );
    }
    @Override 
    public DtsObject getObjectItemByIndex( long index ) throws MCDException {
        return (DtsObject) ObjMapper.getObject( JNIDtsApi.DtsCollection_getObjectItemByIndex( DtsHandle, this ,index ) );
    }
    @Override 
    public int getObjectType(  ) throws MCDException {
        return JNIDtsApi.DtsObject_getObjectType( DtsHandle, this  );
    }
    @Override 
    public long getObjectID(  ) throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID( DtsHandle, this  );
    }
}
