/*
 * Wraps a native collection of logical links identified by a long handle, which every method
 * passes, together with this wrapper, to a JNIDtsApi native call. Calls that return elements pass
 * the native result through ObjMapper.getObject and cast it to the expected interface.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public class DtsLogicalLinksImpl implements ObjMapped, DtsLogicalLinks, DtsNamedCollection, DtsCollection, DtsObject {

	public long getDtsHandle() {
		return DtsHandle;
	}

	protected long DtsHandle = 0;

	/**
	 * Package-private, so only code in com.ixtara.dts can create a wrapper around a handle.
	 */
	DtsLogicalLinksImpl(long handle) {
		DtsHandle = handle;
	}

	/**
	 * Runs only when the garbage collector finalizes this wrapper, so the handle reaches
	 * ObjMapper.killByHandle at an unpredictable time.
	 */
	protected void finalize() throws java.lang.Throwable {
		ObjMapper.killByHandle(DtsHandle);
	}

	public DtsLogicalLink getItemByIndex(long index) throws MCDException {
		// The cast throws ClassCastException if the mapped object is not a DtsLogicalLink.
		return (DtsLogicalLink) ObjMapper.getObject(JNIDtsApi.DtsLogicalLinks_getItemByIndex_202(DtsHandle, this, index));
	}

	public DtsLogicalLink getItemByName(String name) throws MCDException {
		return (DtsLogicalLink) ObjMapper.getObject(JNIDtsApi.DtsLogicalLinks_getItemByName_202(DtsHandle, this, name));
	}

	public String[] getNames() throws MCDException {
		return JNIDtsApi.DtsNamedCollection_getNames_202(DtsHandle, this);
	}

	public long getCount() throws MCDException {
		return JNIDtsApi.DtsCollection_getCount_202(DtsHandle, this);
	}

	public DtsObject getObjectItemByIndex(long index) throws MCDException {
		return (DtsObject) ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex_202(DtsHandle, this, index));
	}

	public int getObjectType() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectType_202(DtsHandle, this);
	}

	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID_202(DtsHandle, this);
	}

}
