/*
 * Wraps one native variant coding domain behind a long handle, and each getter calls the matching
 * JNIDtsApi function with the handle and this wrapper. Getters for fragments and default strings
 * pass the returned value to ObjMapper.getObject and cast it to a collection wrapper type. Names,
 * IDs and segment numbers come back as plain values. A cleanup action registered at construction
 * passes the handle to ObjMapper.killByHandle after the wrapper becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbVariantCodingDomainImpl implements ObjMapped, DtsDbVariantCodingDomain, DtsDbObject, DtsNamedObject, DtsObject {

	protected long DtsHandle;

	public long getDtsHandle() { return DtsHandle; }

	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final Cleaner.Cleanable cleanable;

	DtsDbVariantCodingDomainImpl(long handle) {
		DtsHandle = handle;
		// The handle value is copied into the cleanup action here, so reassigning the protected
		// DtsHandle later does not change which handle is released.
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}

	private static Runnable cleanResourceAction(long handle) {
		return () -> ObjMapper.killByHandle(handle);
	}


	public DtsDbVariantCodingFragments getFragments() throws MCDException {
		return (DtsDbVariantCodingFragments)ObjMapper.getObject(JNIDtsApi.DtsDbVariantCodingDomain_getFragments(DtsHandle, this));
	}

	public DtsDbVariantCodingStrings getDefaultStrings() throws MCDException {
		return (DtsDbVariantCodingStrings)ObjMapper.getObject(JNIDtsApi.DtsDbVariantCodingDomain_getDefaultStrings(DtsHandle, this));
	}

	/**
	 * Selects the segment by index, while getSegmentNumberOfDomainByName selects it by name; each
	 * goes through its own native function, and the index is passed through unchecked.
	 */
	public int getSegmentNumberOfDomainByIndex(long _segmentIndex) throws MCDException {
		return JNIDtsApi.DtsDbVariantCodingDomain_getSegmentNumberOfDomainByIndex(DtsHandle, this, _segmentIndex);
	}

	public int getSegmentNumberOfDomainByName(String _segmentName) throws MCDException {
		return JNIDtsApi.DtsDbVariantCodingDomain_getSegmentNumberOfDomainByName(DtsHandle, this, _segmentName);
	}

	public DtsDbVariantCodingStrings getExternalDefaultStrings() throws MCDException {
		return (DtsDbVariantCodingStrings)ObjMapper.getObject(JNIDtsApi.DtsDbVariantCodingDomain_getExternalDefaultStrings(DtsHandle, this));
	}

	/**
	 * The methods from here down use the generic DtsDbObject, DtsNamedObject and DtsObject native
	 * entry points rather than domain-specific ones, and are the same calls the other wrappers in
	 * this package make.
	 */
	public String getLongNameID() throws MCDException {
		return JNIDtsApi.DtsDbObject_getLongNameID(DtsHandle, this);
	}

	public String getDescriptionID() throws MCDException {
		return JNIDtsApi.DtsDbObject_getDescriptionID(DtsHandle, this);
	}

	public String getUniqueObjectIdentifier() throws MCDException {
		return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(DtsHandle, this);
	}

	public String getDatabaseFile() throws MCDException {
		return JNIDtsApi.DtsDbObject_getDatabaseFile(DtsHandle, this);
	}

	public String getDescription() throws MCDException {
		return JNIDtsApi.DtsNamedObject_getDescription(DtsHandle, this);
	}

	public String getShortName() throws MCDException {
		return JNIDtsApi.DtsNamedObject_getShortName(DtsHandle, this);
	}

	public String getLongName() throws MCDException {
		return JNIDtsApi.DtsNamedObject_getLongName(DtsHandle, this);
	}

	public long getStringID() throws MCDException {
		return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle, this);
	}

	public int getObjectType() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
	}

	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
	}

}
