/*
 * Wraps a native matching pattern held as a long handle. Its one object getter passes the handle
 * and this wrapper to JNIDtsApi and casts the ObjMapper.getObject result to the MCD or DTS
 * collection type. A Cleaner calls ObjMapper.killByHandle with the handle when the wrapper is
 * unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbMatchingParameters;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbMatchingPatternImpl implements ObjMapped, DtsDbMatchingPattern, DtsObject { 

  protected long DtsHandle = 0;

  public long getDtsHandle() {
  	return DtsHandle;
  }

  DtsDbMatchingPatternImpl(long dtsHandle) {
    this.DtsHandle = dtsHandle;
    cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
  }

  // cleanable
  private final Cleaner cleaner = AppCleanerProvider.getCleaner();
  private final Cleaner.Cleanable cleanable;

  // Cleanable's cleaner
  private static Runnable cleanResourceAction(long dtsHandle) {
    // The action is built from the handle alone, so it keeps no reference to the wrapper that
    // would stop the wrapper from being cleaned.
    return () -> {
      ObjMapper.killByHandle(dtsHandle);
    };
  }

    
  // MCDDbMatchingParameters 
  @Override
  public MCDDbMatchingParameters getDbMatchingParameters() throws MCDException {
    return (MCDDbMatchingParameters)ObjMapper.getObject(JNIDtsApi.DtsDbMatchingPattern_getDbMatchingParameters(DtsHandle, this));    
  }
 	@Override
  public DtsDbMatchingParameters getDbMatchingParametersAsDts() throws MCDException {
    return (DtsDbMatchingParameters)ObjMapper.getObject(JNIDtsApi.DtsDbMatchingPattern_getDbMatchingParameters(DtsHandle, this));    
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
