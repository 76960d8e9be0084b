package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

/**
 * com/ixtara/dts/DtsFlashSegmentIteratorImpl.java
 *
 * This class implements a flash segment iterator and the DtsFlashSegmentIterator interface.
 */
public class DtsFlashSegmentIteratorImpl implements ObjMapped, DtsFlashSegmentIterator, DtsObject {
	/**
	 * Native object handle, passed together with this proxy on every JNI call.
	 */
	protected long DtsHandle = 0L;
	/** Cleaner from the application provider */
	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	/** Cleanable that removes the object associated with the DtsHandle when the java object is garbeged */
	@SuppressWarnings("unused")
	private final Cleaner.Cleanable cleanable;

	@Override
	public long getDtsHandle() {
		return DtsHandle;
	}

	DtsFlashSegmentIteratorImpl(long dtsHandle) {
		DtsHandle = dtsHandle;
		// The cleaning action captures only the handle value, never this, so the proxy can still
		// become unreachable and be cleaned.
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}

	/**
	 * this static method implements the clean resource action, i.e. cleaning the proxied java object
	 *
	 * @param dtsHandle
	 * @return
	 */
	private static Runnable cleanResourceAction(long dtsHandle) {
		// No listeners are kept here, so cleanup only removes the ObjMapper entry for the handle.
		return () -> {
			// destroy the java part
			ObjMapper.killByHandle(dtsHandle);
		};
	}

	/**
	 * implements {@link MCDFlashSegmentIterator#getBinaryDataChunkSize()}
	 */
	public long getBinaryDataChunkSize() throws MCDException {
		return JNIDtsApi.DtsFlashSegmentIterator_getBinaryDataChunkSize(DtsHandle, this);
	}

	/**
	 * implements {@link MCDFlashSegmentIterator#getFirstBinaryDataChunk()}
	 */
	public byte[] getFirstBinaryDataChunk() throws MCDException {
		// Chunk data comes straight from the native side; call hasNextBinaryDataChunk before
		// asking for the next chunk.
		return JNIDtsApi.DtsFlashSegmentIterator_getFirstBinaryDataChunk(DtsHandle, this);
	}

	/**
	 * implements {@link MCDFlashSegmentIterator#getNextBinaryDataChunk()}
	 */
	public byte[] getNextBinaryDataChunk() throws MCDException {
		return JNIDtsApi.DtsFlashSegmentIterator_getNextBinaryDataChunk(DtsHandle, this);
	}

	/**
	 * implements {@link MCDFlashSegmentIterator#hasNextBinaryDataChunk()}
	 */
	public boolean hasNextBinaryDataChunk() throws MCDException {
		return JNIDtsApi.DtsFlashSegmentIterator_hasNextBinaryDataChunk(DtsHandle, this);
	}

	/**
	 * implements {@link MCDObject#getObjectType()}
	 */
	public int getObjectType() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
	}

	/**
	 * implements {@link DtsObject#getObjectID()}
	 */
	@Override
	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
	}
}
