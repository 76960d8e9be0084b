/*
 * Wraps one native function input parameter behind a long handle, whose release is tied to a
 * cleaning action registered in the constructor. getDataType and the name, ID and type getters
 * return JNIDtsApi results directly. The connector, request parameter and unit getters map the
 * native result through ObjMapper.getObject. Each of those three has an AsDts twin that makes the
 * same native call with a narrower cast.
 */
package com.ixtara.dts;

import asam.d.MCDDbFunctionDiagComConnector;
import asam.d.MCDDbRequestParameter;
import asam.d.MCDDbUnit;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbFunctionInParameterImpl
	implements ObjMapped, DtsDbFunctionInParameter, DtsDbObject, DtsNamedObject, DtsObject {

  /* Internal DtsHandle value, managed by JNI */
  protected long DtsHandle = 0;

  @Override
  public long getDtsHandle() { return this.DtsHandle; }

  DtsDbFunctionInParameterImpl(long pDtsHandle) {
    this.DtsHandle = pDtsHandle;
    // The cleaner field is already initialized here, because field initializers run before the
    // constructor body, and the action captures the handle just assigned.
    this.cleanable = cleaner.register(this, cleanResourceAction(DtsHandle));
  }

  // Cleaning action that releases the mapped native handle
  private static Runnable cleanResourceAction(long DtsHandle) {
    return () -> { ObjMapper.killByHandle(DtsHandle); };
  }

  private final Cleaner cleaner = AppCleanerProvider.getCleaner();

  // Cleanable returned when registering the cleaning action.
  private final Cleaner.Cleanable cleanable;

	@Override
 public int getDataType () throws MCDException {
  // The data type comes back from the native layer as a raw int, with no mapping or validation on
  // the Java side.
  return JNIDtsApi.DtsDbFunctionInParameter_getDataType(DtsHandle, this);}

	@Override
 public MCDDbFunctionDiagComConnector getDbFunctionDiagComConnector () throws MCDException {
  // Passing this keeps the wrapper reachable while the native call runs, so its handle cannot be
  // released before the call returns.
  return (MCDDbFunctionDiagComConnector) ObjMapper.getObject(

			JNIDtsApi.DtsDbFunctionInParameter_getDbFunctionDiagComConnector(DtsHandle, this)

  );}

	@Override
 public DtsDbFunctionDiagComConnector getDbFunctionDiagComConnectorAsDts () throws MCDException {
  // Shares the native call with getDbFunctionDiagComConnector; a mapped result that does not
  // implement DtsDbFunctionDiagComConnector raises ClassCastException.
  return (DtsDbFunctionDiagComConnector) ObjMapper.getObject(

			JNIDtsApi.DtsDbFunctionInParameter_getDbFunctionDiagComConnector(DtsHandle, this)

  );}

	@Override
 public MCDDbRequestParameter getDbRequestParameter () throws MCDException {
  return (MCDDbRequestParameter) ObjMapper.getObject(

			JNIDtsApi.DtsDbFunctionInParameter_getDbRequestParameter(DtsHandle, this)

  );}

	@Override
 public DtsDbRequestParameter getDbRequestParameterAsDts () throws MCDException {
  return (DtsDbRequestParameter) ObjMapper.getObject(

			JNIDtsApi.DtsDbFunctionInParameter_getDbRequestParameter(DtsHandle, this)

  );}

	@Override
 public MCDDbUnit getDbUnit () throws MCDException {
  return (MCDDbUnit) ObjMapper.getObject(

			JNIDtsApi.DtsDbFunctionInParameter_getDbUnit(DtsHandle, this)

  );}

	@Override
 public DtsDbUnit getDbUnitAsDts () throws MCDException {
  return (DtsDbUnit) ObjMapper.getObject(

			JNIDtsApi.DtsDbFunctionInParameter_getDbUnit(DtsHandle, this)

  );}

	@Override
 public String getLongNameID () throws MCDException {
  return JNIDtsApi.DtsDbObject_getLongNameID(DtsHandle, this);}

	@Override
 public String getDescriptionID () throws MCDException {
  return JNIDtsApi.DtsDbObject_getDescriptionID(DtsHandle, this);}

	@Override
 public String getUniqueObjectIdentifier () throws MCDException {
  return JNIDtsApi.DtsDbObject_getUniqueObjectIdentifier(DtsHandle, this);}

	@Override
 public String getDatabaseFile () throws MCDException {
  return JNIDtsApi.DtsDbObject_getDatabaseFile(DtsHandle, this);}

	@Override
 public String getDescription () throws MCDException {
  return JNIDtsApi.DtsNamedObject_getDescription(DtsHandle, this);}

	@Override
 public String getShortName () throws MCDException {
  return JNIDtsApi.DtsNamedObject_getShortName(DtsHandle, this);}

	@Override
 public String getLongName () throws MCDException {
  return JNIDtsApi.DtsNamedObject_getLongName(DtsHandle, this);}

	@Override
 public long getStringID () throws MCDException {
  return JNIDtsApi.DtsNamedObject_getStringID(DtsHandle, this);}

	@Override
 public int getObjectType () throws MCDException {
  return JNIDtsApi.DtsObject_getObjectType(DtsHandle, this);}

	@Override
 public long getObjectID () throws MCDException {
  return JNIDtsApi.DtsObject_getObjectID(DtsHandle, this);}

}
