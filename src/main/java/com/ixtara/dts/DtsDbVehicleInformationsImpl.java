/*
 * Wraps a native collection of vehicle information objects under a long handle. Item lookup by
 * index or by name calls the matching JNI function and maps the result through
 * ObjMapper.getObject. Each lookup has a standard-typed and a Dts-typed form that share the same
 * call. getNames and getCount return native values directly, and a Cleaner registered in the
 * constructor releases the handle via ObjMapper.killByHandle.
 */
package com.ixtara.dts;

import asam.d.MCDDbVehicleInformation;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbVehicleInformationsImpl implements ObjMapped, DtsDbVehicleInformations, DtsNamedCollection, DtsCollection, DtsObject {

    protected long DtsHandle = 0;

    @Override
    public long getDtsHandle() {
        return DtsHandle;
    }
    private final Cleaner cleaner;
    private final Cleaner.Cleanable cleanable;

    DtsDbVehicleInformationsImpl(long handle) {
        this.cleaner = AppCleanerProvider.getCleaner();
        DtsHandle = handle;
        // Registration uses DtsHandle after it is assigned, so cleanup receives the constructor's
        // handle.
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    /**
     * Static factory, so the returned action cannot capture this and block the wrapper from being
     * collected.
     */
    private static Runnable cleanResourceAction(long handle) {
        return () -> {
            ObjMapper.killByHandle(handle);
        };
    }

    
	public MCDDbVehicleInformation getItemByIndex(long index) throws MCDException {
		return (MCDDbVehicleInformation) ObjMapper.getObject(JNIDtsApi.DtsDbVehicleInformations_getItemByIndex(DtsHandle, this, index)); }
    
    @Override
    public DtsDbVehicleInformation getItemByIndexAsDts(long index) throws MCDException {
        return (DtsDbVehicleInformation) ObjMapper.getObject(JNIDtsApi.DtsDbVehicleInformations_getItemByIndex(DtsHandle, this, index)); }
    
	public MCDDbVehicleInformation getItemByName(String name) throws MCDException {
		return (MCDDbVehicleInformation) ObjMapper.getObject(JNIDtsApi.DtsDbVehicleInformations_getItemByName(DtsHandle, this, name)); }
    
    @Override
    public DtsDbVehicleInformation getItemByNameAsDts(String name) throws MCDException {
        return (DtsDbVehicleInformation) ObjMapper.getObject(JNIDtsApi.DtsDbVehicleInformations_getItemByName(DtsHandle, this, name)); }
    
	public String[] getNames() throws MCDException {
		return JNIDtsApi.DtsNamedCollection_getNames(DtsHandle, this); }
    
	public long getCount() throws MCDException {
		return JNIDtsApi.DtsCollection_getCount(DtsHandle, this); }
    
    @Override
    public DtsObject getObjectItemByIndex(long index) throws MCDException {
        // Generic collection lookup: the item comes back through ObjMapper.getObject typed only as
        // DtsObject.
        return (DtsObject) ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(DtsHandle, this, index)); }
    
	public int getObjectType() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this); }
    
    @Override
    public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this); }
}
