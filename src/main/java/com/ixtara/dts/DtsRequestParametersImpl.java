/*
 * Wraps a native collection of request parameters behind a long handle, and forwards lookup by
 * index or name, name listing and counting to JNIDtsApi. Each lookup gets back a handle that
 * ObjMapper.getObject maps to a wrapper. That wrapper is cast to the asam.d or Dts
 * request-parameter type, or to DtsObject for the generic lookup. At construction it registers a
 * Cleaner action that calls ObjMapper.killByHandle with the handle.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDRequestParameter;

import java.lang.ref.Cleaner;

/** Implements the enumerable.
 */
public class DtsRequestParametersImpl implements ObjMapped, DtsRequestParameters, DtsNamedCollection, DtsCollection, DtsObject {
	protected long DtsHandle = 0;

	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;
	public long getDtsHandle() {return DtsHandle;}
	DtsRequestParametersImpl(long hndl)
	{
		DtsHandle = hndl;
		// The static cleanResourceAction captures only the handle value, so the registered action
		// does not keep this wrapper reachable.
		cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}
	
	private static Runnable cleanResourceAction(long hndl) {
	    return () -> {ObjMapper.killByHandle(hndl);
	    };
	}
	/**	Returns the specified request parameter.
	*/
	
	public MCDRequestParameter getItemByIndex(long zIndex) throws MCDException {
		// zIndex is passed on unchanged; range checks, if any, happen in the native call.
		return (MCDRequestParameter) ObjMapper.getObject(JNIDtsApi.DtsRequestParameters_getItemByIndex(DtsHandle, this, zIndex));
	}
	
	/**	Returns the specified request parameter.
	*/
	
	public DtsRequestParameter getItemByIndexAsDts(long zIndex) throws MCDException {
		return (DtsRequestParameter) ObjMapper.getObject(JNIDtsApi.DtsRequestParameters_getItemByIndex(DtsHandle, this, zIndex));
	}
	
	/**	Returns the specified request parameter.
	*/
	
	public MCDRequestParameter getItemByName(String zName) throws MCDException {
		return (MCDRequestParameter) ObjMapper.getObject(JNIDtsApi.DtsRequestParameters_getItemByName(DtsHandle, this, zName));
	}
	
	/**	Returns the specified request parameter.
	*/
	
	public DtsRequestParameter getItemByNameAsDts(String zName) throws MCDException {
		return (DtsRequestParameter) ObjMapper.getObject(JNIDtsApi.DtsRequestParameters_getItemByName(DtsHandle, this, zName));
	}
	
	/**	Returns all object names as an array of strings.
	*/
	
	public String[] getNames()	throws MCDException {
		return JNIDtsApi.DtsNamedCollection_getNames(DtsHandle, this);
	}
	
	/** Returns the number of collection items.
	*/
	
	public long getCount() throws MCDException {
    	return JNIDtsApi.DtsCollection_getCount(DtsHandle, this);
    }
	
	/** Returns the specified object.
	*/
	
	public DtsObject getObjectItemByIndex(long zIndex) throws MCDException {
    	// Goes through the generic DtsCollection_ entry rather than DtsRequestParameters_, and the
    	// result is only cast to DtsObject.
    	return (DtsObject) ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(DtsHandle, this, zIndex));
    }
	
	public int getObjectType()	throws MCDException	{
		return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
	}
	
	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
	}

}
