/*
 * Wraps a native collection of vehicle-information configurations by its handle. Lookups by index
 * return native handles that ObjMapper.getObject turns into Java wrappers. Counting and generic
 * item access use the shared DtsCollection native functions.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsVehicleInformationConfigsImpl implements ObjMapped, DtsVehicleInformationConfigs, DtsCollection, DtsObject {
	public long getDtsHandle(){ return DtsHandle; }
	protected long DtsHandle = 0;
	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final Cleaner.Cleanable cleanable;

	DtsVehicleInformationConfigsImpl(long jHandle){
		DtsHandle = jHandle;
		cleanable = cleaner.register(this, cleanResourceAction(
						DtsHandle));
	}

	/**
	 * Captures only the handle, so the wrapper itself can still become unreachable and trigger the
	 * cleanup.
	 */
	private static Runnable cleanResourceAction(long jHandle) {

		return () -> {
			ObjMapper.killByHandle(jHandle);
		};
	}

	/**
	 * No bounds check happens in Java; the index goes straight to the native call.
	 */
	public DtsVehicleInformationConfig getItemByIndex(long index) throws MCDException {
		return (DtsVehicleInformationConfig) ObjMapper.getObject(JNIDtsApi.DtsVehicleInformationConfigs_getItemByIndex(this.DtsHandle, this,index));
	}

	/**
	 * Passes the item both as the native handle that ObjMapper.getHandle gives and as the Java
	 * object.
	 */
	public void removeItem(DtsVehicleInformationConfig item) throws MCDException {
		JNIDtsApi.DtsVehicleInformationConfigs_removeItem(this.DtsHandle, this, ObjMapper.getHandle(item),item);
	}

	public long getCount() throws MCDException {
		return JNIDtsApi.DtsCollection_getCount(this.DtsHandle, this);
	}

	public DtsObject getObjectItemByIndex(long index) throws MCDException {
		return (DtsObject) ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(this.DtsHandle, this,index));
	}


	public int getObjectType() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
	}
	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
	}
}
