/*
 * Wraps one native variant coding string behind a long handle, and each getter forwards to a
 * JNIDtsApi function with the handle and this wrapper. Access level, supplement keys, part number
 * and part version come back as plain values. The default value is resolved through
 * ObjMapper.getObject and cast to DtsValue. A cleanup action registered at construction passes the
 * handle to ObjMapper.killByHandle once the wrapper becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbVariantCodingStringImpl implements ObjMapped, DtsDbVariantCodingString, DtsDbObject, DtsNamedObject, DtsObject {

	protected long DtsHandle;

	public long getDtsHandle() { return DtsHandle; }

	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final Cleaner.Cleanable cleanable;

	/**
	 * The handle is copied into the cleanup action at this point, so later writes to the protected
	 * DtsHandle field do not change which handle gets released.
	 */
	DtsDbVariantCodingStringImpl(long handle) {
		DtsHandle = handle;
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}

	private static Runnable cleanResourceAction(long handle) {
		return () -> ObjMapper.killByHandle(handle);
	}


	public long getAccessLevel() throws MCDException {
		return JNIDtsApi.DtsDbVariantCodingString_getAccessLevel(DtsHandle, this);
	}

	/**
	 * The index reaches the native call unchanged, with no range check here.
	 */
	public String getSupplementKey(long _index) throws MCDException {
		return JNIDtsApi.DtsDbVariantCodingString_getSupplementKey(DtsHandle, this, _index);
	}

	public long getPartVersion() throws MCDException {
		return JNIDtsApi.DtsDbVariantCodingString_getPartVersion(DtsHandle, this);
	}

	/**
	 * HasPartVersion and getPartVersion each make their own native call, and nothing here ties one
	 * to the other.
	 */
	public boolean HasPartVersion() throws MCDException {
		return JNIDtsApi.DtsDbVariantCodingString_HasPartVersion(DtsHandle, this);
	}

	public String getPartNumber() throws MCDException {
		return JNIDtsApi.DtsDbVariantCodingString_getPartNumber(DtsHandle, this);
	}

	/**
	 * The only string-specific getter whose native result is resolved through ObjMapper.getObject;
	 * a mapped object that is not a DtsValue raises ClassCastException.
	 */
	public DtsValue getDefaultStringValue() throws MCDException {
		return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsDbVariantCodingString_getDefaultStringValue(DtsHandle, this));
	}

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
