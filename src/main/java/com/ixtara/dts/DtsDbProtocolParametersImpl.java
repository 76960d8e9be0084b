/*
 * Wraps a native collection of database protocol parameters by its handle, using the same handle
 * forwarding and Cleaner-based release as the other Dts wrappers. Each call passes DtsHandle and
 * this to JNIDtsApi, and object results are mapped back to Java wrappers through ObjMapper.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbProtocolParametersImpl implements ObjMapped, DtsDbProtocolParameters, DtsNamedCollection, DtsCollection, DtsObject
{


	protected long DtsHandle = 0;
	public long getDtsHandle()
	{
		return DtsHandle;
	}
	DtsDbProtocolParametersImpl(long DtsHandlePara)
	{
		DtsHandle = DtsHandlePara;
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}

	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final Cleaner.Cleanable cleanable;
	
	private static Runnable cleanResourceAction(long handle) {
		return () -> ObjMapper.killByHandle(handle);
	}
	
	

	/**
	 * Index is not checked against getCount here; the native call decides what an out-of-range
	 * index yields.
	 */
	public DtsDbProtocolParameter getItemByIndex(long Index) throws MCDException
	{
		return (DtsDbProtocolParameter)ObjMapper.getObject(JNIDtsApi.DtsDbProtocolParameters_getItemByIndex(DtsHandle, this, Index));
	}
	public DtsDbProtocolParameter getItemByName(String ShortName) throws MCDException
	{
		// Looks up an item by its short name; the names available are those getNames returns.
		return (DtsDbProtocolParameter)ObjMapper.getObject(JNIDtsApi.DtsDbProtocolParameters_getItemByName(DtsHandle, this, ShortName));
	}
	public String [] getNames() throws MCDException
	{
		return JNIDtsApi.DtsNamedCollection_getNames(DtsHandle, this);
	}
	public long getCount() throws MCDException
	{
		return JNIDtsApi.DtsCollection_getCount(DtsHandle, this);
	}
	public DtsObject getObjectItemByIndex(long Index) throws MCDException
	{
		// Reaches the same items through the generic collection entry point, so the result is
		// typed only as DtsObject.
		return (DtsObject)ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(DtsHandle, this, Index));
	}
	public int getObjectType() throws MCDException
	{
		return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
	}
	public long getObjectID() throws MCDException
	{
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
	}


}
