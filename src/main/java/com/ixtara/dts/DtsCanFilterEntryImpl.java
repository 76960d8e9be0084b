package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

/**
 * This class represents a CAN Filter Entry that has been parsed from a CAN Filter file. It offers
 * access to the ID and the extended value it is filtering on.
 *
 */
public class DtsCanFilterEntryImpl implements ObjMapped, DtsCanFilterEntry, DtsObject {
  protected long DtsHandle = 0L;

  public long getDtsHandle() {
    return this.DtsHandle;
  }

  /**
   * Instance initializers run right after super() and before the constructor body, so cleaner is
   * already set when register is called below.
   */
  private final Cleaner cleaner = AppCleanerProvider.getCleaner();
  private final Cleaner.Cleanable cleanable;

  DtsCanFilterEntryImpl(long Handle) {
    super();
    this.DtsHandle = Handle;

    // The action is built from the handle alone. A lambda capturing this would keep the wrapper
    // reachable, so it would never be cleaned.
    this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
  }

  /**
   * The static cleaning implementation
   */
  private static Runnable cleanResourceAction(long dtsHandle) {
    // Runs once, either when the wrapper becomes phantom reachable or when the cleanable is
    // invoked. It must not touch the wrapper itself.
    return () -> {
      ObjMapper.killByHandle(dtsHandle);
    };
  }

  /**
   * Get the filter identifier value of this filter entry. It can be both standard or extended
   * depending on the "Extended" property.
   */
  @Override
  @CheckReturnValue
  public long getIdentifier() throws MCDException {
    // The value comes back as a long. Whether it is read as a standard or an extended identifier
    // depends on getExtended.
    return JNIDtsApi.DtsCanFilterEntry_getIdentifier(this.DtsHandle, this);
  }

  /**
   * State whether the value returned by "getIdentifier" has to be considered as a standard or extended ID.
   * If this is false then the identifier is considered to be standard, otherwise it is considered to
   * be extended
   */
  @Override
  @CheckReturnValue
  public boolean getExtended() throws MCDException {
    return JNIDtsApi.DtsCanFilterEntry_getExtended(this.DtsHandle, this);
  }

  /**
   * Set whether the value returned by "getIdentifier" has to be considered as a standard or extended ID.
   * If this is false then the identifier is set to be standard, otherwise it is set to
   * be extended
   */
  @Override
  public void setExtended(boolean value) throws MCDException {
    JNIDtsApi.DtsCanFilterEntry_setExtended(this.DtsHandle, this, value);
  }


  /**
   * Set the filter identifier value of this filter entry. It can be both standard or extended
   * depending on the "Extended" property.
   */
  @Override
  public void setIdentifier(long value) throws MCDException {
    JNIDtsApi.DtsCanFilterEntry_setIdentifier(this.DtsHandle, this, value);
  }


  /**
   * Get the Object Type
   */
  @CheckReturnValue
  public int getObjectType() throws MCDException {
    return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
  }

  /**
   * Get the Object Identifier
   */
  @Override
  @CheckReturnValue
  public long getObjectID() throws MCDException {
    return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
  }
}
