/*
 * Wraps a native collection of variant coding domains behind a long handle. Lookups by index or
 * name, and the generic getObjectItemByIndex, each call a JNIDtsApi function and resolve the
 * result through ObjMapper.getObject before casting it. Counts and names come back directly.
 * Release of the handle is registered with the shared Cleaner at construction.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbVariantCodingDomainsImpl implements ObjMapped, DtsDbVariantCodingDomains, DtsNamedCollection, DtsCollection, DtsObject {

	protected long DtsHandle;

	public long getDtsHandle() { return DtsHandle; }

	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final Cleaner.Cleanable cleanable;

	DtsDbVariantCodingDomainsImpl(long handle) {
		DtsHandle = handle;
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}

	private static Runnable cleanResourceAction(long handle) {
		return () -> ObjMapper.killByHandle(handle);
	}


	/**
	 * The cast applies to whatever ObjMapper.getObject returns: a null result stays null, and a
	 * mapped object of another type raises ClassCastException.
	 */
	public DtsDbVariantCodingDomain getItemByIndex(long _index) throws MCDException {
		return (DtsDbVariantCodingDomain)ObjMapper.getObject(JNIDtsApi.DtsDbVariantCodingDomains_getItemByIndex(DtsHandle, this, _index));
	}

	public DtsDbVariantCodingDomain getItemByName(String _name) throws MCDException {
		return (DtsDbVariantCodingDomain)ObjMapper.getObject(JNIDtsApi.DtsDbVariantCodingDomains_getItemByName(DtsHandle, this, _name));
	}

	public String[] getNames() throws MCDException {
		return JNIDtsApi.DtsNamedCollection_getNames(DtsHandle, this);
	}

	public long getCount() throws MCDException {
		return JNIDtsApi.DtsCollection_getCount(DtsHandle, this);
	}

	/**
	 * Uses the generic collection entry point, so the result is typed only as DtsObject, unlike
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
