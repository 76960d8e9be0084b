package com.ixtara.dts;

import asam.d.MCDException;

/**
 * Thin wrapper holding only the native handle. Each getter forwards to JNIDtsApi and turns the
 * returned handle back into a Java object through ObjMapper.
 */
public class DtsInternalConstraintImpl implements ObjMapped, DtsInternalConstraint, DtsObject
{
    /**
     * native C++ DTS handle that this MCD class awaits
     */
    protected long	           DtsHandle	= 0;

    public long getDtsHandle()
    {
        return DtsHandle;
    }

    /**
     * Package-private, so only code in com.ixtara.dts can wrap a handle.
     */
    DtsInternalConstraintImpl(long aDtsHandle)
    {
        DtsHandle = aDtsHandle;
    }

    protected void finalize() throws Throwable
    {
        ObjMapper.killByHandle(DtsHandle);
    }

    /**
     * Implements {@link DtsInternalConstraint#getInterval()}
     */
    public DtsInterval getInterval() throws MCDException
    {
        return ((DtsInterval) ObjMapper.getObject((JNIDtsApi.DtsInternalConstraint_getInterval_202(DtsHandle, this))));
    }

    /**
     * Implements {@link DtsInternalConstraint#getScaleConstraints()}
     */
    public DtsScaleConstraints getScaleConstraints() throws MCDException
    {
        // The cast throws ClassCastException if ObjMapper yields an object that is not a
        // DtsScaleConstraints.
        return ((DtsScaleConstraints) ObjMapper.getObject((JNIDtsApi.DtsInternalConstraint_getScaleConstraints_202(
                DtsHandle, this))));
    }

    /**
     * Implements {@link DtsObject#getObjectType()}
     */
    public int getObjectType() throws MCDException
    {
        return (JNIDtsApi.DtsObject_getObjectType_202(DtsHandle, this));
    }

    /**
     * Implements {@link DtsObject#getObjectID()}
     */
    public long getObjectID() throws MCDException
    {
        return (JNIDtsApi.DtsObject_getObjectID_202(DtsHandle, this));
    }

}
