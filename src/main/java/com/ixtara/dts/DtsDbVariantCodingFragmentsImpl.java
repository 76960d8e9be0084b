/*
 * Wraps a native collection of variant coding fragments behind a long handle. Index and name
 * lookups call JNIDtsApi, then resolve the returned value through ObjMapper.getObject and cast it
 * to DtsDbVariantCodingFragment. Names and the count are returned straight from the native call,
 * and the handle's release is registered with the shared Cleaner in the constructor.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbVariantCodingFragmentsImpl implements ObjMapped, DtsDbVariantCodingFragments, DtsNamedCollection, DtsCollection, DtsObject {

	protected long DtsHandle;

	public long getDtsHandle() { return DtsHandle; }

	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final Cleaner.Cleanable cleanable;

	DtsDbVariantCodingFragmentsImpl(long handle) {
		DtsHandle = handle;
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}

	private static Runnable cleanResourceAction(long handle) {
		return () -> ObjMapper.killByHandle(handle);
	}


	/**
	 * The index is passed unchecked. A null mapping stays null after the cast, while an object of
	 * another type raises ClassCastException.
	 */
	public DtsDbVariantCodingFragment getItemByIndex(long _index) throws MCDException {
		return (DtsDbVariantCodingFragment)ObjMapper.getObject(JNIDtsApi.DtsDbVariantCodingFragments_getItemByIndex(DtsHandle, this, _index));
	}

	public DtsDbVariantCodingFragment getItemByName(String _name) throws MCDException {
		return (DtsDbVariantCodingFragment)ObjMapper.getObject(JNIDtsApi.DtsDbVariantCodingFragments_getItemByName(DtsHandle, this, _name));
	}

	public String[] getNames() throws MCDException {
		return JNIDtsApi.DtsNamedCollection_getNames(DtsHandle, this);
	}

	public long getCount() throws MCDException {
		return JNIDtsApi.DtsCollection_getCount(DtsHandle, this);
	}

	/**
	 * Uses the generic collection entry point, so callers receive only a DtsObject and must cast
	 * it themselves.
	 */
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
