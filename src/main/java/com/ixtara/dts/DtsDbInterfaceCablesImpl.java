/*
 * Wraps a native collection handle. Items can be fetched by long index or by name, each in an
 * MCD-typed and a Dts-typed form sharing one native call. Count, names and index-based object
 * lookup use the generic DtsCollection and DtsNamedCollection native functions. Each returned item
 * is a wrapper from ObjMapper.getObject, and a Cleaner kills the collection's own handle once it
 * is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbInterfaceCable;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbInterfaceCablesImpl implements ObjMapped, DtsDbInterfaceCables, DtsNamedCollection, DtsCollection, DtsObject {

    protected long DtsHandle = 0;
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    @Override
    public long getDtsHandle() {
        return DtsHandle;
    }

    DtsDbInterfaceCablesImpl(long handle) {
        this.DtsHandle = handle;
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }
    
    private static Runnable cleanResourceAction(long DtsHandle) {
        return () -> {
            ObjMapper.killByHandle(DtsHandle);
        };
    }


    /**
     * The long index is forwarded unchanged; nothing here checks it against getCount.
     */
    @Override
    public MCDDbInterfaceCable getItemByIndex( long l )
            throws MCDException {
        return (MCDDbInterfaceCable) ObjMapper.getObject( JNIDtsApi.DtsDbInterfaceCables_getItemByIndex( DtsHandle, this, l ) );
    }

    @Override
    public DtsDbInterfaceCable getItemByIndexAsDts( long l )
            throws MCDException {
        return (DtsDbInterfaceCable) ObjMapper.getObject( JNIDtsApi.DtsDbInterfaceCables_getItemByIndex( DtsHandle, this, l ) );
    }

    /**
     * The name is forwarded to the native lookup without any Java-side check.
     */
    @Override
    public MCDDbInterfaceCable getItemByName( String s )
            throws MCDException {
        return (MCDDbInterfaceCable) ObjMapper.getObject( JNIDtsApi.DtsDbInterfaceCables_getItemByName( DtsHandle, this, s ) );
    }

    @Override
    public DtsDbInterfaceCable getItemByNameAsDts( String s )
            throws MCDException {
        return (DtsDbInterfaceCable) ObjMapper.getObject( JNIDtsApi.DtsDbInterfaceCables_getItemByName( DtsHandle, this, s ) );
    }

    /**
     * The array comes straight from the native call, so every call crosses JNI again.
     */
    @Override
    public String[] getNames( )
            throws MCDException {
        return JNIDtsApi.DtsNamedCollection_getNames( DtsHandle, this );
    }

    @Override
    public long getCount( )
            throws MCDException {
        return JNIDtsApi.DtsCollection_getCount( DtsHandle, this );
    }

    /**
     * Uses the generic collection native function instead of DtsDbInterfaceCables_getItemByIndex
     * and casts only to DtsObject, so callers receive the base type and must cast further
     * themselves.
     */
    @Override
    public DtsObject getObjectItemByIndex( long index )
            throws MCDException {
        return (DtsObject) ObjMapper.getObject( JNIDtsApi.DtsCollection_getObjectItemByIndex( DtsHandle, this, index ) );
    }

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
