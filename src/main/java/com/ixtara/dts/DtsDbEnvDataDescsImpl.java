/*
 * Presents a native collection of environment data descriptions, held by handle, as an MCD named
 * collection. Items fetched by index or name come from JNIDtsApi and are resolved through
 * ObjMapper.getObject. Names, count and object type come directly from native calls. A Cleaner
 * calls ObjMapper.killByHandle on the handle after the collection becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbEnvDataDesc;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbEnvDataDescsImpl implements ObjMapped, DtsDbEnvDataDescs, DtsNamedCollection, 
    DtsCollection, DtsObject {
  
  protected long DtsHandle = 0;
  private final Cleaner cleaner = AppCleanerProvider.getCleaner();
  private final Cleaner.Cleanable cleanable;

  @Override
  public long getDtsHandle() {
    return DtsHandle;
  }

  DtsDbEnvDataDescsImpl(long handle) {
    DtsHandle = handle;
    // register cleaning
    this.cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));   
  }

  /**
   * Static, capturing only the handle value so that the cleanup does not keep the collection
   * alive.
   */
  private static Runnable cleanResourceAction(long handle) {
    return () ->{
      ObjMapper.killByHandle(handle);
    };
  }
  
  @Override
  public MCDDbEnvDataDesc getItemByIndex(long index) throws MCDException{ 
    
    return (MCDDbEnvDataDesc)ObjMapper.getObject(
      JNIDtsApi.DtsDbEnvDataDescs_getItemByIndex(DtsHandle, this, index));   
  }
  
  /**
   * Same native lookup as getItemByIndex; the result is cast to DtsDbEnvDataDesc, and the index
   * goes unchecked to native code.
   */
  @Override
  public DtsDbEnvDataDesc getItemByIndexAsDts(long index) throws MCDException{ 
    
    return (DtsDbEnvDataDesc)ObjMapper.getObject(
      JNIDtsApi.DtsDbEnvDataDescs_getItemByIndex(DtsHandle, this, index));   
  }
  
  @Override
  public MCDDbEnvDataDesc getItemByName(String name) throws MCDException{ 
    
    return (MCDDbEnvDataDesc)ObjMapper.getObject(
      JNIDtsApi.DtsDbEnvDataDescs_getItemByName(DtsHandle, this, name));   
  }
  
  @Override
  public DtsDbEnvDataDesc getItemByNameAsDts(String name) throws MCDException{ 
    
    return (DtsDbEnvDataDesc)ObjMapper.getObject(
      JNIDtsApi.DtsDbEnvDataDescs_getItemByName(DtsHandle, this, name));   
  }
 
  @Override
  public String[] getNames() throws MCDException {    
    
    return JNIDtsApi.DtsNamedCollection_getNames(DtsHandle, this);    
  }
  
  @Override
  public long getCount() throws MCDException {
    
    return JNIDtsApi.DtsCollection_getCount(DtsHandle, this);
  }
  
  /**
   * Uses the generic collection call, so the item is only cast to DtsObject.
   */
  @Override
  public DtsObject getObjectItemByIndex(long index) throws MCDException {
    
    return (DtsObject)ObjMapper.getObject(
      JNIDtsApi.DtsCollection_getObjectItemByIndex(DtsHandle, this, index));   
  }

  @Override
  public int getObjectType() throws MCDException {
    
    return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);    
  }

  @Override
  public long getObjectID() throws MCDException {
    
    return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
  }

}
