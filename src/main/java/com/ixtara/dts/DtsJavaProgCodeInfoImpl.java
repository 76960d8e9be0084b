/*
 * Forwards every query to JNIDtsApi with the stored native handle and this wrapper. Bytes,
 * strings, counts and flags are returned directly, with no ObjMapper conversion. A Cleaner drops
 * the handle through ObjMapper.killByHandle once the wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsJavaProgCodeInfoImpl implements ObjMapped, DtsJavaProgCodeInfo, DtsObject {

    @Override
    public long getDtsHandle() { return DtsHandle; }

    DtsJavaProgCodeInfoImpl(long iHandle) {
        DtsHandle = iHandle;
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }
    protected long DtsHandle = 0;

    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    @Override
    public byte[] getJarFile() throws MCDException {
        // Returns the jar contents as delivered by the native call; this wrapper keeps no field
        // holding them.
        return JNIDtsApi.DtsJavaProgCodeInfo_getJarFile(DtsHandle, this);
    }

    @Override
    public long getNoOfLibraryFiles() throws MCDException {
        return JNIDtsApi.DtsJavaProgCodeInfo_getNoOfLibraryFiles(DtsHandle, this);
    }

    @Override
    public byte[] getLibraryFile(long idx) throws MCDException {
        // idx is passed unchanged to the native call, as in getLibraryFileName. This wrapper does
        // no range check against getNoOfLibraryFiles.
        return JNIDtsApi.DtsJavaProgCodeInfo_getLibraryFile(DtsHandle, this, idx);
    }

    @Override
    public boolean useClassLoaderInternalJar() throws MCDException {
        return JNIDtsApi.DtsJavaProgCodeInfo_useClassLoaderInternalJar(DtsHandle, this);
    }

    @Override
    public String getPackageEntry() throws MCDException {
        return JNIDtsApi.DtsJavaProgCodeInfo_getPackageEntry(DtsHandle, this);
    }

    @Override
    public String getJarFileName() throws MCDException {
        return JNIDtsApi.DtsJavaProgCodeInfo_getJarFileName(DtsHandle, this);
    }

    @Override
    public String getLibraryFileName(long idx) throws MCDException {
        return JNIDtsApi.DtsJavaProgCodeInfo_getLibraryFileName(DtsHandle, this, idx);
    }

    @Override
    public String getJobFileRevision() throws MCDException {
        return JNIDtsApi.DtsJavaProgCodeInfo_getJobFileRevision(DtsHandle, this);
    }

    @Override
    public int getObjectType() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
    }

    @Override
    public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
    }


    /**
     * This method is static so the returned Runnable holds only the handle value and not the
     * wrapper. If it held the wrapper, the wrapper would stay reachable and never be cleaned.
     */
    private static Runnable cleanResourceAction(long nativeHandle) {
        return () -> ObjMapper.killByHandle(nativeHandle);
    }
}
