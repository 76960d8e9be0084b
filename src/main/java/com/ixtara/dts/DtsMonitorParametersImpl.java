/*
 * Wraps a native monitor parameter set by its handle and forwards each setter to JNIDtsApi,
 * passing the handle and the wrapper. No parameter values are stored in Java. A Cleaner releases
 * the handle through ObjMapper.killByHandle once the wrapper is unreachable. Link classes accept
 * an instance in setParameters, where ObjMapper turns it back into its handle.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsMonitorParametersImpl implements ObjMapped, DtsMonitorParameters, DtsObject {

  protected long DtsHandle = 0;
  private final Cleaner cleaner = AppCleanerProvider.getCleaner();
  private final Cleaner.Cleanable cleanable;

  public long getDtsHandle() { return DtsHandle; }

  DtsMonitorParametersImpl(long dh) {
    DtsHandle = dh;
    cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
  }

  /**
   * Captures only the handle, so the action does not keep the wrapper reachable; otherwise the
   * Cleaner would never run it.
   */
  private static Runnable cleanResourceAction(long dh) {
    return () -> ObjMapper.killByHandle(dh);
  }

  public void setBaudrate(long baudrate)
         throws MCDException
  {
    JNIDtsApi.DtsMonitorParameters_setBaudrate(DtsHandle, this, baudrate);
  }

  public void setBitSamplePoint(long sapm)
         throws MCDException
  {
    JNIDtsApi.DtsMonitorParameters_setBitSamplePoint(DtsHandle, this, sapm);
  }

  public void setSamplesPerBit(long spb)
         throws MCDException
  {
    JNIDtsApi.DtsMonitorParameters_setSamplesPerBit(DtsHandle, this, spb);
  }

  public void setSyncJumpWidth(long sjw)
         throws MCDException
  {
    JNIDtsApi.DtsMonitorParameters_setSyncJumpWidth(DtsHandle, this, sjw);
  }

  public void setCanFD(boolean fd)
         throws MCDException
  {
    JNIDtsApi.DtsMonitorParameters_setCanFD(DtsHandle, this, fd);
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
