/*
 * Wraps a native flash-checksum description. Algorithm, fill byte, sizes and source addresses come
 * straight from JNIDtsApi, and the checksum result is mapped to a Java value wrapper through
 * ObjMapper.getObject. Names and identifiers come from the shared object getters. Sizes and
 * addresses are offered both as long and, through the 64 getters, as BigInteger. A Cleaner hands
 * the stored handle to ObjMapper.killByHandle once the wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDValue;

import java.lang.ref.Cleaner;
import java.math.BigInteger;

public class DtsDbFlashChecksumImpl implements ObjMapped, DtsDbFlashChecksum, DtsDbObject, DtsNamedObject, DtsObject 
{
    protected    long        DtsHandle = 0;

    public long getDtsHandle() {
        return DtsHandle;
    }

    private final Cleaner               cleaner   = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable     cleanable;

    DtsDbFlashChecksumImpl(long _dtsHandle) 
    {
   		DtsHandle = _dtsHandle;  
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    /**
     * Kept static so the action captures only the handle value. Capturing the wrapper would keep
     * it reachable, and the action would never run.
     */
    private static Runnable cleanResourceAction(long handle) {
        return () -> ObjMapper.killByHandle(handle);
    }

    public String getChecksumAlgorithm()
        throws MCDException 
    { 
        return JNIDtsApi.DtsDbFlashChecksum_getChecksumAlgorithm( DtsHandle, this );
    }

    public MCDValue getChecksumResult()
        throws MCDException 
    { 
        // ObjMapper.getObject turns the native result into a wrapper. Both result getters call the
        // same native function and differ only in the cast, so a mismatching wrapper class raises
        // ClassCastException.
        return (MCDValue)ObjMapper.getObject( JNIDtsApi.DtsDbFlashChecksum_getChecksumResult( DtsHandle, this ) );    
    }

    public DtsValue getChecksumResultAsDts()
        throws MCDException 
    { 
        return (DtsValue)ObjMapper.getObject( JNIDtsApi.DtsDbFlashChecksum_getChecksumResult( DtsHandle, this ) );    
    }

    public long getUncompressedSize()
        throws MCDException 
    { 
        // The plain size and address getters return signed Java longs. The 64 getters below return
        // BigInteger, which has no fixed range.
        return JNIDtsApi.DtsDbFlashChecksum_getUncompressedSize( DtsHandle, this );
    }

    public long getCompressedSize()
        throws MCDException 
    { 
        return JNIDtsApi.DtsDbFlashChecksum_getCompressedSize( DtsHandle, this );
    }

    public byte[] getFillByte()
        throws MCDException 
    { 
        // This method returns the byte array from the native call as is and makes no copy of its
        // own.
        return JNIDtsApi.DtsDbFlashChecksum_getFillByte( DtsHandle, this );
    }

    public long getSourceStartAddress()
        throws MCDException 
    { 
        return JNIDtsApi.DtsDbFlashChecksum_getSourceStartAddress( DtsHandle, this );
    }

    public long getSourceEndAddress()
        throws MCDException 
    { 
        return JNIDtsApi.DtsDbFlashChecksum_getSourceEndAddress( DtsHandle, this );
    }

    public BigInteger getUncompressedSize64()
        throws MCDException 
    { 
        // The native result goes straight into a BigInteger constructor. A null result throws
        // NullPointerException, and malformed or empty input throws NumberFormatException; neither
        // is an MCDException.
        return new BigInteger( JNIDtsApi.DtsDbFlashChecksum_getUncompressedSize64( DtsHandle, this ) );
    }

    public BigInteger getSourceStartAddress64()
        throws MCDException 
    { 
        return new BigInteger( JNIDtsApi.DtsDbFlashChecksum_getSourceStartAddress64( DtsHandle, this ) );
    }

    public BigInteger getSourceEndAddress64()
        throws MCDException 
    { 
        return new BigInteger( JNIDtsApi.DtsDbFlashChecksum_getSourceEndAddress64( DtsHandle, this ) );
    }

    public BigInteger getCompressedSize64()
        throws MCDException 
    { 
        return new BigInteger( JNIDtsApi.DtsDbFlashChecksum_getCompressedSize64( DtsHandle, this ) );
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
