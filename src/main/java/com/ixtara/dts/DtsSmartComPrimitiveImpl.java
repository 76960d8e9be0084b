/*
 * Wraps a D-server smart communication primitive identified by a native handle: each getter
 * forwards the handle and this object to a JNIDtsApi call, and object-valued results come back as
 * handles that ObjMapper turns into Java objects. The constructor registers a cleanup action with
 * the shared application Cleaner, which runs once this wrapper becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsSmartComPrimitiveImpl implements ObjMapped, DtsSmartComPrimitive, DtsObject {

	/**
	 * D-Server handle of object
	 */
	protected long DtsHandle = 0;
	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final Cleaner.Cleanable cleanable;

	@Override
	public long getDtsHandle(){
		return DtsHandle;
	}

	/**
	 * Constructor for mapped Java objects.
	 * 
	 * @param handle
	 *            D-server object handle
	 */
	DtsSmartComPrimitiveImpl(long handle) {
		DtsHandle = handle;
		// DtsHandle is read after it is assigned, so the action captures the real handle rather
		// than the field's initial 0.
		this.cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}

	/**
	 * Static and given only the handle value, so the lambda holds no reference to the wrapper; a
	 * Cleaner action that did would keep the wrapper reachable and never run.
	 */
	private static Runnable cleanResourceAction(final long handle) {
		return () -> {
			ObjMapper.killByHandle(handle);
		};
	}

	@Override
	public String getLogicalLinkLongName() throws MCDException {
		return JNIDtsApi.DtsSmartComPrimitive_getLogicalLinkLongName(DtsHandle, this);
	}

	@Override
	public String getPhysicalInterfaceName() throws MCDException {
		return JNIDtsApi.DtsSmartComPrimitive_getPhysicalInterfaceName(DtsHandle, this);
	}

	@Override
	public String getDescription() throws MCDException {
		return JNIDtsApi.DtsSmartComPrimitive_getDescription(DtsHandle, this);
	}

	@Override
	public int getComPrimitiveType() throws MCDException {
		return JNIDtsApi.DtsSmartComPrimitive_getComPrimitiveType(DtsHandle, this);
	}

	@Override
	public String getVariantLongName() throws MCDException {
		return JNIDtsApi.DtsSmartComPrimitive_getVariantLongName(DtsHandle, this);
	}

	@Override
	public DtsAccessKey getAccessKey() throws MCDException {
		return (DtsAccessKey) ObjMapper.getObject(JNIDtsApi.DtsSmartComPrimitive_getAccessKey(DtsHandle,
				this));
	}

	@Override
	public String getLogicalLinkShortName() throws MCDException {
		return JNIDtsApi.DtsSmartComPrimitive_getLogicalLinkShortName(DtsHandle, this);
	}

	public int getObjectType() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
	}

	@Override
	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
	}

}
