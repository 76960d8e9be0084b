/*
 * Wraps a native collection of functional groups behind its handle. Lookup by index or name passes
 * the key to JNIDtsApi, maps the returned element handle through ObjMapper.getObject and casts it
 * to MCDDbFunctionalGroup or DtsDbFunctionalGroup. Names and count come straight from the shared
 * collection functions. The collection handle is released through ObjMapper.killByHandle by a
 * Cleaner registered at construction.
 */
package com.ixtara.dts;

import asam.d.MCDDbFunctionalGroup;
import asam.d.MCDException;

public class DtsDbFunctionalGroupsImpl implements ObjMapped, DtsDbFunctionalGroups, DtsNamedCollection, DtsCollection, DtsObject  {
    protected long DtsHandle = 0;
    private final java.lang.ref.Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final java.lang.ref.Cleaner.Cleanable cleanable;

    @Override
    public long getDtsHandle() {
        return DtsHandle;
    }

    DtsDbFunctionalGroupsImpl(long setDtsHandle) {
        DtsHandle = setDtsHandle;
        // Storing the handle first means the registered action releases the real handle rather
        // than the initial 0.
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    private static Runnable cleanResourceAction(final long handle) {
        return () -> ObjMapper.killByHandle(handle);
    }

    /**
     * The index is handed to native code unchanged; this class does not check it against getCount.
     */
    public MCDDbFunctionalGroup getItemByIndex(long value) throws MCDException {
        return (MCDDbFunctionalGroup)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionalGroups_getItemByIndex(this.DtsHandle, this, value));
    }
    
    @Override
    public DtsDbFunctionalGroup getItemByIndexAsDts(long value) throws MCDException {
        return (DtsDbFunctionalGroup)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionalGroups_getItemByIndex(this.DtsHandle, this, value));
    }
    
    public MCDDbFunctionalGroup getItemByName(String value) throws MCDException {
        return (MCDDbFunctionalGroup)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionalGroups_getItemByName(this.DtsHandle, this, value));
    }
    
    @Override
    public DtsDbFunctionalGroup getItemByNameAsDts(String value) throws MCDException {
        return (DtsDbFunctionalGroup)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionalGroups_getItemByName(this.DtsHandle, this, value));
    }
    
    /**
     * Returns the names in one JNI call through the DtsNamedCollection function, which the other
     * named collections here also use.
     */
    public String[] getNames() throws MCDException {
        return JNIDtsApi.DtsNamedCollection_getNames(this.DtsHandle, this);
    }
    
    public long getCount() throws MCDException {
        return JNIDtsApi.DtsCollection_getCount(this.DtsHandle, this);
    }
    
    @Override
    public DtsObject getObjectItemByIndex(long value) throws MCDException {
        return (DtsObject)ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(this.DtsHandle, this, value));
    }
    
    public int getObjectType() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
    }
    
    @Override
    public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
    }
}
