/*
 * Wraps one native logical-link configuration by handle. Every property getter and setter,
 * including the naming ones from DtsNamedObjectConfig, passes straight through to a JNIDtsApi
 * function that takes the handle and the wrapper. No value is cached in Java, so each read goes to
 * the native side. A cleanup action registered in the constructor calls ObjMapper.killByHandle on
 * that handle once the wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsLogicalLinkConfigImpl implements ObjMapped, DtsLogicalLinkConfig, DtsNamedObjectConfig, DtsObject
{
	protected long DtsHandle = 0;
	
	@Override
	public long getDtsHandle() {
		return DtsHandle;
	}
	
	/**
	 * cleaner is the shared application Cleaner, and cleanable is this wrapper's registration with
	 * it.
	 */
	private final Cleaner cleaner;
	private final Cleaner.Cleanable cleanable;
	
	DtsLogicalLinkConfigImpl( long handle )
	{
		DtsHandle = handle;
		
		cleaner = AppCleanerProvider.getCleaner();
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}

	/**
	 * Kept static and given only the long value, because a lambda that captured this would keep
	 * the wrapper reachable and the cleanup would never fire.
	 */
	private static Runnable cleanResourceAction(long DtsHandle) {

		return () -> {
			ObjMapper.killByHandle(DtsHandle);
		};
	}

	
	// Implementations of DtsLogicalLinkConfig
	
	@Override
	public String getAccessKey() throws MCDException {
		return JNIDtsApi.DtsLogicalLinkConfig_getAccessKey(DtsHandle, this);
	}

	@Override
	public String getPhysicalVehicleLink() throws MCDException {
		return JNIDtsApi.DtsLogicalLinkConfig_getPhysicalVehicleLink(DtsHandle, this);
	}

	@Override
	public boolean getManual() throws MCDException {
		return JNIDtsApi.DtsLogicalLinkConfig_getManual(DtsHandle, this);
	}

	@Override
	public void setManual(boolean manual) throws MCDException {
		JNIDtsApi.DtsLogicalLinkConfig_setManual(DtsHandle, this, manual);		
	}

	@Override
	public boolean getIsGateway() throws MCDException {
		return JNIDtsApi.DtsLogicalLinkConfig_getIsGateway(DtsHandle, this);
	}

	@Override
	public String getGateway() throws MCDException {
		return JNIDtsApi.DtsLogicalLinkConfig_getGateway(DtsHandle, this);
	}

	@Override
	public void setIsGateway(boolean isGateway) throws MCDException {
		// The gateway flag and the gateway name are set by separate calls, and setting one does
		// not touch the other on the Java side.
		JNIDtsApi.DtsLogicalLinkConfig_setIsGateway(DtsHandle, this, isGateway);
	}

	@Override
	public void setGateway(String gateway) throws MCDException {
		JNIDtsApi.DtsLogicalLinkConfig_setGateway(DtsHandle, this, gateway);
	}

	@Override
	public void setPhysicalVehicleLink(String link) throws MCDException {
		JNIDtsApi.DtsLogicalLinkConfig_setPhysicalVehicleLink(DtsHandle, this, link);
	}
	
	
	// Implementations of DtsNamedObjectConfig
	
	@Override
	public void setShortName(String shortName) throws MCDException {
		// The naming setters use the shared DtsNamedObjectConfig native functions, not link-config
		// ones, with the same handle.
		JNIDtsApi.DtsNamedObjectConfig_setShortName(DtsHandle, this, shortName);
	}

	@Override
	public String getShortName() throws MCDException {
		return JNIDtsApi.DtsNamedObjectConfig_getShortName(DtsHandle, this);
	}

	@Override
	public String getLongName() throws MCDException {
		return JNIDtsApi.DtsNamedObjectConfig_getLongName(DtsHandle, this);
	}

	@Override
	public void setLongName(String longName) throws MCDException {
		JNIDtsApi.DtsNamedObjectConfig_setLongName(DtsHandle, this,longName);
	}

	@Override
	public void setDescription(String description) throws MCDException {
		JNIDtsApi.DtsNamedObjectConfig_setDescription(DtsHandle, this, description);
	}

	@Override
	public String getDescription() throws MCDException {
		return JNIDtsApi.DtsNamedObjectConfig_getDescription(DtsHandle, this);
	}

	
	// Implementations of DtsObject
	
	public int getObjectType() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
	}

	@Override
	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
	}
	

}
