/*
 * Wraps a native DTS matching parameter, held as a long handle. Each object getter passes the
 * handle and this wrapper to JNIDtsApi, gives the returned value to ObjMapper.getObject and casts
 * it; MCD- and DTS-typed pairs share one native call. Type and ID are returned unchanged. A
 * Cleaner calls ObjMapper.killByHandle with the handle when the wrapper becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbDiagComPrimitive;
import asam.d.MCDDbResponseParameter;
import asam.d.MCDException;
import asam.d.MCDValue;

import java.lang.ref.Cleaner;

public class DtsDbMatchingParameterImpl implements ObjMapped, DtsDbMatchingParameter, DtsObject { 

  protected long DtsHandle = 0;

  public long getDtsHandle() {
  	return DtsHandle;
  }

  DtsDbMatchingParameterImpl(long dtsHandle) {
    this.DtsHandle = dtsHandle;
    // The field initializer for cleaner has already run here, since instance initializers precede
    // the constructor body.
    cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
  }

  // cleanable
  private final Cleaner cleaner = AppCleanerProvider.getCleaner();
  private final Cleaner.Cleanable cleanable;

  // Cleanable's cleaner
  private static Runnable cleanResourceAction(long dtsHandle) {
    // Captures only the handle, so the action does not keep the wrapper reachable and block its
    // own execution.
    return () -> {
      ObjMapper.killByHandle(dtsHandle);
    };
  }

    
  // MCDDbDiagComPrimitive 
  @Override
  public MCDDbDiagComPrimitive getDbDiagComPrimitive() throws MCDException {
    return (MCDDbDiagComPrimitive)ObjMapper.getObject(JNIDtsApi.DtsDbMatchingParameter_getDbDiagComPrimitive(DtsHandle, this));    
  }
 	@Override
  public DtsDbDiagComPrimitive getDbDiagComPrimitiveAsDts() throws MCDException {
    return (DtsDbDiagComPrimitive)ObjMapper.getObject(JNIDtsApi.DtsDbMatchingParameter_getDbDiagComPrimitive(DtsHandle, this));    
  }

  // MCDDbResponseParameter 
  @Override
  public MCDDbResponseParameter getDbResponseParameter() throws MCDException {
    return (MCDDbResponseParameter)ObjMapper.getObject(JNIDtsApi.DtsDbMatchingParameter_getDbResponseParameter(DtsHandle, this));    
  }
 	@Override
  public DtsDbResponseParameter getDbResponseParameterAsDts() throws MCDException {
    return (DtsDbResponseParameter)ObjMapper.getObject(JNIDtsApi.DtsDbMatchingParameter_getDbResponseParameter(DtsHandle, this));    
  }

  // MCDValue 
  @Override
  public MCDValue getExpectedValue() throws MCDException {
    // The expected value takes the same mapped path as the other getters. It is cast to MCDValue
    // here and to DtsValue in getExpectedValueAsDts.
    return (MCDValue)ObjMapper.getObject(JNIDtsApi.DtsDbMatchingParameter_getExpectedValue(DtsHandle, this));    
  }
 	@Override
  public DtsValue getExpectedValueAsDts() throws MCDException {
    return (DtsValue)ObjMapper.getObject(JNIDtsApi.DtsDbMatchingParameter_getExpectedValue(DtsHandle, this));    
  }
    
  // int 
  @Override
  public int getObjectType() throws MCDException {
    return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);    
  }
    
  // long 
  @Override
  public long getObjectID() throws MCDException {
    return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);    
  }
    
}
