/*
 * Wraps a native configuration item, which is identified by a long handle, as a Java object. Each
 * accessor passes the handle and this object to a JNIDtsApi call. Where the call returns another
 * object, it comes back as a handle that ObjMapper.getObject turns into its Java wrapper, which is
 * then cast. The MCD getters and their AsDts twins make the same native call and differ only in
 * the cast. A Cleaner hands the handle to ObjMapper.killByHandle once the wrapper becomes
 * unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbConfigurationItem;
import asam.d.MCDError;
import asam.d.MCDException;
import asam.d.MCDValue;

import java.lang.ref.Cleaner;

public class DtsConfigurationItemImpl implements ObjMapped, DtsConfigurationItem,
        DtsNamedObject, DtsObject {
    /**
     * Native handle of this item. It is set once by the constructor and passed to every native
     * call.
     */
    protected long DtsHandle = 0;

    public long getDtsHandle() {
        return this.DtsHandle;
    }

    DtsConfigurationItemImpl(long _Handle) {
        DtsHandle = _Handle;
        // The cleaner field initializer has already run at this point, because instance
        // initializers execute before the constructor body.
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    /**
     * Static so the lambda captures only the handle value and not this. Capturing this would keep
     * the wrapper reachable, and the cleaning action would never run.
     */
    private static Runnable cleanResourceAction(long handle) {
        return () -> {
            {
                ObjMapper.killByHandle(handle);
            }
        };
    }

    @Override
    public MCDDbConfigurationItem getDbObject() throws MCDException {
        return (MCDDbConfigurationItem) ObjMapper.getObject(JNIDtsApi.DtsConfigurationItem_getDbObject(this.DtsHandle, this));

    }

    @Override
    public DtsDbConfigurationItem getDbObjectAsDts() throws MCDException {
        return (DtsDbConfigurationItem) ObjMapper.getObject(JNIDtsApi.DtsConfigurationItem_getDbObject(this.DtsHandle, this));

    }

    @Override
    public MCDValue getItemValue() throws MCDException {
        return (MCDValue) ObjMapper.getObject(JNIDtsApi.DtsConfigurationItem_getItemValue(this.DtsHandle, this));

    }

    @Override
    public DtsValue getItemValueAsDts() throws MCDException {
        return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsConfigurationItem_getItemValue(this.DtsHandle, this));

    }

    @Override
    public boolean hasError() throws MCDException {
        // Returns the native boolean directly, with no object mapping.
        return JNIDtsApi.DtsConfigurationItem_hasError(this.DtsHandle, this);
    }

    @Override
    public MCDError getError() throws MCDException {
        return (MCDError) ObjMapper.getObject(JNIDtsApi.DtsConfigurationItem_getError(this.DtsHandle, this));

    }

    @Override
    public DtsError getErrorAsDts() throws MCDException {
        return (DtsError) ObjMapper.getObject(JNIDtsApi.DtsConfigurationItem_getError(this.DtsHandle, this));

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
