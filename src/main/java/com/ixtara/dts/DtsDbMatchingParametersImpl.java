/*
 * Wraps a native collection of matching parameters held as a long handle, offering index lookup
 * and count but no name lookup. Lookups pass the handle and this wrapper to JNIDtsApi, give the
 * result to ObjMapper.getObject and cast it. A Cleaner calls ObjMapper.killByHandle with the
 * handle once the wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbMatchingParameter;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbMatchingParametersImpl implements ObjMapped, DtsDbMatchingParameters, DtsCollection, DtsObject { 

  /**
   * Native handle. The cleanup action copies its value at construction, so later changes would not
   * reach the cleaner.
   */
  protected long DtsHandle = 0;

  public long getDtsHandle() {
  	return DtsHandle;
  }

  DtsDbMatchingParametersImpl(long dtsHandle) {
    this.DtsHandle = dtsHandle;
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

    
  // MCDDbMatchingParameter 
  @Override
  public MCDDbMatchingParameter getItemByIndex(long index) throws MCDException {
    return (MCDDbMatchingParameter)ObjMapper.getObject(JNIDtsApi.DtsDbMatchingParameters_getItemByIndex(DtsHandle, this,index));    
  }
 	@Override
  public DtsDbMatchingParameter getItemByIndexAsDts(long index) throws MCDException {
    // Same native call as getItemByIndex, differing only in the cast target.
    return (DtsDbMatchingParameter)ObjMapper.getObject(JNIDtsApi.DtsDbMatchingParameters_getItemByIndex(DtsHandle, this,index));    
  }
    
  // long 
  @Override
  public long getCount() throws MCDException {
    return JNIDtsApi.DtsCollection_getCount(DtsHandle, this);    
  }
    
  // DtsObject 
  @Override
  public DtsObject getObjectItemByIndex(long index) throws MCDException {
    // Goes through the generic DtsCollection entry and casts only to DtsObject.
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
