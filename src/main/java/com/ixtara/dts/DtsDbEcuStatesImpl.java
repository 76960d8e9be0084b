/*
 * Wraps a native named collection of ECU states held by a long handle. getItemByIndex and
 * getItemByName each call a JNIDtsApi function, pass the result through ObjMapper.getObject and
 * cast it to MCDDbEcuState or DtsDbEcuState. getNames and getCount report the collection's
 * contents. A Cleaner registered at construction releases the handle through
 * ObjMapper.killByHandle after the wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbEcuState;
import asam.d.MCDException;

public class DtsDbEcuStatesImpl  implements ObjMapped, DtsDbEcuStates, DtsNamedCollection, DtsCollection, DtsObject
{
	protected long DtsHandle = 0;
	@Override
	public long getDtsHandle() { return DtsHandle; }


	private final java.lang.ref.Cleaner cleaner;
	private final java.lang.ref.Cleaner.Cleanable cleanable;

	DtsDbEcuStatesImpl(long handle)
	{
		cleaner = AppCleanerProvider.getCleaner();
		DtsHandle = handle;
		// release the native handle once this wrapper becomes unreachable
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}

	/**
	 * Static so that only the handle is captured; a reference to this from the action would keep
	 * the wrapper reachable forever.
	 */
	private static java.lang.Runnable cleanResourceAction(long handle)
	{
		return () -> ObjMapper.killByHandle(handle);
	}

	/**
	 * Index lookup and name lookup use separate native functions; the AsDts forms repeat each call
	 * and change only the cast.
	 */
	public MCDDbEcuState getItemByIndex(long index) throws MCDException
	{
		MCDDbEcuState result;
		result = (MCDDbEcuState)ObjMapper.getObject(JNIDtsApi.DtsDbEcuStates_getItemByIndex(DtsHandle, this, index));
		return result;
	}
	public DtsDbEcuState getItemByIndexAsDts(long index) throws MCDException
	{
		DtsDbEcuState result;
		result = (DtsDbEcuState)ObjMapper.getObject(JNIDtsApi.DtsDbEcuStates_getItemByIndex(DtsHandle, this, index));
		return result;
	}
	public MCDDbEcuState getItemByName(String name) throws MCDException
	{
		MCDDbEcuState result;
		result = (MCDDbEcuState)ObjMapper.getObject(JNIDtsApi.DtsDbEcuStates_getItemByName(DtsHandle, this, name));
		return result;
	}
	public DtsDbEcuState getItemByNameAsDts(String name) throws MCDException
	{
		DtsDbEcuState result;
		result = (DtsDbEcuState)ObjMapper.getObject(JNIDtsApi.DtsDbEcuStates_getItemByName(DtsHandle, this, name));
		return result;
	}
	public String[] getNames() throws MCDException { return JNIDtsApi.DtsNamedCollection_getNames(DtsHandle, this); }
	public long getCount() throws MCDException { return JNIDtsApi.DtsCollection_getCount(DtsHandle, this); }
	/**
	 * Reads the item through the generic DtsCollection native function and types it only as
	 * DtsObject, so callers cast it for state-specific methods.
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
