/*
 * Wraps one native database ECU variant, held as a long handle, behind the MCD and Dts interfaces.
 * Each getter passes the handle and this wrapper to a JNIDtsApi call. Getters that return objects
 * resolve the native result through ObjMapper.getObject and cast it. When the wrapper becomes
 * unreachable, a Cleaner registered in the constructor calls ObjMapper.killByHandle on the same
 * handle.
 */
package com.ixtara.dts;

import asam.d.MCDDbEcuBaseVariant;
import asam.d.MCDDbLocations;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbEcuVariantImpl implements ObjMapped, DtsDbEcuVariant, DtsDbEcu, DtsDbObject, DtsNamedObject, DtsObject {

  /**
   * Every native call reads this value. The cleanup captures the value present at construction, so
   * reassigning the field later would not change which handle is released.
   */
  protected long DtsHandle = 0;
  private final Cleaner cleaner = AppCleanerProvider.getCleaner();
  private final Cleaner.Cleanable cleanable;

  @Override
  public long getDtsHandle() {
    return DtsHandle;
  }

  /**
   * Package-private, so only code in com.ixtara.dts creates instances. The handle is stored before
   * registration because the cleanup action copies it at that moment.
   */
  DtsDbEcuVariantImpl(long handle) {
    DtsHandle = handle;
    // register cleaning
    this.cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));   
  }  

  /**
   * Static and capturing only the long, so the action holds no reference to the wrapper. A lambda
   * holding this would keep the wrapper reachable, and the cleanup would never run.
   */
  private static Runnable cleanResourceAction(long handle) {
    return () ->{
      ObjMapper.killByHandle(handle);
    };
  }

  @Override
  public MCDDbEcuBaseVariant getDbEcuBaseVariant() throws MCDException {
    
    return (MCDDbEcuBaseVariant)ObjMapper.getObject(
      JNIDtsApi.DtsDbEcuVariant_getDbEcuBaseVariant(DtsHandle, this));   
    } 
  
  /**
   * Makes the same native call as getDbEcuBaseVariant; only the cast differs. A mapped object that
   * is not a DtsDbEcuBaseVariant raises ClassCastException.
   */
  @Override
  public DtsDbEcuBaseVariant getDbEcuBaseVariantAsDts() throws MCDException {
    
    return (DtsDbEcuBaseVariant)ObjMapper.getObject(
      JNIDtsApi.DtsDbEcuVariant_getDbEcuBaseVariant(DtsHandle, this));   
    } 
  
  @Override
  public MCDDbLocations getDbLocations() throws MCDException {
    
    return (MCDDbLocations)ObjMapper.getObject(
      JNIDtsApi.DtsDbEcu_getDbLocations(DtsHandle, this));   
  } 
  
  @Override
  public DtsDbLocations getDbLocationsAsDts() throws MCDException {
    
    return (DtsDbLocations)ObjMapper.getObject(
      JNIDtsApi.DtsDbEcu_getDbLocations(DtsHandle, this));   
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
