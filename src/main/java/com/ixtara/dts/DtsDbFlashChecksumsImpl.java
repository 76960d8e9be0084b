/*
 * Exposes a native collection of flash checksums. Count and names are read directly through
 * JNIDtsApi. Lookups by index or name map the native result to a Java wrapper with
 * ObjMapper.getObject and cast it to the MCD or DTS checksum interface. A Cleaner registered in
 * the constructor passes the handle to ObjMapper.killByHandle when the collection wrapper becomes
 * unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbFlashChecksum;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbFlashChecksumsImpl implements ObjMapped, DtsDbFlashChecksums, DtsNamedCollection, DtsCollection, DtsObject 
{
    protected    long        DtsHandle = 0;

    public long getDtsHandle() {
        return DtsHandle;
    }

    private final Cleaner               cleaner   = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable     cleanable;

    DtsDbFlashChecksumsImpl(long _dtsHandle) 
    {
   		DtsHandle = _dtsHandle;  
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    private static Runnable cleanResourceAction(long handle) {
        return () -> ObjMapper.killByHandle(handle);
    }

    public MCDDbFlashChecksum getItemByIndex( long index )
        throws MCDException 
    { 
        // If the mapped object does not implement MCDDbFlashChecksum, the cast throws
        // ClassCastException rather than MCDException.
        return (MCDDbFlashChecksum)ObjMapper.getObject( JNIDtsApi.DtsDbFlashChecksums_getItemByIndex( DtsHandle, this, index ) );    
    }

    public DtsDbFlashChecksum getItemByIndexAsDts( long index )
        throws MCDException 
    { 
        return (DtsDbFlashChecksum)ObjMapper.getObject( JNIDtsApi.DtsDbFlashChecksums_getItemByIndex( DtsHandle, this, index ) );    
    }

    public MCDDbFlashChecksum getItemByName( String name )
        throws MCDException 
    { 
        return (MCDDbFlashChecksum)ObjMapper.getObject( JNIDtsApi.DtsDbFlashChecksums_getItemByName( DtsHandle, this, name ) );    
    }

    public DtsDbFlashChecksum getItemByNameAsDts( String name )
        throws MCDException 
    { 
        // Makes the same native lookup by name as getItemByName; only the cast target differs.
        return (DtsDbFlashChecksum)ObjMapper.getObject( JNIDtsApi.DtsDbFlashChecksums_getItemByName( DtsHandle, this, name ) );    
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
        // Uses the generic collection lookup and returns the item only as DtsObject, with no
        // checksum-specific cast.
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
