package com.ixtara.dts;

import asam.d.MCDDatatypeAsciiStrings;
import asam.d.MCDDbProject;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

/**
 * Wrapper around a native project configuration handle. Loading, closing and unloading are all
 * forwarded to native code with this handle.
 */
public class DtsDbProjectConfigurationImpl implements ObjMapped, DtsDbProjectConfiguration, DtsObject {
    protected long DtsHandle = 0;
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    @Override
    public long getDtsHandle() {
        return DtsHandle;
    }

    DtsDbProjectConfigurationImpl(long handle) {
        DtsHandle = handle;
        // The cleanup is keyed by the handle value captured here; later changes to DtsHandle do
        // not affect it.
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    /**
     * Static so the cleanup holds only the handle. Capturing this would keep the wrapper reachable
     * for good.
     */
    private static Runnable cleanResourceAction(final long nativeId) {
        return () -> {
            ObjMapper.killByHandle(nativeId);
        };
    }

    /**
     * getActiveDbProject method declaration.
     * 
     * This method returns a reference to the active project.
     * 
     */
    public MCDDbProject getActiveDbProject() throws MCDException {
        // Fetched from native code on each call; this wrapper keeps no reference to the project.
        return (MCDDbProject) ObjMapper
                .getObject(JNIDtsApi.DtsDbProjectConfiguration_getActiveDbProject(this.DtsHandle, this));
    }

    @Override
    public DtsDbProject getActiveDbProjectAsDts() throws MCDException {
        return (DtsDbProject) ObjMapper
                .getObject(JNIDtsApi.DtsDbProjectConfiguration_getActiveDbProject(this.DtsHandle, this));
    }

    /**
     * close method declaration.
     * 
     * Closes the project configuration.
     * 
     */
    public void close() throws MCDException {
        // Only forwards to native code. The cleaner registration stays, so the handle still goes
        // to ObjMapper.killByHandle once the wrapper is unreachable.
        JNIDtsApi.DtsDbProjectConfiguration_close(this.DtsHandle, this);
    }

    /**
     * load method declaration.
     * 
     * This method loads the database project with the given name and returns it.
     * 
     */
    public MCDDbProject load(String pcFileName) throws MCDException {

        // Passing this keeps the wrapper referenced until the native load returns. A null from
        // ObjMapper passes through the cast unchanged.
        return (MCDDbProject) ObjMapper.getObject(JNIDtsApi.DtsDbProjectConfiguration_load(this.DtsHandle, this, pcFileName));
    }

    @Override
    public DtsDbProject loadAsDts(String pcFileName) throws MCDException {

        // Issues its own native load, the same one load uses; calling both runs the load twice.
        return (DtsDbProject) ObjMapper.getObject(JNIDtsApi.DtsDbProjectConfiguration_load(this.DtsHandle, this, pcFileName));
    }

    /**
     * Returns the names of the additional ECU-MEMs.
     *
     * @return the names of the additional ECU-MEMs
     */
    public MCDDatatypeAsciiStrings getAdditionalECUMEMNames() throws MCDException {
        return (MCDDatatypeAsciiStrings) ObjMapper.getObject(
                JNIDtsApi.DtsDbProjectConfiguration_getAdditionalECUMEMNames(this.DtsHandle, this));
    }

    @Override
    public DtsDatatypeAsciiStrings getAdditionalECUMEMNamesAsDts() throws MCDException {
        return (DtsDatatypeAsciiStrings) ObjMapper.getObject(
                JNIDtsApi.DtsDbProjectConfiguration_getAdditionalECUMEMNames(this.DtsHandle, this));
    }

    /**
     * Unloads the configuration project.
     * 
     * @throws MCDException
     */
    @Override
    public void unloadConfigurationProject() throws MCDException {

        // Like close, leaves this wrapper and its cleaner registration in place.
        JNIDtsApi.DtsDbProjectConfiguration_unloadConfigurationProject(this.DtsHandle, this);
    }

    /**
     * The type is read from the native object through the shared DtsObject call, not determined by
     * this class.
     */
    public int getObjectType() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
    }

    /**
     * getObjectID method declaration.
     * 
     * Use this function to retrieve the ID of the object.
     * 
     */
    @Override
    public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
    }
}
