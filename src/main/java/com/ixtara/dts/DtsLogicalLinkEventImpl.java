/*
 * Wraps one native logical link event, identified by a long handle, and answers each event query
 * by passing that handle and this wrapper to the matching JNIDtsApi call. Queries that yield
 * objects get back a handle, which ObjMapper.getObject turns into a Java wrapper that is then cast
 * to the expected interface. Plain values such as ints, shorts and strings are returned directly.
 * A shared Cleaner calls ObjMapper.killByHandle with the handle once the wrapper is no longer
 * reachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsLogicalLinkEventImpl implements ObjMapped, DtsLogicalLinkEvent, DtsEvent, DtsObject {

  protected long DtsHandle = 0;

  @Override
  public long getDtsHandle() {
    return DtsHandle;
  }

  private final Cleaner cleaner = AppCleanerProvider.getCleaner();

  @SuppressWarnings("unused") //onj must not be referenced inside cleanResourceAction
  private final Cleaner.Cleanable cleanable;

  DtsLogicalLinkEventImpl(long DtsHandle) {
    this.DtsHandle = DtsHandle;
    // The cleanup action takes the handle value at construction time. Reassigning the protected
    // DtsHandle later does not change which handle is released.
    this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
  }

  /**
   * Static, so the returned lambda captures only the long handle. A lambda that captured this
   * would keep the wrapper reachable from the cleaner, and the action would never run.
   */
  private static Runnable cleanResourceAction(long handle){
    return () -> {
      ObjMapper.killByHandle(handle);
    };
  }
  @Override
  public int getEventType() throws MCDException {
    // Passing this next to the handle makes the wrapper a JNI argument, which keeps it reachable
    // while the native call runs. The cleaner therefore cannot release the handle mid-call.
    return JNIDtsApi.DtsEvent_getEventType(DtsHandle, this);
  }

  @Override
  public int getEventId() throws MCDException {
    return JNIDtsApi.DtsEvent_getEventId(DtsHandle, this);
  }

  @Override
  public DtsError getError() throws MCDException {
    // The native call returns a handle rather than an object. ObjMapper.getObject maps it to its
    // Java wrapper and the cast fixes the expected type, the same pattern used by every
    // object-returning getter below.
    return (DtsError) ObjMapper.getObject(JNIDtsApi.DtsEvent_getError(DtsHandle, this));
  }

  @Override
  public DtsDiagComPrimitive getDiagComPrimitive() throws MCDException {
    return (DtsDiagComPrimitive) ObjMapper.getObject(JNIDtsApi.DtsEvent_getDiagComPrimitive(DtsHandle, this));
  }

  @Override
  public String getJobInfo() throws MCDException {
    return JNIDtsApi.DtsEvent_getJobInfo(DtsHandle, this);
  }

  @Override
  public short getProgress() throws MCDException {
    return JNIDtsApi.DtsEvent_getProgress(DtsHandle, this);
  }

  @Override
  public DtsResultState getResultState() throws MCDException {
    return (DtsResultState) ObjMapper.getObject(JNIDtsApi.DtsEvent_getResultState(DtsHandle, this));
  }

  @Override
  public int getLockState() throws MCDException {
    return JNIDtsApi.DtsEvent_getLockState(DtsHandle, this);
  }

  @Override
  public DtsLogicalLink getLogicalLink() throws MCDException {
    return (DtsLogicalLink) ObjMapper.getObject(JNIDtsApi.DtsEvent_getLogicalLink(DtsHandle, this));
  }

  @Override
  public int getLogicalLinkState() throws MCDException {
    return JNIDtsApi.DtsEvent_getLogicalLinkState(DtsHandle, this);
  }

  @Override
  public String getClamp() throws MCDException {
    return JNIDtsApi.DtsEvent_getClamp(DtsHandle, this);
  }

  @Override
  public int getClampState() throws MCDException {
    return JNIDtsApi.DtsEvent_getClampState(DtsHandle, this);
  }

  @Override
  public DtsMonitoringLink getMonitoringLink() throws MCDException {
    return (DtsMonitoringLink) ObjMapper.getObject(JNIDtsApi.DtsEvent_getMonitoringLink(DtsHandle, this));
  }

  @Override
  public DtsInterface getInterface() throws MCDException {
    return (DtsInterface) ObjMapper.getObject(JNIDtsApi.DtsEvent_getInterface(DtsHandle, this));
  }

  @Override
  public int getInterfaceStatus() throws MCDException {
    return JNIDtsApi.DtsEvent_getInterfaceStatus(DtsHandle, this);
  }

  @Override
  public DtsConfigurationRecord getConfigurationRecord() throws MCDException {
    return (DtsConfigurationRecord) ObjMapper.getObject(JNIDtsApi.DtsEvent_getConfigurationRecord(DtsHandle, this));
  }

  @Override
  public DtsValues getDynIdList() throws MCDException {
    return (DtsValues) ObjMapper.getObject(JNIDtsApi.DtsEvent_getDynIdList(DtsHandle, this));
  }

  public int getObjectType() throws MCDException {
    return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
  }

  @Override
  public long getObjectID() throws MCDException {
    return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
  }

}
