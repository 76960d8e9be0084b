/*
 * Exposes a native collection of values to Java through its handle. The count and indexed lookups
 * go to JNIDtsApi. Each item handle that comes back is turned into its Java wrapper by
 * ObjMapper.getObject and cast to the interface the caller asked for. Like the single value
 * wrapper, the collection registers with the shared Cleaner, which kills its handle once the
 * wrapper can no longer be reached.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDValue;

import java.lang.ref.Cleaner;

public class DtsValuesImpl implements ObjMapped, DtsValues, DtsCollection, DtsObject {
	/**
	 * The action captures only the handle, so the cleanup never keeps the collection wrapper
	 * reachable.
	 */
	private static Runnable cleanResourceAction (final long DtsHandle) {
		return () -> {
			ObjMapper.killByHandle(DtsHandle);
		};
	}

	protected long DtsHandle = 0;	// native handle used by JNI
	@Override
	public long getDtsHandle() { return DtsHandle; } // Java interop

	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

	DtsValuesImpl(long DtsHandle) {
		this.DtsHandle = DtsHandle;
		cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
	}
	

	// MCDValues

	@Override
	public MCDValue getItemByIndex(long index) throws MCDException {
		// The index goes to native code unchanged. This method and getItemByIndexAsDts make the
		// same native call and differ only in the cast.
		return (MCDValue)ObjMapper.getObject(JNIDtsApi.DtsValues_getItemByIndex(DtsHandle, this, index));
	}

	// MCDValues
	// ///////////////////////////////////////////////////////////////////////
	// DtsValues interface

	@Override
	public DtsValue getItemByIndexAsDts(long index) throws MCDException {
		return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsValues_getItemByIndex(DtsHandle, this, index));
	}

	// DtsValues
	// ///////////////////////////////////////////////////////////////////////
	// MCDCollection interface

	@Override
	public long getCount() throws MCDException {
		return JNIDtsApi.DtsCollection_getCount(DtsHandle, this);
	}

	// MCDCollection
	// ///////////////////////////////////////////////////////////////////////
	// DtsCollection interface

	@Override
	public DtsObject getObjectItemByIndex(long index) throws MCDException {
		// This lookup uses the generic collection call instead of the values-specific one, and
		// returns the item typed only as DtsObject.
		return (DtsObject)ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(DtsHandle,this, index));
	}

	// DtsCollection
	// ///////////////////////////////////////////////////////////////////////
	// DtsObject interface

	public int getObjectType() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectType(DtsHandle,this);
	}

	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle,this);
	}
}
