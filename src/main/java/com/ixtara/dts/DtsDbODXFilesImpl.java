/*
 * Wraps a native collection of ODX file objects by handle, forwarding count, names and indexed
 * lookups to JNIDtsApi native calls; object results pass through ObjMapper.getObject. Like the
 * single-file wrapper, it registers ObjMapper.killByHandle for its handle with a Cleaner at
 * construction.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbODXFilesImpl implements
        ObjMapped, DtsDbODXFiles,
        DtsNamedCollection, DtsCollection, DtsObject {

    protected long DtsHandle = 0;

    @Override
    public long getDtsHandle() {
        return DtsHandle;
    }

    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    DtsDbODXFilesImpl(long handle) {
        this.DtsHandle = handle;
        this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
    }

    private static Runnable cleanResourceAction(long handle) {
        return () -> ObjMapper.killByHandle(handle);
    }

    /**
     * The index goes to native code unchecked here. This returns the typed DtsDbODXFile, while
     * getObjectItemByIndex uses the generic collection function and returns DtsObject.
     */
    public DtsDbODXFile getItemByIndex(long lIndex) throws MCDException {
        return ObjMapper.getObject(JNIDtsApi.DtsDbODXFiles_getItemByIndex(DtsHandle, this, lIndex));
    }
    public String[] getNames() throws MCDException {
        return JNIDtsApi.DtsNamedCollection_getNames(DtsHandle, this);
    }
    public long getCount() throws MCDException {
        return JNIDtsApi.DtsCollection_getCount(DtsHandle, this);
    }
    public DtsObject getObjectItemByIndex(long lIndex) throws MCDException {
        return ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(DtsHandle, this, lIndex));
    }
    public int getObjectType() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
    }
    public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
    }

}
