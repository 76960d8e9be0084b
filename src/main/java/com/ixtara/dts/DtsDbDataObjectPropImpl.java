/*
 * Wraps one native database object property, identified by a long handle, as a Java object. Its
 * getters forward the handle and the wrapper to static JNIDtsApi functions. Object results come
 * back as handles that ObjMapper.getObject maps to Java objects before they are cast. A Cleaner
 * action calls ObjMapper.killByHandle with the handle after the wrapper becomes phantom reachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbDataObjectPropImpl implements ObjMapped, DtsDbDataObjectProp, DtsDbObject, DtsNamedObject, DtsObject {
  /**
   * Set once by the constructor and passed unchanged to every native call.
   */
  protected long DtsHandle = 0;
  public long getDtsHandle() { return this.DtsHandle; }

  // Cleaner set up
  private final Cleaner cleaner = AppCleanerProvider.getCleaner();
  private final Cleaner.Cleanable cleanable;

  /**
   * The handle is assigned before register because the cleanup action captures its value at that
   * moment.
   */
  DtsDbDataObjectPropImpl(long handle) {
    this.DtsHandle = handle;
    this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
  }

  /**
   * Takes only the handle and no wrapper reference, so the Cleaner can detect when the wrapper
   * becomes unreachable.
   */
  private static Runnable cleanResourceAction(long theHandle) {
    return () -> {
      ObjMapper.killByHandle(theHandle);
    };
  }

  public int getCodedType() throws MCDException
  {
    return JNIDtsApi.DtsDbDataObjectProp_getCodedType(this.DtsHandle, this);
  }
  /**
   * The native call returns a handle that ObjMapper.getObject maps to an object; the cast throws
   * ClassCastException if the mapped object is not a DtsDbCompuMethod.
   */
  public DtsDbCompuMethod getCompuMethod() throws MCDException
  {
    return (DtsDbCompuMethod) ObjMapper.getObject(JNIDtsApi.DtsDbDataObjectProp_getCompuMethod(this.DtsHandle,this));
  }
  public int getPhysicalType() throws MCDException
  {
    return JNIDtsApi.DtsDbDataObjectProp_getPhysicalType(this.DtsHandle, this);
  }
  /**
   * The is...Valid getters report whether the matching type or compu-method value has been
   * assigned, so callers can check before reading it.
   */
  public boolean isDiagCodedTypeValid() throws MCDException
  {
    return JNIDtsApi.DtsDbDataObjectProp_isDiagCodedTypeValid(this.DtsHandle, this);
  }
  public boolean isPhysicalTypeValid() throws MCDException
  {
    return JNIDtsApi.DtsDbDataObjectProp_isPhysicalTypeValid(this.DtsHandle, this);
  }
  public boolean isCompuMethodValid() throws MCDException
  {
    return JNIDtsApi.DtsDbDataObjectProp_isCompuMethodValid(this.DtsHandle, this);
  }
  public int getDiagCodedLengthType() throws MCDException
  {
    return JNIDtsApi.DtsDbDataObjectProp_getDiagCodedLengthType(this.DtsHandle, this);
  }
  public boolean isDiagCodedLengthTypeValid() throws MCDException
  {
    return JNIDtsApi.DtsDbDataObjectProp_isDiagCodedLengthTypeValid(this.DtsHandle, this);
  }
  public boolean isHighlowByteOrder() throws MCDException
  {
    return JNIDtsApi.DtsDbDataObjectProp_isHighlowByteOrder(this.DtsHandle, this);
  }
  /**
   * The remaining getters implement the inherited DtsDbObject, DtsNamedObject and DtsObject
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
