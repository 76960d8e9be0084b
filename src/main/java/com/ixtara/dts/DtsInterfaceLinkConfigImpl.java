/*
 * Wraps one native link configuration handle. Each getter and setter forwards the handle, this
 * wrapper and any argument to its own JNIDtsApi entry and returns the native result unchanged.
 * Object arguments are sent both as the handle ObjMapper holds for them and as the Java object
 * itself. No value is cached in Java, so every read goes to the native side again. Cleanup of the
 * handle is tied to the wrapper's reachability through the shared application Cleaner.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsInterfaceLinkConfigImpl implements ObjMapped, DtsInterfaceLinkConfig, DtsObject {

public long getDtsHandle() { return DtsHandle; }
protected long DtsHandle = 0;
private final Cleaner cleaner = AppCleanerProvider.getCleaner();
private final Cleaner.Cleanable cleanable;

DtsInterfaceLinkConfigImpl(long handle) {
    this.DtsHandle = handle;
    // The action is built from the handle value at construction, so later writes to the protected
    // DtsHandle field do not change which handle gets cleaned.
    this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
}

/**
 * The action is kept static so it holds no reference to this wrapper; otherwise the wrapper could
 * never become phantom reachable, and the action would never run.
 */
private static Runnable cleanResourceAction(long handle) {
    return () -> {
        ObjMapper.killByHandle(handle);
    };
}
public  int getLinkType() throws MCDException {
return JNIDtsApi.DtsInterfaceLinkConfig_getLinkType( this.DtsHandle, this ); 
} 

/**
 * No range or validity check is made in Java; newValue goes to the native call as given, and only
 * a thrown MCDException reports a rejection.
 */
public void setLinkType( int newValue) throws MCDException {
JNIDtsApi.DtsInterfaceLinkConfig_setLinkType( this.DtsHandle, this , newValue );
} 

public void setPduApiLinkType( int newValue) throws MCDException {
JNIDtsApi.DtsInterfaceLinkConfig_setPduApiLinkType( this.DtsHandle, this , newValue );
} 

public  int getPduApiLinkType() throws MCDException {
return JNIDtsApi.DtsInterfaceLinkConfig_getPduApiLinkType( this.DtsHandle, this ); 
} 

public  int getGlobalIndex() throws MCDException {
return JNIDtsApi.DtsInterfaceLinkConfig_getGlobalIndex( this.DtsHandle, this ); 
} 

public void setGlobalIndex( int newValue) throws MCDException {
JNIDtsApi.DtsInterfaceLinkConfig_setGlobalIndex( this.DtsHandle, this , newValue );
} 

public  int getLocalIndex() throws MCDException {
return JNIDtsApi.DtsInterfaceLinkConfig_getLocalIndex( this.DtsHandle, this ); 
} 

public void setLocalIndex( int newValue) throws MCDException {
JNIDtsApi.DtsInterfaceLinkConfig_setLocalIndex( this.DtsHandle, this , newValue );
} 

public void assign(DtsInterfaceLinkInformation Information) throws MCDException {
// The handle lookup runs before the native call, so the argument must be an object that ObjMapper
// can give a handle for. Passing it both ways matches the handle-plus-object pair used for this
// wrapper in every call.
JNIDtsApi.DtsInterfaceLinkConfig_assign( this.DtsHandle, this , ObjMapper.getHandle(Information), Information );
} 

/**
 * Index is passed as given, with no check against getPinCount here; getVehiclePin below takes the
 * same index form.
 */
public  int getPinType( long Index) throws MCDException {
return JNIDtsApi.DtsInterfaceLinkConfig_getPinType( this.DtsHandle, this , Index); 
} 

public  long getVehiclePin( long Index) throws MCDException {
return JNIDtsApi.DtsInterfaceLinkConfig_getVehiclePin( this.DtsHandle, this , Index); 
} 

public  long getPinCount() throws MCDException {
return JNIDtsApi.DtsInterfaceLinkConfig_getPinCount( this.DtsHandle, this ); 
} 

public  String getString() throws MCDException {
return JNIDtsApi.DtsInterfaceLinkConfig_getString( this.DtsHandle, this ); 
} 

public  int getObjectType() throws MCDException {
return JNIDtsApi.DtsObject_getObjectType( this.DtsHandle, this ); 
} 

public  long getObjectID() throws MCDException {
return JNIDtsApi.DtsObject_getObjectID( this.DtsHandle, this ); 
} 
}
