/*
 * Wraps a native parameter meta-info object identified by a long handle and forwards each getter
 * to JNIDtsApi, passing the handle and this wrapper. Ints and strings come straight back from the
 * native call. Object results come back as a value that ObjMapper.getObject turns into a Java
 * object, which is then cast to the expected type. A Cleaner registered at construction hands the
 * handle to ObjMapper.killByHandle once the wrapper is unreachable, so release is tied to garbage
 * collection of the wrapper.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsParameterMetaInfoImpl implements ObjMapped,DtsParameterMetaInfo,DtsNamedObject,DtsObject {

	/**
	 * The constructor sets the native handle, so the 0 initializer is overwritten before any
	 * getter can run.
	 */
	protected long DtsHandle = 0;
	
	public long getDtsHandle() {
		return DtsHandle;
	}
	
	
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    DtsParameterMetaInfoImpl(long DtsHandle) {
    	this.DtsHandle = DtsHandle;
        // Registration comes after the handle is assigned, so the cleaning action captures the
        // real handle and not the initial 0.
        cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
    }
    
    /**
     * Static, so the lambda captures only the long handle. A lambda capturing this would keep the
     * wrapper reachable, and the Cleaner would never run.
     */
    private static Runnable cleanResourceAction(long DtsHandle) {
        return () -> ObjMapper.killByHandle(DtsHandle);
    }
	
	
    public int getParameterType() throws MCDException {
    
        return JNIDtsApi.DtsParameterMetaInfo_getParameterType(DtsHandle,this);    
    };
    
    public DtsValue getDefaultValue() throws MCDException {
    
        // If ObjMapper yields an object that is not a DtsValue, the cast throws ClassCastException
        // rather than MCDException.
        return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsParameterMetaInfo_getDefaultValue(DtsHandle,this));    
    };
    
    public DtsValue getMinValue() throws MCDException {
    
        return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsParameterMetaInfo_getMinValue(DtsHandle,this));    
    };
    
    public DtsValue getMaxValue() throws MCDException {
    
        return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsParameterMetaInfo_getMaxValue(DtsHandle,this));    
    };
    
    public int getRadix() throws MCDException {
    
        return JNIDtsApi.DtsParameterMetaInfo_getRadix(DtsHandle,this);    
    };
    
    public int getDecimalPlaces() throws MCDException {
    
        return JNIDtsApi.DtsParameterMetaInfo_getDecimalPlaces(DtsHandle,this);    
    };
    
    public String getUnit() throws MCDException {
    
        return JNIDtsApi.DtsParameterMetaInfo_getUnit(DtsHandle,this);    
    };
    
    public int getMinLength() throws MCDException {
    
        return JNIDtsApi.DtsParameterMetaInfo_getMinLength(DtsHandle,this);    
    };
    
    public int getMaxLength() throws MCDException {
    
        return JNIDtsApi.DtsParameterMetaInfo_getMaxLength(DtsHandle,this);    
    };
    
    public DtsTextTableElements getTextTableElements() throws MCDException {
    
        return (DtsTextTableElements) ObjMapper.getObject(JNIDtsApi.DtsParameterMetaInfo_getTextTableElements(DtsHandle,this));    
    };
    
    public  String getDescription() throws MCDException {
    
        return JNIDtsApi.DtsNamedObject_getDescription(DtsHandle,this);    
    };
    
    public  String getShortName() throws MCDException {
    
        return JNIDtsApi.DtsNamedObject_getShortName(DtsHandle,this);    
    };
    
    public  String getLongName() throws MCDException {
    
        return JNIDtsApi.DtsNamedObject_getLongName(DtsHandle,this);    
    };
    
    public long getStringID() throws MCDException {
    
        return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle,this);    
    };
    
    public int getObjectType() throws MCDException {
    
        return JNIDtsApi.DtsObject_getObjectType(DtsHandle,this);    
    };
    
    public long getObjectID() throws MCDException {
    
        return JNIDtsApi.DtsObject_getObjectID(DtsHandle,this);    
    };

}
