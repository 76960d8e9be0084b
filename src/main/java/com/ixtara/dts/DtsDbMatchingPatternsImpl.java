/*
 * Wraps a native collection of matching patterns held as a long handle, with index lookup and
 * count but no name lookup. Lookups pass the handle and this wrapper to JNIDtsApi, give the result
 * to ObjMapper.getObject and cast it. A Cleaner calls ObjMapper.killByHandle with the handle once
 * the wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbMatchingPattern;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbMatchingPatternsImpl implements ObjMapped, DtsDbMatchingPatterns, DtsCollection, DtsObject { 

  protected long DtsHandle = 0;

  public long getDtsHandle() {
  	return DtsHandle;
  }

  DtsDbMatchingPatternsImpl(long dtsHandle) {
    this.DtsHandle = dtsHandle;
    // Registered after the handle is assigned, so the cleanup receives this handle rather than the
    // default 0.
    cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
  }

  // cleanable
  private final Cleaner cleaner = AppCleanerProvider.getCleaner();
  private final Cleaner.Cleanable cleanable;

  // Cleanable's cleaner
  private static Runnable cleanResourceAction(long dtsHandle) {
    return () -> {
      ObjMapper.killByHandle(dtsHandle);
    };
  }

    
  // MCDDbMatchingPattern 
  @Override
  public MCDDbMatchingPattern getItemByIndex(long index) throws MCDException {
    return (MCDDbMatchingPattern)ObjMapper.getObject(JNIDtsApi.DtsDbMatchingPatterns_getItemByIndex(DtsHandle, this,index));    
  }
 	@Override
  public DtsDbMatchingPattern getItemByIndexAsDts(long index) throws MCDException {
    // Same native lookup as getItemByIndex; a result not implementing DtsDbMatchingPattern throws
    // ClassCastException.
    return (DtsDbMatchingPattern)ObjMapper.getObject(JNIDtsApi.DtsDbMatchingPatterns_getItemByIndex(DtsHandle, this,index));    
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
