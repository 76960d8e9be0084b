/*
 * Presents one native flash session as MCD and Dts database objects through a long handle. Each
 * overridden method forwards the handle and this object to a JNIDtsApi call. Strings, string
 * arrays, longs and booleans come straight back from that call. Related objects (session classes,
 * checksums, idents, securities, data blocks, flash jobs, special data groups) come back as native
 * results that go through ObjMapper.getObject and are cast. Most of these are offered twice, once
 * typed as the MCD interface and once as the Dts one. Release of the handle is tied to this
 * wrapper's reachability through a shared Cleaner.
 */
package com.ixtara.dts;

import asam.d.MCDDbFlashChecksums;
import asam.d.MCDDbFlashDataBlocks;
import asam.d.MCDDbFlashIdents;
import asam.d.MCDDbFlashJob;
import asam.d.MCDDbFlashSecurities;
import asam.d.MCDDbFlashSessionClasses;
import asam.d.MCDDbLocation;
import asam.d.MCDDbSpecialDataGroups;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbFlashSessionImpl implements ObjMapped, DtsDbFlashSession, DtsDbObject, DtsNamedObject, DtsObject {

	/**
	 * Handle for the native session. It is sent with every forwarded call, and its value at
	 * construction is the one the cleanup action releases.
	 */
	protected long DtsHandle = 0;

	public long getDtsHandle() {
		return DtsHandle;
	}

	DtsDbFlashSessionImpl(long jDtsHandle) {
		this.DtsHandle = jDtsHandle;
		// The cleaner field is initialized before this body runs, so registration sees a non-null
		// Cleaner. The stored Cleanable ties cleanup to this instance.
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}
	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final Cleaner.Cleanable cleanable;

	/**
	 * Static so the lambda captures only the long handle and not this object. Capturing the
	 * wrapper would keep it strongly reachable, and the cleanup would then never be triggered.
	 */
	private static Runnable cleanResourceAction(long jDtsHandle) {
		return () -> {
			ObjMapper.killByHandle(jDtsHandle);
		};
	}
	@Override
	public MCDDbFlashSessionClasses getDbFlashSessionsClasses() throws MCDException{
		// Both this method and its AsDts twin call the same native function, so they return the
		// same mapped object seen through different interface types.
		return (MCDDbFlashSessionClasses) ObjMapper.getObject(JNIDtsApi.DtsDbFlashSession_getDbFlashSessionsClasses(DtsHandle, this));
	}
	@Override
	public DtsDbFlashSessionClasses getDbFlashSessionsClassesAsDts() throws MCDException{
		return (DtsDbFlashSessionClasses) ObjMapper.getObject(JNIDtsApi.DtsDbFlashSession_getDbFlashSessionsClasses(DtsHandle, this));
	}
	@Override
	public String getFlashKey() throws MCDException{
		return JNIDtsApi.DtsDbFlashSession_getFlashKey(DtsHandle, this);
	}
	@Override
	public MCDDbFlashChecksums getChecksums() throws MCDException{
		return (MCDDbFlashChecksums) ObjMapper.getObject(JNIDtsApi.DtsDbFlashSession_getChecksums(DtsHandle, this));
	}
	@Override
	public DtsDbFlashChecksums getChecksumsAsDts() throws MCDException{
		return (DtsDbFlashChecksums) ObjMapper.getObject(JNIDtsApi.DtsDbFlashSession_getChecksums(DtsHandle, this));
	}
	@Override
	public MCDDbFlashIdents getDbExpectedIdents() throws MCDException{
		return (MCDDbFlashIdents) ObjMapper.getObject(JNIDtsApi.DtsDbFlashSession_getDbExpectedIdents(DtsHandle, this));
	}
	@Override
	public DtsDbFlashIdents getDbExpectedIdentsAsDts() throws MCDException{
		return (DtsDbFlashIdents) ObjMapper.getObject(JNIDtsApi.DtsDbFlashSession_getDbExpectedIdents(DtsHandle, this));
	}
	@Override
	public MCDDbFlashSecurities getDbSecurities() throws MCDException{
		return (MCDDbFlashSecurities) ObjMapper.getObject(JNIDtsApi.DtsDbFlashSession_getDbSecurities(DtsHandle, this));
	}
	@Override
	public DtsDbFlashSecurities getDbSecuritiesAsDts() throws MCDException{
		return (DtsDbFlashSecurities) ObjMapper.getObject(JNIDtsApi.DtsDbFlashSession_getDbSecurities(DtsHandle, this));
	}
	@Override
	public MCDDbFlashDataBlocks getDbDataBlocks() throws MCDException{
		return (MCDDbFlashDataBlocks) ObjMapper.getObject(JNIDtsApi.DtsDbFlashSession_getDbDataBlocks(DtsHandle, this));
	}
	@Override
	public DtsDbFlashDataBlocks getDbDataBlocksAsDts() throws MCDException{
		return (DtsDbFlashDataBlocks) ObjMapper.getObject(JNIDtsApi.DtsDbFlashSession_getDbDataBlocks(DtsHandle, this));
	}
	@Override
	public MCDDbFlashJob getDbFlashJob() throws MCDException{
		return (MCDDbFlashJob) ObjMapper.getObject(JNIDtsApi.DtsDbFlashSession_getDbFlashJob(DtsHandle, this));
	}
	@Override
	public DtsDbFlashJob getDbFlashJobAsDts() throws MCDException{
		return (DtsDbFlashJob) ObjMapper.getObject(JNIDtsApi.DtsDbFlashSession_getDbFlashJob(DtsHandle, this));
	}
	@Override
	public long getPriority() throws MCDException{
		// Primitive results such as this priority and the download flag below are returned as the
		// native layer gives them, without going through ObjMapper.
		return JNIDtsApi.DtsDbFlashSession_getPriority(DtsHandle, this);
	}
	@Override
	public boolean isDownload() throws MCDException{
		return JNIDtsApi.DtsDbFlashSession_isDownload(DtsHandle, this);
	}
	@Override
	public MCDDbSpecialDataGroups getDbSDGs() throws MCDException{
		return (MCDDbSpecialDataGroups) ObjMapper.getObject(JNIDtsApi.DtsDbFlashSession_getDbSDGs(DtsHandle, this));
	}
	@Override
	public DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException{
		return (DtsDbSpecialDataGroups) ObjMapper.getObject(JNIDtsApi.DtsDbFlashSession_getDbSDGs(DtsHandle, this));
	}
	@Override
	public MCDDbFlashJob getDbFlashJobByLocation(MCDDbLocation Location) throws MCDException{
		// The location is passed twice: as the handle ObjMapper.getHandle finds for it and as the
		// Java object itself, so the native call receives both forms.
		return (MCDDbFlashJob) ObjMapper.getObject(JNIDtsApi.DtsDbFlashSession_getDbFlashJobByLocation(DtsHandle, this, ObjMapper.getHandle(Location), Location));
	}
	@Override
	public DtsDbFlashJob getDbFlashJobByLocationAsDts(DtsDbLocation Location) throws MCDException{
		// Takes a DtsDbLocation rather than an MCDDbLocation, but resolves it the same way and
		// calls the same native function as the MCD variant.
		return (DtsDbFlashJob) ObjMapper.getObject(JNIDtsApi.DtsDbFlashSession_getDbFlashJobByLocation(DtsHandle, this, ObjMapper.getHandle(Location), Location));
	}
	@Override
	public String getFlashJobName() throws MCDException{
		return JNIDtsApi.DtsDbFlashSession_getFlashJobName(DtsHandle, this);
	}
	@Override
	public String[] getAllVariantReferences() throws MCDException{
		// The array is whatever the native call returns; this method neither copies nor filters
		// it.
		return JNIDtsApi.DtsDbFlashSession_getAllVariantReferences(DtsHandle, this);
	}
	@Override
	public String[] getLayerReferences() throws MCDException{
		return JNIDtsApi.DtsDbFlashSession_getLayerReferences(DtsHandle, this);
	}
	/**
	 * From here the getters call shared JNIDtsApi entry points named for DtsDbObject,
	 * DtsNamedObject and DtsObject. They are not specific to flash sessions and are used the same
	 * way by the other wrappers here.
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
