/*
 * Wraps a native named collection of ECU state transitions held by a long handle. Items can be
 * looked up by index or by name, and getNames lists the names available for name lookup. Each
 * lookup calls JNIDtsApi, passes the result through ObjMapper.getObject and casts it to the MCD or
 * Dts transition type. A Cleaner frees the native handle through ObjMapper.killByHandle when the
 * wrapper becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbEcuStateTransition;
import asam.d.MCDException;

public class DtsDbEcuStateTransitionsImpl  implements ObjMapped, DtsDbEcuStateTransitions, DtsNamedCollection, DtsCollection, DtsObject
{
	protected long DtsHandle = 0;
	@Override
	public long getDtsHandle() { return DtsHandle; }


	private final java.lang.ref.Cleaner cleaner;
	private final java.lang.ref.Cleaner.Cleanable cleanable;

	DtsDbEcuStateTransitionsImpl(long handle)
	{
		cleaner = AppCleanerProvider.getCleaner();
		DtsHandle = handle;
		// release the native handle once this wrapper becomes unreachable
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}

	/**
	 * Static factory so that the cleanup lambda captures only the primitive handle, never the
	 * wrapper being tracked.
	 */
	private static java.lang.Runnable cleanResourceAction(long handle)
	{
		return () -> ObjMapper.killByHandle(handle);
	}

	/**
	 * The index is passed to native code as given, with no bounds check on the Java side.
	 */
	public MCDDbEcuStateTransition getItemByIndex(long index) throws MCDException
	{
		MCDDbEcuStateTransition result;
		result = (MCDDbEcuStateTransition)ObjMapper.getObject(JNIDtsApi.DtsDbEcuStateTransitions_getItemByIndex(DtsHandle, this, index));
		return result;
	}
	public DtsDbEcuStateTransition getItemByIndexAsDts(long index) throws MCDException
	{
		DtsDbEcuStateTransition result;
		result = (DtsDbEcuStateTransition)ObjMapper.getObject(JNIDtsApi.DtsDbEcuStateTransitions_getItemByIndex(DtsHandle, this, index));
		return result;
	}
	/**
	 * The name string goes to native code unchanged; Java does no null or empty check before the
	 * call.
	 */
	public MCDDbEcuStateTransition getItemByName(String name) throws MCDException
	{
		MCDDbEcuStateTransition result;
		result = (MCDDbEcuStateTransition)ObjMapper.getObject(JNIDtsApi.DtsDbEcuStateTransitions_getItemByName(DtsHandle, this, name));
		return result;
	}
	public DtsDbEcuStateTransition getItemByNameAsDts(String name) throws MCDException
	{
		DtsDbEcuStateTransition result;
		result = (DtsDbEcuStateTransition)ObjMapper.getObject(JNIDtsApi.DtsDbEcuStateTransitions_getItemByName(DtsHandle, this, name));
		return result;
	}
	/**
	 * Returns the native array directly; its entries are the names that getItemByName expects.
	 */
	public String[] getNames() throws MCDException { return JNIDtsApi.DtsNamedCollection_getNames(DtsHandle, this); }
	public long getCount() throws MCDException { return JNIDtsApi.DtsCollection_getCount(DtsHandle, this); }
	public DtsObject getObjectItemByIndex(long index) throws MCDException
	{
		DtsObject result;
		result = (DtsObject)ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(DtsHandle, this, index));
		return result;
	}
	public int getObjectType() throws MCDException { return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this); }
	public long getObjectID() throws MCDException { return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this); }

}
