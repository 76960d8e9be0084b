/*
 * Wraps a native handle for a collection of control primitives. Lookups by index, name or type are
 * forwarded to JNIDtsApi along with the handle and this object, and the results are mapped back to
 * Java objects through ObjMapper.getObject. Each typed lookup exists twice, returning
 * MCDDbControlPrimitive or DtsDbControlPrimitive from the same native call. Names, count, object
 * type and ID come straight from the generic collection and object entry points. The handle is
 * released by a Cleaner action that calls ObjMapper.killByHandle.
 */
package com.ixtara.dts;

import asam.d.MCDDbControlPrimitive;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbControlPrimitivesImpl implements ObjMapped, DtsDbControlPrimitives, DtsNamedCollection, DtsCollection, DtsObject
{
  /**
   * Native collection handle, written once by the constructor and passed to every JNIDtsApi call
   * in this class.
   */
  protected long DtsHandle = 0L;

  public long getDtsHandle()
  {
    return DtsHandle;
  }

  // ------------------------------------------------------------------------
  // Create, Destroy, Assign
  // ------------------------------------------------------------------------

  DtsDbControlPrimitivesImpl(long handle)
  {
    DtsHandle = handle;
    // Relies on the cleaner initializer having run before this body; cleanable must be assigned
    // here because it is final.
    cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
  }

  /**
   * The lambda closes over the handle value only; referencing this would keep the wrapper
   * reachable and stop the Cleaner from ever running the action.
   */
  private static Runnable cleanResourceAction(long handle)
  {
    return () -> {
      ObjMapper.killByHandle(handle);
    };
  }

  @SuppressWarnings("unused")
  private final Cleaner cleaner = AppCleanerProvider.getCleaner();

  @SuppressWarnings("unused")
  private final Cleaner.Cleanable cleanable;

  // ------------------------------------------------------------------------
  // Interface: DtsDbControlPrimitives
  // ------------------------------------------------------------------------

  public MCDDbControlPrimitive getItemByIndex(long index) throws MCDException
  {
    // The index goes to the native lookup unchanged; the result is mapped by ObjMapper and cast,
    // and a mapped object of another type would raise ClassCastException.
    return (MCDDbControlPrimitive) ObjMapper.getObject(JNIDtsApi.DtsDbControlPrimitives_getItemByIndex(DtsHandle, this, index));
  }

  public DtsDbControlPrimitive getItemByIndexAsDts(long index) throws MCDException
  {
    return (DtsDbControlPrimitive) ObjMapper.getObject(JNIDtsApi.DtsDbControlPrimitives_getItemByIndex(DtsHandle, this, index));
  }

  public MCDDbControlPrimitive getItemByName(String name) throws MCDException
  {
    return (MCDDbControlPrimitive) ObjMapper.getObject(JNIDtsApi.DtsDbControlPrimitives_getItemByName(DtsHandle, this, name));
  }

  public DtsDbControlPrimitive getItemByNameAsDts(String name) throws MCDException
  {
    return (DtsDbControlPrimitive) ObjMapper.getObject(JNIDtsApi.DtsDbControlPrimitives_getItemByName(DtsHandle, this, name));
  }

  /**
   * Selects by the int control-primitive type rather than by position or name; the AsDts variant
   * below shares the same native function.
   */
  public MCDDbControlPrimitive getItemByType(int controlPrimitiveType) throws MCDException
  {
    return (MCDDbControlPrimitive) ObjMapper.getObject(JNIDtsApi.DtsDbControlPrimitives_getItemByType(DtsHandle, this, controlPrimitiveType));
  }

  public DtsDbControlPrimitive getItemByTypeAsDts(int controlPrimitiveType) throws MCDException
  {
    return (DtsDbControlPrimitive) ObjMapper.getObject(JNIDtsApi.DtsDbControlPrimitives_getItemByType(DtsHandle, this, controlPrimitiveType));
  }

  // ------------------------------------------------------------------------
  // Interface: DtsNamedCollection
  // ------------------------------------------------------------------------

  public String[] getNames() throws MCDException
  {
    // The array comes straight from the native side; it is not built from getCount or the item
    // lookups.
    return JNIDtsApi.DtsNamedCollection_getNames(DtsHandle, this);
  }

  // ------------------------------------------------------------------------
  // Interface: DtsCollection
  // ------------------------------------------------------------------------

  public long getCount() throws MCDException
  {
    return JNIDtsApi.DtsCollection_getCount(DtsHandle, this);
  }

  public DtsObject getObjectItemByIndex(long index) throws MCDException
  {
    // Goes through the generic DtsCollection entry point rather than
    // DtsDbControlPrimitives_getItemByIndex, so only the DtsObject cast is applied.
    return (DtsObject) ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(DtsHandle, this, index));
  }

  // ------------------------------------------------------------------------
  // Interface: DtsObject
  // ------------------------------------------------------------------------

  public int getObjectType() throws MCDException
  {
    return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);
  }

  public long getObjectID() throws MCDException
  {
    return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);
  }
}
