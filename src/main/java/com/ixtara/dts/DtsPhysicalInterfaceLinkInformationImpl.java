/*
 * Wraps a long handle and forwards each link, name and object method to a static JNIDtsApi
 * function, passing the handle and this object. The constructor fixes the handle, and every
 * forwarding call reads it. Finalization passes the handle to ObjMapper.killByHandle. The link
 * accessors and getStringID, getObjectType and getObjectID pass MCDException on to the caller. The
 * three name and description getters catch it and return null instead.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public class DtsPhysicalInterfaceLinkInformationImpl implements com.ixtara.dts.ObjMapped, DtsPhysicalInterfaceLinkInformation, DtsNamedObject, DtsObject {

	/**
	 * Handle passed to every JNIDtsApi call; it stays 0 unless the constructor sets it.
	 */
	protected long /* DtsPhysicalInterfaceLinkInformation* */ DtsHandle = 0;

	public long /* DtsPhysicalInterfaceLinkInformation* */ getDtsHandle() {
		return DtsHandle;
	}

	/**
	 * Package-private, so only code in com.ixtara.dts creates instances; the handle is stored
	 * without any check.
	 */
	DtsPhysicalInterfaceLinkInformationImpl(long /* DtsPhysicalInterfaceLinkInformation* */ handle) {
		DtsHandle = handle;
	}
	
	/**
	 * Runs only when the garbage collector finalizes this wrapper, so the handle reaches
	 * ObjMapper.killByHandle at a time the caller does not control.
	 */
	@Override
	protected void finalize() throws Throwable {
		com.ixtara.dts.ObjMapper.killByHandle(this.DtsHandle);
	}

	public String getBusType() throws asam.d.MCDException {
		return com.ixtara.dts.JNIDtsApi.DtsPhysicalInterfaceLinkInformation_getBusType_202((long)DtsHandle, this);
	}

	public long getPhysicalInterfaceLinkIndex() throws asam.d.MCDException {
		return com.ixtara.dts.JNIDtsApi.DtsPhysicalInterfaceLinkInformation_getPhysicalInterfaceLinkIndex_202((long)DtsHandle, this);
	}

	public String getPhysicalInterfaceLinkType() throws asam.d.MCDException {
		return com.ixtara.dts.JNIDtsApi.DtsPhysicalInterfaceLinkInformation_getPhysicalInterfaceLinkType_202((long)DtsHandle, this);
	}

	/**
	 * The new index goes to JNIDtsApi as given; no range check is done here.
	 */
	public void setPhysicalInterfaceLinkIndex(long physicalInterfaceLinkIndex) throws asam.d.MCDException {
		com.ixtara.dts.JNIDtsApi.DtsPhysicalInterfaceLinkInformation_setPhysicalInterfaceLinkIndex_202((long)DtsHandle, this, physicalInterfaceLinkIndex);
	}

	public String getDLCPins() throws MCDException {
		return com.ixtara.dts.JNIDtsApi.DtsPhysicalInterfaceLinkInformation_getDLCPins_202((long)DtsHandle, this);
	}

	public String getLocalInterfaceLink() throws MCDException {
		return com.ixtara.dts.JNIDtsApi.DtsPhysicalInterfaceLinkInformation_getLocalInterfaceLink_202((long)DtsHandle, this);
	}

	/**
	 * Unlike the link getters, this swallows MCDException and returns null, so a null result may
	 * mean the call failed.
	 */
	public String getDescription() {
		try {
			return com.ixtara.dts.JNIDtsApi.DtsNamedObject_getDescription_202(DtsHandle, this);
		} catch (asam.d.MCDException e) {
			return null;
		}
	}

	public String getShortName() {
		try {
			return com.ixtara.dts.JNIDtsApi.DtsNamedObject_getShortName_202(DtsHandle, this);
		} catch (asam.d.MCDException e) {
			return null;
		}
	}

	public String getLongName() {
		try {
			return com.ixtara.dts.JNIDtsApi.DtsNamedObject_getLongName_202(DtsHandle, this);
		} catch (asam.d.MCDException e) {
			return null;
		}
	}

	/**
	 * Still declares MCDException, unlike the three named-object getters above.
	 */
	public long getStringID() throws asam.d.MCDException {
		return com.ixtara.dts.JNIDtsApi.DtsNamedObject_getStringID_202(DtsHandle, this);
	}

	public int getObjectType() throws asam.d.MCDException {
		return com.ixtara.dts.JNIDtsApi.DtsObject_getObjectType_202(DtsHandle, this);
	}

	public long getObjectID() throws asam.d.MCDException {
		return com.ixtara.dts.JNIDtsApi.DtsObject_getObjectID_202(DtsHandle, this);
	}

}
