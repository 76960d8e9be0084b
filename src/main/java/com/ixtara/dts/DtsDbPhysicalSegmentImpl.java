/*
 * Wraps one native physical segment behind a handle. Every getter, from block size, start and end
 * address and fill byte to the naming and database fields, passes the handle and this object to a
 * matching JNIDtsApi native call. It returns that result unchanged, with no conversion or range
 * checking in Java. A Cleaner registered at construction hands the same handle to
 * ObjMapper.killByHandle once the wrapper is phantom reachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbPhysicalSegmentImpl
    implements ObjMapped,
        DtsDbPhysicalSegment,
        DtsDbObject,
        DtsNamedObject,
        DtsObject {

  /**
   * Set once by the constructor. The cleanup captured its value then, so a later change here would
   * not alter the handle that gets released.
   */
  protected long DtsHandle = 0L;

  private final Cleaner cleaner = AppCleanerProvider.getCleaner();
  private final Cleaner.Cleanable cleanable;

  @Override
  public long getDtsHandle() {
    return this.DtsHandle;
  }

  DtsDbPhysicalSegmentImpl(long handle) {
    this.DtsHandle = handle;
    // The action holds only the handle value. If it referenced this object, the wrapper would stay
    // reachable through the cleaner and the action would never run.
    this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
  }

  // Static so the cleanup action keeps no reference to this object.
  private static Runnable cleanResourceAction(long handle) {
    return () -> ObjMapper.killByHandle(handle);
  }

  /**
   * Size, addresses and fill byte are plain pass-throughs. No check here relates start, end and
   * block size to each other.
   */
  public long getBlockSize() throws MCDException {

    return JNIDtsApi.DtsDbPhysicalSegment_getBlockSize(this.DtsHandle, this);
  }

  public long getEndAddress() throws MCDException {

    return JNIDtsApi.DtsDbPhysicalSegment_getEndAddress(this.DtsHandle, this);
  }

  /**
   * No length check is made here; the array size is whatever the native call returns.
   */
  public byte[] getFillByte() throws MCDException {

    return JNIDtsApi.DtsDbPhysicalSegment_getFillByte(this.DtsHandle, this);
  }

  public long getStartAddress() throws MCDException {

    return JNIDtsApi.DtsDbPhysicalSegment_getStartAddress(this.DtsHandle, this);
  }

  public String getLongNameID() throws MCDException {

    return JNIDtsApi.DtsDbObject_getLongNameID(this.DtsHandle, this);
  }

  public String getDescriptionID() throws MCDException {

    return JNIDtsApi.DtsDbObject_getDescriptionID(this.DtsHandle, this);
  }

  public String getUniqueObjectIdentifier() throws MCDException {

    return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(this.DtsHandle, this);
  }

  public String getDatabaseFile() throws MCDException {

    return JNIDtsApi.DtsDbObject_getDatabaseFile(this.DtsHandle, this);
  }

  public String getDescription() throws MCDException {

    return JNIDtsApi.DtsNamedObject_getDescription(this.DtsHandle, this);
  }

  public String getShortName() throws MCDException {

    return JNIDtsApi.DtsNamedObject_getShortName(this.DtsHandle, this);
  }

  public String getLongName() throws MCDException {

    return JNIDtsApi.DtsNamedObject_getLongName(this.DtsHandle, this);
  }

  public long getStringID() throws MCDException {

    return JNIDtsApi.DtsNamedObject_getStringID(this.DtsHandle, this);
  }

  public int getObjectType() throws MCDException {

    return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
  }

  public long getObjectID() throws MCDException {

    return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
  }
}
