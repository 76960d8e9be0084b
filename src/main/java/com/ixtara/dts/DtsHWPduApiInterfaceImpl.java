/*
 * Java wrapper that forwards every DtsHWPduApiInterface, DtsHWInterface and DtsObject call to a
 * native method in JNIDtsApi. Each call passes the stored native handle and this wrapper, along
 * with any arguments. Strings, arrays, booleans and numbers come back from the native call
 * unchanged. Results that are objects are resolved through ObjMapper.getObject, and object
 * arguments are turned into handles with ObjMapper.getHandle. When the garbage collector finalizes
 * a wrapper, its handle is released in ObjMapper, so the handle must not be used after that.
 */
package com.ixtara.dts;

import asam.d.MCDException;

public class DtsHWPduApiInterfaceImpl
    implements ObjMapped, DtsHWPduApiInterface, DtsHWInterface, DtsObject
{
  /**
   * Native handle that identifies this object in the native layer. It stays 0 until the
   * constructor stores the given value, and every method sends it as the first argument.
   */
  protected long DtsHandle = 0;

  public long getDtsHandle()
  {
    return DtsHandle;
  }

  /**
   * Package-private, so only classes in com.ixtara.dts can wrap a native handle in this type.
   */
  DtsHWPduApiInterfaceImpl(long DtsHandle)
  {
    this.DtsHandle = DtsHandle;
  }

  /**
   * Runs when the garbage collector finalizes this wrapper, and passes the handle to
   * ObjMapper.killByHandle so the mapping for it is dropped.
   */
  protected void finalize()
    throws Throwable
  {
    ObjMapper.killByHandle(this.DtsHandle);
  }

  public String getCable()
    throws MCDException
  {
    // Passes both the handle and this wrapper to the native call; any MCDException from it reaches
    // the caller unchanged.
    return JNIDtsApi.DtsHWPduApiInterface_getCable_202(this.DtsHandle, this);
  }

  public String getCableDescription()
    throws MCDException
  {
    return JNIDtsApi.DtsHWPduApiInterface_getCableDescription_202(this.DtsHandle, this);
  }

  public String[] getCables()
    throws MCDException
  {
    // The native layer builds the returned array, and it is handed to the caller as it is.
    return JNIDtsApi.DtsHWPduApiInterface_getCables_202(this.DtsHandle, this);
  }

  public String getModuleType()
    throws MCDException
  {
    return JNIDtsApi.DtsHWPduApiInterface_getModuleType_202(this.DtsHandle, this);
  }

  public String[] getModuleTypes()
    throws MCDException
  {
    return JNIDtsApi.DtsHWPduApiInterface_getModuleTypes_202(this.DtsHandle, this);
  }

  public String getPDUAPIVersion()
    throws MCDException
  {
    return JNIDtsApi.DtsHWPduApiInterface_getPDUAPIVersion_202(this.DtsHandle, this);
  }

  public String[] getPDUAPIVersions()
    throws MCDException
  {
    return JNIDtsApi.DtsHWPduApiInterface_getPDUAPIVersions_202(this.DtsHandle, this);
  }

  public String getVendorName()
    throws MCDException
  {
    return JNIDtsApi.DtsHWPduApiInterface_getVendorName_202(this.DtsHandle, this);
  }

  public String[] getVendorNames()
    throws MCDException
  {
    return JNIDtsApi.DtsHWPduApiInterface_getVendorNames_202(this.DtsHandle, this);
  }

  public void setCable(String arg_szCableShortName)
    throws MCDException
  {
    // The short name is passed to the native setter without any checks in Java.
    JNIDtsApi.DtsHWPduApiInterface_setCable_202(this.DtsHandle, this, arg_szCableShortName);
  }

  public void setModuleType(String arg_szModuleShortName)
    throws MCDException
  {
    JNIDtsApi.DtsHWPduApiInterface_setModuleType_202(this.DtsHandle, this, arg_szModuleShortName);
  }

  public void setPDUAPIVersion(String arg_szActiveVersion)
    throws MCDException
  {
    JNIDtsApi.DtsHWPduApiInterface_setPDUAPIVersion_202(this.DtsHandle, this, arg_szActiveVersion);
  }

  public void setVendorName(String arg_szActiveVendor)
    throws MCDException
  {
    JNIDtsApi.DtsHWPduApiInterface_setVendorName_202(this.DtsHandle, this, arg_szActiveVendor);
  }

  public DtsPhysicalInterfaceLinkInformations getAssignedPILInformations()
    throws MCDException
  {
    // The native call returns a reference that ObjMapper.getObject maps to its Java wrapper. That
    // wrapper is cast to DtsPhysicalInterfaceLinkInformations, so a different mapped type would
    // throw ClassCastException.
    return (DtsPhysicalInterfaceLinkInformations)ObjMapper.getObject(JNIDtsApi.DtsHWInterface_getAssignedPILInformations_202(this.DtsHandle, this));
  }

  public String getInterfaceType()
    throws MCDException
  {
    return JNIDtsApi.DtsHWInterface_getInterfaceType_202(this.DtsHandle, this);
  }

  public DtsPhysicalInterfaceLinkInformations getUnassignedPILInformations()
    throws MCDException
  {
    return (DtsPhysicalInterfaceLinkInformations)ObjMapper.getObject(JNIDtsApi.DtsHWInterface_getUnassignedPILInformations_202(this.DtsHandle, this));
  }

  public boolean isEnabled()
    throws MCDException
  {
    return JNIDtsApi.DtsHWInterface_isEnabled_202(this.DtsHandle, this);
  }

  public void setEnabled(boolean arg_bValue)
    throws MCDException
  {
    JNIDtsApi.DtsHWInterface_setEnabled_202(this.DtsHandle, this, arg_bValue);
  }

  public void setDescription(String arg_szValue)
    throws MCDException
  {
    JNIDtsApi.DtsHWInterface_setDescription_202(this.DtsHandle, this, arg_szValue);
  }

  public void setLongName(String arg_szValue)
    throws MCDException
  {
    JNIDtsApi.DtsHWInterface_setLongName_202(this.DtsHandle, this, arg_szValue);
  }

  public void assignPIL(DtsPhysicalInterfaceLinkInformation arg_rDtsIPILInformation)
    throws MCDException
  {
    // Sends the argument's handle from ObjMapper.getHandle along with the argument object itself,
    // so the argument must be a wrapper that ObjMapper knows.
    JNIDtsApi.DtsHWInterface_assignPIL_202(this.DtsHandle, this, ObjMapper.getHandle(arg_rDtsIPILInformation), arg_rDtsIPILInformation);
  }

  public void unassignPIL(DtsPhysicalInterfaceLinkInformation arg_rDtsIPILInformation)
    throws MCDException
  {
    JNIDtsApi.DtsHWInterface_unassignPIL_202(this.DtsHandle, this, ObjMapper.getHandle(arg_rDtsIPILInformation), arg_rDtsIPILInformation);
  }

  public String getDescription()
    throws MCDException
  {
    return JNIDtsApi.DtsHWInterface_getDescription_202(this.DtsHandle, this);
  }

  public String getLongName()
    throws MCDException
  {
    return JNIDtsApi.DtsHWInterface_getLongName_202(this.DtsHandle, this);
  }

  public String getShortName()
    throws MCDException
  {
    return JNIDtsApi.DtsHWInterface_getShortName_202(this.DtsHandle, this);
  }

  public int getObjectType()
    throws MCDException
  {
    // Implements DtsObject; DtsHWPduApiInterface does not declare this method, so callers reach it
    // through DtsObject.
    return JNIDtsApi.DtsObject_getObjectType_202(this.DtsHandle, this);
  }

  public long getObjectID()
    throws MCDException
  {
    return JNIDtsApi.DtsObject_getObjectID_202(this.DtsHandle, this);
  }
}
