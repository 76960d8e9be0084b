/*
 * Wraps a native connector pin, identified by a long handle, as a Java object. Each getter
 * forwards the handle and this wrapper to a JNIDtsApi call. Calls that return objects pass the
 * native result through ObjMapper.getObject before casting it. On construction the wrapper
 * registers with a shared Cleaner, so ObjMapper.killByHandle runs for its handle once the wrapper
 * becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbVehicleConnector;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbVehicleConnectorPinImpl implements ObjMapped, DtsDbVehicleConnectorPin, DtsDbObject, DtsNamedObject, DtsObject {

    /**
     * Native handle, set once by the constructor; every JNI call below depends on it.
     */
    protected long DtsHandle = 0;

    @Override
    public long getDtsHandle() {
        return DtsHandle;
    }
    private final Cleaner cleaner;
    private final Cleaner.Cleanable cleanable;

    DtsDbVehicleConnectorPinImpl(long handle) {
        this.cleaner = AppCleanerProvider.getCleaner();
        DtsHandle = handle;
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }

    /**
     * Static so the lambda captures only the handle; capturing this would keep the wrapper
     * reachable, and the Cleaner would never run.
     */
    private static Runnable cleanResourceAction(long handle) {
        return () -> {
            ObjMapper.killByHandle(handle);
        };
    }

    
	public MCDDbVehicleConnector getDbVehicleConnector() throws MCDException {
		return (MCDDbVehicleConnector) ObjMapper.getObject(JNIDtsApi.DtsDbVehicleConnectorPin_getDbVehicleConnector(DtsHandle, this)); }
    
    @Override
    public DtsDbVehicleConnector getDbVehicleConnectorAsDts() throws MCDException {
        // Same native call as getDbVehicleConnector; only the cast differs, and the cast throws
        // ClassCastException if the mapped object is not a DtsDbVehicleConnector.
        return (DtsDbVehicleConnector) ObjMapper.getObject(JNIDtsApi.DtsDbVehicleConnectorPin_getDbVehicleConnector(DtsHandle, this)); }
    
	public int getPinNumber() throws MCDException {
		return JNIDtsApi.DtsDbVehicleConnectorPin_getPinNumber(DtsHandle, this); }
    
	public String getLongNameID() throws MCDException {
		return JNIDtsApi.DtsDbObject_getLongNameID(DtsHandle, this); }
    
	public String getDescriptionID() throws MCDException {
		return JNIDtsApi.DtsDbObject_getDescriptionID(DtsHandle, this); }
    
	public String getUniqueObjectIdentifier() throws MCDException {
		return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(DtsHandle, this); }
    
    @Override
    public String getDatabaseFile() throws MCDException {
        return JNIDtsApi.DtsDbObject_getDatabaseFile(DtsHandle, this); }
    
	public String getDescription() throws MCDException {
		return JNIDtsApi.DtsNamedObject_getDescription(DtsHandle, this); }
    
	public String getShortName() throws MCDException {
		return JNIDtsApi.DtsNamedObject_getShortName(DtsHandle, this); }
    
	public String getLongName() throws MCDException {
		return JNIDtsApi.DtsNamedObject_getLongName(DtsHandle, this); }
    
    @Override
    public long getStringID() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle, this); }
    
	public int getObjectType() throws MCDException {
		return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this); }
    
    @Override
    public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this); }
}
