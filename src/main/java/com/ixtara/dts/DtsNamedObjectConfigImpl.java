package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

/**
 * DtsNamedObjectConfig API interface implementation.
 */
public class DtsNamedObjectConfigImpl implements ObjMapped, DtsNamedObjectConfig, DtsObject {

    protected long DtsHandle = 0;

    @Override
    public long getDtsHandle() {
        return DtsHandle;
    }

    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    DtsNamedObjectConfigImpl(long handle) {
        DtsHandle = handle;
        // The cleanup action gets the handle value as it is now, so a later change to DtsHandle is
        // not seen by it.
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    /**
     * Static so the lambda captures only the handle value and never this. A lambda holding this
     * would keep the object reachable, and the cleaner would never run.
     */
    private static Runnable cleanResourceAction(long handle) {
        return () -> ObjMapper.killByHandle(handle);
    }

    /**
     * Sets the short name of named object.
     */
    @Override
    public void setShortName(String shortName) throws MCDException {
        // Passing this along with the handle keeps the wrapper reachable while the native call
        // runs, so the cleaner cannot release the handle mid-call.
        JNIDtsApi.DtsNamedObjectConfig_setShortName(this.DtsHandle, this, shortName);
    }

    /**
     * Gets the short name of named object.
     */
    @Override
    public String getShortName() throws MCDException {
        return JNIDtsApi.DtsNamedObjectConfig_getShortName(this.DtsHandle, this);
    }

    /**
     * Gets the long name of named object.
     */
    @Override
    public String getLongName() throws MCDException {
        return JNIDtsApi.DtsNamedObjectConfig_getLongName(this.DtsHandle, this);
    }

    /**
     * Sets the long name of named object.
     */
    @Override
    public void setLongName(String longName) throws MCDException {
        JNIDtsApi.DtsNamedObjectConfig_setLongName(this.DtsHandle, this, longName);
    }

    /**
     * Sets the detailed description of named object.
     */
    @Override
    public void setDescription(String description) throws MCDException {
        JNIDtsApi.DtsNamedObjectConfig_setDescription(this.DtsHandle, this, description);
    }

    /**
     * Gets the detailed description of named object.
     */
    @Override
    public String getDescription() throws MCDException {
        return JNIDtsApi.DtsNamedObjectConfig_getDescription(this.DtsHandle, this);
    }

    /**
     * Gets the dts object type.
     */
    public int getObjectType() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
    }

    /**
     * Gets the unique id (uid) of the object.
     */
    @Override
    public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
    }
}
