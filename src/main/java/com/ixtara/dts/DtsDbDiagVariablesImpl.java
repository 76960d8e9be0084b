/*
 * Wraps a native handle to a collection of diagnostic variables and forwards count, names and
 * lookups to JNIDtsApi with the handle and this wrapper. Lookups map the returned handle through
 * ObjMapper.getObject before casting. A Cleaner action set up in the constructor releases the
 * handle through ObjMapper.killByHandle once the wrapper becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbDiagVariablesImpl implements ObjMapped, DtsDbDiagVariables, DtsNamedCollection, DtsCollection, DtsObject  {
  protected long DtsHandle = 0;

	@Override
	public long getDtsHandle() {
		return DtsHandle;
	}
  
  private final Cleaner cleaner;
  private final Cleaner.Cleanable cleanable;

  /**
   * Stores the handle before registering, because the release action copies this.DtsHandle at that
   * point.
   */
  DtsDbDiagVariablesImpl(final long handle)
  {
    cleaner = AppCleanerProvider.getCleaner();
    this.DtsHandle = handle;
    this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
  }

  /**
   * Static, so the action captures the handle and not the wrapper.
   */
  private static Runnable cleanResourceAction(final long handle) {
    return () -> ObjMapper.killByHandle(handle);
  }
  
	@Override
	public DtsDbDiagVariable getItemByIndex(long idx) throws MCDException {
      return (DtsDbDiagVariable)ObjMapper.getObject(JNIDtsApi.DtsDbDiagVariables_getItemByIndex(this.DtsHandle, this, idx));
	}

	/**
	 * Passes shortName to the native lookup unchanged; this method does no matching of its own.
	 */
	@Override
	public DtsDbDiagVariable getItemByName(String shortName) throws MCDException {
      return (DtsDbDiagVariable)ObjMapper.getObject(JNIDtsApi.DtsDbDiagVariables_getItemByName(this.DtsHandle, this, shortName));
	}

	@Override
	public String[] getNames() throws MCDException {
      return JNIDtsApi.DtsNamedCollection_getNames(this.DtsHandle, this);
	}

	@Override
	public long getCount() throws MCDException {
      return JNIDtsApi.DtsCollection_getCount(this.DtsHandle, this);
	}

	@Override
	public DtsObject getObjectItemByIndex(long idx) throws MCDException {
      return (DtsObject)ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(this.DtsHandle, this, idx));
	}

	@Override
	public int getObjectType() throws MCDException {
      return JNIDtsApi.DtsObject_getObjectType(this.DtsHandle, this);
	}

	@Override
	public long getObjectID() throws MCDException {
      return JNIDtsApi.DtsObject_getObjectID(this.DtsHandle, this);
	}

}
