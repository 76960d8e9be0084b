/*
 * Java exception type backed by a native exception handle, so errors created in native code can be
 * thrown and inspected in Java. Its getters forward to JNIDtsApi, and a Cleaner releases the
 * handle through ObjMapper when the exception becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDError;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsShareExceptionImpl extends DtsShareException implements ObjMapped
{
	protected long DtsHandle = 0;

	// Object Cleaner
	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final Cleaner.Cleanable cleanable;

	public long getDtsHandle() { return DtsHandle; }

	DtsShareExceptionImpl(long handle)
	{
		DtsHandle = handle;

		// Register Object Cleaner
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}

	/**
	 * Accepts the handle as unsigned hexadecimal text, for example "1a" gives 26; text that is not
	 * valid hexadecimal throws NumberFormatException.
	 */
	DtsShareExceptionImpl(String handle)
	{
		DtsHandle = Long.parseUnsignedLong(handle,16);

		// Register Object Cleaner
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}

	private static Runnable cleanResourceAction(long handle)
	{
		return () -> { ObjMapper.killByHandle(handle); };
	}

	/**
	 * Returns null instead of propagating MCDException; getErrorAsDts does the same.
	 */
	public MCDError getError()
	{
		try { return (MCDError)ObjMapper.getObject(JNIDtsApi.DtsException_getError(DtsHandle, this)); }
		catch (MCDException ex) { return null; }
	}

	public DtsError getErrorAsDts()
	{
		try { return (DtsError)ObjMapper.getObject(JNIDtsApi.DtsException_getError(DtsHandle, this)); }
		catch (MCDException ex) { return null; }
	}

	public String getSourceFile() throws MCDException
	{
		return JNIDtsApi.DtsException_getSourceFile(DtsHandle, this);
	}

	public long getSourceLine() throws MCDException
	{
		return JNIDtsApi.DtsException_getSourceLine(DtsHandle, this);
	}

	public int getObjectType() throws MCDException
	{
		return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
	}

	public long getObjectID() throws MCDException
	{
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
	}

}
