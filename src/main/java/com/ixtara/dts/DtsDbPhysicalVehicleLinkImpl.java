/*
 * Wraps one native physical vehicle link behind a handle. Each getter forwards the handle and this
 * object to a JNIDtsApi native call. The connector pin getters send the native result through
 * ObjMapper.getObject and cast it to either the standard or the Dts pin collection type, while
 * type, naming and ID getters return the native value directly. A Cleaner registered in the
 * constructor gives the handle to ObjMapper.killByHandle once the wrapper becomes phantom
 * reachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbVehicleConnectorPins;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbPhysicalVehicleLinkImpl
    implements ObjMapped,
        DtsDbPhysicalVehicleLink,
        DtsDbObject,
        DtsNamedObject,
        DtsObject {

  /**
   * Set once by the constructor; the cleanup captured the value it held then, so reassigning it
   * would not change what gets released.
   */
  protected long DtsHandle = 0L;

  private final Cleaner cleaner = AppCleanerProvider.getCleaner();
  private final Cleaner.Cleanable cleanable;

  @Override
  public long getDtsHandle() {
    return this.DtsHandle;
  }

  DtsDbPhysicalVehicleLinkImpl(long handle) {
    this.DtsHandle = handle;
    // The handle must be assigned before this line, because the action receives the handle value
    // evaluated here.
    this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
  }

  // Static so the cleanup action keeps no reference to this object.
  private static Runnable cleanResourceAction(long handle) {
    return () -> ObjMapper.killByHandle(handle);
  }

  /**
   * Each call goes back to the native side and through ObjMapper.getObject; this wrapper keeps no
   * reference to the returned collection.
   */
  public MCDDbVehicleConnectorPins getDbVehicleConnectorPins() throws MCDException {

    return (MCDDbVehicleConnectorPins)
        ObjMapper.getObject(
            JNIDtsApi.DtsDbPhysicalVehicleLink_getDbVehicleConnectorPins(
                this.DtsHandle, this));
  }

  /**
   * Same native call as getDbVehicleConnectorPins. Only the cast differs, and it raises
   * ClassCastException if the mapped object is not a DtsDbVehicleConnectorPins.
   */
  public DtsDbVehicleConnectorPins getDbVehicleConnectorPinsAsDts()
      throws MCDException {

    return (DtsDbVehicleConnectorPins)
        ObjMapper.getObject(
            JNIDtsApi.DtsDbPhysicalVehicleLink_getDbVehicleConnectorPins(
                this.DtsHandle, this));
  }

  public String getType() throws MCDException {

    return JNIDtsApi.DtsDbPhysicalVehicleLink_getType(this.DtsHandle, this);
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
