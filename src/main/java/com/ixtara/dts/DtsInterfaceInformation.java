package com.ixtara.dts;

import asam.d.MCDException;

/**
 * Read-only description of an interface: it declares getters only.
 * DtsInterfaceConfig.getInterfaceInformation returns an object of this type, mapped from a native
 * handle.
 */
public interface DtsInterfaceInformation extends DtsNamedObject {

	// AUTO GEN JNI Method DtsInterfaceInformation.getBusSystemInterfaceType
	public int getBusSystemInterfaceType()
	throws MCDException;
	// AUTO GEN JNI Method DtsInterfaceInformation.getSupportsIpAddress
	public boolean getSupportsIpAddress()
	throws MCDException;
	// AUTO GEN JNI Method DtsInterfaceInformation.getDbInterfaceCables
	public DtsDbInterfaceCables getDbInterfaceCables()
	throws MCDException;
	// AUTO GEN JNI Method DtsInterfaceInformation.getPDUAPIVersion
	public String getPDUAPIVersion()
	throws MCDException;
	// AUTO GEN JNI Method DtsInterfaceInformation.getInterfaceLinks
	public DtsInterfaceLinkInformations getInterfaceLinks()
	throws MCDException;
	// AUTO GEN JNI Method DtsInterfaceInformation.getVendorModuleNames
	public DtsDatatypeAsciiStrings getVendorModuleNames()
	throws MCDException;
	// AUTO GEN JNI Method DtsInterfaceInformation.getDefaultCable
	public String getDefaultCable()
	throws MCDException;
	// AUTO GEN JNI Method DtsNamedObject.getStringID
	@Override
	public long getStringID()
	throws MCDException;

	// AUTO GEN JNI Method DtsObject.getObjectID
	@Override
	public long getObjectID()
	throws MCDException;

}
