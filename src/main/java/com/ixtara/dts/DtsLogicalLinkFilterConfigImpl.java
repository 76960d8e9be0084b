/*
 * Wraps one native logical link filter configuration by handle and forwards access key, filtering
 * flag and naming operations to JNIDtsApi, passing the handle and this wrapper on each call. The
 * naming methods use the generic DtsNamedObjectConfig native entry points, and getAccessKeys
 * resolves its returned handle to a wrapper through ObjMapper. A shared Cleaner drops the handle's
 * ObjMapper entry once the wrapper becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsLogicalLinkFilterConfigImpl implements ObjMapped, DtsLogicalLinkFilterConfig, DtsNamedObjectConfig, DtsObject {

  protected long DtsHandle = 0;

  @Override
  public long getDtsHandle() {
    return DtsHandle;
  }

  private final Cleaner cleaner = AppCleanerProvider.getCleaner();

  @SuppressWarnings("unused") //onj must not be referenced inside cleanResourceAction
  private final Cleaner.Cleanable cleanable;

  DtsLogicalLinkFilterConfigImpl(long DtsHandle) {
    this.DtsHandle = DtsHandle;
    // The cleanup captures the handle by value here, so it releases the handle the object was
    // built with.
    this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
  }

  /**
   * Static, which keeps this out of the lambda's captures. Otherwise the wrapper would stay
   * reachable and never be cleaned.
   */
  private static Runnable cleanResourceAction(long handle){
    return () -> {
      ObjMapper.killByHandle(handle);
    };
  }
  @Override
  public void addAccessKey(String accesskey) throws MCDException {
    // The key string is passed unchanged, and the Java side does no checks of its own.
    JNIDtsApi.DtsLogicalLinkFilterConfig_addAccessKey(DtsHandle, this, accesskey);
  }

  @Override
  public void removeAccessKey(String accesskey) throws MCDException {
    JNIDtsApi.DtsLogicalLinkFilterConfig_removeAccessKey(DtsHandle, this, accesskey);
  }

  @Override
  public boolean getFilteringFlag() throws MCDException {
    return JNIDtsApi.DtsLogicalLinkFilterConfig_getFilteringFlag(DtsHandle, this);
  }

  @Override
  public void setFilteringFlag(boolean filtering) throws MCDException {
    JNIDtsApi.DtsLogicalLinkFilterConfig_setFilteringFlag(DtsHandle, this, filtering);
  }

  @Override
  public DtsDatatypeAsciiStrings getAccessKeys() throws MCDException {
    // The native result is a handle to a string list. It is mapped to its wrapper through
    // ObjMapper and cast.
    return (DtsDatatypeAsciiStrings) ObjMapper.getObject(JNIDtsApi.DtsLogicalLinkFilterConfig_getAccessKeys(DtsHandle, this));
  }

  @Override
  public void setShortName(String shortname) throws MCDException {
    JNIDtsApi.DtsNamedObjectConfig_setShortName(DtsHandle, this, shortname);
  }

  @Override
  public String getShortName() throws MCDException {
    return JNIDtsApi.DtsNamedObjectConfig_getShortName(DtsHandle, this);
  }

  @Override
  public String getLongName() throws MCDException {
    return JNIDtsApi.DtsNamedObjectConfig_getLongName(DtsHandle, this);
  }

  @Override
  public void setLongName(String longname) throws MCDException {
    JNIDtsApi.DtsNamedObjectConfig_setLongName(DtsHandle, this, longname);
  }

  @Override
  public void setDescription(String desc) throws MCDException {
    JNIDtsApi.DtsNamedObjectConfig_setDescription(DtsHandle, this, desc);
  }

  @Override
  public String getDescription() throws MCDException {
    return JNIDtsApi.DtsNamedObjectConfig_getDescription(DtsHandle, this);
  }

  public int getObjectType() throws MCDException {
    return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
  }

  @Override
  public long getObjectID() throws MCDException {
    return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
  }

}
