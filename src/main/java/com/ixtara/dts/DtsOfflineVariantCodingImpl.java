/*
 * Wraps a single native offline variant-coding object by its handle and forwards each call to a
 * JNIDtsApi function, passing the handle and this. Returned handles become Java objects through
 * ObjMapper.getObject. Values being written go out as both their ObjMapper handle and the object
 * itself. A Cleaner action frees the handle through ObjMapper.killByHandle after the wrapper
 * becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class 	DtsOfflineVariantCodingImpl implements ObjMapped, DtsOfflineVariantCoding, DtsObject {
	protected long DtsHandle = 0;
    @Override public long getDtsHandle()        { return DtsHandle; }
	/*package*/ DtsOfflineVariantCodingImpl (long handle){
		super();
		DtsHandle=handle;
        // Instance field initializers have already run, so cleaner is assigned. The registered
        // action holds only the long handle, because an action that referred to this would keep
        // the wrapper reachable and would never run.
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
	}
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;
    /**
     * Static, so the lambda can capture nothing but h.
     */
    private static Runnable cleanResourceAction(long h) {
        return ()-> ObjMapper.killByHandle(h);
    }
//--------------------------------------------------------------------------------------------------
	public DtsValue getCodingString(String codingstring) throws MCDException { //asam.d.MCDValue
		// The native call yields a handle that ObjMapper resolves. A result of another type throws
		// ClassCastException, while null passes the cast unchanged.
		return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsOfflineVariantCoding_getCodingString(DtsHandle, this,codingstring));
	}
//--------------------------------------------------------------------------------------------------
	public void setCodingString(String codingstring,DtsValue value  ) throws MCDException{
		// Passing value itself as well as its handle keeps it referenced for the length of the
		// native call.
		JNIDtsApi.DtsOfflineVariantCoding_setCodingString(DtsHandle, this,codingstring, ObjMapper.getHandle(value),value);
	}
//--------------------------------------------------------------------------------------------------
	public DtsValue getInternalMeaning(String ecunodeName,String structurName) throws MCDException { //asam.d.MCDValue
		return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsOfflineVariantCoding_getInternalMeaning(DtsHandle, this,ecunodeName, structurName));
	}
//--------------------------------------------------------------------------------------------------
	public void setInternalMeaning(String ecunodeName,String structurName,DtsValue value  ) throws MCDException{
		JNIDtsApi.DtsOfflineVariantCoding_setInternalMeaning(DtsHandle, this,ecunodeName, structurName, ObjMapper.getHandle(value),value);
	}
//--------------------------------------------------------------------------------------------------
	public DtsValue getExternalMeaning(String ecunodeName,String structurName) throws MCDException { //asam.d.MCDValue
		return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsOfflineVariantCoding_getExternalMeaning(DtsHandle, this,ecunodeName, structurName));
	}
//--------------------------------------------------------------------------------------------------
	public void setExternalMeaning(String ecunodeName,String structurName,DtsValue value  ) throws MCDException{
		JNIDtsApi.DtsOfflineVariantCoding_setExternalMeaning(DtsHandle, this,ecunodeName, structurName, ObjMapper.getHandle(value),value);
	}
//--------------------------------------------------------------------------------------------------
    public int getObjectType() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
    }
//--------------------------------------------------------------------------------------------------
	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
	}
}
