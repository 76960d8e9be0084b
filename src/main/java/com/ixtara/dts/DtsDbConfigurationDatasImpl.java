/*
 * Wraps a native collection of configuration data, with lookup by index or by name. Each lookup
 * has an MCD-typed method and a Dts-typed method. Both share one JNIDtsApi call and differ only in
 * the cast applied to the object that ObjMapper.getObject returns for the item handle. Count,
 * names and untyped item access use the generic collection natives. A Cleaner passes the handle to
 * ObjMapper.killByHandle once the wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbConfigurationData;
import asam.d.MCDException;

public class DtsDbConfigurationDatasImpl
		implements ObjMapped, DtsDbConfigurationDatas, DtsNamedCollection, DtsCollection, DtsObject {

	/** @see com.ixtara.dts.ObjMapped#getDtsHandle() */
	protected long DtsHandle = 0l;

	public long getDtsHandle() {
		return DtsHandle;
	}

	private final java.lang.ref.Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final java.lang.ref.Cleaner.Cleanable cleanable;

	DtsDbConfigurationDatasImpl(long handle) {
			DtsHandle = handle;
			cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}
	
	private static Runnable cleanResourceAction(long handle) {
		return () ->
		{
			ObjMapper.killByHandle(handle);
		};
	}

	public MCDDbConfigurationData getItemByIndex(long itemIndex) throws MCDException {
		return (MCDDbConfigurationData)ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationDatas_getItemByIndex(DtsHandle, this, itemIndex));
	}

	@Override
	public DtsDbConfigurationData getItemByIndexAsDts(long itemIndex) throws MCDException {
		return (DtsDbConfigurationData)ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationDatas_getItemByIndex(DtsHandle, this, itemIndex));
	}

	/**
	 * itemName is forwarded unchanged to the native lookup. The Java side does not check it for
	 * null or for presence in getNames.
	 */
	public MCDDbConfigurationData getItemByName(String itemName) throws MCDException {
		return (MCDDbConfigurationData)ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationDatas_getItemByName(DtsHandle, this, itemName));
	}

	@Override
	public DtsDbConfigurationData getItemByNameAsDts(String itemName) throws MCDException {
		return (DtsDbConfigurationData)ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationDatas_getItemByName(DtsHandle, this, itemName));
	}

	public String[] getNames() throws MCDException {
		return JNIDtsApi.DtsNamedCollection_getNames(DtsHandle, this);
	}

	public long getCount() throws MCDException {
		return JNIDtsApi.DtsCollection_getCount(DtsHandle, this);
	}

	/**
	 * Uses the generic DtsCollection native, so the result is only known to be a DtsObject;
	 * getItemByIndexAsDts gives the typed element.
	 */
	@Override
	public DtsObject getObjectItemByIndex(long itemIndex) throws MCDException {
		return (DtsObject)ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(DtsHandle, this, itemIndex));
	}

	public int getObjectType() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
	}

	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
	}
}
