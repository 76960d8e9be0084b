/*
 * Wraps one native diagnostic database item, identified by a long handle, as a Java object. Each
 * getter passes the handle and the wrapper itself to a static JNIDtsApi function and returns the
 * result. Object-valued results arrive as handles, which ObjMapper.getObject turns into Java
 * objects that are then cast to the needed interface. The constructor registers a Cleaner action
 * that calls ObjMapper.killByHandle with the same handle once the wrapper becomes phantom
 * reachable. The constructor is package-private, so instances are created only from within
 * com.ixtara.dts.
 */
package com.ixtara.dts;

import asam.d.MCDConstraint;
import asam.d.MCDDbSpecialDataGroups;
import asam.d.MCDDbUnit;
import asam.d.MCDException;
import asam.d.MCDInterval;
import asam.d.MCDTextTableElements;

import java.lang.ref.Cleaner;

public class DtsDbDataIdItemImpl implements ObjMapped, DtsDbDataIdItem, DtsDbConfigurationItem, DtsDbObject, DtsNamedObject, DtsObject {
  /**
   * Native handle of the wrapped item; it is 0 only until the constructor assigns it, and every
   * accessor forwards it unchanged.
   */
  protected long DtsHandle = 0;
  public long getDtsHandle() { return this.DtsHandle; }

  // Cleaner set up
  private final Cleaner cleaner = AppCleanerProvider.getCleaner();
  /**
   * Registration token for the cleanup action; its lifetime is tied to this wrapper.
   */
  private final Cleaner.Cleanable cleanable;

  /**
   * The cleaner field initializer has already run when this body executes, so register sees a
   * non-null Cleaner; the handle must be assigned before register, or the action would capture 0
   * instead of the real handle.
   */
  DtsDbDataIdItemImpl(long handle) {
    this.DtsHandle = handle;
    this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
  }

  /**
   * Static and given only the long so the lambda captures no reference to the wrapper; a captured
   * wrapper would stay reachable from its own cleanup and the action would never run.
   */
  private static Runnable cleanResourceAction(long theHandle) {
    return () -> {
      ObjMapper.killByHandle(theHandle);
    };
  }

  /**
   * Each configuration-item getter calls a DtsDbConfigurationItem_ native function, not a
   * DtsDbDataIdItem_ one.
   */
  public long getBitLength() throws MCDException
  {
    return JNIDtsApi.DtsDbConfigurationItem_getBitLength(this.DtsHandle, this);
  }
  public int getBitPos() throws MCDException
  {
    return JNIDtsApi.DtsDbConfigurationItem_getBitPos(this.DtsHandle, this);
  }
  public long getBytePos() throws MCDException
  {
    return JNIDtsApi.DtsDbConfigurationItem_getBytePos(this.DtsHandle, this);
  }
  public int getDataType() throws MCDException
  {
    return JNIDtsApi.DtsDbConfigurationItem_getDataType(this.DtsHandle, this);
  }
  public MCDDbUnit getDbUnit() throws MCDException
  {
    // The native call yields a handle and ObjMapper.getObject maps it to a Java object; the cast
    // throws ClassCastException if that object does not implement MCDDbUnit.
    return (MCDDbUnit) ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationItem_getDbUnit(this.DtsHandle,this));
  }



    /**
     * Calls the same native function as getDbUnit and differs only in casting the mapped object to
     * DtsDbUnit instead of MCDDbUnit; the other AsDts getters pair with their MCD getters in the
     * same way.
     */
    public DtsDbUnit getDbUnitAsDts() throws MCDException
  {
    return (DtsDbUnit) ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationItem_getDbUnit(this.DtsHandle,this));
  }
  public MCDConstraint getInternalConstraint() throws MCDException
  {
    return (MCDConstraint) ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationItem_getInternalConstraint(this.DtsHandle,this));
  }



    public DtsConstraint getInternalConstraintAsDts() throws MCDException
  {
    return (DtsConstraint) ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationItem_getInternalConstraint(this.DtsHandle,this));
  }
  public MCDInterval getInterval() throws MCDException
  {
    return (MCDInterval) ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationItem_getInterval(this.DtsHandle,this));
  }



    public DtsInterval getIntervalAsDts() throws MCDException
  {
    return (DtsInterval) ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationItem_getInterval(this.DtsHandle,this));
  }
  public String getSemantic() throws MCDException
  {
    return JNIDtsApi.DtsDbConfigurationItem_getSemantic(this.DtsHandle, this);
  }
  public MCDTextTableElements getTextTableElements() throws MCDException
  {
    return (MCDTextTableElements) ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationItem_getTextTableElements(this.DtsHandle,this));
  }



    public DtsTextTableElements getTextTableElementsAsDts() throws MCDException
  {
    return (DtsTextTableElements) ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationItem_getTextTableElements(this.DtsHandle,this));
  }
  public boolean isComplex() throws MCDException
  {
    return JNIDtsApi.DtsDbConfigurationItem_isComplex(this.DtsHandle, this);
  }
  public MCDDbSpecialDataGroups getDbSDGs() throws MCDException
  {
    return (MCDDbSpecialDataGroups) ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationItem_getDbSDGs(this.DtsHandle,this));
  }



    public DtsDbSpecialDataGroups getDbSDGsAsDts() throws MCDException
  {
    return (DtsDbSpecialDataGroups) ObjMapper.getObject(JNIDtsApi.DtsDbConfigurationItem_getDbSDGs(this.DtsHandle,this));
  }
  /**
   * From here on the getters belong to the inherited DtsDbObject, DtsNamedObject and DtsObject
   * interfaces and forward to native functions with those prefixes.
   */
  public String getLongNameID() throws MCDException
  {
    return JNIDtsApi.DtsDbObject_getLongNameID(this.DtsHandle, this);
  }
  public String getDescriptionID() throws MCDException
  {
    return JNIDtsApi.DtsDbObject_getDescriptionID(this.DtsHandle, this);
  }
  public String getUniqueObjectIdentifier() throws MCDException
  {
    return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(this.DtsHandle, this);
  }
  public String getDatabaseFile() throws MCDException
  {
    return JNIDtsApi.DtsDbObject_getDatabaseFile(this.DtsHandle, this);
  }
  public String getDescription() throws MCDException
  {
    return JNIDtsApi.DtsNamedObject_getDescription(this.DtsHandle, this);
  }
  public String getShortName() throws MCDException
  {
    return JNIDtsApi.DtsNamedObject_getShortName(this.DtsHandle, this);
  }
  public String getLongName() throws MCDException
  {
    return JNIDtsApi.DtsNamedObject_getLongName(this.DtsHandle, this);
  }
  public long getStringID() throws MCDException
  {
    return JNIDtsApi.DtsNamedObject_getStringID(this.DtsHandle, this);
  }
  public int getObjectType() throws MCDException
  {
    return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
  }
  public long getObjectID() throws MCDException
  {
    return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
  }
}
