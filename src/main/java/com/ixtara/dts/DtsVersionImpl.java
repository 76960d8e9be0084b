/*
 * Wraps a native version object by its handle. Major, minor and revision are each read from the
 * native side on every call, with nothing cached in Java. A Cleaner action releases the handle
 * once the wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsVersionImpl implements ObjMapped, DtsVersion, DtsObject {
	public long getDtsHandle(){ return DtsHandle; }
	protected long DtsHandle = 0;
	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final Cleaner.Cleanable cleanable;

	DtsVersionImpl(long jHandle){
		DtsHandle = jHandle;
		cleanable = cleaner.register(this, cleanResourceAction(
						DtsHandle));
	}

	/**
	 * Static, and holds only the handle, so registering it does not keep the wrapper alive.
	 */
	private static Runnable cleanResourceAction(long jHandle) {

		return () -> {
			ObjMapper.killByHandle(jHandle);
		};
	}

	public long getMajor() throws MCDException {
		return JNIDtsApi.DtsVersion_getMajor(this.DtsHandle, this);
	}

	public long getMinor() throws MCDException {
		return JNIDtsApi.DtsVersion_getMinor(this.DtsHandle, this);
	}

	public long getRevision() throws MCDException {
		return JNIDtsApi.DtsVersion_getRevision(this.DtsHandle, this);
	}

	public int getObjectType() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
	}
	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
	}

}
