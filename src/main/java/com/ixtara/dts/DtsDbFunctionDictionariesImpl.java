/*
 * Wraps a native collection of function dictionaries behind a long handle. The constructor stores
 * the handle and registers a cleaning action that releases it through ObjMapper once this wrapper
 * becomes unreachable. The lookup, count, name and object queries pass the handle and this wrapper
 * to JNIDtsApi. Lookups route the returned value through ObjMapper.getObject and cast it to the
 * requested interface.
 */
package com.ixtara.dts;

import asam.d.MCDDbFunctionDictionary;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbFunctionDictionariesImpl
	implements ObjMapped, DtsDbFunctionDictionaries, DtsNamedCollection, DtsCollection, DtsObject {

  /* Internal DtsHandle value, managed by JNI */
  protected long DtsHandle = 0;

  @Override
  public long getDtsHandle() { return this.DtsHandle; }

  DtsDbFunctionDictionariesImpl(long pDtsHandle) {
    this.DtsHandle = pDtsHandle;
    // The action captures the handle value assigned on the line above. The cleaner field is
    // already set here because instance field initializers run before the constructor body.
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
 public MCDDbFunctionDictionary getItemByIndex (long Ndx) throws MCDException {
  return (MCDDbFunctionDictionary) ObjMapper.getObject(

			JNIDtsApi.DtsDbFunctionDictionaries_getItemByIndex(DtsHandle, this, Ndx)

  );}

	@Override
 public DtsDbFunctionDictionary getItemByIndexAsDts (long Ndx) throws MCDException {
  // Makes the same native call as getItemByIndex and differs only in the cast, so a mapped object
  // that does not implement DtsDbFunctionDictionary fails with ClassCastException.
  return (DtsDbFunctionDictionary) ObjMapper.getObject(

			JNIDtsApi.DtsDbFunctionDictionaries_getItemByIndex(DtsHandle, this, Ndx)

  );}

	@Override
 public MCDDbFunctionDictionary getItemByName (String name) throws MCDException {
  return (MCDDbFunctionDictionary) ObjMapper.getObject(

			JNIDtsApi.DtsDbFunctionDictionaries_getItemByName(DtsHandle, this, name)

  );}

	@Override
 public DtsDbFunctionDictionary getItemByNameAsDts (String name) throws MCDException {
  return (DtsDbFunctionDictionary) ObjMapper.getObject(

			JNIDtsApi.DtsDbFunctionDictionaries_getItemByName(DtsHandle, this, name)

  );}

	@Override
 public String [] getNames () throws MCDException {
  return JNIDtsApi.DtsNamedCollection_getNames(DtsHandle, this);


 }

	@Override
 public long getCount () throws MCDException {
  return JNIDtsApi.DtsCollection_getCount(DtsHandle, this);}

	@Override
 public DtsObject getObjectItemByIndex (long Ndx) throws MCDException {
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
