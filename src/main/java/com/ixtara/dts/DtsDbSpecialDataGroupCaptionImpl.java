/*
 * Wraps a special-data-group caption identified by a long handle. Each getter passes the handle
 * and this to the JNIDtsApi function named after its declaring interface (DtsDbObject_,
 * DtsNamedObject_, DtsObject_) and returns the string or number unchanged. These are the same
 * functions DtsDbSingleEcuJobImpl uses for these getters. A Cleaner registered in the constructor
 * calls ObjMapper.killByHandle when the wrapper becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbSpecialDataGroupCaptionImpl implements ObjMapped, DtsDbSpecialDataGroupCaption, DtsDbObject, DtsNamedObject, DtsObject {
    
    /**
     * Passed as the first argument of every call and not changed after construction in this class.
     */
    protected long DtsHandle = 0L;

    @Override
    public long getDtsHandle()
    {
        return this.DtsHandle;
    }
    
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    @SuppressWarnings("unused")
    private final Cleaner.Cleanable cleanable;
    /**
     * Assigns the handle before registering, so the cleaning action holds the same value the
     * getters use.
     */
    DtsDbSpecialDataGroupCaptionImpl(long jniRef) {
        this.DtsHandle = jniRef;
        this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
    }
    /**
     * Static so the lambda holds only the handle; capturing this would keep the wrapper reachable,
     * and the action would never run.
     */
    private static Runnable cleanResourceAction(long handle) {
        return () -> ObjMapper.killByHandle(handle);
    }    

    @Override
    public String getLongNameID() throws MCDException {
        return JNIDtsApi.DtsDbObject_getLongNameID(this.DtsHandle, this);
    }

    @Override
    public String getDescriptionID() throws MCDException {
        return JNIDtsApi.DtsDbObject_getDescriptionID(this.DtsHandle, this);
    }

    @Override
    public String getUniqueObjectIdentifier() throws MCDException {
        return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(this.DtsHandle, this);
    }

    @Override
    public String getDatabaseFile() throws MCDException {
        return JNIDtsApi.DtsDbObject_getDatabaseFile(this.DtsHandle, this);
    }

    @Override
    public String getDescription() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getDescription(this.DtsHandle, this);
    }

    @Override
    public String getShortName() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getShortName(this.DtsHandle, this);
    }

    @Override
    public String getLongName() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getLongName(this.DtsHandle, this);
    }

    @Override
    public long getStringID() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getStringID(this.DtsHandle, this);
    }

    @Override
    public int getObjectType() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
    }

    @Override
    public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
    }    
}
