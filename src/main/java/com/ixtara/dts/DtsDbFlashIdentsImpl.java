/*
 * Wraps a native collection of flash-identification entries behind the MCD and Dts collection
 * interfaces. Items are fetched by index or short name through JNIDtsApi, and the native result is
 * turned into a Java object by ObjMapper.getObject and then cast. Count and names come straight
 * from native calls. As with the single entry, a Cleaner releases the handle through
 * ObjMapper.killByHandle when the wrapper becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbFlashIdent;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbFlashIdentsImpl implements ObjMapped, DtsDbFlashIdents, DtsNamedCollection, DtsCollection, DtsObject {
	protected long DtsHandle = 0;
	@Override
	public long getDtsHandle() { return DtsHandle;};
	
	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final Cleaner.Cleanable cleanable;

	DtsDbFlashIdentsImpl(long DtsHandle) {
		this.DtsHandle = DtsHandle;
		// Registered once per wrapper; the static helper below captures only the handle, never
		// this.
		this.cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}

    private static Runnable cleanResourceAction(long handle) {
        return () -> ObjMapper.killByHandle(handle);
    }
	
	@Override
	public MCDDbFlashIdent getItemByIndex(long index) throws MCDException {
		// The index goes to the native call without any range check in Java.
		return (MCDDbFlashIdent) ObjMapper.getObject(JNIDtsApi.DtsDbFlashIdents_getItemByIndex(DtsHandle, this, index));
	}

	@Override
	public DtsDbFlashIdent getItemByIndexAsDts(long index) throws MCDException {
		return (DtsDbFlashIdent) ObjMapper.getObject(JNIDtsApi.DtsDbFlashIdents_getItemByIndex(DtsHandle, this, index));
	}

	@Override
	public MCDDbFlashIdent getItemByName(String shortName) throws MCDException {
		return (MCDDbFlashIdent) ObjMapper.getObject(JNIDtsApi.DtsDbFlashIdents_getItemByName(DtsHandle, this, shortName));
	}

	@Override
	public DtsDbFlashIdent getItemByNameAsDts(String shortName) throws MCDException {
		return (DtsDbFlashIdent) ObjMapper.getObject(JNIDtsApi.DtsDbFlashIdents_getItemByName(DtsHandle, this, shortName));
	}

	@Override
	public String[] getNames() throws MCDException {
		return JNIDtsApi.DtsNamedCollection_getNames(DtsHandle, this);
	}

	@Override
	public long getCount() throws MCDException {
		// Count is read from native on each call and is not cached in the wrapper.
		return JNIDtsApi.DtsCollection_getCount(DtsHandle, this);
	}

	@Override
	public DtsObject getObjectItemByIndex(long Index) throws MCDException {
		// Uses the generic collection accessor rather than the flash-ident one, so the result is
		// cast only to DtsObject.
		return (DtsObject) ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(DtsHandle, this, Index));
	}

	@Override
	public int getObjectType() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
	}

	@Override
	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
	}
}
