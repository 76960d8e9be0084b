package com.ixtara.dts;

import asam.d.MCDDbProjectDescription;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

/**
 * Wrapper for a native collection of project descriptions, with lookup by index or by name and a
 * listing of names.
 */
public class DtsDbProjectDescriptionsImpl implements ObjMapped, DtsDbProjectDescriptions, DtsNamedCollection,
        DtsCollection, DtsObject {
    protected long DtsHandle = 0;
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    @Override
    public long getDtsHandle() {
        return DtsHandle;
    }

    DtsDbProjectDescriptionsImpl(long handle) {
        DtsHandle = handle;
        // The cleanup is keyed by the handle value captured here, not by the field.
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    /**
     * Static so the action cannot capture this; otherwise the wrapper stays reachable from the
     * cleaner and is never cleaned.
     */
    private static Runnable cleanResourceAction(final long nativeId) {
        return () -> {
            ObjMapper.killByHandle(nativeId);
        };
    }

    /**
     * getItemByIndex method declaration.
     * 
     * Use this function to retrieve an object from a collection of objects.
     * 
     * @param index Zero based index of the object
     */
    public MCDDbProjectDescription getItemByIndex(long index) throws MCDException {
        // Passing this keeps the wrapper referenced until the native call returns. A null from
        // ObjMapper passes through the cast unchanged.
        return (MCDDbProjectDescription) ObjMapper
                .getObject(JNIDtsApi.DtsDbProjectDescriptions_getItemByIndex(this.DtsHandle, this, index));
    }

    @Override
    public DtsDbProjectDescription getItemByIndexAsDts(long index) throws MCDException {
        return (DtsDbProjectDescription) ObjMapper
                .getObject(JNIDtsApi.DtsDbProjectDescriptions_getItemByIndex(this.DtsHandle, this, index));
    }

    /**
     * getItemByName method declaration.
     * 
     * This method returns the object stored in the collection with a specified
     * name.
     * 
     * @param pcOName name of the object
     */
    public MCDDbProjectDescription getItemByName(String pcOName) throws MCDException {
        // The name is matched in native code; getNames lists the names the collection holds.
        return (MCDDbProjectDescription) ObjMapper
                .getObject(JNIDtsApi.DtsDbProjectDescriptions_getItemByName(this.DtsHandle, this, pcOName));
    }

    @Override
    public DtsDbProjectDescription getItemByNameAsDts(String pcOName) throws MCDException {
        return (DtsDbProjectDescription) ObjMapper
                .getObject(JNIDtsApi.DtsDbProjectDescriptions_getItemByName(this.DtsHandle, this, pcOName));
    }

    /**
     * getNames method declaration.
     * 
     * This method returns the names of the objects in the collection.
     * 
     */
    public String[] getNames() throws MCDException {
        // Served by the generic named-collection call, not a description-specific one.
        return JNIDtsApi.DtsNamedCollection_getNames(this.DtsHandle, this);
    }

    /**
     * getCount method declaration.
     * 
     * Use this function to retrieve the number of available objects of the base
     * object. This information will be of further use for the loop-based retrieval
     * of one object each.
     * 
     */
    public long getCount() throws MCDException {
        return JNIDtsApi.DtsCollection_getCount(this.DtsHandle, this);
    }

    /**
     * getObjectItemByIndex method declaration.
     * 
     * Use this function to retrieve an object from a collection of objects.
     * 
     * @param index Zero based index of the object
     */
    @Override
    public DtsObject getObjectItemByIndex(long index) throws MCDException {
        // Generic collection lookup; the result is typed only as DtsObject, not as a project
        // description.
        return (DtsObject) ObjMapper
                .getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(this.DtsHandle, this, index));
    }

    /**
     * getObjectType method declaration.
     * 
     * Use this function to retrieve type of the object.
     * 
     */
    public int getObjectType() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
    }

    /**
     * getObjectID method declaration.
     * 
     * Use this function to retrieve the ID of the object.
     * 
     */
    @Override
    public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
    }

}
