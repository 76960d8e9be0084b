/*
 * Wraps a native monitoring link by its handle and forwards each call to JNIDtsApi, passing the
 * handle and the wrapper. Where a call yields an object, ObjMapper.getObject turns the native
 * result into its Java wrapper. Each MCD method makes the same native call as its AsDts twin; the
 * two differ only in the cast. Frame fetching, event thresholds, start and stop, file tracing and
 * parameter setup all live on the native side. A Cleaner releases the handle through
 * ObjMapper.killByHandle once the wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDatatypeAsciiStrings;
import asam.d.MCDException;
import asam.d.MCDInterfaceResource;
import asam.d.MCDMessageFilters;

import java.lang.ref.Cleaner;

public class DtsMonitoringLinkImpl implements ObjMapped, DtsMonitoringLink, DtsNamedObject, DtsObject {

  /**
   * Stays 0 until the constructor sets it. The cleanup action holds the constructor's copy, so
   * changing this field later does not change which handle is released.
   */
  protected long DtsHandle = 0;
  private final Cleaner cleaner = AppCleanerProvider.getCleaner();
  private final Cleaner.Cleanable cleanable;

  public long getDtsHandle() { return DtsHandle; }

  DtsMonitoringLinkImpl(long dh) {
    DtsHandle = dh;
    cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
  }

  /**
   * Static and capturing only the long, so the action cannot keep this wrapper reachable;
   * otherwise the Cleaner would never run it.
   */
  private static Runnable cleanResourceAction(long dh) {
    return () -> ObjMapper.killByHandle(dh);
  }

  public MCDDatatypeAsciiStrings fetchMonitoringFrames(long arg0)
         throws MCDException
  {
    // ObjMapper resolves the native result to its Java wrapper. The cast throws ClassCastException
    // if the mapped object is not an MCDDatatypeAsciiStrings.
    return (MCDDatatypeAsciiStrings)ObjMapper.getObject(JNIDtsApi.DtsMonitoringLink_fetchMonitoringFrames(DtsHandle, this, arg0));
  }

  public DtsDatatypeAsciiStrings fetchMonitoringFramesAsDts(long arg0)
         throws MCDException
  {
    // Same native call as fetchMonitoringFrames; only the cast to the Dts type differs.
    return (DtsDatatypeAsciiStrings)ObjMapper.getObject(JNIDtsApi.DtsMonitoringLink_fetchMonitoringFrames(DtsHandle, this, arg0));
  }

  public MCDInterfaceResource getInterfaceResource()
         throws MCDException
  {
    return (MCDInterfaceResource)ObjMapper.getObject(JNIDtsApi.DtsMonitoringLink_getInterfaceResource(DtsHandle, this));
  }

  public DtsInterfaceResource getInterfaceResourceAsDts()
         throws MCDException
  {
    // Same native call as getInterfaceResource, cast to the Dts subtype instead.
    return (DtsInterfaceResource)ObjMapper.getObject(JNIDtsApi.DtsMonitoringLink_getInterfaceResource(DtsHandle, this));
  }

  public MCDMessageFilters getMessageFilters()
         throws MCDException
  {
    return (MCDMessageFilters)ObjMapper.getObject(JNIDtsApi.DtsMonitoringLink_getMessageFilters(DtsHandle, this));
  }

  public DtsMessageFilters getMessageFiltersAsDts()
         throws MCDException
  {
    // Same native call as getMessageFilters, cast to the Dts subtype instead.
    return (DtsMessageFilters)ObjMapper.getObject(JNIDtsApi.DtsMonitoringLink_getMessageFilters(DtsHandle, this));
  }

  public void setNoOfSampleToFireEvent(int no_of_samples)
         throws MCDException
  {
    JNIDtsApi.DtsMonitoringLink_setNoOfSampleToFireEvent(DtsHandle, this, no_of_samples);
  }

  public void setTimeToFireEvent(int ms)
         throws MCDException
  {
    JNIDtsApi.DtsMonitoringLink_setTimeToFireEvent(DtsHandle, this, ms);
  }

  public void start()
         throws MCDException
  {
    JNIDtsApi.DtsMonitoringLink_start(DtsHandle, this);
  }

  public void stop()
         throws MCDException
  {
    JNIDtsApi.DtsMonitoringLink_stop(DtsHandle, this);
  }

  public void startFileTrace()
         throws MCDException
  {
    JNIDtsApi.DtsMonitoringLink_startFileTrace(DtsHandle, this);
  }

  public void stopFileTrace()
         throws MCDException
  {
    JNIDtsApi.DtsMonitoringLink_stopFileTrace(DtsHandle, this);
  }

  public void openFileTrace(String file)
         throws MCDException
  {
    JNIDtsApi.DtsMonitoringLink_openFileTrace(DtsHandle, this, file);
  }

  public void closeFileTrace()
         throws MCDException
  {
    JNIDtsApi.DtsMonitoringLink_closeFileTrace(DtsHandle, this);
  }

  public byte[] fetchDtsMonitorFrames(long arg0)
         throws MCDException
  {
    // Returns the frames as a byte array straight from native code, without going through
    // ObjMapper.
    return JNIDtsApi.DtsMonitoringLink_fetchDtsMonitorFrames(DtsHandle, this, arg0);
  }

  public void setParameters(DtsMonitorParameters parameters)
         throws MCDException
  {
    // Passes the handle of the parameters, looked up through ObjMapper, together with the
    // parameters object itself.
    JNIDtsApi.DtsMonitoringLink_setParameters(DtsHandle, this, ObjMapper.getHandle(parameters), parameters);
  }

  public void setParametersAsDts(DtsMonitorParameters parameters)
         throws MCDException
  {
    // Makes exactly the same native call as setParameters.
    JNIDtsApi.DtsMonitoringLink_setParameters(DtsHandle, this, ObjMapper.getHandle(parameters), parameters);
  }

  public String getDescription()
         throws MCDException
  {
    return JNIDtsApi.DtsNamedObject_getDescription(DtsHandle, this);
  }

  public String getShortName()
         throws MCDException
  {
    return JNIDtsApi.DtsNamedObject_getShortName(DtsHandle, this);
  }

  public String getLongName()
         throws MCDException
  {
    return JNIDtsApi.DtsNamedObject_getLongName(DtsHandle, this);
  }

  public long getStringID()
         throws MCDException
  {
    return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle, this);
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
