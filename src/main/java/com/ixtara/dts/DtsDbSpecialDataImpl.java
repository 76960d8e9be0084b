/*
 * Wraps one native special-data object by its handle. Every query forwards the handle and the
 * wrapper to JNIDtsApi. The Cleaner registered at construction releases the handle through
 * ObjMapper.killByHandle after the wrapper becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbSpecialDataImpl implements ObjMapped, DtsDbSpecialData, DtsObject {

	protected long DtsHandle = 0;

	private final Cleaner cleaner = AppCleanerProvider.getCleaner();

	@SuppressWarnings("unused")
	private final Cleaner.Cleanable cleanable;

	@Override
	public long getDtsHandle() {
		return this.DtsHandle;
	}

	DtsDbSpecialDataImpl(long handle) {
		this.DtsHandle = handle;
		this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
	}

	// Releases the native object once this wrapper becomes unreachable.
	private static Runnable cleanResourceAction(final long handle) {
		return () -> ObjMapper.killByHandle(handle);
	}

	@Override
	public String getSemanticInformation() throws MCDException {
		// The string from the native call is returned as is, with no ObjMapper step.
		return JNIDtsApi.DtsDbSpecialData_getSemanticInformation(this.DtsHandle, this);
	}

	@Override
	public int getObjectType() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
	}

	@Override
	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
	}
}
