package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

/**
 * Java view of one native interface configuration. State lives only on the native side: every
 * getter and setter forwards DtsHandle and this to JNIDtsApi, and nothing is cached in this class.
 */
public class DtsInterfaceConfigImpl implements ObjMapped,DtsInterfaceConfig,DtsNamedObjectConfig,DtsObject {
	/**
	 * Set by the constructor. The Cleaner action keeps the value the constructor saw, so
	 * reassigning this field later would change which handle the native calls use but not which
	 * handle gets released.
	 */
	protected long DtsHandle = 0;

	@Override
	public long getDtsHandle() {
		// The handle is returned without checks. It stays valid only while this wrapper is
		// reachable, because the Cleaner releases it afterwards.
		return DtsHandle;
	}
	// A Cleaner to manage automatic cleaning of native memory allocations
    private final Cleaner cleaner ;
	// When registering an object with Cleaner, a Cleanable is returned
	private final Cleaner.Cleanable cleanable;

	/**
	 * The wrapper takes ownership of c_dtsHandle. Once the wrapper becomes unreachable, the
	 * Cleaner runs ObjMapper.killByHandle on that handle. Being package-private, the constructor
	 * can only be called from inside com.ixtara.dts.
	 */
	DtsInterfaceConfigImpl(long c_dtsHandle){
		this.DtsHandle = c_dtsHandle;
		cleaner = AppCleanerProvider.getCleaner();
		// The action is registered with the handle value, not with this. An action that referenced
		// this would keep the wrapper reachable, so the Cleaner would never run it.
		cleanable = cleaner.register( this, cleanResourceAction(DtsHandle) );
	}

	/**
	 * Because this method is static, the lambda cannot capture this. The long is copied by value,
	 * so the action depends only on the handle number.
	 */
	private static Runnable cleanResourceAction(long dtsHandle) {
           return () -> { ObjMapper.killByHandle( dtsHandle ); };
    }
	// AUTO GEN JNI Method DtsInterfaceConfig.getModuleType
	@Override
	public String getModuleType()
	throws MCDException{
		// This is passed next to the handle so the wrapper stays reachable until the native call
		// returns. Otherwise the Cleaner could release the handle while the call is still using
		// it.
		return JNIDtsApi.DtsInterfaceConfig_getModuleType(
			DtsHandle,
			this
		);
	}

	// AUTO GEN JNI Method DtsInterfaceConfig.getPDUAPIVersion
	@Override
	public String getPDUAPIVersion()
	throws MCDException{
		return JNIDtsApi.DtsInterfaceConfig_getPDUAPIVersion(
			DtsHandle,
			this
		);
	}

	// AUTO GEN JNI Method DtsInterfaceConfig.setModuleType
	@Override
	public void setModuleType(
			String c_moduleType
	)
	throws MCDException{
		// Nothing is validated in Java. A null or empty c_moduleType reaches the native call
		// unchanged, and failures arrive as MCDException.
		JNIDtsApi.DtsInterfaceConfig_setModuleType(
			DtsHandle,
			this,
			c_moduleType
		);
	}

	// AUTO GEN JNI Method DtsInterfaceConfig.setPDUAPIVersion
	@Override
	public void setPDUAPIVersion(
			String c_PDUAPIVersion
	)
	throws MCDException{
		JNIDtsApi.DtsInterfaceConfig_setPDUAPIVersion(
			DtsHandle,
			this,
			c_PDUAPIVersion
		);
	}

	// AUTO GEN JNI Method DtsInterfaceConfig.getEnabled
	@Override
	public boolean getEnabled()
	throws MCDException{
		return JNIDtsApi.DtsInterfaceConfig_getEnabled(
			DtsHandle,
			this
		);
	}

	// AUTO GEN JNI Method DtsInterfaceConfig.setEnabled
	@Override
	public void setEnabled(
			boolean c_isEnabled
	)
	throws MCDException{
		JNIDtsApi.DtsInterfaceConfig_setEnabled(
			DtsHandle,
			this,
			c_isEnabled
		);
	}

	// AUTO GEN JNI Method DtsInterfaceConfig.getBusSystemInterfaceType
	@Override
	public int getBusSystemInterfaceType()
	throws MCDException{
		return JNIDtsApi.DtsInterfaceConfig_getBusSystemInterfaceType(
			DtsHandle,
			this
		);
	}

	// AUTO GEN JNI Method DtsInterfaceConfig.getInterfaceInformation
	@Override
	public DtsInterfaceInformation getInterfaceInformation()
	throws MCDException{
		// ObjMapper.getObject turns the returned native handle into its Java wrapper. The cast
		// throws ClassCastException if the mapped object does not implement
		// DtsInterfaceInformation.
		return (DtsInterfaceInformation) ObjMapper.getObject(
			JNIDtsApi.DtsInterfaceConfig_getInterfaceInformation(
			DtsHandle,
			this
		));
	}

	// AUTO GEN JNI Method DtsInterfaceConfig.setBusSystemInterfaceType
	@Override
	public void setBusSystemInterfaceType(
			int c_busSystemInterfaceType
	)
	throws MCDException{
		JNIDtsApi.DtsInterfaceConfig_setBusSystemInterfaceType(
			DtsHandle,
			this,
			c_busSystemInterfaceType
		);
	}

	// AUTO GEN JNI Method DtsInterfaceConfig.setIpAddress
	@Override
	public void setIpAddress(
			String c_ipAddress
	)
	throws MCDException{
		JNIDtsApi.DtsInterfaceConfig_setIpAddress(
			DtsHandle,
			this,
			c_ipAddress
		);
	}

	// AUTO GEN JNI Method DtsInterfaceConfig.getSerialNumber
	@Override
	public String getSerialNumber()
	throws MCDException{
		return JNIDtsApi.DtsInterfaceConfig_getSerialNumber(
			DtsHandle,
			this
		);
	}

	// AUTO GEN JNI Method DtsInterfaceConfig.getIpAddress
	@Override
	public String getIpAddress()
	throws MCDException{
		return JNIDtsApi.DtsInterfaceConfig_getIpAddress(
			DtsHandle,
			this
		);
	}

	// AUTO GEN JNI Method DtsInterfaceConfig.setSerialNumber
	@Override
	public void setSerialNumber(
			String c_objectId
	)
	throws MCDException{
		JNIDtsApi.DtsInterfaceConfig_setSerialNumber(
			DtsHandle,
			this,
			c_objectId
		);
	}

	// AUTO GEN JNI Method DtsInterfaceConfig.setCable
	@Override
	public void setCable(
			String c_cable
	)
	throws MCDException{
		JNIDtsApi.DtsInterfaceConfig_setCable(
			DtsHandle,
			this,
			c_cable
		);
	}

	// AUTO GEN JNI Method DtsInterfaceConfig.getCable
	@Override
	public String getCable()
	throws MCDException{
		return JNIDtsApi.DtsInterfaceConfig_getCable(
			DtsHandle,
			this
		);
	}

	// AUTO GEN JNI Method DtsInterfaceConfig.getInterfaceLinkInformations
	@Override
	public DtsInterfaceLinkInformations getInterfaceLinkInformations()
	throws MCDException{
		return (DtsInterfaceLinkInformations) ObjMapper.getObject(
			JNIDtsApi.DtsInterfaceConfig_getInterfaceLinkInformations(
			DtsHandle,
			this
		));
	}

	// AUTO GEN JNI Method DtsInterfaceConfig.getInterfaceLinkConfigs
	@Override
	public DtsInterfaceLinkConfigs getInterfaceLinkConfigs()
	throws MCDException{
		return (DtsInterfaceLinkConfigs) ObjMapper.getObject(
			JNIDtsApi.DtsInterfaceConfig_getInterfaceLinkConfigs(
			DtsHandle,
			this
		));
	}

	// AUTO GEN JNI Method DtsInterfaceConfig.setVendorModuleName
	@Override
	public void setVendorModuleName(
			String c_vendorModuleName
	)
	throws MCDException{
		JNIDtsApi.DtsInterfaceConfig_setVendorModuleName(
			DtsHandle,
			this,
			c_vendorModuleName
		);
	}

	// AUTO GEN JNI Method DtsInterfaceConfig.getVendorModuleName
	@Override
	public String getVendorModuleName()
	throws MCDException{
		return JNIDtsApi.DtsInterfaceConfig_getVendorModuleName(
			DtsHandle,
			this
		);
	}

	// AUTO GEN JNI Method DtsInterfaceConfig.getUseForLicensing
	@Override
	public boolean getUseForLicensing()
	throws MCDException{
		return JNIDtsApi.DtsInterfaceConfig_getUseForLicensing(
			DtsHandle,
			this
		);
	}

	// AUTO GEN JNI Method DtsInterfaceConfig.setUseForLicensing
	@Override
	public void setUseForLicensing(
			boolean c_isUseForLicensing
	)
	throws MCDException{
		JNIDtsApi.DtsInterfaceConfig_setUseForLicensing(
			DtsHandle,
			this,
			c_isUseForLicensing
		);
	}

	// AUTO GEN JNI Method DtsInterfaceConfig.getConnectedStatus
	@Override
	public boolean getConnectedStatus(
			boolean c_useCachedState
	)
	throws MCDException{
		// C_useCachedState is forwarded unchanged. This wrapper holds no connection state of its
		// own, so any caching happens on the native side.
		return JNIDtsApi.DtsInterfaceConfig_getConnectedStatus(
			DtsHandle,
			this,c_useCachedState
		);
	}

	// AUTO GEN JNI Method DtsInterfaceConfig.getDetectedSerialNumber
	@Override
	public String getDetectedSerialNumber()
	throws MCDException{
		return JNIDtsApi.DtsInterfaceConfig_getDetectedSerialNumber(
			DtsHandle,
			this
		);
	}

	// AUTO GEN JNI Method DtsNamedObjectConfig.setShortName
	@Override
	public void setShortName(
			String c_shortName
	)
	throws MCDException{
		// The name is not checked for null, emptiness or duplicates here. Any such rule is
		// enforced by the native call.
		JNIDtsApi.DtsNamedObjectConfig_setShortName(
			DtsHandle,
			this,
			c_shortName
		);
	}

	// AUTO GEN JNI Method DtsNamedObjectConfig.getShortName
	@Override
	public String getShortName()
	throws MCDException{
		return JNIDtsApi.DtsNamedObjectConfig_getShortName(
			DtsHandle,
			this
		);
	}

	// AUTO GEN JNI Method DtsNamedObjectConfig.getLongName
	@Override
	public String getLongName()
	throws MCDException{
		return JNIDtsApi.DtsNamedObjectConfig_getLongName(
			DtsHandle,
			this
		);
	}

	// AUTO GEN JNI Method DtsNamedObjectConfig.setLongName
	@Override
	public void setLongName(
			String c_longName
	)
	throws MCDException{
		JNIDtsApi.DtsNamedObjectConfig_setLongName(
			DtsHandle,
			this,
			c_longName
		);
	}

	// AUTO GEN JNI Method DtsNamedObjectConfig.setDescription
	@Override
	public void setDescription(
			String c_description
	)
	throws MCDException{
		JNIDtsApi.DtsNamedObjectConfig_setDescription(
			DtsHandle,
			this,
			c_description
		);
	}

	// AUTO GEN JNI Method DtsNamedObjectConfig.getDescription
	@Override
	public String getDescription()
	throws MCDException{
		return JNIDtsApi.DtsNamedObjectConfig_getDescription(
			DtsHandle,
			this
		);
	}

	// AUTO GEN JNI Method DtsObject.getObjectType
	public int getObjectType()
	throws MCDException{
		return JNIDtsApi.DtsObject_getObjectType(
			DtsHandle,
			this
		);
	}

	// AUTO GEN JNI Method DtsObject.getObjectID
	@Override
	public long getObjectID()
	throws MCDException{
		return JNIDtsApi.DtsObject_getObjectID(
			DtsHandle,
			this
		);
	}

}
