/*
 * Wraps a native error handle and reads each attribute through static JNIDtsApi calls that take
 * the handle and this object. The handle is set in the constructor, which registers a Cleaner
 * action that calls ObjMapper.killByHandle after the wrapper becomes phantom reachable. The
 * severity, code, vendor code and description getters swallow MCDException and return 0 or null,
 * while the parent, object type and ID accessors let it propagate.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDObject;

import java.lang.ref.Cleaner;

/**
 * Class representing an asam error
 */
public class DtsErrorImpl implements ObjMapped, DtsError, DtsObject {
    
    /** 
     * Handle to accsess the dts-layer
     */
    protected long DtsHandle = 0;

    /**
     * Cleaner for this object
     */
	private final Cleaner cleaner = AppCleanerProvider.getCleaner();
	
    /**
     * Cleanable which will be registered at the cleaner
     */
	private final Cleaner.Cleanable cleanable;

    @Override
    public long getDtsHandle() {
        return DtsHandle;
    }
    
    DtsErrorImpl(long handle) {
		this.DtsHandle = handle;
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }
    
    /**
     * Static so the returned lambda holds only the handle value; a lambda capturing this would
     * keep the wrapper reachable and the Cleaner would never run it.
     */
    private static Runnable cleanResourceAction(long handle) {
		return () -> ObjMapper.killByHandle(handle);
	}
	
    
    @Override
    public int getSeverity() {
        
        try {
            return JNIDtsApi.DtsError_getSeverity(DtsHandle, this);
            }
            
        catch(asam.d.MCDException e)
            {
            return 0;
            }
        
    }
    
    
    @Override
    public int getCode() {
        
        try {
            return JNIDtsApi.DtsError_getCode(DtsHandle, this);
            }
            
        catch(asam.d.MCDException e)
            {
            // A failed native call yields 0, the same value as DtsErrorCodes.eNO_ERROR, so callers
            // cannot tell the two apart.
            return 0;
            }
        
    }
    
    
    public int getVendorCode() {

        try {
            return JNIDtsApi.DtsError_getVendorCode(DtsHandle, this);
            }
            
        catch(asam.d.MCDException e)
            {
            return 0;
            }
        
    }
    
    
    @Override
    public String getVendorCodeDescription() {
        
        try {
            return JNIDtsApi.DtsError_getVendorCodeDescription(DtsHandle, this);
            }
            
        catch(asam.d.MCDException e)
            {
            // Unlike the int getters, failure here gives null, so callers must check before using
            // the string.
            return null;
            }

    }
    
    
    @Override
    public String getCodeDescription() {
        
        try {
            return JNIDtsApi.DtsError_getCodeDescription(DtsHandle, this);
            }
            
        catch(asam.d.MCDException e)
            {
            return null;
            }    
        
    }
    
    
    public asam.d.MCDObject getParent() throws asam.d.MCDException {
        // ObjMapper.getObject turns the returned handle into an object; the cast throws
        // ClassCastException if that object is not an MCDObject.
        return (asam.d.MCDObject) ObjMapper.getObject(JNIDtsApi.DtsError_getParent(DtsHandle, this));
        
    }
    
    @Override
    public DtsObject getParentAsDts() throws MCDException {
    	return (DtsObject) ObjMapper.getObject(JNIDtsApi.DtsError_getParent(DtsHandle, this));
    	
    }
    
    
    public int getObjectType() throws asam.d.MCDException {
        
        return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
        
    }
    
 	@Override
	public long getObjectID() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
	}
}
