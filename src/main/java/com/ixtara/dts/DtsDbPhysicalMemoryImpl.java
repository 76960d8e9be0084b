/*
 * Wraps one native physical memory entry behind a handle and serves the standard, Dts,
 * database-object and naming interfaces by forwarding each getter to a JNIDtsApi native call with
 * the handle and this object. The two segment getters share one native call and map its result
 * through ObjMapper.getObject, while string and numeric getters return the native result directly.
 * A Cleaner passes the handle to ObjMapper.killByHandle when the wrapper is no longer reachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbPhysicalSegments;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbPhysicalMemoryImpl
    implements ObjMapped,
        DtsDbPhysicalMemory,
        DtsDbObject,
        DtsNamedObject,
        DtsObject {

  /**
   * Reassigning this after construction does not change the handle the registered cleanup
   * releases, because that value was captured in the constructor.
   */
  protected long DtsHandle = 0L;

  private final Cleaner cleaner = AppCleanerProvider.getCleaner();
  private final Cleaner.Cleanable cleanable;

  @Override
  public long getDtsHandle() {
    return this.DtsHandle;
  }

  DtsDbPhysicalMemoryImpl(long handle) {
    this.DtsHandle = handle;
    // Must run after the handle is stored: the handle argument is read at this point, so
    // registering earlier would capture 0L.
    this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
  }

  // Static so the cleanup action keeps no reference to this object.
  private static Runnable cleanResourceAction(long handle) {
    return () -> ObjMapper.killByHandle(handle);
  }

  public MCDDbPhysicalSegments getPhysicalSegments() throws MCDException {

    return (MCDDbPhysicalSegments)
        ObjMapper.getObject(
            JNIDtsApi.DtsDbPhysicalMemory_getPhysicalSegments(this.DtsHandle, this));
  }

  /**
   * Makes the same native call as getPhysicalSegments on every invocation, with nothing cached in
   * this wrapper. The cast fails with ClassCastException if the mapped object lacks the
   * DtsDbPhysicalSegments interface.
   */
  public DtsDbPhysicalSegments getPhysicalSegmentsAsDts() throws MCDException {

    return (DtsDbPhysicalSegments)
        ObjMapper.getObject(
            JNIDtsApi.DtsDbPhysicalMemory_getPhysicalSegments(this.DtsHandle, this));
  }

  public String getLongNameID() throws MCDException {

    return JNIDtsApi.DtsDbObject_getLongNameID(this.DtsHandle, this);
  }

  public String getDescriptionID() throws MCDException {

    return JNIDtsApi.DtsDbObject_getDescriptionID(this.DtsHandle, this);
  }

  public String getUniqueObjectIdentifier() throws MCDException {

    return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(this.DtsHandle, this);
  }

  public String getDatabaseFile() throws MCDException {

    return JNIDtsApi.DtsDbObject_getDatabaseFile(this.DtsHandle, this);
  }

  public String getDescription() throws MCDException {

    return JNIDtsApi.DtsNamedObject_getDescription(this.DtsHandle, this);
  }

  public String getShortName() throws MCDException {

    return JNIDtsApi.DtsNamedObject_getShortName(this.DtsHandle, this);
  }

  public String getLongName() throws MCDException {

    return JNIDtsApi.DtsNamedObject_getLongName(this.DtsHandle, this);
  }

  public long getStringID() throws MCDException {

    return JNIDtsApi.DtsNamedObject_getStringID(this.DtsHandle, this);
  }

  public int getObjectType() throws MCDException {

    return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
  }

  public long getObjectID() throws MCDException {

    return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
  }
}
