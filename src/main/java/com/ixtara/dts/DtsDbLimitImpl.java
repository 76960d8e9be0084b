/*
 * Wraps a native limit object behind a long handle. Each method forwards the handle to a JNIDtsApi
 * function, and the value result is mapped through ObjMapper.getObject. A Cleaner releases the
 * handle through ObjMapper.killByHandle when the wrapper becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class  DtsDbLimitImpl implements ObjMapped, DtsDbLimit, DtsObject
{
  protected long DtsHandle = 0;

  public long getDtsHandle() {
    return DtsHandle;
  }

  private final Cleaner cleaner;
  private final Cleaner.Cleanable cleanable;

  DtsDbLimitImpl(long handle) {
    this.DtsHandle = handle;
    this.cleaner = AppCleanerProvider.getCleaner();
    this.cleanable = this.cleaner.register(this, cleanResourceAction(this.DtsHandle));
  }

  /**
   * Static, so the action holds only the handle value and not the wrapper, which lets the wrapper
   * be collected.
   */
  private static Runnable cleanResourceAction(long handle) {
    return () -> ObjMapper.killByHandle(handle);
  }


  public boolean hasIntervalType() throws MCDException
  {
    return JNIDtsApi.DtsDbLimit_hasIntervalType(DtsHandle, this);
  }

  public DtsValue getValue() throws MCDException
  {
    // The limit's value comes back through ObjMapper as a DtsValue; getType and hasIntervalType
    // return the raw native results.
    return ((DtsValue) ObjMapper.getObject(JNIDtsApi.DtsDbLimit_getValue(DtsHandle, this)));
  }

  public int getType() throws MCDException
  {
    return JNIDtsApi.DtsDbLimit_getType(DtsHandle, this);
  }

  public int getObjectType() throws MCDException
  {
    return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
  }

  public long getObjectID() throws MCDException
  {
    return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
  }

}
