/*
 * Wraps a native compu-method handle. Each query passes DtsHandle and this to a static JNIDtsApi
 * function. The two computation getters get a handle back, turn it into a Java object through
 * ObjMapper.getObject and cast it to DtsDbComputation. A Cleaner registered in the constructor
 * passes the handle to ObjMapper.killByHandle once the wrapper becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public class DtsDbCompuMethodImpl
		implements ObjMapped, DtsDbCompuMethod, DtsObject {

	/** @see com.ixtara.dts.ObjMapped#getDtsHandle() */
	protected long DtsHandle = 0l;

	public long getDtsHandle() {
		return DtsHandle;
	}

	/**
	 * Field initializers run before the constructor body, so the cleaner is already set when the
	 * constructor registers this.
	 */
	private final java.lang.ref.Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final java.lang.ref.Cleaner.Cleanable cleanable;

	DtsDbCompuMethodImpl(long handle) {
			DtsHandle = handle;
			cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}
	
	/**
	 * This method is static so that the lambda captures only the long handle. A lambda that
	 * captured this would keep the wrapper reachable, and the cleanup would never run.
	 */
	private static Runnable cleanResourceAction(long handle) {
		return () ->
		{
			ObjMapper.killByHandle(handle);
		};
	}

	@Override
	public String getCategoryName() throws MCDException {
		return JNIDtsApi.DtsDbCompuMethod_getCategoryName(DtsHandle, this);
	}

	@Override
	public boolean isCompuInternalToPhysValid() throws MCDException {
		return JNIDtsApi.DtsDbCompuMethod_isCompuInternalToPhysValid(DtsHandle, this);
	}

	@Override
	public boolean isCompuPhysToInternalValid() throws MCDException {
		return JNIDtsApi.DtsDbCompuMethod_isCompuPhysToInternalValid(DtsHandle, this);
	}

	@Override
	public DtsDbComputation getCompuInternalToPhys() throws MCDException {
		return (DtsDbComputation)ObjMapper.getObject(JNIDtsApi.DtsDbCompuMethod_getCompuInternalToPhys(DtsHandle, this));
	}

	@Override
	public DtsDbComputation getCompuPhysToInternal() throws MCDException {
		return (DtsDbComputation)ObjMapper.getObject(JNIDtsApi.DtsDbCompuMethod_getCompuPhysToInternal(DtsHandle, this));
	}

	public int getObjectType() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
	}

	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
	}
}
