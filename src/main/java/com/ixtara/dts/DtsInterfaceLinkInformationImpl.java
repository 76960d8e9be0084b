/*
 * Wraps a native link information handle with getters only. Scalar getters return the native value
 * directly. getConnectorPins returns another wrapped object, which is mapped from its native
 * handle through ObjMapper. The handle is released through the shared Cleaner once this wrapper is
 * unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsInterfaceLinkInformationImpl implements ObjMapped, DtsInterfaceLinkInformation, DtsObject {

public long getDtsHandle() { return DtsHandle; }
protected long DtsHandle = 0;
private final Cleaner cleaner = AppCleanerProvider.getCleaner();
private final Cleaner.Cleanable cleanable;

DtsInterfaceLinkInformationImpl(long handle) {
    this.DtsHandle = handle;
    this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
}

/**
 * The action is static and captures only the handle, so it does not keep this wrapper alive.
 */
private static Runnable cleanResourceAction(long handle) {
    return () -> {
        ObjMapper.killByHandle(handle);
    };
}
/**
 * The result is a collection wrapper, not a value. The cast requires ObjMapper to return a
 * DtsDbInterfaceConnectorPins for that handle.
 */
public DtsDbInterfaceConnectorPins  getConnectorPins() throws MCDException {
return (DtsDbInterfaceConnectorPins ) ObjMapper.getObject(JNIDtsApi.DtsInterfaceLinkInformation_getConnectorPins( this.DtsHandle, this )); 
} 

public  int getLinkType() throws MCDException {
return JNIDtsApi.DtsInterfaceLinkInformation_getLinkType( this.DtsHandle, this ); 
} 

public  int getPduApiLinkType() throws MCDException {
return JNIDtsApi.DtsInterfaceLinkInformation_getPduApiLinkType( this.DtsHandle, this ); 
} 

/**
 * This local index is a long, while DtsInterfaceLinkConfig.getLocalIndex returns an int. A value
 * passed between them needs a narrowing cast.
 */
public  long getLocalIndex() throws MCDException {
return JNIDtsApi.DtsInterfaceLinkInformation_getLocalIndex( this.DtsHandle, this ); 
} 

public  String getString() throws MCDException {
return JNIDtsApi.DtsInterfaceLinkInformation_getString( this.DtsHandle, this ); 
} 

public  int getObjectType() throws MCDException {
return JNIDtsApi.DtsObject_getObjectType( this.DtsHandle, this ); 
} 

public  long getObjectID() throws MCDException {
return JNIDtsApi.DtsObject_getObjectID( this.DtsHandle, this ); 
} 
}
