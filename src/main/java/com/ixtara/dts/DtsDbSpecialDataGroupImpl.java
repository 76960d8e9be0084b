/*
 * Wraps a special-data group identified by a long handle. It gives counted, indexed access to the
 * group's items and a caption with its own presence check. Each getter passes the handle and this
 * to a DtsDbSpecialDataGroup_, DtsDbSpecialData_ or DtsObject_ function in JNIDtsApi. Item and
 * caption results go through ObjMapper.getObject and are cast, so each MCD/AsDts pair makes the
 * same call. A Cleaner registered at construction calls ObjMapper.killByHandle once the wrapper is
 * unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbSpecialData;
import asam.d.MCDDbSpecialDataGroupCaption;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbSpecialDataGroupImpl implements ObjMapped, DtsDbSpecialDataGroup, DtsDbSpecialData, DtsObject {
    
    protected long DtsHandle = 0L;

    @Override
    public long getDtsHandle()
    {
        return this.DtsHandle;
    }
    
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    @SuppressWarnings("unused")
    private final Cleaner.Cleanable cleanable;
    DtsDbSpecialDataGroupImpl(long jniRef) {
        this.DtsHandle = jniRef;
        this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
    }
    /**
     * Static, so the cleaning lambda captures the handle but not this.
     */
    private static Runnable cleanResourceAction(long handle) {
        return () -> ObjMapper.killByHandle(handle);
    }    

    @Override
    public long getCount() throws MCDException {
        return JNIDtsApi.DtsDbSpecialDataGroup_getCount(this.DtsHandle, this);
    }

    /**
     * index is forwarded as a long with no bounds check against getCount here, so out-of-range
     * values are left to JNIDtsApi.
     */
    @Override
    public MCDDbSpecialData getItemByIndex(long index) throws MCDException {
        return (MCDDbSpecialData)ObjMapper.getObject(JNIDtsApi.DtsDbSpecialDataGroup_getItemByIndex(this.DtsHandle, this, index));
    }

    @Override
    public DtsDbSpecialData getItemByIndexAsDts(long index) throws MCDException {
        return (DtsDbSpecialData)ObjMapper.getObject(JNIDtsApi.DtsDbSpecialDataGroup_getItemByIndex(this.DtsHandle, this, index));
    }

    /**
     * Does not call hasCaption first; the two are independent JNIDtsApi calls.
     */
    @Override
    public MCDDbSpecialDataGroupCaption getCaption() throws MCDException {
        return (MCDDbSpecialDataGroupCaption)ObjMapper.getObject(JNIDtsApi.DtsDbSpecialDataGroup_getCaption(this.DtsHandle, this));
    }

    @Override
    public DtsDbSpecialDataGroupCaption getCaptionAsDts() throws MCDException {
        return (DtsDbSpecialDataGroupCaption)ObjMapper.getObject(JNIDtsApi.DtsDbSpecialDataGroup_getCaption(this.DtsHandle, this));
    }

    @Override
    public boolean hasCaption() throws MCDException {
        return JNIDtsApi.DtsDbSpecialDataGroup_hasCaption(this.DtsHandle, this);
    }

    @Override
    public String getSemanticInformation() throws MCDException {
        return JNIDtsApi.DtsDbSpecialData_getSemanticInformation(this.DtsHandle, this);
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
