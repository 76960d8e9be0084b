/*
 * Wraps a native vehicle-information configuration by its handle. Each getter or setter forwards
 * the handle and the wrapper to a JNIDtsApi function, and collection results come back as handles
 * that ObjMapper.getObject turns into Java objects. The name and description accessors call the
 * shared DtsNamedObjectConfig native functions rather than vehicle-specific ones.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsVehicleInformationConfigImpl implements ObjMapped, DtsVehicleInformationConfig, DtsNamedObjectConfig, DtsObject {
	public long getDtsHandle(){ return DtsHandle; }
	protected long DtsHandle = 0;
	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	private final Cleaner.Cleanable cleanable;

	/**
	 * Package-private constructor that stores the native handle and registers the cleanup action
	 * for this wrapper.
	 */
	DtsVehicleInformationConfigImpl(long jHandle){
		DtsHandle = jHandle;
		cleanable = cleaner.register(this, cleanResourceAction(
						DtsHandle));
	}

	/**
	 * Static, and holds only the handle, because a Cleaner action that captured the wrapper would
	 * keep it reachable forever. When it runs, the handle is released through
	 * ObjMapper.killByHandle.
	 */
	private static Runnable cleanResourceAction(long jHandle) {

		return () -> {
			ObjMapper.killByHandle(jHandle);
		};
	}

	public DtsLinkMappings getLinkMappings() throws MCDException {
		return (DtsLinkMappings) ObjMapper.getObject(JNIDtsApi.DtsVehicleInformationConfig_getLinkMappings(this.DtsHandle, this));
	}

	public DtsLogicalLinkConfigs getLogicalLinkConfigs() throws MCDException {
		return (DtsLogicalLinkConfigs) ObjMapper.getObject(JNIDtsApi.DtsVehicleInformationConfig_getLogicalLinkConfigs(this.DtsHandle, this));
	}
	@Override
	public void setShortName(String shortName) throws MCDException {

		JNIDtsApi.DtsNamedObjectConfig_setShortName(this.DtsHandle, this, shortName);
	}

	public String getShortName() throws MCDException {
		return JNIDtsApi.DtsNamedObjectConfig_getShortName(this.DtsHandle, this);
	}

	public String getLongName() throws MCDException {
		return JNIDtsApi.DtsNamedObjectConfig_getLongName(this.DtsHandle, this);
	}

	public void setLongName(String value) throws MCDException {
		JNIDtsApi.DtsNamedObjectConfig_setLongName(this.DtsHandle, this, value);
	}

	public void setDescription(String value) throws MCDException {
		JNIDtsApi.DtsNamedObjectConfig_setDescription(this.DtsHandle, this, value);
	}

	public String getDescription() throws MCDException {
		return JNIDtsApi.DtsNamedObjectConfig_getDescription(this.DtsHandle, this);
	}

	public int getObjectType() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
	}
	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
	}
}
