package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

/**
 * Read-only wrapper: every method here is a getter that forwards DtsHandle and this to JNIDtsApi.
 * The native handle is released by the Cleaner once the wrapper is unreachable.
 */
public class DtsInterfaceInformationImpl implements ObjMapped,DtsInterfaceInformation,DtsNamedObject,DtsObject {
	protected long DtsHandle = 0;

	@Override
	public long getDtsHandle() {
		return DtsHandle;
	}
	// A Cleaner to manage automatic cleaning of native memory allocations
    private final Cleaner cleaner ;
	// When registering an object with Cleaner, a Cleanable is returned
	private final Cleaner.Cleanable cleanable;

	/**
	 * Takes ownership of c_dtsHandle. Each wrapper releases its handle once, through the Cleaner
	 * action registered below.
	 */
	DtsInterfaceInformationImpl(long c_dtsHandle){
		this.DtsHandle = c_dtsHandle;
		cleaner = AppCleanerProvider.getCleaner();
		// The action holds only the handle value. If it referenced this, the wrapper could never
		// become unreachable.
		cleanable = cleaner.register( this, cleanResourceAction(DtsHandle) );
	}

	private static Runnable cleanResourceAction(long dtsHandle) {
           return () -> { ObjMapper.killByHandle( dtsHandle ); };
    }
	// AUTO GEN JNI Method DtsInterfaceInformation.getBusSystemInterfaceType
	@Override
	public int getBusSystemInterfaceType()
	throws MCDException{
		return JNIDtsApi.DtsInterfaceInformation_getBusSystemInterfaceType(
			DtsHandle,
			this
		);
	}

	// AUTO GEN JNI Method DtsInterfaceInformation.getSupportsIpAddress
	@Override
	public boolean getSupportsIpAddress()
	throws MCDException{
		return JNIDtsApi.DtsInterfaceInformation_getSupportsIpAddress(
			DtsHandle,
			this
		);
	}

	// AUTO GEN JNI Method DtsInterfaceInformation.getDbInterfaceCables
	@Override
	public DtsDbInterfaceCables getDbInterfaceCables()
	throws MCDException{
		// The native collection handle is mapped to its wrapper by ObjMapper. A mapped object of
		// another type makes the cast throw ClassCastException.
		return (DtsDbInterfaceCables) ObjMapper.getObject(
			JNIDtsApi.DtsInterfaceInformation_getDbInterfaceCables(
			DtsHandle,
			this
		));
	}

	// AUTO GEN JNI Method DtsInterfaceInformation.getPDUAPIVersion
	@Override
	public String getPDUAPIVersion()
	throws MCDException{
		return JNIDtsApi.DtsInterfaceInformation_getPDUAPIVersion(
			DtsHandle,
			this
		);
	}

	// AUTO GEN JNI Method DtsInterfaceInformation.getInterfaceLinks
	@Override
	public DtsInterfaceLinkInformations getInterfaceLinks()
	throws MCDException{
		// Returns the same DtsInterfaceLinkInformations type as
		// DtsInterfaceConfig.getInterfaceLinkInformations, but through a separate native function.
		return (DtsInterfaceLinkInformations) ObjMapper.getObject(
			JNIDtsApi.DtsInterfaceInformation_getInterfaceLinks(
			DtsHandle,
			this
		));
	}

	// AUTO GEN JNI Method DtsInterfaceInformation.getVendorModuleNames
	@Override
	public DtsDatatypeAsciiStrings getVendorModuleNames()
	throws MCDException{
		return (DtsDatatypeAsciiStrings) ObjMapper.getObject(
			JNIDtsApi.DtsInterfaceInformation_getVendorModuleNames(
			DtsHandle,
			this
		));
	}

	// AUTO GEN JNI Method DtsInterfaceInformation.getDefaultCable
	@Override
	public String getDefaultCable()
	throws MCDException{
		return JNIDtsApi.DtsInterfaceInformation_getDefaultCable(
			DtsHandle,
			this
		);
	}

	// AUTO GEN JNI Method DtsNamedObject.getDescription
	public String getDescription()
	throws MCDException{
		return JNIDtsApi.DtsNamedObject_getDescription(
			DtsHandle,
			this
		);
	}

	// AUTO GEN JNI Method DtsNamedObject.getShortName
	public String getShortName()
	throws MCDException{
		return JNIDtsApi.DtsNamedObject_getShortName(
			DtsHandle,
			this
		);
	}

	// AUTO GEN JNI Method DtsNamedObject.getLongName
	public String getLongName()
	throws MCDException{
		return JNIDtsApi.DtsNamedObject_getLongName(
			DtsHandle,
			this
		);
	}

	// AUTO GEN JNI Method DtsNamedObject.getStringID
	@Override
	public long getStringID()
	throws MCDException{
		return JNIDtsApi.DtsNamedObject_getStringID(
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
