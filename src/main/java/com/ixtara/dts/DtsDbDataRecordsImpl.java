/*
 * Wraps a native data-record collection identified by a long handle and forwards every lookup to a
 * JNIDtsApi function that receives the handle and this wrapper. Lookups that yield records pass
 * the native result through ObjMapper.getObject and cast it. Each MCD-typed getter and its AsDts
 * twin therefore hit the same native call and differ only in the cast. The constructor registers
 * the handle with a shared Cleaner, so ObjMapper.killByHandle runs once the wrapper becomes
 * unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbDataRecord;
import asam.d.MCDException;
import asam.d.MCDValue;

import java.lang.ref.Cleaner;

public class DtsDbDataRecordsImpl implements ObjMapped, DtsDbDataRecords, DtsNamedCollection, DtsCollection, DtsObject {
	/**
	 * Native handle passed as the first argument to every JNIDtsApi call; the constructor sets it
	 * and nothing here changes it afterwards.
	 */
	protected long DtsHandle = 0;

	@Override
	public long getDtsHandle() {
		return DtsHandle;
	}

	DtsDbDataRecordsImpl(long handle) {
		this.DtsHandle = handle;
		Cleaner cleaner = AppCleanerProvider.getCleaner();
		this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
	}

	/**
	 * Static so the lambda captures only the handle and not the wrapper; an action that referenced
	 * the wrapper would keep it reachable, and the Cleaner would never run it.
	 */
	private static Runnable cleanResourceAction(long handle) {
		return () -> ObjMapper.killByHandle(handle);
	}

	private final Cleaner.Cleanable cleanable;

	public MCDDbDataRecord getItemByIndex(long index) throws MCDException {
		return (MCDDbDataRecord) ObjMapper.getObject(JNIDtsApi.DtsDbDataRecords_getItemByIndex(DtsHandle, this, index));
	}

	@Override
	public DtsDbDataRecord getItemByIndexAsDts(long index) throws MCDException {
		// Same native call as getItemByIndex; if the mapped result is not a DtsDbDataRecord, the
		// cast here raises ClassCastException.
		return (DtsDbDataRecord) ObjMapper.getObject(JNIDtsApi.DtsDbDataRecords_getItemByIndex(DtsHandle, this, index));
	}

	public MCDDbDataRecord getItemByName(String name) throws MCDException {
		return (MCDDbDataRecord) ObjMapper.getObject(JNIDtsApi.DtsDbDataRecords_getItemByName(DtsHandle, this, name));
	}

	@Override
	public DtsDbDataRecord getItemByNameAsDts(String name) throws MCDException {
		return (DtsDbDataRecord) ObjMapper.getObject(JNIDtsApi.DtsDbDataRecords_getItemByName(DtsHandle, this, name));
	}

	public MCDDbDataRecord getItemByDataID(MCDValue iDDiagSet) throws MCDException {
		// The value goes to native code twice, once as the handle ObjMapper.getHandle resolves for
		// it and once as the Java object itself.
		return (MCDDbDataRecord) ObjMapper
				.getObject(JNIDtsApi.DtsDbDataRecords_getItemByDataID(DtsHandle, this, ObjMapper.getHandle(iDDiagSet), iDDiagSet));
	}

	@Override
	public DtsDbDataRecord getItemByDataIDAsDts( DtsValue iDDiagSet) throws MCDException {
		return (DtsDbDataRecord) ObjMapper
				.getObject(JNIDtsApi.DtsDbDataRecords_getItemByDataID(DtsHandle, this, ObjMapper.getHandle(iDDiagSet), iDDiagSet));
	}

	public MCDDbDataRecord getItemByKey(String key) throws MCDException {
		return (MCDDbDataRecord) ObjMapper.getObject(JNIDtsApi.DtsDbDataRecords_getItemByKey(DtsHandle, this, key));
	}
	@Override
	public DtsDbDataRecord getItemByKeyAsDts(String key) throws MCDException {
		return (DtsDbDataRecord) ObjMapper.getObject(JNIDtsApi.DtsDbDataRecords_getItemByKey(DtsHandle, this, key));
	}
	public String[] getNames() throws MCDException {
		return JNIDtsApi.DtsNamedCollection_getNames(DtsHandle, this);
	}

	public long getCount() throws MCDException {
		return JNIDtsApi.DtsCollection_getCount(DtsHandle, this);
	}

	public DtsObject getObjectItemByIndex(long index) throws MCDException {
		return (DtsObject) ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(DtsHandle, this, index));
	}

	public int getObjectType() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
	}

	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
	}

}
