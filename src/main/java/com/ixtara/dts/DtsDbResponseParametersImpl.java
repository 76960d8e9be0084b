/*
 * Wraps one native collection of response parameters and supports lookup by index and by name, the
 * list of names, the count and untyped item access. Each call passes the stored handle to
 * JNIDtsApi, and object results are mapped through ObjMapper.getObject and cast. A Cleaner
 * releases the handle once the wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbResponseParameter;
import asam.d.MCDException;

public  class DtsDbResponseParametersImpl implements ObjMapped, DtsDbResponseParameters, DtsNamedCollection, DtsCollection, DtsObject {

  protected long DtsHandle = 0;

  @Override
  public long getDtsHandle() {
    return DtsHandle;
  }

  private final java.lang.ref.Cleaner cleaner = AppCleanerProvider.getCleaner(); 
  private final java.lang.ref.Cleaner.Cleanable cleanable;

  DtsDbResponseParametersImpl(long handle) {
    this.DtsHandle = handle;
    cleanable = cleaner.register(this, cleanResourceAction(DtsHandle)); 
  }

  /**
   * Static, so the release lambda captures only the handle and never the wrapper. A lambda that
   * held the wrapper would keep it reachable forever.
   */
  private static Runnable cleanResourceAction(long paramDtsHandle) {
    return () -> {
      ObjMapper.killByHandle(paramDtsHandle);
    };
  }

  /**
   * The index is a long passed straight to native code. The Java side checks no bounds against
   * getCount.
   */
  public MCDDbResponseParameter getItemByIndex(long index) throws MCDException
  {
    return (MCDDbResponseParameter)ObjMapper.getObject(JNIDtsApi.DtsDbResponseParameters_getItemByIndex(DtsHandle, this, index));
  }

  @Override
  public DtsDbResponseParameter getItemByIndexAsDts(long index) throws MCDException
  {
    return (DtsDbResponseParameter)ObjMapper.getObject(JNIDtsApi.DtsDbResponseParameters_getItemByIndex(DtsHandle, this, index));
  }

  public MCDDbResponseParameter getItemByName(String name) throws MCDException
  {
    return (MCDDbResponseParameter)ObjMapper.getObject(JNIDtsApi.DtsDbResponseParameters_getItemByName(DtsHandle, this, name));
  }

  @Override
  public DtsDbResponseParameter getItemByNameAsDts(String name) throws MCDException
  {
    return (DtsDbResponseParameter)ObjMapper.getObject(JNIDtsApi.DtsDbResponseParameters_getItemByName(DtsHandle, this, name));
  }

  public String[] getNames() throws MCDException
  {
    return JNIDtsApi.DtsNamedCollection_getNames(DtsHandle, this);
       
  }

  public long getCount() throws MCDException
  {
    return JNIDtsApi.DtsCollection_getCount(DtsHandle, this);
       
  }

  /**
   * Uses the generic collection native call instead of the response-parameter one, and returns the
   * item only as a plain DtsObject.
   */
  @Override
  public DtsObject getObjectItemByIndex(long index) throws MCDException
  {
    return (DtsObject)ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(DtsHandle, this, index));
  }

  public int getObjectType() throws MCDException
  {
    return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
       
  }

  @Override
  public long getObjectID() throws MCDException
  {
    return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
       
  }

}
