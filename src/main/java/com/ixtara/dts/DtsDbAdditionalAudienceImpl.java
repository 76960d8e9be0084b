/*
 * Proxy for a database additional audience. Database identifiers and file come from the
 * DtsDbObject_ native calls, names, description and string ID from DtsNamedObject_, and type and
 * object ID from DtsObject_, each given the stored handle. Nothing is cached in Java, so every
 * getter makes a fresh native call. A Cleaner drops the handle's ObjMapper entry once the proxy is
 * unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbAdditionalAudienceImpl implements ObjMapped, DtsDbAdditionalAudience, DtsDbObject, DtsNamedObject, DtsObject {
	protected long DtsHandle = 0;
	public long getDtsHandle() {
		return DtsHandle;
	}
	private final Cleaner cleaner;
	private final Cleaner.Cleanable cleanable;
	DtsDbAdditionalAudienceImpl(long handle)
	{
		DtsHandle = handle;
		cleaner = AppCleanerProvider.getCleaner();
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}

	/**
	 * Static, so the cleanup lambda holds only the handle and not this. Capturing the proxy would
	 * keep it reachable, and the Cleaner would never run the action.
	 */
	@SuppressWarnings ("static-access")
	private static Runnable cleanResourceAction(final long handle)
	{
		return () -> ObjMapper.killByHandle(handle);
	}
	@Override
	public String getLongNameID() throws MCDException {
		return JNIDtsApi.DtsDbObject_getLongNameID(DtsHandle, this);
	}
	@Override
	public String getDescriptionID() throws MCDException {
		return JNIDtsApi.DtsDbObject_getDescriptionID(DtsHandle, this);
	}
	@Override
	public String getUniqueObjectIdentifier() throws MCDException {
		return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(DtsHandle, this);
	}
	@Override
	public String getDatabaseFile() throws MCDException {
		return JNIDtsApi.DtsDbObject_getDatabaseFile(DtsHandle, this);
	}
	@Override
	public String getDescription() throws MCDException {
		return JNIDtsApi.DtsNamedObject_getDescription(DtsHandle, this);
	}
	@Override
	public String getShortName() throws MCDException {
		return JNIDtsApi.DtsNamedObject_getShortName(DtsHandle, this);
	}
	@Override
	public String getLongName() throws MCDException {
		return JNIDtsApi.DtsNamedObject_getLongName(DtsHandle, this);
	}
	@Override
	public long getStringID() throws MCDException {
		return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle, this);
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
