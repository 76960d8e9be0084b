/*
 * Exposes a native list of vehicle connectors as a Java collection. Every method forwards its
 * handle plus this wrapper to JNIDtsApi, and item lookups turn the returned value into a Java
 * object through ObjMapper.getObject. The two by-index getters share one native call, as do the
 * two by-name getters; each pair differs only in its cast. Construction ties the handle's release
 * to a Cleaner that calls ObjMapper.killByHandle.
 */
package com.ixtara.dts;

import asam.d.MCDDbVehicleConnector;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbVehicleConnectorsImpl implements ObjMapped, DtsDbVehicleConnectors, DtsNamedCollection, DtsCollection, DtsObject {

    protected long DtsHandle = 0;

    @Override
    public long getDtsHandle() {
        return DtsHandle;
    }
    private final Cleaner cleaner;
    private final Cleaner.Cleanable cleanable;

    DtsDbVehicleConnectorsImpl(long handle) {
        this.cleaner = AppCleanerProvider.getCleaner();
        DtsHandle = handle;
        // DtsHandle is assigned first; passing it earlier would register cleanup for the default
        // value 0.
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    /**
     * Must stay static: a lambda that referenced this would keep the wrapper reachable from its
     * own cleanup action.
     */
    private static Runnable cleanResourceAction(long handle) {
        return () -> {
            ObjMapper.killByHandle(handle);
        };
    }

    
	public MCDDbVehicleConnector getItemByIndex(long index) throws MCDException {
		return (MCDDbVehicleConnector) ObjMapper.getObject(JNIDtsApi.DtsDbVehicleConnectors_getItemByIndex(DtsHandle, this, index)); }
    
    @Override
    public DtsDbVehicleConnector getItemByIndexAsDts(long index) throws MCDException {
        return (DtsDbVehicleConnector) ObjMapper.getObject(JNIDtsApi.DtsDbVehicleConnectors_getItemByIndex(DtsHandle, this, index)); }
    
	public MCDDbVehicleConnector getItemByName(String name) throws MCDException {
		return (MCDDbVehicleConnector) ObjMapper.getObject(JNIDtsApi.DtsDbVehicleConnectors_getItemByName(DtsHandle, this, name)); }
    
    @Override
    public DtsDbVehicleConnector getItemByNameAsDts(String name) throws MCDException {
        return (DtsDbVehicleConnector) ObjMapper.getObject(JNIDtsApi.DtsDbVehicleConnectors_getItemByName(DtsHandle, this, name)); }
    
	public String[] getNames() throws MCDException {
		return JNIDtsApi.DtsNamedCollection_getNames(DtsHandle, this); }
    
	public long getCount() throws MCDException {
		return JNIDtsApi.DtsCollection_getCount(DtsHandle, this); }
    
    @Override
    public DtsObject getObjectItemByIndex(long index) throws MCDException {
        // Uses the generic DtsCollection call rather than the connector-specific one, so the
        // result is typed only as DtsObject.
        return (DtsObject) ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(DtsHandle, this, index)); }
    
	public int getObjectType() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this); }
    
    @Override
    public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this); }
}
