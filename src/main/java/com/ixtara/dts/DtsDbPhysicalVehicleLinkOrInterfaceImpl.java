/*
 * Wraps one native physical link or interface behind a handle. Each getter passes the handle and
 * this object to a JNIDtsApi native call. The collection getters for vehicle pins, interface pins
 * and communication parameters map the native result through ObjMapper.getObject and cast it, with
 * vehicle and interface pins each having a standard and a Dts variant over one native call. Type,
 * PIL type, link id, link key and naming getters return native values directly. A Cleaner releases
 * the handle via ObjMapper.killByHandle after the wrapper is unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbInterfaceConnectorPins;
import asam.d.MCDDbVehicleConnectorPins;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbPhysicalVehicleLinkOrInterfaceImpl
    implements ObjMapped,
        DtsDbPhysicalVehicleLinkOrInterface,
        DtsDbObject,
        DtsNamedObject,
        DtsObject {

  /**
   * Set once by the constructor; the registered cleanup keeps its own copy of the value, so later
   * reassignment would not affect which handle is released.
   */
  protected long DtsHandle = 0L;

  private final Cleaner cleaner = AppCleanerProvider.getCleaner();
  private final Cleaner.Cleanable cleanable;

  @Override
  public long getDtsHandle() {
    return this.DtsHandle;
  }

  DtsDbPhysicalVehicleLinkOrInterfaceImpl(long handle) {
    this.DtsHandle = handle;
    // Registration follows the handle assignment so the captured argument is the real handle, not
    // the initial 0L.
    this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
  }

  // Static so the cleanup action keeps no reference to this object.
  private static Runnable cleanResourceAction(long handle) {
    return () -> ObjMapper.killByHandle(handle);
  }

  public String getType() throws MCDException {

    return JNIDtsApi.DtsDbPhysicalVehicleLinkOrInterface_getType(this.DtsHandle, this);
  }

  /**
   * Shares its native call with getDbVehicleConnectorPinsAsDts; both resolve the result through
   * ObjMapper.getObject and differ only in the cast target.
   */
  public MCDDbVehicleConnectorPins getDbVehicleConnectorPins() throws MCDException {

    return (MCDDbVehicleConnectorPins)
        ObjMapper.getObject(
            JNIDtsApi.DtsDbPhysicalVehicleLinkOrInterface_getDbVehicleConnectorPins(
                this.DtsHandle, this));
  }

  public DtsDbVehicleConnectorPins getDbVehicleConnectorPinsAsDts()
      throws MCDException {

    return (DtsDbVehicleConnectorPins)
        ObjMapper.getObject(
            JNIDtsApi.DtsDbPhysicalVehicleLinkOrInterface_getDbVehicleConnectorPins(
                this.DtsHandle, this));
  }

  public int getPILType() throws MCDException {

    return JNIDtsApi.DtsDbPhysicalVehicleLinkOrInterface_getPILType(this.DtsHandle, this);
  }

  /**
   * The mapped result is cast straight to DtsDbRequestParameters, so a mapped object of another
   * type raises ClassCastException.
   */
  public DtsDbRequestParameters getCommunicationParameters() throws MCDException {

    return (DtsDbRequestParameters)
        ObjMapper.getObject(
            JNIDtsApi.DtsDbPhysicalVehicleLinkOrInterface_getCommunicationParameters(
                this.DtsHandle, this));
  }

  /**
   * Same pattern as the vehicle pin getters. This method and getDbInterfaceConnectorPinsAsDts
   * issue one native call each time and cast to the standard or Dts interface pin type.
   */
  public MCDDbInterfaceConnectorPins getDbInterfaceConnectorPins()
      throws MCDException {

    return (MCDDbInterfaceConnectorPins)
        ObjMapper.getObject(
            JNIDtsApi.DtsDbPhysicalVehicleLinkOrInterface_getDbInterfaceConnectorPins(
                this.DtsHandle, this));
  }

  public DtsDbInterfaceConnectorPins getDbInterfaceConnectorPinsAsDts()
      throws MCDException {

    return (DtsDbInterfaceConnectorPins)
        ObjMapper.getObject(
            JNIDtsApi.DtsDbPhysicalVehicleLinkOrInterface_getDbInterfaceConnectorPins(
                this.DtsHandle, this));
  }

  /**
   * Numeric form of the link identity; getPhysicalLinkKey reads the string form through a separate
   * native call.
   */
  public long getPhysicalLinkId() throws MCDException {

    return JNIDtsApi.DtsDbPhysicalVehicleLinkOrInterface_getPhysicalLinkId(this.DtsHandle, this);
  }

  public String getPhysicalLinkKey() throws MCDException {

    return JNIDtsApi.DtsDbPhysicalVehicleLinkOrInterface_getPhysicalLinkKey(this.DtsHandle, this);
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

  /**
   * getObjectType and getObjectID use the generic DtsObject native entry points shared with the
   * other wrappers shown here, not link-specific ones.
   */
  public int getObjectType() throws MCDException {

    return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
  }

  public long getObjectID() throws MCDException {

    return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
  }
}
