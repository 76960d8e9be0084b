/*
 * Wraps a native collection of identifier entries. Lookups return native handles that
 * ObjMapper.getObject resolves and casts to DtsIdentifierInfo or DtsObject, while load, unload and
 * count calls forward their arguments directly to JNIDtsApi. A Cleaner action registered in the
 * constructor passes the handle to ObjMapper.killByHandle once the wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsIdentifierInfosImpl implements ObjMapped, DtsIdentifierInfos, DtsCollection, DtsObject
{
	protected long DtsHandle = 0;

	@Override
	public long getDtsHandle()
	{
		return DtsHandle;
	}

	private final Cleaner cleaner = AppCleanerProvider.getCleaner();

	private final Cleaner.Cleanable cleanable;

	DtsIdentifierInfosImpl(long handle)
	{
		this.DtsHandle = handle;
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}
	/**
	 * Static so the action cannot capture the instance and keep it alive.
	 */
	private static Runnable cleanResourceAction(final long handle)
	{
		return () -> {
			ObjMapper.killByHandle(handle);
		};
	}

	public DtsIdentifierInfo getItemByIndex(long index) throws MCDException
	{
		return (DtsIdentifierInfo)ObjMapper.getObject(
				JNIDtsApi.DtsIdentifierInfos_getItemByIndex(this.DtsHandle, this, index));
	}

	public void loadDatabase(String dbDir) throws MCDException
	{
		JNIDtsApi.DtsIdentifierInfos_loadDatabase(this.DtsHandle, this, dbDir);
	}

	public void unloadAll() throws MCDException
	{
		JNIDtsApi.DtsIdentifierInfos_unloadAll(this.DtsHandle, this);
	}

	public void unloadDatabase(String shortName) throws MCDException
	{
		JNIDtsApi.DtsIdentifierInfos_unloadDatabase(this.DtsHandle, this, shortName);
	}

	/**
	 * All three arguments are passed to one native lookup, so entries sharing an identifier value
	 * can differ by extended flag or type.
	 */
	public DtsIdentifierInfo getItemByIdentifier(long identifier, boolean isExtendedIdentifier, int identifierType)
			throws MCDException
	{
		return (DtsIdentifierInfo)ObjMapper.getObject(JNIDtsApi.DtsIdentifierInfos_getItemByIdentifier(
				this.DtsHandle, this, identifier, isExtendedIdentifier, identifierType));
	}

	public long getCount() throws MCDException
	{
		return JNIDtsApi.DtsCollection_getCount(this.DtsHandle, this);
	}

	public DtsObject getObjectItemByIndex(long index) throws MCDException
	{
		// Uses the generic collection call, so the result is only typed as DtsObject, unlike
		// getItemByIndex.
		return (DtsObject)ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(this.DtsHandle, this, index));
	}

	public int getObjectType() throws MCDException
	{
		return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
	}

	public long getObjectID() throws MCDException
	{
		return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
	}
}
