/*
 * Presents one native function diag-com connector as MCD and Dts database objects through a long
 * handle. Each overridden method sends the handle and this object to a JNIDtsApi call. The
 * diag-com primitive and logical link come back as native results that ObjMapper.getObject turns
 * into objects, each cast either to the MCD type or to the Dts type. Name, description and
 * identifier getters return the native values directly. A Cleaner registered in the constructor
 * releases the handle through ObjMapper.killByHandle when the wrapper is no longer reachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbDiagComPrimitive;
import asam.d.MCDDbLogicalLink;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbFunctionDiagComConnectorImpl implements ObjMapped, DtsDbFunctionDiagComConnector, DtsDbObject, DtsNamedObject, DtsObject {

	protected long DtsHandle = 0;

	public long getDtsHandle() {
		return DtsHandle;
	}

	DtsDbFunctionDiagComConnectorImpl(long jDtsHandle) {
		this.DtsHandle = jDtsHandle;
		// This runs after the field initializers, so cleaner is set. The action from the static
		// factory captures only the handle, which lets this wrapper become unreachable and be
		// cleaned.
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
	public MCDDbDiagComPrimitive getDbDiagComPrimitive() throws MCDException{
		// Shares its native call with getDbDiagComPrimitiveAsDts; only the cast differs, and a
		// mismatch throws ClassCastException.
		return (MCDDbDiagComPrimitive) ObjMapper.getObject(JNIDtsApi.DtsDbFunctionDiagComConnector_getDbDiagComPrimitive(DtsHandle, this));
	}
	@Override
	public DtsDbDiagComPrimitive getDbDiagComPrimitiveAsDts() throws MCDException{
		return (DtsDbDiagComPrimitive) ObjMapper.getObject(JNIDtsApi.DtsDbFunctionDiagComConnector_getDbDiagComPrimitive(DtsHandle, this));
	}
	@Override
	public MCDDbLogicalLink getDbLogicalLink() throws MCDException{
		return (MCDDbLogicalLink) ObjMapper.getObject(JNIDtsApi.DtsDbFunctionDiagComConnector_getDbLogicalLink(DtsHandle, this));
	}
	@Override
	public DtsDbLogicalLink getDbLogicalLinkAsDts() throws MCDException{
		return (DtsDbLogicalLink) ObjMapper.getObject(JNIDtsApi.DtsDbFunctionDiagComConnector_getDbLogicalLink(DtsHandle, this));
	}
	/**
	 * These getters use the shared DtsDbObject and DtsNamedObject entry points, the same ones the
	 * flash session wrapper calls.
	 */
	@Override
	public String getLongNameID() throws MCDException{
		return JNIDtsApi.DtsDbObject_getLongNameID(DtsHandle, this);
	}
	@Override
	public String getDescriptionID() throws MCDException{
		return JNIDtsApi.DtsDbObject_getDescriptionID(DtsHandle, this);
	}
	@Override
	public String getUniqueObjectIdentifier() throws MCDException{
		return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(DtsHandle, this);
	}
	@Override
	public String getDatabaseFile() throws MCDException{
		return JNIDtsApi.DtsDbObject_getDatabaseFile(DtsHandle, this);
	}
	@Override
	public String getDescription() throws MCDException{
		return JNIDtsApi.DtsNamedObject_getDescription(DtsHandle, this);
	}
	@Override
	public String getShortName() throws MCDException{
		return JNIDtsApi.DtsNamedObject_getShortName(DtsHandle, this);
	}
	@Override
	public String getLongName() throws MCDException{
		return JNIDtsApi.DtsNamedObject_getLongName(DtsHandle, this);
	}
	@Override
	public long getStringID() throws MCDException{
		return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle, this);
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
