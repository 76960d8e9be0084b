/*
 * Wraps a native collection of database units behind a long handle and forwards every query to a
 * static JNIDtsApi function, passing both the handle and this wrapper. Methods that return objects
 * hand the native result to ObjMapper.getObject and cast it. The constructor registers a cleanup
 * action that calls ObjMapper.killByHandle once the wrapper becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbUnit;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbUnitsImpl implements ObjMapped, DtsDbUnits, DtsNamedCollection, DtsCollection, DtsObject {

	protected long DtsHandle;

	public long getDtsHandle() { return DtsHandle; }

	/**
	 * Instance field initializers run before the constructor body, so the cleaner is already set
	 * when register is called below.
	 */
	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final Cleaner.Cleanable cleanable;

	DtsDbUnitsImpl(long handle) {
		DtsHandle = handle;
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}

	/**
	 * Static, so the lambda captures only the long value and not the wrapper. A reference to this
	 * inside the action would keep the wrapper reachable, and the action would then never run.
	 */
	private static Runnable cleanResourceAction(long handle) {
		return () -> ObjMapper.killByHandle(handle);
	}


	public MCDDbUnit getItemByIndex(long _index) throws MCDException {
		return (MCDDbUnit)ObjMapper.getObject(JNIDtsApi.DtsDbUnits_getItemByIndex(DtsHandle, this, _index));
	}

	@Override
	public DtsDbUnit getItemByIndexAsDts(long _index) throws MCDException {
		return (DtsDbUnit)ObjMapper.getObject(JNIDtsApi.DtsDbUnits_getItemByIndex(DtsHandle, this, _index));
	}

	public MCDDbUnit getItemByName(String _name) throws MCDException {
		return (MCDDbUnit)ObjMapper.getObject(JNIDtsApi.DtsDbUnits_getItemByName(DtsHandle, this, _name));
	}

	@Override
	public DtsDbUnit getItemByNameAsDts(String _name) throws MCDException {
		return (DtsDbUnit)ObjMapper.getObject(JNIDtsApi.DtsDbUnits_getItemByName(DtsHandle, this, _name));
	}

	public String[] getNames() throws MCDException {
		return JNIDtsApi.DtsNamedCollection_getNames(DtsHandle, this);
	}

	public long getCount() throws MCDException {
		return JNIDtsApi.DtsCollection_getCount(DtsHandle, this);
	}

	@Override
	public DtsObject getObjectItemByIndex(long _index) throws MCDException {
		return (DtsObject)ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(DtsHandle, this, _index));
	}

	public int getObjectType() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
	}

	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
	}

}
