/*
 * Wraps a native DTS location collection held as a long handle. Index and name lookups pass the
 * handle and this wrapper to JNIDtsApi, give the returned value to ObjMapper.getObject and cast
 * the result. Count, names, type and ID return the JNI value directly. A Cleaner registered in the
 * constructor calls ObjMapper.killByHandle with the handle once the wrapper becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbLocation;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbLocationsImpl implements ObjMapped, DtsDbLocations, DtsNamedCollection, DtsCollection, DtsObject { 

  protected long DtsHandle = 0;

  public long getDtsHandle() {
  	return DtsHandle;
  }

  /**
   * Package-private, so only package code builds wrappers. The cleaner field is already set here
   * because instance initializers run before the constructor body.
   */
  DtsDbLocationsImpl(long dtsHandle) {
    this.DtsHandle = dtsHandle;
    cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
  }

  // cleanable
  private final Cleaner cleaner = AppCleanerProvider.getCleaner();
  private final Cleaner.Cleanable cleanable;

  // Cleanable's cleaner
  private static Runnable cleanResourceAction(long dtsHandle) {
    // Static and capturing only the handle, not this: a lambda holding the wrapper would keep it
    // reachable, and the Cleaner would never run it.
    return () -> {
      ObjMapper.killByHandle(dtsHandle);
    };
  }

    
  // MCDDbLocation 
  @Override
  public MCDDbLocation getItemByIndex(long index) throws MCDException {
    return (MCDDbLocation)ObjMapper.getObject(JNIDtsApi.DtsDbLocations_getItemByIndex(DtsHandle, this,index));    
  }
 	@Override
  public DtsDbLocation getItemByIndexAsDts(long index) throws MCDException {
    // Same native lookup as getItemByIndex; only the cast differs.
    return (DtsDbLocation)ObjMapper.getObject(JNIDtsApi.DtsDbLocations_getItemByIndex(DtsHandle, this,index));    
  }
    
  // MCDDbLocation 
  @Override
  public MCDDbLocation getItemByName(String name) throws MCDException {
    return (MCDDbLocation)ObjMapper.getObject(JNIDtsApi.DtsDbLocations_getItemByName(DtsHandle, this,name));    
  }
 	@Override
  public DtsDbLocation getItemByNameAsDts(String name) throws MCDException {
    return (DtsDbLocation)ObjMapper.getObject(JNIDtsApi.DtsDbLocations_getItemByName(DtsHandle, this,name));    
  }
    
  // String[] 
  @Override
  public String[] getNames() throws MCDException {
    return JNIDtsApi.DtsNamedCollection_getNames(DtsHandle, this);    
  }
    
  // long 
  @Override
  public long getCount() throws MCDException {
    return JNIDtsApi.DtsCollection_getCount(DtsHandle, this);    
  }
    
  // DtsObject 
  @Override
  public DtsObject getObjectItemByIndex(long index) throws MCDException {
    return (DtsObject)ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(DtsHandle, this,index));    
  }
    
  // int 
  @Override
  public int getObjectType() throws MCDException {
    return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);    
  }
    
  // long 
  @Override
  public long getObjectID() throws MCDException {
    return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);    
  }
    
}
