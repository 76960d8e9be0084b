/*
 * Wraps a native handle to a collection of diagnostic trouble codes, forwarding count, name list
 * and element lookups to JNIDtsApi with the handle and this wrapper. Lookups by index or name
 * return a handle that ObjMapper.getObject resolves to a Java object before the cast. A Cleaner
 * action set up in the constructor passes the handle to ObjMapper.killByHandle when the wrapper
 * becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbDiagTroubleCode;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbDiagTroubleCodesImpl implements ObjMapped, DtsDbDiagTroubleCodes, DtsNamedCollection, DtsCollection, DtsObject  {
  protected long DtsHandle = 0;

	@Override
	public long getDtsHandle() {
		return DtsHandle;
	}
  
  private final Cleaner cleaner;
  private final Cleaner.Cleanable cleanable;

  /**
   * The handle is stored before registering because the release action copies this.DtsHandle at
   * that point.
   */
  DtsDbDiagTroubleCodesImpl(final long handle)
  {
    cleaner = AppCleanerProvider.getCleaner();
    this.DtsHandle = handle;
    this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
  }

  /**
   * Static so the action holds the handle value only and cannot keep the wrapper reachable.
   */
  private static Runnable cleanResourceAction(final long handle) {
    return () -> ObjMapper.killByHandle(handle);
  }
  
	@Override
	public MCDDbDiagTroubleCode getItemByIndex(long index) throws MCDException {
      return (MCDDbDiagTroubleCode)ObjMapper.getObject(JNIDtsApi.DtsDbDiagTroubleCodes_getItemByIndex(this.DtsHandle, this, index));
	}

	/**
	 * Uses the same native lookup as getItemByIndex; only the cast to the Dts type differs.
	 */
	@Override
	public DtsDbDiagTroubleCode getItemByIndexAsDts(long index) throws MCDException {
      return (DtsDbDiagTroubleCode)ObjMapper.getObject(JNIDtsApi.DtsDbDiagTroubleCodes_getItemByIndex(this.DtsHandle, this, index));
	}

	@Override
	public MCDDbDiagTroubleCode getItemByName(String name) throws MCDException {
      return (MCDDbDiagTroubleCode)ObjMapper.getObject(JNIDtsApi.DtsDbDiagTroubleCodes_getItemByName(this.DtsHandle, this, name));
	}

	@Override
	public DtsDbDiagTroubleCode getItemByNameAsDts(String name) throws MCDException {
      return (DtsDbDiagTroubleCode)ObjMapper.getObject(JNIDtsApi.DtsDbDiagTroubleCodes_getItemByName(this.DtsHandle, this, name));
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
	public DtsObject getObjectItemByIndex(long index) throws MCDException {
      return (DtsObject)ObjMapper.getObject(JNIDtsApi.DtsCollection_getObjectItemByIndex(this.DtsHandle, this, index));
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
