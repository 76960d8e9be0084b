/*
 * Proxy for a native datatype collection that forwards count, removeAll and removeByIndex to
 * JNIDtsApi using its handle and holds no elements in Java. A Cleaner registered in the
 * constructor removes the handle's ObjMapper entry after the proxy becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDatatypeCollectionImpl implements ObjMapped, DtsDatatypeCollection, DtsObject {
	protected long DtsHandle = 0;
	public long getDtsHandle() {
		return DtsHandle;
	}
	private final Cleaner cleaner;
	private final Cleaner.Cleanable cleanable;
	DtsDatatypeCollectionImpl(long handle)
	{
		DtsHandle = handle;
		cleaner = AppCleanerProvider.getCleaner();
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}

	@SuppressWarnings ("static-access")
	private static Runnable cleanResourceAction(final long handle)
	{
		return () -> ObjMapper.killByHandle(handle);
	}
	@Override
	public long getCount() throws MCDException {
		return JNIDtsApi.DtsDatatypeCollection_getCount(DtsHandle, this);
	}
	@Override
	public void removeAll() throws MCDException {
		JNIDtsApi.DtsDatatypeCollection_removeAll(DtsHandle, this);
	}
	/**
	 * The index is passed on as a long with no check in Java; an index outside the collection is
	 * handled only by the native call.
	 */
	@Override
	public void removeByIndex(long index) throws MCDException {
		JNIDtsApi.DtsDatatypeCollection_removeByIndex(DtsHandle, this, index);
	}
	@Override
	public int getObjectType() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
	}
	@Override
	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
	}
}
