/*
 * Wraps a native access-key collection handle, using the same pattern: calls are forwarded to
 * JNIDtsApi with the handle and this object, and the handle is released through
 * ObjMapper.killByHandle once the wrapper becomes unreachable. Items come back as native handles,
 * which ObjMapper.getObject maps to Java objects.
 */
package com.ixtara.dts;

import asam.d.MCDAccessKey;
import asam.d.MCDException;

public class DtsAccessKeysImpl implements ObjMapped, DtsAccessKeys, DtsCollection, DtsObject {

	protected long DtsHandle=0L;
	public long getDtsHandle() {
		return DtsHandle;
	}
    private final java.lang.ref.Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final java.lang.ref.Cleaner.Cleanable cleanable;

	private static Runnable cleanResourceAction (final long handle) {
        return () -> ObjMapper.killByHandle(handle);
    }	
    
	DtsAccessKeysImpl(long nativeHandle) {
		this.DtsHandle = nativeHandle;
        this.cleanable = this.cleaner.register(this, cleanResourceAction(this.DtsHandle));
	}
	/**
	 * Both typed getters call the same native function and differ only in the cast, so a mapped
	 * object of another type causes a ClassCastException.
	 */
	public MCDAccessKey getItemByIndex(long index) throws MCDException {
		return (MCDAccessKey)ObjMapper.getObject(JNIDtsApi.DtsAccessKeys_getItemByIndex(this.DtsHandle, this, index));
	}
	public DtsAccessKey getItemByIndexAsDts(long index) throws MCDException {
		return (DtsAccessKey)ObjMapper.getObject(JNIDtsApi.DtsAccessKeys_getItemByIndex(this.DtsHandle, this, index));
	}
	public long getCount() throws MCDException {
		return JNIDtsApi.DtsCollection_getCount(this.DtsHandle, this);
	}
	/**
	 * Uses the generic collection function rather than the access-key one and returns the item
	 * typed only as DtsObject.
	 */
	public DtsObject getObjectItemByIndex(long index) throws MCDException {
		return (DtsObject)ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(this.DtsHandle, this, index));
	}
	public int getObjectType() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
	}
	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
	}
}
