/*
 * Wraps one native object handle and answers name, description, identifier and type queries by
 * passing that handle, together with the wrapper itself, to the matching JNIDtsApi function, whose
 * result is returned unchanged. The handle is fixed in the constructor. The constructor also
 * registers the wrapper with the shared application Cleaner, so that once the wrapper becomes
 * unreachable ObjMapper.killByHandle runs with that same handle.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbObjectImpl implements ObjMapped, DtsDbObject, DtsNamedObject, DtsObject {
    protected long DtsHandle = 0;

    public long getDtsHandle() {
        return DtsHandle;
    }

    /**
     * Package-private, so only code in this package creates wrappers. Instance field initializers,
     * including cleaner, run before this body, so cleaner is already set when register is called.
     */
    DtsDbObjectImpl(final long handle){
        DtsHandle = handle;
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    /**
     * Static so that the lambda captures only the long value and not this. A lambda that held the
     * wrapper would keep it reachable, and the cleanup would never run. Reassigning DtsHandle
     * later does not change which handle gets cleaned up.
     */
    private static Runnable cleanResourceAction(long DtsHandle) {
        return () -> ObjMapper.killByHandle(DtsHandle);
    }

    public String getLongNameID() throws MCDException {
        return JNIDtsApi.DtsDbObject_getLongNameID(DtsHandle,this);
    }

    public String getDescriptionID() throws MCDException {
        return JNIDtsApi.DtsDbObject_getDescriptionID(DtsHandle,this);
    }

    public String getUniqueObjectIdentifier() throws MCDException {
        return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(DtsHandle,this);
    }

    public String getDatabaseFile() throws MCDException {
        return JNIDtsApi.DtsDbObject_getDatabaseFile(DtsHandle,this);
    }


    public String getDescription() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getDescription(DtsHandle,this);
    }

    public String getShortName() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getShortName(DtsHandle,this);
    }

    public String getLongName() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getLongName(DtsHandle,this);
    }

    public long getStringID() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle,this);
    }


    public int getObjectType() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectType(DtsHandle,this);
    }

    public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID(DtsHandle,this);
    }

}
