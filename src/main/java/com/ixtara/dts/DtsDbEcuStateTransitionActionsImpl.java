/*
 * Wraps a native collection of ECU state transition actions held by a long handle. Items are
 * fetched by index through JNIDtsApi and passed through ObjMapper.getObject, and getCount reports
 * the size from native code. A Cleaner releases the handle through ObjMapper.killByHandle once the
 * wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbEcuStateTransitionAction;
import asam.d.MCDException;

public class DtsDbEcuStateTransitionActionsImpl  implements ObjMapped, DtsDbEcuStateTransitionActions, DtsCollection, DtsObject
{
	protected long DtsHandle = 0;
	@Override
	public long getDtsHandle() { return DtsHandle; }


	private final java.lang.ref.Cleaner cleaner;
	private final java.lang.ref.Cleaner.Cleanable cleanable;

	DtsDbEcuStateTransitionActionsImpl(long handle)
	{
		cleaner = AppCleanerProvider.getCleaner();
		DtsHandle = handle;
		// release the native handle once this wrapper becomes unreachable
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}

	private static java.lang.Runnable cleanResourceAction(long handle)
	{
		return () -> ObjMapper.killByHandle(handle);
	}

	/**
	 * The index goes to native code unchanged; this Java code does no range check, so an
	 * out-of-range index is handled by the native side.
	 */
	public MCDDbEcuStateTransitionAction getItemByIndex(long index) throws MCDException
	{
		MCDDbEcuStateTransitionAction result;
		result = (MCDDbEcuStateTransitionAction)ObjMapper.getObject(JNIDtsApi.DtsDbEcuStateTransitionActions_getItemByIndex(DtsHandle, this, index));
		return result;
	}
	public DtsDbEcuStateTransitionAction getItemByIndexAsDts(long index) throws MCDException
	{
		DtsDbEcuStateTransitionAction result;
		result = (DtsDbEcuStateTransitionAction)ObjMapper.getObject(JNIDtsApi.DtsDbEcuStateTransitionActions_getItemByIndex(DtsHandle, this, index));
		return result;
	}
	public long getCount() throws MCDException { return JNIDtsApi.DtsCollection_getCount(DtsHandle, this); }
	/**
	 * Uses the generic DtsCollection native function instead of the typed one, so the item is
	 * returned only as a DtsObject.
	 */
	public DtsObject getObjectItemByIndex(long index) throws MCDException
	{
		DtsObject result;
		result = (DtsObject)ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(DtsHandle, this, index));
		return result;
	}
	public int getObjectType() throws MCDException { return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this); }
	public long getObjectID() throws MCDException { return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this); }

}
