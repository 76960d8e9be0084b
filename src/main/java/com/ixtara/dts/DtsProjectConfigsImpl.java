/*
 * Wraps a native DtsAPI project-config collection that is identified by a long handle. Each method
 * forwards to a JNIDtsApi static function, passing that handle and this wrapper. Methods that
 * return objects hand the native result to ObjMapper.getObject and cast it to the expected
 * interface. A Cleaner registered at construction calls ObjMapper.killByHandle with the handle
 * once the wrapper becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsProjectConfigsImpl implements ObjMapped, DtsProjectConfigs, DtsCollection, DtsObject {
  protected long DtsHandle = 0; //internal use: holds the DtsAPI Handle.
  public long getDtsHandle() {return DtsHandle;}

  //Garbage Collection and Finalization support
  private final Cleaner cleaner = AppCleanerProvider.getCleaner();
  private final Cleaner.Cleanable cleanable;
  /**
   * The action is built in a static method so the lambda captures only the long handle; a lambda
   * that captured this would keep the wrapper reachable, and the Cleaner would never run it.
   */
  private static Runnable cleanResourceAction(long handle){
    return () -> ObjMapper.killByHandle(handle);
  }

  DtsProjectConfigsImpl(long handle){
    DtsHandle = handle;    //keep for internal use: holds the DtsAPI Handle.   
    // This works because field initializers, including cleaner, run before the constructor body,
    // and because the handle is stored first, so the action captures the real value and not 0.
    cleanable = cleaner.register(this, cleanResourceAction(DtsHandle)); //Activate GC and Finalizer
  }

  public DtsProjectConfig getItemByIndex(long index) throws MCDException {
        return (DtsProjectConfig) ObjMapper.getObject(JNIDtsApi.DtsProjectConfigs_getItemByIndex(DtsHandle,this,index));
  }
  
  public DtsProjectConfig createItem(String accessKey) throws MCDException {
    return (DtsProjectConfig) ObjMapper.getObject(
        JNIDtsApi.DtsProjectConfigs_createItem(DtsHandle,this,accessKey));
  }
  
  public void removeItem(DtsProjectConfig item) throws MCDException {
    JNIDtsApi.DtsProjectConfigs_removeItem(DtsHandle,this,ObjMapper.getHandle(item),item);
  }
  public DtsProjectConfig getItemByName(String accessKey) throws MCDException {
    return (DtsProjectConfig) ObjMapper.getObject(
        JNIDtsApi.DtsProjectConfigs_getItemByName(DtsHandle,this,accessKey));
  }
  
  public boolean containsValidProject(String accessKey, String variant) throws MCDException {
    return JNIDtsApi.DtsProjectConfigs_containsValidProject(DtsHandle,this,accessKey,variant);
  }
  
    // ############# Inherited Accessors ############# 
 
  public long getCount() throws MCDException {
    return JNIDtsApi.DtsCollection_getCount(DtsHandle,this);
  }
  
  public DtsObject getObjectItemByIndex(long index) throws MCDException {
    return (DtsObject) ObjMapper.getObject(
        JNIDtsApi.DtsCollection_getObjectItemByIndex(DtsHandle,this,index));
  }
  
  public int getObjectType() throws MCDException {
    return JNIDtsApi.DtsObject_getObjectType(DtsHandle,this);
  }
  
  public long getObjectID() throws MCDException {
    return JNIDtsApi.DtsObject_getObjectID(DtsHandle,this);
  }
  

 
}
