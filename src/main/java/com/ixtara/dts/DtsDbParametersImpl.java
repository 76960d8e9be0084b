/*
 * Wraps a native collection of database parameters behind a long handle, storing the handle and
 * releasing it through a cleaner in the same way as the single-parameter wrapper. Lookups by index
 * or by name send the handle and the key to JNIDtsApi and turn the result into a parameter object
 * through ObjMapper.getObject. Count, names and object type come straight from native calls.
 */
package com.ixtara.dts;

import asam.d.MCDDbParameter;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbParametersImpl implements ObjMapped, DtsDbParameters, DtsNamedCollection, DtsCollection, DtsObject {
	protected long DtsHandle = 0;

	@Override public long getDtsHandle() { return DtsHandle; }

	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final Cleaner.Cleanable cleanable;

	DtsDbParametersImpl(long handle) {
		this.DtsHandle = handle;
		this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
	}

	/**
	 * Static so the action captures only the long and never the wrapper, which would otherwise
	 * stay reachable from its own cleaner.
	 */
	private static Runnable cleanResourceAction(long handle) {
		return () -> ObjMapper.killByHandle(handle);
	}


	/**
	 * Both index lookups make the same native call and differ only in the cast; Java does no
	 * bounds check on index, so the native side decides what an out-of-range value does.
	 */
	public MCDDbParameter getItemByIndex(long index) throws MCDException {return (MCDDbParameter) ObjMapper.getObject(JNIDtsApi.DtsDbParameters_getItemByIndex(DtsHandle, this, index));}
	@Override
	public DtsDbParameter getItemByIndexAsDts(long index) throws MCDException {return (DtsDbParameter) ObjMapper.getObject(JNIDtsApi.DtsDbParameters_getItemByIndex(DtsHandle, this, index));}
	public MCDDbParameter getItemByName(String Name) throws MCDException {return (MCDDbParameter) ObjMapper.getObject(JNIDtsApi.DtsDbParameters_getItemByName(DtsHandle, this, Name));}
	@Override
	public DtsDbParameter getItemByNameAsDts(String Name) throws MCDException {return (DtsDbParameter) ObjMapper.getObject(JNIDtsApi.DtsDbParameters_getItemByName(DtsHandle, this, Name));}
	public String[] getNames() throws MCDException {return JNIDtsApi.DtsNamedCollection_getNames(DtsHandle, this);}
	public long    getCount() throws MCDException {return JNIDtsApi.DtsCollection_getCount(DtsHandle, this);}
	/**
	 * Uses the generic collection function rather than DtsDbParameters_getItemByIndex, and casts
	 * only to DtsObject.
	 */
	@Override
	public DtsObject getObjectItemByIndex(long index) throws MCDException {return (DtsObject) ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(DtsHandle, this, index));}
	public int     getObjectType() throws MCDException {return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);}
	@Override
	public long    getObjectID() throws MCDException {return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);}
}
