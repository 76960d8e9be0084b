/*
 * Exposes a native collection of environment data connectors as an MCD named collection. Lookups
 * by index or name go to JNIDtsApi, and ObjMapper.getObject turns each result into a Java object
 * cast to the requested interface. Count, names and object type or ID come directly from native
 * calls. The handle is released through ObjMapper.killByHandle once the collection becomes
 * unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbEnvDataConnector;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbEnvDataConnectorsImpl implements ObjMapped, DtsDbEnvDataConnectors, 
    DtsNamedCollection, DtsCollection, DtsObject {
  
  protected long DtsHandle = 0;
  private final Cleaner cleaner = AppCleanerProvider.getCleaner();
  private final Cleaner.Cleanable cleanable;

  @Override
  public long getDtsHandle() {
    return DtsHandle;
  }

  DtsDbEnvDataConnectorsImpl(long handle) {
    DtsHandle = handle;
    // register cleaning
    this.cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));   
  }

  /**
   * Static so the cleanup captures only the handle and never this collection.
   */
  private static Runnable cleanResourceAction(long handle) {
    return () ->{
      ObjMapper.killByHandle(handle);
    };
  }
  
  @Override
  public MCDDbEnvDataConnector getItemByIndex(long index) throws MCDException{ 
    
    return (MCDDbEnvDataConnector)ObjMapper.getObject(
      JNIDtsApi.DtsDbEnvDataConnectors_getItemByIndex(DtsHandle, this, index));   
  }
  
  /**
   * Calls the same native lookup as getItemByIndex and casts to the Dts connector type instead.
   * The index goes unchecked to native code.
   */
  @Override
  public DtsDbEnvDataConnector getItemByIndexAsDts(long index) throws MCDException{ 
    
    return (DtsDbEnvDataConnector)ObjMapper.getObject(
      JNIDtsApi.DtsDbEnvDataConnectors_getItemByIndex(DtsHandle, this, index));   
  }
  
  @Override
  public MCDDbEnvDataConnector getItemByName(String name) throws MCDException{ 
    
    return (MCDDbEnvDataConnector)ObjMapper.getObject(
      JNIDtsApi.DtsDbEnvDataConnectors_getItemByName(DtsHandle, this, name));   
  }

  @Override
  public  DtsDbEnvDataConnector getItemByNameAsDts(String name) throws MCDException{ 
    
        return (DtsDbEnvDataConnector)ObjMapper.getObject(
          JNIDtsApi.DtsDbEnvDataConnectors_getItemByName(DtsHandle, this, name));   
  }

  /**
   * The array comes straight from the native call; nothing in this class sorts or filters the
   * names.
   */
  @Override
  public String[] getNames() throws MCDException {    
    
    return JNIDtsApi.DtsNamedCollection_getNames(DtsHandle, this);    
  }

  @Override
  public long getCount() throws MCDException {
    
    return JNIDtsApi.DtsCollection_getCount(DtsHandle, this);
  }

  /**
   * Goes through the generic collection entry point, so the result is only known to be a
   * DtsObject.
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
