/*
 * Exposes a native vehicle connector database object, held by a long handle, through the MCD and
 * Dts interfaces, forwarding each query to JNIDtsApi with the handle and the wrapper. The
 * connector pins are resolved through ObjMapper.getObject and cast. Names, descriptions and IDs
 * come back from native code directly. A shared Cleaner registered in the constructor calls
 * ObjMapper.killByHandle for the handle once the wrapper becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbVehicleConnectorPins;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbVehicleConnectorImpl implements ObjMapped,DtsDbVehicleConnector,DtsDbObject,DtsNamedObject,DtsObject {
    /**
     * It is replaced in the constructor. Cleanup keeps that original value even if the field
     * changes later.
     */
    protected long DtsHandle = 0;
    private final Cleaner cleaner = AppCleanerProvider.getCleaner();
    private final Cleaner.Cleanable cleanable;
    
    @Override
    public long getDtsHandle() {
        return DtsHandle;
    }
    
    DtsDbVehicleConnectorImpl(long handle) {
        DtsHandle = handle;
        // Captures the current handle for release when the wrapper becomes phantom reachable.
        cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
    }
    
    /**
     * Static, so the action holds only the long and never the wrapper, which would otherwise stay
     * reachable forever.
     */
    private static Runnable cleanResourceAction(long handle) {
        return () -> ObjMapper.killByHandle(handle);
    }
    
    @Override
    public MCDDbVehicleConnectorPins getDbVehicleConnectorPins() throws MCDException {
        // The cast throws ClassCastException if the mapped object is not
        // MCDDbVehicleConnectorPins.
        return (MCDDbVehicleConnectorPins) ObjMapper.getObject(JNIDtsApi.DtsDbVehicleConnector_getDbVehicleConnectorPins(DtsHandle, this));
    }
    
    @Override
    public DtsDbVehicleConnectorPins getDbVehicleConnectorPinsAsDts() throws MCDException {
        // Uses the same native call as getDbVehicleConnectorPins, cast to the Dts pins type
        // instead.
        return (DtsDbVehicleConnectorPins) ObjMapper.getObject(JNIDtsApi.DtsDbVehicleConnector_getDbVehicleConnectorPins(DtsHandle, this));
    }
    
    @Override
    public String getLongNameID() throws MCDException {
        return JNIDtsApi.DtsDbObject_getLongNameID(DtsHandle, this);
    }
    
    @Override
    public String getDescriptionID() throws MCDException {
        return JNIDtsApi.DtsDbObject_getDescriptionID(DtsHandle, this);
    }
    
    @Override
    public String getUniqueObjectIdentifier() throws MCDException {
        return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(DtsHandle, this);
    }
    
    @Override
    public String getDatabaseFile() throws MCDException {
        return JNIDtsApi.DtsDbObject_getDatabaseFile(DtsHandle, this);
    }
    
    @Override
    public String getDescription() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getDescription(DtsHandle, this);
    }
    
    @Override
    public String getShortName() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getShortName(DtsHandle, this);
    }
    
    @Override
    public String getLongName() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getLongName(DtsHandle, this);
    }
    
    @Override
    public long getStringID() throws MCDException {
        return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle, this);
    }
    
    @Override
    public int getObjectType() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
    }
    
    @Override
    public long getObjectID() throws MCDException {
        return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
    }
}
