/*
 * Wraps a native collection of connector pins held by a long handle. A lookup by index or name
 * asks JNIDtsApi for the item's handle, turns that handle into a Java object through
 * ObjMapper.getObject, and casts it to the requested pin type. Count, names and generic object
 * lookups use the shared DtsCollection_ and DtsNamedCollection_ functions. As in the other
 * wrappers, the Cleaner action registered in the constructor captures only the handle value.
 */
package com.ixtara.dts;

import asam.d.MCDDbInterfaceConnectorPin;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public
class DtsDbInterfaceConnectorPinsImpl
    implements
        ObjMapped,
        DtsDbInterfaceConnectorPins,
        DtsNamedCollection,
        DtsCollection,
        DtsObject
{
    /**
     * Native handle of the collection, passed as the first argument of every native call.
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
    
    DtsDbInterfaceConnectorPinsImpl( long hdl ) {
        DtsHandle = hdl;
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
    MCDDbInterfaceConnectorPin getItemByIndex( long index )
        throws MCDException
    {
        // getItemByIndex and getItemByIndexAsDts call the same native function and differ only in
        // the cast. A mapped object that does not implement the target interface fails with
        // ClassCastException.
        return (MCDDbInterfaceConnectorPin)ObjMapper.getObject( JNIDtsApi.DtsDbInterfaceConnectorPins_getItemByIndex( DtsHandle, this, index ) );
    }
    
    @Override
    public
    DtsDbInterfaceConnectorPin getItemByIndexAsDts( long index )
        throws MCDException
    {
        return (DtsDbInterfaceConnectorPin)ObjMapper.getObject( JNIDtsApi.DtsDbInterfaceConnectorPins_getItemByIndex( DtsHandle, this, index ) );
    }
    
    @Override
    public
    MCDDbInterfaceConnectorPin getItemByName( String name )
        throws MCDException
    {
        return (MCDDbInterfaceConnectorPin)ObjMapper.getObject( JNIDtsApi.DtsDbInterfaceConnectorPins_getItemByName( DtsHandle, this, name ) );
    }
    
    @Override
    public DtsDbInterfaceConnectorPin getItemByNameAsDts(String name) throws MCDException {
        // Name lookup mirrors the index lookup: one native call returns a handle, then ObjMapper
        // maps it to an object.
        return (DtsDbInterfaceConnectorPin)ObjMapper.getObject( JNIDtsApi.DtsDbInterfaceConnectorPins_getItemByName( DtsHandle, this, name ) );
    }
    
    @Override
    public
    String[] getNames()
        throws MCDException
    {
        return JNIDtsApi.DtsNamedCollection_getNames( DtsHandle, this );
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
        // Uses the generic collection entry point, so the result is typed only as DtsObject.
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
