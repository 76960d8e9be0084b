/*
 * Wraps a native special-data-group collection, addressed by a long handle, as a Java object. Each
 * query hands the handle and the wrapper itself to a JNIDtsApi call. Any returned handle goes
 * through ObjMapper.getObject before it is cast to the expected interface. A Cleaner registered in
 * the constructor later releases the handle.
 */
package com.ixtara.dts;

import asam.d.MCDDbSpecialDataGroup;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbSpecialDataGroupsImpl implements ObjMapped, DtsDbSpecialDataGroups, DtsCollection, DtsObject {

	protected long DtsHandle = 0;

	private final Cleaner cleaner = AppCleanerProvider.getCleaner();

	@SuppressWarnings("unused")
	private final Cleaner.Cleanable cleanable;

	@Override
	public long getDtsHandle() {
		return this.DtsHandle;
	}

	DtsDbSpecialDataGroupsImpl(long handle) {
		this.DtsHandle = handle;
		// The cleaning action captures the handle value taken here, so reassigning DtsHandle later
		// does not change which native object is released.
		this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
	}

	// Releases the native object once this wrapper becomes unreachable.
	private static Runnable cleanResourceAction(final long handle) {
		// The lambda is built in a static method so that it cannot capture this; a cleaning action
		// that referred to the wrapper would keep it reachable, and the action would never run.
		return () -> ObjMapper.killByHandle(handle);
	}

	@Override
	public MCDDbSpecialDataGroup getItemByIndex(long index) throws MCDException {
		return (MCDDbSpecialDataGroup) ObjMapper.getObject(JNIDtsApi.DtsDbSpecialDataGroups_getItemByIndex(this.DtsHandle, this, index));
	}

	@Override
	public DtsDbSpecialDataGroup getItemByIndexAsDts(long index) throws MCDException {
		// This makes the same native lookup as getItemByIndex, and only the cast differs. An item
		// whose mapped object is not a DtsDbSpecialDataGroup fails with a ClassCastException.
		return (DtsDbSpecialDataGroup) ObjMapper.getObject(JNIDtsApi.DtsDbSpecialDataGroups_getItemByIndex(this.DtsHandle, this, index));
	}

	@Override
	public long getCount() throws MCDException {
		return JNIDtsApi.DtsCollection_getCount(this.DtsHandle, this);
	}

	@Override
	public DtsObject getObjectItemByIndex(long index) throws MCDException {
		return (DtsObject) ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(this.DtsHandle, this, index));
	}

	@Override
	public int getObjectType() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
	}

	@Override
	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
	}
}
