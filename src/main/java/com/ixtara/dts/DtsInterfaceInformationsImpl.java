/*
 * Wraps a native collection handle in a Java object. Each method passes the stored handle and this
 * wrapper to a JNIDtsApi call. When the result is an object, the call returns a handle that
 * ObjMapper.getObject turns into a Java wrapper. A Cleaner registered in the constructor hands the
 * same handle to ObjMapper.killByHandle once the wrapper becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsInterfaceInformationsImpl implements ObjMapped, DtsInterfaceInformations, DtsCollection, DtsObject {

public long getDtsHandle() { return DtsHandle; }
protected long DtsHandle = 0;
private final Cleaner cleaner = AppCleanerProvider.getCleaner();
private final Cleaner.Cleanable cleanable;

DtsInterfaceInformationsImpl(long handle) {
    this.DtsHandle = handle;
    this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
}

/**
 * The method is static and captures only the long value, so the action never refers to the
 * wrapper. A lambda capturing this would keep the wrapper reachable, and the Cleaner would then
 * never run it.
 */
private static Runnable cleanResourceAction(long handle) {
    return () -> {
        ObjMapper.killByHandle(handle);
    };
}
/**
 * The cast assumes ObjMapper yields a DtsInterfaceInformation for the returned handle; any other
 * type fails with ClassCastException.
 */
public DtsInterfaceInformation  getItemByIndex( long index) throws MCDException {
return (DtsInterfaceInformation ) ObjMapper.getObject(JNIDtsApi.DtsInterfaceInformations_getItemByIndex(this.DtsHandle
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
