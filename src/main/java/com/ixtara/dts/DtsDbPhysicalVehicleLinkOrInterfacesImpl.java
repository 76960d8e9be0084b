package com.ixtara.dts;

import asam.d.MCDDbPhysicalVehicleLinkOrInterface;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

/**
 * Java wrapper around a native collection of physical vehicle links or interfaces. It is addressed
 * only by the handle in DtsHandle, and every query is forwarded to JNIDtsApi.
 */
public class DtsDbPhysicalVehicleLinkOrInterfacesImpl implements ObjMapped, DtsDbPhysicalVehicleLinkOrInterfaces,
        DtsNamedCollection, DtsCollection, DtsObject {
    /**
     * Set once by the constructor. The cleaner captured its value at that point, so reassigning
     * the field later would not change which handle gets released.
     */
    protected long DtsHandle = 0;
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;

    @Override
    public long getDtsHandle() {
        return DtsHandle;
    }

    DtsDbPhysicalVehicleLinkOrInterfacesImpl(long handle) {
        DtsHandle = handle;
        // The cleanup is keyed by the handle value captured here, not by the field. It runs once
        // this wrapper becomes unreachable.
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    /**
     * Static so the action captures only the long handle. A lambda referring to this wrapper would
     * keep it reachable from the cleaner, and the cleanup would never run.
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
    public MCDDbPhysicalVehicleLinkOrInterface getItemByIndex(long index) throws MCDException {
        // The handle is passed together with this, so the wrapper stays referenced as a call
        // argument until the native call returns. A null from ObjMapper passes through the cast
        // unchanged; a mapped object of another type throws ClassCastException.
        return (MCDDbPhysicalVehicleLinkOrInterface) ObjMapper.getObject(
                JNIDtsApi.DtsDbPhysicalVehicleLinkOrInterfaces_getItemByIndex(this.DtsHandle, this, index));
    }

    @Override
    public DtsDbPhysicalVehicleLinkOrInterface getItemByIndexAsDts(long index) throws MCDException {
        // Same native lookup as getItemByIndex; only the cast differs. The mapped object must also
        // implement the Dts interface.
        return (DtsDbPhysicalVehicleLinkOrInterface) ObjMapper.getObject(
                JNIDtsApi.DtsDbPhysicalVehicleLinkOrInterfaces_getItemByIndex(this.DtsHandle, this, index));
    }

    /**
     * getItemByName method declaration.
     * 
     * This method returns the object stored in the collection with a specified name.
     * 
     * @param pcOName name of the object
     */
    public MCDDbPhysicalVehicleLinkOrInterface getItemByName(String pcOName) throws MCDException {
        return (MCDDbPhysicalVehicleLinkOrInterface) ObjMapper.getObject(
                JNIDtsApi.DtsDbPhysicalVehicleLinkOrInterfaces_getItemByName(this.DtsHandle, this, pcOName));
    }

    @Override
    public DtsDbPhysicalVehicleLinkOrInterface getItemByNameAsDts(String pcOName) throws MCDException {
        return (DtsDbPhysicalVehicleLinkOrInterface) ObjMapper.getObject(
                JNIDtsApi.DtsDbPhysicalVehicleLinkOrInterfaces_getItemByName(this.DtsHandle, this, pcOName));
    }

    /**
     * getNames method declaration.
     * 
     * This method returns the names of the objects in the collection.
     * 
     */
    public String[] getNames() throws MCDException {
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
        // Uses the generic collection entry point instead of the typed one, so the result is typed
        // only as DtsObject.
        return (DtsObject) ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(this.DtsHandle, this, index));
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
