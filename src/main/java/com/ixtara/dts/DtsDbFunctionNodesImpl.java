/*
 * Wraps one native collection of function nodes by its long handle. getItemByIndex and
 * getItemByName, with their AsDts forms, send the handle, this wrapper and the key to
 * DtsDbFunctionNodes_ natives. They then map the result through ObjMapper.getObject and cast it to
 * the MCD or Dts node interface. Names, count, type and ID come straight from generic collection
 * and object natives. A static Cleaner action passes the handle to ObjMapper.killByHandle once
 * this wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbFunctionNode;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbFunctionNodesImpl implements ObjMapped,DtsDbFunctionNodes, DtsNamedCollection, DtsCollection, DtsObject  {

  protected long DtsHandle = 0;
  public long getDtsHandle() {
    return DtsHandle;
  }
  
  private final Cleaner cleaner = AppCleanerProvider.getCleaner();
  private final Cleaner.Cleanable cleanable; 
  
  DtsDbFunctionNodesImpl(long handle){
    this.DtsHandle = handle;
    this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
  }
  
  private static Runnable cleanResourceAction(long handle) {
    return () -> {
      ObjMapper.killByHandle(handle);
    };
  }

  /**
   * The index is forwarded as a long with no range test on the Java side.
   */
  @Override
  public MCDDbFunctionNode getItemByIndex(long index) throws MCDException {
    return (MCDDbFunctionNode)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionNodes_getItemByIndex(this.DtsHandle, this, index));
  }
  @Override
  public DtsDbFunctionNode getItemByIndexAsDts(long index) throws MCDException {
    return (DtsDbFunctionNode)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionNodes_getItemByIndex(this.DtsHandle, this, index));
  }

  @Override
  public MCDDbFunctionNode getItemByName(String nameValue) throws MCDException {
    return (MCDDbFunctionNode)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionNodes_getItemByName(this.DtsHandle, this, nameValue));
  }
  /**
   * nameValue is forwarded unchanged; Java does not reject null here.
   */
  @Override
  public DtsDbFunctionNode getItemByNameAsDts(String nameValue) throws MCDException {
    return (DtsDbFunctionNode)ObjMapper.getObject(JNIDtsApi.DtsDbFunctionNodes_getItemByName(this.DtsHandle, this, nameValue));
  }

  @Override
  public String[] getNames() throws MCDException {
    return JNIDtsApi.DtsNamedCollection_getNames(this.DtsHandle, this);
  }

  /**
   * Count comes from the generic DtsCollection_ native, the same call the group collection makes.
   */
  @Override
  public long getCount() throws MCDException {
    return JNIDtsApi.DtsCollection_getCount(this.DtsHandle, this);
  }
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
