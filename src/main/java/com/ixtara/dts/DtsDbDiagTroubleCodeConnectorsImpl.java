/*
 * Wraps a native handle to a collection of diagnostic trouble code connectors and forwards every
 * query to JNIDtsApi, passing the handle together with this wrapper. Element lookups get back a
 * handle that ObjMapper.getObject turns into a Java object, which is then cast to the requested
 * interface. The constructor registers a Cleaner action that hands the handle to
 * ObjMapper.killByHandle once the wrapper becomes unreachable.
 */
package com.ixtara.dts;

import asam.d.MCDDbDiagTroubleCodeConnector;
import asam.d.MCDException;

import java.lang.ref.Cleaner;

public class DtsDbDiagTroubleCodeConnectorsImpl implements ObjMapped, DtsDbDiagTroubleCodeConnectors, DtsNamedCollection, DtsCollection, DtsObject  {
  /**
   * First argument of every JNIDtsApi call; the release action keeps its own copy taken at
   * construction, so reassigning this field later does not change which handle is released.
   */
  protected long DtsHandle = 0;

	@Override
	public long getDtsHandle() {
		return DtsHandle;
	}
  
  private final Cleaner cleaner;
  private final Cleaner.Cleanable cleanable;

  /**
   * The handle must be stored before registering, because cleanResourceAction reads this.DtsHandle
   * at that moment.
   */
  DtsDbDiagTroubleCodeConnectorsImpl(final long handle)
  {
    cleaner = AppCleanerProvider.getCleaner();
    this.DtsHandle = handle;
    this.cleanable = cleaner.register(this, cleanResourceAction(this.DtsHandle));
  }

  /**
   * Static so the lambda captures only the handle value; an action referring to the wrapper would
   * keep it reachable and never run.
   */
  private static Runnable cleanResourceAction(final long handle) {
    return () -> ObjMapper.killByHandle(handle);
  }
  
	@Override
	public MCDDbDiagTroubleCodeConnector getItemByIndex(long index) throws MCDException {
      return (MCDDbDiagTroubleCodeConnector)ObjMapper.getObject(JNIDtsApi.DtsDbDiagTroubleCodeConnectors_getItemByIndex(this.DtsHandle, this, index));
	}

	/**
	 * Same native lookup as getItemByIndex; only the cast differs, so a mapped object of another
	 * type fails here with ClassCastException.
	 */
	@Override
	public DtsDbDiagTroubleCodeConnector getItemByIndexAsDts(long index) throws MCDException {
      return (DtsDbDiagTroubleCodeConnector)ObjMapper.getObject(JNIDtsApi.DtsDbDiagTroubleCodeConnectors_getItemByIndex(this.DtsHandle, this, index));
	}

	@Override
	public MCDDbDiagTroubleCodeConnector getItemByName(String name) throws MCDException {
      return (MCDDbDiagTroubleCodeConnector)ObjMapper.getObject(JNIDtsApi.DtsDbDiagTroubleCodeConnectors_getItemByName(this.DtsHandle, this, name));
	}

	@Override
	public DtsDbDiagTroubleCodeConnector getItemByNameAsDts(String name) throws MCDException {
      return (DtsDbDiagTroubleCodeConnector)ObjMapper.getObject(JNIDtsApi.DtsDbDiagTroubleCodeConnectors_getItemByName(this.DtsHandle, this, name));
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
