/*
 * Wraps one native collection of responses and supports lookup by index and by name, the list of
 * names, the count and untyped item access. Each call passes the stored handle to JNIDtsApi and
 * maps object results through ObjMapper.getObject. A Cleaner releases the handle once the wrapper
 * is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbResponse;
import asam.d.MCDException;

public  class DtsDbResponsesImpl implements ObjMapped, DtsDbResponses, DtsNamedCollection, DtsCollection, DtsObject {

  protected long DtsHandle = 0;

  @Override
  public long getDtsHandle() {
    return DtsHandle;
  }

  private final java.lang.ref.Cleaner cleaner = AppCleanerProvider.getCleaner(); 
  private final java.lang.ref.Cleaner.Cleanable cleanable;

  DtsDbResponsesImpl(long handle) {
    this.DtsHandle = handle;
    cleanable = cleaner.register(this, cleanResourceAction(DtsHandle)); 
  }

  /**
   * Static, so the lambda captures only the long handle. Capturing the wrapper would keep it
   * reachable and stop it from ever being cleaned.
   */
  private static Runnable cleanResourceAction(long paramDtsHandle) {
    return () -> {
      ObjMapper.killByHandle(paramDtsHandle);
    };
  }

  public MCDDbResponse getItemByIndex(long index) throws MCDException
  {
    return (MCDDbResponse)ObjMapper.getObject(JNIDtsApi.DtsDbResponses_getItemByIndex(DtsHandle, this, index));
  }

  @Override
  public DtsDbResponse getItemByIndexAsDts(long index) throws MCDException
  {
    return (DtsDbResponse)ObjMapper.getObject(JNIDtsApi.DtsDbResponses_getItemByIndex(DtsHandle, this, index));
  }

  /**
   * The name goes to native code unchanged. The Java side does no matching against getNames.
   */
  public MCDDbResponse getItemByName(String name) throws MCDException
  {
    return (MCDDbResponse)ObjMapper.getObject(JNIDtsApi.DtsDbResponses_getItemByName(DtsHandle, this, name));
  }

  @Override
  public DtsDbResponse getItemByNameAsDts(String name) throws MCDException
  {
    return (DtsDbResponse)ObjMapper.getObject(JNIDtsApi.DtsDbResponses_getItemByName(DtsHandle, this, name));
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
   * Goes through the generic collection native call, not the responses one, so the item is only
   * typed as DtsObject.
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
