/*
 * Wraps a native DTS collection of logical-link database objects, held as a long handle. Index and
 * name lookups pass the handle and this wrapper to JNIDtsApi, give the returned value to
 * ObjMapper.getObject and cast it to MCDDbLogicalLink or DtsDbLogicalLink. Count, names, type and
 * ID come straight from JNIDtsApi. A Cleaner calls ObjMapper.killByHandle with the handle once the
 * wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbLogicalLink;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbLogicalLinksImpl implements ObjMapped, DtsDbLogicalLinks, DtsNamedCollection, DtsCollection, DtsObject { 

  protected long DtsHandle = 0;

  public long getDtsHandle() {
  	return DtsHandle;
  }

  DtsDbLogicalLinksImpl(long dtsHandle) {
    this.DtsHandle = dtsHandle;
    // Registered after the handle is stored, so the cleanup action receives the real handle rather
    // than the field's default of 0.
    cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
  }

  // cleanable
  private final Cleaner cleaner = AppCleanerProvider.getCleaner();
  private final Cleaner.Cleanable cleanable;

  // Cleanable's cleaner
  private static Runnable cleanResourceAction(long dtsHandle) {
    // Static factory capturing only the long, so the Cleaner's action never holds the wrapper and
    // cannot keep it alive.
    return () -> {
      ObjMapper.killByHandle(dtsHandle);
    };
  }

    
  // MCDDbLogicalLink 
  @Override
  public MCDDbLogicalLink getItemByIndex(long index) throws MCDException {
    return (MCDDbLogicalLink)ObjMapper.getObject(JNIDtsApi.DtsDbLogicalLinks_getItemByIndex(DtsHandle, this,index));    
  }
 	@Override
  public DtsDbLogicalLink getItemByIndexAsDts(long index) throws MCDException {
    return (DtsDbLogicalLink)ObjMapper.getObject(JNIDtsApi.DtsDbLogicalLinks_getItemByIndex(DtsHandle, this,index));    
  }
    
  // MCDDbLogicalLink 
  @Override
  public MCDDbLogicalLink getItemByName(String name) throws MCDException {
    return (MCDDbLogicalLink)ObjMapper.getObject(JNIDtsApi.DtsDbLogicalLinks_getItemByName(DtsHandle, this,name));    
  }
 	@Override
  public DtsDbLogicalLink getItemByNameAsDts(String name) throws MCDException {
    return (DtsDbLogicalLink)ObjMapper.getObject(JNIDtsApi.DtsDbLogicalLinks_getItemByName(DtsHandle, this,name));    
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
    // Uses the generic DtsCollection native entry rather than the logical-link one, so the result
    // is cast only to DtsObject.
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
