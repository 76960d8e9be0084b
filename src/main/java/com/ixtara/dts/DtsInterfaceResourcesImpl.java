/*
 * Wraps a native named collection of interface resources. Lookups by index or by name make a
 * native call that returns a handle, which ObjMapper.getObject turns into a wrapper. The plain and
 * AsDts variants of each lookup share one native entry and differ only in the cast. Names and
 * count are forwarded directly from the native side. The collection's handle is released through
 * the Cleaner registered in the constructor.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDInterfaceResource;

import java.lang.ref.Cleaner;

public class DtsInterfaceResourcesImpl implements ObjMapped, DtsInterfaceResources, DtsNamedCollection, DtsCollection, DtsObject {

public long getDtsHandle() { return DtsHandle; }
protected long DtsHandle = 0;
private final Cleaner cleaner = AppCleanerProvider.getCleaner();
private final Cleaner.Cleanable cleanable;

DtsInterfaceResourcesImpl(long handle) {
    this.DtsHandle = handle;
    this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
}

/**
 * The method is static, so the returned action captures the handle but not this collection.
 */
private static Runnable cleanResourceAction(long handle) {
    return () -> {
        ObjMapper.killByHandle(handle);
    };
}
public MCDInterfaceResource  getItemByIndex( long index) throws MCDException {
return (MCDInterfaceResource ) ObjMapper.getObject(JNIDtsApi.DtsInterfaceResources_getItemByIndex(this.DtsHandle
, this , index));
} 

public DtsInterfaceResource getItemByIndexAsDts( long index) throws MCDException {
return (DtsInterfaceResource ) ObjMapper.getObject(JNIDtsApi.DtsInterfaceResources_getItemByIndex(this.DtsHandle
, this , index));
} 

/**
 * The name goes to the native call unchanged. Java makes no null or unknown-name check; any such
 * case is reported only by what the native call returns or throws.
 */
public MCDInterfaceResource  getItemByName( String name) throws MCDException {
return (MCDInterfaceResource ) ObjMapper.getObject(JNIDtsApi.DtsInterfaceResources_getItemByName(this.DtsHandle
, this , name));
} 

public DtsInterfaceResource getItemByNameAsDts( String name) throws MCDException {
return (DtsInterfaceResource ) ObjMapper.getObject(JNIDtsApi.DtsInterfaceResources_getItemByName(this.DtsHandle
, this , name));
} 

/**
 * The array is returned exactly as the native call produced it; no copy is made here.
 */
public  String[] getNames() throws MCDException {
return JNIDtsApi.DtsNamedCollection_getNames( this.DtsHandle, this ); 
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
