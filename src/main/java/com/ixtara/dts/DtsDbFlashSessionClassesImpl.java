/*
 * Wraps a native collection of flash session class entries, known only by a long handle, behind
 * the MCD and Dts collection interfaces. Each overridden method passes the handle and this object
 * to a matching JNIDtsApi call. Calls that yield objects hand the native result to
 * ObjMapper.getObject and cast what comes back. A Cleaner registered at construction calls
 * ObjMapper.killByHandle with the handle once this wrapper becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbFlashSessionClass;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbFlashSessionClassesImpl implements ObjMapped, DtsDbFlashSessionClasses, DtsNamedCollection, DtsCollection, DtsObject {

	/**
	 * The cleanup action gets a copy of this value as it was at construction, so later changes to
	 * this field do not change which handle is released.
	 */
	protected long DtsHandle = 0;

	public long getDtsHandle() {
		return DtsHandle;
	}

	DtsDbFlashSessionClassesImpl(long jDtsHandle) {
		this.DtsHandle = jDtsHandle;
		// Field initializers run before the constructor body, so cleaner is already set here even
		// though it is declared below. The action is built from the handle alone, because an
		// action that referred to this object would keep it reachable and never run.
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}
	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final Cleaner.Cleanable cleanable;

	private static Runnable cleanResourceAction(long jDtsHandle) {
		return () -> {
			ObjMapper.killByHandle(jDtsHandle);
		};
	}
	@Override
	public MCDDbFlashSessionClass getItemByIndex(final long Index) throws MCDException{
		// The plain and AsDts variants make the same native call and differ only in the cast type,
		// so a mapped object of another type throws ClassCastException.
		return (MCDDbFlashSessionClass) ObjMapper.getObject(JNIDtsApi.DtsDbFlashSessionClasses_getItemByIndex(DtsHandle, this, Index));
	}
	@Override
	public DtsDbFlashSessionClass getItemByIndexAsDts(final long Index) throws MCDException{
		return (DtsDbFlashSessionClass) ObjMapper.getObject(JNIDtsApi.DtsDbFlashSessionClasses_getItemByIndex(DtsHandle, this, Index));
	}
	@Override
	public MCDDbFlashSessionClass getItemByName(final String Name) throws MCDException{
		return (MCDDbFlashSessionClass) ObjMapper.getObject(JNIDtsApi.DtsDbFlashSessionClasses_getItemByName(DtsHandle, this, Name));
	}
	@Override
	public DtsDbFlashSessionClass getItemByNameAsDts(final String Name) throws MCDException{
		return (DtsDbFlashSessionClass) ObjMapper.getObject(JNIDtsApi.DtsDbFlashSessionClasses_getItemByName(DtsHandle, this, Name));
	}
	@Override
	public String[] getNames() throws MCDException{
		return JNIDtsApi.DtsNamedCollection_getNames(DtsHandle, this);
	}
	@Override
	public long getCount() throws MCDException{
		return JNIDtsApi.DtsCollection_getCount(DtsHandle, this);
	}
	@Override
	public DtsObject getObjectItemByIndex(final long Index) throws MCDException{
		return (DtsObject) ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(DtsHandle, this, Index));
	}
	@Override
	public int getObjectType() throws MCDException{
		return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
	}
	@Override
	public long getObjectID() throws MCDException{
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
	}
}
