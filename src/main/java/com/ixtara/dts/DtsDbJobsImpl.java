/*
 * Wraps a native collection of database jobs behind a long handle, with the same Cleaner-based
 * release as the job wrapper. Items are fetched by index or by name through JNIDtsApi, and each
 * result goes through ObjMapper.getObject before being cast to MCDDbJob or DtsDbJob. Count, names
 * and generic items come from the shared collection-level native functions.
 */
package com.ixtara.dts;

import asam.d.MCDDbJob;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class  DtsDbJobsImpl implements ObjMapped, DtsDbJobs, DtsNamedCollection, DtsCollection, DtsObject
{
  protected long DtsHandle = 0;

  public long getDtsHandle() {
    return DtsHandle;
  }

  private final Cleaner cleaner;
  private final Cleaner.Cleanable cleanable;

  DtsDbJobsImpl(long handle) {
    this.DtsHandle = handle;
    this.cleaner = AppCleanerProvider.getCleaner();
    // The cleanup action copies the handle value at registration; see cleanResourceAction.
    this.cleanable = this.cleaner.register(this, cleanResourceAction(this.DtsHandle));
  }

  private static Runnable cleanResourceAction(long handle) {
    return () -> ObjMapper.killByHandle(handle);
  }


  public MCDDbJob getItemByIndex(long aIndex) throws MCDException
  {
    // aIndex is passed through without a Java bounds check against getCount, so range handling
    // rests with the native call.
    return ((MCDDbJob) ObjMapper.getObject(JNIDtsApi.DtsDbJobs_getItemByIndex(DtsHandle, this, aIndex)));
  }

  public DtsDbJob getItemByIndexAsDts(long aIndex) throws MCDException
  {
    return ((DtsDbJob) ObjMapper.getObject(JNIDtsApi.DtsDbJobs_getItemByIndex(DtsHandle, this, aIndex)));
  }

  public MCDDbJob getItemByName(java.lang.String aName) throws MCDException
  {
    // The lookup is by name, with aName passed unchanged to the native function.
    return ((MCDDbJob) ObjMapper.getObject(JNIDtsApi.DtsDbJobs_getItemByName(DtsHandle, this, aName)));
  }

  public DtsDbJob getItemByNameAsDts(java.lang.String aName) throws MCDException
  {
    return ((DtsDbJob) ObjMapper.getObject(JNIDtsApi.DtsDbJobs_getItemByName(DtsHandle, this, aName)));
  }

  /* DtsNamedCollection */

  public java.lang.String[] getNames() throws MCDException
  {
    // The names array is returned directly from JNI.
    return JNIDtsApi.DtsNamedCollection_getNames(DtsHandle, this);
  }

  /* DtsCollection */

  public long getCount() throws MCDException
  {
    return JNIDtsApi.DtsCollection_getCount(DtsHandle, this);
  }

  public DtsObject getObjectItemByIndex(long aIndex) throws MCDException
  {
    // This reaches the same items as getItemByIndex, but through the generic DtsCollection
    // function, and casts only to DtsObject.
    return ((DtsObject) ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(DtsHandle, this, aIndex)));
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
