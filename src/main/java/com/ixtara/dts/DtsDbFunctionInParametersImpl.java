/*
 * Wraps a native collection of function input parameters held by a long handle, and each interface
 * method forwards that handle and this to JNIDtsApi. Object results go through ObjMapper.getObject
 * and are cast to either the MCD or the Dts interface, and each AsDts variant makes the same
 * native call as its plain twin. Item lookups also take a location, which is passed as both its
 * handle from ObjMapper.getHandle and the object itself. The Cleaner registered in the constructor
 * calls ObjMapper.killByHandle once the wrapper becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbFunctionInParameter;
import asam.d.MCDDbLocation;
import asam.d.MCDDbLocations;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

/**
 * Wrapper for a native collection of function input parameters, where item lookup also takes a
 * location.
 */
public class DtsDbFunctionInParametersImpl
	implements ObjMapped, DtsDbFunctionInParameters, DtsNamedCollection, DtsCollection, DtsObject {

  /* Internal DtsHandle value, managed by JNI */
  protected long DtsHandle = 0;

  @Override
  public long getDtsHandle() { return this.DtsHandle; }

  DtsDbFunctionInParametersImpl(long pDtsHandle) {
    // DtsHandle must be assigned before registration, because the registration reads it;
    // registering first would make the cleanup target handle 0.
    this.DtsHandle = pDtsHandle;
    // Only the handle value is captured. A lambda holding this would keep the wrapper alive, and
    // the handle would never be released.
    this.cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
  }

  // Cleaning action that releases the mapped native handle
  private static Runnable cleanResourceAction(long DtsHandle) {
    return () -> { ObjMapper.killByHandle(DtsHandle); };
  }

  /**
   * Field initializers run before the constructor body, so this is already set when the
   * constructor registers.
   */
  private final Cleaner cleaner = AppCleanerProvider.getCleaner();

  // Cleanable returned when registering the cleaning action.
  private final Cleaner.Cleanable cleanable;

	@Override
 public MCDDbLocations getDbLocationsForItemByIndex (long functionNdx) throws MCDException {
  // Locations are found per function, here by its index and in getDbLocationsForItemByName by its
  // name.
  return (MCDDbLocations) ObjMapper.getObject(

			JNIDtsApi.DtsDbFunctionInParameters_getDbLocationsForItemByIndex(DtsHandle, this, functionNdx)

  );}

	/**
	 * Same native call as getDbLocationsForItemByIndex; only the cast differs.
	 */
	@Override
 public DtsDbLocations getDbLocationsForItemByIndexAsDts (long functionNdx) throws MCDException {
  return (DtsDbLocations) ObjMapper.getObject(

			JNIDtsApi.DtsDbFunctionInParameters_getDbLocationsForItemByIndex(DtsHandle, this, functionNdx)

  );}

	@Override
 public MCDDbLocations getDbLocationsForItemByName (String functionName) throws MCDException {
  return (MCDDbLocations) ObjMapper.getObject(

			JNIDtsApi.DtsDbFunctionInParameters_getDbLocationsForItemByName(DtsHandle, this, functionName)

  );}

	@Override
 public DtsDbLocations getDbLocationsForItemByNameAsDts (String functionName) throws MCDException {
  return (DtsDbLocations) ObjMapper.getObject(

			JNIDtsApi.DtsDbFunctionInParameters_getDbLocationsForItemByName(DtsHandle, this, functionName)

  );}

	@Override
 public MCDDbFunctionInParameter getItemByIndex (long ndx, MCDDbLocation location) throws MCDException {
  // The location is passed as an object along with its handle, so it stays reachable during the
  // native call, as this does for DtsHandle.
  return (MCDDbFunctionInParameter) ObjMapper.getObject(

			JNIDtsApi.DtsDbFunctionInParameters_getItemByIndex(DtsHandle, this, ndx, ObjMapper.getHandle(location), location)

  );}

	/**
	 * Takes a DtsDbLocation, so Dts-side callers get a DtsDbFunctionInParameter without casting.
	 */
	@Override
 public DtsDbFunctionInParameter getItemByIndexAsDts (long ndx, DtsDbLocation location) throws MCDException {
  return (DtsDbFunctionInParameter) ObjMapper.getObject(

			JNIDtsApi.DtsDbFunctionInParameters_getItemByIndex(DtsHandle, this, ndx, ObjMapper.getHandle(location), location)

  );}

	@Override
 public MCDDbFunctionInParameter getItemByName (String Name, MCDDbLocation location) throws MCDException {
  return (MCDDbFunctionInParameter) ObjMapper.getObject(

			JNIDtsApi.DtsDbFunctionInParameters_getItemByName(DtsHandle, this, Name, ObjMapper.getHandle(location), location)

  );}

	@Override
 public DtsDbFunctionInParameter getItemByNameAsDts (String Name, DtsDbLocation location) throws MCDException {
  return (DtsDbFunctionInParameter) ObjMapper.getObject(

			JNIDtsApi.DtsDbFunctionInParameters_getItemByName(DtsHandle, this, Name, ObjMapper.getHandle(location), location)

  );}

	@Override
 public String [] getNames () throws MCDException {
  // The name array comes back from the native side as is, with no mapping through ObjMapper.
  return JNIDtsApi.DtsNamedCollection_getNames(DtsHandle, this);


 }

	@Override
 public long getCount () throws MCDException {
  return JNIDtsApi.DtsCollection_getCount(DtsHandle, this);}

	@Override
 public DtsObject getObjectItemByIndex (long Ndx) throws MCDException {
  // Items come back as plain DtsObject, so callers must cast to the concrete type they expect.
  return (DtsObject) ObjMapper.getObject(

			JNIDtsApi.DtsCollection_getObjectItemByIndex(DtsHandle, this, Ndx)

  );}

	@Override
 public int getObjectType () throws MCDException {
  return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);}

	@Override
 public long getObjectID () throws MCDException {
  return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);}

}
