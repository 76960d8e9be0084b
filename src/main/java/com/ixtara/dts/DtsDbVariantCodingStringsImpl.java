/*
 * Wraps a native collection of variant coding strings behind a long handle. Lookups by index or
 * name call JNIDtsApi and pass the result through ObjMapper.getObject, then cast it to
 * DtsDbVariantCodingString. Names and the count are returned directly, and the handle's release is
 * registered with the shared Cleaner at construction.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbVariantCodingStringsImpl implements ObjMapped, DtsDbVariantCodingStrings, DtsNamedCollection, DtsCollection, DtsObject {

	protected long DtsHandle;

	public long getDtsHandle() { return DtsHandle; }

	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final Cleaner.Cleanable cleanable;

	DtsDbVariantCodingStringsImpl(long handle) {
		DtsHandle = handle;
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}

	private static Runnable cleanResourceAction(long handle) {
		return () -> ObjMapper.killByHandle(handle);
	}


	/**
	 * The index is forwarded unchecked. A null mapping stays null after the cast, and an object of
	 * another type raises ClassCastException.
	 */
	public DtsDbVariantCodingString getItemByIndex(long _index) throws MCDException {
		return (DtsDbVariantCodingString)ObjMapper.getObject(JNIDtsApi.DtsDbVariantCodingStrings_getItemByIndex(DtsHandle, this, _index));
	}

	public DtsDbVariantCodingString getItemByName(String _name) throws MCDException {
		return (DtsDbVariantCodingString)ObjMapper.getObject(JNIDtsApi.DtsDbVariantCodingStrings_getItemByName(DtsHandle, this, _name));
	}

	public String[] getNames() throws MCDException {
		return JNIDtsApi.DtsNamedCollection_getNames(DtsHandle, this);
	}

	public long getCount() throws MCDException {
		return JNIDtsApi.DtsCollection_getCount(DtsHandle, this);
	}

	/**
	 * The generic collection entry point returns only a DtsObject, unlike the typed
	 * getItemByIndex.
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
