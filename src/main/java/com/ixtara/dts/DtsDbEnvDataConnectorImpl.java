/*
 * Wraps a native environment data connector handle. It reaches both the response parameter it
 * links to and its environment data description through JNIDtsApi, and resolves each result via
 * ObjMapper.getObject. The name, ID and description getters forward the handle directly to native
 * calls. A Cleaner tied to the wrapper's reachability releases the handle through
 * ObjMapper.killByHandle.
 */
package com.ixtara.dts;

import asam.d.MCDDbEnvDataDesc;
import asam.d.MCDDbResponseParameter;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbEnvDataConnectorImpl implements ObjMapped, DtsDbEnvDataConnector,
    DtsDbObject, DtsNamedObject,DtsObject {
  
  /**
   * Defaults to 0 until the constructor assigns it. Every native call and the registered cleanup
   * use the value set there.
   */
  protected long DtsHandle = 0;
  private final Cleaner cleaner = AppCleanerProvider.getCleaner();
  private final Cleaner.Cleanable cleanable;

  @Override
  public long getDtsHandle() {
    return DtsHandle;
  }

  /**
   * Assigns the handle first, since cleanResourceAction copies it when registering. Registering
   * before the assignment would release handle 0 instead.
   */
  DtsDbEnvDataConnectorImpl(long handle) {
    DtsHandle = handle;
    // register cleaning
    this.cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
   }

  /**
   * Holds only the primitive handle, so the registered action does not keep this wrapper
   * reachable. The Cleaner runs it at most once.
   */
  private static Runnable cleanResourceAction(long handle) {
    return () ->{
      ObjMapper.killByHandle(handle);
    };
  }   
  
  @Override
  public MCDDbResponseParameter getDbEnvData() throws MCDException {    
    
      return (MCDDbResponseParameter)ObjMapper.getObject(
          JNIDtsApi.DtsDbEnvDataConnector_getDbEnvData(DtsHandle, this)); 
  }
  
  /**
   * Shares its native call with getDbEnvData and differs only in casting to
   * DtsDbResponseParameter. A result of another type raises ClassCastException.
   */
  @Override
  public DtsDbResponseParameter getDbEnvDataAsDts() throws MCDException {    
    
      return (DtsDbResponseParameter)ObjMapper.getObject(
          JNIDtsApi.DtsDbEnvDataConnector_getDbEnvData(DtsHandle, this)); 
  }

  @Override
  public MCDDbEnvDataDesc getDbEnvDataDesc() throws MCDException {    
    
      return (MCDDbEnvDataDesc)ObjMapper.getObject(
          JNIDtsApi.DtsDbEnvDataConnector_getDbEnvDataDesc(DtsHandle, this)); 
  }
  
  @Override
  public DtsDbEnvDataDesc getDbEnvDataDescAsDts() throws MCDException {    
    
      return (DtsDbEnvDataDesc)ObjMapper.getObject(
          JNIDtsApi.DtsDbEnvDataConnector_getDbEnvDataDesc(DtsHandle, this)); 
  }
  
  @Override
  public String getLongNameID() throws MCDException {
    
    return JNIDtsApi.DtsDbObject_getLongNameID(DtsHandle, this);
    }
  @Override
  public String getDescriptionID() throws MCDException {
    
    return JNIDtsApi.DtsDbObject_getDescriptionID(DtsHandle, this);
    }
  @Override
  public String getUniqueObjectIdentifier() throws MCDException {
    
    return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(DtsHandle, this);
    }
  @Override
  public String getDatabaseFile() throws MCDException {
    return JNIDtsApi.DtsDbObject_getDatabaseFile(DtsHandle, this);
    }
  @Override
  public String getDescription() throws MCDException {
    
    return JNIDtsApi.DtsNamedObject_getDescription(DtsHandle, this);
    }
  @Override
  public String getShortName() throws MCDException {
    
    return JNIDtsApi.DtsNamedObject_getShortName(DtsHandle, this);
    }    
  @Override
  public String getLongName() throws MCDException {
    
    return JNIDtsApi.DtsNamedObject_getLongName(DtsHandle, this);
    }
  @Override
  public long getStringID() throws MCDException {
    return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle, this);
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
