package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

/**
 * It serves as a base class for CAN filter objects that can be read from a file and they have the
 * "Can Filter Type".
 *
 */

public class DtsCanFilterImpl  implements ObjMapped, DtsCanFilter, DtsObject {
  protected long DtsHandle = 0L;

  public long getDtsHandle() {
    return this.DtsHandle;
  }

  private final Cleaner cleaner = AppCleanerProvider.getCleaner();
  private final Cleaner.Cleanable cleanable;

  DtsCanFilterImpl(long Handle) {
    super();
    this.DtsHandle = Handle;

    // Register with a static action that holds only the handle. Capturing this would pin the
    // wrapper, and the native object would never be released.
    this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
  }

  /**
   * The static cleaning implementation
   */
  private static Runnable cleanResourceAction(long dtsHandle) {
    // Static, so it cannot capture the instance. The handle is the only state the cleanup needs.
    return () -> {
      ObjMapper.killByHandle(dtsHandle);
    };
  }

  /**
   * Get the filter entries of this filter
   *
   * @return The filter entries
   * @throws MCDException The exception that gets thrown in case of an error
   */
  @Override
  @CheckReturnValue
  public DtsCanFilterEntries getFilterEntries(long offset) throws MCDException {
	  // The native call returns a handle, and ObjMapper resolves it to an object. The cast throws
	  // ClassCastException if that object is not a DtsCanFilterEntries.
	  return (DtsCanFilterEntries)ObjMapper.getObject(JNIDtsApi.DtsCanFilter_getFilterEntries(this.DtsHandle, this,offset));
  }

  /**
   * Returns the filter type that describes the filter array entries
   */
  @Override
  @CheckReturnValue
  public int getType() throws MCDException {
    return JNIDtsApi.DtsCanFilter_getType(this.DtsHandle, this);
  }

  /**
   * set a new Description for the object
   *
   * @param str The new description for the object
   * @throws MCDException The exception that gets thrown in case of an error
   */
  @Override
  public void setDescription(String str) throws MCDException {
    JNIDtsApi.DtsCanFilter_setDescription(this.DtsHandle, this, str);
  }

  /**
   * set a new ShortName for the object
   *
   * @param str The new short name for the object
   * @throws MCDException The exception that gets thrown in case of an error
   */
  @Override
  public void setShortName(String str) throws MCDException {
    JNIDtsApi.DtsCanFilter_setShortName(this.DtsHandle, this, str);
  }


  /**
   * Get the ShortName of the object
   *
   * @return The object short name
   * @throws MCDException The exception that gets thrown in case of an error
   */
  @Override
  @CheckReturnValue
  public String getShortName() throws MCDException {
    return JNIDtsApi.DtsCanFilter_getShortName(this.DtsHandle, this);
  }

  /**
   * Get the Description of the object
   *
   * @return The object description
   * @throws MCDException The exception that gets thrown in case of an error
   */
  @Override
  @CheckReturnValue
  public String getDescription() throws MCDException {
    return JNIDtsApi.DtsCanFilter_getDescription(this.DtsHandle, this);
  }

  /**
   * Save the object to file
   *
   * @throws MCDException The exception that gets thrown in case of an error
   */
  @Override
public void save() throws MCDException {
	  // save, isChanged, reloadFromFile and getFile all act on the same native handle. None of
	  // them keeps any state on the Java side.
	  JNIDtsApi.DtsCanFilter_save(this.DtsHandle, this);
}

  /**
   * Gets whether the object has been changed
   *
   * @throws MCDException The exception that gets thrown in case of an error
   */
  @Override
public boolean isChanged() throws MCDException {
	  return JNIDtsApi.DtsCanFilter_isChanged(this.DtsHandle, this);
}

  /**
   * Reloads the object from file
   *
   * @throws MCDException The exception that gets thrown in case of an error
   */
  @Override
public void reloadFromFile() throws MCDException {
	  JNIDtsApi.DtsCanFilter_reloadFromFile(this.DtsHandle, this);
}

  /**
   * Get the file path of the object
   *
   * @return The opened file
   * @throws MCDException The exception that gets thrown in case of an error
   */
  @Override
  public String getFile() throws MCDException {
	  return JNIDtsApi.DtsCanFilter_getFile(this.DtsHandle, this);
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
