package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

/**
 * DtsNamedObject API interface implementation.
 */
public class DtsNamedObjectImpl implements ObjMapped, DtsNamedObject, DtsObject {

    protected long DtsHandle = 0;

    @Override
    public long getDtsHandle() {
        return DtsHandle;
    }

    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    DtsNamedObjectImpl(long handle) {
        DtsHandle = handle;
        // Registered once per wrapper: ObjMapper.killByHandle runs for this handle once the object
        // becomes unreachable.
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    /**
     * Static so the action holds only the handle, not this. Otherwise the object would stay
     * reachable and never be cleaned.
     */
    private static Runnable cleanResourceAction(long handle) {
        return () -> ObjMapper.killByHandle(handle);
    }

    /**
     * Gets the detailed description of the object.
     */
    public String getDescription() throws MCDException {
        // this is passed so the wrapper stays reachable until the native call returns.
        return JNIDtsApi.DtsNamedObject_getDescription(this.DtsHandle, this);
    }

    /**
     * Gets the short name.
     */
    public String getShortName() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getShortName(this.DtsHandle, this);
    }

    /**
     * Gets the long name.
     */
    public String getLongName() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getLongName(this.DtsHandle, this);
    }

    /**
     * Gets the string id.
     */
    @Override
    public long getStringID() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getStringID(this.DtsHandle, this);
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
