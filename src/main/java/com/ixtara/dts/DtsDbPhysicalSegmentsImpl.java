/*
 * Wraps a native collection of physical segments behind a handle. Lookups by index or name pass
 * the handle, this object and the key to a JNIDtsApi native call, then resolve the result through
 * ObjMapper.getObject and cast it to the standard or Dts segment type. Names and count come
 * directly from native calls. A Cleaner releases the handle through ObjMapper.killByHandle after
 * the wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbPhysicalSegment;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbPhysicalSegmentsImpl
    implements ObjMapped,
        DtsDbPhysicalSegments,
        DtsNamedCollection,
        DtsCollection,
        DtsObject {

  /**
   * Set once by the constructor; the cleanup action keeps the value it had at registration.
   */
  protected long DtsHandle = 0L;

  private final Cleaner cleaner = AppCleanerProvider.getCleaner();
  private final Cleaner.Cleanable cleanable;

  @Override
  public long getDtsHandle() {
    return this.DtsHandle;
  }

  DtsDbPhysicalSegmentsImpl(long handle) {
    this.DtsHandle = handle;
    // Argument evaluated after the handle assignment, so the captured value is the real handle
    // rather than the initial 0L.
    this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
  }

  // Static so the cleanup action keeps no reference to this object.
  private static Runnable cleanResourceAction(long handle) {
    return () -> ObjMapper.killByHandle(handle);
  }

  /**
   * The index is not range-checked in Java. How out-of-range indexes or unknown names are reported
   * is left to the native call.
   */
  public MCDDbPhysicalSegment getItemByIndex(long index) throws MCDException {

    return (MCDDbPhysicalSegment)
        ObjMapper.getObject(
            JNIDtsApi.DtsDbPhysicalSegments_getItemByIndex(this.DtsHandle, this, index));
  }

  public DtsDbPhysicalSegment getItemByIndexAsDts(long index) throws MCDException {

    return (DtsDbPhysicalSegment)
        ObjMapper.getObject(
            JNIDtsApi.DtsDbPhysicalSegments_getItemByIndex(this.DtsHandle, this, index));
  }

  public MCDDbPhysicalSegment getItemByName(String name) throws MCDException {

    return (MCDDbPhysicalSegment)
        ObjMapper.getObject(
            JNIDtsApi.DtsDbPhysicalSegments_getItemByName(this.DtsHandle, this, name));
  }

  public DtsDbPhysicalSegment getItemByNameAsDts(String name) throws MCDException {

    return (DtsDbPhysicalSegment)
        ObjMapper.getObject(
            JNIDtsApi.DtsDbPhysicalSegments_getItemByName(this.DtsHandle, this, name));
  }

  public String[] getNames() throws MCDException {

    return JNIDtsApi.DtsNamedCollection_getNames(this.DtsHandle, this);
  }

  public long getCount() throws MCDException {

    return JNIDtsApi.DtsCollection_getCount(this.DtsHandle, this);
  }

  /**
   * Uses the generic collection entry point rather than the segment-specific one, so the result is
   * only cast to DtsObject.
   */
  public DtsObject getObjectItemByIndex(long index) throws MCDException {

    return (DtsObject)
        ObjMapper.getObject(
            JNIDtsApi.DtsCollection_getObjectItemByIndex(this.DtsHandle, this, index));
  }

  public int getObjectType() throws MCDException {

    return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
  }

  public long getObjectID() throws MCDException {

    return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
  }
}
