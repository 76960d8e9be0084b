/*
 * Wraps a native identifier-info handle. Each getter passes DtsHandle and this to the matching
 * JNIDtsApi native method and returns its value unchanged. A Cleaner action registered in the
 * constructor hands the handle to ObjMapper.killByHandle once the wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsIdentifierInfoImpl implements ObjMapped, DtsIdentifierInfo, DtsObject
{
	/**
	 * Set once by the constructor and passed to every native call.
	 */
	protected long DtsHandle = 0;

	@Override
	public long getDtsHandle()
	{
		return DtsHandle;
	}

	private final Cleaner cleaner = AppCleanerProvider.getCleaner();

	private final Cleaner.Cleanable cleanable;

	DtsIdentifierInfoImpl(long handle)
	{
		this.DtsHandle = handle;
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}
	/**
	 * Static so the lambda captures only the handle; capturing the instance would keep it
	 * reachable and the cleanup would never run.
	 */
	private static Runnable cleanResourceAction(final long handle)
	{
		return () -> {
			ObjMapper.killByHandle(handle);
		};
	}

	public String getEcuName() throws MCDException
	{
		return JNIDtsApi.DtsIdentifierInfo_getEcuName(this.DtsHandle, this);
	}

	public long getIdentifier() throws MCDException
	{
		return JNIDtsApi.DtsIdentifierInfo_getIdentifier(this.DtsHandle, this);
	}

	public String getMessageName() throws MCDException
	{
		return JNIDtsApi.DtsIdentifierInfo_getMessageName(this.DtsHandle, this);
	}

	public boolean isExtendedIdentifier() throws MCDException
	{
		return JNIDtsApi.DtsIdentifierInfo_isExtendedIdentifier(this.DtsHandle, this);
	}

	public int getIdentifierType() throws MCDException
	{
		return JNIDtsApi.DtsIdentifierInfo_getIdentifierType(this.DtsHandle, this);
	}

	public int getExtendedAddress() throws MCDException
	{
		return JNIDtsApi.DtsIdentifierInfo_getExtendedAddress(this.DtsHandle, this);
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
