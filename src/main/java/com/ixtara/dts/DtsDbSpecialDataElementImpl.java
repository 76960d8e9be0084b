/*
 * Wraps a special-data element identified by a long handle and forwards each getter, with the
 * handle and this, to JNIDtsApi, returning strings and numbers unchanged. A Cleaner registered in
 * the constructor calls ObjMapper.killByHandle once the wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

/**
 * No accessor here returns another mapped object, so ObjMapper is used only for cleanup.
 */
public class DtsDbSpecialDataElementImpl implements ObjMapped, DtsDbSpecialDataElement, DtsDbSpecialData, DtsObject {
    
    protected long DtsHandle = 0L;

    @Override
    public long getDtsHandle()
    {
        return this.DtsHandle;
    }
    
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    @SuppressWarnings("unused")
    private final Cleaner.Cleanable cleanable;
    DtsDbSpecialDataElementImpl(long jniRef) {
        this.DtsHandle = jniRef;
        this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
    }
    private static Runnable cleanResourceAction(long handle) {
        return () -> ObjMapper.killByHandle(handle);
    }    

    @Override
    public String getContent() throws MCDException {
        return JNIDtsApi.DtsDbSpecialDataElement_getContent(this.DtsHandle, this);
    }

    @Override
    public String getTextID() throws MCDException {
        return JNIDtsApi.DtsDbSpecialDataElement_getTextID(this.DtsHandle, this);
    }

    /**
     * Uses the DtsDbSpecialData_ function that DtsDbSpecialDataGroupImpl also calls, since both
     * classes implement DtsDbSpecialData.
     */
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
