/*
 * Wraps a native computation handle, the type a compu-method returns for each conversion
 * direction. Its default value and its compu-scale collection come back as handles, which
 * ObjMapper.getObject turns into DtsValue and DtsDbCompuScales objects.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public class DtsDbComputationImpl
		implements ObjMapped, DtsDbComputation, DtsObject {

	/** @see com.ixtara.dts.ObjMapped#getDtsHandle() */
	protected long DtsHandle = 0l;

	public long getDtsHandle() {
		return DtsHandle;
	}

	private final java.lang.ref.Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final java.lang.ref.Cleaner.Cleanable cleanable;

	DtsDbComputationImpl(long handle) {
			DtsHandle = handle;
			// Registers cleanup keyed on the handle value. The static cleanResourceAction keeps
			// this out of the captured state, so the wrapper can still be collected.
			cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}
	
	private static Runnable cleanResourceAction(long handle) {
		return () ->
		{
			ObjMapper.killByHandle(handle);
		};
	}

	@Override
	public boolean isCompuDefaultValueValid() throws MCDException {
		return JNIDtsApi.DtsDbComputation_isCompuDefaultValueValid(DtsHandle, this);
	}

	@Override
	public DtsValue getCompuDefaultValue() throws MCDException {
		return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsDbComputation_getCompuDefaultValue(DtsHandle, this));
	}

	@Override
	public DtsDbCompuScales getDbCompuScales() throws MCDException {
		return (DtsDbCompuScales)ObjMapper.getObject(JNIDtsApi.DtsDbComputation_getDbCompuScales(DtsHandle, this));
	}

	public int getObjectType() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
	}

	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
	}
}
