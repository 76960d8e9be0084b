/*
 * Wraps a native collection of logical link filter configurations by handle and forwards lookup,
 * creation, removal and count calls to JNIDtsApi. Item handles returned by native code are
 * resolved to Java wrappers through ObjMapper.getObject. Removal goes the other way, turning the
 * given wrapper back into its handle with ObjMapper.getHandle. A shared Cleaner drops this
 * collection's handle mapping once the wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsLogicalLinkFilterConfigsImpl implements ObjMapped, DtsLogicalLinkFilterConfigs, DtsCollection, DtsObject {

  protected long DtsHandle = 0;

  @Override
  public long getDtsHandle() {
    return DtsHandle;
  }

  private final Cleaner cleaner = AppCleanerProvider.getCleaner();

  @SuppressWarnings("unused") //onj must not be referenced inside cleanResourceAction
  private final Cleaner.Cleanable cleanable;

  DtsLogicalLinkFilterConfigsImpl(long DtsHandle) {
    this.DtsHandle = DtsHandle;
    this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
  }

  private static Runnable cleanResourceAction(long handle){
    return () -> {
      ObjMapper.killByHandle(handle);
    };
  }
  @Override
  public DtsLogicalLinkFilterConfig getItemByIndex(long index) throws MCDException {
    // The index is passed unchanged, and the Java side does no range check against 0 to getCount()
    // minus 1.
    return (DtsLogicalLinkFilterConfig) ObjMapper.getObject(JNIDtsApi.DtsLogicalLinkFilterConfigs_getItemByIndex(DtsHandle, this, index));
  }

  @Override
  public DtsLogicalLinkFilterConfig createItem(String name) throws MCDException {
    return (DtsLogicalLinkFilterConfig) ObjMapper.getObject(JNIDtsApi.DtsLogicalLinkFilterConfigs_createItem(DtsHandle, this, name));
  }

  @Override
  public void removeItem(DtsLogicalLinkFilterConfig filterconfig) throws MCDException {
    // The item's handle is looked up through ObjMapper and passed together with the wrapper
    // itself.
    JNIDtsApi.DtsLogicalLinkFilterConfigs_removeItem(DtsHandle, this, ObjMapper.getHandle(filterconfig), filterconfig);
  }

  @Override
  public DtsLogicalLinkFilterConfig getItemByName(String name) throws MCDException {
    return (DtsLogicalLinkFilterConfig) ObjMapper.getObject(JNIDtsApi.DtsLogicalLinkFilterConfigs_getItemByName(DtsHandle, this, name));
  }

  public long getCount() throws MCDException {
    // Uses the generic collection entry point. The result bounds the valid indices for
    // getItemByIndex and getObjectItemByIndex.
    return JNIDtsApi.DtsCollection_getCount(DtsHandle, this);
  }

  @Override
  public DtsObject getObjectItemByIndex(long index) throws MCDException {
    return (DtsObject) ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(DtsHandle, this, index));
  }

  public int getObjectType() throws MCDException {
    return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
  }

  @Override
  public long getObjectID() throws MCDException {
    return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
  }

}
