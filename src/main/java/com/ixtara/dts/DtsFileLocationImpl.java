/*
 * Implements DtsFileLocation over a native handle. Each getter and setter forwards the handle,
 * this wrapper and any argument to the matching JNIDtsApi.DtsFileLocation call, so reads always
 * reflect the native state. The wrapper itself keeps only the handle, and a Cleaner registered in
 * the constructor calls ObjMapper.killByHandle when the wrapper is collected.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsFileLocationImpl implements ObjMapped, DtsFileLocation, DtsObject 
{
    protected long DtsHandle = 0;
    
    public long getDtsHandle(){
    		return this.DtsHandle;
    }
    
    DtsFileLocationImpl(long handle){
		this.DtsHandle = handle;
		// The handle must be assigned before registering, because the cleanup action copies its
		// value at the moment it is created.
		cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
    }
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;
    private static Runnable cleanResourceAction(long handle){
    	return () -> {
    		ObjMapper.killByHandle(handle);
    	};
    } 
    
    public String getFilePath() throws MCDException {
        return JNIDtsApi.DtsFileLocation_getFilePath(this.DtsHandle, this);
    }

    public String getShortName() throws MCDException {
        return JNIDtsApi.DtsFileLocation_getShortName(this.DtsHandle, this);
    }

    public String getVersion() throws MCDException {
        return JNIDtsApi.DtsFileLocation_getVersion(this.DtsHandle, this);
    }

    public void setFilePath(String filePath) throws MCDException {
        // The string is passed to the native call unchanged; the Java side does not check it for
        // null or empty values.
        JNIDtsApi.DtsFileLocation_setFilePath(this.DtsHandle, this, filePath);
    }

    public void setShortName(String shortName) throws MCDException {
        JNIDtsApi.DtsFileLocation_setShortName(this.DtsHandle, this, shortName);
    }

    public void setVersion(String version) throws MCDException {
        JNIDtsApi.DtsFileLocation_setVersion(this.DtsHandle, this, version);
    }

    public int getObjectType() throws MCDException {
        // getObjectType and getObjectID come from DtsObject, and they read the same handle as the
        // file-location calls.
        return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
    }

    public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
    }


}
