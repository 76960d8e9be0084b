/*
 * Wraps a native collection of functional classes, so callers can fetch an element by position or
 * by name, list the names or get the count. Lookups pass the handle and key to JNIDtsApi and map
 * the returned element handle through ObjMapper.getObject. Each lookup has an asam.d-typed variant
 * and a Dts-typed variant. A Cleaner releases the collection's own handle through
 * ObjMapper.killByHandle.
 */
package com.ixtara.dts;

import asam.d.MCDDbFunctionalClass;
import asam.d.MCDException;

public class DtsDbFunctionalClassesImpl implements ObjMapped, DtsDbFunctionalClasses, DtsNamedCollection, DtsCollection, DtsObject  {
    protected long DtsHandle = 0;
    private final java.lang.ref.Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final java.lang.ref.Cleaner.Cleanable cleanable;

    @Override
    public long getDtsHandle() {
        return DtsHandle;
    }

    DtsDbFunctionalClassesImpl(long setDtsHandle) {
        DtsHandle = setDtsHandle;
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    /**
     * Static so the cleanup lambda holds only the handle value; a reference to this would stop the
     * wrapper from ever becoming phantom reachable.
     */
    private static Runnable cleanResourceAction(final long handle) {
        return () -> ObjMapper.killByHandle(handle);
    }

    /**
     * Unlike the out-parameter collection, lookup here takes only the index, with no database
     * location argument.
     */
    public MCDDbFunctionalClass getItemByIndex(long value) throws MCDException {
        return (MCDDbFunctionalClass)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionalClasses_getItemByIndex(this.DtsHandle, this, value));
    }
    
    @Override
    public DtsDbFunctionalClass getItemByIndexAsDts(long value) throws MCDException {
        return (DtsDbFunctionalClass)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionalClasses_getItemByIndex(this.DtsHandle, this, value));
    }
    
    public MCDDbFunctionalClass getItemByName(String value) throws MCDException {
        return (MCDDbFunctionalClass)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionalClasses_getItemByName(this.DtsHandle, this, value));
    }
    
    @Override
    public DtsDbFunctionalClass getItemByNameAsDts(String value) throws MCDException {
        return (DtsDbFunctionalClass)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionalClasses_getItemByName(this.DtsHandle, this, value));
    }
    
    public String[] getNames() throws MCDException {
        return JNIDtsApi.DtsNamedCollection_getNames(this.DtsHandle, this);
    }
    
    /**
     * The count is a long, matching the long index parameter of the lookup methods.
     */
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
