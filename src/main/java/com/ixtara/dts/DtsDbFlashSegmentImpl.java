/*
 * Wraps a native flash segment behind a long handle, forwarding each call to JNIDtsApi with the
 * handle and this wrapper. Binary data is read whole, by offset and length, or chunk by chunk; the
 * chunk position is not stored in Java. Iterators created here are resolved through ObjMapper and
 * handed back by handle for removal. Sizes and addresses come in long and BigInteger forms, and a
 * Cleaner releases the handle through ObjMapper.killByHandle once the wrapper becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDFlashSegmentIterator;

import java.lang.ref.Cleaner;
import java.math.BigInteger;

/**
 * The MCDDbFlashSegment class stores your binary data and provides information about it. 
 */
public class DtsDbFlashSegmentImpl implements ObjMapped, DtsDbFlashSegment, DtsDbObject, DtsNamedObject, DtsObject {
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    protected long DtsHandle = 0;

    @Override
    public long getDtsHandle() {
        return DtsHandle;
    }

    DtsDbFlashSegmentImpl(long _handle) {
        DtsHandle = _handle;
        // register to clean up resources if this handle gets collected.
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    // this is the cleanup code here, executed when this handle is cleared.
    private static Runnable cleanResourceAction(long _DtsHandle) {
        // Built in a static method so the lambda captures only the handle value; capturing this
        // would keep the wrapper reachable and the cleanup would never run.
        return () -> {
            ObjMapper.killByHandle(_DtsHandle);
        };
    }

    @Override
    public long getUncompressedSize() throws MCDException {
        return JNIDtsApi.DtsDbFlashSegment_getUncompressedSize(DtsHandle, this);
    }

    @Override
    public long getCompressedSize() throws MCDException {
        return JNIDtsApi.DtsDbFlashSegment_getCompressedSize(DtsHandle, this);
    }

    @Override
    public byte[] getBinaryData() throws MCDException {
        return JNIDtsApi.DtsDbFlashSegment_getBinaryData(DtsHandle, this);
    }

    @Override
    public long getSourceStartAddress() throws MCDException {
        return JNIDtsApi.DtsDbFlashSegment_getSourceStartAddress(DtsHandle, this);
    }

    @Override
    public long getSourceEndAddress() throws MCDException {
        return JNIDtsApi.DtsDbFlashSegment_getSourceEndAddress(DtsHandle, this);
    }

    /**
     * Offset and length go to the native layer unchanged; no bounds check is made in Java.
     */
    @Override
    public byte[] getBinaryDataOffset(long iOffset, long iLength) throws MCDException {
        return JNIDtsApi.DtsDbFlashSegment_getBinaryDataOffset(DtsHandle, this, iOffset, iLength);
    }

    /**
     * Starts a chunked read with the given maximum chunk size; hasNextBinaryDataChunk and
     * getNextBinaryDataChunk take no size or position, so they rely on this call having been made
     * first on the same segment.
     */
    @Override
    public byte[] getFirstBinaryDataChunk(long iMaxChunkSize) throws MCDException {
        return JNIDtsApi.DtsDbFlashSegment_getFirstBinaryDataChunk(DtsHandle, this, iMaxChunkSize);
    }

    @Override
    public boolean hasNextBinaryDataChunk() throws MCDException {
        return JNIDtsApi.DtsDbFlashSegment_hasNextBinaryDataChunk(DtsHandle, this);
    }

    /**
     * Read as getFirstBinaryDataChunk, then getNextBinaryDataChunk while hasNextBinaryDataChunk is
     * true; this wrapper holds no cursor of its own.
     */
    @Override
    public byte[] getNextBinaryDataChunk() throws MCDException {
        return JNIDtsApi.DtsDbFlashSegment_getNextBinaryDataChunk(DtsHandle, this);
    }

    /**
     * ObjMapper.getObject resolves the native result to the iterator object; the AsDts twin below
     * makes the same call and only casts to DtsFlashSegmentIterator.
     */
    @Override
    public MCDFlashSegmentIterator createFlashSegmentIterator(long iFlags) throws MCDException {
        return (MCDFlashSegmentIterator) ObjMapper.getObject(JNIDtsApi.DtsDbFlashSegment_createFlashSegmentIterator(DtsHandle, this, iFlags));
    }

    @Override
    public DtsFlashSegmentIterator createFlashSegmentIteratorAsDts(long iFlags) throws MCDException {
        return (DtsFlashSegmentIterator) ObjMapper.getObject(JNIDtsApi.DtsDbFlashSegment_createFlashSegmentIterator(DtsHandle, this, iFlags));
    }

    /**
     * Passes the iterator both as the handle found by ObjMapper.getHandle and as the Java object
     * itself; removeFlashSegmentIteratorAsDts makes the identical call.
     */
    @Override
    public void removeFlashSegmentIterator(MCDFlashSegmentIterator iSegmentIterator) throws MCDException {
        JNIDtsApi.DtsDbFlashSegment_removeFlashSegmentIterator(DtsHandle, this, ObjMapper.getHandle(iSegmentIterator), iSegmentIterator);
    }

    @Override
    public void removeFlashSegmentIteratorAsDts(DtsFlashSegmentIterator iSegmentIterator) throws MCDException {
        JNIDtsApi.DtsDbFlashSegment_removeFlashSegmentIterator(DtsHandle, this, ObjMapper.getHandle(iSegmentIterator), iSegmentIterator);
    }

    @Override
    public BigInteger getSourceEndAddress64() throws MCDException {
        return new BigInteger(JNIDtsApi.DtsDbFlashSegment_getSourceEndAddress64(DtsHandle, this));
    }

    @Override
    public BigInteger getSourceStartAddress64() throws MCDException {
        return new BigInteger(JNIDtsApi.DtsDbFlashSegment_getSourceStartAddress64(DtsHandle, this));
    }

    @Override
    public BigInteger getUncompressedSize64() throws MCDException {
        return new BigInteger(JNIDtsApi.DtsDbFlashSegment_getUncompressedSize64(DtsHandle, this));
    }

    @Override
    public BigInteger getCompressedSize64() throws MCDException {
        return new BigInteger(JNIDtsApi.DtsDbFlashSegment_getCompressedSize64(DtsHandle, this));
    }

    /**
     * Offset and length cross to the native layer as decimal strings from toString(), e.g. an
     * offset of 2^32 is sent as "4294967296"; a null argument throws NullPointerException before
     * any native call.
     */
    @Override
    public byte[] getBinaryDataOffset64(BigInteger iBigIntOffset, BigInteger iBigIntLength) throws MCDException {
        return JNIDtsApi.DtsDbFlashSegment_getBinaryDataOffset64(DtsHandle, this, iBigIntOffset.toString(), iBigIntLength.toString());
    }

    /**
     * From here on the getters call the same generic JNIDtsApi functions as the other wrappers in
     * this package, with this segment's handle.
     */
    @Override
    public String getDatabaseFile() throws MCDException {
        return JNIDtsApi.DtsDbObject_getDatabaseFile(DtsHandle, this);
    }

    @Override
    public String getDescription() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getDescription(DtsHandle, this);
    }

    @Override
    public String getShortName() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getShortName(DtsHandle, this);
    }

    @Override
    public String getLongName() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getLongName(DtsHandle, this);
    }

    @Override
    public long getStringID() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle, this);
    }

    @Override
    public int getObjectType() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
    }
    
    @Override
	public String getLongNameID() throws MCDException {
    	return JNIDtsApi.DtsDbObject_getLongNameID(DtsHandle, this);
	}

	@Override
	public String getDescriptionID() throws MCDException {
		return JNIDtsApi.DtsDbObject_getDescriptionID(DtsHandle, this);
	}

	@Override
	public String getUniqueObjectIdentifier() throws MCDException {
		return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(DtsHandle, this);
	}   
	
	@Override
	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
	}
}
