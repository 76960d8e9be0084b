/*
 * Wraps one native interval handle. Every accessor passes the stored handle and this wrapper to a
 * JNIDtsApi call, and object results are turned into wrappers by ObjMapper.getObject. A Cleaner
 * registered at construction calls ObjMapper.killByHandle with that handle once the wrapper
 * becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDValue;

import java.lang.ref.Cleaner;

public class DtsIntervalImpl implements ObjMapped, DtsInterval, DtsObject {

    @Override
    public long getDtsHandle() { return DtsHandle; }

    /**
     * The field initializers, including cleaner, have already run when this body executes, so
     * cleaner is set before register is called.
     */
    DtsIntervalImpl(long iHandle) {
        DtsHandle = iHandle;
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }
    protected long DtsHandle = 0;

    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    @Override
    public MCDValue getLowerLimit() throws MCDException {
        // The AsDts variant below makes the same native call and differs only in the cast applied
        // to the mapped object.
        return (MCDValue) ObjMapper.getObject(JNIDtsApi.DtsInterval_getLowerLimit(DtsHandle, this));
    }

    @Override
    public DtsValue getLowerLimitAsDts() throws MCDException {
        return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsInterval_getLowerLimit(DtsHandle, this));
    }

    @Override
    public int getLowerLimitIntervalType() throws MCDException {
        return JNIDtsApi.DtsInterval_getLowerLimitIntervalType(DtsHandle, this);
    }

    @Override
    public MCDValue getUpperLimit() throws MCDException {
        return (MCDValue) ObjMapper.getObject(JNIDtsApi.DtsInterval_getUpperLimit(DtsHandle, this));
    }

    @Override
    public DtsValue getUpperLimitAsDts() throws MCDException {
        return (DtsValue) ObjMapper.getObject(JNIDtsApi.DtsInterval_getUpperLimit(DtsHandle, this));
    }

    @Override
    public int getUpperLimitIntervalType() throws MCDException {
        return JNIDtsApi.DtsInterval_getUpperLimitIntervalType(DtsHandle, this);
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
     * This method is static so the lambda captures only the long handle; a lambda that captured
     * this would keep the wrapper reachable, and the cleaning action would never run.
     */
    private static Runnable cleanResourceAction(long nativeHandle) {
        return () -> ObjMapper.killByHandle(nativeHandle);
    }
}
