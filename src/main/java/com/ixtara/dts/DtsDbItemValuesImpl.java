/*
 * Wraps a native collection of database item values held by a long handle. A lookup by index, key
 * or physical constant value makes one JNIDtsApi call that returns an item handle.
 * ObjMapper.getObject maps that handle to a Java object, which is then cast to the requested item
 * type. The value-based lookup also sends the argument's own native handle, obtained through
 * ObjMapper.getHandle. Count and generic item access go through the shared DtsCollection_
 * functions.
 */
package com.ixtara.dts;

import asam.d.MCDDbItemValue;
import asam.d.MCDException;
import asam.d.MCDValue;

import java.lang.ref.Cleaner;

public
class DtsDbItemValuesImpl
    implements
        ObjMapped,
        DtsDbItemValues,
        DtsCollection,
        DtsObject
{
    /**
     * Native handle of the collection, fixed at construction and used as the first argument of
     * every native call.
     */
    protected long DtsHandle = 0L;
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    @Override
    public
    long getDtsHandle()
    {
        return DtsHandle;
    }
    
    DtsDbItemValuesImpl( long hdl ) {
        DtsHandle = hdl;
        // The cleaning action captures only the handle value, never this, so the wrapper can still
        // become unreachable and be cleaned.
        cleanable = cleaner.register( this, cleanResourceAction( DtsHandle ) );
    }
    
    // Releases the native object once this wrapper is no longer reachable.
    private static
    Runnable cleanResourceAction( long hdl )
    {
        return () -> ObjMapper.killByHandle( hdl );
    }
    
    @Override
    public
    MCDDbItemValue getItemByIndex( long index )
        throws MCDException
    {
        return (MCDDbItemValue)ObjMapper.getObject( JNIDtsApi.DtsDbItemValues_getItemByIndex( DtsHandle, this, index ) );
    }
    
    @Override
    public
    DtsDbItemValue getItemByIndexAsDts( long index )
        throws MCDException
    {
        // Same native lookup as getItemByIndex; only the cast differs.
        return (DtsDbItemValue)ObjMapper.getObject( JNIDtsApi.DtsDbItemValues_getItemByIndex( DtsHandle, this, index ) );
    }
    
    @Override
    public
    MCDDbItemValue getItemByKey( String key )
        throws MCDException
    {
        return (MCDDbItemValue)ObjMapper.getObject( JNIDtsApi.DtsDbItemValues_getItemByKey( DtsHandle, this, key ) );
    }
    
    @Override
    public DtsDbItemValue getItemByKeyAsDts(String key) throws MCDException {
        return (DtsDbItemValue)ObjMapper.getObject( JNIDtsApi.DtsDbItemValues_getItemByKey( DtsHandle, this, key ) );
    }
    
    @Override
    public
    MCDDbItemValue getItemByPhysicalConstantValue( MCDValue value )
        throws MCDException
    {
        // The value is passed twice: as its native handle from ObjMapper.getHandle and as the Java
        // object itself.
        return (MCDDbItemValue)ObjMapper.getObject( JNIDtsApi.DtsDbItemValues_getItemByPhysicalConstantValue( DtsHandle, this, ObjMapper.getHandle(value), value ) );
    }
    
    @Override
    public
    DtsDbItemValue getItemByPhysicalConstantValueAsDts( DtsValue value )
        throws MCDException
    {
        // Takes a DtsValue but sends it through the same handle lookup and native function as the
        // MCDValue variant.
        return (DtsDbItemValue)ObjMapper.getObject( JNIDtsApi.DtsDbItemValues_getItemByPhysicalConstantValue( DtsHandle, this, ObjMapper.getHandle(value), value ) );
    }
    
    @Override
    public
    long getCount()
        throws MCDException
    {
        return JNIDtsApi.DtsCollection_getCount( DtsHandle, this );
    }
    
    @Override
    public
    DtsObject getObjectItemByIndex( long index )
        throws MCDException
    {
        return (DtsObject)ObjMapper.getObject( JNIDtsApi.DtsCollection_getObjectItemByIndex( DtsHandle, this, index ) );
    }
    
    @Override
    public
    int getObjectType()
        throws MCDException
    {
        return JNIDtsApi.DtsObject_getObjectType( DtsHandle, this );
    }
    
    @Override
    public
    long getObjectID()
        throws MCDException
    {
        return JNIDtsApi.DtsObject_getObjectID( DtsHandle, this );
    }
}
