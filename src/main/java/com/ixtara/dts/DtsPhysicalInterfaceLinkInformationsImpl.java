/*
 * Collection wrapper that holds a long handle and passes it, with this object, to static JNIDtsApi
 * functions for the count, item lookups and object data. Each item lookup takes the value
 * JNIDtsApi returns, resolves it through ObjMapper.getObject and casts the result. Finalization
 * passes the handle to ObjMapper.killByHandle.
 */
package com.ixtara.dts;

public class DtsPhysicalInterfaceLinkInformationsImpl implements com.ixtara.dts.ObjMapped, DtsPhysicalInterfaceLinkInformations, DtsCollection, com.ixtara.dts.DtsObject {

	protected long /* DtsPhysicalInterfaceLinkInformations* */ DtsHandle = 0;

	public long /* DtsPhysicalInterfaceLinkInformations* */ getDtsHandle() {
		return DtsHandle;
	}

	DtsPhysicalInterfaceLinkInformationsImpl(long /* DtsPhysicalInterfaceLinkInformations* */ handle) {
		DtsHandle = handle;
	}
	
	@Override
	protected void finalize() throws Throwable {
		com.ixtara.dts.ObjMapper.killByHandle(this.DtsHandle);
	}

	/**
	 * If the mapper yields an object of another type, the cast throws ClassCastException; an
	 * MCDException from the lookup passes straight to the caller.
	 */
	public com.ixtara.dts.DtsPhysicalInterfaceLinkInformation getItemByIndex(long index) throws asam.d.MCDException {
		return (com.ixtara.dts.DtsPhysicalInterfaceLinkInformation)com.ixtara.dts.ObjMapper.getObject(JNIDtsApi.DtsPhysicalInterfaceLinkInformations_getItemByIndex_202(DtsHandle, this, index));
	}

	public long getCount() throws asam.d.MCDException {
		return com.ixtara.dts.JNIDtsApi.DtsCollection_getCount_202((long)DtsHandle, this);
	}

	/**
	 * Uses the same mapper lookup through the generic collection call, but casts only to
	 * DtsObject.
	 */
	public com.ixtara.dts.DtsObject getObjectItemByIndex(long index) throws asam.d.MCDException {
		return (com.ixtara.dts.DtsObject)com.ixtara.dts.ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex_202(DtsHandle, this, index));
	}

	public int getObjectType() throws asam.d.MCDException {
		return com.ixtara.dts.JNIDtsApi.DtsObject_getObjectType_202(DtsHandle, this);
	}

	public long getObjectID() throws asam.d.MCDException {
		return com.ixtara.dts.JNIDtsApi.DtsObject_getObjectID_202(DtsHandle, this);
	}

}
