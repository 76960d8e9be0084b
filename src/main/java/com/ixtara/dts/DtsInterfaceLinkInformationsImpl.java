/*
 * Wraps a native collection of link information objects. Count and index lookups are forwarded
 * with the stored handle and this wrapper. Returned handles become Java objects through
 * ObjMapper.getObject, which are then cast to the expected interface. The Cleaner registered in
 * the constructor passes the collection's handle to ObjMapper.killByHandle when the wrapper is
 * unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsInterfaceLinkInformationsImpl implements ObjMapped, DtsInterfaceLinkInformations, DtsCollection, DtsObject {

public long getDtsHandle() { return DtsHandle; }
protected long DtsHandle = 0;
private final Cleaner cleaner = AppCleanerProvider.getCleaner();
private final Cleaner.Cleanable cleanable;

DtsInterfaceLinkInformationsImpl(long handle) {
    this.DtsHandle = handle;
    this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
}

/**
 * The lambda refers only to the long captured here, not to this. That lets the wrapper be
 * collected and the action run.
 */
private static Runnable cleanResourceAction(long handle) {
    return () -> {
        ObjMapper.killByHandle(handle);
    };
}
/**
 * The typed lookup uses its own native entry and casts to DtsInterfaceLinkInformation. The untyped
 * lookup further down goes through the shared DtsCollection entry.
 */
public DtsInterfaceLinkInformation  getItemByIndex( long index) throws MCDException {
return (DtsInterfaceLinkInformation ) ObjMapper.getObject(JNIDtsApi.DtsInterfaceLinkInformations_getItemByIndex(this.DtsHandle
, this , index));
} 

public  long getCount() throws MCDException {
return JNIDtsApi.DtsCollection_getCount( this.DtsHandle, this ); 
} 

public DtsObject getObjectItemByIndex( long index) throws MCDException {
return (DtsObject) ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(this.DtsHandle
, this , index));
} 

public  int getObjectType() throws MCDException {
return JNIDtsApi.DtsObject_getObjectType( this.DtsHandle, this ); 
} 

public  long getObjectID() throws MCDException {
return JNIDtsApi.DtsObject_getObjectID( this.DtsHandle, this ); 
} 
}
