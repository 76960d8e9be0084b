/*
 * Backs the Java configuration interface with a native object. Each getter and setter passes the
 * stored handle and this wrapper to a matching JNIDtsApi function. Location objects cross in both
 * directions: results are converted to wrappers with ObjMapper.getObject, and arguments are
 * converted to handles with ObjMapper.getHandle. A Cleaner releases the native handle through
 * ObjMapper.killByHandle after the wrapper becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsJavaConfigImpl implements ObjMapped, DtsJavaConfig, DtsObject {

    @Override
    public long getDtsHandle() { return DtsHandle; }

    /**
     * The handle must be assigned before cleaner.register, because cleanResourceAction copies its
     * value at that moment. A later change to DtsHandle would not reach the cleaning action.
     */
    DtsJavaConfigImpl(long iHandle) {
        DtsHandle = iHandle;
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }
    protected long DtsHandle = 0;

    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    @Override
    public DtsFileLocations getJvmLocations() throws MCDException {
        return (DtsFileLocations) ObjMapper.getObject(JNIDtsApi.DtsJavaConfig_getJvmLocations(DtsHandle, this));
    }

    @Override
    public DtsFileLocations getCompilerLocations() throws MCDException {
        return (DtsFileLocations) ObjMapper.getObject(JNIDtsApi.DtsJavaConfig_getCompilerLocations(DtsHandle, this));
    }

    @Override
    public void setCurrentJvmLocation(DtsFileLocation aLocation) throws MCDException {
        // Both the location's handle and the location object itself are passed, so the native side
        // gets the handle it acts on along with the Java wrapper. What happens for a null location
        // depends on ObjMapper.getHandle and the native call.
        JNIDtsApi.DtsJavaConfig_setCurrentJvmLocation(DtsHandle, this, ObjMapper.getHandle(aLocation), aLocation);
    }

    @Override
    public void setCurrentCompilerLocation(DtsFileLocation aLocation) throws MCDException {
        JNIDtsApi.DtsJavaConfig_setCurrentCompilerLocation(DtsHandle, this, ObjMapper.getHandle(aLocation), aLocation);
    }

    @Override
    public DtsFileLocation getCurrentJvmLocation() throws MCDException {
        return (DtsFileLocation) ObjMapper.getObject(JNIDtsApi.DtsJavaConfig_getCurrentJvmLocation(DtsHandle, this));
    }

    @Override
    public DtsFileLocation getCurrentCompilerLocation() throws MCDException {
        return (DtsFileLocation) ObjMapper.getObject(JNIDtsApi.DtsJavaConfig_getCurrentCompilerLocation(DtsHandle, this));
    }

    @Override
    public boolean getJobDebugging() throws MCDException {
        return JNIDtsApi.DtsJavaConfig_getJobDebugging(DtsHandle, this);
    }

    @Override
    public void setJobDebugging(boolean aActivate) throws MCDException {
        JNIDtsApi.DtsJavaConfig_setJobDebugging(DtsHandle, this, aActivate);
    }

    @Override
    public String getCompilerOptions() throws MCDException {
        return JNIDtsApi.DtsJavaConfig_getCompilerOptions(DtsHandle, this);
    }

    @Override
    public void setCompilerOptions(String aCompilerOptions) throws MCDException {
        JNIDtsApi.DtsJavaConfig_setCompilerOptions(DtsHandle, this, aCompilerOptions);
    }

    @Override
    public int getObjectType() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
    }

    @Override
    public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
    }


    private static Runnable cleanResourceAction(long nativeHandle) {
        return () -> ObjMapper.killByHandle(nativeHandle);
    }
}
