/*
 * Wraps a native collection of compu-scales. Items are fetched by index through JNIDtsApi, and
 * each returned handle is mapped by ObjMapper.getObject and cast to the element type. A Cleaner
 * passes the handle to ObjMapper.killByHandle once the collection wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public class DtsDbCompuScalesImpl
		implements ObjMapped, DtsDbCompuScales, DtsCollection, DtsObject {

	/** @see com.ixtara.dts.ObjMapped#getDtsHandle() */
	protected long DtsHandle = 0l;

	public long getDtsHandle() {
		return DtsHandle;
	}

	private final java.lang.ref.Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final java.lang.ref.Cleaner.Cleanable cleanable;

	DtsDbCompuScalesImpl(long handle) {
			DtsHandle = handle;
			cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}
	
	private static Runnable cleanResourceAction(long handle) {
		return () ->
		{
			ObjMapper.killByHandle(handle);
		};
	}

	@Override
	public DtsDbCompuScale getItemByIndex(long itemIndex) throws MCDException {
		// Gives typed access through the DtsDbCompuScales native function. getObjectItemByIndex
		// below uses the generic DtsCollection function and only casts to DtsObject.
		return (DtsDbCompuScale)ObjMapper.getObject(JNIDtsApi.DtsDbCompuScales_getItemByIndex(DtsHandle, this, itemIndex));
	}

	public long getCount() throws MCDException {
		return JNIDtsApi.DtsCollection_getCount(DtsHandle, this);
	}

	@Override
	public DtsObject getObjectItemByIndex(long itemIndex) throws MCDException {
		return (DtsObject)ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(DtsHandle, this, itemIndex));
	}

	public int getObjectType() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
	}

	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
	}
}
