/*
 * Wraps a native collection of connector pins behind a long handle. Lookups by index or name go to
 * the pin-specific JNI calls, while getObjectItemByIndex uses the generic collection call and
 * yields a plain DtsObject; every lookup passes the result through ObjMapper.getObject and casts
 * it. Names and count come straight from native calls, and a shared Cleaner releases the handle
 * through ObjMapper.killByHandle once the wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbVehicleConnectorPin;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbVehicleConnectorPinsImpl implements ObjMapped, DtsDbVehicleConnectorPins, DtsNamedCollection, DtsCollection, DtsObject {

    protected long DtsHandle = 0;

    @Override
    public long getDtsHandle() {
        return DtsHandle;
    }
    private final Cleaner cleaner;
    private final Cleaner.Cleanable cleanable;

    DtsDbVehicleConnectorPinsImpl(long handle) {
        this.cleaner = AppCleanerProvider.getCleaner();
        DtsHandle = handle;
        // Registered after DtsHandle is set, so the cleanup action captures the assigned handle.
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    /**
     * Static to keep this out of the lambda, which would otherwise stop the wrapper from ever
     * being cleaned.
     */
    private static Runnable cleanResourceAction(long handle) {
        return () -> {
            ObjMapper.killByHandle(handle);
        };
    }

    
	public MCDDbVehicleConnectorPin getItemByIndex(long index) throws MCDException {
		return (MCDDbVehicleConnectorPin) ObjMapper.getObject(JNIDtsApi.DtsDbVehicleConnectorPins_getItemByIndex(DtsHandle, this, index)); }
    
    @Override
    public DtsDbVehicleConnectorPin getItemByIndexAsDts(long index) throws MCDException {
        // Shares the native call with getItemByIndex; the Dts variant only narrows the cast.
        return (DtsDbVehicleConnectorPin) ObjMapper.getObject(JNIDtsApi.DtsDbVehicleConnectorPins_getItemByIndex(DtsHandle, this, index)); }
    
	public MCDDbVehicleConnectorPin getItemByName(String name) throws MCDException {
		return (MCDDbVehicleConnectorPin) ObjMapper.getObject(JNIDtsApi.DtsDbVehicleConnectorPins_getItemByName(DtsHandle, this, name)); }
    
    @Override
    public DtsDbVehicleConnectorPin getItemByNameAsDts(String name) throws MCDException {
        return (DtsDbVehicleConnectorPin) ObjMapper.getObject(JNIDtsApi.DtsDbVehicleConnectorPins_getItemByName(DtsHandle, this, name)); }
    
	public String[] getNames() throws MCDException {
		return JNIDtsApi.DtsNamedCollection_getNames(DtsHandle, this); }
    
	public long getCount() throws MCDException {
		return JNIDtsApi.DtsCollection_getCount(DtsHandle, this); }
    
    @Override
    public DtsObject getObjectItemByIndex(long index) throws MCDException {
        return (DtsObject) ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(DtsHandle, this, index)); }
    
	public int getObjectType() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this); }
    
    @Override
    public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this); }
}
