/*
 * Wraps a native handle for a collection of configuration records and forwards every query to a
 * static JNIDtsApi call that receives the handle together with this object. Object results come
 * back through ObjMapper.getObject and are cast to the requested type. Object arguments are turned
 * into handles with ObjMapper.getHandle. A Cleaner registered at construction calls
 * ObjMapper.killByHandle with the same handle once the wrapper becomes phantom reachable.
 * Construction is package-private, so only code in com.ixtara.dts creates these wrappers.
 */
package com.ixtara.dts;

import asam.d.MCDDbConfigurationRecord;
import asam.d.MCDException;
import asam.d.MCDValue;

import java.lang.ref.Cleaner;

public class DtsDbConfigurationRecordsImpl implements ObjMapped, DtsDbConfigurationRecords, DtsNamedCollection, DtsCollection, DtsObject
{
  /**
   * Native handle passed as the first argument to each JNIDtsApi call; it starts at 0L and the
   * constructor overwrites it before any call can be made.
   */
  protected long DtsHandle = 0L;

  public long getDtsHandle()
  {
    return DtsHandle;
  }

  // ------------------------------------------------------------------------
  // Create, Destroy, Assign
  // ------------------------------------------------------------------------

  DtsDbConfigurationRecordsImpl(long handle)
  {
    DtsHandle = handle;
    // Field initializers run before this body, so cleaner is already non-null here; cleanable is
    // final and therefore has to be assigned in the constructor.
    cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
  }

  /**
   * Kept static so the lambda captures only the handle and not this; an action that referenced the
   * wrapper would keep it reachable from the Cleaner, and it would never be cleaned.
   */
  private static Runnable cleanResourceAction(long handle)
  {
    return () -> {
      ObjMapper.killByHandle(handle);
    };
  }

  @SuppressWarnings("unused")
  private final Cleaner cleaner = AppCleanerProvider.getCleaner();

  @SuppressWarnings("unused")
  private final Cleaner.Cleanable cleanable;

  // ------------------------------------------------------------------------
  // Interface: DtsDbConfigurationRecords
  // ------------------------------------------------------------------------

  public MCDDbConfigurationRecord getItemByConfigurationID(MCDValue id) throws MCDException
  {
    // Hands the native lookup both the handle of id and id itself. The AsDts variant below makes
    // the identical call and differs only in parameter type and cast, so a result that is not a
    // DtsDbConfigurationRecord fails there with ClassCastException.
    return (MCDDbConfigurationRecord) ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationRecords_getItemByConfigurationID(DtsHandle, this, ObjMapper.getHandle(id), id));
  }

  public DtsDbConfigurationRecord getItemByConfigurationIDAsDts(DtsValue id) throws MCDException
  {
    return (DtsDbConfigurationRecord) ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationRecords_getItemByConfigurationID(DtsHandle, this, ObjMapper.getHandle(id), id));
  }

  public MCDDbConfigurationRecord getItemByIndex(long index) throws MCDException
  {
    // The index is passed through unchanged; range checking, if any, happens on the native side
    // rather than here.
    return (MCDDbConfigurationRecord) ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationRecords_getItemByIndex(DtsHandle, this, index));
  }

  public DtsDbConfigurationRecord getItemByIndexAsDts(long index) throws MCDException
  {
    return (DtsDbConfigurationRecord) ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationRecords_getItemByIndex(DtsHandle, this, index));
  }

  public MCDDbConfigurationRecord getItemByName(String name) throws MCDException
  {
    return (MCDDbConfigurationRecord) ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationRecords_getItemByName(DtsHandle, this, name));
  }

  public DtsDbConfigurationRecord getItemByNameAsDts(String name) throws MCDException
  {
    return (DtsDbConfigurationRecord) ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationRecords_getItemByName(DtsHandle, this, name));
  }

  // ------------------------------------------------------------------------
  // Interface: DtsNamedCollection
  // ------------------------------------------------------------------------

  public String[] getNames() throws MCDException
  {
    return JNIDtsApi.DtsNamedCollection_getNames(DtsHandle, this);
  }

  // ------------------------------------------------------------------------
  // Interface: DtsCollection
  // ------------------------------------------------------------------------

  public long getCount() throws MCDException
  {
    return JNIDtsApi.DtsCollection_getCount(DtsHandle, this);
  }

  /**
   * Uses the generic DtsCollection entry point rather than the typed one behind getItemByIndex, so
   * the mapped result is only cast to DtsObject.
   */
  public DtsObject getObjectItemByIndex(long index) throws MCDException
  {
    return (DtsObject) ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(DtsHandle, this, index));
  }

  // ------------------------------------------------------------------------
  // Interface: DtsObject
  // ------------------------------------------------------------------------

  public int getObjectType() throws MCDException
  {
    return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
  }

  public long getObjectID() throws MCDException
  {
    return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
  }
}
