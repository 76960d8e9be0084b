/*
 * Exposes a native fault-memory collection as Java objects. Count and names come straight from
 * JNIDtsApi, while item lookups pass the native result through ObjMapper.getObject and cast it to
 * the requested interface. Each lookup has an MCD-typed and a DTS-typed form backed by the same
 * native call. A Cleaner hands the handle to ObjMapper.killByHandle once the collection wrapper is
 * unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbFaultMemory;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbFaultMemoriesImpl implements ObjMapped, DtsDbFaultMemories, DtsNamedCollection, DtsCollection, DtsObject 
{
    protected    long        DtsHandle = 0;

    public long getDtsHandle() {
        return DtsHandle;
    }

    private final Cleaner               cleaner   = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable     cleanable;

    DtsDbFaultMemoriesImpl(long _dtsHandle) 
    {
   		DtsHandle = _dtsHandle;  
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    private static Runnable cleanResourceAction(long handle) {
        return () -> ObjMapper.killByHandle(handle);
    }

    public MCDDbFaultMemory getItemByIndex( long index )
        throws MCDException 
    { 
        // The cast is checked only at runtime. If ObjMapper maps the native result to a class that
        // does not implement MCDDbFaultMemory, a ClassCastException is thrown here instead of an
        // MCDException.
        return (MCDDbFaultMemory)ObjMapper.getObject( JNIDtsApi.DtsDbFaultMemories_getItemByIndex( DtsHandle, this, index ) );    
    }

    public DtsDbFaultMemory getItemByIndexAsDts( long index )
        throws MCDException 
    { 
        // Makes the same native lookup as getItemByIndex but casts to the DTS interface, so
        // DTS-specific members are reachable without a second cast.
        return (DtsDbFaultMemory)ObjMapper.getObject( JNIDtsApi.DtsDbFaultMemories_getItemByIndex( DtsHandle, this, index ) );    
    }

    public MCDDbFaultMemory getItemByName( String name )
        throws MCDException 
    { 
        return (MCDDbFaultMemory)ObjMapper.getObject( JNIDtsApi.DtsDbFaultMemories_getItemByName( DtsHandle, this, name ) );    
    }

    public DtsDbFaultMemory getItemByNameAsDts( String name )
        throws MCDException 
    { 
        return (DtsDbFaultMemory)ObjMapper.getObject( JNIDtsApi.DtsDbFaultMemories_getItemByName( DtsHandle, this, name ) );    
    }

    public String[] getNames()
        throws MCDException 
    { 
        return JNIDtsApi.DtsNamedCollection_getNames( DtsHandle, this );
    }

    public long getCount()
        throws MCDException 
    { 
        return JNIDtsApi.DtsCollection_getCount( DtsHandle, this );
    }

    public DtsObject getObjectItemByIndex( long index )
        throws MCDException 
    { 
        // Returns the item typed only as DtsObject, going through the generic collection call
        // rather than the fault-memory one.
        return (DtsObject)ObjMapper.getObject( JNIDtsApi.DtsCollection_getObjectItemByIndex( DtsHandle, this, index ) );    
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
