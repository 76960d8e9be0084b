/*
 * Wraps a native collection of request parameters behind a long handle, with the same handle
 * storage and Cleaner-based release as the single-parameter wrapper. Items can be fetched by index
 * or by name. Each lookup passes the handle, the wrapper and the key to JNIDtsApi. The returned
 * handle is mapped through ObjMapper.getObject and cast to the MCD or Dts request-parameter type.
 * Names and count come straight back from the native side.
 */
package com.ixtara.dts;

import asam.d.MCDDbRequestParameter;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbRequestParametersImpl implements ObjMapped, DtsDbRequestParameters, DtsNamedCollection, DtsCollection,
		DtsObject { // $codepro.audit.disable

	/**
	* Return class handle
	* @return	mapping table handle
	*/
	@Override // $codepro.audit.disable
	public long getDtsHandle() {
		return DtsHandle;
	}

	protected long DtsHandle = 0; // $codepro.audit.disable

	DtsDbRequestParametersImpl(long DtsHandle) {	
		this.DtsHandle = DtsHandle;
		 // The handle released on cleanup is the constructor argument, captured by the static
		 // cleanResourceAction so that the wrapper itself stays collectable.
		 cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	} 

	private final Cleaner cleaner = AppCleanerProvider.getCleaner(); // $codepro.audit.disable
	private final Cleaner.Cleanable cleanable; // $codepro.audit.disable

	private static Runnable cleanResourceAction(long resource) {
	    return () -> ObjMapper.killByHandle(resource);
	}
	
	@Override
	public MCDDbRequestParameter getItemByIndex(long index) throws MCDException {
		// The index goes straight to the native call without any range check in Java. The AsDts
		// variant uses the same native function and differs only in the cast.
		return (MCDDbRequestParameter)ObjMapper.getObject(JNIDtsApi.DtsDbRequestParameters_getItemByIndex(DtsHandle, this, index));
	}
	@Override
	public DtsDbRequestParameter getItemByIndexAsDts(long index) throws MCDException {
		return (DtsDbRequestParameter)ObjMapper.getObject(JNIDtsApi.DtsDbRequestParameters_getItemByIndex(DtsHandle, this, index));
	}
	@Override
	public MCDDbRequestParameter getItemByName(String name) throws MCDException {
		return (MCDDbRequestParameter)ObjMapper.getObject(JNIDtsApi.DtsDbRequestParameters_getItemByName(DtsHandle, this, name));
	}
	@Override
	public DtsDbRequestParameter getItemByNameAsDts(String name) throws MCDException {
		return (DtsDbRequestParameter)ObjMapper.getObject(JNIDtsApi.DtsDbRequestParameters_getItemByName(DtsHandle, this, name));
	}
	@Override
	public String[] getNames() throws MCDException {
		// Returns the String array produced by the native call directly, with no copying or
		// filtering here.
		return JNIDtsApi.DtsNamedCollection_getNames(DtsHandle, this);
	}
	@Override
	public long getCount() throws MCDException {
		return JNIDtsApi.DtsCollection_getCount(DtsHandle, this);
	}
	@Override
	public DtsObject getObjectItemByIndex(long index) throws MCDException {
		// Uses the generic collection entry, so the result is typed only as DtsObject, not as a
		// request parameter.
		return (DtsObject)ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(DtsHandle, this, index));
	}
	@Override
	public int getObjectType() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
	}
	@Override
	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
	}
}
