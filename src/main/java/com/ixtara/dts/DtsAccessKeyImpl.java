/*
 * Wraps a native access-key handle. Each getter passes the stored handle and this object to the
 * matching JNIDtsApi function and returns its result unchanged. The constructor registers a
 * cleanup action with the shared Cleaner, so ObjMapper.killByHandle runs with the handle once the
 * wrapper becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public class DtsAccessKeyImpl implements ObjMapped, DtsAccessKey, DtsObject {

	/**
	 * Holds 0 only until the constructor assigns the native handle.
	 */
	protected long DtsHandle=0L;
	public long getDtsHandle() {
		return DtsHandle;
	}
    private final java.lang.ref.Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final java.lang.ref.Cleaner.Cleanable cleanable;

	/**
	 * Static so the lambda captures only the long handle; capturing the wrapper would keep it
	 * reachable, and the Cleaner action would then never run.
	 */
	private static Runnable cleanResourceAction (final long handle) {
        return () -> ObjMapper.killByHandle(handle);
    }

	/**
	 * Package-private, so wrappers are created within this package, for example when ObjMapper
	 * turns a handle into an object.
	 */
	DtsAccessKeyImpl(long nativeHandle) {
		this.DtsHandle = nativeHandle;
        this.cleanable = this.cleaner.register(this, cleanResourceAction(this.DtsHandle));
	}
	public int getLocationType() throws MCDException {
		return JNIDtsApi.DtsAccessKey_getLocationType(this.DtsHandle, this);
	}
	public String getString() throws MCDException {
		return JNIDtsApi.DtsAccessKey_getString(this.DtsHandle, this);
	}
	public String getProtocol() throws MCDException {
		return JNIDtsApi.DtsAccessKey_getProtocol(this.DtsHandle, this);
	}
	public String getFunctionalGroup() throws MCDException {
		return JNIDtsApi.DtsAccessKey_getFunctionalGroup(this.DtsHandle, this);
	}
	public String getEcuBaseVariant() throws MCDException {
		return JNIDtsApi.DtsAccessKey_getEcuBaseVariant(this.DtsHandle, this);
	}
	public String getEcuVariant() throws MCDException {
		return JNIDtsApi.DtsAccessKey_getEcuVariant(this.DtsHandle, this);
	}
	public String getMultipleEcuJob() throws MCDException {
		return JNIDtsApi.DtsAccessKey_getMultipleEcuJob(this.DtsHandle, this);
	}
	public int getObjectType() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
	}
	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
	}
}
