/*
 * Wraps a native named collection of interfaces. Every lookup passes the stored handle and this
 * wrapper to JNIDtsApi and gets back a handle, which ObjMapper.getObject maps to a Java object.
 * The MCD and Dts forms of each lookup share the same native entry. Count and names are returned
 * from the native side unchanged. The shared Cleaner passes the handle to ObjMapper.killByHandle
 * once the wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;
import asam.d.MCDInterface;

import java.lang.ref.Cleaner;

public class DtsInterfacesImpl implements ObjMapped, DtsInterfaces, DtsNamedCollection, DtsCollection, DtsObject {

public long getDtsHandle() { return DtsHandle; }
protected long DtsHandle = 0;
private final Cleaner cleaner = AppCleanerProvider.getCleaner();
private final Cleaner.Cleanable cleanable;

DtsInterfacesImpl(long handle) {
    this.DtsHandle = handle;
    this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
}

/**
 * Only the long is captured, so the action never holds the wrapper and can run after collection.
 */
private static Runnable cleanResourceAction(long handle) {
    return () -> {
        ObjMapper.killByHandle(handle);
    };
}
public MCDInterface  getItemByIndex( long index) throws MCDException {
return (MCDInterface ) ObjMapper.getObject(JNIDtsApi.DtsInterfaces_getItemByIndex(this.DtsHandle, this , index)); 
} 

/**
 * This makes the same native call as getItemByIndex; only the cast differs, so the mapped object
 * must implement DtsInterface.
 */
public DtsInterface getItemByIndexAsDts( long index) throws MCDException {
return (DtsInterface ) ObjMapper.getObject(JNIDtsApi.DtsInterfaces_getItemByIndex(this.DtsHandle, this , index)); 
} 

/**
 * The name string is passed through without a check in Java; a failed lookup surfaces only as what
 * the native call returns or as MCDException.
 */
public MCDInterface  getItemByName( String name) throws MCDException {
return (MCDInterface ) ObjMapper.getObject(JNIDtsApi.DtsInterfaces_getItemByName(this.DtsHandle, this , name)); 
} 

public DtsInterface getItemByNameAsDts( String name) throws MCDException {
return (DtsInterface ) ObjMapper.getObject(JNIDtsApi.DtsInterfaces_getItemByName(this.DtsHandle, this , name)); 
} 

public  String[] getNames() throws MCDException {
return JNIDtsApi.DtsNamedCollection_getNames( this.DtsHandle, this ); 
} 

public  long getCount() throws MCDException {
return JNIDtsApi.DtsCollection_getCount( this.DtsHandle, this ); 
} 

/**
 * This uses the generic DtsCollection entry rather than DtsInterfaces_getItemByIndex, and it
 * requires only DtsObject from the mapped result.
 */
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
