/*
 * Wraps a native environment data description handle. It provides three lookups of response
 * parameter collections: the common ones, and two keyed by a diagnostic trouble code. Each lookup
 * calls JNIDtsApi with the handle and resolves the result through ObjMapper.getObject. A Cleaner
 * registered at construction releases the handle via ObjMapper.killByHandle when the wrapper is no
 * longer reachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbResponseParameters;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbEnvDataDescImpl implements ObjMapped, DtsDbEnvDataDesc, DtsDbObject, 
    DtsNamedObject, DtsObject {
  
  /**
   * Starts at 0 and is set once in the constructor. All native calls and the captured cleanup
   * depend on that value.
   */
  protected long DtsHandle = 0;
  private final Cleaner cleaner = AppCleanerProvider.getCleaner();
  private final Cleaner.Cleanable cleanable;

  @Override
  public long getDtsHandle() {
    return DtsHandle;
  }

  /**
   * The handle must be stored before registering, because the cleanup action captures the field's
   * value at that point.
   */
  DtsDbEnvDataDescImpl(long handle) {
    DtsHandle = handle;
    // register cleaning
    this.cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));    
  }

  /**
   * Captures only the long, so the Cleaner can still detect this wrapper as unreachable.
   */
  private static Runnable cleanResourceAction(long handle) {
    return () ->{
      ObjMapper.killByHandle(handle);
    };
  }   
  
  @Override
  public MCDDbResponseParameters getCommonDbEnvDatas() throws MCDException {    
    
    return (MCDDbResponseParameters)ObjMapper.getObject(
      JNIDtsApi.DtsDbEnvDataDesc_getCommonDbEnvDatas(DtsHandle, this)); 
  }
  
  /**
   * Same native call as getCommonDbEnvDatas, cast to DtsDbResponseParameters instead.
   */
  @Override
  public  DtsDbResponseParameters getCommonDbEnvDatasAsDts() throws MCDException {    
    
    return (DtsDbResponseParameters)ObjMapper.getObject(
      JNIDtsApi.DtsDbEnvDataDesc_getCommonDbEnvDatas(DtsHandle, this)); 
  }
  
  /**
   * The trouble code is a long passed to native code as given; no range check or conversion
   * happens here.
   */
  @Override
  public MCDDbResponseParameters getCompleteDbEnvDatasByDiagTroubleCode(long diagTroubleCode) throws MCDException {
    
    return (MCDDbResponseParameters)ObjMapper.getObject(
        JNIDtsApi.DtsDbEnvDataDesc_getCompleteDbEnvDatasByDiagTroubleCode(DtsHandle, this, diagTroubleCode)); 	
  }
  
  /**
   * Shares the native call with getCompleteDbEnvDatasByDiagTroubleCode and differs only in the
   * cast.
   */
  @Override
  public DtsDbResponseParameters getCompleteDbEnvDatasByDiagTroubleCodeAsDts(long diagTroubleCode) throws MCDException {
    
    return (DtsDbResponseParameters)ObjMapper.getObject(
        JNIDtsApi.DtsDbEnvDataDesc_getCompleteDbEnvDatasByDiagTroubleCode(DtsHandle, this, diagTroubleCode));   
  }
  
  /**
   * Makes a different native call from the complete lookup, but with the same handle, wrapper and
   * trouble code arguments.
   */
  @Override
  public MCDDbResponseParameters getSpecificDbEnvDatasForDiagTroubleCode(long diagTroubleCode) throws MCDException {
    
    return (MCDDbResponseParameters)ObjMapper.getObject(
        JNIDtsApi.DtsDbEnvDataDesc_getSpecificDbEnvDatasForDiagTroubleCode(DtsHandle, this, diagTroubleCode));   
  }
  
  @Override
  public DtsDbResponseParameters getSpecificDbEnvDatasForDiagTroubleCodeAsDts(long diagTroubleCode) throws MCDException {
    
    return (DtsDbResponseParameters)ObjMapper.getObject(
        JNIDtsApi.DtsDbEnvDataDesc_getSpecificDbEnvDatasForDiagTroubleCode(DtsHandle, this, diagTroubleCode));   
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
