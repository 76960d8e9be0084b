/*
 * Wraps one native variant coding fragment behind a long handle and forwards each getter to a
 * JNIDtsApi function with the handle and this wrapper. Position, length, security level and key
 * queries return primitive or String values directly. Parameter meta information and fragment
 * meanings come back as native results that are resolved through ObjMapper.getObject and then
 * cast. Release of the handle is registered with the shared Cleaner when the wrapper is built.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbVariantCodingFragmentImpl implements ObjMapped, DtsDbVariantCodingFragment, DtsDbObject, DtsNamedObject, DtsObject {

	protected long DtsHandle;

	public long getDtsHandle() { return DtsHandle; }

	/**
	 * Initialized before the constructor body runs, which the register call below relies on.
	 */
	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final Cleaner.Cleanable cleanable;

	DtsDbVariantCodingFragmentImpl(long handle) {
		DtsHandle = handle;
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}

	/**
	 * Captures only the handle and never the wrapper, because a Cleaner action that reaches the
	 * registered object keeps that object alive, so the action would never run.
	 */
	private static Runnable cleanResourceAction(long handle) {
		return () -> ObjMapper.killByHandle(handle);
	}


	public DtsParameterMetaInfo getParameterMetaInformation() throws MCDException {
		return (DtsParameterMetaInfo)ObjMapper.getObject(JNIDtsApi.DtsDbVariantCodingFragment_getParameterMetaInformation(DtsHandle, this));
	}

	/**
	 * hasBitPosition and getBitPosition are separate native calls, and this wrapper does not check
	 * one before the other, so the caller decides the order.
	 */
	public boolean hasBitPosition() throws MCDException {
		return JNIDtsApi.DtsDbVariantCodingFragment_hasBitPosition(DtsHandle, this);
	}

	public long getBitPosition() throws MCDException {
		return JNIDtsApi.DtsDbVariantCodingFragment_getBitPosition(DtsHandle, this);
	}

	public long getBytePosition() throws MCDException {
		return JNIDtsApi.DtsDbVariantCodingFragment_getBytePosition(DtsHandle, this);
	}

	public long getBitLength() throws MCDException {
		return JNIDtsApi.DtsDbVariantCodingFragment_getBitLength(DtsHandle, this);
	}

	public long getReadSecurityLevel() throws MCDException {
		return JNIDtsApi.DtsDbVariantCodingFragment_getReadSecurityLevel(DtsHandle, this);
	}

	public long getWriteSecurityLevel() throws MCDException {
		return JNIDtsApi.DtsDbVariantCodingFragment_getWriteSecurityLevel(DtsHandle, this);
	}

	/**
	 * The index goes to the native call exactly as given, with no range check on the Java side.
	 */
	public String getTextTableSupplementKey(long _index) throws MCDException {
		return JNIDtsApi.DtsDbVariantCodingFragment_getTextTableSupplementKey(DtsHandle, this, _index);
	}

	/**
	 * The flag is passed through unchanged; this wrapper adds no selection logic of its own before
	 * mapping the result.
	 */
	public DtsDbVariantCodingStrings getFragmentMeanings(boolean _ofLogicalRepresentation) throws MCDException {
		return (DtsDbVariantCodingStrings)ObjMapper.getObject(JNIDtsApi.DtsDbVariantCodingFragment_getFragmentMeanings(DtsHandle, this, _ofLogicalRepresentation));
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
