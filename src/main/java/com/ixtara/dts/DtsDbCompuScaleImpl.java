/*
 * Wraps a native compu-scale handle. Plain attributes such as labels, validity flags, counts and
 * coefficients come straight from JNIDtsApi functions given DtsHandle and this. Values and limits
 * arrive as handles, which ObjMapper.getObject maps to Java objects before the cast to DtsValue or
 * DtsDbLimit. Cleanup is tied to garbage collection: the constructor registers a Cleaner action
 * that passes the handle to ObjMapper.killByHandle.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public class DtsDbCompuScaleImpl
		implements ObjMapped, DtsDbCompuScale, DtsObject {

	/** @see com.ixtara.dts.ObjMapped#getDtsHandle() */
	protected long DtsHandle = 0l;

	public long getDtsHandle() {
		return DtsHandle;
	}

	private final java.lang.ref.Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final java.lang.ref.Cleaner.Cleanable cleanable;

	/**
	 * The constructor is package-private, so only code in com.ixtara.dts can create a wrapper. The
	 * handle is stored before registration so that the cleanup action receives the real value
	 * rather than the initial 0.
	 */
	DtsDbCompuScaleImpl(long handle) {
			DtsHandle = handle;
			cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}
	
	/**
	 * The action is built in a static method from the handle value alone. Keeping the wrapper out
	 * of the lambda's captures lets the Cleaner still run it.
	 */
	private static Runnable cleanResourceAction(long handle) {
		return () ->
		{
			ObjMapper.killByHandle(handle);
		};
	}

	@Override
	public String getShortLabel() throws MCDException {
		return JNIDtsApi.DtsDbCompuScale_getShortLabel(DtsHandle, this);
	}

	@Override
	public boolean isDescriptionValid() throws MCDException {
		return JNIDtsApi.DtsDbCompuScale_isDescriptionValid(DtsHandle, this);
	}

	@Override
	public boolean isShortLabelValid() throws MCDException {
		return JNIDtsApi.DtsDbCompuScale_isShortLabelValid(DtsHandle, this);
	}

	@Override
	public String getDescription() throws MCDException {
		return JNIDtsApi.DtsDbCompuScale_getDescription(DtsHandle, this);
	}

	@Override
	public boolean isCompuInverseValueValid() throws MCDException {
		return JNIDtsApi.DtsDbCompuScale_isCompuInverseValueValid(DtsHandle, this);
	}

	@Override
	public DtsValue getCompuInverseValue() throws MCDException {
		// The native call yields a handle, not an object. ObjMapper.getObject resolves it, and the
		// cast throws ClassCastException if the mapped object does not implement DtsValue.
		return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsDbCompuScale_getCompuInverseValue(DtsHandle, this));
	}

	@Override
	public boolean isCompuConstValueValid() throws MCDException {
		return JNIDtsApi.DtsDbCompuScale_isCompuConstValueValid(DtsHandle, this);
	}

	@Override
	public DtsValue getCompuConstValue() throws MCDException {
		return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsDbCompuScale_getCompuConstValue(DtsHandle, this));
	}

	@Override
	public boolean isLowerLimitValid() throws MCDException {
		return JNIDtsApi.DtsDbCompuScale_isLowerLimitValid(DtsHandle, this);
	}

	@Override
	public DtsDbLimit getLowerLimit() throws MCDException {
		// Follows the same handle-to-object path as the value getters, with a cast to DtsDbLimit;
		// the upper-limit getter below does the same.
		return (DtsDbLimit)ObjMapper.getObject(JNIDtsApi.DtsDbCompuScale_getLowerLimit(DtsHandle, this));
	}

	@Override
	public boolean isUpperLimitValid() throws MCDException {
		return JNIDtsApi.DtsDbCompuScale_isUpperLimitValid(DtsHandle, this);
	}

	@Override
	public DtsDbLimit getUpperLimit() throws MCDException {
		return (DtsDbLimit)ObjMapper.getObject(JNIDtsApi.DtsDbCompuScale_getUpperLimit(DtsHandle, this));
	}

	@Override
	public long getCompuNumeratorCount() throws MCDException {
		return JNIDtsApi.DtsDbCompuScale_getCompuNumeratorCount(DtsHandle, this);
	}

	@Override
	public long getCompuDenominatorCount() throws MCDException {
		return JNIDtsApi.DtsDbCompuScale_getCompuDenominatorCount(DtsHandle, this);
	}

	@Override
	public double getCompuNumeratorAt(long position) throws MCDException {
		// position is forwarded unchanged as the third native argument, after the handle and this;
		// no bounds test happens on the Java side.
		return JNIDtsApi.DtsDbCompuScale_getCompuNumeratorAt(DtsHandle, this, position);
	}

	@Override
	public double getCompuDenominatorAt(long position) throws MCDException {
		return JNIDtsApi.DtsDbCompuScale_getCompuDenominatorAt(DtsHandle, this, position);
	}

	@Override
	public String getCompuDenominatorsAsString() throws MCDException {
		return JNIDtsApi.DtsDbCompuScale_getCompuDenominatorsAsString(DtsHandle, this);
	}

	@Override
	public String getCompuNumeratorsAsString() throws MCDException {
		return JNIDtsApi.DtsDbCompuScale_getCompuNumeratorsAsString(DtsHandle, this);
	}

	public int getObjectType() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
	}

	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
	}
}
