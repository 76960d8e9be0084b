/*
 * Wraps a native collection of physical memories behind a handle. Each query passes the handle and
 * this object to a JNIDtsApi native call. Lookups that yield an element send the native result
 * through ObjMapper.getObject and cast it to the standard or Dts memory type, while names, count
 * and object info come straight back from native calls. A Cleaner registered in the constructor
 * hands the same handle to ObjMapper.killByHandle once the wrapper becomes phantom reachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbPhysicalMemory;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbPhysicalMemoriesImpl
    implements ObjMapped,
        DtsDbPhysicalMemories,
        DtsNamedCollection,
        DtsCollection,
        DtsObject {

  /**
   * Set once by the constructor. The cleanup action captured this value at registration, so
   * reassigning the field later would not change which handle killByHandle receives.
   */
  protected long DtsHandle = 0L;

  /**
   * Field initializers run before the constructor body, so the cleaner is already set when
   * register is called below.
   */
  private final Cleaner cleaner = AppCleanerProvider.getCleaner();
  private final Cleaner.Cleanable cleanable;

  @Override
  public long getDtsHandle() {
    return this.DtsHandle;
  }

  DtsDbPhysicalMemoriesImpl(long handle) {
    this.DtsHandle = handle;
    // Must follow the handle assignment, since the argument is evaluated here; registering first
    // would capture the initial 0L instead of the real handle.
    this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
  }

  // Static so the cleanup action keeps no reference to this object.
  private static Runnable cleanResourceAction(long handle) {
    return () -> ObjMapper.killByHandle(handle);
  }

  public MCDDbPhysicalMemory getItemByIndex(long index) throws MCDException {

    return (MCDDbPhysicalMemory)
        ObjMapper.getObject(JNIDtsApi.DtsDbPhysicalMemories_getItemByIndex(this.DtsHandle, this, index));
  }

  /**
   * Repeats the native lookup of getItemByIndex and only changes the cast target; an element that
   * does not implement DtsDbPhysicalMemory raises ClassCastException.
   */
  public DtsDbPhysicalMemory getItemByIndexAsDts(long index) throws MCDException {

    return (DtsDbPhysicalMemory)
        ObjMapper.getObject(JNIDtsApi.DtsDbPhysicalMemories_getItemByIndex(this.DtsHandle, this, index));
  }

  public MCDDbPhysicalMemory getItemByName(String name) throws MCDException {

    return (MCDDbPhysicalMemory)
        ObjMapper.getObject(JNIDtsApi.DtsDbPhysicalMemories_getItemByName(this.DtsHandle, this, name));
  }

  public DtsDbPhysicalMemory getItemByNameAsDts(String name) throws MCDException {

    return (DtsDbPhysicalMemory)
        ObjMapper.getObject(JNIDtsApi.DtsDbPhysicalMemories_getItemByName(this.DtsHandle, this, name));
  }

  public String[] getNames() throws MCDException {

    return JNIDtsApi.DtsNamedCollection_getNames(this.DtsHandle, this);
  }

  public long getCount() throws MCDException {

    return JNIDtsApi.DtsCollection_getCount(this.DtsHandle, this);
  }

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
