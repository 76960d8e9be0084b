/*
 * Wraps a native interface resource handle and serves both the MCD interface and its Dts
 * extension. Each pair of plain and AsDts getters calls the same JNIDtsApi entry, maps the
 * returned handle through ObjMapper.getObject, and differs only in the cast. Name, description and
 * string ID come from the shared DtsNamedObject entries. The handle is given to
 * ObjMapper.killByHandle through the Cleaner once this wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbPhysicalVehicleLinkOrInterface;
import asam.d.MCDException;
import asam.d.MCDInterface;

import java.lang.ref.Cleaner;

public class DtsInterfaceResourceImpl implements ObjMapped, DtsInterfaceResource, DtsNamedObject, DtsObject {

public long getDtsHandle() { return DtsHandle; }
protected long DtsHandle = 0;
private final Cleaner cleaner = AppCleanerProvider.getCleaner();
private final Cleaner.Cleanable cleanable;

DtsInterfaceResourceImpl(long handle) {
    this.DtsHandle = handle;
    this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
}

/**
 * The action is static and holds only the handle value, so the registration does not keep this
 * resource reachable.
 */
private static Runnable cleanResourceAction(long handle) {
    return () -> {
        ObjMapper.killByHandle(handle);
    };
}
public MCDDbPhysicalVehicleLinkOrInterface getDbPhysicalInterfaceLink() throws MCDException {
return (MCDDbPhysicalVehicleLinkOrInterface ) ObjMapper.getObject(JNIDtsApi.DtsInterfaceResource_getDbPhysicalInterfaceLink( this.DtsHandle, this )); 
} 

/**
 * This makes the same native call as getDbPhysicalInterfaceLink, so both return whatever ObjMapper
 * maps the handle to. The object must implement DtsDbPhysicalVehicleLinkOrInterface, or the cast
 * throws ClassCastException.
 */
public DtsDbPhysicalVehicleLinkOrInterface getDbPhysicalInterfaceLinkAsDts() throws MCDException {
return (DtsDbPhysicalVehicleLinkOrInterface ) ObjMapper.getObject(JNIDtsApi.DtsInterfaceResource_getDbPhysicalInterfaceLink( this.DtsHandle, this )); 
} 

public MCDInterface getInterface() throws MCDException {
return (MCDInterface ) ObjMapper.getObject(JNIDtsApi.DtsInterfaceResource_getInterface( this.DtsHandle, this )); 
} 

/**
 * Like getInterface, but the narrower cast to DtsInterface must succeed for the mapped object.
 */
public DtsInterface getInterfaceAsDts() throws MCDException {
return (DtsInterface ) ObjMapper.getObject(JNIDtsApi.DtsInterfaceResource_getInterface( this.DtsHandle, this )); 
} 

public  String getProtocolType() throws MCDException {
return JNIDtsApi.DtsInterfaceResource_getProtocolType( this.DtsHandle, this ); 
} 

/**
 * isAvailable and isInUse return the native booleans as they are, with no caching, so each call
 * reflects the native state at that moment.
 */
public  boolean isAvailable() throws MCDException {
return JNIDtsApi.DtsInterfaceResource_isAvailable( this.DtsHandle, this ); 
} 

public  boolean isInUse() throws MCDException {
return JNIDtsApi.DtsInterfaceResource_isInUse( this.DtsHandle, this ); 
} 

/**
 * These named-object calls use the generic DtsNamedObject entries rather than resource-specific
 * ones, with this resource's handle.
 */
public  String getDescription() throws MCDException {
return JNIDtsApi.DtsNamedObject_getDescription( this.DtsHandle, this ); 
} 

public  String getShortName() throws MCDException {
return JNIDtsApi.DtsNamedObject_getShortName( this.DtsHandle, this ); 
} 

public  String getLongName() throws MCDException {
return JNIDtsApi.DtsNamedObject_getLongName( this.DtsHandle, this ); 
} 

public  long getStringID() throws MCDException {
return JNIDtsApi.DtsNamedObject_getStringID( this.DtsHandle, this ); 
} 

public  int getObjectType() throws MCDException {
return JNIDtsApi.DtsObject_getObjectType( this.DtsHandle, this ); 
} 

public  long getObjectID() throws MCDException {
return JNIDtsApi.DtsObject_getObjectID( this.DtsHandle, this ); 
} 
}
