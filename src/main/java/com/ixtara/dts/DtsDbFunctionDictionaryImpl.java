/*
 * Wraps a single native function dictionary behind a long handle, which a cleaning action
 * registered in the constructor releases. Every getter except getDtsHandle passes the handle and
 * this wrapper to a JNIDtsApi call. The four child-object getters map the native result through
 * ObjMapper.getObject, and each has an AsDts twin that makes the identical call and differs only
 * in the cast. The name, ID and type getters return the native value directly.
 */
package com.ixtara.dts;

import asam.d.MCDDbAdditionalAudiences;
import asam.d.MCDDbFunctionNodeGroups;
import asam.d.MCDDbFunctionNodes;
import asam.d.MCDDbSpecialDataGroups;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbFunctionDictionaryImpl
	implements ObjMapped, DtsDbFunctionDictionary, DtsDbObject, DtsNamedObject, DtsObject {

  /* Internal DtsHandle value, managed by JNI */
  protected long DtsHandle = 0;

  @Override
  public long getDtsHandle() { return this.DtsHandle; }

  DtsDbFunctionDictionaryImpl(long pDtsHandle) {
    this.DtsHandle = pDtsHandle;
    // Registering after the handle is set lets the action capture it. The cleaner field is
    // non-null here because instance field initializers run before the constructor body.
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
 public MCDDbFunctionNodeGroups getDbFunctionNodeGroups () throws MCDException {
  // Passing this alongside the handle keeps the wrapper strongly reachable for the duration of the
  // native call, so the cleaning action cannot release the handle mid-call.
  return (MCDDbFunctionNodeGroups) ObjMapper.getObject(

			JNIDtsApi.DtsDbFunctionDictionary_getDbFunctionNodeGroups(DtsHandle, this)

  );}

	@Override
 public DtsDbFunctionNodeGroups getDbFunctionNodeGroupsAsDts () throws MCDException {
  // A mapped result that does not implement DtsDbFunctionNodeGroups throws ClassCastException
  // here, while the getter above requires only MCDDbFunctionNodeGroups.
  return (DtsDbFunctionNodeGroups) ObjMapper.getObject(

			JNIDtsApi.DtsDbFunctionDictionary_getDbFunctionNodeGroups(DtsHandle, this)

  );}

	@Override
 public MCDDbFunctionNodes getDbFunctionNodes () throws MCDException {
  return (MCDDbFunctionNodes) ObjMapper.getObject(

			JNIDtsApi.DtsDbFunctionDictionary_getDbFunctionNodes(DtsHandle, this)

  );}

	@Override
 public DtsDbFunctionNodes getDbFunctionNodesAsDts () throws MCDException {
  return (DtsDbFunctionNodes) ObjMapper.getObject(

			JNIDtsApi.DtsDbFunctionDictionary_getDbFunctionNodes(DtsHandle, this)

  );}

	@Override
 public MCDDbAdditionalAudiences getDbAdditionalAudiences () throws MCDException {
  return (MCDDbAdditionalAudiences) ObjMapper.getObject(

			JNIDtsApi.DtsDbFunctionDictionary_getDbAdditionalAudiences(DtsHandle, this)

  );}

	@Override
 public DtsDbAdditionalAudiences getDbAdditionalAudiencesAsDts () throws MCDException {
  return (DtsDbAdditionalAudiences) ObjMapper.getObject(

			JNIDtsApi.DtsDbFunctionDictionary_getDbAdditionalAudiences(DtsHandle, this)

  );}

	@Override
 public MCDDbSpecialDataGroups getDbSDGs () throws MCDException {
  return (MCDDbSpecialDataGroups) ObjMapper.getObject(

			JNIDtsApi.DtsDbFunctionDictionary_getDbSDGs(DtsHandle, this)

  );}

	@Override
 public DtsDbSpecialDataGroups getDbSDGsAsDts () throws MCDException {
  return (DtsDbSpecialDataGroups) ObjMapper.getObject(

			JNIDtsApi.DtsDbFunctionDictionary_getDbSDGs(DtsHandle, this)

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
  // Satisfies the getDatabaseFile declared in DtsDbFunctionDictionary through the generic
  // DtsDbObject native entry, the same one the input parameter wrapper calls.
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
