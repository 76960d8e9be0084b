/*
 * Proxy for a native list of ASCII strings. Count, indexed read, append, indexed removal and
 * clearing all forward to JNIDtsApi with the stored handle, and no strings are held in Java. A
 * Cleaner removes the handle's ObjMapper entry once the proxy is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDatatypeAsciiStringsImpl implements ObjMapped, DtsDatatypeAsciiStrings, DtsObject {
	protected long DtsHandle = 0;
	public long getDtsHandle() {
		return DtsHandle;
	}
	private final Cleaner cleaner;
	private final Cleaner.Cleanable cleanable;
	DtsDatatypeAsciiStringsImpl(long handle)
	{
		DtsHandle = handle;
		cleaner = AppCleanerProvider.getCleaner();
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}

	/**
	 * Static, so the cleanup lambda captures only the handle value and never this. Capturing the
	 * proxy would keep it reachable, and the Cleaner would never run the action.
	 */
	@SuppressWarnings ("static-access")
	private static Runnable cleanResourceAction(final long handle)
	{
		return () -> ObjMapper.killByHandle(handle);
	}
	@Override
	public String getItemByIndex(long index) throws MCDException {
		return JNIDtsApi.DtsDatatypeAsciiStrings_getItemByIndex(DtsHandle, this, index);
	}
	@Override
	public void add(String value) throws MCDException {
		JNIDtsApi.DtsDatatypeAsciiStrings_add(DtsHandle, this, value);
	}
	@Override
	public void removeItemByIndex(long index) throws MCDException {
		JNIDtsApi.DtsDatatypeAsciiStrings_removeItemByIndex(DtsHandle, this, index);
	}
	@Override
	public long getCount() throws MCDException {
		return JNIDtsApi.DtsDatatypeAsciiStrings_getCount(DtsHandle, this);
	}
	@Override
	public void removeAll() throws MCDException {
		JNIDtsApi.DtsDatatypeAsciiStrings_removeAll(DtsHandle, this);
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
