/*
 * Exception proxy for a native database exception handle. The error, source file, source line and
 * object queries all forward to JNIDtsApi, and a Cleaner drops the handle's ObjMapper entry once
 * the exception is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDError;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDatabaseExceptionImpl extends DtsDatabaseException implements ObjMapped {
	protected long DtsHandle = 0;
	public long getDtsHandle() {
		return DtsHandle;
	}
	private final Cleaner cleaner;
	private final Cleaner.Cleanable cleanable;
	DtsDatabaseExceptionImpl(long handle)
	{
		DtsHandle = handle;
		cleaner = AppCleanerProvider.getCleaner();
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}
	/**
	 * Builds the proxy from a message that holds the handle as unsigned hexadecimal. For example,
	 * "1f" gives handle 31 and "ffffffffffffffff" gives -1 as a long, while text that is not
	 * hexadecimal throws NumberFormatException.
	 */
	DtsDatabaseExceptionImpl(String message)
	{
		DtsHandle = Long.parseUnsignedLong(message, 16);
		cleaner = AppCleanerProvider.getCleaner();
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}

	@SuppressWarnings ("static-access")
	private static Runnable cleanResourceAction(final long handle)
	{
		return () -> ObjMapper.killByHandle(handle);
	}
	/**
	 * Returns null instead of throwing when the native lookup raises MCDException; getErrorAsDts
	 * behaves the same way.
	 */
	@Override
	public MCDError getError() {
		try {
			return ((MCDError)(ObjMapper.getObject(JNIDtsApi.DtsException_getError(DtsHandle, this))));
		} catch (MCDException e) {
			return null;
		}
	}
	@Override
	public DtsError getErrorAsDts() {
		try {
			return ((DtsError)(ObjMapper.getObject(JNIDtsApi.DtsException_getError(DtsHandle, this))));
		} catch (MCDException e) {
			return null;
		}
	}
	@Override
	public String getSourceFile() throws MCDException {
		return JNIDtsApi.DtsException_getSourceFile(DtsHandle, this);
	}
	@Override
	public long getSourceLine() throws MCDException {
		return JNIDtsApi.DtsException_getSourceLine(DtsHandle, this);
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
