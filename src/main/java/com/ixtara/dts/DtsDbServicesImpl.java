/*
 * Wraps a backend collection of database services behind a long handle, in the same way
 * DtsDbServiceImpl wraps a single service. Items can be looked up by index or by name. Each lookup
 * passes the handle to JNIDtsApi, maps the result with ObjMapper.getObject, and casts it to
 * MCDDbService or DtsDbService. A static Cleaner action captures only the handle and calls
 * ObjMapper.killByHandle once the collection is no longer reachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbService;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbServicesImpl implements ObjMapped, DtsDbServices, DtsNamedCollection, DtsCollection, DtsObject {

    protected long DtsHandle = 0;

    @Override
    public long getDtsHandle() {
        return DtsHandle;
    }

    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    DtsDbServicesImpl(long handle) {
        this.DtsHandle = handle;
        this.cleanable = this.cleaner.register(this, cleanResourceAction(this.DtsHandle));
    }

    private static Runnable cleanResourceAction(long handle) {
        return () -> {
            ObjMapper.killByHandle(handle);
        };
    }

    // Methods for DtsDbServices

    public MCDDbService getItemByIndex(long index) throws MCDException {
        // This method and getItemByIndexAsDts use the same backend call and differ only in the
        // cast. The valid range of index is determined by the backend, which getCount reports.
        return (MCDDbService) ObjMapper.getObject(JNIDtsApi.DtsDbServices_getItemByIndex(this.DtsHandle, this, index));
    }

    @Override
    public DtsDbService getItemByIndexAsDts(long index) throws MCDException {
        return (DtsDbService) ObjMapper.getObject(JNIDtsApi.DtsDbServices_getItemByIndex(this.DtsHandle, this, index));
    }

    public MCDDbService getItemByName(String name) throws MCDException {
        // The name is forwarded as given. The names available for lookup are the ones getNames
        // returns.
        return (MCDDbService) ObjMapper.getObject(JNIDtsApi.DtsDbServices_getItemByName(this.DtsHandle, this, name));
    }

    @Override
    public DtsDbService getItemByNameAsDts(String name) throws MCDException {
        return (DtsDbService) ObjMapper.getObject(JNIDtsApi.DtsDbServices_getItemByName(this.DtsHandle, this, name));
    }

    // Methods for DtsNamedCollection

    public String[] getNames() throws MCDException {
        return JNIDtsApi.DtsNamedCollection_getNames(this.DtsHandle, this);
    }

    // Methods for DtsCollection

    public long getCount() throws MCDException {
        // Comes from the generic DtsCollection call, not a DtsDbServices-specific one.
        return JNIDtsApi.DtsCollection_getCount(this.DtsHandle, this);
    }

    @Override
    public DtsObject getObjectItemByIndex(long index) throws MCDException {
        // Uses the generic collection call, so the item is cast only to DtsObject. It is not cast
        // to DtsDbService.
        return (DtsObject) ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(this.DtsHandle, this, index));
    }

    // Methods for DtsObject

    public int getObjectType() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
    }

    @Override
    public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
    }
}
