/*
 * Proxy for a database access level whose queries all forward to JNIDtsApi with the stored handle.
 * The calls fall into native families: DtsDbAccessLevel_ for access-level data, DtsDbObject_ for
 * identifiers and database file, DtsNamedObject_ for names, description and string ID, and
 * DtsObject_ for type and ID. Calls that return an object map the native handle to its wrapper
 * through ObjMapper. A Cleaner removes the handle's mapping once the proxy becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbDiagComPrimitive;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbAccessLevelImpl implements ObjMapped, DtsDbAccessLevel, DtsDbObject, DtsNamedObject, DtsObject {
	@Override
	public MCDDbDiagComPrimitive getAccessDiagComPrimitive()
			throws MCDException {
		return ((MCDDbDiagComPrimitive)(ObjMapper.getObject(JNIDtsApi.DtsDbAccessLevel_getAccessDiagComPrimitive(DtsHandle, this))));
	}
	@Override
	public long getAccessLevelValue() throws MCDException {
		return JNIDtsApi.DtsDbAccessLevel_getAccessLevelValue(DtsHandle, this);
	}
	@Override
	public String getExternalAccessMethod() throws MCDException {
		return JNIDtsApi.DtsDbAccessLevel_getExternalAccessMethod(DtsHandle, this);
	}
	@Override
	public boolean hasExternalAccessMethod() throws MCDException {
		return JNIDtsApi.DtsDbAccessLevel_hasExternalAccessMethod(DtsHandle, this);
	}
	/**
	 * Uses the same native call as getAccessDiagComPrimitive; only the cast to the Dts interface
	 * differs.
	 */
	@Override
	public DtsDbDiagComPrimitive getAccessDiagComPrimitiveAsDts()
			throws MCDException {
		return ((DtsDbDiagComPrimitive)(ObjMapper.getObject(JNIDtsApi.DtsDbAccessLevel_getAccessDiagComPrimitive(DtsHandle, this))));
	}
	/**
	 * Declared after the methods that use it, but as an instance field it is set by the
	 * constructor before any of them can run.
	 */
	protected long DtsHandle = 0;
	public long getDtsHandle() {
		return DtsHandle;
	}
	private final Cleaner cleaner;
	private final Cleaner.Cleanable cleanable;
	DtsDbAccessLevelImpl(long handle)
	{
		DtsHandle = handle;
		cleaner = AppCleanerProvider.getCleaner();
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}

	/**
	 * Static, so the lambda captures the handle value and not this.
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
