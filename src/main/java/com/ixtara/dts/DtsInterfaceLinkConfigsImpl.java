/*
 * Wraps a native collection of link configurations that can be grown and shrunk. Item lookups and
 * createInterfaceLink both get back a native handle and map it through ObjMapper.getObject into a
 * Java wrapper. remove goes the other way, resolving the item wrapper to its handle with
 * ObjMapper.getHandle. The collection's own handle is released through the Cleaner when this
 * wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsInterfaceLinkConfigsImpl implements ObjMapped, DtsInterfaceLinkConfigs, DtsCollection, DtsObject {

public long getDtsHandle() { return DtsHandle; }
protected long DtsHandle = 0;
private final Cleaner cleaner = AppCleanerProvider.getCleaner();
private final Cleaner.Cleanable cleanable;

DtsInterfaceLinkConfigsImpl(long handle) {
    this.DtsHandle = handle;
    this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
}

private static Runnable cleanResourceAction(long handle) {
    return () -> {
        ObjMapper.killByHandle(handle);
    };
}
/**
 * This uses the collection-specific native entry and narrows the result to DtsInterfaceLinkConfig.
 * getObjectItemByIndex uses the generic DtsCollection entry and needs only a DtsObject.
 */
public DtsInterfaceLinkConfig  getItemByIndex( long index) throws MCDException {
return (DtsInterfaceLinkConfig ) ObjMapper.getObject(JNIDtsApi.DtsInterfaceLinkConfigs_getItemByIndex(this.DtsHandle
, this , index));
} 

/**
 * Only this collection's handle is sent. The handle returned for the new entry is mapped exactly
 * like an indexed lookup, so the caller receives an ObjMapper-provided wrapper.
 */
public DtsInterfaceLinkConfig createInterfaceLink() throws MCDException {
return (DtsInterfaceLinkConfig ) ObjMapper.getObject(JNIDtsApi.DtsInterfaceLinkConfigs_createInterfaceLink( this.DtsHandle, this )); 
} 

public void remove(DtsInterfaceLinkConfig InterfaceLink) throws MCDException {
// The handle is looked up before the native call. The item object is sent as well, in the same
// handle-plus-object pair used for this.
JNIDtsApi.DtsInterfaceLinkConfigs_remove( this.DtsHandle, this , ObjMapper.getHandle(InterfaceLink), InterfaceLink );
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
