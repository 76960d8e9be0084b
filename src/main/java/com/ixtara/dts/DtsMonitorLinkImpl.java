/*
 * Wraps a native monitor link that is identified by a long handle. Each public method except
 * getDtsHandle forwards to JNIDtsApi, passing the handle and the wrapper itself. Trace file,
 * filter and bus load settings are all held on the native side, so the Java object keeps no state
 * beyond the handle. A Cleaner registered at construction passes the handle to
 * ObjMapper.killByHandle once the wrapper becomes unreachable. setParameters ties in a separate
 * parameters wrapper by looking up that wrapper's handle through ObjMapper.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsMonitorLinkImpl implements ObjMapped, DtsMonitorLink, DtsObject {

  /**
   * Stays 0 until the constructor sets it. The cleanup action keeps its own copy of the
   * constructor's value, so reassigning this field later does not change which handle is released.
   */
  protected long DtsHandle = 0;
  private final Cleaner cleaner = AppCleanerProvider.getCleaner();
  private final Cleaner.Cleanable cleanable;

  public long getDtsHandle() { return DtsHandle; }

  /**
   * Package-private, so only code in com.ixtara.dts can create a wrapper around a handle.
   */
  DtsMonitorLinkImpl(long dh) {
    DtsHandle = dh;
    cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
  }

  /**
   * Static and capturing only the long, never this. A Cleaner action that referenced the wrapper
   * would keep it reachable, and the action would then never run.
   */
  private static Runnable cleanResourceAction(long dh) {
    return () -> ObjMapper.killByHandle(dh);
  }

  public void open()
         throws MCDException
  {
    JNIDtsApi.DtsMonitorLink_open(DtsHandle, this);
  }

  public void close()
         throws MCDException
  {
    JNIDtsApi.DtsMonitorLink_close(DtsHandle, this);
  }

  public void openTraceFile(String file, boolean mdf)
         throws MCDException
  {
    // The path and the mdf flag go to native code unchanged.
    JNIDtsApi.DtsMonitorLink_openTraceFile(DtsHandle, this, file, mdf);
  }

  public void startTraceFile()
         throws MCDException
  {
    JNIDtsApi.DtsMonitorLink_startTraceFile(DtsHandle, this);
  }

  public void stopTraceFile()
         throws MCDException
  {
    JNIDtsApi.DtsMonitorLink_stopTraceFile(DtsHandle, this);
  }

  public void closeTraceFile()
         throws MCDException
  {
    JNIDtsApi.DtsMonitorLink_closeTraceFile(DtsHandle, this);
  }

  public long getTraceFileLimit()
         throws MCDException
  {
    return JNIDtsApi.DtsMonitorLink_getTraceFileLimit(DtsHandle, this);
  }

  public void setTraceFileLimit(long value)
         throws MCDException
  {
    JNIDtsApi.DtsMonitorLink_setTraceFileLimit(DtsHandle, this, value);
  }

  public boolean getFilterForDisplayAndFileFlag()
         throws MCDException
  {
    return JNIDtsApi.DtsMonitorLink_getFilterForDisplayAndFileFlag(DtsHandle, this);
  }

  public void setFilterForDisplayAndFileFlag(boolean filter)
         throws MCDException
  {
    JNIDtsApi.DtsMonitorLink_setFilterForDisplayAndFileFlag(DtsHandle, this, filter);
  }

  public boolean getFilterForDisplayFlag()
         throws MCDException
  {
    return JNIDtsApi.DtsMonitorLink_getFilterForDisplayFlag(DtsHandle, this);
  }

  public void setFilterForDisplayFlag(boolean filter)
         throws MCDException
  {
    JNIDtsApi.DtsMonitorLink_setFilterForDisplayFlag(DtsHandle, this, filter);
  }

  public boolean getBusloadFlag()
         throws MCDException
  {
    return JNIDtsApi.DtsMonitorLink_getBusloadFlag(DtsHandle, this);
  }

  public void setBusloadFlag(boolean flag)
         throws MCDException
  {
    JNIDtsApi.DtsMonitorLink_setBusloadFlag(DtsHandle, this, flag);
  }

  public double getCurrentBusLoad()
         throws MCDException
  {
    return JNIDtsApi.DtsMonitorLink_getCurrentBusLoad(DtsHandle, this);
  }

  public void setCanFilter(String arg0)
         throws MCDException
  {
    JNIDtsApi.DtsMonitorLink_setCanFilter(DtsHandle, this, arg0);
  }

  public void setParameters(DtsMonitorParameters parameters)
         throws MCDException
  {
    // Native code receives both the handle of the parameters, looked up through ObjMapper, and the
    // parameters object itself.
    JNIDtsApi.DtsMonitorLink_setParameters(DtsHandle, this, ObjMapper.getHandle(parameters), parameters);
  }

  public int getObjectType()
         throws MCDException
  {
    return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
  }

  public long getObjectID()
         throws MCDException
  {
    return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
  }

}
