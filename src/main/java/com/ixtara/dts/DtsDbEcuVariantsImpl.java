/*
 * Presents a native collection of database ECU variants, held by handle, as an MCD named
 * collection. Items looked up by index or name come from JNIDtsApi and are resolved to Java
 * objects through ObjMapper.getObject. Count and names are returned directly from native calls.
 * The handle is released through ObjMapper.killByHandle by a Cleaner registered at construction.
 */
package com.ixtara.dts;

import asam.d.MCDDbEcuVariant;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbEcuVariantsImpl implements ObjMapped, DtsDbEcuVariants, 
    DtsNamedCollection, DtsCollection, DtsObject {
  
  protected long DtsHandle = 0;
  private final Cleaner cleaner = AppCleanerProvider.getCleaner();
  private final Cleaner.Cleanable cleanable;

  @Override
  public long getDtsHandle() {
    return DtsHandle;
  }

  DtsDbEcuVariantsImpl(long handle) {
    DtsHandle = handle;
    // register cleaning
    this.cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));   
  }

  /**
   * Static so the cleanup captures only the handle value and not the collection; otherwise the
   * collection could never become unreachable and be cleaned.
   */
  private static Runnable cleanResourceAction(long handle) {
    return () ->{
      ObjMapper.killByHandle(handle);
    };
  }   
  
  /**
   * No bounds check happens on the Java side; the index reaches the native call unchanged.
   */
  @Override
  public MCDDbEcuVariant getItemByIndex(long index) throws MCDException{ 
    
    return (MCDDbEcuVariant)ObjMapper.getObject(
      JNIDtsApi.DtsDbEcuVariants_getItemByIndex(DtsHandle, this, index));   
  }
  
  @Override
  public DtsDbEcuVariant getItemByIndexAsDts(long index) throws MCDException{ 
    
    return (DtsDbEcuVariant)ObjMapper.getObject(
      JNIDtsApi.DtsDbEcuVariants_getItemByIndex(DtsHandle, this, index));   
  }
  
  @Override
  public MCDDbEcuVariant getItemByName(String name) throws MCDException{ 
    
    return (MCDDbEcuVariant)ObjMapper.getObject(
      JNIDtsApi.DtsDbEcuVariants_getItemByName(DtsHandle, this, name));   
  }
      
  @Override
  public DtsDbEcuVariant getItemByNameAsDts(String name) throws MCDException{ 
    
    return (DtsDbEcuVariant)ObjMapper.getObject(
      JNIDtsApi.DtsDbEcuVariants_getItemByName(DtsHandle, this, name));   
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
   * Uses the generic collection call rather than the variant-specific one, so the result is only
   * cast to DtsObject.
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
