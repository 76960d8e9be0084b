/*
 * Wraps one native collection of function node groups by its long handle. Lookups by index or name
 * pass the handle, this wrapper and the key to a JNIDtsApi native, then map the result through
 * ObjMapper.getObject and cast it to the MCD or Dts group interface. Names, count, type and ID
 * come straight from native calls. A Cleaner passes the handle to ObjMapper.killByHandle once this
 * wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbFunctionNodeGroup;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbFunctionNodeGroupsImpl implements ObjMapped,DtsDbFunctionNodeGroups, DtsNamedCollection, DtsCollection, DtsObject  {

  protected long DtsHandle = 0;
  public long getDtsHandle() {
    return DtsHandle;
  }
  
  private final Cleaner cleaner = AppCleanerProvider.getCleaner();
  private final Cleaner.Cleanable cleanable; 
  
  DtsDbFunctionNodeGroupsImpl(long handle){
    this.DtsHandle = handle;
    this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
  }
  
  /**
   * Kept static so the action holds only the handle, not the wrapper, which would otherwise never
   * become unreachable.
   */
  private static Runnable cleanResourceAction(long handle) {
    return () -> {
      ObjMapper.killByHandle(handle);
    };
  }

  /**
   * The index is forwarded unchanged; no range test happens in Java.
   */
  @Override
  public MCDDbFunctionNodeGroup getItemByIndex(long index) throws MCDException {
    return (MCDDbFunctionNodeGroup)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionNodeGroups_getItemByIndex(this.DtsHandle, this, index));
  }
  @Override
  public DtsDbFunctionNodeGroup getItemByIndexAsDts(long index) throws MCDException {
    return (DtsDbFunctionNodeGroup)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionNodeGroups_getItemByIndex(this.DtsHandle, this, index));
  }

  @Override
  public MCDDbFunctionNodeGroup getItemByName(String nameValue) throws MCDException {
    return (MCDDbFunctionNodeGroup)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionNodeGroups_getItemByName(this.DtsHandle, this, nameValue));
  }
  @Override
  public DtsDbFunctionNodeGroup getItemByNameAsDts(String nameValue) throws MCDException {
    return (DtsDbFunctionNodeGroup)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionNodeGroups_getItemByName(this.DtsHandle, this, nameValue));
  }

  @Override
  public String[] getNames() throws MCDException {
    return JNIDtsApi.DtsNamedCollection_getNames(this.DtsHandle, this);
  }

  @Override
  public long getCount() throws MCDException {
    return JNIDtsApi.DtsCollection_getCount(this.DtsHandle, this);
  }
  /**
   * Uses the generic DtsCollection_ native rather than the group-specific one and casts only to
   * DtsObject, so it works without knowing the element type.
   */
  @Override
  public DtsObject getObjectItemByIndex(long index) throws MCDException {
    return (DtsObject)ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(this.DtsHandle, this, index));
  }

  @Override
  public int getObjectType() throws MCDException {
    return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
  }

  @Override
  public long getObjectID() throws MCDException {
    return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
  }

}
